/*
 * Adapts a stored Function0 into a one-argument function whose kind code picks how the action's
 * result is used. Kinds 0 to 4 and 6 run the action only for its side effect and return Unit. The
 * other kinds turn its value into a semantics progress range or a packed offset, or return it
 * directly.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements OneArgFunction {
    public final int kind;
    public final Function0 action;

    public ActionFunction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
			case 1:
			    action.invoke();
			    return Unit.INSTANCE;
            case 2:
                action.invoke();
    			return Unit.INSTANCE;
			case 3:
                action.invoke();
	    		return Unit.INSTANCE;
            case 4:
                action.invoke();
	    		return Unit.INSTANCE;
            case 6:
                action.invoke();
	    		return Unit.INSTANCE;
            case 0:
                action.invoke();
            	return Unit.INSTANCE;
	    	// Kind 5 reads a progress value from the action and writes a progress range over 0 to
	    	// 1 into the semantics receiver passed as the argument.
	    	case 5: {
		        SemanticsReceiver scope = (SemanticsReceiver) obj;
		        Object invoke = action.invoke();
		        // NaN progress is reported as 0
		        Float progress = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
		        float floatValue = progress != null ? progress.floatValue() : 0.0f;
		        FloatSpan scroll = new FloatSpan(0.0f, 1.0f);
		        ProgressRange scrollRange = new ProgressRange(floatValue, scroll);

		        KeyView[] properties = SemanticsDelegates.properties;
		        SemanticsKey progressAccessibilityKey = SemanticsProps.progressRange;
		        KeyView value = SemanticsDelegates.properties[1];
		        scope.set(progressAccessibilityKey, scrollRange);

		        return Unit.INSTANCE;
	    	}
            case 7:
	    		((Density) obj).getClass();
	    		// The float is truncated to int and shifted into the high 32 bits, leaving the low
	    		// half zero; for example, 3.7 becomes 3 << 32.
	    		long offset = (long) (int) ((Number) action.invoke()).floatValue() << 32;
    			return new Duration2(offset);
    		case 8:
    			return (OffsetUtil) action.invoke();
    		case 9:
    			obj.getClass();
	    		return action.invoke();
	    	case 10:
		        ((Float) obj).getClass();
	    		return ((Number) action.invoke()).floatValue();
	    	default:
	    		return (OffsetUtil) action.invoke();
	    }
    }
}
