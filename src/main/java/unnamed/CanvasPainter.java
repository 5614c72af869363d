/*
 * Stores the inputs of a filter panel and hands them to AppHelpers.filterPanel with the supplied
 * Composer each time it runs as column-scoped content. Callbacks, scales and list data pass
 * through unchanged; only the bitmap is reduced to a flag.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds every argument for one AppHelpers.filterPanel call, so the panel can be recomposed later with
 * the same values.
 */
public final class CanvasPainter implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final float iconSize;
    /**
     * Apart from icon, the two lists are the only reference fields that are not callbacks or
     * actions.
     */
    public final List onPrimaryClick;
    public final List onSecondaryClick;
    public final Bitmap icon;
    public final float primaryScale;
    public final Function1 onTertiaryClick;
    public final float secondaryScale;
    public final Function1 onQuaternaryClick;
    public final float tertiaryScale;
    public final Function1 footerContent;
    public final Function1 onQuinaryClick;
    public final float quaternaryScale;
    public final Function1 headerContent;
    public final Function1 onSenaryClick;
    public final float quinaryScale;
    public final Function1 onSeptenaryClick;
    public final Function1 onDenaryClick;
    public final float senaryScale;
    public final Function1 onNonaryClick;
    public final Function1 onOctonaryClick;
    public final float septenaryScale;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * Parameters alternate a Function1 callback with a float scale from onTertiaryClick through
     * onDenaryClick. invoke passes them to filterPanel in this same order, so swapping two floats
     * or two callbacks would compile but reach the wrong slot.
     */
    public CanvasPainter(List onPrimaryClick, List onSecondaryClick, Bitmap icon, float iconSize, Function1 onTertiaryClick, float primaryScale, Function1 onQuaternaryClick, float secondaryScale, Function1 onQuinaryClick, float tertiaryScale, Function1 onSenaryClick, float quaternaryScale, Function1 onSeptenaryClick, float quinaryScale, Function1 onOctonaryClick, float senaryScale, Function1 onNonaryClick, float septenaryScale, Function1 onDenaryClick, Function1 headerContent, Function1 footerContent, Function0 primaryAction, Function0 secondaryAction) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.icon = icon;
        this.iconSize = iconSize;
        this.onTertiaryClick = onTertiaryClick;
        this.primaryScale = primaryScale;
        this.onQuaternaryClick = onQuaternaryClick;
        this.secondaryScale = secondaryScale;
        this.onQuinaryClick = onQuinaryClick;
        this.tertiaryScale = tertiaryScale;
        this.onSenaryClick = onSenaryClick;
        this.quaternaryScale = quaternaryScale;
        this.onSeptenaryClick = onSeptenaryClick;
        this.quinaryScale = quinaryScale;
        this.onOctonaryClick = onOctonaryClick;
        this.senaryScale = senaryScale;
        this.onNonaryClick = onNonaryClick;
        this.septenaryScale = septenaryScale;
        this.onDenaryClick = onDenaryClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer maskSize) {
        // Unboxing the mask size throws if it is null; its value plays no further part.
        maskSize.intValue();
        // getClass() serves as a null check here: a null scope fails with NullPointerException
        // before filterPanel runs.
        scope.getClass();
        // Only whether an icon exists is forwarded; the bitmap itself never reaches
        // filterPanel.
        boolean noIcon = this.icon == null;
        // The Composer is forwarded unchanged, and the final 0 is the changed-flags argument, so
        // filterPanel gets no change information from the caller's mask.
        AppHelpers.filterPanel(onPrimaryClick, onSecondaryClick, noIcon, iconSize, onTertiaryClick, primaryScale, onQuaternaryClick, secondaryScale, onQuinaryClick, tertiaryScale, onSenaryClick, quaternaryScale, onSeptenaryClick, quinaryScale, onOctonaryClick, senaryScale, onNonaryClick, septenaryScale, onDenaryClick, headerContent, footerContent, primaryAction, secondaryAction, composer, 0);
        return Unit.INSTANCE;
    }
}
