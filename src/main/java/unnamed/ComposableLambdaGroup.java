package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's composable lambda of this group, kind 12 (the first commit does not hold its body): the editor's top bar. */
public final class ComposableLambdaGroup implements Function2<Composer, Integer, Unit> {
    private final PlaybackUiState state;
    private final PlayerViewModel viewModel;

    public ComposableLambdaGroup(int kind, PlaybackUiState state, PlayerViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        EditorParts.topBar(state, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
