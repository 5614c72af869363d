/*
 * Abstract indexed float storage: read, write by index, size, clear and duplicate; set takes the
 * value before the index.
 */
package unnamed;

public abstract class FloatBuffer2 {
    public abstract float get(int index);

    public abstract FloatBuffer2 duplicate();

    public abstract void clear();

    public abstract int size();

    public abstract void set(float value, int index);
}
