/*
 * Turns a UI event into player or coroutine work on a ThumbnailController, picking the branch by a
 * case index fixed at construction. One instance is built per event kind, and invoke casts its
 * argument to the type that kind delivers. Search items and card ids start a BeaconSuspendTask on
 * the main dispatcher. Card clicks work on the controller's ExoPlayerController, then may start a
 * PlayerLoadCoroutine on the IO dispatcher. Any other index hands a string to the controller's
 * text handler.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Acts as a one-argument function, so one class serves every callback slot, told apart only by
 * caseIndex.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the switch branch in invoke; 0 to 3 have their own branches and every other value
     * falls to the text handler.
     */
    public final int caseIndex;
    public final ThumbnailController owner;

    public ActionDispatcher(ThumbnailController thumbnailController, int i) {
        this.caseIndex = i;
        this.owner = thumbnailController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ThumbnailController thumbnailController = this.owner;
        // The argument must match the case: cases 1 to 3 take a TemplateCard, 0 a
        // SearchItem, and any other index a String. A mismatch fails with
        // ClassCastException.
        switch (i) {
            case 0:
                SearchItem shuffleShortClick = (SearchItem) obj;
                // Variant 0 of BeaconSuspendTask receives the whole SearchItem and runs in the
                // controller's viewModelScope on the main dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(thumbnailController), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BeaconSuspendTask(thumbnailController, shuffleShortClick, null, 0));
                return Unit.INSTANCE;
            case 1:
                TemplateCard beaconLongClick = (TemplateCard) obj;
                String mediaId = beaconLongClick.getId();
                // Variant 1 of BeaconSuspendTask receives only the card id, not the card.
                BuildersKt.launch(ViewModelKt.getViewModelScope(thumbnailController), Dispatchers.getMain(), CoroutineStart.DEFAULT, new BeaconSuspendTask(thumbnailController, mediaId, null, 1));
                return Unit.INSTANCE;
            case 2:
                TemplateCard beaconShortClick = (TemplateCard) obj;
                String sourceUrl = beaconShortClick.getPreviewVideoUrl();
                String mediaId2 = beaconShortClick.getId();
                ThumbnailController thumbnailController2 = this.owner;
                PlaybackController playbackController = thumbnailController2.getPlayerController();
                // The media key is the card key when one is set, otherwise the card id, so a card
                // with key null and id "a1" is played as "a1".
                String str = beaconShortClick.getKey();
                if (str == null) {
                    str = mediaId2;
                }
                // If stopIfCurrent returns true, nothing is loaded. On false, the preview URL is
                // loaded under the same key.
                if (!((ExoPlayerController) playbackController).stopIfCurrent(str, sourceUrl)) {
                    PlaybackController playbackController2 = thumbnailController2.getPlayerController();
                    if (str == null) {
                        str = mediaId2;
                    }
                    ((ExoPlayerController) playbackController2).loadMedia(str, sourceUrl, false);
                }
                // This part runs whether or not new media was loaded, so variant 0 of
                // PlayerLoadCoroutine always starts after a short click.
                ExoPlayerController playbackImpl = thumbnailController2.getPlayerController();
                Iterable iterable = (Iterable) thumbnailController2.currentState().getItems();
                boolean isCollection = iterable instanceof Collection;
                boolean hasMarked = false;
                // An empty collection skips the scan and leaves hasMarked false. Otherwise the
                // scan stops at the first SearchSectionTitle (the suggestions' title).
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next() instanceof SearchSectionTitle) {
                                hasMarked = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                String currentMediaId = playbackImpl.getCurrentMediaId();
                // The title flag and the player's current media id are read before the coroutine
                // starts, so it works from values taken at click time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(thumbnailController2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlayerLoadCoroutine(thumbnailController2, hasMarked, currentMediaId, null, thumbnailController2, 0));
                return Unit.INSTANCE;
            case 3:
                TemplateCard beaconAccept = (TemplateCard) obj;
                ExoPlayerController playbackImpl2 = thumbnailController.getPlayerController();
                String overridePath = beaconAccept.getKey();
                // Uses the same key fallback as the short-click branch.
                String mediaId3 = overridePath == null ? beaconAccept.getId() : overridePath;
                String sourceUrl2 = beaconAccept.getPreviewVideoUrl();
                // Unlike the short click, the coroutine starts only when stopIfCurrent returns
                // true, and it never loads media itself.
                if (playbackImpl2.stopIfCurrent(mediaId3, sourceUrl2)) {
                    ExoPlayerController playbackImpl3 = thumbnailController.getPlayerController();
                    Iterable iterable2 = (Iterable) thumbnailController.currentState().getItems();
                    boolean isCollection2 = iterable2 instanceof Collection;
                    boolean hasMarked2 = false;
                    if (!isCollection2 || !((Collection) iterable2).isEmpty()) {
                        Iterator iterator2 = iterable2.iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                if (iterator2.next() instanceof SearchSectionTitle) {
                                    hasMarked2 = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    String currentMediaId2 = playbackImpl3.getCurrentMediaId();
                    // Variant 1 of PlayerLoadCoroutine receives the same inputs as variant 0 in
                    // the short-click branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(thumbnailController), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlayerLoadCoroutine(thumbnailController, hasMarked2, currentMediaId2, null, thumbnailController, 1));
                }
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                // Every index other than 0 to 3 lands here, so an unexpected index still expects a
                // String argument.
                thumbnailController.getTextHandler().invoke(text);
                return Unit.INSTANCE;
        }
    }
}
