/*
 * Immutable record of a name, a width, a height and a depth; the constructor without a depth
 * stores -1 there.
 */
package unnamed;

public final class DimensionSpec {
    public final String name;
    public final int width;
    public final int height;
    public final int depth;

    public DimensionSpec(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = -1;
    }

    public DimensionSpec(String name, int width, int height, int depth) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
