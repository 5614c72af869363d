/*
 * Pointer input handler that ignores every event and returns at once. It is shared through the
 * single INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {

    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerScope pointerInputScope, ContinuationHandle continuation) {
        return Unit.INSTANCE;
    }
}
