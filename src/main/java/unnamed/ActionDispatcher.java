package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

/**
 * One function type shared by several callbacks. caseIndex fixes which argument type invoke
 * expects and what it does with it.
 */
public final class ActionDispatcher implements OneArgFunction {
    public final int caseIndex;
    public final ThumbnailController owner;

    public ActionDispatcher(ThumbnailController thumbnailController, int i) {
        this.caseIndex = i;
        this.owner = thumbnailController;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ThumbnailController thumbnailController = this.owner;
        // The argument must match the case: cases 1 to 3 take TemplateDetails, 0 a
        // ShuffleClickEvent, and any other index a String. A mismatch fails with
        // ClassCastException.
        switch (i) {
            case 0:
                ShuffleClickEvent shuffleShortClick = (ShuffleClickEvent) obj;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(thumbnailController), MainDispatcher.dispatcher, null, new BeaconSuspendTask(thumbnailController, shuffleShortClick, null, 0), 2);
                return Unit.INSTANCE;
            case 1:
                TemplateDetails beaconLongClick = (TemplateDetails) obj;
                String mediaId = beaconLongClick.mediaId;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(thumbnailController), MainDispatcher.dispatcher, null, new BeaconSuspendTask(thumbnailController, mediaId, null, 1), 2);
                return Unit.INSTANCE;
            case 2:
                TemplateDetails beaconShortClick = (TemplateDetails) obj;
                String sourceUrl = beaconShortClick.sourceUrl;
                String mediaId2 = beaconShortClick.mediaId;
                ThumbnailController thumbnailController2 = this.owner;
                PlaybackController playbackController = thumbnailController2.playbackController;
                String str = beaconShortClick.overridePath;
                // overridePath takes priority over mediaId whenever it is set.
                if (str == null) {
                    str = mediaId2;
                }
                // The media is loaded only when stopIfCurrent returns false. A true result skips
                // loading but still runs the scan below.
                if (!((PlaybackControllerImpl) playbackController).stopIfCurrent(str, sourceUrl)) {
                    PlaybackController playbackController2 = thumbnailController2.playbackController;
                    if (str == null) {
                        str = mediaId2;
                    }
                    PlaybackController.loadMedia(playbackController2, str, sourceUrl);
                }
                PlaybackControllerImpl playbackImpl = (PlaybackControllerImpl) thumbnailController2.playbackController;
                Iterable iterable = (Iterable) ((MediaItemSource) thumbnailController2.getState()).items;
                boolean isCollection = iterable instanceof Collection;
                boolean hasMarked = false;
                // An empty collection skips the scan and leaves hasMarked false. Otherwise the
                // scan stops at the first MarkedItemState.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((MediaItemState) iterator.next()) instanceof MarkedItemState) {
                                hasMarked = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Read after the stop or load call above.
                String currentMediaId = playbackImpl.getCurrentMediaId();
                // The follow-up work runs on the IO dispatcher. Case 3 starts the same coroutine
                // with variant 1 instead of 0.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(thumbnailController2), IoDispatcher.dispatcher, null, new PlayerLoadCoroutine(thumbnailController2, hasMarked, currentMediaId, null, thumbnailController2, 0), 2);
                return Unit.INSTANCE;
            case 3:
                TemplateDetails beaconAccept = (TemplateDetails) obj;
                PlaybackControllerImpl playbackImpl2 = (PlaybackControllerImpl) thumbnailController.playbackController;
                String overridePath = beaconAccept.overridePath;
                String mediaId3 = overridePath == null ? beaconAccept.mediaId : overridePath;
                String sourceUrl2 = beaconAccept.sourceUrl;
                // Here nothing happens unless stopIfCurrent returns true.
                if (playbackImpl2.stopIfCurrent(mediaId3, sourceUrl2)) {
                    PlaybackControllerImpl playbackImpl3 = (PlaybackControllerImpl) thumbnailController.playbackController;
                    Iterable iterable2 = (Iterable) ((MediaItemSource) thumbnailController.getState()).items;
                    boolean isCollection2 = iterable2 instanceof Collection;
                    boolean hasMarked2 = false;
                    if (!isCollection2 || !((Collection) iterable2).isEmpty()) {
                        Iterator iterator2 = iterable2.iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                if (((MediaItemState) iterator2.next()) instanceof MarkedItemState) {
                                    hasMarked2 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String currentMediaId2 = playbackImpl3.getCurrentMediaId();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(thumbnailController), IoDispatcher.dispatcher, null, new PlayerLoadCoroutine(thumbnailController, hasMarked2, currentMediaId2, null, thumbnailController, 1), 2);
                }
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 3 lands here and passes the text to textHandler.
                String text = (String) obj;
                thumbnailController.textHandler.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
