/*
 * Builder for KeyMessage that starts from the message's default instance. Each mutator calls
 * copyOnWrite first and only then changes the held message through KeyMessage's static methods.
 * clone returns the result of copyBuilder.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBase implements ProtoSource {
    public ProtoBuilder() {
        super(KeyMessage.defaultInstance());
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    public final void setKeyValue(KeyBytes value) {
        this.copyOnWrite();
        KeyMessage.setKeyValue(((KeyMessage)this.message), value);
    }

    public final void setKeyInfo(KeyParams value) {
        this.copyOnWrite();
        KeyMessage.setKeyInfo(((KeyMessage)this.message), value);
    }

    public final void clearKeyValue() {
        this.copyOnWrite();
        KeyMessage.clearKeyValue(((KeyMessage)this.message));
    }
}
