// Stand-in for the Adapty billing SDK (com.adapty:android-sdk), which Maven Central does not serve:
// only the members the project calls.
package com.adapty.utils

/** A read-only map of the values Adapty hands out. */
class ImmutableMap<K, V>(private val map: Map<K, V>) {
    fun get(key: K): V? = map[key]

    fun size(): Int = map.size

    fun forEach(action: Callback<Entry<K, V>>) = map.forEach { (key, value) -> action.onResult(Entry(key, value)) }

    override fun toString() = map.toString()

    class Entry<K, V>(val key: K, val value: V)
}
