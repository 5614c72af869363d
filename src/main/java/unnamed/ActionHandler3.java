/*
 * Runs one of three actions on a TemplateViewModel, chosen by the kind fixed at construction. Kind
 * 0 launches a SuspendBlock on the main dispatcher with the selected FilterEntry, and kind 1
 * launches one on the IO dispatcher with a template id, both in the view model's scope. Any other
 * kind loads the entry's preview video into the player and then updates the shared state flow
 * through compare-and-set retry loops. Every branch returns Unit, so the handler fits a Kotlin
 * one-argument callback.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler3 implements Function1 {
    public final int kind;
    public final TemplateViewModel viewModel;

    public ActionHandler3(final TemplateViewModel templateViewModel, int kind) {
        this.kind = kind;
        this.viewModel = templateViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        final int n = this.kind;
        final TemplateViewModel owner = this.viewModel;
        switch (n) {
            case 0: {
                final FilterEntry selectedTemplate = (FilterEntry) object;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendBlock(owner, selectedTemplate, null, 3));
                return Unit.INSTANCE;
            }
            case 1: {
                final String templateId = (String) object;
                final CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
                final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendBlock(owner, templateId, null, 2));
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a FilterEntry here; any other type makes the cast throw
                // ClassCastException.
                final FilterEntry selectedTemplate = (FilterEntry) object;
                final ExoPlayerController player = owner.getPlayer();
                player.loadMedia(selectedTemplate.getId(), selectedTemplate.getPreviewVideoUrl(), false);
                final MutableStateFlow<TemplateState> stateFlow = owner.getStateFlow();
                MutableStateFlow<TemplateState> state;
                TemplateState value;
                // Retries until compareAndSet succeeds, so an update made by another thread
                // between getValue and the swap is not lost; only the third copy field, read back
                // later as getPlaying, becomes true.
                do {
                    state = stateFlow;
                } while (!state.compareAndSet(value = state.getValue(), value.copy(value.getCount(), value.getExpanded(), true, value.getShowScrollHint(), value.getItems(), value.getExtras())));
                // The state is read again through currentState(), and the scroll-hint update runs
                // only while the hint is currently enabled.
                if (owner.currentState().getShowScrollHint()) {
                    MutableStateFlow<TemplateState> mutableStateValue;
                    TemplateState current;
                    TemplateState currentState;
                    boolean showScrollHint;
                    // The preferences are read again on every retry, so a retry after a lost
                    // compareAndSet sees the flag written by the earlier pass and may compute
                    // false.
                    do {
                        mutableStateValue = stateFlow;
                        current = mutableStateValue.getValue();
                        currentState = current;
                        final ReelsFeedLoader repository = owner.getRepository();
                        final LabeledEntry flags = repository.getCategory().getFilter();
                        final Attribution preferences = flags.type;
                        // The template counts as shown from its first opening on
                        final boolean templateShown = preferences.preferences.getBoolean("full_screen_template_shown", false);
                        // On the first opening the flag is still false, so it is written as true
                        // and the loop falls through to keep the hint visible.
                        if (!templateShown) {
                            flags.type.putBoolean("full_screen_template_shown", true);
                        }
                        // Later openings keep the hint only when
                        // show_full_screen_template_scroll_hint is true; an unset value reads as
                        // false.
                        if (templateShown) {
                            final Attribution hintPreferences = flags.type;
                            if (!hintPreferences.preferences.getBoolean("show_full_screen_template_scroll_hint", false)) {
                                showScrollHint = false;
                                // In a do-while, continue jumps to the loop condition, so
                                // compareAndSet still runs, now with showScrollHint false.
                                continue;
                            }
                        }
                        showScrollHint = true;
                    } while (!mutableStateValue.compareAndSet(current, currentState.copy(currentState.getCount(), currentState.getExpanded(), currentState.getPlaying(), showScrollHint, currentState.getItems(), currentState.getExtras())));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
