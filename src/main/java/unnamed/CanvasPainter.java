package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

/**
 * Holds every argument for one FilterSliderPanel call, so the panel can be recomposed later with
 * the same values.
 */
public final class CanvasPainter implements ComposeLambda {
    public final float iconSize;
    public final List onPrimaryClick;
    public final List onSecondaryClick;
    public final Bitmap icon;
    public final float primaryScale;
    public final Callback2 onTertiaryClick;
    public final float secondaryScale;
    public final Callback2 onQuaternaryClick;
    public final float tertiaryScale;
    public final Callback2 footerContent;
    public final Callback2 onQuinaryClick;
    public final float quaternaryScale;
    public final Callback2 headerContent;
    public final Callback2 onSenaryClick;
    public final float quinaryScale;
    public final Callback2 onSeptenaryClick;
    public final Callback2 onDenaryClick;
    public final float senaryScale;
    public final Callback2 onNonaryClick;
    public final Callback2 onOctonaryClick;
    public final float septenaryScale;
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;

    public CanvasPainter(List onPrimaryClick, List onSecondaryClick, Bitmap icon, float iconSize, Callback2 onTertiaryClick, float primaryScale, Callback2 onQuaternaryClick, float secondaryScale, Callback2 onQuinaryClick, float tertiaryScale, Callback2 onSenaryClick, float quaternaryScale, Callback2 onSeptenaryClick, float quinaryScale, Callback2 onOctonaryClick, float senaryScale, Callback2 onNonaryClick, float septenaryScale, Callback2 onDenaryClick, Callback2 headerContent, Callback2 footerContent, ActionHandler primaryAction, ActionHandler secondaryAction) {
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
    public final Object invoke(Object receiver, Object values, Object maskSize) {
        ModifierScope scope = (ModifierScope) receiver;
        Composer composer = (Composer) values;
        ((Integer) maskSize).intValue();
        scope.getClass();
        // Only whether an icon exists is forwarded; the bitmap itself never reaches
        // FilterSliderPanel.
        boolean noIcon = this.icon == null;
        // Arguments must keep this exact order because the callee takes them positionally. The
        // change mask is always 0, and the scope is not passed on.
        RangeLoopG.FilterSliderPanel(onPrimaryClick, onSecondaryClick, noIcon, iconSize, onTertiaryClick, primaryScale, onQuaternaryClick, secondaryScale, onQuinaryClick, tertiaryScale, onSenaryClick, quaternaryScale, onSeptenaryClick, quinaryScale, onOctonaryClick, senaryScale, onNonaryClick, septenaryScale, onDenaryClick, headerContent, footerContent, primaryAction, secondaryAction, composer, 0);
        return Unit.INSTANCE;
    }
}
