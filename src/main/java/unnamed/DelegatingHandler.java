/*
 * One adapter class implements many unrelated callback interfaces: each instance holds an int kind
 * and one payload, and every callback casts payload to the type it needs, so an instance must be
 * built with the payload that matches the interface it is called through. Most callbacks forward
 * straight to a method on that payload. Only onTaskResult and onActivityResult read kind to choose
 * between two targets. The longest path, onFileReady, parses a model file into named float
 * tensors, builds a TensorModel, then reads or downloads a rule file for each queued ModelTask.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.audio.SpeedChangingAudioProcessor;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampConsumer;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.effect.ExperimentalBitmapProcessor;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.TimestampAdjustment;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.WatchdogTimer;

import com.facebook.FacebookException;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DelegatingHandler implements ResultListener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, FileCallback, GlShaderProgram.ErrorListener, DrmSessionManagerProvider, RequirementsWatcher.Listener, TimestampAdjustment.TimestampMap, TransactionWork, PairFunction, FeatureCallback, TaskContinuation, BinarySearchSeeker.SeekTimestampConverter, KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply, SuccessListener, TaskChain, CacheWriter.ProgressListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingBufferQueue.OutputConsumer, ListenerSet.IterationFinishedEvent, WatchdogTimer.Listener, ResultHandler {
    /**
     * Chooses the target in onTaskResult (4 selects CrashlyticsWorker) and onActivityResult (0
     * unwraps a StateHolder); the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Single target object; its runtime type must match the cast in whichever callback runs, or a
     * ClassCastException is thrown there.
     */
    public final Object payload;

    public DelegatingHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a tensor model from the file, then hands each ModelTask in the payload list a
     * rule-file callback bound to that model; any parse or build failure leaves model null and
     * skips every task without an error.
     */
    @Override
    public final void onFileReady(File file) {
        // Payload here must be the list of ModelTask entries waiting for this model.
        ArrayList rules = (ArrayList) this.payload;
        // A null file fails at once with a NullPointerException.
        file.getClass();
        HashMap mapping = TensorModel.NAME_MAPPING;
        Map tensors;
        // Once CrashShield has recorded a crash for ModelFiles, parsing is skipped and tensors
        // stays null.
        if (!CrashShield.reportedObjects.contains(ModelFiles.class)) {
            try {
                FileInputStream input = new FileInputStream(file);
                // available() is taken as the whole file length, and the full file is read into
                // one array.
                int available = input.available();
                DataInputStream dataInput = new DataInputStream(input);
                byte[] bytes = new byte[available];
                dataInput.readFully(bytes);
                dataInput.close();
                tensors = null;
                // 4-byte little-endian length of a JSON shape table, followed by the float data of each tensor
                if (available >= 4) {
                    ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    int jsonLength = header.getInt();
                    // offset points past the length header and the JSON text, where the first
                    // float block begins; e.g. jsonLength 100 gives offset 104.
                    int offset = jsonLength + 4;
                    // A file shorter than header plus JSON leaves tensors null.
                    if (available >= offset) {
                        JSONObject shapes = new JSONObject(new String(bytes, 4, jsonLength, TextCharsets.DEFAULT));
                        JSONArray names = shapes.names();
                        int count = names.length();
                        String[] keys = new String[count];

                        for (int i = 0; i < count; ++i) {
                            keys[i] = names.getString(i);
                        }

                        if (count > 1) {
                            // Float blocks are read in sorted key order, so the blocks in the file
                            // must be laid out in that same order; names() alone gives no fixed
                            // order.
                            Arrays.sort(keys);
                        }

                        tensors = new HashMap();

                        for (int i = 0; i < count; ++i) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                // size ends as the element count, the product of all dimensions;
                                // shape [2, 3] gives 6 floats, so byteCount is 24.
                                int size = 1;

                                for (int j = 0; j < rank; ++j) {
                                    int dimension = shapeArray.getInt(j);
                                    shape[j] = dimension;
                                    size *= dimension;
                                }

                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A block that runs past the end of the file discards every tensor
                                // read so far, not only this one.
                                if (end > available) {
                                    tensors = null;
                                    break;
                                }

                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                FloatTensor tensor = new FloatTensor(shape);
                                // The floats are read little-endian straight into the new tensor's
                                // data array.
                                data.asFloatBuffer().get(tensor.data, 0, size);
                                tensors.put(key, tensor);
                                // The next block starts right after this one.
                                offset = end;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Ordinary exceptions such as bad JSON or I/O errors just give null; other
                // throwables are also reported to CrashShield below.
                tensors = null;
            } catch (Throwable t) {
                CrashShield.reportCrash(ModelFiles.class, t);
                tensors = null;
            }
        } else {
            tensors = null;
        }

        TensorModel model = null;
        HashMap renamed;
        // Keys found in the name mapping are replaced by their mapped name and other keys are kept
        // as they are; a key mapped to null abandons the whole renamed map, so no model is built.
        if (tensors != null) {
            renamed = new HashMap();
            Map nameMapping;
            if (!CrashShield.reportedObjects.contains(TensorModel.class)) {
                try {
                    nameMapping = TensorModel.NAME_MAPPING;
                } catch (Throwable t) {
                    CrashShield.reportCrash(TensorModel.class, t);
                    nameMapping = null;
                }
            } else {
                nameMapping = null;
            }

            Iterator entries = tensors.entrySet().iterator();

            while (true) {
                if (!entries.hasNext()) {
                    break;
                }

                Map.Entry entry = (Map.Entry) entries.next();
                if (!nameMapping.containsKey(entry.getKey())) {
                    renamed.put((String) entry.getKey(), entry.getValue());
                } else {
                    String mappedName = (String) nameMapping.get(entry.getKey());
                    if (mappedName == null) {
                        renamed = null;
                        break;
                    }

                    renamed.put(mappedName, entry.getValue());
                }
            }
        } else {
            renamed = null;
        }

        // A failure while constructing the TensorModel is swallowed and leaves model null.
        if (renamed != null) {
            try {
                model = new TensorModel(renamed);
            } catch (Exception e) {
            }
        }

        if (model != null) {
            // Each task's rule file is named useCase_version_rule in the model directory; e.g.
            // useCase "a" with version 2 gives "a_2_rule".
            for (Iterator iterator = rules.iterator(); iterator.hasNext(); ) {
                ModelTask task = (ModelTask) iterator.next();
                StringBuilder builder = new StringBuilder();
                builder.append(task.useCase);
                builder.append('_');
                builder.append(task.version);
                builder.append("_rule");
                String fileName = builder.toString();
                String assetUri = task.assetUri;
                DispatchCallback callback = new DispatchCallback(16, task, model);
                File ruleFile = new File(ModelFiles.directory(), fileName);
                // With an asset URI, an existing local rule file is used as is; otherwise
                // FileDownloadTask is started for it with the same callback.
                if (assetUri != null) {
                    if (ruleFile.exists()) {
                        callback.onFileReady(ruleFile);
                        continue;
                    }

                    FileDownloadTask download = new FileDownloadTask(assetUri, ruleFile, callback);
                    download.execute(new String[0]);
                    continue;
                }

                // Without an asset URI the callback is given the local path directly, whether or
                // not that file exists.
                callback.onFileReady(ruleFile);
            }
        }
    }

    /**
     * In one transaction, empties log_event_dropped and stamps last_metrics_upload_ms with the
     * store clock's current time, so both writes commit together or neither does.
     */
    @Override
    public final Object execute() {
        Pipeline pipeline = ((Uploader) this.payload).eventStore;
        SQLiteDatabase database = pipeline.getDatabase();
        database.beginTransaction();

        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            StringBuilder sql = new StringBuilder();
            sql.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
            // The time is a long, so the concatenated SQL holds only a plain number.
            sql.append(pipeline.clock.now());
            database.compileStatement(sql.toString()).execute();
            database.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached, so an
            // exception from either statement undoes both.
            database.endTransaction();
        }

        return null;
    }

    /**
     * Treats the second argument as a list and returns it sorted by a SelectorComparator built
     * from the payload's key selector and the first argument.
     */
    @Override
    public final Object apply(Object first, Object second) {
        SortState state = (SortState) this.payload;
        List list = (List) (Collection) second;
        KeySelector selector = state.selector;
        return ListUtils.sortedWith(list, new SelectorComparator(selector, first));
    }

    /**
     * The adjusted time is delivered to the consumer asynchronously rather than returned.
     */
    @Override
    public final void calculateOutputTimeUs(long inputTimeUs, TimestampConsumer consumer) {
        ((SpeedChangingAudioProcessor) this.payload).getSpeedAdjustedTimeAsync(inputTimeUs, consumer);
    }

    @Override
    public final ListenableFuture call() {
        return ExperimentalBitmapProcessor.e((ExperimentalBitmapProcessor) this.payload);
    }

    @Override
    public final void consume(long timeUs, ParsableByteArray data) {
        SeiReader.a((SeiReader) this.payload, timeUs, data);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.payload, definition);
    }

    /**
     * When enabled is true, loads the instrument report at the payload path and writes its text to
     * the report's file only if it has both a message and a stack; any exception is ignored, and
     * false does nothing.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        String path = (String) this.payload;
        SecureRandom random = FacebookException.a;
        if (enabled) {
            try {
                InstrumentReport report = new InstrumentReport(path);
                if (report.message != null && report.stack != null) {
                    PrimitiveAdapters.writeText(report.fileName, report.toString());
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * kind 4 passes the payload, as a continuation, to CrashlyticsWorker; any other kind treats it
     * as a SessionReportingCoordinator.
     */
    @Override
    public final Object onTaskResult(Task task) {
        switch (this.kind) {
            case 4:
                return CrashlyticsWorker.e((TaskContinuation) this.payload, task);
            default:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.payload, task);
        }
    }

    @Override
    public final DrmSessionManager get(MediaItem item) {
        return DownloadHelper.c((DrmSessionManager) this.payload, item);
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        SimpleBasePlayer.y((SimpleBasePlayer) this.payload, (Player.Listener) listener, flags);
    }

    /**
     * kind 0 reads the function from the StateHolder at call time, so a value replaced in the
     * holder since construction is the one invoked; other kinds cast the result to ResultData for
     * a fixed function.
     */
    @Override
    public final void onActivityResult(Object result) {
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                ((OneArgFunction) ((StateHolder) target).getValue()).invoke(result);
                break;
            default:
                ((ResultFunction) target).invoke((ResultData) result);
        }

    }

    @Override
    public final void onError(VideoFrameProcessingException exception) {
        ((VideoFrameProcessor.Listener) this.payload).onError(exception);
    }

    @Override
    public final void onFrameworkResponse(boolean handled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.payload, handled);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.payload, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.payload).invalidate();
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.payload, watcher, notMetRequirements);
    }

    /**
     * A null token entry is ignored; otherwise the token goes through Checks2.verify before
     * messaging.e runs.
     */
    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
        TokenEntry entry = (TokenEntry) result;
        if (entry != null) {
            Checks2.verify(entry.token);
            messaging.e();
        }

    }

    @Override
    public final void onTimeout() {
        Transformer.c((Transformer) this.payload);
    }

    @Override
    public final void reply(Object reply) {
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) this.payload, reply);
    }

    @Override
    public final byte[] resolve(Uri uri) {
        return ByteArrayDataSource.b((byte[]) this.payload, uri);
    }

    /**
     * The incoming value is unused; both stores start loading, and once both tasks finish, a
     * ForwardingCallback holding them runs on the client's executor.
     */
    @Override
    public final Task then(Object value) {
        ApiClient client = (ApiClient) this.payload;
        Void unused = (Void) value;
        Task primaryTask = client.primary.load();
        Task secondaryTask = client.secondary.load();
        return TaskUtils.allOf(new Task[]{primaryTask, secondaryTask}).e(client.executor, new ForwardingCallback(client, primaryTask, secondaryTask, 3));
    }

    /**
     * Converts a time in microseconds to a FLAC sample number, the target value the binary search
     * seeks by.
     */
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.payload).getSampleNumber(timeUs);
    }
}
