/*
 * Describes one text node's configuration: getState creates a TextAnnotatedStringNode from the
 * eleven fields, while setState updates an existing node in place. setState works out whether
 * style, text and layout changed and passes those flags to the node together with a rebuilt layout
 * result. It then stores the selection controller and calls Checks2.update. equals and hashCode
 * cover the same fields, so equal elements hash alike.
 */
package unnamed

class TextAnnotatedStringElement(
    val text: Route,
    val style: NavigationHost,
    val fontFamilyResolver: Transition2,
    val onTextLayout: OneArgFunction?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val onPlaceholderLayout: OneArgFunction?,
    val selectionController: SelectionController?
) : StateHolder() {

    override fun getState(): Node {
        return TextAnnotatedStringNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController)
    }

    override fun setState(node: Node) {
        val textAnnotatedStringNode = node as TextAnnotatedStringNode
        val navigationNode = textAnnotatedStringNode.navigationNode
        val navigationHost = navigationNode.style
        // Unchanged when it is the same style instance or its attributes match
        val styleChanged = style !== navigationHost && !style.attributes.matches(navigationHost.attributes)
        val textChanged = navigationNode.textChanged(text)
        val layoutChanged = textAnnotatedStringNode.navigationNode.layoutChanged(style, placeholders, minLines, maxLines, softWrap, fontFamilyResolver, overflow)
        // buildLayout is evaluated as the fourth argument, so it runs after the three change
        // checks and before updated is called.
        navigationNode.updated(styleChanged, textChanged, layoutChanged, navigationNode.buildLayout(onTextLayout, onPlaceholderLayout, selectionController, null))
        textAnnotatedStringNode.selectionController = selectionController
        Checks2.update(textAnnotatedStringNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextAnnotatedStringElement) {
            return false
        }
        // The two layout callbacks are compared by reference, so a new lambda with the same body
        // makes the elements unequal; every other field uses equals.
        return text == other.text && style == other.style && placeholders == other.placeholders && fontFamilyResolver == other.fontFamilyResolver && onTextLayout === other.onTextLayout && overflow == other.overflow && softWrap == other.softWrap && maxLines == other.maxLines && minLines == other.minLines && onPlaceholderLayout === other.onPlaceholderLayout && selectionController == other.selectionController
    }

    override fun hashCode(): Int {
        val styleHash = HashUtils.hashObject(text.hashCode() * 31, 31, style)
        val resolverHash = (fontFamilyResolver.hashCode() + styleHash) * 31
        val textLayoutHash = (resolverHash + (onTextLayout?.hashCode() ?: 0)) * 31
        val linesHash = ((HashUtils.hashBoolean(CodedSizes.hashInt(overflow, textLayoutHash, 31), 31, softWrap) + maxLines) * 31 + minLines) * 31
        val placeholdersHash = (linesHash + (placeholders?.hashCode() ?: 0)) * 31
        val placeholderLayoutHash = (placeholdersHash + (onPlaceholderLayout?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, so this last step multiplies by 31 twice; with no selection
        // controller the term added is 0.
        return (placeholderLayoutHash + (selectionController?.hashCode() ?: 0)) * 961
    }
}
