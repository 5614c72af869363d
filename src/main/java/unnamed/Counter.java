/*
 * An abstract holder of an int count and a value; increment adds one through the getter and
 * setter.
 */
package unnamed;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract void setCount(int count);

    public abstract int getCount();

    public abstract Object getValue();
}
