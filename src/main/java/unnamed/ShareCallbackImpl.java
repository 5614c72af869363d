package unnamed;

import android.content.ActivityNotFoundException;

import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A share's failure for RootActivity.shareTo (kind 5: the TikTok share of a modal event): an app
 * that is not installed gets its store page, and every failure is reported, as the other shares of
 * ShareEventCollector do.
 */
public final class ShareCallbackImpl implements Function2 {
    public final int kind;
    public final RootActivity activity;
    public final ModalEvent event;

    public ShareCallbackImpl(int kind, RootActivity activity, ModalEvent event) {
        this.kind = kind;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final Object invoke(Object packageName, Object error) {
        if (error instanceof ActivityNotFoundException) {
            activity.getStoreHelper().openPackage((String) packageName);
        }
        ErrorLogsKt.logError((Throwable) error, true, 1);
        return Unit.INSTANCE;
    }
}
