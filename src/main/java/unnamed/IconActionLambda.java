/*
 * Composable callback that renders the stored Icon through its IconRenderer with a fixed encoded
 * argument. Both kind branches do exactly the same thing.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;

public final class IconActionLambda implements Callable2 {
    public final Icon icon;
    public final IconRenderer handler;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Icon icon = this.icon;
        IconRenderer handler = this.handler;
        ComposeContext context = (ComposeContext) composer;
        ((Integer) flags).getClass();
        switch (kind) {
            case 0:
                // The composer is forwarded to render unchanged, together with BitUtil.encode(49).
                handler.render(icon, context, BitUtil.encode(49));
                return Unit.INSTANCE;
            default:
                handler.render(icon, context, BitUtil.encode(49));
                return Unit.INSTANCE;
        }
    }

    public IconActionLambda(IconRenderer handler, Icon icon, int index, int kind) {
        this.kind = kind;

        this.handler = handler;
        this.icon = icon;
    }
}
