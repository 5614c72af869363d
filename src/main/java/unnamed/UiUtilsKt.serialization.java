/*
 * Finds the serializer for a polymorphic subtype, by class name when decoding or by the runtime
 * value when encoding. An unregistered subtype is reported through ClassFactory.throwNotRegistered
 * with the base class and a name. A third helper decodes a parsed JSON tree with a given
 * serializer.
 */
package unnamed;

// kotlinx-serialization role of UiUtilsKt: the polymorphic serializer lookups and a tree decode, over the internal throwSubtypeNotRegistered and JsonTreeDecoder.

    public static final ValueSerializer resolveOrThrow(PolymorphicSerializerBase serializer, StructureDecoder decoder, String className) {
        ValueSerializer found = serializer.findByName(decoder, className);
        if (found != null) {
            return found;
        }
        ClassFactory.throwNotRegistered(serializer.getBaseClass(), className);
        // If throwNotRegistered returns, throw null raises a NullPointerException, so no path
        // returns without a serializer.
        throw null;
    }

    public static final ValueSerializer resolveOrThrowForObject(PolymorphicSerializerBase serializer, ValueEncoder encoder, Object value) {
        ValueSerializer found = serializer.findByValue(encoder, value);
        if (found != null) {
            return found;
        }
        Class<?> cls = value.getClass();
        ProductDescriptor valueClass = KClassRegistry.instance.classFor(cls);
        ProductDescriptor baseClass = serializer.getBaseClass();
        String name = valueClass.getSimpleName();
        // A null simple name falls back to the descriptor's string form for the message.
        if (name == null) {
            name = String.valueOf(valueClass);
        }
        ClassFactory.throwNotRegistered(baseClass, name);
        throw null;
    }

    public static final Object decodeWithDescriptor(JsonFormat json, String discriminator, JsonTree element, ValueSerializer serializer) {
        return new TreeDecoder(json, element, discriminator, serializer.getDescriptor()).decodeValue(serializer);
    }
