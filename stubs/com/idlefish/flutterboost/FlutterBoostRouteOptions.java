/* Stand-in for FlutterBoost 3 (com.idlefish.flutterboost), not served here: what a route to open is. */
package com.idlefish.flutterboost;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final String uniqueId;

    private FlutterBoostRouteOptions(Builder builder) {
        pageName = builder.pageName;
        arguments = builder.arguments;
        uniqueId = builder.uniqueId;
    }

    public String pageName() {
        return pageName;
    }

    /** Never null; empty when none were given. */
    public Map<String, Object> arguments() {
        return arguments;
    }

    /** Identifies the page instance; FlutterBoost.open fills it in when not given. */
    public String uniqueId() {
        return uniqueId;
    }

    public static class Builder {
        private String pageName;
        private Map<String, Object> arguments = Collections.emptyMap();
        private String uniqueId;

        public Builder pageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            this.arguments = arguments == null ? Collections.emptyMap() : new HashMap<>(arguments);
            return this;
        }

        public Builder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(this);
        }
    }
}
