/*
 * Continuation state for the suspending loadReels call: its fields save locals across suspension
 * points, and invokeSuspend stores the resumed value and re-enters loadReels with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int state;
    public Object source;
    public ReelsLoadState scope;
    public List items;
    public List pendingItems;
    public List results;
    public List keys;
    public List selected;
    public int index;
    public List tempItems;
    public int count;

    public SuspendContinuation2(ReelsFeedLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, so loadReels continues from its saved state
        // instead of starting over.
        this.state |= 0x80000000;
        return this.owner.loadReels(this);
    }

    public final ReelsFeedLoader owner;
}
