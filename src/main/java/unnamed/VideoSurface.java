package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The editor screen's content that VideoOverlayLambda kind 0 draws (the first commit holds no body),
 * written plainly over EditorParts.editorScreen with the arguments its jobs use (readings of their
 * places): the player, play/pause and the seek bar, the clips (a tapped one opens the clip panel with
 * its frame and replace), the filters (the first commit's sheet, CanvasPainter over AppHelpers.filterPanel: the
 * filter list and the eight adjustments; f09 closes it), the watermark and the premium filter's banner with the guide.
 */
public final class VideoSurface {
    public static void render(
            PaddingValues padding, ExoPlayer player, boolean hidden, boolean z3, boolean z5, boolean z4, Function0 onPause, boolean playing, boolean z7,
            long positionMs, long totalMs, Function0 onPlay, Function0 f03, Function1 onSeek, List clips, int clipIndex, Function2 onClip, Function2 f22,
            Function0 f04, Function0 f05, PlaylistEntry clip, Bitmap frame, boolean z8, Function1 f12, Function0 onReplace, Function0 f07, boolean filtersOpen,
            List list2, List filters, Function1 f13, Function1 onFilter, Function0 onFilters, Function0 f09, Function0 f010, Function0 f011, Function0 f012,
            Bitmap artwork, String filterId, float a1, Function1 s1, float a2, Function1 s2, float a3, Function1 s3, float a4, Function1 s4, float a5,
            Function1 s5, float a6, Function1 s6, float a7, Function1 s7, float a8, Function1 s8, Function0 f013, Function0 f014, Function0 f015,
            Function0 f016, Function0 f017, Function0 f018, Function0 f019, boolean watermark, boolean loading, boolean filterBanner, boolean z12,
            Function0 onWatermark, Function0 onFilterBanner, boolean z13, Function0 f022, boolean z14, Function0 f023, boolean z15, Function0 f024,
            Function0 onGuide, Function0 f026, Composer composer, int changed) {
        EditorParts.editorScreen(padding, player, hidden, playing, onPause, onPlay, positionMs, totalMs, onSeek, clips, onClip, clip, frame, onReplace,
                filtersOpen, onFilters, (Function3) ComposableLambdaKt.composableLambdaInstance(-1130541040, true, new CanvasPainter(list2, filters, artwork, a1, s1, a2, s2,
                a3, s3, a4, s4, a5, s5, a6, s6, a7, s7, a8, s8, f13, onFilter, f09, f010)),
                watermark, onWatermark, filterBanner, onFilterBanner, onGuide, composer, 0, 0, 0);
    }
}
