/*
 * Gives reflective access to a Java Class through a lazily built ReflectedClassData. Labels, value
 * and descriptor are read from that data. Modality checks, member lookups and local properties go
 * through the descriptor it holds. Equality and hashing use the Java type returned by
 * FileIo.javaTypeOf. Class ids are computed directly from the Class: arrays, void, primitives,
 * local classes and mapped Java types each take their own path.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ReflectedClass extends ReflectedContainer implements ProductDescriptor, ReflectedClassifier {
    public static final int DEFAULT_FLAGS = 0;

    public final Class javaClass;
    /**
     * Built on first access and then reused. Every label, value and descriptor getter goes through
     * it.
     */
    public final LazyValue lazyData;

    public ReflectedClass(Class javaClass) {
        this.javaClass = javaClass;
        this.lazyData = new LazyValue(new ReflectionInitializer(this, 8));
    }

    @Override
    public final String getFullLabel() {
        // Each getter reads one cached slot of the shared data. The properties array entry read
        // next to it is not used in the result.
        CachedValue owner = ((ReflectedClassData) this.lazyData.invoke()).fullLabel;
        KeyView keyView = ReflectedClassData.properties[3];
        return (String) owner.invoke();
    }

    @Override
    public final boolean isEnabled() {
        return getDescriptor().isDelegated();
    }

    @Override
    public final String getLabel() {
        CachedValue label = ((ReflectedClassData) this.lazyData.invoke()).label;
        KeyView keyView = ReflectedClassData.properties[2];
        return (String) label.invoke();
    }

    @Override
    public final boolean isOptional() {
        return getDescriptor().isOptional();
    }

    public final boolean equals(Object other) {
        // Two ReflectedClass objects are equal when their Java types are equal, which hashCode
        // matches.
        return (other instanceof ReflectedClass) && FileIo.javaTypeOf(this).equals(FileIo.javaTypeOf((ProductDescriptor) other));
    }

    @Override
    public final Object getValue() {
        LazyValue value = ((ReflectedClassData) this.lazyData.invoke()).value;
        KeyView keyView = ReflectedClassData.properties[6];
        return value.invoke();
    }

    @Override
    public final boolean isVisible() {
        // True only for the SEALED modality; isAbstract checks ABSTRACT in the same way.
        return getDescriptor().getSource() == Modality.SEALED;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    public final int hashCode() {
        return FileIo.javaTypeOf(this).hashCode();
    }

    @Override
    public final boolean isAbstract() {
        return getDescriptor().getSource() == Modality.ABSTRACT;
    }

    @Override
    public final boolean accepts(Object value) {
        Class cls = this.javaClass;
        // A class with a known arity is tested by arity. Otherwise the value must be an instance
        // of the class, or of its boxed type when one is mapped, so int.class accepts an Integer.
        Number arity = (Integer) ClassMappings.arityByClass.get(cls);
        if (arity != null) {
            return FlowFactory.hasArity(arity.intValue(), value);
        }
        // Primitive classes are checked against their boxed counterpart
        Class boxed = (Class) ClassMappings.boxedTypes.get(cls);
        return (boxed != null ? boxed : cls).isInstance(value);
    }

    @Override
    public final Collection getDeclaredMembers() {
        CallableDescriptorBase descriptor = getDescriptor();
        // Interfaces and objects report no constructors-style parameters, and get an empty list
        // instead.
        return (descriptor.getDispatchReceiver() == ClassKind.INTERFACE || descriptor.getDispatchReceiver() == ClassKind.OBJECT) ? (Collection) CollectionsHelper.emptyList() : descriptor.getParameters();
    }

    @Override
    public final Collection getFunctions(MemberName name) {
        // Combines the member lookup of the type parameters with the lookup of the copy builder,
        // in that order; getProperties does the same for properties.
        return (Collection) ListUtils.plus(getDescriptor().getTypeParameters().getMemberLookup().findFunctions(name, LookupOrigin.FROM_REFLECTION), (Iterable) getDescriptor().newCopyBuilder().findFunctions(name, LookupOrigin.FROM_REFLECTION));
    }

    @Override
    public final LocalPropertyDescriptor getLocalProperty(int index) {
        LocalPropertyDescriptor localProperty;
        Class cls = this.javaClass;
        // A DefaultImpls class nested in an interface hands the request to the interface's own
        // ReflectedClass.
        if (cls.getSimpleName().equals("DefaultImpls")) {
            Class declaringClass = cls.getDeclaringClass();
            if (declaringClass != null && declaringClass.isInterface()) {
                return ((ReflectedClass) KClassRegistry.instance.classFor(declaringClass)).getLocalProperty(index);
            }
        }
        CallableDescriptorBase descriptor = getDescriptor();
        // Only a descriptor read from serialized metadata can hold local properties, so any other
        // descriptor yields null.
        SerializedClassDescriptor classDescriptor = descriptor instanceof SerializedClassDescriptor ? (SerializedClassDescriptor) descriptor : null;
        if (classDescriptor == null) {
            return null;
        }
        ClassProto classProto = classDescriptor.getClassProto();
        PropertyProto propertyProto = (PropertyProto) TypeUtil.getExtension(classProto, ProtoExtensions.localProperty, index);
        // Null when the proto has no extension at that index, or when deserialization returns
        // null.
        return (propertyProto == null || (localProperty = (LocalPropertyDescriptor) DescriptorDeserializer.deserialize(this.javaClass, propertyProto, classDescriptor.getContext().getNameTable(), classDescriptor.getContext().getTypeTable(), classDescriptor.getProtoVersion(), LocalPropertyLoader.INSTANCE)) == null) ? null : localProperty;
    }

    @Override
    public final Collection getProperties(MemberName name) {
        return (Collection) ListUtils.plus(getDescriptor().getTypeParameters().getMemberLookup().findProperties(name, LookupOrigin.FROM_REFLECTION), (Iterable) getDescriptor().newCopyBuilder().findProperties(name, LookupOrigin.FROM_REFLECTION));
    }

    public final String toString() {
        ClassIdentifier classId = getClassId();
        FilterTarget packageName = classId.getPackageName();
        // A root package adds no prefix. For package "a.b" and relative name "Outer.Inner", the
        // result is "class a.b.Outer$Inner".
        String prefix = packageName.isRoot() ? "" : packageName.asString().concat(".");
        String className = classId.getRelativeName().asString().replace('.', '$');
        return "class ".concat(prefix.concat(className));
    }

    public final ClassIdentifier getClassId() {
        ClassIdentifier voidId = SpecialClassIds.voidClassId;
        Class cls = this.javaClass;
        // An array of primitives maps to its built-in array type name. Any other array maps to the
        // generic array id.
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            PrimitiveKind primitiveType = !componentType.isPrimitive() ? null : JvmPrimitiveTypes.get(componentType.getSimpleName()).getPrimitiveType();
            return primitiveType != null ? new ClassIdentifier(BuiltInNames.builtInsPackage, primitiveType.getArrayTypeName()) : ClassIdentifier.topLevel(StandardTypeNames.arrayName.toFqName());
        }
        if (cls.equals(Void.TYPE)) {
            return voidId;
        }
        // A primitive class other than void maps to its built-in type name in the built-ins
        // package.
        PrimitiveKind primitiveType2 = !cls.isPrimitive() ? null : JvmPrimitiveTypes.get(cls.getSimpleName()).getPrimitiveType();
        if (primitiveType2 != null) {
            return new ClassIdentifier(BuiltInNames.builtInsPackage, primitiveType2.getTypeName());
        }
        ClassIdentifier classId = ClassMappings.classIdOf(cls);
        // Local classes are returned as they are, without the Java-to-Kotlin mapping.
        if (classId.isLocal) {
            return classId;
        }
        // Falls back to the plain id when the Java name has no mapped counterpart.
        ClassIdentifier mappedId = JavaToKotlinMap.mapToKotlin(classId.asFqName());
        return mappedId == null ? classId : mappedId;
    }

    public final CallableDescriptorBase getDescriptor() {
        return ((ReflectedClassData) this.lazyData.invoke()).getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }
}
