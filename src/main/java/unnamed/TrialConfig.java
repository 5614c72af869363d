package unnamed;

// The trial-offer paywall's settings over its params (PlayerFactory.provideTrialConfig).
public final class TrialConfig {
    public final TrialState state;

    public TrialConfig(TrialState state) {
        this.state = state;
    }
}
