/*
 * Sizes and writes a two-field entry in protobuf wire format: the key as field 1 and the value as
 * field 2, each typed by a FieldKind. The constructor packs the two kinds and a default value into
 * an ObjectTuple. computeFieldPairSize reads the kinds back from that tuple, computeSizeWithTag
 * adds the outer tag, and writeFieldPair emits the same two fields through FieldWriter. The
 * computed sizes and the written bytes therefore have to stay in step.
 */
package unnamed;

public final class FieldPairSizer {
  public final ObjectTuple entry;

  public FieldPairSizer(FieldKind keyType, FieldKind valueType, EntryValue defaultValue) {
    this.entry = new ObjectTuple(keyType, valueType, defaultValue, 16);
  }

  public final ObjectTuple getDefaultEntry() {
    return entry;
  }

  public static void writeFieldPair(ProtoWriter output, ObjectTuple entry, Object key, Object value) {
    // The key is written before the value, with field numbers 1 and 2, matching the tags whose
    // sizes computeFieldPairSize assumes.
    FieldWriter.writeElement(output, (FieldKind) entry.first, 1, key);
    FieldWriter.writeElement(output, (FieldKind) entry.second, 2, value);
  }

  public final int computeSizeWithTag(int fieldNumber, Object key, Object value) {
    // The tag size depends on the field number shifted left by three. Field 5 gives 40, which is a
    // one-byte varint.
    int tagSize = ProtoWriter.uint32Size(fieldNumber << 3);
    int entrySize = computeFieldPairSize(entry, key, value);
    return SizeMath.lengthDelimited(entrySize, entrySize, tagSize);
  }

  /** Size of the key (field 1) and the value (field 2), each with its tag. */
  public static int computeFieldPairSize(
     ObjectTuple entry, Object key, Object value) {
    FieldKind keyType = (FieldKind) entry.first;
    FieldKind valueType = (FieldKind) entry.second;
    int fieldWriterState = FieldWriter.state;
    // The tag for field 1 with the low three bits clear is 8, a one-byte varint.
    int keyTagSize = ProtoWriter.uint32Size(8);
    FieldKind groupType = FieldKind.GROUP;
    // a group is closed by a second tag
    if (keyType == groupType) {
      keyTagSize += keyTagSize;
    }
    ValueKind intKind = ValueKind.INT;
    int keySize;
    int keyLength;
    // Cases follow FieldKind ordinals. Fixed-width kinds (0, 1, 5, 6, 7, 14, 15) cost a constant
    // 8, 4 or 1 bytes and only check the boxed type; the varint kinds depend on the value itself.
    switch (keyType.ordinal()) {
      case 0:
        ((Double) key).getClass();
        keySize = 8;
        break;
      case 1:
        ((Float) key).getClass();
        keySize = 4;
        break;
      case 2:
        keySize = ProtoWriter.uint64Size((Long) key);
        break;
      case 3:
        keySize = ProtoWriter.uint64Size((Long) key);
        break;
      case 4:
        keySize = ProtoWriter.uint64Size(((Integer) key).intValue());
        break;
      case 5:
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 6:
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 7:
        ((Boolean) key).getClass();
        keySize = 1;
        break;
      case 8:
        // Text already held as a ByteSequence uses its byte count; otherwise the String's UTF-8
        // length is computed. A varint length prefix is added, so a 200-byte string costs 202.
        if (key instanceof ByteSequence) {
          keyLength = ((ByteSequence) key).size();
        } else {
          keyLength = TextEncoding.utf8Length((String) key);
        }
        keySize = keyLength + ProtoWriter.uint32Size(keyLength);
        break;
      case 9:
        // No length prefix is added here. The closing tag is covered by the earlier doubling of
        // the tag size.
        keySize = ((SerializableMessage) key).serializedSize();
        break;
      case 10:
        // A nested message costs its serialized size plus a varint length prefix.
        keyLength = ((SerializableMessage) key).serializedSize();
        keySize = keyLength + ProtoWriter.uint32Size(keyLength);
        break;
      case 11:
        if (key instanceof ByteSequence) {
          keyLength = ((ByteSequence) key).size();
        } else {
          keyLength = ((byte[]) key).length;
        }
        keySize = keyLength + ProtoWriter.uint32Size(keyLength);
        break;
      case 12:
        keySize = ProtoWriter.uint32Size((Integer) key);
        break;
      case 13:
        // Enum values are sized by their number, whether the key is a NumberedEnum or a raw
        // Integer.
        keySize = key instanceof NumberedEnum
            ? ProtoWriter.uint64Size(((NumberedEnum) key).number())
            : ProtoWriter.uint64Size(((Integer) key).intValue());
        break;
      case 14:
        ((Integer) key).getClass();
        keySize = 4;
        break;
      case 15:
        ((Long) key).getClass();
        keySize = 8;
        break;
      case 16: {
        // ZigZag mapping keeps small negatives short: -1 becomes 1 and 1 becomes 2, each a single
        // varint byte.
        int intValue = (Integer) key;
        keySize = ProtoWriter.uint32Size(intValue >> 31 ^ intValue + intValue);
        break;
      }
      case 17: {
        // Same ZigZag mapping for 64-bit values, using a shift of 63.
        long longValue = (Long) key;
        keySize = ProtoWriter.uint64Size(longValue >> 63 ^ longValue + longValue);
        break;
      }
      default:
        // Reached only for an ordinal outside 0 to 17. The return after raise lets the method
        // still yield an int.
        ErrorUtil.raise("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    int keyFieldSize = keySize + keyTagSize;
    // The tag for field 2 with the low three bits clear is 16, also a one-byte varint.
    int valueTagSize = ProtoWriter.uint32Size(16);
    if (valueType == groupType) {
      valueTagSize += valueTagSize;
    }
    int valueSize;
    int valueLength;
    // Mirrors the key switch case for case, so a change to how one kind is sized has to be made in
    // both switches.
    switch (valueType.ordinal()) {
      case 0:
        ((Double) value).getClass();
        valueSize = 8;
        break;
      case 1:
        ((Float) value).getClass();
        valueSize = 4;
        break;
      case 2:
        valueSize = ProtoWriter.uint64Size((Long) value);
        break;
      case 3:
        valueSize = ProtoWriter.uint64Size((Long) value);
        break;
      case 4:
        valueSize = ProtoWriter.uint64Size(((Integer) value).intValue());
        break;
      case 5:
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 6:
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 7:
        ((Boolean) value).getClass();
        valueSize = 1;
        break;
      case 8:
        if (value instanceof ByteSequence) {
          valueLength = ((ByteSequence) value).size();
        } else {
          valueLength = TextEncoding.utf8Length((String) value);
        }
        valueSize = ProtoWriter.uint32Size(valueLength) + valueLength;
        break;
      case 9:
        valueSize = ((SerializableMessage) value).serializedSize();
        break;
      case 10:
        valueLength = ((SerializableMessage) value).serializedSize();
        valueSize = ProtoWriter.uint32Size(valueLength) + valueLength;
        break;
      case 11:
        if (value instanceof ByteSequence) {
          valueLength = ((ByteSequence) value).size();
        } else {
          valueLength = ((byte[]) value).length;
        }
        valueSize = ProtoWriter.uint32Size(valueLength) + valueLength;
        break;
      case 12:
        valueSize = ProtoWriter.uint32Size((Integer) value);
        break;
      case 13:
        valueSize = value instanceof NumberedEnum
            ? ProtoWriter.uint64Size(((NumberedEnum) value).number())
            : ProtoWriter.uint64Size(((Integer) value).intValue());
        break;
      case 14:
        ((Integer) value).getClass();
        valueSize = 4;
        break;
      case 15:
        ((Long) value).getClass();
        valueSize = 8;
        break;
      case 16: {
        int intValue = (Integer) value;
        valueSize = ProtoWriter.uint32Size(intValue >> 31 ^ intValue + intValue);
        break;
      }
      case 17: {
        long longValue = (Long) value;
        valueSize = ProtoWriter.uint64Size(longValue >> 63 ^ longValue + longValue);
        break;
      }
      default:
        ErrorUtil.raise("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }
    // Example: a kind-4 key holding 3 and a kind-8 String of 5 ASCII characters give (1 + 1) + (1
    // + 1 + 5) = 9 bytes.
    return valueSize + valueTagSize + keyFieldSize;
  }
}
