/*
 * Callable2 that the composition calls with a composer and changed flags. Depending on those flags
 * it either renders RangeLoopJ.BoxedContent with the stored duration and content, or skips its
 * whole group.
 */
package unnamed;

import kotlin.Unit;

public final class BoxedContentLambda implements Callable2 {
    public final long duration;
    public final Callable2 content;

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext flexibility = (ComposeContext) composer;
        int changedFlags = ((Number) flags).intValue();
        // changed is false only when the low two bits are exactly 2 (for example flags 6). Flags
        // 0, 1 or 3 make it true, and bit 0 goes on separately as the force flag.
        boolean changed = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposeContextImpl context = (ComposeContextImpl) flexibility;
        if (context.shouldExecute(forceFlag, changed)) {
            RangeLoopJ.BoxedContent(this.duration, this.content, context, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BoxedContentLambda(long duration, Callable2 content) {
        this.duration = duration;
        this.content = content;
    }
}
