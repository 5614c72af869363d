/*
 * Immutable range that ties an item to start and end indices plus a tag, with value equality over
 * all four fields. Construction rejects a start greater than the end, but a start equal to the end
 * is allowed. Several getters return the same fields under different names.
 */
package unnamed;

public final class TextRange2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextRange2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        boolean isOrdered = start <= end;
        if (!isOrdered) {
            Preconditions.throwIllegalArgument("Reversed range is not supported");
        }
    }

    /**
     * hashCode calls tag.hashCode directly, so the tag must not be null; this constructor supplies
     * an empty string.
     */
    public TextRange2(Object item, int start, int end) {
    	this(item, start, end, "");
    }

    // bit 1 of mask keeps the current item, bit 4 keeps the current end
    public static TextRange2 copy(TextRange2 range, AnnotationItem item, int end, int mask) {
        // Start and tag always come from the original range. For example, mask 5 returns an equal
        // copy, and mask 0 takes both the new item and the new end, which still goes through the
        // start-before-end check.
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int newEnd = (mask & 4) != 0 ? range.end : end;

        return new TextRange2(
			newItem, range.start, newEnd, range.tag
		);
	}

    public final Object getItem() {
        return this.item;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    /**
     * Returns end itself, not end minus one.
     */
    public final int getLastIndex() {
        return this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean isSameType = other instanceof TextRange2;
        if (!isSameType) {
            return false;
        }

        TextRange2 that = (TextRange2) other;
        if (!Checks.areEqual(this.item, that.item)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }

        return Checks.areEqual(this.tag, that.tag);
    }

    public final Object getValue() {
        return this.item;
    }

    public final int getStartIndex() {
        return this.start;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        Object itemObject = this.item;
        // A null item contributes 0 to the hash.
        int itemHash = itemObject == null ? 0 : itemObject.hashCode();

        int result = itemHash * 31;
        // start and end are folded in with multiplier 31, and the tag hash is added last.
        result = CodedSizes.hashStep(this.start, result, 31);
        result = CodedSizes.hashStep(this.end, result, 31);

        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Range(item=");

        builder.append(this.item).append(", start=");
        builder.append(this.start).append(", end=");
        builder.append(this.end).append(", tag=");
        builder.append(this.tag).append(')');

        return builder.toString();
    }
}
