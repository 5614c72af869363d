/*
 * Supports inline content in annotated text. hasInlineContent tests whether any inline-content
 * annotation overlaps the text. replaceInlineContent turns those annotations into matching
 * placeholder and content lists by looking up each annotation's string in a map.
 * drawInlineContents takes ranges whose items are three-argument content functions; it emits one
 * layout node per range and composes that content with the covered substring.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class InlineContentUtils {

    /**
     * Returned when no map is given or the map is empty; both lists, placeholders and contents,
     * are empty.
     */
    public static final CategoryTemplates EMPTY_INLINE_CONTENT = new CategoryTemplates(
        ListFactory.emptyList(),
        ListFactory.emptyList()
    );

    public static final void drawInlineContents(
        Route route,
        List list,
        ComposeContext composeContext,
        int changed
    ) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1794596951);

        // The low bits of changed carry what the caller already knows about each argument. When
        // those bits are zero, the composer compares the argument and records 4 (changed) or 2
        // (same) for route, and 32 or 16 for list.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(route) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }

        int condition = dirty & 1;
        // Example: with both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 19 equals 18, so
        // this flag is false. Any changed argument, or a set bit 0, makes it true.
        boolean isReplaceableGroup = (dirty & 19) != 18;

        if (composer.shouldExecute(condition, isReplaceableGroup)) {
            int size = ((Collection) list).size();
            // Emits one layout node per inline content range.
            for (int i = 0; i < size; i++) {
                TextRange2 textRange2 = (TextRange2) list.get(i);
                TriFunction triFunction = (TriFunction) textRange2.item;
                int index = textRange2.start;
                int length = textRange2.end;

                // Each iteration reads the next slot. On first composition the slot holds the
                // empty marker, so the shared empty measure policy is stored once and reused on
                // later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposableSingletons.empty) {
                    rememberedValue = MeasurePolicies.empty;
                    composer.updateRememberedValue(rememberedValue);
                }

                LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue;
                LocalValueMap localMap = composer.currentLocalMap();
                int longHashCode = Long.hashCode(composer.compoundKeyHash);
                UiModifier modifier = ModifierSupport.materialize(composer, ColorSchemeProvider.instance);

                UiNode.companion.getClass();
                NodeFactory updateNode = UiNodeSetters.nodeFactory;

                // Node lifecycle: create the node when inserting, otherwise reuse the existing
                // one. Then apply measure policy, locals, key hash, callback and modifier before
                // composing the content; end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(updateNode);
                } else {
                    composer.useNode();
                }

                Checks.setNodeProperty(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                Checks.setNodeProperty(composer, UiNodeSetters.setLocalMap, localMap);
                Checks.setNodeKeyHash(composer, longHashCode, UiNodeSetters.setKeyHash);
                Checks.applyNodeCallback(composer, UiNodeSetters.nodeCallback);
                Checks.setNodeProperty(composer, UiNodeSetters.setModifier, modifier);

                // The range's start and end bound the slice of text handed to the content
                // function.
                Route subSequence = route.subSequence(index, length);
                String str = subSequence.text;
                
                triFunction.invoke(str, composer, 0);
                composer.end(true);
            }
        } else {
            // With nothing to recompute, the group's previous nodes are left as they were.
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord composable = composer.endRestartGroup();
        // Non-null only when the group can restart. The block keeps the original changed mask,
        // route and list, so a later recomposition can rerun this function with the same inputs.
        if (composable != null) {
            InlineContentsRestart block = new InlineContentsRestart(changed, 0, route, list);
            composable.block = block;
        }
    }

    /**
     * True when at least one annotation has a StringAnnotation value, the inline-content tag and a
     * range overlapping 0 to the text length. Annotations with other tags are ignored, and null
     * annotations give false.
     */
    public static final boolean hasInlineContent(Route route) {
        int length = route.text.length();
        List list = route.annotations;
        
        if (list != null) {
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                TextRange2 textRange2 = (TextRange2) list.get(i);
                boolean isUiKit = textRange2.getValue() instanceof StringAnnotation;
                if (isUiKit && Checks.areEqual("androidx.compose.foundation.text.inlineContent", textRange2.getTag())) {
                    int lastIndex = textRange2.getLastIndex();
                    if (RangeChecks.intersects(0, length, textRange2.getStartIndex(), lastIndex)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final CategoryTemplates replaceInlineContent(
        Route route,
        Map map
    ) {
        if (map == null || map.isEmpty()) {
            return EMPTY_INLINE_CONTENT;
        }

        int length = route.text.length();
        List list = route.annotations;
        List list2;

        // Keeps only inline-content annotations that overlap the text, and replaces each item with
        // its string value so it can serve as the map key.
        if (list != null) {
            int size = list.size();
            ArrayList arrayList = new ArrayList(size);
            int sizeCheck = ((Collection) list).size();
            
            for (int i = 0; i < sizeCheck; i++) {
                TextRange2 textRange2 = (TextRange2) list.get(i);
                Object value = textRange2.item;
                int end = textRange2.end;
                int start = textRange2.start;
                String tag = textRange2.tag;

                boolean condition = value instanceof StringAnnotation && 
                    "androidx.compose.foundation.text.inlineContent".equals(tag);
                
                if (condition && RangeChecks.intersects(0, length, start, end)) {
                    StringAnnotation inlineContent = (StringAnnotation) textRange2.item;
                    inlineContent.getClass();
                    arrayList.add(new TextRange2(inlineContent.value, start, end, tag));
                }
            }
            list2 = arrayList;
        } else {
            list2 = ListFactory.emptyList();
        }

        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int size2 = ((Collection) list2).size();
        
        for (int i = 0; i < size2; i++) {
            TextRange2 textRange2 = (TextRange2) list2.get(i);
            // Annotations whose string has no map entry are dropped, so the two result lists stay
            // equal in length and order. Example: an annotation "icon" at 3..4, with a map entry
            // for "icon", yields one placeholder and one content range, both at 3..4.
            Object inlineContentValue = map.get(textRange2.item);
            if (inlineContentValue != null) {
                InlineTextContent inlineTextContent = (InlineTextContent) inlineContentValue;
                arrayList2.add(new TextRange2(inlineTextContent.getPlaceholder(), textRange2.start, textRange2.end));
                arrayList3.add(new TextRange2(inlineTextContent.getChildren(), textRange2.start, textRange2.end));
            }
        }

        return new CategoryTemplates(arrayList2, arrayList3);
    }
}
