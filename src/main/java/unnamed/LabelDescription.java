/*
 * Message class with two string fields, label and description, that both start empty and are read
 * through getters. A shared default instance is built and registered when the class loads. method
 * answers framework requests by numeric code, and for the parser request it lazily creates one
 * shared DefaultParser.
 */
package unnamed;

public final class LabelDescription extends ProtoMessageBase {
    private static volatile MessageParser PARSER = null;
    private static final LabelDescription DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    @Override
    public final Object method(int methodToInvoke) {
        // Codes are shifted down by one: 1 yields byte 1, 3 the message info, 4 a new instance, 5
        // an ImmutableWrapper, 6 the default instance and 7 the parser. Code 2 and every unlisted
        // code reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfoParams1 = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", newMessageInfoParams1);
            case 3:
                return new LabelDescription();
            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the re-read inside it ensures a single DefaultParser is created
                // even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LabelDescription.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // Registration happens at class load, before method can hand out DEFAULT_INSTANCE.
        LabelDescription labelDescription = new LabelDescription();
        DEFAULT_INSTANCE = labelDescription;
        ProtoMessageBase.registerDefaultInstance(LabelDescription.class, labelDescription);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
