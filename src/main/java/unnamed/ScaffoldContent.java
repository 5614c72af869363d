/*
 * Composable lambda that stores the scaffold slots, state, colors, shape and insets, and replays
 * them into ScaffoldLayouts.scaffold with the current composer. flags gets bit 0 set before
 * merging, while changed is merged as is. The two results become the two trailing masks.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements SuspendFunction2 {

    public final SuspendFunction2 topBar;
    public final SuspendFunction2 bottomBar;
    public final TriFunction body;
    public final SuspendFunction2 fab;
    public final SuspendFunction2 drawer;
    public final SuspendFunction2 snackbar;
    public final SuspendFunction2 overlay;
    public final ScaffoldState state;
    public final ScaffoldColors colors;
    public final ScaffoldShape shape;
    public final SuspendFunction2 footer;
    public final ScaffoldInsets insets;
    public final int flags;
    public final int changed;

    public ScaffoldContent(
        SuspendFunction2 topBar,
        SuspendFunction2 bottomBar,
        TriFunction body,
        SuspendFunction2 fab,
        SuspendFunction2 snackbar,
        SuspendFunction2 overlay,
        SuspendFunction2 drawerContent,
        ScaffoldState scaffoldState,
        ScaffoldColors colors,
        ScaffoldShape shape,
        SuspendFunction2 footer,
        ScaffoldInsets insets,
        int flags,
        int changed
    ) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.body = body;
        this.fab = fab;
        this.drawer = snackbar;
        this.snackbar = overlay;
        this.overlay = drawerContent;
        this.state = scaffoldState;
        this.colors = colors;
        this.shape = shape;
        this.footer = footer;
        this.insets = insets;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext =
            (ComposeContext) obj;
        ((Integer) obj2).intValue();
        
        int i1 = BitUtil.mergeFlags(flags | 1);
        int i2 = BitUtil.mergeFlags(changed);

        // Slots are passed in field order: topBar, bottomBar, body, fab, then drawer, snackbar and
        // overlay, followed by state, colors, shape, footer and insets.
        ScaffoldLayouts.scaffold(topBar, bottomBar, body, fab, drawer, snackbar, overlay, state,
            colors, shape, footer, insets, composeContext, i1, i2);
        
        return Unit.INSTANCE;
    }
}
