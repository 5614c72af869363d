/*
 * Renders a ProtoMessage as indented text by reflection. print writes a "# " header and calls
 * printMessage, which collects the class's getters, has-methods and setter names, then prints each
 * field through printField. printField recurses into lists, map entries and nested messages,
 * adding two spaces of indent per level through appendIndent, and escapes string and byte values.
 * Unknown fields are printed last, named by their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
  /**
   * Eighty spaces; appendIndent copies from this buffer in chunks, so deeper indents need no
   * larger buffer.
   */
  public static final char[] indentSpaces = new char[80];
  
  static {
    Arrays.fill(indentSpaces, ' ');
  }
  
  public static String print(ProtoMessage paramProtoMessage, String paramString) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("# ");
    stringBuilder.append(paramString);
    printMessage(paramProtoMessage, stringBuilder, 0);
    return stringBuilder.toString();
  }
  
  public static void printField(StringBuilder paramStringBuilder, int paramInt, String paramString, Object paramObject) {
    // A list prints one line per element under the same name; each map entry goes to the Map.Entry
    // branch and prints as a key/value block.
    if (paramObject instanceof List) {
      for (Object element : (List<?>)paramObject)
        printField(paramStringBuilder, paramInt, paramString, element); 
      return;
    } 
    if (paramObject instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>)paramObject).entrySet())
        printField(paramStringBuilder, paramInt, paramString, entry); 
      return;
    } 
    paramStringBuilder.append('\n');
    appendIndent(paramInt, paramStringBuilder);
    if (!paramString.isEmpty()) {
      // camelCase field name -> snake_case
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(Character.toLowerCase(paramString.charAt(0)));
      // Example: "fooBar" becomes "foo_bar"; a leading capital is lowercased without an
      // underscore, and numeric names pass through unchanged.
      int i = 1;
      while (i < paramString.length()) {
        char c = paramString.charAt(i);
        if (Character.isUpperCase(c))
          stringBuilder.append("_"); 
        stringBuilder.append(Character.toLowerCase(c));
        i++;
      } 
      paramString = stringBuilder.toString();
    } 
    paramStringBuilder.append(paramString);
    if (paramObject instanceof String) {
      paramStringBuilder.append(": \"");
      String str = (String)paramObject;
      // The three flags matter only when the whole string is printable ASCII; otherwise byte
      // escaping replaces them.
      boolean hasBackslash = false;
      boolean hasSingleQuote = false;
      boolean hasDoubleQuote = false;
      boolean nonPrintable = false;
      int index = 0;
      while (index < str.length()) {
        char c = str.charAt(index);
        if (c < ' ' || c > '~') {
          // Strings with non-printable characters are written as escaped UTF-8 bytes
          str = AccessibilityUtil.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
          nonPrintable = true;
          break;
        } 
        if (c != '"') {
          if (c != '\'') {
            if (c == '\\')
              hasBackslash = true; 
          } else {
            hasSingleQuote = true;
          } 
        } else {
          hasDoubleQuote = true;
        } 
        index++;
      } 
      if (!nonPrintable) {
        // Backslashes are doubled first, so the backslashes added before quotes are not doubled
        // again; for example a'b becomes a\'b.
        if (hasBackslash)
          str = str.replace("\\", "\\\\"); 
        if (hasSingleQuote)
          str = str.replace("'", "\\'"); 
        if (hasDoubleQuote)
          str = str.replace("\"", "\\\""); 
      } 
      paramStringBuilder.append(str);
      paramStringBuilder.append('"');
      return;
    } 
    // Byte values are always written as escaped bytes, whether printable or not.
    if (paramObject instanceof FieldValue) {
      paramStringBuilder.append(": \"");
      paramStringBuilder.append(AccessibilityUtil.escapeBytes(((FieldValue)paramObject).toByteArray()));
      paramStringBuilder.append('"');
      return;
    } 
    // A nested message's fields are indented two more spaces, and its closing brace returns to the
    // parent's indent.
    if (paramObject instanceof ProtoMessage) {
      paramStringBuilder.append(" {");
      printMessage((ProtoMessage)paramObject, paramStringBuilder, paramInt + 2);
      paramStringBuilder.append("\n");
      appendIndent(paramInt, paramStringBuilder);
      paramStringBuilder.append("}");
      return;
    } 
    // The key and value print as fields two spaces deeper than the entry's own line.
    if (paramObject instanceof Map.Entry) {
      paramInt += 2;
      paramStringBuilder.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>)paramObject;
      printField(paramStringBuilder, paramInt, "key", entry.getKey());
      printField(paramStringBuilder, paramInt, "value", entry.getValue());
      paramStringBuilder.append("\n");
      appendIndent(paramInt - 2, paramStringBuilder);
      paramStringBuilder.append("}");
      return;
    } 
    // Any other value, such as a number, boolean or enum, is appended through its toString.
    paramStringBuilder.append(": ");
    paramStringBuilder.append(paramObject);
  }
  
  public static void printMessage(ProtoMessage paramProtoMessage, StringBuilder paramStringBuilder, int paramInt) {
    // Only methods declared on the concrete class are inspected, not inherited ones; the TreeMap
    // orders getters by name, so fields print in alphabetical order.
    HashSet<String> setterNames = new HashSet<>();
    HashMap<String, Method> hasMethods = new HashMap<>();
    TreeMap<String, Method> getMethods = new TreeMap<>();
    for (Method method : paramProtoMessage.getClass().getDeclaredMethods()) {
      if (!Modifier.isStatic(method.getModifiers())) {
        if (method.getName().length() < 3)
          continue; 
        // Setters of any visibility are recorded; a matching setter is what marks a plain getter
        // as a field.
        if (method.getName().startsWith("set")) {
          setterNames.add(method.getName());
          continue;
        } 
        if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
            continue;
          } 
          if (method.getName().startsWith("get"))
            getMethods.put(method.getName(), method); 
        } 
      } 
    } 
    for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
      String str = entry.getKey().substring(3);
      // getFooList returning List prints as repeated field foo; getFooOrBuilderList and a bare
      // getList are excluded.
      if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
        Method method = entry.getValue();
        if (method != null && method.getReturnType().equals(List.class)) {
          printField(paramStringBuilder, paramInt, str.substring(0, str.length() - 4), ProtoMessage.invokeMethod(method, paramProtoMessage));
          continue;
        } 
      } 
      // getFooMap returning a public, non-deprecated Map prints as map field foo.
      if (str.endsWith("Map") && !str.equals("Map")) {
        Method method = entry.getValue();
        if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
          printField(paramStringBuilder, paramInt, str.substring(0, str.length() - 3), ProtoMessage.invokeMethod(method, paramProtoMessage));
          continue;
        } 
      } 
      // Other getters print only when a matching setter exists, for example getName together with
      // setName.
      if (setterNames.contains("set".concat(str))) {
        // getFooBytes is skipped when getFoo exists, so the same value is not printed a second
        // time as bytes.
        if (str.endsWith("Bytes") && getMethods.containsKey("get".concat(str.substring(0, str.length() - 5))))
          continue; 
        Method getter = entry.getValue();
        Method hasMethod = hasMethods.get("has".concat(str));
        if (getter == null)
          continue; 
        Object object = ProtoMessage.invokeMethod(getter, paramProtoMessage);
        boolean present;
        if (hasMethod == null) {
          // Without a has-method, a field is printed only when it differs from its default value
          if (object instanceof Boolean) {
            present = (Boolean)object;
          } else if (object instanceof Integer) {
            present = (Integer)object != 0;
          } else if (object instanceof Float) {
            // Raw bits are compared, so -0.0 counts as present while 0.0 does not.
            present = Float.floatToRawIntBits(((Float)object).floatValue()) != 0;
          } else if (object instanceof Double) {
            present = Double.doubleToRawLongBits(((Double)object).doubleValue()) != 0L;
          } else if (object instanceof String) {
            present = !object.equals("");
          } else if (object instanceof FieldValue) {
            present = !object.equals(FieldValue.EMPTY);
          } else if (object instanceof LiteMessage) {
            // Compared by identity with the object returned by dispatchMethod, not with equals.
            present = object != ((ProtoMessage)object).dispatchMethod(6);
          } else if (object instanceof Enum) {
            // An enum counts as default only at ordinal 0.
            present = ((Enum<?>)object).ordinal() != 0;
          } else {
            present = true;
          } 
        } else {
          // A has-method replaces the default-value check, so a field explicitly set to its
          // default still prints.
          present = (Boolean)ProtoMessage.invokeMethod(hasMethod, paramProtoMessage);
        } 
        if (present)
          printField(paramStringBuilder, paramInt, str, object); 
      } 
    } 
    UnknownFieldStore unknownFieldStore = paramProtoMessage.unknownFields;
    if (unknownFieldStore == null)
      return; 
    for (int index = 0; index < unknownFieldStore.count; index++) {
      int i = unknownFieldStore.tags[index];
      // the field number is stored above the three wire-type bits
      i = i >>> 3;
      // Example: tag 10 gives field number 1, printed as the name "1".
      printField(paramStringBuilder, paramInt, String.valueOf(i), unknownFieldStore.values[index]);
    } 
  }
  
  public static void appendIndent(int paramInt, StringBuilder paramStringBuilder) {
    // Example: an indent of 170 appends 80, 80, then 10 spaces; zero or a negative value appends
    // nothing.
    while (paramInt > 0) {
      int i = paramInt;
      if (paramInt > 80)
        i = 80; 
      paramStringBuilder.append(indentSpaces, 0, i);
      paramInt -= i;
    } 
  }
}
