/*
 * Callback bound to a PageLabelFragment whose mode picks how the argument is handled: mode 0 takes
 * a collection preview item, any other mode a string.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MessageDispatcher implements Function1 {
    public final int mode;
    public final PageLabelFragment owner;

    public MessageDispatcher(PageLabelFragment plf, int mode) {
        this.mode = mode;
        this.owner = plf;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.mode;
        PageLabelFragment plf = this.owner;
        switch (i) {
            case 0:
                CollectionPreviewItem collectionPreview = (CollectionPreviewItem) obj;
                collectionPreview.getClass();
                PageView keyFilter = plf.getView();
                String key = collectionPreview.getPreviewVideoUrl();
                // Reloads only when the view's selected map has the item's preview video URL as a
                // key; otherwise the call has no effect.
                if (keyFilter.getSelected().containsKey(key)) {
                    plf.load();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(plf);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs LaunchedTask for the string on the main dispatcher within the owner's
                // view-model scope, so the work is tied to that owner's lifetime and invoke
                // returns at once.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchedTask(plf, str, null, 13));
                return Unit.INSTANCE;
        }
    }
}
