/*
 * A lazy value computed once by a Function0. Reads of the volatile _value are checked against
 * UninitializedValue.INSTANCE, first without the lock and then again inside it.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyList, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        function0.getClass();
        initializer = function0;
        _value = UninitializedValue.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object shares
        // the same monitor.
        this.lock = this;
    }

    // Serialized as an already initialized lazy holding the computed value.
    private final Object writeReplace() {
        return new InitializedLazy(getValue());
    }

    public final boolean isInitialized() {
        return _value != UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = _value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Once a value is published, the fast path returns it without taking the lock.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (lock) {
            obj = _value;
            // The value is checked again inside the lock so that only one thread runs the
            // initializer. The initializer is then set to null.
            if (obj == uninitialized) {
                Function0 function0 = initializer;
                function0.getClass();
                obj = function0.invoke();
                _value = obj;
                initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // toString only calls getValue after initialization, so printing the object never triggers
        // the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
