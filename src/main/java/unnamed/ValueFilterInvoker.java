/*
 * Measures the child with the given constraints and lays it out at the measured size. During
 * lookahead it reports a size of zero unless the predicate accepts the state's current value. The
 * child is measured on every call, whichever size is reported.
 */
package unnamed;

public final class ValueFilterInvoker extends KotlinLambda implements TriFunction {
    public final OneArgFunction predicate;
    public final StateRegistry state;

    public ValueFilterInvoker(OneArgFunction predicate, StateRegistry state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        long currentValue;
        MeasureScope measure = (MeasureScope) arg1;
        MeasuredBox placeable = ((Measurable) arg2).measure(((ConstraintsBox) arg3).value);
        if (measure.isLookingAhead()) {
            Object value = state.current.getValue();
            if (!((Boolean) predicate.invoke(value)).booleanValue()) {
                currentValue = 0L;
            } else {
                // Width and height are packed into one long, width in the high half and height in
                // the low half, then unpacked for layout; for example, 100 by 50 gives (100 << 32)
                // | 50.
                currentValue = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
            }
        } else {
            currentValue = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        }
        return measure.layout((int) (currentValue >> 32), (int) (currentValue & 0xFFFFFFFFL),
            EmptyMaps.EMPTY, new PlacementAction(placeable, 1));
    }
}
