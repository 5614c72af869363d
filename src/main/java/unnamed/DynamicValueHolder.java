/*
 * Supplies the current value of a ValueState whenever it is resolved. Two holders are equal only
 * when they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final ValueState state;

    public DynamicValueHolder(ValueState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(ResolveScope resolveScope) {
        Object value = this.state.getValue();
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicValueHolder) {
                // Compares by reference, not with state.equals.
                if (this.state == ((DynamicValueHolder) other).state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Holders wrapping the same state object always share this hash, which keeps it consistent
        // with equals.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicValueHolder(state=");
        sb.append(this.state);
        sb.append(')');
        // Yields text such as DynamicValueHolder(state=<state's toString>).
        return sb.toString();
    }
}
