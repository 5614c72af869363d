package unnamed;

import kotlin.Unit;

public final class MessageDispatcher implements pw2 {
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
                CollectionPreview collectionPreview = (CollectionPreview) obj;
                collectionPreview.getClass();
                KeyFilter keyFilter = plf.view;
                String key = collectionPreview.key;
                if (((KeyFilterImpl) keyFilter).matchesKey(key)) {
                    plf.load();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                go0 scope = ScopeHelpers.scopeOf(plf);
                qg1 defaultDispatcher = rq1.a;
                Launchers.launch(scope, nl4.a, null, new LaunchedTask(plf, str, null, 13), 2);
                return Unit.INSTANCE;
        }
    }
}
