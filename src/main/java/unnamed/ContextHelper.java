package unnamed;

import android.content.Context;

// A helper over the app context of kind 3 (AppFactories.createContextHelper); no line of the first commit calls a member of it.
public final class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
