/*
 * ConfigTracker subclass that only forwards an OfferConfig to the parent constructor.
 */
package unnamed;

public final class WrappedNode extends ConfigTracker {
    public WrappedNode(OfferConfig offerConfigRepository) {
        super(offerConfigRepository);
    }
}
