package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Runs one of several unrelated functions chosen by caseIndex. Each case casts the input to its
 * own type, so a wrong type throws ClassCastException; an unlisted index returns the input
 * unchanged.
 */
public final class SwitchedFunction1 implements OneArgFunction {
    public final int caseIndex;

    /**
     * The float argument is ignored; this instance always uses case 0, so invoke throws.
     */
    public SwitchedFunction1(float f) {
        this.caseIndex = 0;
    }

    public SwitchedFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 28: {
                IterableSource iterableSource = (IterableSource) input;
                // getClass() is used as a null check: a null input throws NullPointerException
                // here rather than later.
                iterableSource.getClass();
                return iterableSource.iterator();
            }
            case 27: {
                long j = ((Long) input).longValue();
    
                LongValue longValue = new LongValue(j);
    
                return longValue;
            }
            case 26: {
                Vector2 point = (Vector2) input;
    
                float f = point.x;
    
                float other = point.y;
    
                // Packs x into the high 32 bits and y into the low 32. The mask stops a negative
                // y's sign extension from overwriting x. Example: (1.0, 2.0) gives
                // 0x3F80000040000000.
                long j = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(other) & 0xffffffffL;
    
                PackedOffset packedOffset = new PackedOffset(j);
    
                return packedOffset;
            }
            case 25: {
                PackedOffset packedOffset = (PackedOffset) input;
                long j = packedOffset.value;
    
                // The mask clears both sign bits, so a NaN of either sign in both halves is read
                // as unspecified.
                Vector2 point;
                // (NaN, NaN) marks an unspecified value
                if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                    // Reverses the packing in case 26: the high half is x and the low half is y.
                    float f = Float.intBitsToFloat((int) (j >> 32));
    
                    float f1 = Float.intBitsToFloat((int) (packedOffset.value & 0xffffffffL));
    
                    point = new Vector2(f, f1);
                } else {
                    point = VectorDefaults.unspecified;
                }
    
                return point;
            }
            case 24: {
                LayerProperties graphicsLayer = (LayerProperties) input;
                graphicsLayer.getClass();
    
                graphicsLayer.setFactor(0.99f);
                return Unit.INSTANCE;
            }
            case 23: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
    
                long j = ColorPalette.dividerColor;
    
                float px = drawContext.toPx(1.0f);
    
                // The low half of getSize() is read as the height and the high half as the width.
                long j0 = drawContext.getSize();
    
                float f = Float.intBitsToFloat((int) (j0 & 0xffffffffL));
    
                long l = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
    
                long j1 = drawContext.getSize();
    
                float f1 = Float.intBitsToFloat((int) (j1 >> 32));
    
                long j2 = drawContext.getSize();
    
                float p = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
    
                long other = Float.floatToRawIntBits(p) & 0xffffffffL;
    
                long shifted = (long) Float.floatToRawIntBits(f1) << 32;
                // Draws a 1 dp line from (0, height) to (width, height) along the bottom edge.
                DrawContext.drawSegment(drawContext, j, l, shifted | other, px, 0, 496);
                return Unit.INSTANCE;
            }
            case 22: {
                TemplateDetails templateDetails = (TemplateDetails) input;
                templateDetails.getClass();
    
                String authorName = templateDetails.authorName;
    
                // Falls back to the title when no author name is set.
                return authorName == null ? templateDetails.title : authorName;
            }
            case 21: {
                ReferenceData referenceData = (ReferenceData) input;
    
                boolean z = true;
                // The result is true unless referenceData is non-null with status 2; a null input
                // yields true.
                boolean z1 = referenceData != null && referenceData.status == 2;
                boolean xorResult = z1 ^ true;
                z = xorResult;
                return z;
            }
            case 20: {
                int i = ((Integer) input).intValue();
    
                IndexBox indexBox = new IndexBox(i);
    
                return indexBox;
            }
            case 19: {
                FactoryScope factoryScope = (FactoryScope) input;
                factoryScope.getClass();
                return new DefaultState();
            }
            case 18: {
                int i = ((Integer) input).intValue();
    
                CodeHolder codeHolder = new CodeHolder(i);
    
                return codeHolder;
            }
            case 17: {
                List values = (List) input;
                values.getClass();
    
                // Expects [saved holder, flag]. Case 14 reads the same two entries in the opposite
                // order.
                Object first = values.get(0);
                CodeHolder codeHolder = 
                        Checks.areEqual(first, Boolean.FALSE) || first == null ? 
                        null : (CodeHolder) ((OneArgFunction) ReadableSource.codeHolderSaver.restore).invoke(first);
    
                // A null or FALSE first entry leaves codeHolder null, and this check then throws
                // NullPointerException.
                codeHolder.getClass();
                int i1 = codeHolder.value;
    
                Boolean flag = (Boolean) values.get(1);
                flag.getClass();
                boolean z = flag.booleanValue();
    
                return new CodeHolderState(i1, z);
            }
            case 16: {
                int i = ((Integer) input).intValue();
    
                IntBox intBox = new IntBox(i);
    
                return intBox;
            }
            case 15: {
                int i = ((Integer) input).intValue();
    
                ComposeContextHolder composeContextHolder = new ComposeContextHolder(i);
    
                return composeContextHolder;
            }
            case 14: {
                List values = (List) input;
                values.getClass();
    
                // Expects [flag, saved holder], the reverse of case 17.
                Boolean calculationMode = (Boolean) values.get(0);
                calculationMode.getClass();
                boolean z = calculationMode.booleanValue();
    
                Object second = values.get(1);
                ComposeContextHolder composeContextHolder1 = 
                        Checks.areEqual(second, Boolean.FALSE) || second == null ? 
                        null : (ComposeContextHolder) ((OneArgFunction) ReadableSource.contextHolderSaver.restore).invoke(second);
    
                // A null or FALSE second entry leaves the holder null, and this check then throws.
                composeContextHolder1.getClass();
                int i1 = composeContextHolder1.value;
                ContextHolderState holderState = new ContextHolderState(i1, z);
    
                return holderState;
            }
            case 13: {
                float f = ((Float) input).floatValue();
    
                // Computes f to the fifth power, which starts slowly. Example: f = 0.5 gives
                // 0.03125.
                float result = f * f * f * f * f;
    
                return result;
            }
            case 12: {
                float f = ((Float) input).floatValue();
    
                // 1 - (1 - f)^4 gives fast-then-slow easing; f = 0.5 gives 0.9375, and f = 1 gives
                // 1.
                float progressCubed = (1.0f - f) * (1.0f - f) * (1.0f - f) * (1.0f - f);
                float result = 1.0f - progressCubed;
    
                return result;
            }
            case 11: {
                AnalyticsParam analyticsParam = (AnalyticsParam) input;
    
                Object key = analyticsParam.key;
    
                Object value = analyticsParam.value;
    
                // String.valueOf turns a null key or value into "null" instead of throwing.
                String keyStr = String.valueOf(key);
    
                String valueStr = String.valueOf(value);
    
                String result = keyStr + ": " + valueStr;
    
                return result;
            }
            case 10: {
                OutputFile outputFile = (OutputFile) input;
                outputFile.getClass();
                String outputFileName = outputFile.fileName;
                return outputFileName;
            }
            case 9: {
                OverlayItem overlayItem = (OverlayItem) input;
                overlayItem.getClass();
    
                long id = overlayItem.id;
    
                Uri uri = overlayItem.uri;
    
                String str1 = overlayItem.text;
    
                float f1 = overlayItem.x;
    
                float f2 = overlayItem.y;
    
                float f3 = overlayItem.width;
    
                float f4 = overlayItem.height;
    
                float f5 = overlayItem.rotation;
    
                float f6 = overlayItem.scaleX;
    
                float f7 = overlayItem.scaleY;
    
                float f8 = overlayItem.alpha;
                // Only the id and the uri are separated by a space; the remaining fields are
                // appended with no separator.
                String result = String.valueOf(id) + " " + String.valueOf(uri) + str1 + f1 + f2 + f3 + f4 + f5 + f6 + f7 + f8;
                return result;
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertyValue value = PropertyValue.shared;
    
                KeyView[] keyViewArray = DelegatedProperties.properties;
    
                PropertyKey key = PropertyKeys.primary;
                KeyView keyViewAtIndex1 = DelegatedProperties.properties[1];
                receiver.set(key, value);
                return Unit.INSTANCE;
            }
            case 7: {
                KeyframesConfig config = (KeyframesConfig) input;
                // Each quarter turn takes 300 ms and then holds for 1200 ms, reaching 360 at the
                // 6000 ms end. Only the first keyframe sets an easing.
                config.durationMillis = 6000;
                config.addKeyframe(90.0f, 300).easing = Easings.standard;
                config.addKeyframe(90.0f, 1500);
                config.addKeyframe(180.0f, 1800);
                config.addKeyframe(180.0f, 3000);
                config.addKeyframe(270.0f, 3300);
                config.addKeyframe(270.0f, 4500);
                config.addKeyframe(360.0f, 4800);
                config.addKeyframe(360.0f, 6000);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) input;
    
                PackageManager packageManager = context.getPackageManager();
                // Lists activities that handle PROCESS_TEXT for plain text.
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
    
                List<ResolveInfo> activities = packageManager.queryIntentActivities(action.setType("text/plain"), 0);
    
                List<ResolveInfo> filteredList = new ArrayList<>(activities.size());
    
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(i);
                    // Activities from this app's own package are always kept.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        filteredList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
    
                        boolean exported = activityInfo.exported;
                        String permission;
                        // Other apps' activities are kept only if they are exported and either
                        // require no permission or one this app holds.
                        if (exported && ((permission = activityInfo.permission) == null || context.checkSelfPermission(permission) == 0)) {
                            filteredList.add(resolveInfo);
                        }
                    }
                }
                return filteredList;
            }
            case 5: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
    
                long j = ColorPalette.dashColor;
                // Draws four 2 dp segments down x = 0: 0 to 3, 6 to 12, 15 to 21, then 24 to the
                // full height.
                long zeroFloat = Float.floatToRawIntBits(0.0f);
                long offset1 = Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long start1 = (long) zeroFloat << 32;
                float py1 = drawContext.toPx(3.0f);
                DrawContext.drawSegment(drawContext, j, start1 | offset1, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py1) & 0xffffffffL, drawContext.toPx(2.0f), 1, 480);
    
                float py2 = drawContext.toPx(6.0f);
                long offset2 = Float.floatToRawIntBits(py2) & 0xffffffffL;
                long start2 = (long) Float.floatToRawIntBits(0.0f) << 32;
                float py2End = drawContext.toPx(12.0f);
                DrawContext.drawSegment(drawContext, j, start2 | offset2, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py2End) & 0xffffffffL, drawContext.toPx(2.0f), 1, 480);
    
                float py3 = drawContext.toPx(15.0f);
                long offset3 = Float.floatToRawIntBits(py3) & 0xffffffffL;
                long start3 = (long) Float.floatToRawIntBits(0.0f) << 32;
                float py3End = drawContext.toPx(21.0f);
                DrawContext.drawSegment(drawContext, j, start3 | offset3, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(py3End) & 0xffffffffL, drawContext.toPx(2.0f), 1, 480);
    
                float py4 = drawContext.toPx(24.0f);
                long offset4 = Float.floatToRawIntBits(py4) & 0xffffffffL;
                long start4 = (long) Float.floatToRawIntBits(0.0f) << 32;
                // The last segment ends at the low half of getSize(), which is the height.
                long height2 = drawContext.getSize();
                float height2Float = Float.intBitsToFloat((int) (height2 & 0xffffffffL));
                long heightFloatBits = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height2Float) & 0xffffffffL;
                DrawContext.drawSegment(drawContext, j, start4 | offset4, heightFloatBits, drawContext.toPx(2.0f), 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawContext drawContext = (DrawContext) input;
                drawContext.getClass();
                DrawContext.drawBackground(drawContext, ColorPalette.backgroundColor, 0.0f, 0L, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                TransitionScope scope = (TransitionScope) input;
    
                return PrimitiveAdapters.combine(AnimationDefaults.enter(null, 3), AnimationDefaults.exit(null, 3));
            }
            case 2: {
                DrawScope drawScope = (DrawScope) input;
                drawScope.getClass();
    
                // prepare() runs before any size or toPx reads.
                drawScope.prepare();
                long j = ColorPalette.strikeColor;
                // The start point lies 5 dp left of the left edge and 5 dp above the bottom.
                float px = -drawScope.toPx(5.0f);
    
                DrawContext context = drawScope.context;
                float py = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - drawScope.toPx(5.0f);
                long start = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    
                float width = Float.intBitsToFloat((int) (context.getSize() >> 32));
    
                // The end point lies 5 dp beyond the right edge and 5 dp below the top, so the 2
                // dp diagonal overruns both sides.
                float endX = drawScope.toPx(5.0f) + width;
                float endY = drawScope.toPx(5.0f);
                long height = (long) Float.floatToRawIntBits(endX) << 32;
                long sizePy2 = Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawContext.drawSegment(drawScope, j, start, height | sizePy2, drawScope.toPx(2.0f), 0, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                // The input is cast but otherwise unused; this case only returns Unit.
                DrawScopeState drawScopeState = (DrawScopeState) input;
                return Unit.INSTANCE;
            }
            case 0: {
                // Case 0 never returns; the input is converted to a throwable and thrown.
                throw RuntimeUtil.toThrowable(input);
            }
            default:
                return input;
        }
    }
}
