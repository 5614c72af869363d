package unnamed;

import android.content.Context;

// A preferences store over the app context, of kind 0 or 1 (ModuleFactory.createPrefsStore0/1); no line of the first commit calls a member of it.
public final class PrefsStore {
    public final Context context;
    public final int kind;

    public PrefsStore(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
