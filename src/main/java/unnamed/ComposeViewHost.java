/*
 * Android view that hosts Compose content: renderContent invokes whatever composable lambda is
 * stored in contentState, which starts as ContentDefaults.empty.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewHost extends BaseComposeView {
    public final MutableStateHolder contentState = ComposeRuntime.mutableStateOf(ContentDefaults.empty);
    public boolean shouldCreateComposition;

    public ComposeViewHost(final Context context) {
        super(context);
    }

    @Override
    public final void renderContent(final ComposeContext composer, final int i) {
        final ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(576708319);
        // Ors a changed (4) or unchanged (2) marker for this view into the caller's flags; when
        // the low two bits show no change, the content is skipped.
        final int n = (composer2.changed(this) ? 4 : 2) | i;
        if (composer2.shouldRun(0x1 & n, (n & 0x3) != 0x2)) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composer2, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateRecord s = composer2.endRestartGroup();
        if (s != null) {
            // Registers a restart lambda so the runtime can run renderContent again for this view
            // with the same flags.
            s.updateBlock = new RestartLambda(this, i, 14);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // False unless shouldCreateComposition is set, since a boolean field defaults to false.
        return this.shouldCreateComposition;
    }
}
