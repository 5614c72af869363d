package unnamed

/** A copy of the map whose keys and values are checked against the given classes. */
fun <K, V> checkedMap(map: Map<*, *>, keyClass: Class<K>, valueClass: Class<V>): Map<K, V> =
    map.entries.associate { keyClass.cast(it.key) to valueClass.cast(it.value) }
