/*
 * Holds eight appearance settings for a ThemedNode: getState creates a node from them, and
 * setState overwrites each field of an existing node with them. equals and hashCode cover the same
 * eight fields.
 */
package unnamed

internal class ThemedNodeElement(
    val kind: ThemeKind,
    val backgroundColor: ColorValue?,
    val contentColor: ColorValue?,
    val borderColor: ColorValue?,
    val textStyle: TransitionSpec,
    val padding: PaddingSpec,
    val focusInteraction: ZeroArgFunction,
    val rippleConfig: RippleConfig
) : StateHolder() {
    override fun getState(): Node {
        return ThemedNode(kind, backgroundColor, contentColor, borderColor, textStyle, padding, focusInteraction, rippleConfig)
    }

    override fun setState(node: Node) {
        val n = node as ThemedNode
        n.kind = kind
        n.backgroundColor = backgroundColor
        n.contentColor = contentColor
        n.borderColor = borderColor
        n.textStyle = textStyle
        n.padding = padding
        n.focusInteraction = focusInteraction
        n.rippleConfig = rippleConfig
    }

    override fun equals(other: Any?): Boolean {
        // kind and focusInteraction are compared by reference, the rest with equals; a null color
        // matches only another null.
        if (other !is ThemedNodeElement) return false
        return other.kind === kind &&
                other.backgroundColor == backgroundColor &&
                other.contentColor == contentColor &&
                other.borderColor == borderColor &&
                other.textStyle == textStyle &&
                other.padding == padding &&
                other.focusInteraction === focusInteraction &&
                other.rippleConfig == rippleConfig
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a multiplier of 31, and absent colors add 0;
        // values that are equal by reference share a hash, so this stays consistent with equals.
        var result = kind.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (contentColor?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + focusInteraction.hashCode()
        result = 31 * result + rippleConfig.hashCode()
        return result
    }
}
