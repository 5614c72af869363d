package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The menu's row click (SwitchLambda 7, kind 27): the view model handles the row's item. Not in the first commit. */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public LambdaAdapter(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        viewModel.onItemClick((SettingsItem) item);
        return Unit.INSTANCE;
    }
}
