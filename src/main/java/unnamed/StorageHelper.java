package unnamed;

import android.content.Context;

/**
 * A binding over the app context (SwitchingProvider2 case 58). No line of the first commit calls
 * a member of it, so it only holds the context.
 */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }
}
