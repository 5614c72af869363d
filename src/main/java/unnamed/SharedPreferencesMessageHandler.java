/*
 * Flutter message-channel handler that passes each incoming message and its reply to one of the
 * SharedPreferencesApi static handlers. The operation number fixed at construction picks the
 * handler: 0 to 6 each select a specific one, and any other value falls through to d. The api
 * instance is passed along with every message.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;

public final class SharedPreferencesMessageHandler implements BasicMessageChannel.MessageHandler {
    public SharedPreferencesMessageHandler(Messages.SharedPreferencesApi api, int operation) {
        this.operation = operation;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int operation = this.operation;
        Messages.SharedPreferencesApi api = this.api;
        // Operation numbers do not follow the handler names' order: 0 goes to e, 1 to g, 2 to a, 3
        // to c, 4 to h, 5 to f and 6 to b.
        switch (operation) {
            case 0:
                Messages.SharedPreferencesApi.e(api, message, reply);
                return;
            case 1:
                Messages.SharedPreferencesApi.g(api, message, reply);
                return;
            case 2:
                Messages.SharedPreferencesApi.a(api, message, reply);
                return;
            case 3:
                Messages.SharedPreferencesApi.c(api, message, reply);
                return;
            case 4:
                Messages.SharedPreferencesApi.h(api, message, reply);
                return;
            case 5:
                Messages.SharedPreferencesApi.f(api, message, reply);
                return;
            case 6:
                Messages.SharedPreferencesApi.b(api, message, reply);
                return;
            // Any operation outside 0 to 6, including negatives, goes to d.
            default:
                Messages.SharedPreferencesApi.d(api, message, reply);
                return;
        }
    }

    public final int operation;
    public final Messages.SharedPreferencesApi api;
}
