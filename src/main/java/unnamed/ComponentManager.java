package unnamed;

/**
 * What holds a dependency component and hands it out (BEATApplication, MessagingService, and the
 * holders LazyComponent and ComponentHolder that they build it with).
 */
public interface ComponentManager {
    Object getComponent();
}
