/*
 * Message type with one list field, values, which starts empty. dispatch maps an operation number
 * to a framework object: 1 gives the byte 1, 3 a schema over the default instance, 4 a new
 * message, 5 a builder, 6 the default instance, and 7 the shared parser; 2 and any other number
 * throw a NullPointerException through throw null.
 */
package unnamed;

public final class ListMessage extends MessageBase {
    private MessageList values = ArrayMessageList.EMPTY;
    private static final ListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dispatch(int operation) {
        Object value;
        switch (operation - 1) {
            case 0:
                value = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{""};
                ListMessage instance = DEFAULT_INSTANCE;
                value = new MessageSchema(instance, "", objects);
                break;
            case 3:
                value = new ListMessage();
                break;
            case 4:
                value = new ListMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                value = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on the class, with the volatile field, builds the parser
                // at most once; later calls read it without taking the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                value = parser;
        }

        return value;
    }

    static {
        // The default instance is created and registered with MessageBase as soon as the class
        // initializes.
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefault(ListMessage.class, instance);
    }
}
