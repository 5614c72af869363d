/*
 * Exposes a Map; defaultInstance wraps MapDefaults.map in a SimpleMapHolder.
 */
package unnamed;

import java.util.Map;

public interface MapHolder {
    public static final SimpleMapHolder defaultInstance = new SimpleMapHolder(MapDefaults.map);

    Map getMap();
}
