/*
 * Describes a class-shaped serializable type whose element names and optional flags are filled in
 * one at a time by addElement. Arrays sized by elementsCount hold names, optionality and
 * annotations by index. Once the last slot is filled, a name-to-index map is built; until then
 * getElementIndex and serialNames see an empty map. Child and type-parameter descriptors come
 * lazily from the generated serializer, or are empty when it is null, and feed equality, hashing
 * and toString.
 */
package unnamed

open class GeneratedClassDescriptor(
    final override val serialName: String,
    private val generatedSerializer: GeneratedTypeSerializer<*>?,
    final override val elementsCount: Int,
) : TypeDescriptor, CachedElementNames {
    // Position of the last added element
    private var position = -1

    private val names: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }

    private val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)

    private val optionality = BooleanArray(elementsCount)

    private var indices: Map<String, Int> = emptyMap()

    private val childSerializers: Lazy<Array<TypeSerializer<*>>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.childSerializers() ?: emptyArray()
    }

    private val typeParameterDescriptors: Lazy<Array<TypeDescriptor>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray() ?: emptyArray()
    }

    /**
     * The hash uses only the serial name and the type-parameter descriptors, which are a subset of
     * what equals compares, so equal descriptors hash alike.
     */
    private val hashCodeImpl: Lazy<Int> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        31 * serialName.hashCode() + typeParameterDescriptors.value.contentHashCode()
    }

    final override val serialNames: Set<String>
        get() = indices.keys

    final override val isNullable: Boolean
        get() = false

    // -3 marks an unknown element name
    final override fun getElementIndex(name: String): Int = indices[name] ?: -3

    final override fun getElementName(index: Int): String = names[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

    final override val annotations: List<Annotation>
        get() = emptyList()

    override fun getElementDescriptor(index: Int): TypeDescriptor = childSerializers.value[index].descriptor

    final override fun isElementOptional(index: Int): Boolean = optionality[index]

    override val isInline: Boolean
        get() = false

    override val kind: TypeKind
        get() = StructureKinds.CLASS

    override fun equals(other: Any?): Boolean =
        this === other || other is GeneratedClassDescriptor &&
                serialName == other.serialName &&
                typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value) &&
                elementsCount == other.elementsCount &&
                (0 until elementsCount).all {
                    // Elements are compared only by their descriptors' serial name and kind, not
                    // by element names or optionality.
                    getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                            getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
                }

    override fun hashCode(): Int = hashCodeImpl.value

    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) + ": " + getElementDescriptor(it).serialName }

    /**
     * Each call fills the next slot. The index map appears only after elementsCount calls, and any
     * further call throws ArrayIndexOutOfBoundsException on names.
     */
    fun addElement(name: String, isOptional: Boolean) {
        position++
        names[position] = name
        optionality[position] = isOptional
        elementAnnotations[position] = null
        // With elementsCount 3, the third call (position 2) builds the map; if two names are the
        // same, the later index wins.
        if (position == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (i in names.indices) {
                map[names[i]] = i
            }
            indices = map
        }
    }
}
