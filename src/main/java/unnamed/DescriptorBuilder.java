/*
 * Fills a SerialDescriptorBuilder for a sealed-class serializer. Kind 0 builds the outer
 * descriptor: a "type" string element and a "value" element. The value element's descriptor is
 * built by a nested DescriptorBuilder of kind 1, which adds one element per registered subclass.
 * The outer builder's annotations come from the SealedInfo.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class DescriptorBuilder implements OneArgFunction {
    public final int kind;
    public final SealedInfo info;

    public DescriptorBuilder(SealedInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SealedInfo sealed = this.info;
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        switch (kind) {
            case 0:
                serialDescriptorBuilder.getClass();
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializers.descriptor);
                // The inner descriptor's name wraps the base class's simple name; for a base class
                // Shape it is "kotlinx.serialization.Sealed<Shape>".
                StringBuilder nameBuilder = new StringBuilder("kotlinx.serialization.Sealed<");
                nameBuilder.append(sealed.baseClass.getSimpleName());
                nameBuilder.append('>');
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", ComposeHelpers.buildSerialDescriptor(nameBuilder.toString(), SerialKinds.sealedKind, new DescriptorInfo[0], new DescriptorBuilder(sealed, 1)));
                List annotations = sealed.annotations;
                annotations.getClass();
                serialDescriptorBuilder.annotations = annotations;
                return Unit.INSTANCE;
            default:
                serialDescriptorBuilder.getClass();
                // Each map key becomes an element name and each provider supplies that element's
                // descriptor, in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) sealed.subclassSerializers.entrySet()) {
                    SerialDescriptorBuilder.element(serialDescriptorBuilder, (String) entry.getKey(), ((SerializerProvider) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
