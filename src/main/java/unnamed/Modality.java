/*
 * Lists four class modalities, plus a companion object.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ModalityCompanion Companion = new ModalityCompanion();
}
