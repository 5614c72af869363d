/*
 * Holds two static digit tables and a helper that expands a compressed code by inserting a run of
 * zeros, placed according to its sixth code digit.
 */
package unnamed;

public abstract class CodeNormalizer extends ProductCodeReader {

    public static final int[] CHECK_DIGIT_CODES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public static final int[][] CODE_TABLES = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands a short code to its full length; the sixth digit decides where the zeros go
    public static String padCode(String str) {
        char[] t = new char[6];
        // Copies characters 1 to 6 into t; the input needs at least 7 characters or getChars
        // throws.
        str.getChars(1, 7, t, 0);

        StringBuilder retVal = new StringBuilder(12);
        retVal.append(str.charAt(0));
        switch (t[5]) {
            case '0':
            case '1':
            case '2':
                // Example: "01234528" gives t = "123452"; last digit 2 builds "0" + "12" + "2" +
                // "0000" + "345", and the eighth character then adds "8", giving "012200003458".
                retVal.append(t, 0, 2).append(t[5]).append("0000").append(t, 2, 3);
                break;
            case '3':
                retVal.append(t, 0, 3).append("00000").append(t, 3, 2);
                break;
            case '4':
                retVal.append(t, 0, 4).append("00000").append(t[4]);
                break;
            default:
                retVal.append(t, 0, 5).append("0000").append(t[5]);
                break;
        }
        // Every branch produces 11 characters, so a 7-character input yields 11 and a longer one
        // yields 12.
        if (str.length() >= 8) {
            retVal.append(str.charAt(7));
        }
        return retVal.toString();
    }
}
