/*
 * Names a three-argument Kotlin function type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Listener extends Function3 {
}
