package unnamed;

import java.util.List;

/**
 * The hosts to fall back on (case 48: the one host of the resources domain) and their store. How
 * a host is chosen from them is not told by the code, so this holds them only.
 */
public final class HostFallback {
    public final HostStorage hostStorage;
    public final List<String> hosts;

    public HostFallback(HostStorage hostStorage, List<String> hosts) {
        this.hostStorage = hostStorage;
        this.hosts = hosts;
    }
}
