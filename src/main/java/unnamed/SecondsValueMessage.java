/*
 * Lite protobuf message with two optional int32 fields numbered 1 and 2, plus unknown fields kept
 * as raw bytes. The stream constructor reads tags until end of input or an end-group, setting a
 * presence bit for each field it sees. getSerializedSize and writeTo emit only fields whose bit is
 * set, followed by the unknown bytes, and the size is computed once and cached in
 * memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SecondsValueMessage extends LiteMessageBase {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final SecondsValueMessage DEFAULT_INSTANCE = new SecondsValueMessage();

    public SecondsValueMessage() {
        // A default message carries no unknown fields.
        this.unknownFields = ImmutableBytes.EMPTY;
    }

    static {

        SecondsValueMessage.DEFAULT_INSTANCE.firstValue = 0;
        SecondsValueMessage.DEFAULT_INSTANCE.secondValue = 0;
    }

    public SecondsValueMessage(CodedInput input) throws InvalidProtocolBufferException {
        super();
        this.firstValue = 0;
        this.secondValue = 0;
        BytesOutput unknownFieldsCreator = new BytesOutput();
        // Unknown fields are copied into this output as they are skipped, then turned into bytes
        // in the finally block.
        CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownFieldsCreator, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag 0 marks end of input.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField |= 1;
                    this.firstValue = input.readInt32();
                } else if (tag == 16) {
                    this.bitField |= 2;
                    this.secondValue = input.readInt32();
                } else if (!input.skipField(tag, unknownFieldsOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception before rethrowing, so a
            // caller can see what was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Plain IO errors are wrapped in InvalidProtocolBufferException, keeping the message
            // text.
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e.getMessage());
            e2.a = this;
            throw e2;
        } finally {
            try {
                unknownFieldsOutput.flush();
            } catch (IOException e3) {
            } finally {
                // Runs even after an error, so unknown fields captured before the failure stay on
                // the partial message.
                this.unknownFields = unknownFieldsCreator.toBytes();
            }
        }
    }

    public SecondsValueMessage(MessageBuilder builder) {
        // Only unknown fields come from the builder; firstValue, secondValue and the presence bits
        // are not set by this constructor.
        this.unknownFields = builder.unknownFields;
    }

    public static MessageBuilder newBuilder(SecondsValueMessage prototype) {
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        }
        // Each present field adds its tag byte plus the varint size of its value; firstValue 5
        // costs 1 + 1 = 2 bytes, while a negative value takes 10 value bytes.
        size = ((this.bitField & 1) == 1) ? CodedOutput.computeInt32Size(1, this.firstValue) : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, this.secondValue);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        return SecondsValueMessage.newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before writing.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the check always succeeds; the byte only caches that
        // result.
        byte b = this.isInitialized;
        if (b == 1) {
            return true;
        }
        this.isInitialized = 1;
        return true;
    }

    public final boolean hasSecondValue() {
        return (this.bitField & 2) == 2;
    }

    public final boolean hasFirstValue() {
        return (this.bitField & 1) == 1;
    }

    public int bitField;
    public int firstValue;
    public int secondValue;
    public final ImmutableBytes unknownFields;
    public byte isInitialized = -1;
    public int memoizedSerializedSize = -1;
}
