/*
 * Supplies a media builder for a stored context, with the kind chosen at construction picking the
 * factory. Kinds 0 to 2 call CompositionPlayer.Builder, kinds 3 and 4 call
 * DefaultPreloadManager.Builder, and kind 5 and every other value call ExoPlayer.Builder.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.transformer.CompositionPlayer;

public final class PlayerBuilderSupplier implements ObjectSupplier {

    public final int kind;
    public final Context context;

    public PlayerBuilderSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        // Each call to get creates a new result from the factory. No result is cached, and an
        // unknown kind falls through to the default branch rather than failing.
        switch (kind) {
            case 0:
                return CompositionPlayer.Builder.a(context);
            case 1:
                return CompositionPlayer.Builder.h(context);
            case 2:
                return CompositionPlayer.Builder.f(context);
            case 3:
                return DefaultPreloadManager.Builder.a(context);
            case 4:
                return DefaultPreloadManager.Builder.d(context);
            case 5:
                return ExoPlayer.Builder.d(context);
            default:
                return ExoPlayer.Builder.k(context);
        }
    }
}
