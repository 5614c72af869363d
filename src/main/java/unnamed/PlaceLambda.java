package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of DevMenuScreenLambda's layout lambda (kind 1): the child, measured, sits centred in the
 * widened width. Not in the first commit.
 */
public final class PlaceLambda implements Function1 {
    public final Placeable placeable;
    public final int width;

    public PlaceLambda(Placeable placeable, int width, int kind) {
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable, (width - placeable.getWidth()) / 2, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
