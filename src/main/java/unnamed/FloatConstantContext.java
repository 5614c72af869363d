/*
 * Kind-tagged element whose A() yields a constant and whose context operations delegate to
 * PrimitiveAdapters; ZERO is kind 0.
 */
package unnamed;

public final class FloatConstantContext implements zz4 {

    public static final FloatConstantContext ZERO = new FloatConstantContext(0);

    public final int kind;

    public FloatConstantContext(int kind) {
        this.kind = kind;
    }

    @Override 
    public final float A() {
        // Kind 0 gives 0.0f and every other kind gives 1.0f, so new FloatConstantContext(5).A() is
        // 1.0f.
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override 
    public final Object fold(Object obj, dx2 operation) {
         // Both branches match, so fold applies the operation once to the accumulator and this
         // element whatever the kind.
         switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override 
    public final w51 get(x51 key) {
         // As in fold, the kind does not change get, minusKey or plus; each forwards this element
         // and the argument to PrimitiveAdapters.
         switch (this.kind) {
            case 0:
                return PrimitiveAdapters.getElement(this, key);
            default:
                return PrimitiveAdapters.getElement(this, key);
        }
    }

    @Override 
    public final y51 minusKey(x51 key) {
         switch (this.kind) {
            case 0:
                return PrimitiveAdapters.minusElementKey(this, key);
            default:
                return PrimitiveAdapters.minusElementKey(this, key);
        }
    }

    @Override 
    public final y51 plus(y51 context) {
         switch (this.kind) {
            case 0:
                return PrimitiveAdapters.plusContext(this, context);
            default:
                return PrimitiveAdapters.plusContext(this, context);
        }
    }
}
