/*
 * Pairs a label TextRef with a source TextRef; getText returns the label's text.
 */
package unnamed;

public final class TextSource extends ComposeUtils {
    public final TextRef label;
    public final TextRef source;

    public TextSource(TextRef label, TextRef source) {
        this.label = label;
        this.source = source;
    }

    @Override
    public final String getText() {
        return this.label.text;
    }
}
