package unnamed;

import kotlin.Unit;

/**
 * One function object serves three actions chosen by kind: 0, 1, and any other value.
 */
public final class ActionHandler3 implements OneArgFunction {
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
                final TaskScope scope = Extensions.viewModelScope(owner);
                final TaskDispatcher dispatcher = DispatcherSet.defaultDispatcher;
                // Kind 0 hands the selected entry to SuspendBlock variant 3, run on the main
                // dispatcher.
                Launchers.launch(scope, MainDispatcherHolder.dispatcher, null, new SuspendBlock(owner, selectedTemplate, null, 3), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                final String templateId = (String) object;
                final TaskScope scope = Extensions.viewModelScope(owner);
                final TaskDispatcher dispatcher = DispatcherSet.defaultDispatcher;
                // Kind 1 hands the template id to SuspendBlock variant 2, run on the io
                // dispatcher.
                Launchers.launch(scope, BackgroundDispatchers.io, null, new SuspendBlock(owner, templateId, null, 2), 2);
                return Unit.INSTANCE;
            }
            default: {
                final FilterEntry selectedTemplate = (FilterEntry) object;
                final Player player = owner.player;
                ((PlayerImpl) player).load(selectedTemplate.id, selectedTemplate.source, false);
                final MutableValueFlow stateFlow = owner.stateFlow;
                MutableStateValue state;
                Object value;
                do {
                    state = (MutableStateValue) stateFlow;
                } while (!state.compareAndSet(value = state.getValue(), TemplateUiState.copy((TemplateUiState) value, 0, false, true, false, null, null, 119)));
                if (((TemplateUiState) owner.savedState()).expanded) {
                    MutableStateValue mutableStateValue;
                    Object current;
                    TemplateUiState currentState;
                    boolean showScrollHint;
                    do {
                        mutableStateValue = (MutableStateValue) stateFlow;
                        current = mutableStateValue.getValue();
                        currentState = (TemplateUiState) current;
                        final TemplateRepository repository = owner.repository;
                        final FlagStore flags = repository.settings.flags;
                        final PreferenceStore preferences = flags.preferences;
                        // The template counts as shown from its first opening on
                        final boolean templateShown = preferences.sharedPreferences.getBoolean("full_screen_template_shown", false);
                        // This write happens inside the retry loop, so after a failed
                        // compareAndSet the next pass reads the flag as true.
                        if (!templateShown) {
                            flags.preferences.putBoolean("full_screen_template_shown", true);
                        }
                        // The hint shows on first opening. Later it shows only when the stored
                        // hint preference is true. A continue in a do-while jumps to the
                        // condition, so compareAndSet still runs with false.
                        if (templateShown) {
                            final PreferenceStore hintPreferences = repository.dataSource.hintFlags.hintPreferences;
                            if (!hintPreferences.sharedPreferences.getBoolean("show_full_screen_template_scroll_hint", false)) {
                                showScrollHint = false;
                                continue;
                            }
                        }
                        showScrollHint = true;
                    } while (!mutableStateValue.compareAndSet(current, TemplateUiState.copy(currentState, 0, false, false, showScrollHint, null, null, 111)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
