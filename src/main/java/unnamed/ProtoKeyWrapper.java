/*
 * Builds a ProtoBase around a proto chosen by an integer variant, or around a proto the caller
 * supplies.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.e;

public final class ProtoKeyWrapper extends ProtoBase implements ProtoSource {
    public final int variant;

    /**
     * Variants 2 to 5 each take their own factory's default instance. Any other number, including
     * 0, 1 and negatives, takes ProtoFactoryDefault's.
     */
    public ProtoKeyWrapper(int variant) {
        super(factoryFor(variant));
        this.variant = variant;
    }

    /**
     * A proto passed in directly is tagged as variant 1, so the field does not record which
     * factory it came from.
     */
    public ProtoKeyWrapper(e proto) {
        super(proto);
        this.variant = 1;
    }

    private static e factoryFor(int variant) {
        return switch (variant) {
            case 2 -> ProtoFactoryA.defaultInstance();
            case 3 -> ProtoFactoryB.defaultInstance();
            case 4 -> ProtoFactoryC.defaultInstance();
            case 5 -> ProtoFactoryD.defaultInstance();
            default -> ProtoFactoryDefault.defaultInstance();
        };
    }

    @Override
    public e getProto() {
        // Every branch returns the inherited instance, so the result is the same whatever the
        // variant.
        return switch (variant) {
            case 0 -> instance;
            case 1 -> instance;
            case 2 -> instance;
            case 3 -> instance;
            case 4 -> instance;
            default -> instance;
        };
    }

    @Override
    public Object clone() {
        // Every branch calls copyBuilder, so cloning behaves the same for each variant.
        return switch (variant) {
            case 0 -> copyBuilder();
            case 1 -> copyBuilder();
            case 2 -> copyBuilder();
            case 3 -> copyBuilder();
            case 4 -> copyBuilder();
            default -> copyBuilder();
        };
    }
}
