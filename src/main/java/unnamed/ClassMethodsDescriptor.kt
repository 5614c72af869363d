/*
 * Builds a signature string "<init>(...)V" whose parameter part joins the return-type desc of each
 * declared method, ordered by name.
 */
package unnamed

import java.lang.reflect.Method

class ClassMethodsDescriptor(c: Class<*>) : SignatureBase() {

    val methods: List<Method> = c.declaredMethods.sortedBy { it.name }

    override fun describeSignature(): String =
        methods.joinToString(separator = "", prefix = "<init>(", postfix = ")V") {
            it.returnType.desc
        }
}
