package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body chosen by lambdaId. The three captured values are cast per case, and in case 9
 * the two arguments are floats rather than a context and flags. Cases 0 to 11 stand beside this class:
 * ComposableSwitchLambda.pending.java (app cases whose composables are not in the build), .landscapist.java,
 * .foundation.java and .lifecycle.java (library roles).
 */
public final class ComposableSwitchLambda implements Function2 {
    public final int lambdaId;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The first int is not stored.
     */
    public ComposableSwitchLambda(int ignored, int lambdaId, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.lambdaId = lambdaId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    public ComposableSwitchLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int lambdaId) {
        this.lambdaId = lambdaId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object composeContext, Object flags) {
        int lambdaId = this.lambdaId;
        Object empty = Composer.Companion.getEmpty();
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (lambdaId) {
            case 4: {
                Modifier style = (Modifier) capturedFirst;
                Function0 function01 = (Function0) capturedSecond;
                Function0 function02 = (Function0) capturedThird;

                Composer context = (Composer) composeContext;
                int i = ((Integer) flags).intValue();

                UiHelpersKt.UpsellDialog(style, function01, function02, context, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            case 0: case 1: case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                // These cases wait or stay out beside this class.
                return Unit.INSTANCE;
            // Any lambdaId outside 0 to 11 renders a titled button (OneDimensionalWriter.TitledButton).
            default: {
                Modifier style = (Modifier) capturedFirst;
                String templateDetails = (String) capturedSecond;
                Function0 function0 = (Function0) capturedThird;

                Composer context = (Composer) composeContext;
                int i = ((Integer) flags).intValue();

                OneDimensionalWriter.TitledButton(style, templateDetails, function0, context, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
        }
    }
}
