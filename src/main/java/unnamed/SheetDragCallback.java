/*
 * Drag callback shared by a bottom sheet and a side sheet. Variant 0 casts behavior to
 * BottomSheetBehavior, and other values treat it as a SideSheetBehavior, except in getChildWidth,
 * which special-cases only 1. Only 0 and 1 therefore behave consistently across all methods.
 * tryCaptureView decides whether a view may be dragged, the clamp methods bound each axis, and
 * onViewPositionChanged pushes movement back into the behavior. onViewReleased picks a target int
 * and hands it to L (bottom) or y (side). The callback holds no state beyond its two final fields.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends DescriptorBase {
    public final int variant;
    public final SheetBehavior behavior;

    /**
     * The variant must match the behavior's actual class, or the casts below throw
     * ClassCastException.
     */
    public SheetDragCallback(SheetBehavior sheetBehavior, int i) {
        this.variant = i;
        this.behavior = sheetBehavior;
    }

    @Override // unnamed.DescriptorBase
    public final boolean tryCaptureView(int i, View view) {
        switch (this.variant) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int i2 = bottomSheetBehavior.N;
                if (i2 != 1 && !bottomSheetBehavior.d0) {
                    // When N is 3 and the pointer id matches b0, capture is refused while the view
                    // in X can still scroll toward its top (canScrollVertically(-1)), leaving the
                    // gesture with that scrolling view.
                    if (i2 == 3 && bottomSheetBehavior.b0 == i) {
                        Reference weakReference = bottomSheetBehavior.X;
                        View view2 = weakReference != null ? (View) weakReference.get() : null;
                        if (view2 != null && view2.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference weakReference2 = bottomSheetBehavior.W;
                    // Otherwise only the view held in W may be captured; a cleared reference or a
                    // different view gives false.
                    if (weakReference2 != null && weakReference2.get() == view) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference;
                // Side sheet: captures only the view held by p, and never while h is 1.
                if (sideSheetBehavior.h == 1 || (reference = sideSheetBehavior.p) == null || reference.get() != view) {
                    return false;
                }
                return true;
        }
    }

    @Override // unnamed.DescriptorBase
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (this.variant) {
            // Bottom sheet forwards only the second coordinate argument, i2, to y.
            case 0:
                ((BottomSheetBehavior) this.behavior).y(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // Side sheet: the view held by q has its margins recomputed by a.c0 from the
                // dragged view's current left and right. setLayoutParams then re-applies them so
                // the change takes effect. A cleared reference or null params skips this step.
                Reference weakReference = sideSheetBehavior.q;
                View view2 = weakReference != null ? (View) weakReference.get() : null;
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheetBehavior.a.c0(marginLayoutParams, view.getLeft(), view.getRight());
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.v;
                // When v is non-empty, a.l(i) runs before the set is examined; an empty set ends
                // the call here.
                if (!set.isEmpty()) {
                    sideSheetBehavior.a.l(i);
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        throw TextHelpers.unexpectedElement(iterator);
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.DescriptorBase
    public int getChildWidth(View view) {
        switch (this.variant) {
            case 1:
                // Side-sheet width is l plus o; variant 0 and any value other than 1 use the base
                // implementation.
                return ((SideSheetBehavior) this.behavior).l + ((SideSheetBehavior) this.behavior).o;
            default:
                return super.getChildWidth(view);
        }
    }

    @Override // unnamed.DescriptorBase
    public int getMaxOffset() {
        switch (this.variant) {
            case 0:
                int i = BottomSheetBehavior.h0;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                return bottomSheetBehavior.I ? bottomSheetBehavior.V : bottomSheetBehavior.G;
            default:
                return super.getMaxOffset();
        }
    }

    @Override // unnamed.DescriptorBase
    public final void onStateChanged(int i) {
        switch (this.variant) {
            case 0:
                // Only state 1 is acted on: the bottom sheet calls J(1) when K is set, and the
                // side sheet calls w(1) when g is set. All other values are ignored.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.J(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.w(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // unnamed.DescriptorBase
    public final int clampViewPositionHorizontal(int i, View view) {
        switch (this.variant) {
            case 0:
                // The bottom sheet returns its current left, so horizontal drags never move it.
                // The side sheet passes i to TypeUtil.clamp between a.F() and a.E().
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                return TypeUtil.clamp(i, sideSheetBehavior.a.F(), sideSheetBehavior.a.E());
        }
    }

    @Override // unnamed.DescriptorBase
    public final int clampViewPositionVertical(int i, View view) {
        switch (this.variant) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int lowerBound = bottomSheetBehavior.C();
                // The proposed top is passed to TypeUtil.clamp between C() and getMaxOffset(). The
                // side sheet returns its current top, so it never moves vertically.
                return TypeUtil.clamp(i, lowerBound, getMaxOffset());
            default:
                return view.getTop();
        }
    }

    @Override // unnamed.DescriptorBase
    public final void onViewReleased(View view, float f, float f2) {
        switch (this.variant) {
            case 0:
                // The target starts at 3 and the branches below may change it. A negative f2 keeps
                // 3 unless b is false and the top is greater than E, which gives 6.
                int i2 = 3;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                if (f2 < 0.0f) {
                    if (!bottomSheetBehavior.b) {
                        int top = view.getTop();
                        SystemClock.uptimeMillis();
                        if (top > bottomSheetBehavior.E) {
                            i2 = 6;
                        }
                    }
                } else {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.K(view, f2)) {
                        if (Math.abs(f) < Math.abs(f2) && f2 > bottomSheetBehavior.d) {
                            i2 = 5;
                        } else {
                            int top2 = view.getTop();
                            if (top2 <= (bottomSheetBehavior.C() + bottomSheetBehavior.V) / 2) {
                                if (!bottomSheetBehavior.b
                                        && Math.abs(view.getTop() - bottomSheetBehavior.C())
                                        >= Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    i2 = 6;
                                }
                            } else {
                                i2 = 5;
                            }
                        }
                    } else {
                        // For a zero or mostly horizontal release, the nearest resting point by
                        // top is chosen. Example with b false, E=200 and G=500: top=300 gives
                        // |300-200|=100 < |300-500|=200, so 6, while top=450 gives 250 ≥ 50, so 4.
                        // With b set, 4 is chosen when the top is at least as close to G as to D.
                        if (f2 == 0.0f || Math.abs(f) > Math.abs(f2)) {
                            int top3 = view.getTop();
                            if (bottomSheetBehavior.b) {
                                if (Math.abs(top3 - bottomSheetBehavior.D) >= Math.abs(top3 - bottomSheetBehavior.G)) {
                                    i2 = 4;
                                }
                            } else {
                                int i3 = bottomSheetBehavior.E;
                                if (top3 < i3) {
                                    // Above E, 6 is chosen only when top is at least its distance
                                    // to G; for example top=150 and G=500 gives 150 < 350, which
                                    // keeps 3.
                                    if (top3 >= Math.abs(top3 - bottomSheetBehavior.G)) {
                                        i2 = 6;
                                    }
                                } else if (Math.abs(top3 - i3) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                    i2 = 6;
                                } else {
                                    i2 = 4;
                                }
                            }
                        } else {
                            // A mostly vertical downward release gives 6 when b is false and the
                            // top is nearer E than G, and 4 otherwise.
                            if (!bottomSheetBehavior.b && Math.abs(view.getTop() - bottomSheetBehavior.E) < Math.abs(view.getTop() - bottomSheetBehavior.G)) {
                                i2 = 6;
                            } else {
                                i2 = 4;
                            }
                        }
                    }
                }
                // The chosen target goes to L together with the view and true.
                bottomSheetBehavior.L(view, i2, true);
                return;
            default:
                // The side sheet also starts at 3, and a.K(f) being true keeps it. Otherwise 5 can
                // come from three cases. The first is W(view, f) together with N(f, f2) or
                // M(view). The second is a nonzero f that outweighs f2. The third, for a zero or
                // weaker f, is a left edge at least as close to a.D() as to a.B().
                int i4 = 3;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                if (!sideSheetBehavior.a.K(f)) {
                    if (sideSheetBehavior.a.W(view, f)) {
                        if (sideSheetBehavior.a.N(f, f2) || sideSheetBehavior.a.M(view)) {
                            i4 = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.B()) >= Math.abs(left - sideSheetBehavior.a.D())) {
                            i4 = 5;
                        }
                    } else {
                        i4 = 5;
                    }
                }
                // y receives the view, the chosen value and true.
                sideSheetBehavior.y(view, i4, true);
                return;
        }
    }
}
