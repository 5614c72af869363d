/*
 * Measures a box layout's children against one set of constraints and sizes the box to the largest
 * child, never below the incoming minimum. An empty list gives a box of exactly the minimum size.
 * One child is measured and handed to a single-child placement. Several children are measured in
 * list order into an array that the multi-child placement reads afterwards. Policies compare
 * equal, and hash alike, when both the alignment and the min-propagation flag match.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public final Alignment alignment;
   /**
    * When true, children see the caller's constraints unchanged; when false, they are measured
    * with the minimum part cleared, as computed in measure.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final InsetsHost measure(MeasureScope measureScope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      if(empty) {
         return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new ComposeLambdaFactory(1));
      }
      // without propagation the children are measured with the minimum size cleared
      long layoutConstraints = this.propagateMinConstraints?constraints:constraints & ~0x1fffffffcL;
      int size = measurables.size();
      int i = 0;
      // A single child skips the array and the IntRef holders; with a min width of 40 and a child
      // 30 wide, the box is max(40, 30) = 40 wide.
      if(size == 1) {
         Measurable singleMeasurable = (Measurable)measurables.get(0);
         singleMeasurable.getParentData();
         Size2 placeable = singleMeasurable.measure(layoutConstraints);
         int width = Math.max(Constraints.minWidth(constraints), placeable.width);
         int height = Math.max(Constraints.minHeight(constraints), placeable.height);
         return measureScope.layout(width, height, alignmentLines, new BoxSinglePlacement(placeable, singleMeasurable, measureScope, width, height, this));
      }
      Size2[] placeables = new Size2[measurables.size()];
      // Width and height sit in IntRef holders because the same holder objects are passed to
      // BoxMultiPlacement after the loop.
      IntRef layoutWidth = new IntRef();
      layoutWidth.element = Constraints.minWidth(constraints);
      IntRef layoutHeight = new IntRef();
      layoutHeight.element = Constraints.minHeight(constraints);
      int count = ((Collection)measurables).size();
      // Every child gets the same layoutConstraints, and the running maximum starts from the
      // minimum, so children 30 and 70 wide under a min width of 40 give a box 70 wide.
      for(; i < count; ++i) {
         Measurable measurable = (Measurable)measurables.get(i);
         measurable.getParentData();
         Size2 placeable = measurable.measure(layoutConstraints);
         placeables[i] = placeable;
         layoutWidth.element = Math.max(layoutWidth.element, placeable.width);
         layoutHeight.element = Math.max(layoutHeight.element, placeable.height);
      }
      return measureScope.layout(layoutWidth.element, layoutHeight.element, alignmentLines, new BoxMultiPlacement(placeables, measurables, measureScope, layoutWidth, layoutHeight, this));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoxMeasurePolicy)) {
         return false;
      } else {
         BoxMeasurePolicy that = (BoxMeasurePolicy)other;
         return !Checks.areEqual(this.alignment, that.alignment)?false:this.propagateMinConstraints == that.propagateMinConstraints;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, alignment's hash times 31 plus the
      // flag's hash, so alignment has to be non-null here.
      int result = this.alignment.hashCode() * 31;
      return Boolean.hashCode(this.propagateMinConstraints) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoxMeasurePolicy(alignment=");
      builder.append(this.alignment);
      builder.append(", propagateMinConstraints=");
      return StringFormats.appendAndClose(builder, this.propagateMinConstraints, ')');
   }
}
