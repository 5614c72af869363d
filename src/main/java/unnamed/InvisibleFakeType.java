/*
 * Defines one shared named kind, `INVISIBLE_FAKE`, which is not primitive.
 */
package unnamed;

public final class InvisibleFakeType extends NamedKind {
  public InvisibleFakeType(String name, boolean primitive) {
    super(name, primitive);
  }

  public static final InvisibleFakeType INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);
}
