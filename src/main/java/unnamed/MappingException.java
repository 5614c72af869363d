/*
 * Checked exception that carries only a description message.
 */
package unnamed;

public final class MappingException extends Exception {
  public MappingException(String description) {
    super(description);
  }
}
