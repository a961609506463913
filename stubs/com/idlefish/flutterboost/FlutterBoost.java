/*
 * Stand-in for FlutterBoost 3 (com.idlefish.flutterboost), not served here and with no Dart VM on this
 * host. setup makes the one engine (an in-process messenger, see BinaryMessenger) and tracks the live
 * activities; open hands a Flutter route to the app's delegate. What a Dart side would be told (pages
 * shown and removed, events) is sent on CHANNEL and so kept in the messenger's getSentToDart().
 */
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class FlutterBoost {
    /** The channel on which pages and events are sent toward Dart. */
    public static final String CHANNEL = "flutter_boost";
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;
    /** Live activities, the one most recently created or resumed last. */
    private final List<Activity> activities = new ArrayList<>();
    private Application app;
    private int nextId;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /** Makes the engine once per application, then gives it to callback. */
    public void setup(Application app, FlutterBoostDelegate delegate, Callback callback) {
        if (engine == null || this.app != app) {
            this.app = app;
            activities.clear();
            engine = new FlutterEngine(app);
            app.registerActivityLifecycleCallbacks(new Tracker());
        }
        this.delegate = delegate;
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** Null before setup. */
    public FlutterEngine getEngine() {
        return engine;
    }

    /** The activity at the front, or null when none is alive. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Opens a Flutter page through the delegate, giving it a uniqueId when it has none. */
    public void open(FlutterBoostRouteOptions options) {
        if (delegate == null) {
            throw new IllegalStateException("FlutterBoost.setup was not called");
        }
        if (options.uniqueId() == null) {
            options = new FlutterBoostRouteOptions.Builder().pageName(options.pageName())
                    .arguments(options.arguments()).uniqueId(options.pageName() + "_" + (++nextId)).build();
        }
        delegate.pushFlutterRoute(options);
    }

    /** Finishes the containers showing the page with this uniqueId. */
    public void close(String uniqueId) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity instanceof FlutterBoostActivity
                    && uniqueId.equals(((FlutterBoostActivity) activity).getUniqueId())) {
                activity.finish();
            }
        }
    }

    /** Sends an event toward Dart: method "sendEventToFlutter" with {key, arguments} on CHANNEL. */
    public void sendEventToFlutter(String key, Map<String, Object> args) {
        Map<String, Object> event = new HashMap<>();
        event.put("key", key);
        event.put("arguments", args);
        toDart("sendEventToFlutter", event);
    }

    /** Sends a call on CHANNEL toward Dart; throws before setup. */
    public void toDart(String method, Object arguments) {
        if (engine == null) {
            throw new IllegalStateException("FlutterBoost.setup was not called");
        }
        new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), CHANNEL).invokeMethod(method, arguments);
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private class Tracker implements Application.ActivityLifecycleCallbacks {
        private void front(Activity activity) {
            activities.remove(activity);
            activities.add(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            front(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            front(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    }
}
