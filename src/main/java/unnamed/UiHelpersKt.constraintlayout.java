/*
 * Pins a widget to its parent on each axis where the parent is not wrap-content and the widget is
 * match-parent. That axis's two anchors get solver variables held by equalities to the parent's
 * edges less the margins, and the widget's position and size are set from them at once. Any other
 * axis keeps resolution -1, so the solver handles it as usual.
 */
package unnamed;

// constraintlayout-core role of UiHelpersKt: Optimizer.checkMatchParent (package-private) over ConstraintAnchor's package-private solver variable.

    public static void applyMatchConstraints(ConstraintLayoutItem layout, ConstraintDimension tempMetrics, LayoutWidget widget) {
        // Both resolutions start at -1 so that an axis not handled below reads as unresolved; 2
        // marks an axis fixed here.
        widget.horizontalResolution = -1;
        WidgetAnchor baseline = widget.baselineAnchor;
        ConstraintDimensionType[] constraintDimensionTypeArr = widget.dimensionBehaviours;
        WidgetAnchor bottom = widget.bottomAnchor;
        WidgetAnchor top = widget.topAnchor;
        WidgetAnchor right = widget.rightAnchor;
        WidgetAnchor left = widget.leftAnchor;
        widget.verticalResolution = -1;
        ConstraintDimensionType[] constraintDimensionTypeArr2 = layout.dimensionBehaviours;
        if (constraintDimensionTypeArr2[0] != ConstraintDimensionType.WRAP_CONTENT && constraintDimensionTypeArr[0] == ConstraintDimensionType.MATCH_PARENT) {
            int leftPadding = left.margin;
            int rightPadding = layout.getWidth() - right.margin;
            left.solverVariable = tempMetrics.createObjectVariable(left);
            right.solverVariable = tempMetrics.createObjectVariable(right);
            tempMetrics.addEquality(left.solverVariable, leftPadding);
            tempMetrics.addEquality(right.solverVariable, rightPadding);
            widget.horizontalResolution = 2;
            widget.x = leftPadding;
            // For a parent 400 wide with margins 16 and 24, the left anchor sits at 16, the right
            // at 376, and the width is 360, raised to minWidth if smaller.
            widget.width = rightPadding - leftPadding;
            if (widget.width < widget.minWidth) {
                widget.width = widget.minWidth;
            }
        }
        if (constraintDimensionTypeArr2[1] != ConstraintDimensionType.WRAP_CONTENT && constraintDimensionTypeArr[1] == ConstraintDimensionType.MATCH_PARENT) {
            int topPadding = top.margin;
            int bottomPadding = layout.getHeight() - bottom.margin;
            top.solverVariable = tempMetrics.createObjectVariable(top);
            bottom.solverVariable = tempMetrics.createObjectVariable(bottom);
            tempMetrics.addEquality(top.solverVariable, topPadding);
            tempMetrics.addEquality(bottom.solverVariable, bottomPadding);
            // The baseline is pinned to the top plus baselineDistance only when that distance is
            // positive or visibility equals 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.solverVariable = tempMetrics.createObjectVariable(baseline);
                tempMetrics.addEquality(baseline.solverVariable, widget.baselineDistance + topPadding);
            }
            widget.verticalResolution = 2;
            widget.y = topPadding;
            widget.height = bottomPadding - topPadding;
            if (widget.height < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }
