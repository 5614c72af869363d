/*
 * A protobuf-lite builder for a message holding two repeated lists, using copy-on-write. Bits 1
 * and 2 of bitField mark that the builder owns a mutable ArrayList for primaryList or
 * secondaryList. buildPartial wraps owned lists as unmodifiable and clears their bits, so the
 * built message shares them with the builder. The next merge into a non-empty list copies it
 * before appending. mergeFrom parses a message from a CodedReader and merges it the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ListMessageBuilder extends LiteMessageBuilder implements MessageView {

    public int bitField;

    public List primaryList;

    public List secondaryList;

    @Override
    public final LiteMessage build() {
        ListMessage listMessage = buildPartial();
        listMessage.isInitialized();
        return listMessage;
    }

    @Override
    public final Object clone() {
        // The clone starts from empty lists and merges a snapshot of this builder. Taking that
        // snapshot also freezes this builder's owned lists.
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder();
        List emptyList = Collections.emptyList();
        listMessageBuilder.primaryList = emptyList;
        listMessageBuilder.secondaryList = emptyList;
        listMessageBuilder.mergeList(buildPartial());
        return listMessageBuilder;
    }

    @Override
    public final LiteMessageBuilder mergeMessage(GeneratedLiteMessage message) {
        mergeList((ListMessage) message);
        return this;
    }

    public final ListMessage buildPartial() {
        ListMessage listMessage = new ListMessage(this);
        if ((this.bitField & 1) == 1) {
            this.primaryList = Collections.unmodifiableList(this.primaryList);
            // Masking with -2 clears bit 1, and masking with -3 clears bit 2, so the builder no
            // longer owns the list it just shared.
            this.bitField &= -2;
        }

        listMessage.primaryList = this.primaryList;
        if ((this.bitField & 2) == 2) {
            this.secondaryList = Collections.unmodifiableList(this.secondaryList);
            this.bitField &= -3;
        }

        listMessage.secondaryList = this.secondaryList;
        return listMessage;
    }

    public final void mergeList(ListMessage listMessage) {
        // The default instance adds nothing, so even its unknown fields are skipped.
        if (listMessage == ListMessage.defaultInstance) {
            return;
        }

        if (!listMessage.primaryList.isEmpty()) {
            // An empty list adopts the incoming list by reference and drops ownership, so a later
            // append will copy it first.
            if (this.primaryList.isEmpty()) {
                this.primaryList = listMessage.primaryList;
                this.bitField &= -2;
            } else {
                // A list the builder does not own may be shared or unmodifiable, so it is copied
                // once before the first append.
                if ((this.bitField & 1) != 1) {
                    this.primaryList = new ArrayList(this.primaryList);
                    this.bitField |= 1;
                }
                this.primaryList.addAll(listMessage.primaryList);
            }
        }

        if (!listMessage.secondaryList.isEmpty()) {
            if (this.secondaryList.isEmpty()) {
                this.secondaryList = listMessage.secondaryList;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.secondaryList = new ArrayList(this.secondaryList);
                    this.bitField |= 2;
                }
                this.secondaryList.addAll(listMessage.secondaryList);
            }
        }

        unknownFields = unknownFields.concat(listMessage.unknownFields);
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedReader reader, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        ListMessage listMessage = null;
        ListMessage parsed;

        // When parsing fails, the partly parsed message carried by the exception is merged before
        // the error is rethrown. Any other throwable is rethrown with nothing merged.
        try {
            try {
                ListMessage.parser.getClass();
                parsed = new ListMessage(reader, extensions);
            } catch (InvalidProtocolBufferException e) {
                listMessage = (ListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable e) {
            // keep whatever was read before the failure
            if (listMessage != null) {
                mergeList(listMessage);
            }
            throw e;
        }
        mergeList(parsed);
        return this;
    }
}
