package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;

import io.selvimex.video.reels.maker.beat.resources.R$plurals;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class UiUtilsKt {
    public static boolean isAtLeastTwo(int value) {
        return value >= 2;
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static final boolean isSslFailure(IOException iOException) {
        if ((iOException instanceof ProtocolException) || (iOException instanceof InterruptedIOException)) {
            return false;
        }
        if ((iOException instanceof SSLHandshakeException) && (iOException.getCause() instanceof CertificateException)) {
            return false;
        }
        return ((iOException instanceof SSLPeerUnverifiedException) || !(iOException instanceof SSLException)) ? false : true;
    }

    public static int remapRotation(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                // Values 0 to 4 map to value + 1. Everything else, including negatives, maps to 0.
                return 0;
        }
    }

    public static Object firstOrNull(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        // A null result means either an empty list or a null first element.
        return null;
    }

    public static final void ShowMaximumClipsDialog(int count, String message, Function0 onDismiss, Composer composeContext, int changed) {
        int dirty;
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(1471886011);
        // When the caller already set count's flags (changed & 6 != 0), they are used as given.
        // Otherwise count is compared here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composeContextImpl.changed(count)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if (composeContextImpl.changed(message)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        if (composeContextImpl.changedInstance(onDismiss)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // 146 = 2 + 16 + 128, which is all three parameters reported unchanged. Any other value
        // under mask 147 runs the body.
        if (composeContextImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Re-packs flags for the callee's slots. message keeps slot 1 (mask 112). onDismiss
            // moves from slot 2 to slot 3 (<< 3, mask 7168) and to slot 5 (<< 9, mask 458752),
            // because it is passed twice. count selects the plural form and is also its format
            // argument.
            AlertDialogs.alertDialog(StringResources_androidKt.pluralStringResource(R$plurals.clips_maximum, count, new Object[]{count}, composeContextImpl, 0), message, StringResources_androidKt.stringResource(R$string.got_it, composeContextImpl, 0), onDismiss, null, onDismiss, composeContextImpl, (dirty << 3) & 7168 | dirty & 112 | ((dirty << 9) & 458752), 16);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed, so a
            // restart recomposes with the same inputs.
            scope.updateScope((c, i) -> {
                ShowMaximumClipsDialog(count, message, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void GrabWelcomeOffer(Composer composeContext, int changed) {
        Composer composeContextImpl = composeContext;
        composeContextImpl.startRestartGroup(1621482619);
        // This function takes no parameters, so any non-zero changed value runs the body.
        if (composeContextImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier padded = ComposeJava.padding(Modifier.Companion, 32.0f, 0.0f);
            composeContextImpl.startReplaceGroup(-828327264);
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            String title = StringResources_androidKt.stringResource(R$string.grab_welcome_offer, composeContextImpl, 0);
            String highlighted = StringResources_androidKt.stringResource(R$string.annual, composeContextImpl, 0);
            int styleIndex = textBuilder.pushStyle(ComposeJava.spanStyle(Palette.primaryText));
            // The finally block pops the style even if append throws, keeping pushes and pops
            // balanced.
            try {
                textBuilder.append(title);
                Unit unit = Unit.INSTANCE;
            } finally {
                textBuilder.pop(styleIndex);
            }
            // The span is added only when the highlighted text occurs, so indexOfText never yields
            // -1 here. Only the first occurrence is coloured, and the match is case-sensitive.
            if (StringsKt.contains(title, highlighted, false)) {
                SpanStyle highlightStyle = ComposeJava.spanStyle(Palette.highlight);
                int start = StringsKt.indexOf(title, highlighted, 0, false);
                int end = StringsKt.indexOf(title, highlighted, 0, false) + highlighted.length();
                textBuilder.addStyle(highlightStyle, start, end);
            }
            AnnotatedString text = textBuilder.toAnnotatedString();
            composeContextImpl.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(16);
            ComposeJava.text(text, padded, 16L, fontSize, FontWeight.Companion.getSemiBold(), TextUnitKt.getEm(0.3), 3, lineHeight, 0, composeContextImpl, 0);
        } else {
            composeContextImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeContextImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                GrabWelcomeOffer(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero. For example, 0.49 returns true and 0.5 returns false.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static float inverseLerpClamped(float start, float stop, float from, float to, float value) {
        float fraction;
        // Equal bounds give fraction 0, avoiding a division by zero, so start is returned.
        if (from == to) {
            fraction = 0.0f;
        } else {
            fraction = (value - from) / (to - from);
        }
        // The fraction is clamped to [0, 1]. For example, from 0 to 10 with value 15 returns stop.
        return lerpFloat(start, stop, Math.max(0.0f, Math.min(1.0f, fraction)));
    }

    public static boolean arraysEqualShort(short[] first, short[] second) {
        // Two nulls compare equal, while null against any array, even an empty one, does not.
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualInt(int[] first, int[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualByte(byte[] first, byte[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean arraysEqualLong(long[] first, long[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

}
