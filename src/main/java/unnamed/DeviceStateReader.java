package unnamed;

import android.content.Context;

/**
 * A binding over the app context (SwitchingProvider2 case 140). No line of the first commit calls
 * a member of it, so it only holds the context.
 */
public final class DeviceStateReader {
    public final Context context;

    public DeviceStateReader(Context context) {
        this.context = context;
    }
}
