package unnamed;

/**
 * What the push service uses (SwitchingProvider2 case 173): the analytics repository, whose context
 * hands a new push token to Adjust.
 */
public final class MessagingInteractor {
    public final AnalyticsTracker eventLogger;

    public MessagingInteractor(AnalyticsTracker eventLogger) {
        this.eventLogger = eventLogger;
    }
}
