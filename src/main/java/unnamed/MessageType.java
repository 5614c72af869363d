/*
 * Message kinds, each carrying a fixed number from 0 to 3 that getNumber returns.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * Set from the constructor argument, not taken from the ordinal.
     */
    private final int number;

    MessageType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
