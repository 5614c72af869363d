/*
 * Holds one disposable, created by the factory on activation and disposed and cleared on detach.
 */
package unnamed;

public final class SubscriptionHandle implements SubscriptionCallbacks {
    public EffectDisposable subscription;
    public final OneArgFunction subscriptionFactory;

    /**
     * A second onActivate without an onDetach between them replaces the reference without
     * disposing the earlier disposable, so the order of calls matters.
     */
    @Override
    public final void onActivate() {
        OneArgFunction factory = this.subscriptionFactory;
        this.subscription = (EffectDisposable) factory.invoke(Checks.NO_ARG);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        EffectDisposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }
        this.subscription = null;
    }

    public SubscriptionHandle(OneArgFunction subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
    }
}
