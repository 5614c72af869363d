/*
 * Compose host view whose content function is held in observable state and can be replaced at any
 * time. setContent marks the view to create its composition when attached, stores the function and
 * composes at once if already attached. Content reads that state inside a restart group and
 * invokes the function, or emits an empty replace group while none is set. After each pass the
 * restart scope gets a RecomposeContent so this view can be recomposed alone.
 */
package unnamed;

import android.content.Context;

public final class ContentComposeView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableValueState contentState;

    public ContentComposeView(Context context) {
        super(context);
        // Starts with no content, so Content emits nothing until setContent is called.
        this.contentState = SnapshotStates.mutableStateOf(null);

        return;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ContentComposeView.class.getName();
    }

    @Override
    public final void Content(ComposeContext composer, int changed) {
        ComposeContextImpl impl = (ComposeContextImpl)composer;
        impl.startRestartGroup(420213850);
        // Bit 4 marks this view as changed since the last composition, bit 2 as unchanged, and the
        // caller's bits are ORed in; the body is skipped only when the low two bits equal 2 and
        // the force bit is clear.
        int flags = (impl.changed(this) ? 4 : 2) | changed;
        if (impl.shouldExecute((flags & 1), (flags & 3) != 2)) {
            TwoArgFunction content = (TwoArgFunction)this.contentState.getValue();
            // Both branches open a replace group with distinct keys, so switching between null and
            // non-null content replaces the slot group; the single endGroup closes whichever one
            // was opened.
            if (content == null) {
                impl.startReplaceGroup(-1238823553);
            } else {
                impl.startReplaceGroup(98585282);
                content.invoke(impl, 0);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeContent(this, changed);
        }
        return;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(TwoArgFunction content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
        return;
    }
}
