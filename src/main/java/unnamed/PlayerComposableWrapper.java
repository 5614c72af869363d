/*
 * Composable lambda that shows the given ExoPlayer through one of three panel functions, picked by
 * variant: 0 and 1 each select their own function, and any other value selects the third. Every
 * branch passes the saved changed mask with bit 0 set, merged through BitUtil.mergeFlags.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class PlayerComposableWrapper implements SuspendFunction2 {

    public final int variant;
    public final ExoPlayer player;
    public final int changed;

    public PlayerComposableWrapper(ExoPlayer exoPlayer, int changed, int variant) {
        this.variant = variant;
        this.player = exoPlayer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).intValue();

                // Bit 0 is set before merging, the same way in all three branches.
                int flags = BitUtil.mergeFlags(this.changed | 1);

                PlayerPanels.showPlayer(this.player, context, flags);
                
                return Unit.INSTANCE;
            case 1:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();

                int flags2 = BitUtil.mergeFlags(this.changed | 1);
                TypeUtil.showPlayer(this.player, context2, flags2);
                
                return Unit.INSTANCE;
            default:
                ComposeContext context3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();

                int flags3 = BitUtil.mergeFlags(this.changed | 1);
                RangeLoopJ.showPlayer(this.player, context3, flags3);
                
                return Unit.INSTANCE;
        }
    }
}
