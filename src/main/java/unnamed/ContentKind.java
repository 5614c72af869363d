package unnamed;

public enum ContentKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    /**
     * Built once in declaration order. Reordering constants changes ordinals and entry order.
     */
    private static final x42 $ENTRIES = SharedHelpers.enumEntriesOf(values());

    public static x42 getEntries() {
        return $ENTRIES;
    }
}
