/*
 * Single Function1 whose behavior is picked by a fixed case index: iterator access, a graphics
 * layer alpha, Compose drawing callbacks, easing curves, pair formatting, a keyframe setup, a
 * process-text activity query and a content transition. Draw cases pack points as Offset longs, x
 * in the high 32 bits and y in the low 32 bits, and read the draw size the same way, width high
 * and height low. Any other index returns its input unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {
    public final int caseIndex;

    public SwitchedFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            // Returns a fresh iterator of the given iterable; getClass() throws
            // NullPointerException on a null input.
            case 28: {
                Iterable iterableSource = (Iterable) input;
                iterableSource.getClass();
                return iterableSource.iterator();
            }
            case 24: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) input;
                graphicsLayer.getClass();
    
                // An alpha just under 1 makes Compose composite the layer offscreen while it stays
                // almost fully opaque.
                graphicsLayer.setAlpha(0.99f);
                return Unit.INSTANCE;
            }
            // Draws a 1 dp line along the bottom edge: from (0, height) to (width, height). For a
            // 300 by 40 px size this gives (0, 40) to (300, 40).
            case 23: {
                DrawScope drawContext = (DrawScope) input;
                drawContext.getClass();
    
                long j = ColorPalette.dividerColor;
    
                float px = DrawHelpers.toPx(drawContext, 1.0f);
    
                long j0 = DrawHelpers.size(drawContext);
    
                float f = Float.intBitsToFloat((int) (j0 & 0xffffffffL));
    
                long l = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
    
                long j1 = DrawHelpers.size(drawContext);
    
                float f1 = Float.intBitsToFloat((int) (j1 >> 32));
    
                long j2 = DrawHelpers.size(drawContext);
    
                float p = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
    
                long other = Float.floatToRawIntBits(p) & 0xffffffffL;
    
                long shifted = (long) Float.floatToRawIntBits(f1) << 32;
                DrawHelpers.drawLine(drawContext, j, l, shifted | other, px, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                // Fifth power of the input, e.g. 0.5 gives 0.03125; 0 maps to 0 and 1 to 1.
                float f = ((Float) input).floatValue();
    
                float result = f * f * f * f * f;
    
                return result;
            }
            case 12: {
                float f = ((Float) input).floatValue();
    
                // This is the fourth power of 1 - f despite the name, so 0.5 gives 1 - 0.0625 =
                // 0.9375; 0 maps to 0 and 1 to 1.
                float progressCubed = (1.0f - f) * (1.0f - f) * (1.0f - f) * (1.0f - f);
                float result = 1.0f - progressCubed;
    
                return result;
            }
            case 11: {
                Pair analyticsParam = (Pair) input;
    
                Object key = analyticsParam.getFirst();
    
                Object value = analyticsParam.getSecond();
    
                // String.valueOf prints a null key or value as "null", e.g. ("a", null) gives "a:
                // null".
                String keyStr = String.valueOf(key);
    
                String valueStr = String.valueOf(value);
    
                String result = keyStr + ": " + valueStr;
    
                return result;
            }
            case 7: {
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) input;
                // Over 6000 ms the value steps through 90, 180, 270 and 360: each step moves in
                // 300 ms and then holds for 1200 ms, e.g. 90 from 300 to 1500 ms, 180 reached at
                // 1800 ms.
                config.setDurationMillis(6000);
                config.using(config.at(90.0f, 300), EasingKt.getFastOutSlowInEasing());
                config.at(90.0f, 1500);
                config.at(180.0f, 1800);
                config.at(180.0f, 3000);
                config.at(270.0f, 3300);
                config.at(270.0f, 4500);
                config.at(360.0f, 4800);
                config.at(360.0f, 6000);
                return Unit.INSTANCE;
            }
            case 6: {
                // Lists activities that handle the text-processing action for plain text, keeping
                // those in this app's own package, plus those of other packages that are exported
                // and either need no permission or one this app holds.
                Context context = (Context) input;
    
                PackageManager packageManager = context.getPackageManager();
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
    
                List<ResolveInfo> activities = packageManager.queryIntentActivities(action.setType("text/plain"), 0);
    
                // Sized to the query result, the most entries the filter can keep.
                List<ResolveInfo> filteredList = new ArrayList<>(activities.size());
    
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(i);
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        filteredList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
    
                        boolean exported = activityInfo.exported;
                        String permission;
                        // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED.
                        if (exported && ((permission = activityInfo.permission) == null || context.checkSelfPermission(permission) == 0)) {
                            filteredList.add(resolveInfo);
                        }
                    }
                }
                return filteredList;
            }
            // Draws four 2 dp vertical segments at x = 0: 0 to 3 dp, 6 to 12 dp, 15 to 21 dp, then
            // 24 dp down to the full height, leaving 3 dp gaps between them.
            case 5: {
                DrawScope drawContext = (DrawScope) input;
                drawContext.getClass();
    
                long j = ColorPalette.dashColor;
                long zeroFloat = Float.floatToRawIntBits(0.0f);
                long offset1 = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long start1 = (long) zeroFloat << 32;
                float py1 = DrawHelpers.toPx(drawContext, 3.0f);
                DrawHelpers.drawLine(drawContext, j, start1 | offset1, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py1) & 0xffffffffL, DrawHelpers.toPx(drawContext, 2.0f), 1);
    
                float py2 = DrawHelpers.toPx(drawContext, 6.0f);
                long offset2 = Float.floatToRawIntBits(py2) & 0xffffffffL;
                long start2 = (long) Float.floatToRawIntBits(0.0f) << 32;
                float py2End = DrawHelpers.toPx(drawContext, 12.0f);
                DrawHelpers.drawLine(drawContext, j, start2 | offset2, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py2End) & 0xffffffffL, DrawHelpers.toPx(drawContext, 2.0f), 1);
    
                float py3 = DrawHelpers.toPx(drawContext, 15.0f);
                long offset3 = Float.floatToRawIntBits(py3) & 0xffffffffL;
                long start3 = (long) Float.floatToRawIntBits(0.0f) << 32;
                float py3End = DrawHelpers.toPx(drawContext, 21.0f);
                DrawHelpers.drawLine(drawContext, j, start3 | offset3, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py3End) & 0xffffffffL, DrawHelpers.toPx(drawContext, 2.0f), 1);
    
                float py4 = DrawHelpers.toPx(drawContext, 24.0f);
                long offset4 = Float.floatToRawIntBits(py4) & 0xffffffffL;
                long start4 = (long) Float.floatToRawIntBits(0.0f) << 32;
                long height2 = DrawHelpers.size(drawContext);
                float height2Float = Float.intBitsToFloat((int) (height2 & 0xffffffffL));
                long heightFloatBits = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height2Float) & 0xffffffffL;
                DrawHelpers.drawLine(drawContext, j, start4 | offset4, heightFloatBits, DrawHelpers.toPx(drawContext, 2.0f), 1);
                return Unit.INSTANCE;
            }
            // Fills the whole draw area with the background color.
            case 4: {
                DrawScope drawContext = (DrawScope) input;
                drawContext.getClass();
                DrawHelpers.drawRect(drawContext, ColorPalette.backgroundColor);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
    
                // Pairs a fade in and a fade out, both on a spring with damping ratio 1, which
                // does not bounce, and stiffness 400, starting from alpha 0.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            }
            case 2: {
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.getClass();
    
                // The content is drawn before any size or toPx reads.
                drawScope.drawContent();
                long j = ColorPalette.strikeColor;
                // The line runs from (-5 dp, height - 5 dp) to (width + 5 dp, 5 dp), a 2 dp
                // diagonal reaching 5 dp past each side; at density 1 a 100 by 50 px size gives
                // (-5, 45) to (105, 5).
                float px = -DrawHelpers.toPx(drawScope, 5.0f);
    
                DrawContext context = drawScope.getDrawContext();
                float py = Float.intBitsToFloat((int) (DrawHelpers.size(context) & 0xffffffffL)) - DrawHelpers.toPx(drawScope, 5.0f);
                long start = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    
                float width = Float.intBitsToFloat((int) (DrawHelpers.size(context) >> 32));
    
                float endX = DrawHelpers.toPx(drawScope, 5.0f) + width;
                float endY = DrawHelpers.toPx(drawScope, 5.0f);
                long height = (long) Float.floatToRawIntBits(endX) << 32;
                long sizePy2 = Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawHelpers.drawLine(drawScope, j, start, height | sizePy2, DrawHelpers.toPx(drawScope, 2.0f), 0);
                return Unit.INSTANCE;
            }
            // Indexes without a case, such as 0 or 8, act as identity.
            default:
                return input;
        }
    }
}
