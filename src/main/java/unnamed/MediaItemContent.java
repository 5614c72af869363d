package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one lazy list or grid item; kind picks the branch: 0 for mixed rows, 1 for tab content,
 * any other value for a media image grid (the picker's recent selection, drawn with its filter).
 */
public final class MediaItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object payload;
    public final Object state;

    /**
     * The meaning of payload and state follows kind: for 0 they are the timeline list and click
     * callback, for the grid branch a list whose size sets image size and a FilterSelection.
     */
    public MediaItemContent(List items, List videoInfo, Object thumbnailStates, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.payload = videoInfo;
        this.state = thumbnailStates;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer composer;
        Object data;
        Object options;
        List items;
        int kind;
        Unit result = Unit.INSTANCE;
        kind = this.kind;
        // A remembered value identical to this key is treated as nothing stored yet, so a fresh
        // wrapper is created.
        Object composerKey = Composer.Companion.getEmpty();
        items = this.items;
        data = this.payload;
        options = this.state;
        switch (kind) {
            // Kinds 0 and 1 wait in MediaItemContent.pending.java.
            default: {
                Modifier b;
                LazyGridItemScope recentBox = (LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                composer = (Composer) p3;
                int altIndex = ((Number) p4).intValue();
                int galleryItem;
                if ((altIndex & 6) == 0) {
                    galleryItem = altIndex | (composer.changed(recentBox) ? 4 : 2);
                } else {
                    galleryItem = altIndex;
                }
                if ((altIndex & 48) == 0) {
                    galleryItem |= composer.changed(index) ? 32 : 16;
                }
                boolean present = (galleryItem & 147) != 146;
                int modelState = galleryItem & 1;
                Composer composerImpl3 = composer;
                boolean isPose = composerImpl3.shouldExecute(present, modelState);
                if (isPose) {
                    Uri selectedInPage = (Uri) items.get(index);
                    composerImpl3.startReplaceGroup(902063766);
                    // The count comes from the payload list, not from items.
                    int color = ((List) data).size();

                    // Four items get the small size, any other count the large one
                    if (color == 4) {
                        composerImpl3.startReplaceGroup(1013023468);
                        b = ComposeJava.size(Modifier.Companion, 23f);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(146501643);
                        b = ComposeJava.size(Modifier.Companion, 48f);
                        composerImpl3.endReplaceGroup();
                    }

                    Modifier modifier1 = b;
                    // In this branch options must be a FilterSelection; every visual value is taken
                    // from it.
                    UiUtilsKt.LoadImageWithGlide(modifier1, selectedInPage, R$drawable.ic_photo_error, ImageView.ScaleType
                            .CENTER_INSIDE, 0L, Boolean.TRUE, null, ((FilterSelection) options).lookup,
                            ((FilterSelection) options).name, ((FilterSelection) options).intensity,
                            ((FilterSelection) options).brightness, ((FilterSelection) options).contrast,
                            ((FilterSelection) options).saturation, ((FilterSelection) options).exposure,
                            ((FilterSelection) options).warmth, ((FilterSelection) options).vignette,
                            ((FilterSelection) options).grain,
                            false, composerImpl3, 0, 3120, 469816828);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
