/*
 * Enum-kind serial descriptor whose equality and hash depend on its serial name and element names,
 * with element descriptors built lazily by ChoiceItems on the first getElementDescriptor call.
 */
package unnamed

class ChoiceEntry(serialName: String, size: Int) :
    DescriptorBase(serialName, null, size) {
    override val kind: DescriptorKind = EnumKind

    val lazyItems = lazy(ChoiceItems(size, serialName, this))

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SerialDescriptor) {
                if (other.kind === EnumKind && serialName == other.serialName &&
                    DescriptorUtils.cachedSerialNames(this) == DescriptorUtils.cachedSerialNames(other)
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = lazyItems.value[index]

    /**
     * Combines the serial name hash with a 31-based hash of the names from ChoiceIterator, where a
     * null name counts as 0; for the single name "A", namesHash is 31*1+65=96.
     */
    override fun hashCode(): Int {
        val hashCode = serialName.hashCode()
        val names = ChoiceIterator(this)
        var namesHash = 1
        while (names.hasNext()) {
            val name = names.next() as String?
            namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
        }
        return hashCode * 31 + namesHash
    }

    override fun toString(): String =
        ElementNames(2, this).joinToString(", ", serialName + "(", ")")
}
