/*
 * Holds a shared default LogTag built with 4 and a volatile array of tags that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StateHolder2 {
    public static final LogTag defaultTag = new LogTag(4);
    /**
     * Volatile, so a thread that reads the field sees the most recently assigned array.
     */
    public static volatile LogTag[] tags;

    static {
        new ArrayList<>();
        tags = new LogTag[0];
    }
}
