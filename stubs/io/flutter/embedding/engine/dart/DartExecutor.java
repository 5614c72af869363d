package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import stub.MoreAppsModule;

/**
 * Stand-in for Flutter's DartExecutor (the Flutter engine is not served): its messenger hands each
 * method call to stub.MoreAppsModule, which plays the Dart side of the more-apps module.
 */
public class DartExecutor implements BinaryMessenger {
    private final MoreAppsModule module = new MoreAppsModule();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void invoke(String channel, String method, Object arguments, MethodChannel.Result result) {
        module.onMethodCall(method, arguments, result);
    }
}
