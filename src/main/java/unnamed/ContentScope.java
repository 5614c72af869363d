/*
 * Marks a three-argument function type and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentScope extends Function3 {}
