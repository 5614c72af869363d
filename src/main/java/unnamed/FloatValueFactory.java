/*
 * A no-argument factory that turns the float it was built with into a result, with the form chosen
 * by classId. invoke reads only the two final fields set in the constructor and keeps no other
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueFactory implements Function0 {
    public final int classId;
    public final float value;

    public FloatValueFactory(float f, int i) {
        classId = i;
        value = f;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 wrap the float in a Dp; any other id returns it boxed as a Float.
        switch (classId) {
            case 0: {
                float f = value;
                return ComposeJava.dp(f);
            }

            case 1: {
                float f = value;
                return ComposeJava.dp(f);
            }

            case 2: {
                float f = value;
                return ComposeJava.dp(f);
            }

            case 3: {
                float f = value;
                return ComposeJava.dp(f);
            }

            default: {
                float f = value;
                // Returning f as Object autoboxes it, so value 4.5f with id 7 yields Float 4.5.
                return f;
            }
        }
    }
}
