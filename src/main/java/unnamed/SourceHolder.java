/*
 * Holds one composable lambda, supplied when the holder is built.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SourceHolder {

    public final ComposableLambda source;

    public SourceHolder(ComposableLambda composableLambda) {
        this.source = composableLambda;
    }

}
