/*
 * Builds a windowed iterator over a source iterator, giving the shared empty iterator when the
 * source has nothing, and checks window size and step.
 */
package unnamed;

// kotlin-stdlib role of UiUtilsKt: the windowed iterator and its size check (internal SlidingWindow).

    public static final Iterator windowedIterator(Iterator it, int size, int step, boolean partialWindows, boolean reuseBuffer) {
        if (!it.hasNext()) {
            return EmptyIterator.INSTANCE;
        }
        return SharedHelpers.buildPayload(new WindowedIteratorBlock(size, step, it, reuseBuffer, partialWindows, null));
    }

    public static final void requirePositiveSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        // Equal values get the short message, so 0 and 0 give "size 0 must be greater than zero.";
        // 2 and 0 give a message that names both.
        Failures.fail(size != step ? InlineHelpers.concat("Both size ", size, " and step ", step, " must be greater than zero.") : CodedSizes.surround(size, "size ", " must be greater than zero."));
    }
