/*
 * Holds int attribute IDs, one public static field per attribute name. The fields are not final,
 * so a reader gets whatever value the field holds at that moment. Several of these values appear
 * again inside the arrays of R$styleable, and that shared number is what links a name here to a
 * slot there.
 */
package io.selvimex.flutter.web_plugin;

public final class R$attr {
    public static int activityAction = 2130968617;
    public static int activityName = 2130968619;
    public static int alpha = 2130968632;
    public static int alwaysExpand = 2130968635;
    public static int clearTop = 2130968827;
    public static int finishPrimaryWithSecondary = 2130969188;
    public static int finishSecondaryWithPrimary = 2130969189;
    /**
     * The font attributes from here to fontWeight, plus ttcIndex, match indices 5 to 9 of
     * R$styleable.FontFamilyFont. For example, font's value 2130969228 sits at index 5.
     */
    public static int font = 2130969228;
    public static int fontProviderAuthority = 2130969230;
    public static int fontProviderCerts = 2130969231;
    public static int fontProviderFetchStrategy = 2130969233;
    public static int fontProviderFetchTimeout = 2130969234;
    public static int fontProviderPackage = 2130969235;
    public static int fontProviderQuery = 2130969236;
    public static int fontProviderSystemFontFamily = 2130969237;
    public static int fontStyle = 2130969238;
    public static int fontVariationSettings = 2130969239;
    public static int fontWeight = 2130969240;
    public static int nestedScrollViewStyle = 2130969662;
    public static int placeholderActivityName = 2130969708;
    public static int primaryActivityName = 2130969745;
    public static int queryPatterns = 2130969753;
    public static int secondaryActivityAction = 2130969815;
    public static int secondaryActivityName = 2130969816;
    public static int shortcutMatchRequired = 2130969848;
    public static int splitLayoutDirection = 2130969896;
    public static int splitRatio = 2130969903;
    public static int ttcIndex = 2130970191;
}
