/*
 * Turns the element lists collected by a DescriptorBuilder into fixed arrays and answers lookups
 * of element name, descriptor, annotations and optionality by index, plus a name-to-index map used
 * when decoding. Equality compares serial name, type parameter descriptors, element count and each
 * element descriptor's serial name and kind, while the hash is computed lazily and then cached.
 */
package unnamed

/**
 * Serial descriptor assembled from the elements collected in a [DescriptorBuilder].
 */
class BuiltSerialDescriptor(
    override val serialName: String,
    override val kind: Checks,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val annotations: List<Annotation> = builder.annotations
    override val serialNames: Set<String> = builder.names.toHashSet()
    private val elementNames: Array<String> = builder.names.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.descriptors.toDescriptorArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionality: BooleanArray = builder.optional.toBooleanArray()

    /**
     * When two elements share a name, toMap keeps the last pair, so getElementIndex returns the
     * higher index while serialNames holds the name once.
     */
    private val name2IndexMap: Map<String, Int> = elementNames.withIndex().map { it.value to it.index }.toMap()

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toDescriptorArray()

    // Computed once, on first use
    private val hashCode = lazy(MultiCaseTask(11, this))

    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    /**
     * A name with no element yields CompositeDecoder.UNKNOWN_NAME rather than throwing.
     */
    override fun getElementIndex(name: String): Int = name2IndexMap[name] ?: CompositeDecoder.UNKNOWN_NAME

    /**
     * These index accessors read the arrays directly, so an index outside 0 until elementsCount
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun getElementName(index: Int): String = elementNames[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuiltSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are matched only by their descriptors' serial name and kind, not by element
        // names, annotations or optionality, so descriptors differing only in those count as
        // equal.
        for (index in 0 until elementsCount) {
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    /**
     * The lazy value is unwrapped as a Number, so the task must yield a numeric value for the cast
     * to succeed.
     */
    override fun hashCode(): Int = (hashCode.value as Number).toInt()

    override fun toString(): String {
        // For serialName "Point" with elements x and y whose descriptors are named "Int", the
        // result is Point(x: Int, y: Int).
        return (0 until elementsCount)
            .joinToString(
                ", ",
                prefix = "$serialName(",
                postfix = ")"
            )
            { getElementName(it) + ": " + getElementDescriptor(it).serialName }
    }
}
