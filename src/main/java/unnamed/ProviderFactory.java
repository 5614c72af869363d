package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

// The lazy value of ValueSource's kind 4 (the purchases' flag, case 20 of SwitchingProvider2): a
// state flow of a Boolean that starts false, until the purchases' tracker sets it.
public final class ProviderFactory implements Function0 {
    public final int selector;

    public ProviderFactory(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
