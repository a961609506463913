/*
 * Stand-in for XXPermissions (com.hjq.permissions), not served here: checks each permission, asks the system for
 * the missing ones through the activity's ActivityResultRegistry, then tells the callback what is granted and
 * denied.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final Activity mActivity;
    private final Fragment mFragment;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static XXPermissions with(Activity activity) { return new XXPermissions(activity, null); }

    public static XXPermissions with(Fragment fragment) { return new XXPermissions(null, fragment); }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) if (!mPermissions.contains(p)) mPermissions.add(p);
        return this;
    }

    /** Throws IllegalStateException for an activity that is not a ComponentActivity: no registry to hear back from. */
    public void request(OnPermissionCallback callback) {
        Activity activity = mFragment != null ? mFragment.requireActivity() : mActivity;
        List<String> granted = new ArrayList<>(), missing = new ArrayList<>();
        for (String p : mPermissions) {
            boolean ok = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : missing).add(p);
        }
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) throw new IllegalStateException("no ComponentActivity: " + activity);
        @SuppressWarnings("unchecked") ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + sNextKey.getAndIncrement(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    deliver(activity, granted, missing, result, callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /** The user's answers join the ones granted before; a partial grant reaches both onGranted and onDenied. */
    private static void deliver(Activity activity, List<String> granted, List<String> asked,
                                Map<String, Boolean> answers, OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : asked) {
            if (Boolean.TRUE.equals(answers.get(p))) {
                granted.add(p);
            } else {
                denied.add(p);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, p);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    /** Opens the app's own settings page, where each of the permissions is switched on. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
