package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.melvinia.beacon.internal.domain.model.BeaconUser;

import java.security.Provider;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * One class stands behind many interfaces. The int type fixed at construction decides which branch
 * methods such as get and toString take.
 */
public final class Dispatcher implements ByteArrayCopier, ElapsedTimeSource, VerticalArrangement, Arrangement, SessionDetailsFetcher, ContentScale, CipherFactory, StringResolver, FlagSupplier, ValueTransformer {
    public final int type;
    public static boolean initialized;
    public static boolean loggingEnabled;
    /**
     * These constants differ only by type. get treats 20 to 28 as flag reads and every other type,
     * these codes included, as the default flag.
     */
    public static final Dispatcher CODE_ZERO = new Dispatcher(0);
    public static final Dispatcher CODE_ONE = new Dispatcher(1);
    public static final Dispatcher CODE_TWO = new Dispatcher(2);
    public static final Dispatcher CODE_THREE = new Dispatcher(3);
    public static final Dispatcher CODE_FOUR = new Dispatcher(4);
    public static final Dispatcher CODE_FIVE = new Dispatcher(5);
    public static final Dispatcher CODE_NINETEEN = new Dispatcher(19);
    public static final Dispatcher EVENTS_CACHED_FLAG = new Dispatcher(20);
    public static final Dispatcher UPLOAD_URL_FLAG = new Dispatcher(21);
    public static final Dispatcher RETRY_MAX_COUNT_FLAG = new Dispatcher(22);
    public static final Dispatcher UPLOAD_WINDOW_FLAG = new Dispatcher(23);
    public static final Dispatcher URL_SCHEME_FLAG = new Dispatcher(24);
    public static final Dispatcher BOOLEAN_TEST_FLAG = new Dispatcher(25);
    public static final Dispatcher MAX_PARAM_LENGTH_FLAG = new Dispatcher(26);
    public static final Dispatcher ATTRIBUTION_PATH_FLAG = new Dispatcher(27);
    public static final Dispatcher MIN_BOOT_TIME_FLAG = new Dispatcher(28);
    public static final Dispatcher CODE_TWENTY_NINE = new Dispatcher(29);

    public Dispatcher(int type) {
        this.type = type;
    }

    /**
     * Returns null for null or blank input, the value unchanged when it fits, and otherwise its
     * first maxLength characters. With maxLength 80, a 95-character name comes back as its first
     * 80 characters.
     */
    public static String sanitizeUserField(int maxLength, String value, String fieldName) {
        if (value != null && !StringUtils.isBlank(value)) {
            if (value.length() > maxLength) {
                String message = Texts.concat("User ", fieldName, " exceeds max length and will be truncated");
                boolean loggingOn = false;
                // A failure to read the logging setting is swallowed, so truncation still happens
                // and only the log line is lost.
                try {
                    loggingOn = DebugSettings.current.isLoggingEnabled();
                } catch (Exception e) {
                    // logging state unavailable, stay silent
                }
                if (loggingOn) {
                    LogTree tree = AppLog.tree;
                    tree.tag("UserSanitizer");
                    tree.log(message);
                }
                return StringUtils.take(maxLength, value);
            }
            return value;
        }
        return null;
    }

    /**
     * Each call draws a new random UUID as the entry id. Entries built for the same destination
     * and arguments therefore still get distinct ids.
     */
    public static BackStackEntry createBackStackEntry(NavigationContext context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, ViewModelStoreProvider viewModelStoreProvider) {
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    /**
     * Only style 1 turns on italics. No family, normal weight and style 0 return the shared
     * default typeface without building a new one.
     */
    public static Typeface createTypeface(String familyName, TextFontWeight fontWeight, int style) {
        if (style == 0 && Checks.areEqual(fontWeight, TextFontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family uses the default typeface as the base before weight and italics are
        // applied.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
    }

    /**
     * Each size packs two floats, one in the high 32 bits and one in the low 32. The larger of the
     * two per-half ratios goes into both halves, so scaling stays uniform. Source 100 by 50 into
     * 200 by 200 gives ratios 2 and 4, so 4 is returned for both. A zero source half gives
     * Infinity or NaN by float division.
     */
    @Override
    public long maxScale(long srcSize, long dstSize) {
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 4294967295L;
        int initMarker = ScaleFactorSupport.initMarker;
        return packed;
    }

    /**
     * Only types 7 and 16 have readable names; all others fall back to the default form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                return "Arrangement#Center";
            case 16:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Returns a new array of length bytes read from offset. System.arraycopy throws
     * IndexOutOfBoundsException when the range runs past src, and a negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public byte[] copyBytes(byte[] src, int offset, int length) {
        byte[] bArr = new byte[length];
        System.arraycopy(src, offset, bArr, 0, length);
        return bArr;
    }

    /**
     * Types 20 to 28 each read one named flag, which yields its current value or the given
     * default.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 20:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (String) ConfigFlags.FACTORY.createString(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
                }
            case 21:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (String) ConfigFlags.FACTORY.createString(78, "measurement.upload.url", "https://app-measurement.com/a").get();
                }
            case 22:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    // The long is narrowed to int, so this returns an Integer rather than a Long,
                    // and a value outside int range would wrap.
                    return (int) ((Long) ConfigFlags.FACTORY.createLong(42, "measurement.sgtm.batch.retry_max_count", 10L).get()).longValue();
                }
            case 23:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (Long) ConfigFlags.FACTORY.createLong(79, "measurement.upload.window_interval", 3600000L).get();
                }
            case 24:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (String) ConfigFlags.FACTORY.createString(8, "measurement.config.url_scheme", "https").get();
                }
            case 25:
                {
                    List registry = MeasurementFlags.ALL;
                    // This flag comes from the test flag set, unlike the config flags in the other
                    // cases.
                    TestFlagsHolder.SUPPLIER.get();
                    return (Boolean) TestFlags.FACTORY.createBoolean(0, "measurement.test.boolean_flag", false).get();
                }
            case 26:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (int) ((Long) ConfigFlags.FACTORY.createLong(19, "measurement.upload.max_event_parameter_value_length", 500L).get())
                            .longValue();
                }
            case 27:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (String) ConfigFlags.FACTORY.createString(58, "measurement.rb.attribution.uri_path",
                            "privacy-sandbox/register-app-conversion").get();
                }
            case 28:
                {
                    List registry = MeasurementFlags.ALL;
                    ConfigFlagsHolder.SUPPLIER.get();
                    return (int) ((Long) ConfigFlags.FACTORY.createLong(55, "measurement.rb.attribution.client.min_time_after_boot_seconds",
                            90L).get()).longValue();
                }
            // Covers every type outside 20 to 28, the CODE constants included, and always yields a
            // Boolean.
            default:
                {
                    List registry = MeasurementFlags.ALL;
                    DefaultFlags defaults = (DefaultFlags) DefaultFlagsHolder.INSTANCE.supplier.value;
                    return (Boolean) DefaultFlags.FLAG.get();
                }
        }
    }

    /**
     * elapsedRealtime counts from boot including deep sleep and does not jump with wall-clock
     * changes, so differences between readings measure real intervals.
     */
    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Runs the integrity model on str. A null result, a null label or the label "none" means no
     * violation.
     */
    public boolean isIntegrityViolation(String str) {
        Set crashingObjects = BytecodeSerializabe.crashingObjects;
        // An object already recorded as crashing answers false without running the model.
        if (crashingObjects.contains(this)) {
            return false;
        }
        try {
            String label = null;
            if (!crashingObjects.contains(this)) {
                try {
                    // The dense feature row is thirty zeros, so only the text input varies between
                    // calls.
                    float[] fArr = new float[30];
                    for (int i = 0; i < 30; i++) {
                        fArr[i] = 0.0f;
                    }
                    String[] strArrF = ModelPredictor.predict(ModelTask.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{str});
                    if (strArrF != null) {
                        label = strArrF[0];
                        if (label == null) {
                            label = "none";
                        }
                    } else {
                        label = "none";
                    }
                } catch (Throwable th) {
                    BytecodeSerializabe.handleThrowable(this, th);
                }
            }
            return !"none".equals(label);
        } catch (Throwable th2) {
            // A failure outside the prediction is reported and treated as no violation.
            BytecodeSerializabe.handleThrowable(this, th2);
            return false;
        }
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    /**
     * A null provider lets Cipher pick the first installed provider that supports the
     * transformation. Lookup failures such as NoSuchAlgorithmException are rethrown unchanged and
     * unchecked, not wrapped.
     */
    @Override
    public Object getCipher(String str, Provider provider) {
        try {
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String resolveString(String str, String str2) {
        return null;
    }

    /**
     * Always places from the start edge without reversal, whatever the layout direction.
     */
    @Override
    public void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        ArrangementPlacement.placeLeftOrTop(i, iArr, iArr2, false);
    }

    /**
     * Only Ltr places unreversed; every other direction passes true.
     */
    @Override
    public void placeWithDirection(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeLeftOrTop(i, iArr, iArr2, false);
            return;
        }
        ArrangementPlacement.placeLeftOrTop(i, iArr, iArr2, true);
    }

    /**
     * Name is cut to 80 characters, company and job title to 60. An avatar over 200 characters is
     * dropped whole, not shortened. The input must be a BeaconUser, or the cast throws
     * ClassCastException.
     */
    public Object sanitizeUser(Object obj) {
        BeaconUser beaconUser = (BeaconUser) obj;
        String strSanitizeUserField = sanitizeUserField(80, beaconUser.getName(), "name");
        String strSanitizeUserField2 = sanitizeUserField(60, beaconUser.getCompany(), "company");
        String strSanitizeUserField3 = sanitizeUserField(60, beaconUser.getJobTitle(), "jobTitle");
        String str = beaconUser.getAvatar();
        if (str != null && !StringUtils.isBlank(str)) {
            if (str.length() > 200) {
                boolean loggingOn = false;
                try {
                    loggingOn = DebugSettings.current.isLoggingEnabled();
                } catch (Exception e) {
                    // logging state unavailable, stay silent
                }
                if (loggingOn) {
                    LogTree tree = AppLog.tree;
                    tree.tag("UserSanitizer");
                    tree.log("User avatar exceeds max length and will be ignored");
                }
                str = null;
            }
        } else {
            str = null;
        }
        // The original object is returned when no field changed. Otherwise a new one is built that
        // keeps email, signature and customer properties as they were.
        return !Checks.areEqual(beaconUser.getName(), strSanitizeUserField) || !Checks.areEqual(beaconUser.getCompany(), strSanitizeUserField2)
                || !Checks.areEqual(beaconUser.getJobTitle(), strSanitizeUserField3) || !Checks.areEqual(beaconUser.getAvatar(), str)
                ? new BeaconUser(beaconUser.getEmail(), strSanitizeUserField, strSanitizeUserField2, strSanitizeUserField3, str, beaconUser.getSignature(), beaconUser.getCustomerProperties())
                : beaconUser;
    }

    /**
     * Reads the auth token first and the installation id second. A failed token is logged and
     * becomes an empty string, and a failed or null id also becomes an empty string. Both lookups
     * failing still returns an InstallationInfo of two empty strings.
     */
    public Object fetchSessionDetails(InstallationsApi installations, SuspendContinuation continuation) {
        SessionDetailsContinuation frame;
        // reuse the frame when resuming, otherwise start a new one
        resolveFrame: {
            if (continuation instanceof SessionDetailsContinuation) {
                frame = (SessionDetailsContinuation) continuation;
                int flags = frame.label;
                // The sign bit marks a frame handed back for resumption, and clearing it restores
                // the real label. A continuation without the bit is wrapped in a new frame.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new SessionDetailsContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start, 1 a resume after the token task and 2 a resume after the id
        // task. Any other label is an illegal resume.
        int label = frame.label;
        String strE2 = "";
        String strE;
        done: {
            Exception idError;
            idFailed: {
                idLoaded: {
                    InstallationsApi tokenSource;
                    tokenLoaded: {
                        Exception tokenError;
                        tokenFailed: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        strE = (String) frame.saved;
                                        try {
                                            ResultUtils.throwOnFailure(result);
                                            break idLoaded;
                                        } catch (Exception e) {
                                            idError = e;
                                            break idFailed;
                                        }
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                                    return null;
                                }
                                installations = (InstallationsApi) frame.saved;
                                try {
                                    ResultUtils.throwOnFailure(result);
                                } catch (Exception e) {
                                    tokenError = e;
                                    break tokenFailed;
                                }
                            } else {
                                // A failure carried in here is not caught, so it propagates
                                // instead of being logged like the later failures.
                                ResultUtils.throwOnFailure(result);
                                InstallationsApi api = installations;
                                com.google.firebase.installations.a firebaseInstallations;
                                Task task;
                                try {
                                    firebaseInstallations = (com.google.firebase.installations.a) api;
                                    task = firebaseInstallations.d();
                                } catch (Exception e) {
                                    tokenError = e;
                                    break tokenFailed;
                                }
                                try {
                                    // The instance is saved before suspending, so a resume at
                                    // label 1 can still request the id.
                                    frame.saved = firebaseInstallations;
                                    frame.label = 1;
                                    result = TaskAwaiter.await(task, frame);
                                } catch (Exception e) {
                                    installations = firebaseInstallations;
                                    tokenError = e;
                                    break tokenFailed;
                                }
                                if (result == suspended) {
                                    return suspended;
                                }
                                installations = firebaseInstallations;
                            }
                            try {
                                strE = ((TokenResult) result).token;
                                tokenSource = installations;
                                break tokenLoaded;
                            } catch (Exception e) {
                                tokenError = e;
                            }
                        }
                        Log.w("FirebaseSessions", "Error getting authentication token.", tokenError);
                        tokenSource = installations;
                        strE = "";
                    }
                    try {
                        Task task2 = ((com.google.firebase.installations.a) tokenSource).c();
                        // The token is saved before suspending because the result built after the
                        // id step needs both values.
                        frame.saved = strE;
                        frame.label = 2;
                        result = TaskAwaiter.await(task2, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        idError = e;
                        break idFailed;
                    }
                }
                try {
                    String id = (String) result;
                    if (id == null) {
                        break done;
                    }
                    strE2 = id;
                    break done;
                } catch (Exception e) {
                    idError = e;
                }
            }
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", idError);
        }
        return new InstallationInfo(strE2, strE);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at runtime, so the original throwable leaves
        // unchanged. The declared return is never reached and only lets callers write throw.
        throw (T) thrown;
    }
}
