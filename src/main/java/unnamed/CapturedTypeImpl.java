/*
 * Represents a captured type whose only data are a projection, a constructor, a nullability flag
 * and an attribute set. It has no type arguments, and member lookups go to an error scope. Every
 * change returns a new instance with one field replaced: refinement refines the projection, the
 * nullability methods swap the flag, and `withAttributesImpl` swaps the attributes.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeImpl extends AnnotatedKotlinType implements CapturedTypeMarker {
  public final ProjectionValue constructorProjection;
  public final CaptureConstructor projectionType;
  public final boolean nullable;
  public final AttributeSet annotations;

  public CapturedTypeImpl(
      ProjectionValue constructorProjection,
      CaptureConstructor projectionType,
      boolean nullable,
      AttributeSet annotations) {
    super();
    this.constructorProjection = constructorProjection;
    this.projectionType = projectionType;
    this.nullable = nullable;
    this.annotations = annotations;
  }

  @Override
  public Nullable getMemberScope() {
    return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
  }

  @Override
  public List<ProjectionValue> getArguments() {
    // The captured projection is held in `constructorProjection` rather than exposed as an
    // argument, so this list is always empty.
    return ListFactory.emptyList();
  }

  @Override
  public AttributeSet getAttributes() {
    return this.annotations;
  }

  @Override
  public SomeValue getConstructor() {
    // The constructor comes from the field named `projectionType`; `constructorProjection` is the
    // projection itself.
    return this.projectionType;
  }

  @Override
  public boolean isMarkedNullable() {
    return this.nullable;
  }

  @Override
  public ConcreteRequestItem refine(ResultMapper mapper) {
    // Only the projection is refined, and the constructor, flag and attributes carry over. Both
    // refine methods build the same value.
    return new CapturedTypeImpl(
        this.constructorProjection.refine(mapper),
        this.projectionType,
        this.nullable,
        this.annotations);
  }

  @Override
  public RequestResult refineKotlinType(ResultMapper mapper) {
    return new CapturedTypeImpl(
        this.constructorProjection.refine(mapper),
        this.projectionType,
        this.nullable,
        this.annotations);
  }

  @Override
  public RequestResult withNullability(boolean newNullable) {
    // Returns this same instance when the flag already matches, so a no-op change allocates
    // nothing.
    if (newNullable == this.nullable) {
      return this;
    }
    return new CapturedTypeImpl(
        this.constructorProjection,
        this.projectionType,
        newNullable,
        this.annotations);
  }

  @Override
  public AnnotatedKotlinType withNullabilityImpl(boolean newNullable) {
    if (newNullable == this.nullable) {
      return this;
    }
    return new CapturedTypeImpl(
        this.constructorProjection,
        this.projectionType,
        newNullable,
        this.annotations);
  }

  @Override
  public AnnotatedKotlinType withAttributesImpl(AttributeSet newAttributes) {
    return new CapturedTypeImpl(
        this.constructorProjection,
        this.projectionType,
        this.nullable,
        newAttributes);
  }

  @Override
  public String toString() {
    // For example, a projection printing as P gives "Captured(P)", or "Captured(P)?" when
    // nullable.
    return "Captured(" + this.constructorProjection + ')'
        + (this.nullable ? "?" : "");
  }
}
