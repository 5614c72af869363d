/*
 * Gives the content-lambda type the shape of Kotlin's three-argument Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function3 { }
