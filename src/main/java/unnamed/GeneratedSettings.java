/*
 * Protocol-buffer style message holding settings flags, a label, a version, a details sub-message
 * and a list of SettingsItem entries. Presence of some fields is tracked as bits in bitField0, and
 * dynamicMethod answers the runtime's numbered requests for the default instance, parser, builder,
 * message info and new instances. The static block creates and registers the default instance at
 * class load, so newBuilder and dynamicMethod can rely on it.
 */
package unnamed;

import java.util.List;

public final class GeneratedSettings extends ProtoMessage {
    private static final GeneratedSettings DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits: bit 1 is read by hasVersion, 2 is set by setLabel, 8 is read by
     * hasDetailsField and 0x40 by hasDetails.
     */
    private int bitField0;
    private boolean dirty;
    private SettingsDetails detailsField;
    private boolean enabled;
    private boolean hidden;
    private ProtoList items;
    private String label;
    private boolean archived;
    private int version;

    static {
        GeneratedSettings defaultInstance = new GeneratedSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(GeneratedSettings.class, defaultInstance);
    }

    /**
     * Label and items start non-null so getLabel and getItemList work before anything is set.
     */
    public GeneratedSettings() {
        this.label = "";
        this.items = ProtoArrayList.EMPTY;
    }

    public static GeneratedSettingsBuilder newBuilder() {
        return (GeneratedSettingsBuilder) GeneratedSettings.DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean hasDetails() {
        return (bitField0 & 0x40) != 0;
    }

    public final boolean isArchived() {
        return archived;
    }

    /**
     * Setting the label also marks bit 2 in bitField0; the value is stored as given, null
     * included.
     */
    public final void setLabel(String label) {
        this.bitField0 |= 2;
        this.label = label;
    }

    /**
     * Replaces the element at index rather than appending, so index must already lie inside the
     * list.
     */
    public final void setItem(int index, SettingsItem element) {
        ProtoList list;
        list = this.items;
        // Copy the list before writing if it is still the shared immutable one
        if(!((AbstractProtoList)list).isMutable)
            this.items = ProtoListUtil.mutableCopy(list);

        this.items.set(index, element);
    }

    @Override
    public final Object dynamicMethod(int method) {
        ProtoParser parser;
        Object obj;
        // Cases are numbered from zero, so request 7 lands on case 6 and returns the parser;
        // requests 1 to 7 are handled and anything else reaches throw null, which raises a
        // NullPointerException.
        switch(method - 1) {
            case 0x5:
                return GeneratedSettings.DEFAULT_INSTANCE;
            case 0x6:
                parser = GeneratedSettings.PARSER;
                // Double-checked creation: the unlocked read of the volatile field skips locking
                // once it is set, and the second read under the class lock stops two threads from
                // each building a parser.
                if(parser == null) {
                    obj = GeneratedSettings.class;
                    synchronized(obj) {
                        parser = GeneratedSettings.PARSER;
                        if(parser == null) {
                            parser = new DefaultProtoParser(GeneratedSettings.DEFAULT_INSTANCE);
                            GeneratedSettings.PARSER = parser;
                        }
                    }

                    return parser;
                }

                return parser;
            case 0x0:
                return (byte)1;
            case 0x3:
                return new GeneratedSettings();
            case 0x2:
                Object[] objArrayList = new Object[]{"", "", "", "", SettingsItem.class, "", "", "", "", ""};
                return new ProtoMessageInfo(
                        GeneratedSettings.DEFAULT_INSTANCE,
                        "",
                        objArrayList);
            case 0x4:
                return new GeneratedSettingsBuilder(GeneratedSettings.DEFAULT_INSTANCE);
        }

        throw null;
    }

    public final boolean hasVersion() {
        return (bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getLabel() {
        return label;
    }

    public final List getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final SettingsItem getItem(int i) {
        return (SettingsItem)this.items.get(i);
    }

    public final boolean hasDetailsField() {
        return (bitField0 & 8) != 0;
    }

    /**
     * Falls back to the SettingsDetails default instance instead of handing out the unset null
     * field.
     */
    public final SettingsDetails getDetailsField() {
        SettingsDetails details;
        details = this.detailsField;
        if(details == null) {
            details = SettingsDetails.getDefaultInstance();
        }

        return details;
    }
}
