/* Stand-in for ARouter's Postcard: a route path with its extras, opened by navigation(). */
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
