package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The editor screen's content, javaLoadContent's scaffold content (the first commit does not hold its body). */
public final class AppContext implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final PlaybackUiState state;

    public AppContext(PlaybackUiState state, PlayerViewModel viewModel) {
        this.state = state;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        EditorParts.editorContent(padding, state, composer, 0);
        return Unit.INSTANCE;
    }
}
