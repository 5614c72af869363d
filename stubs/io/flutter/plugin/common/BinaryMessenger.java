package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger (the Flutter engine is not served): instead of encoded
 * messages it hands a method call with its arguments to the Dart side and the reply to the Result.
 */
public interface BinaryMessenger {
    void invoke(String channel, String method, Object arguments, MethodChannel.Result result);
}
