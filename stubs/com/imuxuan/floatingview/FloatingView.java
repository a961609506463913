/* Stand-in for FloatingView (com.imuxuan.floatingview), not served here: the app-wide floating button is
 * kept by the one instance and follows the visible activity (attach in onStart, detach in onStop). */
package com.imuxuan.floatingview;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private WeakReference<Activity> container;

    public static FloatingView get() {
        return INSTANCE;
    }

    /** The floating view now lies over this activity. */
    public FloatingView attach(Activity activity) {
        container = new WeakReference<>(activity);
        return this;
    }

    /** The activity leaves the front: the floating view is taken off it if it was there. */
    public FloatingView detach(Activity activity) {
        if (container != null && container.get() == activity) container = null;
        return this;
    }

    /** The activity the floating view lies over, or null. */
    public Activity getContainer() {
        return container == null ? null : container.get();
    }
}
