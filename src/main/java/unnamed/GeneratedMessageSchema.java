/*
 * Schema for messages whose size, hash and equality are computed from the UnknownFieldSet carried
 * on a BuilderParent. sizeOf walks that set's parallel tags and objects arrays up to count and
 * caches the total in memoizedSize. Merging is handed to SchemaMerger, and newInstance derives new
 * messages from the stored default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoMessageSchema {
    public final ArgumentChecks typeFactory;
    /**
     * Prototype that newInstance uses to create new messages.
     */
    public final MessageLite defaultInstance;

    public GeneratedMessageSchema(ArgumentChecks typeFactory, MessageLite unknownFieldSetLite) {
        SchemaSupport value = SchemaConstants.SUPPORT;
        this.typeFactory = typeFactory;
        this.defaultInstance = unknownFieldSetLite;
    }

    /**
     * Static form of the constructor.
     */
    public static GeneratedMessageSchema createSchema(ArgumentChecks classValue, MessageLite messageInfo) {
        SchemaSupport value = SchemaConstants.SUPPORT;
        return new GeneratedMessageSchema(classValue, messageInfo);
    }

    @Override
    public final void makeImmutable(Object t) {
        typeFactory.getClass();
        UnknownFieldSet value2 = ((BuilderParent) t).unknownFields;
        if (value2.isMutable) {
            value2.isMutable = false;
        }
        SchemaSupport value = SchemaConstants.SUPPORT;
        throw StringUtils.unsupportedFor(t);
    }

    @Override
    public final void mergeInto(Object t, Object t2) {
        SchemaMerger.merge(t, t2);
    }

    @Override
    public final int sizeOf(MessageLite t) {
        UnknownFieldSet value = ((BuilderParent) t).unknownFields;
        int i = value.memoizedSize;
        // -1 marks that no size is cached; any other value, including 0 for an empty set, is
        // returned without walking the entries.
        if (i == -1) {
            int total = 0;
            for (int index = 0; index < value.count; index++) {
                // Tags keep the wire type in their low three bits, so shifting those off gives the
                // field number, e.g. tag 803 yields field 100.
                int fieldNumber = value.tags[index] >>> 3;
                FieldValue fieldValue = (FieldValue) value.objects[index];
                int startTagSize = WireSizes.varintSize(8);
                int typeIdTagSize = WireSizes.varintSize(16);
                int typeIdSize = WireSizes.varintSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = WireSizes.varintSize(24);
                int valueSize = fieldValue.size();
                // Each entry counts startTagSize twice, the field-number varint with its tag, and
                // the length-delimited size that CodedSizes computes from the value size and the
                // message tag size.
                total += startTagSize + startTagSize + typeIdSize
                        + CodedSizes.lengthDelimitedSize(valueSize, valueSize, messageTagSize);
            }
            // The cached total is reused by later calls while memoizedSize stays set, even if the
            // entries change afterwards.
            value.memoizedSize = total;
            return total;
        }
        return i;
    }

    @Override
    public final boolean isInitialized(Object t) {
        throw StringUtils.unsupportedFor(t);
    }

    @Override
    public final void writeTo(Object t, CodedReader codedReader, ExtensionRegistry extensionRegistry) {
        typeFactory.getClass();
        ArgumentChecks.check(t);
        t.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object t, byte[] bArr, int i, int i2, ParserOptions parserOptions) {
        BuilderParent value = (BuilderParent) t;
        if (value.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            value.unknownFields = UnknownFieldSet.newInstance();
        }
        throw StringUtils.unsupportedFor(t);
    }

    @Override
    public final int hashCode(BuilderParent t) {
        // Hashing and equals below both use only unknownFields, so messages with equal sets hash
        // alike and compare equal.
        return t.unknownFields.hashCode();
    }

    @Override
    public final boolean equals(BuilderParent t, BuilderParent t2) {
        if (!t.unknownFields.equals(t2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object t, CodedWriter codedWriter) {
        throw StringUtils.unsupportedFor(t);
    }

    @Override
    public final BuilderParent newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        if (defaultInstance instanceof BuilderParent) {
            // A BuilderParent default builds the mutable instance itself, and the builder path
            // below is not used.
            return ((BuilderParent) defaultInstance).newMutableInstance();
        }
        AbstractBuilder builder = (AbstractBuilder) ((BuilderParent) defaultInstance).dynamicMethod(5);
        boolean mutable = builder.instance.isMutable();
        BuilderParent instance = builder.instance;
        if (!mutable) {
            return instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }
}
