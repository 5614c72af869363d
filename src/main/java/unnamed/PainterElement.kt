/*
 * Describes a painter node by its painter, alignment, content scale, alpha and color filter.
 * getState creates a fresh PainterNode from these values, and setState copies them onto an
 * existing node, always with sizeToIntrinsics on. setState invalidates drawing on every call, but
 * invalidates measurement only when the intrinsic size changed or the node was not already sizing
 * to intrinsics. equals and hashCode cover the same five values, so two elements built with equal
 * arguments compare equal.
 */
package unnamed

private class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilterSpanHolder?,
) : StateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun getState(): Node {
        val nm = PainterNode()
        nm.painter = painter
        nm.sizeToIntrinsics = true
        nm.alignment = alignment
        nm.contentScale = contentScale
        nm.alpha = alpha
        nm.colorFilter = colorFilter
        return nm
    }

    override fun setState(hy: Node) {
        val nm = hy as PainterNode

        val p = nm.sizeToIntrinsics
        val a = painter
        // a changed intrinsic size needs a new measurement, not only a redraw
        val i = if (p && Sizes.equal(nm.painter.intrinsicSize, a.intrinsicSize)) 0 else 1
        nm.painter = a
        nm.sizeToIntrinsics = true
        nm.alignment = alignment
        nm.contentScale = contentScale
        nm.alpha = alpha
        nm.colorFilter = colorFilter

        if (i != 0) {
            invalidateMeasurements(nm)
        }
        invalidateDraw(nm)
    }

    override fun hashCode(): Int {
        val b = BooleanHash.combine(painter.hashCode() * 31, 31, true)
        val i = (alignment.hashCode() + b) * 31
        val i1 = (contentScale.hashCode() + i) * 31
        val b1 = FloatHash.combine(alpha, i1, 31)
        // Each field is folded in with multiplier 31, and a null colorFilter adds 0.
        val e = colorFilter
        return b1 + (e?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, contentScale=$contentScale" +
            ", alpha=$alpha, colorFilter=$colorFilter)"
    }
}
