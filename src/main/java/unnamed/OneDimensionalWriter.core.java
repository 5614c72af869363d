/*
 * Reads a tint colour list and a complex colour from XML attributes, and tests whether a colour is
 * light. Both loaders read the attribute's TypedValue first. Inline colour ints (TypedValue types
 * 28 to 31) are wrapped directly. Other values are treated as resource ids and inflated, and any
 * inflation failure is logged and turned into null or an empty colour. isLightColor keeps a
 * per-thread scratch array for its XYZ result.
 */
package unnamed;

// androidx.core role of OneDimensionalWriter: TypedArrayUtils' named colour getters and ColorUtils' luminance, over ComplexColorCompat's private constructor and private caches.

    public static ColorStateList loadTintColorList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        // Index 1 is read only when the parser holds a tint attribute; without it the method
        // returns null.
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int type = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, which skips both
            // the colour path and the resource path.
            if (type != 2) {
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(typedValue.data);
                }
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal cache = ColorStateCache.cache;
                try {
                    return ColorStateCache.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
            ErrorReporter.unsupported(typedValue, "Failed to resolve attribute at index 1: ");
        }
        return null;
    }

    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        ComplexColor complexColor;
        if (hasAttribute(xmlPullParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    // Any exception while inflating is logged and leaves complexColor null, so the
                    // method ends at the empty colour instead of throwing.
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                int data = typedValue.data;
                return new ComplexColor(null, null, data);
            }
        }
        // A missing attribute, a failed inflation and a null inflation all end here, as a
        // ComplexColor with two null parts and colour 0.
        return new ComplexColor(null, null, 0);
    }

    public static boolean isLightColor(int color) {
        // Colour 0 returns false at once. Otherwise the per-thread array is created once per
        // thread and then reused.
        if (color != 0) {
            ThreadLocal tempArray = ColorMath.tempArray;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Failures.illegalArgument("outXyz must have a length of 3.");
                return false;
            }
            // sRGB channels are linearised before being converted to XYZ
            double sr = red / 255.0;
            double lr;
            if (sr < 0.04045) {
                lr = sr / 12.92;
            } else {
                lr = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double lg;
            if (sg < 0.04045) {
                lg = sg / 12.92;
            } else {
                lg = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double lb;
            if (sb < 0.04045) {
                lb = sb / 12.92;
            } else {
                lb = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * lb + (0.3576 * lg + 0.4124 * lr)) * 100.0;
            double luminance = xyz[1] = (0.0722 * lb + (0.7152 * lg + 0.2126 * lr)) * 100.0;
            xyz[2] = (lb * 0.9505 + (lg * 0.1192 + lr * 0.0193)) * 100.0;
            // Only Y, the luminance, decides the result. White has every channel at 1.0, so Y is
            // 100 and 1.0 > 0.5 gives true. Mid grey 128 linearises to about 0.216, so Y is about
            // 21.6 and the result is false.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }
