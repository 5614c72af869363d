/*
 * Implements several small callback interfaces and takes its behavior from the kind number given
 * at construction. ListenerSet events and cache-key building switch on kind. The other interface
 * methods ignore kind and forward to each library's default or allocate direct buffers. Static
 * helpers build a message with StringBuilder and throw a specific exception.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.effect.BaseGlShaderProgram;
import androidx.media3.effect.DebugViewShaderProgram;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.source.ExternalLoader;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.muxer.ByteBufferAllocator;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.transformer.DefaultDecoderFactory;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonIOException;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Pair;
import timber.log.Timber;

public final class MultiListenerAdapter implements ListenerSet.Event, InAppMessageResponseListener, BundledChunkExtractor.ManifestFormatMerger, ByteBufferAllocator, CacheKeyFactory, CmcdConfiguration.Factory, DebugViewProvider {
    public final int kind;

    /**
     * invoke and buildCacheKey both read this one kind value; kind 10, for example, builds default
     * cache keys and, as a listener event, falls to the default branch.
     */
    public MultiListenerAdapter(int i) {
        this.kind = i;
    }

    /**
     * The repository argument is not kept; this constructor only sets kind to 5, which invoke
     * handles in its default branch.
     */
    public MultiListenerAdapter(BillingRepository billingRepository) {
        this.kind = 5;
    }

    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        // capacity only sizes the builder; the message is prefix followed by index, so prefix
        // "Index: " and index 7 give "Index: 7".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    public static void throwJsonIo(Object value, String message) {
        // value.toString() is called directly, so a null value raises NullPointerException instead
        // of JsonIOException.
        throw new JsonIOException(new StringBuilder(message).append((Object) value.toString()).toString());
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwVideoFrameProcessing(Throwable cause) {
        // VideoFrameProcessingException is checked; throwing and catching it here lets
        // rethrowUnchecked pass it on with no throws clause on this method, and callers receive
        // that same exception object.
        try {
            throw new VideoFrameProcessingException(cause);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; its RuntimeException return type only allows this to
            // be written as a throw statement.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final ByteBuffer allocate(int i) {
        // Direct buffers are allocated outside the Java heap; a negative size throws
        // IllegalArgumentException.
        return ByteBuffer.allocateDirect(i);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        switch (this.kind) {
            // Only kind 10 uses the library default key. Every other kind keys by the URI's last
            // path segment, so URIs ending in the same segment share a key, and a URI with no path
            // gives "null".
            case 10:
                return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
            case 11:
                return String.valueOf(dataSpec.uri.getLastPathSegment());
            default:
                return String.valueOf(dataSpec.uri.getLastPathSegment());
        }
    }

    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.DEFAULT.createCmcdConfiguration(mediaItem);
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kinds 0 to 2 expect an AudioOutput.Listener; any other kind casts to
        // AudioOutputProvider.Listener, so the wrong listener type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AudioOutput.Listener) obj).onReleased();
                break;
            case 1:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                break;
            case 2:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                break;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                break;
        }
    }

    @Override
    public final Format merge(Format format, Format format2) {
        return BundledChunkExtractor.ManifestFormatMerger.DEFAULT.merge(format, format2);
    }

    @Override // com.android.billingclient.api.InAppMessageResponseListener
    public final void onInAppMessageResponse(InAppMessageResult inAppMessageResult) {
        // Only codes 0 and 1 are logged, each as a purchases analytics event with an info pair;
        // any other code is ignored.
        int responseCode = inAppMessageResult.getResponseCode();
        if (responseCode == 0) {
            Analytics.logEvent(Timber.Forest, AnalyticsCategory.PURCHASES, "BillingClientLifecycle", "show in app message", true, new Pair("info", "no action needed"));
        } else if (responseCode != 1) {
        } else {
            Analytics.logEvent(Timber.Forest, AnalyticsCategory.PURCHASES, "BillingClientLifecycle", "show in app message", true, new Pair("info", "subscription status updated"));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
