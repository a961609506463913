/*
 * Stand-in for XXPermissions (com.hjq.permissions), not served here: hears which permissions were granted and
 * denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: one of them is denied for good, the system will not ask again. */
    void onDenied(List<String> permissions, boolean never);
}
