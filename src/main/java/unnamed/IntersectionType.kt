/*
 * Models an intersection of types as a deduplicated set kept in insertion order. The constructor
 * copies the collection into a LinkedHashSet and caches its hash. Equality compares the sets, and
 * rendering sorts the members by the text a supplied renderer gives. createMemberScope builds a
 * simple type over a scope made from the member types, and its lambda argument calls
 * createMemberScope again to rebuild that type.
 */
package unnamed

class IntersectionType(collection: java.util.AbstractCollection<TypeValue>) : SomeValue, Marker {
    init {
        // the result is not used
        collection.isEmpty()
    }

    val types = LinkedHashSet(collection)
    val hash: Int
    var supertypeDescriptor: TypeValue? = null

    init {
        // The hash is cached at construction, so equals and hashCode agree only while types is not
        // changed afterwards.
        hash = types.hashCode()
    }

    override val declarationDescriptor: DescriptorRef?
        get() = null

    override val supertypes: Collection<TypeValue>
        get() = types

    override val denotable: Boolean
        get() = false

    override val supertypeConstructor: BuiltInsRef
        get() = types.iterator().next().typeConstructor.supertypeConstructor

    override val parameters: List<Any>
        get() = emptyList()

    fun renderIntersection(pw: (TypeValue) -> Any?): String {
        // pw runs both for sorting and for the joined text, so members rendered as "B" and "A"
        // give "{A & B}".
        val dt = Comparator<TypeValue> { x, y -> pw(x).toString().compareTo(pw(y).toString()) }
        return types.sortedWith(dt).joinToString(" & ", "{", "}") { pw(it).toString() }
    }

    fun createMemberScope(): AnnotatedKotlinType {
        return TypeFactory.simpleTypeWithScope(
            Analytics.default, this,
            emptyList(),
            false,
            DescriptorBase.scope(types, "member scope for intersection type")
        ) { _: Any? -> createMemberScope() }
    }

    override fun toString(): String {
        return renderIntersection(RawTypes.default)
    }

    override fun hashCode(): Int = hash

    override fun equals(other: Any?): Boolean {
        // Set equality ignores insertion order, so {A, B} equals {B, A}.
        return this === other || other is IntersectionType && types == other.types
    }
}
