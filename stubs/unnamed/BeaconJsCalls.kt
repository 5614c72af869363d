// Stand-in for the help-desk SDK "Beacon" (not served by any registry): the JavaScript calls that the
// project's JsCall renders and BeaconWebView queues, with the value formatting JsCall hands its
// elements to, and the queue's replacing add. Only what the project's files call.
package unnamed

/** How a call is written: Beacon('name', args) or name(args). */
enum class CallKind { BEACON, FUNCTION }

/**
 * JsCall's element formatter: kind 0 renders an argument, 1 a map entry ('key': value), 2 a list
 * element. Strings are single-quoted and escaped, numbers and booleans are written as they are,
 * lists and maps recursively, anything else as its quoted text.
 */
class ElementFormatter(private val call: JsCall, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence =
        if (kind == 1) {
            val entry = element as Map.Entry<*, *>
            quote(entry.key.toString()) + ": " + format(entry.value)
        } else {
            format(element)
        }

    private fun format(value: Any?): String = when (value) {
        null -> "null"
        is String -> quote(value)
        is Number, is Boolean -> value.toString()
        is List<*> -> call.formatList(value)
        is Array<*> -> call.formatList(value.toList())
        is Map<*, *> -> call.formatMap(value)
        else -> quote(value.toString())
    }

    private fun quote(text: String): String =
        "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
            .replace("\r", "\\r").replace("\t", "\\t") + "'"
}

/** The setup call the page gets once its script has loaded: Beacon('init', beaconId). */
class SetupJsCall(beaconId: String) : JsCall("init", CallKind.BEACON, arrayOf(beaconId))

/** The contact form's prefill (BeaconContactForm.toMap()): Beacon('prefill', {...}). */
class FormState(form: Map<String, Any>) : JsCall("prefill", CallKind.BEACON, arrayOf(form))

/**
 * Puts item in place of the first element that matches replaceWhen and drops the later ones that
 * match dropWhen; with no match it appends item.
 */
fun <T> MutableList<T>.addReplacing(item: T, replaceWhen: (T) -> Boolean, dropWhen: (T) -> Boolean) {
    val index = indexOfFirst(replaceWhen)
    if (index < 0) {
        add(item)
        return
    }
    set(index, item)
    for (i in size - 1 downTo index + 1) {
        if (dropWhen(get(i))) removeAt(i)
    }
}

/** The widget's config: Beacon('config', {...}). */
class ConfigState(config: Map<String, Any>) : JsCall("config", CallKind.BEACON, arrayOf(config))

/** Opens a screen of the widget: Beacon('navigate', path). */
class RouteState(route: com.melvinia.beacon.internal.domain.model.BeaconRoute) :
    JsCall("navigate", CallKind.BEACON, arrayOf(route.path))

/** The user: Beacon('identify', {...}) with its set fields and its customer properties. */
class UserState(user: com.melvinia.beacon.internal.domain.model.BeaconUser) : JsCall(
    "identify", CallKind.BEACON,
    arrayOf(
        listOf("email" to user.email, "name" to user.name, "company" to user.company, "jobTitle" to user.jobTitle,
            "avatar" to user.avatar, "signature" to user.signature)
            .mapNotNull { (k, v) -> v?.let { k to it } }.toMap() + user.customerProperties,
    ),
)

/** The suggested articles: Beacon('suggest', [ids]). */
class SuggestionsState(suggestions: List<com.melvinia.beacon.internal.domain.model.BeaconArticleSuggestion>) :
    JsCall("suggest", CallKind.BEACON, arrayOf(suggestions.map { it.id }))

/** The session attributes: Beacon('session-data', {...}). */
class SessionAttributesState(attributes: Map<*, *>) : JsCall("session-data", CallKind.BEACON, arrayOf(attributes))
