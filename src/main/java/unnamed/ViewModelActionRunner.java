package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;

public final class ViewModelActionRunner implements NoArgFunction {
    public ViewModelActionRunner(ThumbnailController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThumbnailController viewModel = this.viewModel;
        // Kinds 1 to 4 launch SectionLoadCoroutine on the main dispatcher with modes 1, 3, 0 and
        // 2, not in kind order.
        switch (kind) {
            case 0:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 1: {
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                DefaultDispatcher context = DispatcherSet.defaultDispatcher;
                TaskLaunchers.launchTask(scope, MainDispatcher.dispatcher, null, new SectionLoadCoroutine(viewModel, null, 1), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                DefaultDispatcher context = DispatcherSet.defaultDispatcher;
                TaskLaunchers.launchTask(scope, MainDispatcher.dispatcher, null, new SectionLoadCoroutine(viewModel, null, 3), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                DefaultDispatcher context = DispatcherSet.defaultDispatcher;
                TaskLaunchers.launchTask(scope, MainDispatcher.dispatcher, null, new SectionLoadCoroutine(viewModel, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 4: {
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                DefaultDispatcher context = DispatcherSet.defaultDispatcher;
                TaskLaunchers.launchTask(scope, MainDispatcher.dispatcher, null, new SectionLoadCoroutine(viewModel, null, 2), 2);
                return Unit.INSTANCE;
            }
            // Any other kind clears the selection, then runs the search load on the IO dispatcher.
            default: {
                ThumbnailController controller = this.viewModel;
                controller.state.store.selectedIds.set(new LinkedHashSet<>());
                // Read before the launch, so the search gets the id playing at the time of the
                // call; throws if player is not an ExoPlayerController.
                String currentMediaId = ((ExoPlayerController)controller.player).getCurrentMediaId();
                TaskScope scope = ViewModelScopes.scopeOf(controller);
                DefaultDispatcher context = DispatcherSet.defaultDispatcher;
                TaskLaunchers.launchTask(scope, IoDispatcher.instance, null, new SearchLoadAction(controller, currentMediaId, null, controller, 0), 2);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final ThumbnailController viewModel;
}
