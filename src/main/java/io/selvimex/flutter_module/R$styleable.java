/*
 * Pairs arrays of attribute IDs with index constants for reading custom XML attributes. A caller
 * passes an array such as FontFamilyFont to Context.obtainStyledAttributes and reads the returned
 * TypedArray at the matching index constant, like FontFamilyFont_fontWeight. Each index gives the
 * position of its attribute within the array whose name is its prefix, so an array and its indices
 * only work as a pair. Many array entries equal fields of R$attr, which ties the two classes
 * together.
 */
package io.selvimex.flutter_module;

public final class R$styleable {
    /**
     * Worked pairing: ActivityFilter_activityName is 1, and ActivityFilter[1] is 2130968619, the
     * same value as R$attr.activityName, so a TypedArray built from ActivityFilter holds that
     * attribute at position 1.
     */
    public static int ActivityFilter_activityAction = 0;
    public static int ActivityFilter_activityName = 1;
    public static int ActivityRule_alwaysExpand = 0;
    public static int ActivityRule_tag = 1;
    public static int Capability_queryPatterns = 0;
    public static int Capability_shortcutMatchRequired = 1;
    /**
     * Indices follow array order, not field order: alpha is 3 because ColorStateListItem[3] is
     * 2130968632, equal to R$attr.alpha. The android_-prefixed entries at positions 0 to 2 hold
     * the smaller IDs, which have no field in R$attr.
     */
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    /**
     * Each array's entries run in ascending numeric order, and the index constants are the
     * positions that result, so FontFamilyFont_fontWeight is 8 while
     * FontFamilyFont_android_fontWeight is 1.
     */
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    /**
     * FontFamily_fontProviderFallbackQuery is 2 and selects 2130969232, which has no field in
     * R$attr, so not every attribute an array reads is listed there.
     */
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int SplitPairFilter_primaryActivityName = 0;
    public static int SplitPairFilter_secondaryActivityAction = 1;
    public static int SplitPairFilter_secondaryActivityName = 2;
    /**
     * SplitPairRule and SplitPlaceholderRule share many attribute IDs at different positions.
     * splitRatio is 13 in one and 12 in the other, with both reaching 2130969903, so an index from
     * one rule must not be applied to the other rule's TypedArray.
     */
    public static int SplitPairRule_animationBackgroundColor = 0;
    public static int SplitPairRule_clearTop = 1;
    public static int SplitPairRule_finishPrimaryWithSecondary = 2;
    public static int SplitPairRule_finishSecondaryWithPrimary = 3;
    public static int SplitPairRule_splitChangeAnimation = 4;
    public static int SplitPairRule_splitCloseAnimation = 5;
    public static int SplitPairRule_splitLayoutDirection = 6;
    public static int SplitPairRule_splitMaxAspectRatioInLandscape = 7;
    public static int SplitPairRule_splitMaxAspectRatioInPortrait = 8;
    public static int SplitPairRule_splitMinHeightDp = 9;
    public static int SplitPairRule_splitMinSmallestWidthDp = 10;
    public static int SplitPairRule_splitMinWidthDp = 11;
    public static int SplitPairRule_splitOpenAnimation = 12;
    public static int SplitPairRule_splitRatio = 13;
    public static int SplitPairRule_tag = 14;
    public static int SplitPlaceholderRule_animationBackgroundColor = 0;
    public static int SplitPlaceholderRule_finishPrimaryWithPlaceholder = 1;
    public static int SplitPlaceholderRule_placeholderActivityName = 2;
    public static int SplitPlaceholderRule_splitChangeAnimation = 3;
    public static int SplitPlaceholderRule_splitCloseAnimation = 4;
    public static int SplitPlaceholderRule_splitLayoutDirection = 5;
    public static int SplitPlaceholderRule_splitMaxAspectRatioInLandscape = 6;
    public static int SplitPlaceholderRule_splitMaxAspectRatioInPortrait = 7;
    public static int SplitPlaceholderRule_splitMinHeightDp = 8;
    public static int SplitPlaceholderRule_splitMinSmallestWidthDp = 9;
    public static int SplitPlaceholderRule_splitMinWidthDp = 10;
    public static int SplitPlaceholderRule_splitOpenAnimation = 11;
    public static int SplitPlaceholderRule_splitRatio = 12;
    public static int SplitPlaceholderRule_stickyPlaceholder = 13;
    public static int SplitPlaceholderRule_tag = 14;
    /**
     * The arrays are public and mutable, so writing to an element would change which attribute
     * every later lookup through that array reads. Each length equals its largest index plus one;
     * for example, SplitPairRule has 15 entries for indices 0 to 14.
     */
    public static int[] ActivityFilter = {2130968617, 2130968619};
    public static int[] ActivityRule = {2130968635, 2130970009};
    public static int[] Capability = {2130969753, 2130969848};
    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968632, 2130969375};
    public static int[] FontFamily = {2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237};
    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969228, 2130969238, 2130969239, 2130969240, 2130970191};
    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] GradientColorItem = {16843173, 16844052};
    public static int[] SplitPairFilter = {2130969745, 2130969815, 2130969816};
    public static int[] SplitPairRule = {2130968640, 2130968827, 2130969188, 2130969189, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130970009};
    public static int[] SplitPlaceholderRule = {2130968640, 2130969187, 2130969708, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969934, 2130970009};
}
