package unnamed;

/**
 * Holds the onboarding's template selection of case 155 for the paywall and the template sync that
 * read it (SwitchingProvider2 case 154, one per app). Only the selection is kept here; how the
 * readers resize it is not worked out yet.
 */
public final class ProgressTracker {
    public final OnboardingSelection state;

    public ProgressTracker(OnboardingSelection state) {
        this.state = state;
    }
}
