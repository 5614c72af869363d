package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a Kotlin file that drives the composer by hand needs for a layout node and its restart
 * flags: Kotlin cannot reach these compose members (internal to compose), Java can.
 */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static int keyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Starts a reusable layout node: created while inserting, else the slot's node is reused. */
    public static void startNode(Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
    }

    public static void setMeasurePolicy(Composer composer, MeasurePolicy policy) {
        ComposeJava.setNode(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public static void setLocals(Composer composer, CompositionLocalMap locals) {
        ComposeJava.setNode(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    /** The key hash is written on insert, or when it differs from the remembered one. */
    public static void setKeyHash(Composer composer, int keyHash) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeJava.updateKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
    }

    public static void setModifier(Composer composer, Modifier modifier) {
        ComposeJava.setNode(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
