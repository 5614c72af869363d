package unnamed;

/**
 * The hosts' settings: the base URL that resource requests go to.
 */
public final class HostSettings {
    public String baseUrl;
}
