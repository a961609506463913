/*
 * Stand-in for FlutterBoost 3's FlutterBoostActivity (com.idlefish.flutterboost.containers), not served
 * here and with no Dart VM on this host: the container of one Flutter page. It shows the page's url
 * ("flutter page: <url>") so a screen capture tells which page is up, and tells the Dart side
 * (FlutterBoost.CHANNEL, "pushRoute"/"removeRoute") when the page is shown and gone.
 */
package com.idlefish.flutterboost.containers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.idlefish.flutterboost.FlutterBoost;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

/**
 * Unlike the library's FlutterBoostActivity, which is a FlutterActivity drawn by the cached
 * engine, this is a plain FragmentActivity that never attaches the engine. Its only use of the
 * engine is the two toDart calls.
 */
public class FlutterBoostActivity extends FragmentActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_URL_PARAMS = "url_param";
    private static final String EXTRA_UNIQUE_ID = "unique_id";
    private static final String EXTRA_BACKGROUND_MODE = "background_mode";
    private static final String EXTRA_DESTROY_ENGINE = "destroy_engine_with_activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Flutter page paints its whole surface, whatever the background mode.
        TextView page = new TextView(this);
        page.setText("flutter page: " + getUrl());
        page.setTextSize(18);
        page.setTextColor(Color.BLACK);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        setContentView(page);
        FlutterBoost.instance().toDart("pushRoute", route());
    }

    @Override
    protected void onDestroy() {
        FlutterBoost.instance().toDart("removeRoute", route());
        super.onDestroy();
    }

    private Map<String, Object> route() {
        Map<String, Object> route = new HashMap<>();
        route.put("pageName", getUrl());
        route.put("uniqueId", getUniqueId());
        route.put("arguments", getUrlParams());
        return route;
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    /** Never null; empty when the intent has none. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Object params = getIntent().getSerializableExtra(EXTRA_URL_PARAMS);
        return params == null ? Collections.emptyMap() : (Map<String, Object>) params;
    }

    public String getUniqueId() {
        return getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }

    /** Builds the intent for a container on FlutterBoost's one engine. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode =
                FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity;
        private String url;
        private HashMap<String, Object> urlParams;
        private String uniqueId;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, ?> params) {
            urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /**
         * The background mode and destroy_engine_with_activity extras are written but never read
         * here, so nothing changes the window or tears the engine down. Flutter's FlutterActivity
         * reads that destroy extra to decide whether to destroy the engine along with the host.
         */
        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAMS, urlParams)
                    .putExtra(EXTRA_UNIQUE_ID, uniqueId)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name())
                    .putExtra(EXTRA_DESTROY_ENGINE, destroyEngineWithActivity);
        }
    }
}
