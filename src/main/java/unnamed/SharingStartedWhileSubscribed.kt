/*
 * Value type whose instances are all equal to each other, with a fixed hash and a toString of
 * SharingStarted.WhileSubscribed().
 */
package unnamed

class SharingStartedWhileSubscribed {
    override fun equals(other: Any?): Boolean {
        if (other is SharingStartedWhileSubscribed) return true
        return false
    }
    override fun hashCode(): Int = 0L.hashCode() * 31 + Long.MAX_VALUE.hashCode()
    override fun toString(): String = "SharingStarted.WhileSubscribed(" + buildList<String>(2) {}.joinToString() + ")"
}
