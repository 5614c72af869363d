/*
 * Immutable value holder pairing a name resolver, a class proto, a metadata version and a source
 * element, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ProtoClass classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ProtoClass classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        // getClass() acts as a null check, throwing NullPointerException for a null argument;
        // metadataVersion is stored without this check.
        nameResolver.getClass();

        classProto.getClass();

        sourceElement.getClass();

        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise all four fields must match.
        if (this != other) {
            if (other instanceof ClassData) {
                ClassData classData = (ClassData) other;
                if (Checks.areEqual(this.nameResolver, classData.nameResolver)
                        && Checks.areEqual(this.classProto, classData.classProto)
                        && this.metadataVersion.equals(classData.metadataVersion)
                        && Checks.areEqual(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
            }

            return false;
        }
    
        return true;
    }

    @Override
    public final int hashCode() {
        int NameResolverHash = this.nameResolver.hashCode();

        int ProtoClassHash = this.classProto.hashCode();

        int MetadataVersionHash = this.metadataVersion.hashCode();

        // Folds the four hashes with multiplier 31 in field order, so equal objects under equals
        // give equal hashes.
        int result = ((NameResolverHash * 31 + ProtoClassHash) * 31 + MetadataVersionHash) * 31 + this.sourceElement.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        String result = "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';

        return result;
    }
}
