/*
 * Each call builds a new CollectJob from the captured host, list and flag, adds it to the host
 * session's collectors, and returns an ActionDisposable of kind 2 that wraps the host and the job.
 */
package unnamed;

import java.util.List;

public final class FlowCollectorFactory implements OneArgFunction {
    public final CoroutineHost host;
    public final boolean enabled;
    public final List items;

    public FlowCollectorFactory(CoroutineHost host, List items, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a ScopeToken or the cast throws; apart from the cast, its value is
        // not used.
        ScopeToken token = (ScopeToken) object;
        CollectJob job = new CollectJob(this.host, this.items, this.enabled);
        host.session.collectors.add(job);
        return new ActionDisposable(2, host, job);
    }
}
