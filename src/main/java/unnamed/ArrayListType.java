/*
 * Collection descriptor that wraps an element descriptor and reports its serial type name as
 * Kotlin's ArrayList.
 */
package unnamed;

public final class ArrayListType extends CollectionDescriptor {
    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListType(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
