/*
 * Abstract base that stores a name fixed at construction.
 */
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(final String name) {
        super();
        this.name = name;
    }
}
