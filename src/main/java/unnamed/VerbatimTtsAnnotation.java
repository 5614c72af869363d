/*
 * Text annotation holding one verbatim string, with equality and hash based only on that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public final String getVerbatim() {
        return this.verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        // Hashing the same string that equals compares keeps equal annotations in the same hash
        // bucket.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as VerbatimTtsAnnotation(verbatim=abc).
        return StringBuilders.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
