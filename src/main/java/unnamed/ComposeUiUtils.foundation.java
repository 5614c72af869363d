// The compose-foundation role of ComposeUiUtils (ContextMenuArea for a text field and for a selection), moved here unchanged: it stays out of the build.
package unnamed;

/**
 * Two restartable composables that compare their first argument and skip when nothing changed.
 * Otherwise they pass the dirty bits of their two parameter slots (dirty & 0x7e) to a content
 * function. Each then gives its scope a restart block holding both arguments and the caller's
 * changed mask.
 */
public abstract class ComposeUiUtils {
    public static final void AnimatedIconButton(TextFieldController controller, ComposableLambda2 content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-954926513);
        // The controller is compared on every call, even when the caller already filled slot 0;
        // content's slot is never compared here and carries only what the caller passed.
        int dirty = (composerImpl.changedInstance(controller) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the low bits of both slots; 18, which is 0x12, means both slots are
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RangeLoopD.iconButtonContent(controller, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new qs0(controller, content, changed, 1);
        }
    }

    public static final void IconSlot(IconSlotSpec spec, ComposableLambda2 content, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RangeLoopD.iconSlotContent(spec, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ps0(spec, content, changed, 1);
        }
    }
}
