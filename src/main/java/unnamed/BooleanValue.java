/*
 * Wraps a script boolean as a ScriptValue. It converts to the number 1 or 0, to the text "true" or
 * "false", and to itself as a boolean. It answers only the toString method call, and equality and
 * hashing both depend on the flag alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ScriptValue {

    public final boolean booleanValue;

    public BooleanValue(Boolean booleanValue) {
        // A null Boolean becomes false, so the primitive field always has a value.
        this.booleanValue = booleanValue != null ? booleanValue : false;
    }

    @Override
    public ScriptValue invokeMethod(String method, CallContext callContext, ArrayList arguments) {
        // Any other method name throws, for example "false.length is not a function." for false
        // and "length".
        if (!"toString".equals(method)) throw new IllegalArgumentException(Boolean.toString(booleanValue)+"."+method+" is not a function.");
        return new StringValue(Boolean.toString(booleanValue));
    }

    @Override
    public Double asNumber() {
        return booleanValue ? 1d : 0d;
    }

    @Override
    public String toString() {
        return String.valueOf(booleanValue);
    }

    @Override
    public ScriptValue copy() {
        return new BooleanValue(booleanValue);
    }

    @Override
    public String asString() {
        return Boolean.toString(booleanValue);
    }

    @Override
    public Boolean asBoolean() {
        return booleanValue;
    }

    /**
     * Callers must handle the null result, since a boolean gives no iterator.
     */
    @Override
    public Iterator iterator() {
        // boolean is not sequence
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanValue)) return false;
        BooleanValue that = (BooleanValue) o;
        return booleanValue == that.booleanValue;
    }

    @Override
    public int hashCode() {
        // Uses the same flag as equals, so equal values share a hash.
        return Boolean.valueOf(booleanValue).hashCode();
    }
}
