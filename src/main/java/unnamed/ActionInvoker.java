/*
 * Turns one HowToViewModel action into a no-argument function that Compose code can hold as a
 * click callback, with caseId choosing the action. Case 1 starts a PreviewLoadCoroutine on the
 * view model's scope with the main dispatcher, and the default branch builds the list of base
 * addresses. Each call to invoke repeats its action. The instance keeps no state beyond its two
 * final fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionInvoker implements Function0 {
    public final int caseId;
    public final HowToViewModel viewModel;

    /**
     * SwitchingComposeLambda case 5 builds this with id 2, so its back arrow calls onBackPressed.
     */
    public ActionInvoker(HowToViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // caseId picks the action. Cases 0 and 2 both leave the screen, and any id above 2 returns
        // the address list.
        switch (this.caseId) {
            case 0:
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                HowToViewModel howToViewModel = this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(howToViewModel);
                // launch returns at once without waiting for the preview load. viewModelScope
                // cancels the coroutine when the view model is cleared.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PreviewLoadCoroutine(howToViewModel, null, 1));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            default:
                HowToViewModel howToViewModel2 = this.viewModel;
                // One trailing slash is removed from the configured base URL before comparing.
                // distinct then keeps first-seen order and drops the base if it equals either
                // fixed host, so the list holds two or three entries.
                return CollectionsKt.distinct(CollectionsKt.listOf(new String[]{StringsKt.removeSuffix(howToViewModel2.configProvider.baseUrl().toString(), "/"), "https://res.cdn-one.example", "https://res.cdn-two.example"}));
        }
    }
}
