/*
 * Lazily holds one MutableStateFlow chosen by kind, and either exposes it as a read-only flow or
 * reads its current value. The provider creates the flow only when it is first used, and every
 * accessor casts it to MutableStateFlow.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueSource {
    public final int kind;
    public final Lazy lazy;

    public ValueSource(int kind) {
        this.kind = kind;

        // Kinds other than 1 to 4 use the default provider, so kind 0 and, for example, kind 7
        // share it.
        switch (kind) {
            case 1:
                lazy = LazyKt.lazy(new DefaultProviders(13));
                break;
            case 2:
                lazy = LazyKt.lazy(new DefaultProviders(17));
                break;
            case 3:
                lazy = LazyKt.lazy(new DefaultProviders(29));
                break;
            case 4:
                lazy = LazyKt.lazy(new ProviderFactory(6));
                break;
            default:
                lazy = LazyKt.lazy(new DefaultProviders(0));
                break;
        }
    }

    public SharedFlow toFlow() {
        switch (kind) {
            // Kinds 0 to 3 are exposed as a StateFlow; any other kind, including 4, gets only a
            // SharedFlow view of the same state flow.
            case 0:
                return FlowKt.asStateFlow((MutableStateFlow) lazy.getValue());
            case 1:
                return FlowKt.asStateFlow((MutableStateFlow) lazy.getValue());
            case 2:
                return FlowKt.asStateFlow((MutableStateFlow) lazy.getValue());
            case 3:
                return FlowKt.asStateFlow((MutableStateFlow) lazy.getValue());
            default:
                return FlowKt.asSharedFlow((MutableStateFlow) lazy.getValue());
        }
    }

    public Object readValue() {
        switch (kind) {
            case 0:
                // Each cast only narrows the returned value; a value of another type throws
                // ClassCastException.
                return (AdjustAttribution) ((StateFlow) (MutableStateFlow) lazy.getValue()).getValue();
            case 1:
                return (FeedDataLoadState) ((StateFlow) (MutableStateFlow) lazy.getValue()).getValue();
            case 2:
                return (ResultStatus) ((StateFlow) (MutableStateFlow) lazy.getValue()).getValue();
            case 3:
                return (Boolean) ((StateFlow) (MutableStateFlow) lazy.getValue()).getValue();
            default:
                return (Boolean) ((StateFlow) (MutableStateFlow) lazy.getValue()).getValue();
        }
    }
}
