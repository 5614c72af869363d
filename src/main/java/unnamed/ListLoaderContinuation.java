/*
 * Continuation frame for PlayerUriMapper.load. When resumed, it stores the incoming result, sets
 * the sign bit of label, and calls load again with a null first argument and itself.
 */
package unnamed;

import java.util.List;

public final class ListLoaderContinuation extends Continuation2 {
    public List items;
    public ReelsItemMapper mapper;
    public Object result;
    public int label;
    public final PlayerUriMapper owner;

    public ListLoaderContinuation(PlayerUriMapper playerUriMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = playerUriMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
