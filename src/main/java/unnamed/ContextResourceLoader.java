package unnamed;

import android.content.Context;

// A loader over the app context of kind 2 (ModuleFactory.createContextResourceLoader); no line of the first commit calls a member of it.
public final class ContextResourceLoader {
    public final Context context;
    public final int kind;

    public ContextResourceLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
