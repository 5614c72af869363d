/*
 * Constant expression holding a short; its type is the module's built-in short type, and it prints
 * as the int value followed by .toShort(), e.g. 5 prints "5.toShort()".
 */
package unnamed;

public final class ShortConstantExpression extends ConstantLiteral {
    public ShortConstantExpression(short value) {
        super(value);
    }

    @Override
    public final ConcreteRequestItem getType(ModuleInfo module) {
        module.getClass();
        BuiltInTypes builtIns = module.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        return "" + ((Number) this.value).intValue() + ".toShort()";
    }
}
