/*
 * Stores the arguments for one LabelBoxRenderer.render call and replays them with the current
 * Composer whenever it is invoked as a two-argument function.
 */
package unnamed;

import kotlin.Unit;

public final class LabelBox implements BinaryFunction {
    public final TitleHolder title;
    public final ComposableContent effects;
    public final ColorSet colors;
    public final long background;
    public final Modifier2 style;
    public final long foreground;
    public final float width;
    public final int flags;

    public LabelBox(TitleHolder title, Modifier2 style, float width, ColorSet colors, long background, long foreground, ComposableContent effects, int flags) {
        this.title = title;
        this.style = style;
        this.width = width;
        this.colors = colors;
        this.background = background;
        this.foreground = foreground;
        this.effects = effects;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object values, Object maskSize) {
        Composer composer = (Composer) values;
        ((Integer) maskSize).intValue();
        // Bit 0 is forced on before conversion, so stored flags of 6 become 7, while 1 or 7 stay
        // unchanged; the mask-size argument plays no part.
        int changed = IntUtils.updateChangedFlags(this.flags | 1);
        LabelBoxRenderer.render(title, style, width, colors, background, foreground, effects, composer, changed);
        return Unit.INSTANCE;
    }
}
