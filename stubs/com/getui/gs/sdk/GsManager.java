/* Stand-in for Getui's analytics SDK (GsManager, not served): keeps the events the app sends, in order. */
package com.getui.gs.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();
    /** Event ids sent so far. */
    public final List<String> events = new ArrayList<>();

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void onEvent(String eventId, JSONObject attributes) {
        events.add(eventId);
    }
}
