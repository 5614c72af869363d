/*
 * Describes a switch thumb node by its interaction source, checked flag and animation spec.
 * getState builds a RenderState with width and height set to NaN, and setState copies the values
 * onto an existing one. A change of checked triggers a new measurement. equals and hashCode use
 * the same three values.
 */
package unnamed

private class ThumbElement(
    val interactionSource: NodeKey2,
    val checked: Boolean,
    val animationSpec: ThumbSpec,
) : StateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        return interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec
    }

    override fun getState(): Node {
        val ou = RenderState()
        ou.interactionSource = interactionSource
        ou.checked = checked
        ou.animationSpec = animationSpec
        // NaN marks width and height as unset, which the NaN checks in setState rely on.
        ou.width = Float.NaN
        ou.height = Float.NaN
        return ou
    }

    override fun setState(hy: Node) {
        val ou = hy as RenderState
        ou.interactionSource = interactionSource
        // This comparison must run before checked is overwritten below.
        if (ou.checked != checked) {
            invalidateMeasurements(ou)
        }
        ou.checked = checked
        ou.animationSpec = animationSpec

        // thumbSize and trackSize are filled once, from height and width, only while still null
        // and once the dimension is no longer NaN.
        if (ou.thumbSize == null && !ou.height.isNaN()) {
            ou.thumbSize = ou.height.toSize()
        }
        if (ou.trackSize == null && !ou.width.isNaN()) {
            ou.trackSize = ou.width.toSize()
        }
    }

    override fun hashCode(): Int {
        val result = BooleanHash.combine(interactionSource.hashCode() * 31, 31, checked)
        return animationSpec.hashCode() + result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
