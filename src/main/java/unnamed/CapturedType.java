/*
 * Represents a captured type projection as a Kotlin type that has no arguments and resolves
 * members in an error scope. Instances are immutable: each with-method and each refinement builds
 * a new CapturedType from the current fields. Refinement also rebuilds the type constructor and
 * keeps a link to its original, so repeated refinements still point back to the first constructor.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends AnnotatedKotlinType implements CapturedTypeMarker {
    public final boolean inferred;
    public final TypeProjection projection;
    public final TypeConstructor constructor;
    public final RequestResult delegate;
    public final Annotations attributes;
    public final boolean nullable;

    public CapturedType(TypeProjection typeProjection, TypeConstructor typeConstructor, RequestResult requestResult, Annotations annotations, boolean z, int i) {
        // Bit 8 of the mask swaps the given annotations for Annotations.EMPTY, and bit 16 forces
        // nullable to false; inferred is always false here. Mask 24 applies both defaults, while 0
        // or 32 keeps both arguments.
        this(typeProjection, typeConstructor, requestResult, (i & 8) != 0 ? Annotations.EMPTY : annotations, (i & 16) != 0 ? false : z, false);
    }

    public CapturedType(TypeProjection projection, TypeConstructor constructor, RequestResult requestResult, Annotations attributes, boolean z, boolean z2) {
        super();
        // A null projection, constructor or attributes throws NullPointerException here, but the
        // delegate may be null.
        projection.getClass();
        constructor.getClass();
        attributes.getClass();
        this.projection = projection;
        this.constructor = constructor;
        this.delegate = requestResult;
        this.attributes = attributes;
        this.nullable = z;
        this.inferred = z2;
    }

    @Override
    public final TypeScope createMemberScope() {
        return ErrorTypes.createScope(ErrorScopeType.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final List getArguments() {
        return ListFactory.emptyList();
    }

    @Override
    public final Annotations getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeConstructorBase getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final RequestResult withNullability(boolean z) {
        Annotations annotations = this.attributes;
        // Mask 32 sets neither bit 8 nor bit 16, so the attributes and the requested nullability
        // are kept and inferred becomes false.
        return new CapturedType(this.projection, this.constructor, this.delegate, annotations, z, 32);
    }

    @Override
    public final AnnotatedKotlinType withNullabilityImpl(boolean z) {
        Annotations annotations = this.attributes;
        return new CapturedType(this.projection, this.constructor, this.delegate, annotations, z, 32);
    }

    @Override
    public final AnnotatedKotlinType withAttributesImpl(Annotations annotations) {
        annotations.getClass();
        return new CapturedType(this.projection, this.constructor, this.delegate, annotations, this.nullable, this.inferred);
    }

    @Override
    public final RequestResult refineType(ResultMapper resultMapper) {
        return refineCaptured(resultMapper);
    }

    @Override
    public final CapturedType refineCaptured(ResultMapper resultMapper) {
        resultMapper.getClass();
        TypeConstructor typeConstructor = this.constructor;
        typeConstructor.getClass();
        TypeArgument refined = typeConstructor.projection.refine(resultMapper);
        // Options are built only when the constructor has a refiner; otherwise the new constructor
        // gets null.
        Options options = typeConstructor.refiner != null ? new Options(22, typeConstructor, resultMapper) : null;
        TypeConstructor typeConstructor2 = typeConstructor.original;
        // Falling back to the current constructor when it has no original keeps the original link
        // pointing at the first, unrefined constructor.
        if (typeConstructor2 == null) {
            typeConstructor2 = typeConstructor;
        }
        TypeParam supertypes = typeConstructor.supertypes;
        TypeConstructor typeConstructor3 = new TypeConstructor(refined, options, typeConstructor2, supertypes);
        RequestResult delegate = this.delegate;
        RequestResult requestResult = delegate != null ? delegate : null;
        return new CapturedType(this.projection, typeConstructor3, requestResult, this.attributes, this.nullable, 32);
    }
}
