/*
 * Turns a named call and its arguments into one JavaScript statement, either Beacon('name', ...)
 * or name(...); arguments, lists and maps are each rendered through an ElementFormatter bound to
 * this call.
 */
package unnamed

import android.content.Context

abstract class JsCall(
    val name: String,
    val type: CallKind,
    val args: Array<Any?>
) {
    fun toScript(context: Context): String {
        val renderedArgs = args.joinToString(", ", transform = ElementFormatter(this, 0))
        // A blank rendering, such as no args, drops the argument list: a FUNCTION named init gives
        // init();.
        val hasArgs = renderedArgs.isNotBlank()

        return when (type) {
            CallKind.BEACON ->
                if (hasArgs) "Beacon('$name', $renderedArgs);"
                else "Beacon('$name');"

            CallKind.FUNCTION ->
                if (hasArgs) "$name($renderedArgs);"
                else "$name();"
        }
    }

    fun formatList(list: List<*>): String {
        return list.joinToString(", ", "[", "]", transform = ElementFormatter(this, 2))
    }

    fun formatMap(map: Map<*, *>): String {
        return map.entries.joinToString(", ", "{", "}", transform = ElementFormatter(this, 1))
    }
}
