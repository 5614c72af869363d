package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's MethodChannel: the Flutter engine of the more-apps module is not served.
 * Only what the project calls: the constructor, invokeMethod and the Result callback. A call goes
 * to the messenger at once, on the caller's thread, and the messenger answers through the Result.
 */
public class MethodChannel {
    /** The reply to one call: exactly one of the three is called. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.invoke(name, method, arguments, callback);
    }
}
