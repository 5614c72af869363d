/*
 * Describes a StringPairKey by the key string it computes once at construction; describe returns
 * that stored value, so later changes to the node are not reflected.
 */
package unnamed;

public final class LabelHolder extends DescriptorBase {
    public final StringPairKey node;
    public final String label;

    public LabelHolder(StringPairKey node) {
        super();
        this.node = node;
        String key = node.toKey();
        this.label = key;
    }

    @Override
    public final String describe() {
        String key = this.label;
        return key;
    }
}
