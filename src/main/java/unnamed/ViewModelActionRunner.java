/*
 * No-argument action whose kind, fixed at construction, picks what to run on a
 * ThumbnailController. Kind 0 calls refresh directly; kinds 1 to 4 each launch a
 * SectionLoadCoroutine in the controller's viewModelScope on the main dispatcher, each with a
 * different mode number. Launches return at once, so invoke finishes before the loads do, and the
 * jobs are cancelled along with the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewModelActionRunner implements Function0 {
    public ViewModelActionRunner(ThumbnailController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThumbnailController viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 1: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher context = Dispatchers.getDefault();
                // Kind 1 passes mode 1 to SectionLoadCoroutine, while kinds 2, 3 and 4 pass 3, 0
                // and 2, so kind and mode number differ.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SectionLoadCoroutine(viewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher context = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SectionLoadCoroutine(viewModel, null, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher context = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SectionLoadCoroutine(viewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher context = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SectionLoadCoroutine(viewModel, null, 2));
                return Unit.INSTANCE;
            }
            // Any other kind clears the recent queries, then runs the search load on the IO dispatcher.
            default: {
                ThumbnailController controller = this.viewModel;
                controller.getSearchLoader().getResourceProvider().getRecentSearches().getSelectedIds().setValue(new LinkedHashSet<>());
                // The current media id is read before the launch, on the calling thread; the cast
                // throws ClassCastException unless the player controller is an
                // ExoPlayerController.
                String currentMediaId = ((ExoPlayerController)controller.getPlayerController()).getCurrentMediaId();
                CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                CoroutineDispatcher context = Dispatchers.getDefault();
                // The controller is passed twice to SearchLoadAction, together with the media id
                // captured above.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchLoadAction(controller, currentMediaId, null, controller, 0));
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final ThumbnailController viewModel;
}
