/*
 * Abstract Service base exposing a static defaultFlags value set to 0 when the class loads.
 */
package unnamed;

import android.app.Service;

public abstract class ServiceBase extends Service {
    public static final int defaultFlags;
    static {
        defaultFlags = 0;
    }
}
