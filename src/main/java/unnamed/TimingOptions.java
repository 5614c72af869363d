/*
 * Message-style options holding two enum values, unit and format, with presence bits and a shared
 * default instance registered at class load. dynamicMethod answers numbered requests from the base
 * class with the parser, the default instance, a builder or field metadata. The getters and
 * setters shift between stored zero-based numbers and one-based public ones.
 */
package unnamed;

public final class TimingOptions extends BuilderParent {
    private static volatile MessageParser PARSER;
    private static final TimingOptions DEFAULT_INSTANCE = new TimingOptions();
    private int bitField0;
    private int unit;
    private int format;

    static {
        BuilderParent.registerDefault(TimingOptions.class, DEFAULT_INSTANCE);
    }

    public static TimingOptionsBuilder newBuilder() {
        return (TimingOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are one-based: 1 returns byte 1, 3 the field metadata, 4 a new empty message, 5
        // a builder, 6 the default instance and 7 the shared parser; any other number is not
        // answered here.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                MessageParser parser = PARSER;
                                // Double-checked locking on the volatile PARSER creates the parser
                                // at most once, even with concurrent callers.
                                if (parser == null) {
                                    synchronized (TimingOptions.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultMessageParser(TimingOptions.DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new TimingOptions();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.UNIT_VERIFIER, "", EnumVerifiers.FORMAT_VERIFIER});
        }
        return (byte) 1;
    }

    public final int getFormat() {
        // Stored 0, 1 and 2 map to 1, 2 and 3; any other stored number falls back to 1.
        switch (this.format) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final int getUnit() {
        switch (this.unit) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    public final void setFormat(int i) {
        // Stores one less than the public value and sets presence bit 2, so setFormat(3) stores 2,
        // which getFormat maps back to 3.
        this.format = i - 1;
        this.bitField0 |= 2;
    }

    public final void setUnit(int i) {
        // Same shift as setFormat, with presence bit 1; getUnit maps stored 0 to 4 back to 1 to 5.
        this.unit = i - 1;
        this.bitField0 |= 1;
    }
}
