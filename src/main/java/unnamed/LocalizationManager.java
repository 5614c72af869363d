package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's supported locales (twelve language-region tags), with an empty concurrent map and the
 * preferences of case 7 (SwitchingProvider2 case 38). No line of the first commit calls a member
 * of it, so it only holds what it is given.
 */
public final class LocalizationManager {
    public final Attribution attribution;
    public final ConcurrentHashMap map;
    public final List locales;

    public LocalizationManager(Attribution attribution, ConcurrentHashMap map, List locales) {
        this.attribution = attribution;
        this.map = map;
        this.locales = locales;
    }
}
