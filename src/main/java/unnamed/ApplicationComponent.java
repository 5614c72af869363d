package unnamed;

/**
 * The push service's component: built over the app's singleton component, whose providers
 * (messagingInteractorProvider, case 173) MessagingService reads through it.
 */
public final class ApplicationComponent implements ServiceComponentProvider {
    public final AppComponent singletonComponent;

    public ApplicationComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
