/*
 * Marker interface that adds nothing to Kotlin's three-argument function type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ReadableSource extends Function3 {
}
