package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The rows of SheetContentLambda kind 0's sheet (kinds 21 to 26, one action each). What a row shows
 * is in no file of the first commit, so each is a plain full-width row that runs its action when clicked.
 */
public final class SlotLambda implements Function3 {
    public final int kind;
    public final Function0 action;

    public SlotLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SpacerKt.Spacer(ComposeJava.clickable(ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), this.action), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
