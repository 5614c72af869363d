/*
 * Builds a VectorPainter for a VectorImage during composition and remembers it, rebuilding only
 * when the image's cacheKey or the screen density changes. applyStyleNodes copies the image's node
 * tree into GroupNode and PathNode objects, recursing through child groups. The painter then gets
 * its pixel size, viewport size, tint filter, mirroring flag and name. setBlendModeCompat sets a
 * Paint's blend mode from an int code through ClassFactory.toBlendMode.
 */
package unnamed;

// compose-ui role of UiUtilsKt: rememberVectorPainter's node tree and a paint blend mode, over internal vector and blend-mode members.

    public static final VectorPainter rememberBorderStyle(VectorImage image, ComposeContext composeContext) {
        CompositionKey densityKey = CompositionLocals.density;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        ScreenDensity density = (ScreenDensity) composeContextImpl.consume(densityKey);
        float cacheKey = image.cacheKey;
        float densityValue = density.getDensity();
        long packedKey = Float.floatToRawIntBits(cacheKey);
        // cacheKey's bits go in the high 32 bits and the density's bits in the low 32, so one
        // changedLong call notices a change in either.
        boolean changed = composeContextImpl.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedKey << 32);
        Object remembered = composeContextImpl.rememberedValue();
        // A first call finds the EMPTY marker instead of a painter, so the first composition
        // always builds one.
        if (changed || remembered == ComposerKey.EMPTY) {
            GroupNode root = new GroupNode();
            applyStyleNodes(root, image.root);
            Unit unit = Unit.INSTANCE;
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The pixel size is packed with width high and height low; for example, a 24 by 24
            // default size at density 2 gives 48 by 48.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel dimension, taken back out
            // of size.
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            VectorPainter painter = new VectorPainter(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // Any tintColor other than 16L gets a TintFilter with the image's blend mode; 16L gets
            // none.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue sizeValue = new SizeValue(size);
            painter.size.setValue(sizeValue);
            painter.autoMirror.setValue(autoMirror);
            VectorComponent vector = painter.vector;
            vector.tintFilter.setValue(tintFilter);
            vector.viewportSize.setValue(new SizeValue(viewportSize));
            vector.name = name;
            // Stored in the composer's slot so that later compositions with the same key return
            // this painter.
            composeContextImpl.updateRememberedValue(painter);
            remembered = painter;
        }
        return (VectorPainter) remembered;
    }

    public static void setBlendModeCompat(Paint paint, int blendMode) {
        paint.setBlendMode(ClassFactory.toBlendMode(blendMode));
    }

    /**
     * Children are inserted at their index in group.children, so the built tree keeps the source
     * order; nodes that are neither paths nor groups are not copied.
     */
    public static final void applyStyleNodes(GroupNode parent, VectorGroup group) {
        List<VectorNode> list = group.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) list.get(i);
            if (node instanceof VectorPath) {
                PathNode pathNode = new PathNode();
                VectorPath path = (VectorPath) node;
                pathNode.pathData = path.pathData;
                // Each property write is followed by invalidate, and the dirty flags mark which
                // derived parts (path, stroke, trim) must be recomputed.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                pathNode.path.setFillType(path.fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = path.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = path.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = path.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = path.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = path.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = path.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = path.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = path.trimPathStart;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = path.trimPathEnd;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = path.trimPathOffset;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                parent.insertAt(i, pathNode);
            } else if (node instanceof VectorGroup) {
                GroupNode groupNode = new GroupNode();
                VectorGroup childGroup = (VectorGroup) node;
                groupNode.name = childGroup.name;
                groupNode.invalidate();
                groupNode.rotation = childGroup.rotation;
                // Every transform property sets matrixDirty, so the group's matrix is rebuilt from
                // all of them.
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = childGroup.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = childGroup.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = childGroup.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = childGroup.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = childGroup.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = childGroup.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPath = childGroup.clipPath;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // The child group's subtree is filled in before the group is attached to its
                // parent.
                applyStyleNodes(groupNode, childGroup);
                parent.insertAt(i, groupNode);
            }
        }
    }
