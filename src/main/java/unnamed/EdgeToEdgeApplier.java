/*
 * Lays a window's content under the system bars. It stops fitting system windows, makes both bars
 * transparent, and paints the colours resolved from the two SystemBarStyle values through an
 * overlay view inside the root ViewGroup. The overlay carries a four-entry ColorTag list as its
 * tag, so a later call finds it and updates its colours instead of adding a second overlay. Then
 * navigation bar contrast enforcement is turned off, and an insets controller chosen by SDK level
 * sets the bar appearance from the two dark flags.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends EdgeToEdgeStrategy {
    @Override
    public void applyEdgeToEdge(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        AccessTokenManager.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int statusBarColor = systemBarStyle.resolveColor(statusBarDark);
        int navigationBarColor = systemBarStyle2.resolveColor(navigationBarDark);
        // A root that is not a ViewGroup gets no overlay, but the bars are still made transparent
        // and the appearance flags are still set.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        overlaySetUp:
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                // An overlay added earlier carries its colour tags; update it instead of adding another one
                if (tag instanceof List) {
                    List list = (List) tag;
                    // An overlay is recognised only by a tag list of exactly four entries whose
                    // first entry is a ColorTag, which is the shape built below.
                    if (list.size() == 4 && list.get(0) instanceof ColorTag) {
                        for (Object obj : (Iterable) tag) {
                            if (obj instanceof ColorTag) {
                                ColorTag colorTag = (ColorTag) obj;
                                int systemBarFlag = colorTag.systemBarFlag;
                                ColorTarget colorTarget = colorTag.colorTarget;
                                ColorDrawable drawable = colorTag.drawable;
                                // Flag 2 takes the status bar colour, and flags 1, 4 and 8 take
                                // the navigation bar colour, matching how the tags are created;
                                // other flags are left alone.
                                if (systemBarFlag != 1) {
                                    if (systemBarFlag != 2) {
                                        if (systemBarFlag != 4) {
                                            if (systemBarFlag == 8) {
                                                colorTag.applied = true;
                                                // The tag is marked applied in every case, but the
                                                // drawable and the backgrounds change only when the
                                                // colour actually differs.
                                                if (colorTag.color != navigationBarColor) {
                                                    colorTag.color = navigationBarColor;
                                                    drawable.setColor(navigationBarColor);
                                                    colorTarget.background = drawable;
                                                    ColorHolder holder = colorTarget.holder;
                                                    // With no holder, only the target's stored
                                                    // background is updated and no view is repainted.
                                                    if (holder != null) {
                                                        ((View) holder.view).setBackground(drawable);
                                                    }
                                                }
                                            }
                                        } else {
                                            colorTag.applied = true;
                                            if (colorTag.color != navigationBarColor) {
                                                colorTag.color = navigationBarColor;
                                                drawable.setColor(navigationBarColor);
                                                colorTarget.background = drawable;
                                                ColorHolder holder = colorTarget.holder;
                                                if (holder != null) {
                                                    ((View) holder.view).setBackground(drawable);
                                                }
                                            }
                                        }
                                    } else {
                                        colorTag.applied = true;
                                        if (colorTag.color != statusBarColor) {
                                            colorTag.color = statusBarColor;
                                            drawable.setColor(statusBarColor);
                                            colorTarget.background = drawable;
                                            ColorHolder holder = colorTarget.holder;
                                            if (holder != null) {
                                                ((View) holder.view).setBackground(drawable);
                                            }
                                        }
                                    }
                                } else {
                                    colorTag.applied = true;
                                    if (colorTag.color != navigationBarColor) {
                                        colorTag.color = navigationBarColor;
                                        drawable.setColor(navigationBarColor);
                                        colorTarget.background = drawable;
                                        ColorHolder holder = colorTarget.holder;
                                        if (holder != null) {
                                            ((View) holder.view).setBackground(drawable);
                                        }
                                    }
                                }
                            }
                        }
                        // Leaves the whole block after the first matching overlay, so no new
                        // overlay is created and later children are not checked.
                        break overlaySetUp;
                    }
                }
            }
            // A new overlay is added only when at least one resolved colour is not 0; when both
            // are 0, nothing is added.
            if (statusBarColor != 0 || navigationBarColor != 0) {
                List listOf = ListFactory.listOf(new ColorTag[]{new ColorTag(2, statusBarColor), new ColorTag(1, navigationBarColor), new ColorTag(4, navigationBarColor), new ColorTag(8, navigationBarColor)});
                View colorOverlayView = new ColorOverlayView(((ViewGroup) view).getContext(), listOf);
                // The same list goes to the view and becomes its tag, and that tag is what the
                // lookup above matches on the next call.
                colorOverlayView.setTag(listOf);
                viewGroup.addView(colorOverlayView);
            }
        }
        window.setNavigationBarContrastEnforced(false);
        AppLinkTracker appLinkTracker = new AppLinkTracker(view);
        int sdkInt = Build.VERSION.SDK_INT;
        ResultUtils controller;
        // API 35 and up, API 30 to 34, and older levels each get their own controller class.
        if (sdkInt >= 35) {
            controller = new InsetsController35(window, appLinkTracker);
        } else if (sdkInt >= 30) {
            controller = new InsetsController30(window, appLinkTracker);
        } else {
            controller = new InsetsControllerLegacy(window, appLinkTracker);
        }
        // The flags are inverted: a dark status bar, passed as true, sets the light appearance to
        // false.
        controller.setStatusBarLight(!statusBarDark);
        controller.setNavBarLight(!navigationBarDark);
    }
}
