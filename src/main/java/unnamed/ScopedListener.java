/*
 * Marker interface extending ListenerBase with no members of its own.
 */
package unnamed;

public interface ScopedListener extends ListenerBase {
}
