package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The store behind HostFallback (case 49): the app's settings, where the hosts' cookies that the
 * root view model's CookieRepository reads would be kept. Nothing in the code stores a cookie or
 * names a key for them, so it hands none.
 */
public final class HostStorage implements CookieSource {
    public final Attribution attribution;

    public HostStorage(Attribution attribution) {
        this.attribution = attribution;
    }

    @Override
    public List<String> getCookies() {
        return Collections.emptyList();
    }
}
