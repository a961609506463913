/* Stand-in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart), not served here: runs no Dart, holds the engine's messenger. */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor {
    private final BinaryMessenger messenger = new BinaryMessenger();

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }
}
