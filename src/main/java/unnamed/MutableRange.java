/*
 * Record of an item's start, optional end and tag that build turns into a TextRange2.
 * Integer.MIN_VALUE in end means "not set", and in that case build uses its argument instead.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Not final, yet part of equals and hashCode, so reassigning it changes both results.
     */
    public int end;
    public final String tag;

    public MutableRange(ItemSource item, int start, int end, int flags) {
        // Flags bit 4 leaves end unset (MIN_VALUE). Bit 8 picks an empty tag instead of
        // "privacy_policy". For example, flags 12 does both.
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, (flags & 8) != 0 ? "" : "privacy_policy");
    }

    /**
     * The stored end wins over the argument. Stored 10 with build(20) gives 10; stored MIN_VALUE
     * with build(20) gives 20; if both are MIN_VALUE, StateChecks.fail is reached.
     */
    public final TextRange2 build(int end) {
        int e = this.end;
        if (e != Integer.MIN_VALUE) {
            end = e;
        }

        boolean hasEnd = end != Integer.MIN_VALUE ? true : false;
        if (!hasEnd) {
            StateChecks.fail("Item.end should be set first");
        }

        int s = this.start;
        String t = this.tag;
        Object i = this.item;

        return new TextRange2(i, s, end, t);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean isRange = o instanceof MutableRange;
        if (!isRange) {
            return false;
        }

        MutableRange item = (MutableRange) o;

        Object obj1 = this.item;
        Object obj2 = item.item;
        boolean areEqualItem = Checks.areEqual(obj1, obj2);
        if (!areEqualItem) {
            return false;
        }

        if (this.start != item.start || this.end != item.end) {
            return false;
        }

        String tag1 = this.tag;
        String tag2 = item.tag;
        boolean areEqualTag = Checks.areEqual(tag1, tag2);
        if (areEqualTag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        Object item = this.item;
        if (item == null) {
            h = 0;
        } else {
            h = item.hashCode();
        }

        // Mixes the item hash, start, end and tag with multiplier 31. These are the same four
        // fields equals compares, so equal ranges hash alike.
        int h1 = CodedSizes.combine(this.start, h * 31, 31);
        int h2 = CodedSizes.combine(this.end, h1, 31);
        return this.tag.hashCode() + h2;
    }

    @Override
    public final String toString() {
        String s = "MutableRange(item=";
        StringBuilder sb = new StringBuilder(s);
        Object obj = this.item;
        StringBuilder b1 = sb.append(obj);

        String p1 = ", start=";
        StringBuilder b2 = b1.append(p1);

        int start = this.start;
        StringBuilder b3 = b2.append(start);

        String p2 = ", end=";
        StringBuilder b4 = b3.append(p2);

        int end = this.end;
        StringBuilder b5 = b4.append(end);

        String p3 = ", tag=";
        StringBuilder b6 = b5.append(p3);

        String tag = this.tag;
        char c = ')';
        String str = CodedSizes.finish(b6, tag, c);

        return str;
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
