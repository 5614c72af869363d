package unnamed;

/**
 * Widens the buffer selection around the cursor, lengthBeforeCursor back and lengthAfterCursor
 * forward, kept inside the text.
 */
public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are passed to Preconditions.checkArgument with both values in the
        // message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Preconditions.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public void apply(EditBuffer buffer) {
        int selectionStart = buffer.selectionStart;
        TextContent textContent = (TextContent) buffer.textContent;
        // The XOR test is negative only when the sum's sign differs from both operands' signs,
        // meaning the addition wrapped.
        int tmp = selectionStart + lengthAfterCursor;
        // on int overflow, clamp to the text length
        if (((selectionStart ^ tmp) & (tmp ^ lengthAfterCursor)) < 0) {
            tmp = textContent.length();
        }
        int end = tmp;
        int max = end;
        // For example, start 3, after 2 and length 10 give end 5. An end past the text is capped
        // at its length.
        buffer.setSelection(buffer.selectionStart, Math.min(max, textContent.length()));
        int selectionEnd = buffer.selectionEnd;
        // The start is measured back from the updated selectionEnd and floored at 0. For example,
        // end 5 and before 7 give start 0.
        int delta = selectionEnd - lengthBeforeCursor;
        int result = delta;
        // on int overflow, clamp to zero
        if (((lengthBeforeCursor ^ selectionEnd) & (selectionEnd ^ delta)) < 0) {
            result = 0;
        }
        int start = result;
        int newStart = 0;
        buffer.setSelection(Math.max(newStart, start), buffer.selectionEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }
        DeleteSurroundingCommand cmd = (DeleteSurroundingCommand) other;
        if (lengthBeforeCursor != cmd.lengthBeforeCursor) {
            return false;
        }
        if (lengthAfterCursor != cmd.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses both lengths, matching equals.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return StringFormats.appendAndBuild(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=")
                .append(lengthBeforeCursor)
                .append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
