/* Stand-in for FlutterBoost 3 (com.idlefish.flutterboost), not served here: the app's side of routing. */
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    /** Opens a native page asked for from a Flutter page. */
    void pushNativeRoute(FlutterBoostRouteOptions options);

    /** Opens a container showing a Flutter page. */
    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
