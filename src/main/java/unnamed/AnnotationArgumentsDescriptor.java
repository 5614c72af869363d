/*
 * Describes a Java annotation whose value arguments are computed only on first use. The
 * constructor wires a producer into a LazyValue backed by the resolver's storage, and
 * getAllValueArguments reads that value through the property reference built in the static block.
 */
package unnamed;

import java.util.Map;

public final class AnnotationArgumentsDescriptor extends JavaAnnotationDescriptorBase {

    public final LazyValue allValueArgumentsLazy;
    public static final PropertyRef[] $$delegatedProperties;

    static {
        ReflectionSupport factory = Reflections.factory;
        ClassRef classRef = factory.classRef(AnnotationArgumentsDescriptor.class);
        // Holds one property reference, used as the key when getAllValueArguments reads the lazy
        // value.
        $$delegatedProperties = new PropertyRef[]{
                factory.property(
                        new PropertyReferenceImpl(
                                classRef,
                                "allValueArguments",
                                "getAllValueArguments()Ljava/util/Map;"
                        )
                )
        };
    }

    public AnnotationArgumentsDescriptor(JavaAnnotationSource annotationSource, GlideImageDecoder context) {
        super(context, annotationSource, AnnotationKinds.standard);
        annotationSource.getClass();
        context.getClass();
        // The storage comes from the context's source, which must be a ResolverComponents or the
        // cast throws.
        final LazyStorage storage = ((ResolverComponents) context.source).storage;
        ValueLambda valueProducer = new ValueLambda(14, this);
        storage.getClass();
        this.allValueArgumentsLazy = new LazyValue(storage, valueProducer);
    }

    @Override
    public final Map getAllValueArguments() {
        return (Map) KotlinReflect.getValue(this.allValueArgumentsLazy, $$delegatedProperties[0]);
    }
}
