/*
 * Paints stacked paragraphs, composes a card, creates bitmaps with a color space and tags style
 * chains. drawLayers paints each paragraph and then shifts the canvas down by that paragraph's
 * height. appCard resolves any defaulted colors, elevation and border, then draws a surface around
 * the content and registers a restart block holding the resolved values. createImageBitmap turns
 * the color-space spec into an Android ColorSpace and creates the bitmap with it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import java.util.ArrayList;

// AppHelpers' compose roles (ui-text MultiParagraph.paint, material3 Card, ui-graphics createImageBitmap), moved out
// unchanged: they reach internal members.
abstract class AppHelpers {
    public static final void drawLayers(ParagraphGroup paragraphGroup, DrawCanvas dstCanvas, BrushSpec density, float f, ShadowSpec y, DecorationSpec topLeft, DrawStyleSpec layoutDirection) {
        ArrayList innerList = paragraphGroup.paragraphInfoList;
        int groupCount = innerList.size();
        // The canvas is not moved back afterwards: with heights 20 and 30, the second paragraph is
        // painted 20 lower and the canvas ends 50 lower.
        for (int i = 0; i < groupCount; i++) {
            ParagraphInfo groupInfo = (ParagraphInfo) innerList.get(i);
            groupInfo.paragraph.paint(dstCanvas, density, f, y, topLeft, layoutDirection);
            dstCanvas.translate(0.0f, groupInfo.paragraph.height());
        }
    }

    public static final void appCard(StyleHolder modifier, ShapeSpec shape, CardColorSet colors, CardElevationSpec elevation, BorderSpec border,
            ComposableLambda content, ComposeHost host, int i, int i1) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        // The restart group lets this card be recomposed on its own; endRestartGroup closes it at
        // the end.
        composer.startRestartGroup(1359693790);
        // Each parameter gets two bits of state: the higher value (4, 32) when it changed and the
        // lower one (2, 16) when it did not. When the caller's i already carries state for
        // modifier ((i & 6) != 0), that state is kept.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i) | (composer.changed(shape) ? 32 : 16);
        int i3;
        CardColorSet colors1;
        // Bit 4 of i1 marks colors as defaulted, so its change is not checked and the unchanged
        // value 128 is recorded instead.
        if ((i1 & 4) == 0) {
            colors1 = colors;
            if (composer.changed(colors)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
        } else {
            colors1 = colors;
            i3 = 128;
        }
        int i4 = i2 | i3;
        int i5 = i4 | 0x400;
        int i6 = i1 & 0x10;
        int i7;
        BorderSpec border1;
        // A nonzero i6 means the caller left border at its default, so its change check is
        // skipped.
        if (i6 != 0) {
            i7 = i4 | 0x6400;
            border1 = border;
        } else {
            border1 = border;
            i7 = i5 | (composer.changed(border) ? 16384 : 8192);
        }
        CardElevationSpec elevation1;
        // When shouldExecute is false, the whole body is skipped and the previous output stays.
        if (composer.shouldExecute(i7 & 1, (0x12493 & i7) != 74898)) {
            composer.startDefaults();
            int i8;
            // Defaults were already resolved on an earlier pass and are still valid, so the passed
            // values are kept unchanged.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i8 = ((i1 & 4) != 0 ? i7 & ~0x380 : i7) & ~0x1c00;
                elevation1 = elevation;
            } else {
                if ((i1 & 4) != 0) {
                    // The default colors are read from the current palette and built only once,
                    // then cached on the palette so later cards reuse them. The disabled container
                    // is the disabled color at the disabled opacity laid over the container color.
                    // The disabled content is the content color at 0.38 alpha.
                    ColorPalette palette = (ColorPalette) composer.consume(PaletteLookup.localPalette);
                    colors1 = palette.cachedCardColors;
                    if (colors1 == null) {
                        ColorToken token;
                        colors1 = new CardColorSet(PaletteLookup.fromToken(palette, token = CardTokens.containerColor),
                                PaletteLookup.contentColorFor(palette, PaletteLookup.fromToken(palette, token)),
                                ComposeUtils.compositeOver(ColorOps.withAlpha(PaletteLookup.fromToken(palette, CardTokens.disabledContainerColor), CardTokens.disabledOpacity),
                                        PaletteLookup.fromToken(palette, token)),
                                ColorOps.withAlpha(PaletteLookup.contentColorFor(palette, PaletteLookup.fromToken(palette, token)), 0.38F));
                        palette.cachedCardColors = colors1;
                    }
                    i7 &= ~0x380;
                }
                // In this branch, elevation is always rebuilt from the tokens, whatever the caller
                // passed.
                float defaultElevation = CardTokens.defaultElevation;
                float pressedElevation = CardTokens.pressedElevation;
                elevation1 = new CardElevationSpec(defaultElevation, pressedElevation);
                i8 = i7 & ~0x1c00;
                // A defaulted border becomes null, so the surface draws no border.
                border1 = i6 != 0 ? null : border1;
            }
            composer.endDefaults();
            long containerColor = colors1.containerColor;
            long contentColor = colors1.contentColor;
            elevation1.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // The shadow state is created at 0 dp on the first composition only and is reused
            // after that. Its value becomes the surface's shadow elevation.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(remembered);
            }
            StateValue shadowState = (MutableStateValue) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            // The surface gets a tonal elevation of 0 and takes its shadow from the remembered
            // state. The content is wrapped so the card's own layout surrounds it. The flags pass
            // on the modifier and shape bits and move the border bits to the surface's border
            // position.
            SurfaceLayout.surface(modifier, shape, containerColor, contentColor, 0.0F, ((DpValue) shadowState.getValue()).value, border1,
                    StringUtils3.composableLambda(-97109725, new CardContentLambda(0, content), composer), composer,
                    i8 & 0xe | 0xc00000 | i8 & 0x70 | i8 << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            elevation1 = elevation;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no update block is stored.
        if (restartScope != null) {
            // On a restart, the card is called again with the resolved colors, elevation and
            // border instead of the original arguments.
            restartScope.updateBlock = new CardRestartLambda(modifier, shape, colors1, elevation1, border1, content, i, i1, 0);
        }
    }

    public static ImageBitmapWrapper createImageBitmap(int i, int i1, int i2) {
        RgbSpaceSpec spec = ColorSpaces.srgb;
        ComposeUtils.toBitmapConfig(i2);
        Bitmap.Config config1 = ComposeUtils.toBitmapConfig(i2);
        ColorSpace space;
        // Each named spec maps to the platform's named color space of the same kind.
        if (ComposeUtils.areEqual(spec, spec)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolved: {
                // The HLG and PQ variants of BT2020 are only looked up on API 34 and above. Below
                // that, or when neither matches, a custom space is built.
                if (sdkInt >= 34) {
                    if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    TransferCoefficients transfer = spec.transfer;
                    // When the spec has parametric transfer coefficients, they become
                    // TransferParameters, giving a parametric ColorSpace.Rgb.
                    if (transfer != null) {
                        double coefA = transfer.coefA;
                        double coefB = transfer.coefB;
                        double coefC = transfer.coefC;
                        double coefD = transfer.coefD;
                        double coefE = transfer.coefE;
                        double coefF = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                    }
                    if (parameters != null) {
                        float[] primaries = spec.primaries;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    } else {
                        // Without coefficients, the spec's oetf and eotf functions are wrapped as
                        // adapters (kind 0 and kind 1), and the spec's min and max values bound
                        // the space.
                        float[] primaries = spec.primaries;
                        DoubleFunction oetf = spec.oetf;
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, 0);
                        DoubleFunction eotf = spec.eotf;
                        TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, 1);
                        float minValue = spec.minValue;
                        float maxValue = spec.maxValue;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, minValue, maxValue);
                    }
                } else {
                    // A null spec falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No DisplayMetrics is passed, i and i1 are the width and height, and the bitmap is
        // created with alpha and the resolved space.
        Bitmap bitmap = Bitmap.createBitmap(null, i, i1, config1, true, space);
        return new ImageBitmapWrapper(bitmap);
    }

    /**
     * The tag is appended as the last element of the chain.
     */
    public static final StyleHolder withTag(StyleHolder in, String tag) {
        return in.then(new StringUtilsTag(tag));
    }
}
