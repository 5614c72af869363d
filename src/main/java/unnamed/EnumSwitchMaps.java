/*
 * Builds two lookup tables indexed by enum ordinal, one for the 18 protobuf field types and one
 * for the 9 Java value types. Each table maps a constant to a fixed case number from 1 upward. The
 * numbers come from the listed order below, not from the ordinals, so reordering the enum
 * constants changes only which slot holds each number. Slots for constants not listed stay 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
  /**
   * Sized from `values()` when the class loads, so every ordinal has a slot.
   */
  public static final int[] $SwitchMap$unnamed$ProtoFieldType = new int[ProtoFieldType.values().length];
  /**
   * Assigned exactly once, inside the static block after the first table is filled.
   */
  public static final int[] $SwitchMap$unnamed$ProtoJavaType;

  static {
    // Each assignment sits in its own try. If a constant is missing from the enum at run time, the
    // `NoSuchFieldError` is caught, only that slot stays 0, and the rest are still filled.
    try {
      // For example, if DOUBLE had ordinal 3, slot 3 would hold 1, and FLOAT's slot would hold 2
      // whatever its ordinal.
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.DOUBLE.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FLOAT.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT64.ordinal()] = 3;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT64.ordinal()] = 4;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.INT32.ordinal()] = 5;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED64.ordinal()] = 6;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.FIXED32.ordinal()] = 7;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BOOL.ordinal()] = 8;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.STRING.ordinal()] = 9;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.BYTES.ordinal()] = 10;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.UINT32.ordinal()] = 11;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED32.ordinal()] = 12;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SFIXED64.ordinal()] = 13;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT32.ordinal()] = 14;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.SINT64.ordinal()] = 15;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.GROUP.ordinal()] = 16;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.MESSAGE.ordinal()] = 17;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoFieldType[ProtoFieldType.ENUM.ordinal()] = 18;
    } catch (NoSuchFieldError unused) {}
    // Built the same way as the first table, numbering the nine value types 1 to 9 in the order
    // listed.
    $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.INT.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.LONG.ordinal()] = 2;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.FLOAT.ordinal()] = 3;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.DOUBLE.ordinal()] = 4;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BOOLEAN.ordinal()] = 5;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 6;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 7;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.ENUM.ordinal()] = 8;
    } catch (NoSuchFieldError unused) {}
    try {
      $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 9;
    } catch (NoSuchFieldError unused) {}
  }
}
