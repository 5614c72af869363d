/*
 * Holds a text string and either creates a TextNode carrying it or copies it onto an existing
 * node. Equality and hash follow the text alone.
 */
package unnamed

internal class TextNodeElement(val text: String) : StateHoldersStates() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextNodeElement) return false

        val text = other.text
        return this.text == text
    }

    override fun getState(): Nodes = TextNode().apply {
        this.text = this@TextNodeElement.text
    }

    /**
     * Throws ClassCastException when given any node other than a TextNode.
     */
    override fun setState(node: Nodes) {
        (node as TextNode).apply {
            this.text = this@TextNodeElement.text
        }
    }

    override fun hashCode(): Int = text.hashCode()
}
