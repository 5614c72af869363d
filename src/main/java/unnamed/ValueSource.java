package unnamed;

import com.adjust.sdk.AdjustAttribution;

public final class ValueSource {
    public final int kind;
    public final SynchronizedLazy lazy;

    public ValueSource(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                lazy = new SynchronizedLazy(new DefaultProviders(13));
                break;
            case 2:
                lazy = new SynchronizedLazy(new DefaultProviders(17));
                break;
            case 3:
                lazy = new SynchronizedLazy(new DefaultProviders(29));
                break;
            case 4:
                lazy = new SynchronizedLazy(new ProviderFactory(6));
                break;
            default:
                lazy = new SynchronizedLazy(new DefaultProviders(0));
                break;
        }
    }

    public ValueFlow toFlow() {
        switch (kind) {
            case 0:
                return new ValueFlowImpl((MutableValueFlow) lazy.getValue());
            case 1:
                return new ValueFlowImpl((MutableValueFlow) lazy.getValue());
            case 2:
                return new ValueFlowImpl((MutableValueFlow) lazy.getValue());
            case 3:
                return new ValueFlowImpl((MutableValueFlow) lazy.getValue());
            default:
                return new ReadOnlyValueFlowImpl((MutableValueFlow) lazy.getValue());
        }
    }

    public Object readValue() {
        switch (kind) {
            case 0:
                return (AdjustAttribution) ((ValueFlowState) (MutableValueFlow) lazy.getValue()).getValue();
            case 1:
                return (LoadState) ((ValueFlowState) (MutableValueFlow) lazy.getValue()).getValue();
            case 2:
                return (ResultStatus) ((ValueFlowState) (MutableValueFlow) lazy.getValue()).getValue();
            case 3:
                return (Boolean) ((ValueFlowState) (MutableValueFlow) lazy.getValue()).getValue();
            default:
                return (Boolean) ((ValueFlowState) (MutableValueFlow) lazy.getValue()).getValue();
        }
    }
}
