/*
 * Holds the session's config, its handle and an attached flag; the listener is built with this
 * holder.
 */
package unnamed;

public final class SessionHolder implements SessionContract {
    public SessionConfig config;
    public SessionHandle session;
    public boolean attached;
    public final SessionListener listener = new SessionListener(this);
}
