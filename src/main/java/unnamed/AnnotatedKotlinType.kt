/*
 * Base for annotated types whose withNullability and withAttributes delegate to abstract Impl
 * methods, which subclasses implement to return their own type. toString prints each annotation in
 * brackets, then the name, any type arguments and a trailing ? if nullable, e.g. [A] List<Int>?.
 */
package unnamed

abstract class AnnotatedKotlinType : RequestResult(), Annotated, TypeWithAttributes {
    abstract fun withNullabilityImpl(nullable: Boolean): AnnotatedKotlinType
    abstract fun withAttributesImpl(attributes: TypeAttributes): AnnotatedKotlinType

    override fun withNullability(nullable: Boolean): RequestResult = withNullabilityImpl(nullable)

    override fun withAttributes(attributes: TypeAttributes): RequestResult = withAttributesImpl(attributes)

    override fun toString(): String {
        val sb = StringBuilder()

        for (annotation in getAnnotations()) {
            sb.append("[")
            sb.append(FqNameRenderer.DEFAULT.renderAnnotation(annotation, null))
            sb.append("] ")
        }

        sb.append(nameText())

        // Angle brackets appear only when there are arguments, so a bare name prints without an
        // empty <>.
        if (typeArguments().isNotEmpty()) {
            typeArguments().joinTo(sb, ", ", "<", ">")
        }

        if (isMarkedNullable()) {
            sb.append("?")
        }

        return sb.toString()
    }
}
