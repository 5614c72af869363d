package unnamed;

/**
 * A binding built with no dependency (SwitchingProvider2 case 157). No line of the first commit
 * calls a member of it, so it holds nothing.
 */
public final class SessionState {
    public SessionState() {
    }
}
