/* Stand-in for the Flutter embedding's FlutterActivityLaunchConfigs (io.flutter.embedding.android), not served here. */
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    /** Whether a Flutter screen's window is opaque or lets what is below show through. */
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
