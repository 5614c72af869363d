/*
 * Gathers unrelated helpers behind one final class: user-field limits for beacon users, navigation
 * back-stack entries, typefaces, packed scale factors, child arrangement, a Cipher factory, an
 * integrity check through the Facebook ML model manager, and typed flag reads. Instances differ
 * only by the int type given to the constructor, and the shared static instances fix that type
 * once. get and toString switch on the type; the other instance methods ignore it. sanitizeUser
 * drives sanitizeUserField for three fields, applies its own avatar rule, and hands back the same
 * object when nothing changed.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.common.base.Supplier;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.sessions.InstallationId;
import com.melvinia.beacon.internal.domain.model.BeaconUser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.security.Provider;
import java.util.UUID;

import javax.crypto.Cipher;

/**
 * One class stands behind many interfaces. The int type fixed at construction decides which branch
 * methods such as get and toString take.
 */
// Of its library interfaces tink's EngineWrapper and the measurement flags' Supplier are implemented:
// compose's Arrangement and ContentScale have mangled names Java cannot write, the others are
// private or obfuscated ones.
public final class Dispatcher implements EngineWrapper, Supplier {
    public final int type;
    public static boolean initialized;
    public static boolean loggingEnabled;
    /**
     * One shared instance per type. Only types 20 to 28 give get a value, and get on every other
     * type here throws. The types with their own toString, 7 and 16, are not among these
     * constants.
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
     * Returns null for a null or blank value and the value itself when it fits. Otherwise it
     * returns the first maxLength characters; for example, maxLength 80 and a 95-character name
     * yield the first 80.
     */
    public static String sanitizeUserField(int maxLength, String value, String fieldName) {
        if (value != null && !StringsKt.isBlank(value)) {
            if (value.length() > maxLength) {
                String message = "User " + fieldName + " exceeds max length and will be truncated";
                boolean loggingOn = false;
                // Failing to read the logging switch only suppresses the warning; the truncation
                // below still happens.
                try {
                    loggingOn = BeaconCoordinator.INSTANCE.isLogsEnabled();
                } catch (Exception e) {
                    // logging state unavailable, stay silent
                }
                if (loggingOn) {
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("UserSanitizer");
                    tree.w(message);
                }
                return StringsKt.take(value, maxLength);
            }
            return value;
        }
        return null;
    }

    public static NavBackStackEntry createBackStackEntry(NavContext context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        // Each call makes a fresh random id, so two entries for the same destination and arguments
        // are still distinct.
        String id = UUID.randomUUID().toString();
        return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        // Plain style, normal weight and no family name short-cut to the shared default typeface.
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Style 1 means italic and any other value means upright. The family, or the default
        // typeface when it is null, is first created at normal style and then given the requested
        // weight.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.getWeight(), style == 1);
    }

    public long maxScale(long srcSize, long dstSize) {
        // Each long packs two floats, width in the high 32 bits and height in the low 32. The
        // larger of the two destination-to-source ratios is taken; for example, a source of 100 by
        // 50 into 200 by 200 gives 2 and 4, so 4.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        // The same factor fills both halves, so width and height scale equally and the scaled
        // source is at least as large as the destination on both axes.
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 4294967295L;
        return packed;
    }

    @Override
    public String toString() {
        // Only types 7 and 16 have their own text; every other type falls back to Object.toString.
        switch (this.type) {
            case 7:
                return "Arrangement#Center";
            case 16:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public byte[] copyBytes(byte[] src, int offset, int length) {
        // Throws if length is negative or if offset plus length runs past the end of src;
        // otherwise it returns a new array holding that range.
        byte[] bArr = new byte[length];
        System.arraycopy(src, offset, bArr, 0, length);
        return bArr;
    }

    @Override
    public Object get() {
        // Each case from 20 to 28 returns one value read from a static accessor. Cases 22, 26 and
        // 28 narrow the accessor's result to int before boxing.
        switch (this.type) {
            case 20:
                {
                    return zzags.zzn();
                }
            case 21:
                {
                    return zzags.zzaw();
                }
            case 22:
                {
                    return (int) zzags.zzM();
                }
            case 23:
                {
                    return zzags.zzax();
                }
            case 24:
                {
                    return zzags.zzh();
                }
            case 25:
                {
                    return zzaic.zza();
                }
            case 26:
                {
                    return (int) zzags.zzs();
                }
            case 27:
                {
                    return zzags.zzac();
                }
            case 28:
                {
                    return (int) zzags.zzZ();
                }
            // Every other type read a boolean flag of another measurement holder that is not known;
            // it is dropped.
            default:
                throw new UnsupportedOperationException("type " + this.type);
        }
    }

    public long getElapsedRealtime() {
        // Milliseconds since boot, counting deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    public boolean isIntegrityViolation(String str) {
        // An object the crash shield has marked answers false without running the model.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            String label = null;
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    // The dense input is thirty zeros, so the text str is the only input that
                    // varies between calls.
                    float[] fArr = new float[30];
                    for (int i = 0; i < 30; i++) {
                        fArr[i] = 0.0f;
                    }
                    // A null result array and a null first label both count as none.
                    String[] strArrF = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{fArr}, new String[]{str});
                    if (strArrF != null) {
                        label = strArrF[0];
                        if (label == null) {
                            label = "none";
                        }
                    } else {
                        label = "none";
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, this);
                }
            }
            return !"none".equals(label);
        } catch (Throwable th2) {
            // Any throwable escaping the shield checks is reported and answers false.
            CrashShieldHandler.handleThrowable(th2, this);
            return false;
        }
    }

    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public Object getInstance(String str, Provider provider) {
        try {
            // With no provider given, Cipher picks the first installed provider, in preference
            // order, that supports the transformation.
            if (provider == null) {
                return Cipher.getInstance(str);
            }
            return Cipher.getInstance(str, provider);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException pass through unwrapped, without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public String resolveString(String str, String str2) {
        return null;
    }

    public void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        // Places the sizes one after another from the start, keeping their order (false); the
        // density and int arguments are not used.
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(iArr, iArr2, false);
    }

    public void placeWithDirection(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Left-to-right keeps the order of the sizes. Any other direction passes true, so they are
        // placed in reverse order from the left edge.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(iArr, iArr2, false);
            return;
        }
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(iArr, iArr2, true);
    }

    public Object sanitizeUser(Object obj) {
        BeaconUser beaconUser = (BeaconUser) obj;
        // Name may hold 80 characters, and company and job title 60 each; longer values are cut
        // and blank ones become null.
        String strSanitizeUserField = sanitizeUserField(80, beaconUser.getName(), "name");
        String strSanitizeUserField2 = sanitizeUserField(60, beaconUser.getCompany(), "company");
        String strSanitizeUserField3 = sanitizeUserField(60, beaconUser.getJobTitle(), "jobTitle");
        String str = beaconUser.getAvatar();
        if (str != null && !StringsKt.isBlank(str)) {
            // Unlike the other fields, an avatar over 200 characters is dropped entirely rather
            // than cut.
            if (str.length() > 200) {
                boolean loggingOn = false;
                try {
                    loggingOn = BeaconCoordinator.INSTANCE.isLogsEnabled();
                } catch (Exception e) {
                    // logging state unavailable, stay silent
                }
                if (loggingOn) {
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("UserSanitizer");
                    tree.w("User avatar exceeds max length and will be ignored");
                }
                str = null;
            }
        } else {
            str = null;
        }
        // The original object comes back only when all four fields are unchanged, and a blank name
        // counts as a change since it becomes null. Otherwise a new user carries the email,
        // signature and customer properties over as given.
        return !Intrinsics.areEqual(beaconUser.getName(), strSanitizeUserField) || !Intrinsics.areEqual(beaconUser.getCompany(), strSanitizeUserField2)
                || !Intrinsics.areEqual(beaconUser.getJobTitle(), strSanitizeUserField3) || !Intrinsics.areEqual(beaconUser.getAvatar(), str)
                ? new BeaconUser(beaconUser.getEmail(), strSanitizeUserField, strSanitizeUserField2, strSanitizeUserField3, str, beaconUser.getSignature(), beaconUser.getCustomerProperties())
                : beaconUser;
    }

    /**
     * Reads the auth token first and the installation id second. A failed token is logged and
     * becomes an empty string, and a failed or null id also becomes an empty string. Both lookups
     * failing still returns an InstallationId of two empty strings.
     */
    public Object fetchSessionDetails(FirebaseInstallationsApi installations, Continuation continuation) {
        // firebase-sessions' InstallationId.create, which this was inlined from.
        return InstallationId.Companion.create(installations, continuation);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw in front, so the compiler treats
        // the branch as ending.
        throw (T) thrown;
    }
}
