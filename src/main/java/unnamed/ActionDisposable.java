/*
 * Undoes an effect when a Compose DisposableEffect leaves composition. The constructor stores a
 * kind code and two untyped values, and dispose switches on the code to cast them and run the
 * matching cleanup.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects what dispose undoes. target and argument must match the types that branch casts to;
 * the library kinds that remove a listener or entry are in ActionDisposable.androidx.java.
 */
public final class ActionDisposable implements DisposableEffectResult {

	public final Object target;
	public final Object argument;
	public final int kind;

	public ActionDisposable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

    @Override
    public final void dispose() {
	    Object argument = this.argument;

        switch (kind) {
			case 0:
				((Function1) this.target).invoke(argument);
				return;
	    	case 3:
		       	((Function1) this.target).invoke(argument);
		       	return;

		    // Kind 4 calls the Function0 argument at dispose time and passes its result to the
		    // target, so the value is read at dispose rather than at construction.
		    case 4:
		       ((Function1) target).invoke(((Function0) argument).invoke());
		       return;

            case 8:
	            ((Function1) target).invoke(argument);
	            return;

            // Kind 9 turns a press still in progress into a cancel event on the interaction
            // source, then clears the state so that a second dispose finds null and does nothing.
            case 9:
	            MutableState state = (MutableState) target;
    	        PressInteraction.Press value = (PressInteraction.Press) state.getValue();
    	        if (value == null) {
    	            return;
    	        }

    	        PressInteraction.Cancel event = new PressInteraction.Cancel(value);
    	        MutableInteractionSource key = (MutableInteractionSource) argument;
    	        if (key != null) {
    	            key.tryEmit(event);
    	        }

    	        state.setValue(null);
	            return;

    	}
    }
}
