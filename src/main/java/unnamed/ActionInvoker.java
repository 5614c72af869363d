package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Function0 {
    public final int caseId;
    public final HowToViewModel viewModel;

    public ActionInvoker(HowToViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // caseId picks the action. Cases 0 and 2 both reset, and any id above 2 returns the
        // address list.
        switch (this.caseId) {
            case 0:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 1:
                HowToViewModel howToViewModel = this.viewModel;
                CoroutineScope scope = UiExtensions.scopeOf(howToViewModel);
                IODispatcher dispatcher = Dispatchers.Default;
                // Launches the preview load on the main dispatcher in the view model's scope and
                // returns at once.
                BuildersKt.launch$default(scope, MainDispatcher.Main, null, new PreviewLoadCoroutine(howToViewModel, null, 1), 2);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                HowToViewModel howToViewModel2 = this.viewModel;
                // Duplicates are dropped, so if the configured address equals a fixed entry, only
                // one copy remains.
                return ListUtils.distinct(ListFactory.listOf((Object[]) new String[]{howToViewModel2.configProvider.config.environment.url, "https://res.cdn-one.example", "https://res.cdn-two.example"}));
        }
    }
}
