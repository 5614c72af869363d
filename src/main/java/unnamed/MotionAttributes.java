/*
 * Reads the Motion styleable attributes from an AttributeSet into public fields. A static
 * SparseIntArray turns each styleable index into a small case number, and readAttributes switches
 * on that number for every attribute present. Each attribute is read with its field's current
 * value as the fallback, then the TypedArray is recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.widget.R$styleable;

public final class MotionAttributes {
    public int circleAngle;
    public String interpolator;
    public int interpolatorResId;
    public float motionStagger;
    public int pathMotionArc;
    public float pathRotate;
    public int quantizeSteps;
    public float quantizePhase;
    public int relativeTo;
    public static final SparseIntArray attrIndexMap;

    static {
        // Maps styleable indices to stable case numbers 1 to 10 for the switch below. An index
        // that is not in this table reads back as 0, matches no case and is ignored.
        SparseIntArray sparseIntArray = new SparseIntArray();
        attrIndexMap = sparseIntArray;
        sparseIntArray.append(R$styleable.Motion_motionPathRotate, 1);
        sparseIntArray.append(R$styleable.Motion_pathMotionArc, 2);
        sparseIntArray.append(R$styleable.Motion_transitionEasing, 3);
        sparseIntArray.append(R$styleable.Motion_drawPath, 4);
        sparseIntArray.append(R$styleable.Motion_animateRelativeTo, 5);
        sparseIntArray.append(R$styleable.Motion_animateCircleAngleTo, 6);
        sparseIntArray.append(R$styleable.Motion_motionStagger, 7);
        sparseIntArray.append(R$styleable.Motion_quantizeMotionSteps, 8);
        sparseIntArray.append(R$styleable.Motion_quantizeMotionPhase, 9);
        sparseIntArray.append(R$styleable.Motion_quantizeMotionInterpolator, 10);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.Motion);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // getIndexCount covers only the attributes actually set in the XML. Fields for attributes
        // that are absent keep their current values.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            // Each getter receives the field's current value as its default, so an unreadable
            // value leaves the field as it was.
            switch (attrIndexMap.get(index)) {
                case 1:
                    this.pathRotate = typedArrayObtainStyledAttributes.getFloat(index, this.pathRotate);
                    break;
                case 2:
                    this.pathMotionArc = typedArrayObtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. Any other type is read as an integer and
                    // used as an index into RangeLoopE.easingNames, which throws
                    // ArrayIndexOutOfBoundsException when the integer is out of range.
                    if (typedArrayObtainStyledAttributes.peekValue(index).type != 3) {
                        int integer = typedArrayObtainStyledAttributes.getInteger(index, 0);
                        String easing = RangeLoopE.easingNames[integer];
                        break;
                    } else {
                        typedArrayObtainStyledAttributes.getString(index);
                    }
                    break;
                case 4:
                    typedArrayObtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.relativeTo = ConstraintSetHelper.lookupId(typedArrayObtainStyledAttributes, index, this.relativeTo);
                    break;
                case 6:
                    this.circleAngle = typedArrayObtainStyledAttributes.getInteger(index, this.circleAngle);
                    break;
                case 7:
                    this.motionStagger = typedArrayObtainStyledAttributes.getFloat(index, this.motionStagger);
                    break;
                case 8:
                    this.quantizeSteps = typedArrayObtainStyledAttributes.getInteger(index, this.quantizeSteps);
                    break;
                case 9:
                    this.quantizePhase = typedArrayObtainStyledAttributes.getFloat(index, this.quantizePhase);
                    break;
                case 10:
                    TypedValue typedValuePeekValue = typedArrayObtainStyledAttributes.peekValue(index);
                    // Type 1 is TypedValue.TYPE_REFERENCE and type 3 is TypedValue.TYPE_STRING. A
                    // reference is stored directly as interpolatorResId, using -1 when it cannot
                    // be resolved.
                    int i2 = typedValuePeekValue.type;
                    if (i2 == 1) {
                        int resourceId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                        this.interpolatorResId = resourceId;
                    } else if (i2 != 3) {
                        typedArrayObtainStyledAttributes.getInteger(index, this.interpolatorResId);
                    } else {
                        String string = typedArrayObtainStyledAttributes.getString(index);
                        this.interpolator = string;
                        // A string with a slash after its first character, such as "@anim/x" where
                        // the slash is at index 5, is also resolved as a resource id. A string
                        // without one, or one starting with the slash, is kept only as
                        // interpolator.
                        if (string.indexOf("/") > 0) {
                            this.interpolatorResId = typedArrayObtainStyledAttributes.getResourceId(index, -1);
                        }
                    }
                    break;
            }
        }
        // The TypedArray must be recycled after use. All values have been copied into fields by
        // this point.
        typedArrayObtainStyledAttributes.recycle();
    }
}
