/*
 * Context menu entry tied to a text classification and a position index; toString prints the base
 * class's key along with both fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends TextMenuEntry {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        // Stored as given, with no range check.
        this.index = i;
    }

    @Override
    public final String toString() {
        return "TextContextMenuRemoteActionItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ')';
    }
}
