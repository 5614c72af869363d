/*
 * Implements F8 by forwarding its boolean query to the static Qd.b and returning that answer.
 */
package unnamed;

import io.appmetrica.analytics.impl.F8;
import io.appmetrica.analytics.impl.Qd;

public final class MetricaBooleanProvider implements F8 {
    @Override // io.appmetrica.analytics.impl.F8
    public final boolean b() {
        return Qd.b();
    }
}
