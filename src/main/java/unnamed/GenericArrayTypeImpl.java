/*
 * Serializable GenericArrayType whose component type is normalized by FileIo when constructed.
 * Equality against any GenericArrayType, including other implementations, goes through
 * FileIo.sameType, hashCode uses only the component, and toString appends [] to the component's
 * description.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0L;
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component is rejected here with a NullPointerException.
        Objects.requireNonNull(componentType);
        this.componentType = FileIo.normalize(componentType);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GenericArrayType && FileIo.sameType(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return FileIo.describe(this.componentType) + "[]";
    }
}
