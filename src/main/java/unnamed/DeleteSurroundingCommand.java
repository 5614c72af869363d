package unnamed;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it, kept
 * inside the text.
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
        int selectionEnd = buffer.selectionEnd;
        TextContent textContent = (TextContent) buffer.textContent;
        // The XOR test is negative only when the sum's sign differs from both operands' signs,
        // meaning the addition wrapped.
        int tmp = selectionEnd + lengthAfterCursor;
        // on int overflow, clamp to the text length
        if (((selectionEnd ^ tmp) & (tmp ^ lengthAfterCursor)) < 0) {
            tmp = textContent.length();
        }
        int end = tmp;
        int max = end;
        // For example, selection end 3, after 2 and length 10 delete 3 to 5. An end past the text
        // is capped at its length.
        buffer.delete(buffer.selectionEnd, Math.min(max, textContent.length()));
        int selectionStart = buffer.selectionStart;
        // The start is measured back from selectionStart and floored at 0. For example, start 5
        // and before 7 delete 0 to 5.
        int delta = selectionStart - lengthBeforeCursor;
        int result = delta;
        // on int overflow, clamp to zero
        if (((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ delta)) < 0) {
            result = 0;
        }
        int start = result;
        int newStart = 0;
        buffer.delete(Math.max(newStart, start), buffer.selectionStart);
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
