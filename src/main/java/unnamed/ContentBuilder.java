/*
 * Builds ComposableDestination objects for a ComposableNavigator. instantiateDestination creates
 * one from the navigator and the content factory, and build takes the destination built by the
 * base class and copies the four optional action callbacks onto it. The actions must be set before
 * build, because later assignments to the builder are not carried over.
 */
package unnamed;

public final class ContentBuilder extends DestinationBuilder {
    public final ComposableNavigator owner;
    public final ContentFunction factory;
    public OneArgFunction secondaryAction;
    public OneArgFunction tertiaryAction;
    public OneArgFunction quaternaryAction;
    public OneArgFunction primaryAction;

    public ContentBuilder(final ComposableNavigator owner, final String str, final ContentFunction factory) {
        super(owner, str);
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public final Destination build() {
        // The cast throws ClassCastException if the base build returns any other Destination type.
        final ComposableDestination destination = (ComposableDestination) super.build();
        destination.primaryAction = this.primaryAction;
        destination.secondaryAction = this.secondaryAction;
        destination.tertiaryAction = this.tertiaryAction;
        destination.quaternaryAction = this.quaternaryAction;
        return destination;
    }

    @Override
    public final Destination instantiateDestination() {
        return new ComposableDestination(this.owner, this.factory);
    }
}
