/*
 * LayoutState implementation holding sixteen mutable bounds and style slots. The no-argument
 * constructor assigns nothing, so every field reads null until a caller sets it.
 */
package unnamed;

public final class LayoutCache implements LayoutState {
    public LayoutBounds primaryOffset;
    public LayoutBounds primaryBounds;
    public LayoutStyle primaryStyle;
    public LayoutStyle secondaryStyle;
    public LayoutBounds secondaryOffset;
    public LayoutStyle tertiaryStyle;
    public LayoutBounds secondaryBounds;
    public LayoutStyle quaternaryStyle;
    public LayoutBounds tertiaryBounds;
    public LayoutStyle headerStyle;
    public LayoutStyle footerStyle;
    public LayoutStyle iconStyle;
    public LayoutStyle labelStyle;
    public LayoutStyle captionStyle;
    public LayoutStyle hintStyle;
    public LayoutStyle badgeStyle;

    public LayoutCache() {
    }
}
