package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps [transform] so that the preferences it returns are frozen afterwards.
 */
fun freezingUpdate(
    transform: suspend (EditablePrefs) -> EditablePrefs,
): suspend (EditablePrefs) -> EditablePrefs = { prefs ->
    val updated = transform(prefs)
    (updated.frozen.delegate as AtomicBoolean).set(true)
    updated
}

/**
 * Wraps [transform] so that it edits a mutable copy of the preferences, which is returned.
 */
fun copyingUpdate(
    transform: suspend (EditablePrefs) -> Unit,
): suspend (EditablePrefs) -> EditablePrefs = { prefs ->
    val copy = EditablePrefs(LinkedHashMap(prefs.asMap()), false)
    transform(copy)
    copy
}
