/*
 * Captures the arguments for one BorderedBoxRenderer.render call and replays them when invoked as
 * a two-argument function. The constructor only stores values. invoke casts its first argument to
 * a Composer, unboxes the second, and forwards every stored field in constructor order, along with
 * freshly derived change flags.
 */
package unnamed;

import kotlin.Unit;

public final class BorderedBox implements BinaryFunction {
    public final BinaryFunction onClick;
    public final BinaryFunction onLongClick;
    public final ActionHandler content;
    public final ComposableContent effects;
    public final ColorSet colors;
    public final long contentColor;
    public final Modifier2 style;
    public final InteractionHolder interaction;
    public final ShapeHolder shape;
    public final float elevation;
    public final long startColor;
    public final boolean enabled;
    public final long endColor;

    /**
     * Argument order here matches the render call in invoke, so adding a parameter means updating
     * both lists in step.
     */
    public BorderedBox(ActionHandler content, Modifier2 style, ShapeHolder shape, float elevation, boolean enabled, ColorSet colors, long startColor, long endColor, long contentColor, BinaryFunction onClick, BinaryFunction onLongClick, InteractionHolder interaction, ComposableContent effects, int changed) {
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interaction = interaction;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object values, Object maskSize) {
        Composer composer = (Composer) values;
        ((Integer) maskSize).intValue();
        // Change flags come from the constant 1, not from any stored value, so every invocation
        // passes the same flags to render.
        int changed = IntUtils.updateChangedFlags(1);
        BorderedBoxRenderer.render(content, style, shape, elevation, enabled, colors, startColor, endColor, contentColor, onClick, onLongClick, interaction, effects, composer, changed);
        return Unit.INSTANCE;
    }
}
