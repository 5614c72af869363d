/*
 * Builds the text context menu for a selection. It queues menu items drawn from a cached
 * TextClassification that matches the current text and range, around the caller's own items. It
 * also remembers the ClassifierHolder that supplies that cache in composition.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public abstract class TextClassificationUtils {
    public static final ActionsFactory actionsFactory;
    public static final ComposableSwitchLambda2 defaultCache;

    static {
        // The factory is built once in the static initializer; rememberTextClassification reads it
        // as a composition local.
        ActionsFactoryBuilder factoryBuilder = new ActionsFactoryBuilder(13);
        actionsFactory = new ActionsFactory(factoryBuilder);
        defaultCache = new ComposableSwitchLambda2(24);
    }

    /**
     * Item order is the classification's primary item, then the caller's items from onEmit, then
     * one item for each further action, and finally the items from DescriptorBase.addMenuItems.
     */
    public static final void applyClassification(ActionSink sink, Context context, boolean visibleImmediately, CharSequence sequence, TextRange textRange, ClassifierHolder holder, OneArgFunction onEmit) {
        // With missing input, onEmit still runs; the trailing menu items are added only when text
        // and range exist, which happens when only the holder is null.
        if (sequence == null || textRange == null || holder == null) {
            onEmit.invoke(sink);
            if (sequence == null || textRange == null) {
                return;
            }
        } else {
            long j = textRange.start;
            Object key = holder.key;
            ClassifierGate gate = holder.gate;
            // The cache is read only while the gate is open, and closing it means the next call
            // won't reuse the same entry.
            boolean isHovered = gate.isOpen();
            TextClassification classification = null;
            if (isHovered) {
                TextClassificationEntry state = (TextClassificationEntry) holder.cacheState.getValue();
                // An entry counts only if its range matches the selection start and its text
                // equals the current text; otherwise no classification is used.
                classification = state != null && TextRange.sameRange(j, state.range) && Checks.areEqual(sequence, state.text) ? state.classification : null;
                gate.close(null);
            }
            if (classification == null) {
                onEmit.invoke(sink);
            } else {
                // With actions present, the primary item uses index 0, the first action.
                if (!((Collection) classification.getActions()).isEmpty()) {
                    TextContextMenuItem leading = new TextContextMenuItem(key, classification, 0);
                    sink.queue.add(leading);
                } else if (classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) {
                    if (classification.getIntent() != null || classification.getOnClickListener() != null) {
                        TextContextMenuItem leading = new TextContextMenuItem(key, classification, -1);
                        sink.queue.add(leading);
                    }
                }
                onEmit.invoke(sink);
                List<RemoteAction> actions = classification.getActions();
                int size = ((Collection) actions).size();
                for (int i = 0; i < size; i++) {
                    actions.get(i);
                    // Index 0 was already queued before onEmit, so only actions 1 and up are added
                    // here.
                    if (i > 0) {
                        TextContextMenuItem leading = new TextContextMenuItem(key, classification, i);
                        sink.queue.add(leading);
                    }
                }
            }
        }
        DescriptorBase.addMenuItems(sink, context, visibleImmediately, sequence, textRange.start);
    }

    /**
     * Returns a ClassifierHolder that is kept across recompositions and rebuilt only when its
     * inputs change.
     */
    public static final ClassifierHolder rememberTextClassification(ClassifierOptions options, ClassifierScope flowScope, ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startReplaceableGroup(430530635);
        Context context = (Context) impl.consume(AndroidCompositionLocals.LocalContext);
        ClassifierFactory service = (ClassifierFactory) impl.consume(actionsFactory);
        // Uses | rather than ||, so both changed checks always run.
        boolean changedWith = impl.changed(service) | impl.changed(context);
        // Bits 4 to 6 of i describe flowScope. Example: bits 0x00 give 0x30 after the XOR, which
        // is above 32, so changed(flowScope) is asked; bits 0x20 in i & 0x30 count as changed
        // without asking.
        boolean changedWithOptions = ((((i & 0x70) ^ 0x30) > 32 && impl.changed(flowScope)) || (i & 0x30) == 32) | changedWith;
        Object challengeType = impl.rememberedValue();
        // Also builds a holder on first composition, when nothing is remembered yet.
        if (changedWithOptions || challengeType == ComposableSingletons.Empty) {
            defaultCache.getClass();
            challengeType = new ClassifierHolder(service, context, options, flowScope);
            impl.updateRememberedValue(challengeType);
        }
        ClassifierHolder holder = (ClassifierHolder) challengeType;
        impl.endReplaceableGroup(false);
        return holder;
    }
}
