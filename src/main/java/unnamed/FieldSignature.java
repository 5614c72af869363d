/*
 * Renders a reflected field as a getter-style signature: a getter name derived from the field
 * name, then empty parentheses, then the descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends ComposeUtils {
    public final Field field;

    public FieldSignature(Field field) {
        super();
        this.field = field;
    }

    public final Field getField() {
        return this.field;
    }

    @Override
    public final String getText() {
        Field field = this.field;
        String name = field.getName();
        String a = AccessorNames.getterName(name);
        Class type = field.getType();
        return a + "()" + TypeDescriptors.desc(type);
    }
}
