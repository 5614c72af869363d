package unnamed;

// zxing role of OneDimensionalWriter (OneDimensionalCodeWriter, a Writer): its class line and encode over zxing's BitMatrix, BarcodeFormat and EncodeHintType, in a form no zxing version holds (R8's).
public abstract class OneDimensionalWriter implements BarcodeWriter {

    /**
     * This must return one flag per module, true for a bar. encode() rejects empty contents before
     * calling it.
     */
    public abstract boolean[] encodeToBits(String contents);

    /**
     * This is used when the hints carry no MARGIN entry. Subclasses may override it.
     */
    public int getDefaultMargin() {
        return 10;
    }

    // scales the bit pattern to a grid at least 200 wide, centred with the margin split on both sides
    @Override
    public BitGrid encode(String contents, BarcodeKind format, EnumMap hints) {
        // Only non-empty contents are encoded. Empty contents go to Failures.illegalArgument.
        if (!contents.isEmpty()) {
            int defaultMargin = getDefaultMargin();
            EncodeOption marginKey = EncodeOption.MARGIN;
            // A MARGIN hint overrides getDefaultMargin(). Its value is read through toString(), so
            // anything that is not a decimal integer throws NumberFormatException.
            int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
            boolean[] code = encodeToBits(contents);
            int inputWidth = code.length;
            int fullWidth = margin + inputWidth;
            // Codes wider than 200 keep their natural width and get a multiple of 1. The left
            // offset is then half the margin, rounded down.
            int outputWidth = Math.max(200, fullWidth);
            int outputHeight = Math.max(1, 200);
            // The scale factor is the whole number of pixels per bar that still fits the margin.
            // With 67 bars and a margin of 10, fullWidth is 77, outputWidth stays 200, multiple is
            // 200 / 77 = 2 and left is (200 - 134) / 2 = 33. The remaining 66 pixels become quiet
            // zone, split between both sides.
            int multiple = outputWidth / fullWidth;
            int left = (outputWidth - inputWidth * multiple) / 2;
            BitGrid output = new BitGrid(outputWidth, outputHeight);
            int index = 0;
            // Every true bit paints a full-height column multiple pixels wide. False bits are
            // skipped, so they stay unset in the grid.
            while (index < inputWidth) {
                if (code[index]) {
                    output.setRegion(left, 0, multiple, outputHeight);
                }
                index++;
                left += multiple;
            }
            return output;
        }
        Failures.illegalArgument("Found empty contents");
        return null;
    }
}
