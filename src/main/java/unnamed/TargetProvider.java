/*
 * Contract for an object that supplies a ProviderTarget on request.
 */
package unnamed;

public interface TargetProvider {
    ProviderTarget getTarget();
}
