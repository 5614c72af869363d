package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The menu's actions on its view model (not in the first commit): 1, the bottom button (SwitchLambda 7),
 * opens the dev menu; 2, the top bar's close icon (SwitchingComposeLambda 8), leaves.
 */
public final class SettingsLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.openDevMenu();
        } else {
            viewModel.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
