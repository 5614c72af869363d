package unnamed;

import android.content.Context;

// A plugin repository over the app context (ModuleFactory.createPluginRepository); no line of the first commit calls a member of it.
public final class PluginRepository {
    public final Context context;

    public PluginRepository(Context context) {
        this.context = context;
    }
}
