/*
 * Holds one role-specific object in payload, chosen by the int type that each constructor sets.
 * Each instance method casts payload to the class its role needs, so calling a method meant for
 * another role throws ClassCastException. Roles include protobuf field writers over a ProtoOutput
 * or LiteProtoOutput, canvas transform helpers over a CanvasContext, a latch opened by success,
 * failure or release callbacks, a JSON response converter, a Tink key-data builder, an event
 * logger, frame-metrics bookkeeping and app-link campaign capture into SharedPreferences. The
 * writer roles are two-way: their constructors set output.writer to this, so schema writes made
 * through the output come back into these methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import androidx.datastore.preferences.protobuf.CodedOutputStream$OutOfSpaceException;

import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class AppLinkTracker
        implements SuccessListener,
        FailureListener,
        CancelListener,
        BoundsCallback,
        ResultCallback,
        ResponseConverter,
        SplitStrategy,
        ItemProvider {
    public static volatile AppLinkTracker instance = null;
    public static final TypedHandler HANDLER = new TypedHandler(7);
    // Bradford chromatic adaptation matrix
    public static final AppLinkTracker BRADFORD_MATRIX = new AppLinkTracker(1,
            new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final Object LOCK = new Object();
    public static final InfoSourceVariant DEFAULT_FACTORY = new InfoSourceVariant(1);
    public static final ResolverVariant DEFAULT_RESOLVER = new ResolverVariant(18);
    public static final LogMetadata EMPTY_METADATA = new LogMetadata();
    /**
     * Role selector, fixed at construction; among the methods, only toString reads it back.
     */
    public final int type;
    /**
     * Role object, replaced only by constructors; its runtime class must match what the called
     * method casts it to.
     */
    public Object payload;

    /**
     * The byte argument only picks this overload and is ignored. The type selects a fresh payload,
     * and any type without its own case, including 0, gets a LazyValue that getPreferences later
     * reads.
     */
    public AppLinkTracker(int i, byte b) {
        this.type = i;
        switch (i) {
            case 3:
                MessageInfoSource newDefaultInstance;
                // The descriptor-based factory is found by reflection, so if it is absent from the
                // classpath, or the call fails in any other way, DEFAULT_FACTORY is used instead
                // and construction still succeeds.
                try {
                    newDefaultInstance = (MessageInfoSource)
                            Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null);
                } catch (Exception e) {
                    newDefaultInstance = DEFAULT_FACTORY;
                }
                MessageInfoSource[] sources = new MessageInfoSource[]{InfoSourceVariant.GENERATED, newDefaultInstance};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset charset = ProtoCharsets.DEFAULT_CHARSET;
                this.payload = composite;
                return;
            case 4:
                int flags = ResolverSettings.flags;
                Resolver[] resolvers = new Resolver[]{Resolvers.PRIMARY, DEFAULT_RESOLVER};
                ControllerDelegate delegate = new ControllerDelegate(resolvers);
                this.payload = delegate;
                return;
            case 6:
                this.payload = new NodeProviderBridge(this);
                return;
            case 8:
                AtomicReference<Object> atomicRef = new AtomicReference<>(null);
                this.payload = atomicRef;
                return;
            case 12:
                // A count of one means the first of onSuccess, onFailure or release opens the
                // latch; later count-downs on a latch already at zero have no effect.
                this.payload = new CountDownLatch(1);
                return;
            case 14:
                FrameMetricsRecorder recorder = new FrameMetricsRecorder();
                // Nine empty metric slots; activities holds the WeakReference entries that
                // unregisterFrameMetrics searches and removes.
                recorder.metrics = new SparseIntArray[9];
                recorder.activities = new ArrayList<>();
                recorder.listener = new FrameMetricsListener(recorder);
                recorder.trackingFlags = 1;
                this.payload = recorder;
                return;
            case 19:
                ArrayList<Object> imm = new ArrayList<>();
                this.payload = imm;
                return;
            case 21:
                IndexedTable table = new IndexedTable(14);
                this.payload = table;
                return;
            case 24:
                MutableValue defer = StateFactory.mutableOf(Boolean.FALSE);
                this.payload = defer;
                return;
            default:
                PreferencesSupplier defaultInstance = PreferencesSupplier.INSTANCE;
                LazyValue lazy = new LazyValue(defaultInstance);
                this.payload = lazy;
                return;
        }
    }

    /**
     * Prints one line to standard error: formatted time, then ": logging error [", the log site
     * descriptor, "]: " and the message. Nanoseconds divided by 1,000,000 give the millisecond
     * Date, so 1,500,000,000 ns formats as 1.500 s after the epoch.
     */
    public static void reportLoggingError(String str, LogEntry log) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(log.timestampNanos / 1000000L);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LogSite logSite = log.logSite;
        // Without a log site nothing is printed and Errors.illegalState is called instead; the
        // timestamp already built is discarded.
        if (logSite != null) {
            SharedHelpers.appendDescriptor(1, logSite, sb);
            StringBuilder append = sb.append("]: ").append(str);
            System.err.println(append);
            System.err.flush();
        } else {
            Errors.illegalState("cannot request log site information prior to postProcess()");
        }
    }

    /**
     * Raw bits keep the exact pattern, including any NaN payload, and go out as an eight-byte
     * fixed64 field.
     */
    public void writeDouble(int i, double d) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public void writeInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.payload;
        // Wire type 0 marks a varint; the value follows with no second tag.
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ProtoOutput output = (ProtoOutput) payload;
        output.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int i, long j) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeFixed64(i, j);
    }

    /**
     * Same raw-bit approach as writeDouble, sent as four bytes through fixed32.
     */
    public void writeFloat(int i, float f) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * Wire types 3 and 4 are the start-group and end-group tags, and both carry the same field
     * number. The nested fields are written through output.writer, which the constructor set to
     * this, so they re-enter these write methods between the two tags.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) payload;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Lite-runtime counterpart of writeGroup over a LiteProtoOutput; an out-of-space exception
     * from the lite stream propagates unchanged.
     */
    public void writeGroupLite(int i, Object obj, LiteMessageSchema schema) throws CodedOutputStream$OutOfSpaceException {
        LiteProtoOutput output = (LiteProtoOutput) this.payload;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(i, 4);
    }

    public void writeUInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    public void writeUInt64(int i, long j) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeUInt64(i, j);
    }

    /**
     * Length-delimited encoding: a tag with wire type 2, then a varint size prefix, then the body.
     * The prefix must equal the number of bytes the schema then writes, or readers will misparse
     * the fields that follow.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ProtoOutput output = (ProtoOutput) payload;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.b(schema));
        schema.writeTo(message, output.writer);
    }

    public void writeSFixed32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeFixed32(i, i2);
    }

    public void writeSFixed64(int i, long j) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeFixed64(i, j);
    }

    /**
     * Worked zig-zag values: i2 >> 31 is 0 for non-negative values and -1 for negative ones, so 0
     * maps to 0, -1 to 1, 1 to 2 and -2 to 3. Small negatives therefore stay short varints.
     */
    public void writeSInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(i, 0);
        // zig-zag encoding
        output.writeUInt32NoTag(i2 >> 31 ^ i2 << 1);
    }

    /**
     * Same mapping at 64 bits: j >> 63 is all ones only for negatives, so -3 becomes 5 and 3
     * becomes 6.
     */
    public void writeSInt64(int i, long j) {
        ProtoOutput output = (ProtoOutput) this.payload;
        // zig-zag encoding
        output.writeUInt64(i, j >> 63 ^ (j << 1));
    }

    /**
     * Enum numbers go out as an unsigned varint of the int value.
     */
    public void writeEnum(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(i2);
    }

    /**
     * Int64 shares the UInt64 path, so the long's bits are written unchanged as a varint.
     */
    public void writeInt64(int i, long j) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeUInt64(i, j);
    }

    @Override
    public int getTopDecoratedOffset(View view) {
        // Top edge including item decoration and margin: the view's top minus the decoration inset
        // minus the top margin. For example, top 100, inset 8 and margin 4 give 88.
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int top2 = view.getTop();
        return (top2 - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams.topMargin;
    }

    @Override
    public int getChildCount() {
        return ((androidx.recyclerview.widget.e) payload).G();
    }

    @Override
    public int getAvailableSpace() {
        androidx.recyclerview.widget.e manager = (androidx.recyclerview.widget.e) this.payload;
        return manager.o - manager.D();
    }

    /**
     * Latch role (type 12): release, onSuccess and onFailure all count down, so a waiter resumes
     * whatever the outcome.
     */
    @Override
    public void release() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public Iterator tokenize(TextSplitter regExp, CharSequence string) {
        // Starts a fresh SplitIterator at position 0 on every call, so separate iterators share no
        // progress.
        return new SplitIterator(this, regExp, string, 0);
    }

    @Override
    public View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) payload).u(i);
    }

    public void onSessionCreated(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    /**
     * The index is ignored: every call returns the single SpringItem held in payload (type 29).
     */
    @Override
    public Item get(int i) {
        return (SpringItem) payload;
    }

    @Override
    public int getBottomDecoratedOffset(View view) {
        // Mirror of getTopDecoratedOffset that adds both extras: bottom 300, inset 8 and margin 4
        // give 312.
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * No session node is provided here; this lookup and getFallbackOrNull return null for any
     * index.
     */
    public NodeInfo getSessionOrNull(int i) {
        return null;
    }

    /**
     * Completes at once with a true state when the font loader's state is 1. Otherwise it returns
     * a false MutableValue and hands that value, together with this, to a FontLoadCallback
     * registered on the loader.
     */
    public ValueState requestAttribution() {
        FontLoader manager1 = FontLoader.get();
        int i = manager1.loadState();
        if (i == 1) {
            return new FixedState(true);
        }
        MutableValue future = StateFactory.mutableOf(Boolean.FALSE);
        manager1.registerCallback(new FontLoadCallback(future, this));
        return future;
    }

    public NodeInfo getFallbackOrNull(int i) {
        return null;
    }

    /**
     * Objects already in ExceptionReporter.reportedObjects get null without touching the lazy
     * value. A Throwable during loading is reported and also yields null, so null stands for
     * either case.
     */
    public SharedPreferences getPreferences() {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            LazyValue lazy = (LazyValue) this.payload;
            Object o = lazy.getValue();
            return (SharedPreferences) o;
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(this, th);
            return null;
        }
    }

    /**
     * Only a launch intent carrying a data URI is passed on; the same reported-object guard and
     * catch-all reporting used by getPreferences keep failures from reaching the activity.
     */
    public void handleIntent(Activity activity) {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            Uri data;
            if ((data = activity.getIntent().getData()) != null) {
                Intent intent = activity.getIntent();
                handleAppLink(intent, data);
            }
        } catch (Throwable th) {
            ExceptionReporter.reportCrash(this, th);
        }
    }

    public void translate(float f, float f2) {
        CanvasContext contentPathNode = (CanvasContext) this.payload;
        contentPathNode.getTransform().translate(f, f2);
    }

    /**
     * Insets the drawing area. The size packs width in the high 32 bits and height in the low 32
     * bits; the new width is the old one minus left and right, the new height the old one minus
     * top and bottom, and the origin then moves by left and top. Example: 100 by 50 with insets
     * 10, 5, 10, 5 becomes 80 by 40, translated by (10, 5).
     */
    public void setBounds(float f, float f2, float f3, float f4) {
        CanvasContext panel = (CanvasContext) this.payload;
        CanvasTransform layout = panel.getTransform();
        float sizeFx = Float.intBitsToFloat((int) (panel.getSize() >> 32)) - (f3 + f);
        float sizeFy = Float.intBitsToFloat((int) (panel.getSize() & 4294967295L)) - (f4 + f2);
        // width in the high 32 bits, height in the low 32 bits
        long sizeTemp = ((long) Float.floatToRawIntBits(sizeFx) << 32) | ((long) Float.floatToRawIntBits(sizeFy) & 4294967295L);
        // Written as !(x >= 0) so that NaN, as well as a negative size, fails the check.
        if (!(Float.intBitsToFloat((int) (sizeTemp >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (sizeTemp & 4294967295L)) >= 0.0f)) {
            InlineChecks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        panel.setSize(sizeTemp);
        layout.translate(f, f2);
    }

    /**
     * Events are dropped until SdkStatus reports the SDK as initialized; nothing is queued for
     * later.
     */
    public void logEvent(Bundle params, String eventName) {
        SdkGlobals signal = SdkGlobals.INSTANCE;
        if (SdkStatus.isInitialized()) {
            ((EventLogger) this.payload).logEvent(params, eventName);
        }
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Adapts the SDK callback to a coroutine: the AdaptyResult resumes the stored Continuation.
     * Any exception thrown while resuming goes to RangeLoopL.report instead of back to the caller.
     */
    @Override
    public void onResult(Object obj) {
        AdaptyResult adaptyResult = (AdaptyResult) obj;
        try {
            Continuation param = (Continuation) this.payload;
            param.resumeWith(adaptyResult);
            return;
        } catch (Exception e2) {
            RangeLoopL.report(e2, false, 1);
            return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Builds a KeyData for the manager's key type. The key format is parsed through a helper built
     * on the manager's key factory, serialized into a buffer sized exactly to the message, and
     * tagged with the manager's key material type.
     */
    public KeyData deriveKeyset(ByteSequence keyFormat) throws GeneralSecurityException {
        InternalKeyManager keyManager = (InternalKeyManager) this.payload;
        try {
            NotificationParams builderReflection = new NotificationParams(0, keyManager.keyFactory());
            com.google.crypto.tink.shaded.protobuf.a protoInstance = builderReflection.parse(keyFormat);
            KeyDataBuilder builderKeyset = KeyData.newBuilder();
            builderKeyset.setTypeUrl(keyManager.getKeyType());
            ByteArraySequence outputStream;
            try {
                // The size is measured first, so the output buffer is allocated once at the exact
                // length; an IOException is rethrown unchecked with a message built from the
                // proto.
                int serializedDataSize = ((com.google.crypto.tink.shaded.protobuf.e) protoInstance).b(null);
                CardHolder inputStream = new CardHolder(serializedDataSize);
                protoInstance.f(inputStream.codedOutput());
                outputStream = inputStream.build();
            } catch (IOException e2) {
                throw new RuntimeException(protoInstance.c("ByteString"), e2);
            }
            builderKeyset.setValue(outputStream);
            builderKeyset.setKeyMaterialType(keyManager.keyMaterialType());
            KeyData url = (KeyData) builderKeyset.build();
            return url;
        } catch (InvalidProtocolBufferException e3) {
            throw new GeneralSecurityException("Unexpected proto", e3);
        }
    }

    /**
     * Converts a response body to an object with the stored ValueAdapter (type 15) under
     * legacy-strict parsing. It then requires END_DOCUMENT, so a body such as {}{} with trailing
     * content is rejected.
     */
    @Override
    public Object deserialize(Object obj) {
        try {
            MediaSourceBase stream = (MediaSourceBase) obj;
            Target reader = stream.reader;
            // The reader is built once from the body's source and charset and cached on the
            // stream, so later access reuses it.
            if (reader == null) {
                reader = new Target(stream.source(), CoroutineUtils.charsetOf(stream.mediaType()));
                stream.reader = reader;
            }
            JsonInputReader adapter = new JsonInputReader(reader);
            adapter.setStrictness(ParseStrictness.LEGACY_STRICT);
            Object nativeRead;
            try {
                nativeRead = ((ValueAdapter) this.payload).read(adapter);
                if (adapter.peek() != JsonTokenKind.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } finally {
                // Closed whether reading succeeds or throws.
                stream.close();
            }
            return nativeRead;
        } catch (Throwable th) {
            // Rethrown unchanged through sneakyThrow, so checked exceptions such as IOException
            // reach the caller without wrapping.
            throw sneakyThrow(th);
        }
    }

    public boolean handleRequest(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Stores app-link campaign ids under campaign_ids in the lazily loaded preferences. The URI
     * query parameter al_applink_data is parsed as JSON first. If it is missing, unparsable or
     * lacks campaign_ids, the al_applink_data Bundle extra of the intent is tried instead.
     * Example: a query value of {"campaign_ids":"42"} stores 42.
     */
    public void handleAppLink(Intent intent, Uri uri) {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            String campaignIds = null;
            if (!ExceptionReporter.reportedObjects.contains(this)) {
                // Each source has its own catch, so a failure while reading the URI still leaves
                // the intent extra to try.
                try {
                    String appLinkDataKey = uri.getQueryParameter("al_applink_data");
                    if (appLinkDataKey != null) {
                        try {
                            // getString throws when the key is absent, so a JSON object without
                            // campaign_ids also falls through to the intent extra.
                            campaignIds = new JSONObject(appLinkDataKey).getString("campaign_ids");
                        } catch (Exception e) {
                            Log.d("AppLinkManager", "Fail to parse Applink data from Uri");
                        }
                    }
                } catch (Throwable th) {
                    ExceptionReporter.reportCrash(this, th);
                }
            }
            if (campaignIds == null) {
                String appLinkDataFromIntent = null;
                if (!ExceptionReporter.reportedObjects.contains(this)) {
                    try {
                        Bundle appLinkData = intent.getBundleExtra("al_applink_data");
                        if (appLinkData != null) {
                            appLinkDataFromIntent = appLinkData.getString("campaign_ids");
                        }
                    } catch (Throwable th2) {
                        ExceptionReporter.reportCrash(this, th2);
                    }
                }
                campaignIds = appLinkDataFromIntent;
            }
            if (campaignIds != null) {
                // apply writes asynchronously, and the new value replaces any campaign ids stored
                // earlier.
                getPreferences().edit().putString("campaign_ids", campaignIds).apply();
            }
        } catch (Throwable appLinkData2) {
            ExceptionReporter.reportCrash(this, appLinkData2);
        }
    }

    /**
     * Forgets the activity and detaches the shared listener from its window; the detach runs even
     * when no matching reference was found.
     */
    public void unregisterFrameMetrics(Activity activity) {
        FrameMetricsRecorder recorder = (FrameMetricsRecorder) this.payload;
        ArrayList<WeakReference<Activity>> arrayList = (ArrayList) recorder.activities;
        Iterator<WeakReference<Activity>> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference<Activity> next = it.next();
            if (next.get() == activity) {
                // Stopping right after the removal matters: advancing this ArrayList iterator
                // after removing from the list would throw ConcurrentModificationException.
                arrayList.remove(next);
                break;
            }
        }
        Window window = activity.getWindow();
        window.removeOnFrameMetricsAvailableListener((FrameMetricsListener) recorder.listener);
    }

    @Override
    public String toString() {
        // Only type 1, used by BRADFORD_MATRIX, has its own name; every other role falls back to
        // Object.toString.
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Rotates about a pivot packed with x in the high 32 bits and y in the low 32 bits. The steps
     * move the origin to the pivot, rotate, then move back. With pivot (50, 20), the point (50,
     * 20) stays fixed.
     */
    public void applyRotation(long j, float f) {
        CanvasContext contentPathNode = (CanvasContext) this.payload;
        CanvasTransform p = contentPathNode.getTransform();
        int i = (int) (j >> 32);
        float widthCopy = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        p.translate(widthCopy, Float.intBitsToFloat(i2));
        p.rotate(f);
        p.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    /**
     * Same pivot technique as applyRotation, scaling by f horizontally and f2 vertically, so the
     * pivot point is the one that does not move.
     */
    public void applyScale(float f, float f2, long j) {
        CanvasContext contentPathNode = (CanvasContext) this.payload;
        CanvasTransform p = contentPathNode.getTransform();
        int i = (int) (j >> 32);
        float widthCopy = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        p.translate(widthCopy, Float.intBitsToFloat(i2));
        p.scale(f, f2);
        p.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    /**
     * A bool is a one-byte varint, so 0 or 1 is written directly as a raw byte after the varint
     * tag.
     */
    public void writeBool(int i, boolean z) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(i, 0);
        output.writeRawByte((byte) (z ? 1 : 0));
    }

    /**
     * Length-delimited bytes: a tag with wire type 2, then a varint length, then the raw bytes
     * taken from the backing array starting at its offset.
     */
    public void writeBytes(int i, ByteSequence bytes) {
        ProtoOutput output = (ProtoOutput) this.payload;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(bytes.size());
        ByteArraySequence array = (ByteArraySequence) bytes;
        output.writeRawBytes(array.bytes, array.offset(), array.size());
    }

    public void writeBytesLite(int i, LiteByteString bytes) {
        ((LiteProtoOutput) payload).writeBytes(i, bytes);
    }

    /**
     * Plain pairing of type and payload; BRADFORD_MATRIX uses it with type 1 and a nine-element
     * float array.
     */
    public AppLinkTracker(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Type 16: the application's component supplier, which LazyComponent asks once; payload is the
     * application that the component is built with.
     */
    public Object get() {
        return new AppComponent((Context) this.payload);
    }

    /**
     * The payload stays null; the char only picks this overload.
     */
    public AppLinkTracker(char c, int i) {
        this.type = i;
    }

    /**
     * Event-logger role (type 17), passing a null second argument to EventLogger; the two-argument
     * form passes the given string instead.
     */
    public AppLinkTracker(Context context) {
        this.type = 17;
        EventLogger eventLogger = new EventLogger(context, (String) null);
        this.payload = eventLogger;
    }

    /**
     * Lite writer role (type 11): the back-link output.writer = this routes writes made through
     * the output's writer into this object.
     */
    public AppLinkTracker(LiteProtoOutput output) {
        this.type = 11;
        LiteProtoChecks.checkNotNull(output, "output");
        this.payload = output;
        output.writer = this;
    }

    /**
     * Converter role (type 15): only the adapter is kept, and the JsonConverter argument is
     * unused.
     */
    public AppLinkTracker(JsonConverter jsonFactory, ValueAdapter typeAdapter) {
        this.type = 15;
        this.payload = typeAdapter;
    }

    public AppLinkTracker(Context context, String str) {
        super();
        this.type = 17;
        EventLogger eventLogger = new EventLogger(context, str);
        this.payload = eventLogger;
    }

    /**
     * Key-data role (type 18): accepted only when the manager has a primitive factory for cls, or
     * cls is Void. Otherwise Errors.illegalArgument is called with a message naming both, followed
     * by throw null.
     */
    public AppLinkTracker(InternalKeyManager keyManager, Class cls) {
        this.type = 18;
        if (keyManager.primitiveFactories.keySet().contains(cls) || Void.class.equals(cls)) {
            this.payload = keyManager;
        } else {
            Errors.illegalArgument(Strings.concat("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", cls.getName()));
            throw null;
        }
    }

    public AppLinkTracker(boolean z) {
        this.type = 7;
        this.payload = new AtomicBoolean(z);
    }

    /**
     * Window-insets role (type 26): API 30 and later get an InsetsControllerDelegate, older
     * versions a ControllerDelegate; both are built from the view.
     */
    public AppLinkTracker(View view) {
        this.type = 26;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerDelegate result = new InsetsControllerDelegate(view);
            result.view = view;
            this.payload = result;
        } else {
            this.payload = new ControllerDelegate(view);
        }
    }

    /**
     * Full writer role (type 10), linked both ways like the lite constructor, so schema writes
     * through output.writer land in this object's write methods.
     */
    public AppLinkTracker(ProtoOutput output) {
        this.type = 10;
        ProtoChecks.checkNotNull(output, "output");
        this.payload = output;
        output.writer = this;
    }

    /**
     * Copies the input into a new LongList, so later changes to the caller's array are not seen;
     * null gives an empty list of capacity 16. For {7, 8, 9}, the list ends with size 3, holding
     * 7, 8 and 9.
     */
    public AppLinkTracker(long[] jArr) {
        this.type = 25;
        LongList sparseArray;
        if (jArr != null) {
            int length = jArr.length;
            long[] copyArray = Arrays.copyOf(jArr, length);
            sparseArray = new LongList(copyArray.length);
            int selfSize = sparseArray.size;
            if (selfSize < 0) {
                CollectionErrors.indexOutOfBounds("");
                throw null;
            } else {
                if (copyArray.length != 0) {
                    int destStart = selfSize + copyArray.length;
                    long[] selfArray = sparseArray.content;

                    // Grows to the larger of the needed size and one and a half times the old
                    // capacity; for example, capacity 4 needing 5 grows to 6.
                    if (selfArray.length < destStart) {
                        sparseArray.content = Arrays.copyOf(selfArray, Math.max(destStart, (selfArray.length * 3) / 2));
                    }
                    long[] selfArray2 = sparseArray.content;
                    int selfSize2 = sparseArray.size;
                    // Appending at the end leaves nothing to shift; otherwise the tail moves right
                    // by the inserted count before the copy.
                    if (selfSize != selfSize2) {
                        int mid = selfSize + copyArray.length;
                        ArrayUtils.copyInto(selfArray2, selfArray2, mid, selfSize, selfSize2);
                    }
                    ArrayUtils.copyInto(copyArray, selfArray2, selfSize, 0, copyArray.length);
                    sparseArray.size += copyArray.length;
                }
            }
        } else {
            sparseArray = new LongList(16);
        }
        this.payload = sparseArray;
    }

    /**
     * Keyset role (type 2): keysetName is required, a named preference file is opened in place of
     * the default preferences, and the payload is the builder's manager.
     */
    public AppLinkTracker(KeysetManagerBuilder builder) {
        this.type = 2;
        Context context = (Context) builder.context;
        String keysetName = (String) builder.keysetName;
        String prefFileName = (String) builder.prefFileName;
        if (keysetName == null) {
            Errors.illegalArgument("keysetName cannot be null");
            throw null;
        } else {
            Context applicationContext = context.getApplicationContext();
            if (prefFileName == null) {
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            } else {
                applicationContext.getSharedPreferences(prefFileName, 0).edit();
            }
            this.payload = (KeysetManager) builder.manager;
        }
    }

    /**
     * IntBuffer role (type 20) over a zero-filled array of length i; a negative i throws
     * NegativeArraySizeException.
     */
    public AppLinkTracker(int i) {
        this.type = 20;
        this.payload = IntBuffers.wrap(new int[i]);
    }

    /**
     * Spring role (type 29): this is the SpringItem that get(int) returns.
     */
    public AppLinkTracker(float f, float f2) {
        this.type = 29;
        this.payload = new SpringItem(f, f2, 0.01f);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
