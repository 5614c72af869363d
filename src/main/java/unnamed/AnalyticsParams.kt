package unnamed

/** Puts an analytics param unless its value is null or empty (the paywalls' events). */
fun MutableMap<String, Any?>.putIfNotEmpty(key: String, value: Any?) {
    if (value != null && value != "") put(key, value)
}
