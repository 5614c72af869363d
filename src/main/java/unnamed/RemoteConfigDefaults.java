package unnamed;

/**
 * The error reporter that the app's interactor is built with (SwitchingProvider2 case 33, one per
 * app). No line of the first commit calls a member of it, so it holds nothing.
 */
public final class RemoteConfigDefaults {
    public RemoteConfigDefaults() {
    }
}
