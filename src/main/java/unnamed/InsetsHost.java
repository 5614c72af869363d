/*
 * Declares size, value map and reset access for a host; getListener defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface InsetsHost {
    default Function1 getListener() {
        return null;
    }

    void reset();

    Map getValues();

    int getHeight();

    int getWidth();
}
