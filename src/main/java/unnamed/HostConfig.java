package unnamed;

import okhttp3.HttpUrl;

/**
 * The base URL in force: the one that the setting beat.host (a system property) names, which
 * points the hosts at a stand-in server on this machine, or else the one of the host settings.
 */
public final class HostConfig {
    public final HostSettings hostSettings;

    public HostConfig(HostSettings hostSettings) {
        this.hostSettings = hostSettings;
    }

    public HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty("beat.host", hostSettings.baseUrl));
    }

    /** The stand-in server that the setting beat.host names, or null when it is not set. */
    public HttpUrl standIn() {
        String host = System.getProperty("beat.host");
        return host == null ? null : HttpUrl.get(host);
    }
}
