package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static. The only field written after class initialisation is useThemedDrawable.
 */
public abstract class AppHelpers {
    /**
     * Set to false once the themed loader throws NoClassDefFoundError, and never set back.
     * volatile lets other threads see the switch without locking.
     */
    public static volatile boolean useThemedDrawable = true;
    /**
     * Row-major 3×3 matrices applied to column vectors. cam16RgbToXyz below is the inverse of this
     * one, so the two must change together.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white in XYZ with Y scaled to 100. labToArgb multiplies its normalised X, Y, Z by these.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Linear sRGB to XYZ. The middle row holds the luminance weights, which sum to 1, so white (1,
     * 1, 1) has Y = 1.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ComposableLambda primaryPool;
    public static final ComposableLambda secondaryPool;
    public static final Object lock;
    // "pro\0"
    public static final byte[] profileMagic;
    // "prm\0"
    public static final byte[] metadataMagic;
    public static final ApiFeature commitToConfigurationApi;
    public static final ApiFeature registerFlagUpdateListenerApi;
    public static final ApiFeature getStorageInfoApi;
    public static final ApiFeature[] apiFeatures;

    public static final CardWrapper createWrapper(CardHolder cardHolder) {
        return new CardWrapper(cardHolder);
    }

    /**
     * Returns null unless "name" holds exactly two non-blank parts around '|'. For example, "a|"
     * fails because its second part is blank. The result carries only those two parts.
     */
    public static ImmutableNames parseVersionEntry(JSONObject jSONObject) {
        String name = jSONObject.optString("name");
        if (!StringUtils3.isNullOrBlank(name)) {
            name.getClass();
            List parts = StringUtils.split(name, new String[]{"|"}, 0, 6);
            if (parts.size() == 2) {
                String str = (String) ListUtils.first(parts);
                String str2 = (String) ListUtils.last(parts);
                if (!StringUtils3.isNullOrBlank(str) && !StringUtils3.isNullOrBlank(str2)) {
                    String url = jSONObject.optString("url");
                    if (!StringUtils3.isNullOrBlank(url)) {
                        Uri.parse(url);
                    }
                    JSONArray optJSONArray = jSONObject.optJSONArray("versions");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        int[] iArr = new int[length];
                        for (int i = 0; i < length; i++) {
                            int parsed = -1;
                            // Values optInt cannot turn into an int come back as -1 and are
                            // retried with Integer.parseInt; text that also fails stays -1. An
                            // actual -1 in the array takes the same path and ends as -1.
                            int optInt = optJSONArray.optInt(i, -1);
                            if (optInt == -1) {
                                String text = optJSONArray.optString(i);
                                if (!StringUtils3.isNullOrBlank(text)) {
                                    try {
                                        text.getClass();
                                        parsed = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        ExecutorProvider provider = ExecutorProvider.INSTANCE;
                                    }
                                    optInt = parsed;
                                }
                            }
                            iArr[i] = optInt;
                        }
                    }
                    return new ImmutableNames(8, str, str2, false);
                }
            }
        }
        return null;
    }

    /**
     * Reads the metadata body that follows its version bytes. bArr is the metadata version and
     * bArr2 the profile version it belongs to. Returns the same dexProfilesWithKeys array filled
     * in, a zero-length array for an empty payload, or null after reporting a format error.
     */
    public static DexProfile[] parseMetadataFromStream(FileInputStream fileInputStream, byte[] bArr, byte[] bArr2, DexProfile[] dexProfilesWithKeys) throws IOException {
        if (Arrays.equals(bArr, ResourceUtil.METADATA_V1)) {
            // A VERSION_S profile cannot be paired with V1 metadata, so that pair is rejected
            // before any byte is read.
            if (Arrays.equals(ResourceUtil.VERSION_S, bArr2)) {
                CoroutineErrors.reportError("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }
            if (!Arrays.equals(bArr, ResourceUtil.METADATA_V1)) {
                CoroutineErrors.reportError("Unsupported meta version");
                return null;
            }
            // V1 stores the dex count in one byte and V2 (below) in two. Both then hold a u32
            // uncompressed size, a u32 compressed size and the compressed payload.
            int dexCount = (int) RangeLoopE.readUInt(fileInputStream, 1);
            long uncompressedSize = RangeLoopE.readUInt(fileInputStream, 4);
            // Java evaluates arguments left to right, so the compressed size is read here, after
            // the uncompressed size on the line above. That is the order in the file, and swapping
            // the two lines would swap the fields.
            byte[] contents = RangeLoopE.readCompressed(fileInputStream, (int) RangeLoopE.readUInt(fileInputStream, 4), (int) uncompressedSize);
            // read() gives -1 at the end of the file, and only a byte greater than zero counts as
            // trailing content.
            if (fileInputStream.read() > 0) {
                CoroutineErrors.reportError("Content found after the end of file");
                return null;
            }
            // The payload is parsed from memory, and the try block closes the wrapper whether
            // parsing returns or throws.
            try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(contents)) {
                return readDexMetadata(byteArrayInputStream, dexCount, dexProfilesWithKeys);
            }
        }
        // Any version other than V1 and V2 is reported and yields null.
        if (!Arrays.equals(bArr, ResourceUtil.METADATA_V2)) {
            CoroutineErrors.reportError("Unsupported meta version");
            return null;
        }
        int dexCount2 = (int) RangeLoopE.readUInt(fileInputStream, 2);
        long uncompressedSize2 = RangeLoopE.readUInt(fileInputStream, 4);
        byte[] contents2 = RangeLoopE.readCompressed(fileInputStream, (int) RangeLoopE.readUInt(fileInputStream, 4), (int) uncompressedSize2);
        if (fileInputStream.read() > 0) {
            CoroutineErrors.reportError("Content found after the end of file");
            return null;
        }
        try (ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(contents2)) {
            return readDexProfileData(byteArrayInputStream2, bArr2, dexCount2, dexProfilesWithKeys);
        }
    }

    /**
     * Sets classCount and hotMethods of each profile in place and returns the same array. An empty
     * payload gives a zero-length array, while null means a reported format error, so callers must
     * tell the two apart.
     */
    public static DexProfile[] readDexMetadata(ByteArrayInputStream byteArrayInputStream, int i, DexProfile[] dexProfilesWithKeys) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        // The metadata must describe exactly as many dex files as the profile holds.
        if (i != dexProfilesWithKeys.length) {
            CoroutineErrors.reportError("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] strArr = new String[i];
        int[] iArr = new int[i];
        // First pass: every header (u16 name length, u16 class count, UTF-8 name). The class lists
        // follow only after all headers.
        for (int i2 = 0; i2 < i; i2++) {
            int nameLength = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            iArr[i2] = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            strArr[i2] = new String(RangeLoopE.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int i3 = 0; i3 < i; i3++) {
            DexProfile po = dexProfilesWithKeys[i3];
            // Names are matched by position, not looked up, so the metadata must list dex files in
            // the same order as dexProfilesWithKeys.
            if (!po.dexName.equals(strArr[i3])) {
                CoroutineErrors.reportError("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            // classCount is assigned first, and that same value sizes the delta list read next.
            po.hotMethods = readDeltaIndices(byteArrayInputStream, po.classCount = iArr[i3]);
        }
        return dexProfilesWithKeys;
    }

    /**
     * V2 metadata record per dex: a skipped u16, a u16 name length, the UTF-8 name, a u32
     * timestamp, a u16 class count, then the class deltas. Profiles are found by name here, so
     * record order need not match the array.
     */
    public static DexProfile[] readDexProfileData(ByteArrayInputStream byteArrayInputStream, byte[] bArr, int i, DexProfile[] dexProfilesWithKeys) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        if (i != dexProfilesWithKeys.length) {
            CoroutineErrors.reportError("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i2 = 0; i2 < i; i2++) {
            DexProfile po = null;
            RangeLoopE.readUInt(byteArrayInputStream, 2);
            int nameLength = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            String str = new String(RangeLoopE.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
            long timestamp = RangeLoopE.readUInt(byteArrayInputStream, 4);
            int classCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            if (dexProfilesWithKeys.length > 0) {
                // Only the part after the first '!' is compared, or after ':' when there is no
                // '!'. For example, "base.apk!classes2.dex" matches a profile named
                // "classes2.dex". A separator at index 0 leaves the name whole.
                int indexOf = str.indexOf("!");
                if (indexOf < 0) {
                    indexOf = str.indexOf(":");
                }
                String substring = indexOf > 0 ? str.substring(indexOf + 1) : str;
                int i3 = 0;
                while (true) {
                    if (i3 >= dexProfilesWithKeys.length) {
                        break;
                    }
                    if (dexProfilesWithKeys[i3].dexName.equals(substring)) {
                        po = dexProfilesWithKeys[i3];
                        break;
                    }
                    i3++;
                }
            }
            // A name that matches no profile aborts the read with null. Profiles updated by
            // earlier records keep their new values.
            if (po == null) {
                CoroutineErrors.reportError("Missing profile key: ".concat(str));
                return null;
            }
            po.timestamp = timestamp;
            // The deltas are read even when they are not stored below, so the stream stays aligned
            // on the next record.
            int[] readDeltaIndices = readDeltaIndices(byteArrayInputStream, classCount);
            if (Arrays.equals(bArr, ResourceUtil.VERSION_N)) {
                po.classCount = classCount;
                po.hotMethods = readDeltaIndices;
            }
        }
        return dexProfilesWithKeys;
    }

    /**
     * Each u16 is the distance from the previous index, summed in an int: deltas 3, 2, 5 give 3,
     * 5, 10, so the result never decreases. Reads exactly i values; an i of 0 gives an empty array
     * without touching the stream.
     */
    public static int[] readDeltaIndices(ByteArrayInputStream byteArrayInputStream, int i) throws IOException {
        int[] iArr = new int[i];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            iArr[i3] = i2;
        }
        return iArr;
    }

    /**
     * Only VERSION_P is read here: a one-byte dex count, a u32 uncompressed size, a u32 compressed
     * size, then the compressed body. The two sizes are read in that order for the same reason as
     * in parseMetadataFromStream.
     */
    public static DexProfile[] readProfileFromStream(FileInputStream fileInputStream, byte[] bArr, String str) throws IOException {
        if (!Arrays.equals(bArr, ResourceUtil.VERSION_P)) {
            CoroutineErrors.reportError("Unsupported version");
            return null;
        }
        int dexCount = (int) RangeLoopE.readUInt(fileInputStream, 1);
        long uncompressedSize = RangeLoopE.readUInt(fileInputStream, 4);
        byte[] contents = RangeLoopE.readCompressed(fileInputStream, (int) RangeLoopE.readUInt(fileInputStream, 4), (int) uncompressedSize);
        if (fileInputStream.read() > 0) {
            CoroutineErrors.reportError("Content found after the end of file");
            return null;
        }
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(contents)) {
            return readProfileEntries(byteArrayInputStream, str, dexCount);
        }
    }

    /**
     * All dex headers come first: u16 name length, u16 class count, u32 method-data size, u32
     * checksum, u32 method count, UTF-8 name. Each dex's data follows in the same order: dataSize
     * bytes of method entries, the class deltas, then a two-plane method bitmap. str is the first
     * constructor argument of every DexProfile.
     */
    public static DexProfile[] readProfileEntries(ByteArrayInputStream byteArrayInputStream, String str, int i) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] dexProfileArr = new DexProfile[i];
        for (int i2 = 0; i2 < i; i2++) {
            int nameLength = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            int classCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            long dataSize = RangeLoopE.readUInt(byteArrayInputStream, 4);
            long checksum = RangeLoopE.readUInt(byteArrayInputStream, 4);
            long methodCount = RangeLoopE.readUInt(byteArrayInputStream, 4);
            dexProfileArr[i2] = new DexProfile(str, new String(RangeLoopE.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) dataSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int i3 = 0; i3 < i; i3++) {
            DexProfile profile = dexProfileArr[i3];
            int available = byteArrayInputStream.available();
            int i4 = profile.dataSize;
            int i5 = profile.methodCount;
            TreeMap methodFlags = profile.methodFlags;
            // i6 is how many bytes must remain once this dex's method entries are consumed. The
            // loop stops there, and the check below catches an entry that ran past it.
            int i6 = available - i4;
            int i7 = 0;
            while (byteArrayInputStream.available() > i6) {
                // Method indices are delta-coded against the previous entry of the same dex, and
                // every listed method gets flag 1.
                i7 += (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
                methodFlags.put(i7, 1);
                // Inline cache entries are only skipped: a u16, then a u8 count. A count of 6 or 7
                // has nothing after it. Any other count is followed by that many groups, each a u8
                // plus a u8-counted list of u16 values.
                int inlineCacheCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
                while (inlineCacheCount > 0) {
                    RangeLoopE.readUInt(byteArrayInputStream, 2);
                    int dexPcCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 1);
                    if (dexPcCount != 6 && dexPcCount != 7) {
                        while (dexPcCount > 0) {
                            RangeLoopE.readUInt(byteArrayInputStream, 1);
                            int classIndexCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 1);
                            while (classIndexCount > 0) {
                                RangeLoopE.readUInt(byteArrayInputStream, 2);
                                classIndexCount--;
                            }
                            dexPcCount--;
                        }
                    }
                    inlineCacheCount--;
                }
            }
            // Ending past the boundary means a malformed entry, and the whole read returns null
            // rather than misreading the sections that follow.
            if (byteArrayInputStream.available() != i6) {
                CoroutineErrors.reportError("Read too much data during profile line parse");
                return null;
            }
            profile.hotMethods = readDeltaIndices(byteArrayInputStream, profile.classCount);
            // Two bits per method, rounded up to whole bytes: 10 methods need 20 bits, (20 + 7) &
            // ~7 = 24, so 3 bytes. BitSet.valueOf numbers bit n as bit n % 8 of byte n / 8, which
            // is the layout writeMethodFlags produces.
            BitSet valueOf = BitSet.valueOf(RangeLoopE.readBytes(byteArrayInputStream, (i5 * 2 + 7 & ~7) / 8));
            for (int i9 = 0; i9 < i5; i9++) {
                // Bit m sets flag 2 and bit m + methodCount sets flag 4. With 10 methods, bit 13
                // is flag 4 of method 3.
                int i10 = valueOf.get(i9) ? 2 : 0;
                if (valueOf.get(i9 + i5)) {
                    i10 |= 4;
                }
                if (i10 != 0) {
                    // Flags are ORed onto any entry from the method list, so a listed method
                    // present in both planes ends with 1 | 2 | 4 = 7. Methods in neither plane and
                    // not listed get no entry.
                    Integer num = (Integer) methodFlags.get(i9);
                    if (num == null) {
                        num = 0;
                    }
                    methodFlags.put(i9, i10 | num.intValue());
                }
            }
        }
        return dexProfileArr;
    }

    /**
     * Writes the profile body for version bArr and returns true. Returns false, writing nothing,
     * when bArr is none of VERSION_S, P, O, O_MR1 or N. Every DexProfile needs ascending
     * hotMethods and flag keys below methodCount.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream byteArrayOutputStream, byte[] bArr, DexProfile[] dexProfilesWithKeys) throws IOException {
        byte[] versionN = ResourceUtil.VERSION_N;
        byte[] versionO = ResourceUtil.VERSION_O;
        byte[] versionS = ResourceUtil.VERSION_S;
        // VERSION_S writes three sections (dex files, classes, methods). Each is built in its own
        // buffer and checked against a size computed alongside it, then the section table and the
        // bodies follow in table order.
        if (Arrays.equals(bArr, versionS)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionBytes = new ArrayList<>(3);
            ProfileSection dexFilesSection;
            try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream()) {
                RangeLoopE.writeUInt16(byteArrayOutputStream2, dexProfilesWithKeys.length);
                // The 2 is the u16 dex count. Each dex then adds 14 bytes (three u32 fields and
                // the u16 key length) plus its key.
                int i3 = 2;
                for (int i = 0; i < dexProfilesWithKeys.length; i++) {
                    DexProfile po = dexProfilesWithKeys[i];
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.checksum, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.timestamp, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.methodCount, 4);
                    String buildProfileKey = buildProfileKey(po.packageName, po.dexName, versionS);
                    i3 += 14;
                    Charset charset = StandardCharsets.UTF_8;
                    // The key length is its UTF-8 byte count, not its char count, so a non-ASCII
                    // name takes more bytes than characters.
                    int length = buildProfileKey.getBytes(charset).length;
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, length);
                    i3 += length;
                    byteArrayOutputStream2.write(buildProfileKey.getBytes(charset));
                }
                byte[] byteArray = byteArrayOutputStream2.toByteArray();
                // A mismatch means the bytes written and the size arithmetic disagree, and it
                // throws instead of emitting a table with wrong lengths.
                if (i3 != byteArray.length) {
                    throw new IllegalStateException("Expected size " + i3 + ", does not match actual size " + byteArray.length);
                }
                // The dex-file section is stored raw; the classes and methods sections below are
                // compressed.
                dexFilesSection = new ProfileSection(FileSectionType.DEX_FILES, byteArray, false);
            }
            sections.add(dexFilesSection);
            ProfileSection classesSection;
            try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream()) {
                int i4 = 0;
                for (int i = 0; i < dexProfilesWithKeys.length; i++) {
                    DexProfile dexProfile = dexProfilesWithKeys[i];
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, i);
                    i4 += 4;
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, dexProfile.classCount);
                    // The expected size uses classCount, while the loop writes one u16 per
                    // hotMethods entry. classCount must therefore equal hotMethods.length, or the
                    // check below throws.
                    i4 += dexProfile.classCount * 2;
                    int i5 = 0;
                    // hotMethods must be ascending. Values 3, 5, 10 are written as 3, 2, 5, and
                    // readDeltaIndices sums them back.
                    for (int i6 : dexProfile.hotMethods) {
                        RangeLoopE.writeUInt16(byteArrayOutputStream2, i6 - i5);
                        i5 = i6;
                    }
                }
                byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                if (i4 != byteArray2.length) {
                    throw new IllegalStateException("Expected size " + i4 + ", does not match actual size " + byteArray2.length);
                }
                classesSection = new ProfileSection(FileSectionType.CLASSES, byteArray2, true);
            }
            sections.add(classesSection);
            ProfileSection methodsSection;
            try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream()) {
                int i2 = 0;
                for (int i7 = 0; i7 < dexProfilesWithKeys.length; i7++) {
                    DexProfile dexProfile2 = dexProfilesWithKeys[i7];
                    Iterator iterator = dexProfile2.methodFlags.entrySet().iterator();
                    // The OR of all method flags of this dex decides which bitmap planes
                    // writeHotMethodBitmap emits, and it is also written into the record.
                    int flagUnion = 0;
                    while (iterator.hasNext()) {
                        flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                    }
                    byte[] byteArray3;
                    try (ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream()) {
                        writeHotMethodBitmap(byteArrayOutputStream3, flagUnion, dexProfile2);
                        byteArray3 = byteArrayOutputStream3.toByteArray();
                    }
                    byte[] byteArray4;
                    try (ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream()) {
                        writeMethodIndexDeltas(byteArrayOutputStream4, dexProfile2);
                        byteArray4 = byteArrayOutputStream4.toByteArray();
                    }
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, i7);
                    // The record starts with a u16 dex index and a u32 length, the 6 bytes counted
                    // next. The length then covers the u16 flag union, the bitmap and the method
                    // deltas.
                    int length3 = byteArray3.length + 2 + byteArray4.length;
                    i2 += 6;
                    RangeLoopE.writeUInt(byteArrayOutputStream2, length3, 4);
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, flagUnion);
                    byteArrayOutputStream2.write(byteArray3);
                    byteArrayOutputStream2.write(byteArray4);
                    i2 += length3;
                }
                byte[] byteArray5 = byteArrayOutputStream2.toByteArray();
                if (i2 != byteArray5.length) {
                    throw new IllegalStateException("Expected size " + i2 + ", does not match actual size " + byteArray5.length);
                }
                methodsSection = new ProfileSection(FileSectionType.METHODS, byteArray5, true);
            }
            sections.add(methodsSection);
            // Each table entry is 16 bytes: u32 type, u32 offset, u32 stored size, u32
            // uncompressed size. The first offset is 12 + 16 per section, which is 60 for three
            // sections. This method writes only a 4 + 48 = 52-byte table, so the offsets count 8
            // bytes ahead of this output.
            long size = 12L + sections.size() * 16;
            RangeLoopE.writeUInt(byteArrayOutputStream, sections.size(), 4);
            for (int i11 = 0; i11 < sections.size(); i11++) {
                ProfileSection section = (ProfileSection) sections.get(i11);
                FileSectionType sectionType = section.type;
                byte[] content = section.contents;
                RangeLoopE.writeUInt(byteArrayOutputStream, sectionType.getValue(), 4);
                RangeLoopE.writeUInt(byteArrayOutputStream, size, 4);
                int length;
                // A compressed section records its compressed length and then its original length.
                // A raw one records its length and then 0.
                if (section.compressed) {
                    long length4 = content.length;
                    byte[] compressed = RangeLoopE.compress(content);
                    sectionBytes.add(compressed);
                    RangeLoopE.writeUInt(byteArrayOutputStream, compressed.length, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream, length4, 4);
                    length = compressed.length;
                } else {
                    sectionBytes.add(content);
                    RangeLoopE.writeUInt(byteArrayOutputStream, content.length, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream, 0L, 4);
                    length = content.length;
                }
                // Offsets advance by the bytes actually stored, which is the compressed size for
                // compressed sections.
                size += (long) length;
            }
            for (int i12 = 0; i12 < sectionBytes.size(); i12++) {
                byteArrayOutputStream.write((byte[]) sectionBytes.get(i12));
            }
        } else {
            byte[] versionP = ResourceUtil.VERSION_P;
            // VERSION_P and VERSION_O_MR1 share one layout: u8 dex count, u32 uncompressed size,
            // u32 compressed size, then the compressed body from buildProfileBytes.
            // readProfileFromStream reads the fields in this order.
            if (Arrays.equals(bArr, versionP)) {
                byte[] bArr2 = buildProfileBytes(dexProfilesWithKeys, versionP);
                RangeLoopE.writeUInt(byteArrayOutputStream, dexProfilesWithKeys.length, 1);
                RangeLoopE.writeUInt(byteArrayOutputStream, bArr2.length, 4);
                byte[] compressed = RangeLoopE.compress(bArr2);
                RangeLoopE.writeUInt(byteArrayOutputStream, compressed.length, 4);
                byteArrayOutputStream.write(compressed);
                return true;
            }
            // VERSION_O is uncompressed. Per dex: a u16 key length, u16 class count, u32
            // method-data size, u32 checksum and the key. Then each method as a u16 index with a
            // u16 zero, then the class indices as absolute values, not deltas.
            if (Arrays.equals(bArr, versionO)) {
                RangeLoopE.writeUInt(byteArrayOutputStream, dexProfilesWithKeys.length, 1);
                for (DexProfile po : dexProfilesWithKeys) {
                    // Four bytes per method entry, matching the index-and-zero pair written below.
                    int size = po.methodFlags.size() * 4;
                    String buildProfileKey = buildProfileKey(po.packageName, po.dexName, versionO);
                    Charset charset = StandardCharsets.UTF_8;
                    RangeLoopE.writeUInt16(byteArrayOutputStream, buildProfileKey.getBytes(charset).length);
                    RangeLoopE.writeUInt16(byteArrayOutputStream, po.hotMethods.length);
                    RangeLoopE.writeUInt(byteArrayOutputStream, size, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream, po.checksum, 4);
                    byteArrayOutputStream.write(buildProfileKey.getBytes(charset));
                    // TreeMap iterates keys in ascending order, so method indices come out sorted.
                    for (Integer integer : (Set<Integer>) po.methodFlags.keySet()) {
                        RangeLoopE.writeUInt16(byteArrayOutputStream, integer);
                        RangeLoopE.writeUInt16(byteArrayOutputStream, 0);
                    }
                    for (int i13 : po.hotMethods) {
                        RangeLoopE.writeUInt16(byteArrayOutputStream, i13);
                    }
                }
            } else {
                byte[] versionOMr1 = ResourceUtil.VERSION_O_MR1;
                if (Arrays.equals(bArr, versionOMr1)) {
                    byte[] bArr3 = buildProfileBytes(dexProfilesWithKeys, versionOMr1);
                    RangeLoopE.writeUInt(byteArrayOutputStream, dexProfilesWithKeys.length, 1);
                    RangeLoopE.writeUInt(byteArrayOutputStream, bArr3.length, 4);
                    byte[] compressed = RangeLoopE.compress(bArr3);
                    RangeLoopE.writeUInt(byteArrayOutputStream, compressed.length, 4);
                    byteArrayOutputStream.write(compressed);
                    return true;
                }
                // VERSION_N starts with a u16 dex count. Per dex it writes a u16 key length, u16
                // method count, u16 class count, u32 checksum, the key, then absolute method
                // indices and absolute class indices. Method flags are not stored in this version.
                if (!Arrays.equals(bArr, versionN)) {
                    return false;
                }
                RangeLoopE.writeUInt16(byteArrayOutputStream, dexProfilesWithKeys.length);
                for (DexProfile po : dexProfilesWithKeys) {
                    String str = po.packageName;
                    TreeMap treeMap = po.methodFlags;
                    String buildProfileKey = buildProfileKey(str, po.dexName, versionN);
                    Charset charset = StandardCharsets.UTF_8;
                    RangeLoopE.writeUInt16(byteArrayOutputStream, buildProfileKey.getBytes(charset).length);
                    RangeLoopE.writeUInt16(byteArrayOutputStream, treeMap.size());
                    RangeLoopE.writeUInt16(byteArrayOutputStream, po.hotMethods.length);
                    RangeLoopE.writeUInt(byteArrayOutputStream, po.checksum, 4);
                    byteArrayOutputStream.write(buildProfileKey.getBytes(charset));
                    for (Integer integer : (Set<Integer>) treeMap.keySet()) {
                        RangeLoopE.writeUInt16(byteArrayOutputStream, integer);
                    }
                    for (int i14 : po.hotMethods) {
                        RangeLoopE.writeUInt16(byteArrayOutputStream, i14);
                    }
                }
            }
        }
        return true;
    }

    /**
     * One dex body in the P / O_MR1 layout: method entries, class deltas, then a bitmap with the
     * flag-2 plane before the flag-4 plane. readProfileEntries reads it back in this order.
     */
    public static void writeMethodFlags(ByteArrayOutputStream byteArrayOutputStream, DexProfile profile) throws IOException {
        writeMethodIndexDeltas(byteArrayOutputStream, profile);
        int i = profile.methodCount;
        int i2 = 0;
        for (int i3 : profile.hotMethods) {
            RangeLoopE.writeUInt16(byteArrayOutputStream, i3 - i2);
            i2 = i3;
        }
        // Two bits per method, rounded up to bytes: methodCount 10 gives (20 + 7) & -8 = 24 bits,
        // so 3 bytes.
        int i4 = ((i * 2) + 7) & (-8);
        byte[] bArr = new byte[i4 / 8];
        for (Map.Entry next : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int intValue = (Integer) next.getKey();
            int intValue2 = (Integer) next.getValue();
            // Every flag key must be below methodCount. A larger index lands outside bArr and
            // throws ArrayIndexOutOfBoundsException.
            if ((intValue2 & 2) != 0) {
                int i5 = intValue / 8;
                bArr[i5] = (byte) ((1 << (intValue % 8)) | bArr[i5]);
            }
            if ((intValue2 & 4) != 0) {
                // Flag 4 goes in the second plane. With methodCount 10, method 3 sets bit 13,
                // which is bit 5 of byte 1.
                int i6 = intValue + i;
                int i7 = i6 / 8;
                bArr[i7] = (byte) (bArr[i7] | (1 << (i6 % 8)));
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Reads attribute i from the Animation_Activity style and gives -1 when it is not set there.
     * The TypedArray is recycled before returning, so nothing may read from it afterwards.
     */
    public static int getThemeResourceId(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * The fixed part is 16 bytes (u16, u16, u32, u32, u32) plus the UTF-8 key. This is the 16 that
     * buildProfileBytes adds per dex.
     */
    public static void writeDexHeader(ByteArrayOutputStream byteArrayOutputStream, DexProfile profile, String profileKey) throws IOException {
        RangeLoopE.writeUInt16(byteArrayOutputStream, profileKey.getBytes(StandardCharsets.UTF_8).length);
        RangeLoopE.writeUInt16(byteArrayOutputStream, profile.classCount);
        RangeLoopE.writeUInt(byteArrayOutputStream, profile.dataSize, 4);
        RangeLoopE.writeUInt(byteArrayOutputStream, profile.checksum, 4);
        RangeLoopE.writeUInt(byteArrayOutputStream, profile.methodCount, 4);
        byteArrayOutputStream.write(profileKey.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * i is the union of the dex's method flags. Flag 1 never gets a plane, because the method list
     * carries it. Flags 2 and 4 each get one methodCount-bit plane, in that order, only if present
     * in the union. Union 7 gives two planes, union 5 one plane for flag 4, and union 1 an empty
     * array.
     */
    public static void writeHotMethodBitmap(ByteArrayOutputStream byteArrayOutputStream, int i, DexProfile profile) throws IOException {
        int i3 = profile.methodCount;
        byte[] bArr = new byte[(Integer.bitCount(i & ~1) * i3 + 7 & ~7) / 8];
        for (Map.Entry next : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int intValue = (Integer) next.getKey();
            int intValue2 = (Integer) next.getValue();
            int i4 = 0;
            for (int i5 = 1; i5 <= 4; i5 <<= 1) {
                if (i5 != 1 && (i5 & i) != 0) {
                    if ((i5 & intValue2) == i5) {
                        // The plane index advances for every flag in the union, even when this
                        // method lacks that flag. So with union 6, a method holding only flag 4
                        // still uses the second plane.
                        int i6 = i4 * i3 + intValue;
                        int i7 = i6 / 8;
                        bArr[i7] = (byte) (1 << i6 % 8 | bArr[i7]);
                    }
                    i4++;
                }
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Writes only methods with flag 1. Each is a u16 delta from the previously written index
     * followed by a u16 zero, which readProfileEntries reads as an inline cache count of zero. At
     * four bytes per method, dataSize must be four times the number of flag-1 methods to pass
     * buildProfileBytes' size check.
     */
    public static void writeMethodIndexDeltas(ByteArrayOutputStream byteArrayOutputStream, DexProfile profile) throws IOException {
        int i = 0;
        // methodFlags is a TreeMap in ascending key order, so the deltas are never negative.
        for (Map.Entry next : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int intValue = (Integer) next.getKey();
            if ((((Integer) next.getValue()).intValue() & 1) == 0) {
                continue;
            }
            RangeLoopE.writeUInt16(byteArrayOutputStream, intValue - i);
            RangeLoopE.writeUInt16(byteArrayOutputStream, 0);
            i = intValue;
        }
    }

    public static final CardWrapper createNamedWrapper(CardHolder cardHolder, String str, int i) {
        str.getClass();
        return new CardWrapper(cardHolder, str, i);
    }

    /**
     * Expected size per dex is key + 16 header bytes + 2 per class + dataSize + bitmap bytes, and
     * the output must match it exactly or this throws. O_MR1 writes header and body for each dex
     * in turn. Every other version writes all headers first, then all bodies, which is the order
     * readProfileEntries expects.
     */
    public static byte[] buildProfileBytes(DexProfile[] dexProfileArr, byte[] bArr) throws IOException {
        int i = 0;
        int i2 = 0;
        for (DexProfile dexProfile : dexProfileArr) {
            i2 += buildProfileKey(dexProfile.packageName, dexProfile.dexName, bArr).getBytes(StandardCharsets.UTF_8).length + 16 + (dexProfile.classCount * 2) + dexProfile.dataSize + ((((dexProfile.methodCount * 2) + 7) & (-8)) / 8);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i2);
        if (Arrays.equals(bArr, ResourceUtil.VERSION_O_MR1)) {
            int length = dexProfileArr.length;
            int i3 = 0;
            while (i3 < length) {
                DexProfile dexProfile2 = dexProfileArr[i3];
                writeDexHeader(byteArrayOutputStream, dexProfile2, buildProfileKey(dexProfile2.packageName, dexProfile2.dexName, bArr));
                writeMethodFlags(byteArrayOutputStream, dexProfile2);
                i3++;
            }
        } else {
            int length2 = dexProfileArr.length;
            int i4 = 0;
            while (i4 < length2) {
                DexProfile dexProfile3 = dexProfileArr[i4];
                writeDexHeader(byteArrayOutputStream, dexProfile3, buildProfileKey(dexProfile3.packageName, dexProfile3.dexName, bArr));
                i4++;
            }
            int length3 = dexProfileArr.length;
            while (i < length3) {
                writeMethodFlags(byteArrayOutputStream, dexProfileArr[i]);
                i++;
            }
        }
        if (byteArrayOutputStream.size() == i2) {
            return byteArrayOutputStream.toByteArray();
        }
        throw new IllegalStateException("The bytes saved do not match expectation. actual=" + byteArrayOutputStream.size() + " expected=" + i2);
    }

    /**
     * The separator is ':' for VERSION_N and VERSION_O and '!' otherwise. With a non-empty
     * package, "classes.dex" maps to the package name alone, and a plain dex name is appended. For
     * example, ("com.example", "classes2.dex") gives "com.example!classes2.dex", or
     * "com.example:classes2.dex" for N and O. Names that already hold a separator or end in
     * ".apk", and any name with an empty package, keep their text with separators swapped to the
     * version's. For example, "base.apk:classes2.dex" becomes "base.apk!classes2.dex" for P.
     */
    public static String buildProfileKey(String packageName, String dexName, byte[] versionBytes) {
        String str = "!";
        if (Arrays.equals(versionBytes, ResourceUtil.VERSION_N) || Arrays.equals(versionBytes, ResourceUtil.VERSION_O)) {
            str = ":";
        }
        if (packageName.length() > 0) {
            if (dexName.equals("classes.dex")) {
                return packageName;
            }
            if (!dexName.contains("!") && !dexName.contains(":") && !dexName.endsWith(".apk")) {
                if (Arrays.equals(versionBytes, ResourceUtil.VERSION_N) || Arrays.equals(versionBytes, ResourceUtil.VERSION_O)) {
                    str = ":";
                }
                return TextJoin.appendAll(TextJoin.builderOf(packageName), str, dexName);
            }
        }
        if ("!".equals(str)) {
            return dexName.replace(":", "!");
        }
        return ":".equals(str) ? dexName.replace("!", ":") : dexName;
    }

    /**
     * Only on API 34, with HARDWARE requested, the gainmap flag on and a header that looks like it
     * carries a gainmap, is the image decoded in software as ARGB_8888 and converted. Every other
     * case decodes directly with the caller's options. Returns null when the decode yields
     * nothing.
     */
    public static Bitmap decodeBitmapWithGainmap(InputStream inputStream, BitmapFactory.Options options, HeaderParser imageHeaderParser) {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        if (sdkInt == 34) {
            boolean z = false;
            if ((sdkInt != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE ? false
                    : ((Boolean) FeatureFlags.gainmapDecodeEnabled.get()).booleanValue()) && isLikelyGainmap(imageHeaderParser)) {
                Bitmap.Config inPreferredConfig = options.inPreferredConfig;
                Bitmap.Config hardware = Bitmap.Config.HARDWARE;
                // Holds here because of the condition above; it throws IllegalArgumentException if
                // that condition is loosened.
                Checks.checkArgument("", inPreferredConfig == hardware ? true : z);
                // inPreferredConfig is changed for this decode and set back to HARDWARE on every
                // exit, including throws, so the caller's Options object ends as it came in.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                decoded: {
                    Bitmap convertGainmapBitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                        if (bitmap == null) {
                            break decoded;
                        }
                        convertGainmapBitmap = convertGainmapBitmap(bitmap);
                    } catch (Throwable e) {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                        throw e;
                    }
                    // Only the HARDWARE copy is returned, so the software bitmap is recycled here.
                    bitmap.recycle();
                    options.inPreferredConfig = hardware;
                    return convertGainmapBitmap;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = hardware;
                return null;
            }
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * An IOException while reading the header counts as no gainmap and sends the image down the
     * plain decode. The verbose logs run only when the tag is loggable at VERBOSE (level 2).
     */
    public static boolean isLikelyGainmap(HeaderParser imageHeaderParser) {
        try {
            boolean x = imageHeaderParser.isLikelyToContainGainmap();
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + x);
            }
            return x;
        } catch (IOException e) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
            }
            return false;
        }
    }

    /**
     * An ALPHA_8 gainmap is redrawn into an ARGB_8888 bitmap through alphaToArgbFilter. Its ratio,
     * gamma, epsilon and display-ratio settings are copied one by one onto a Gainmap built from
     * that bitmap, which then replaces the old one. The result is an immutable HARDWARE copy;
     * original stays with the caller, which recycles it.
     */
    public static Bitmap convertGainmapBitmap(Bitmap original) {
        Gainmap gainmap = original.getGainmap();
        if (gainmap != null) {
            Bitmap.Config config = gainmap.getGainmapContents().getConfig();
            Bitmap.Config alpha8 = Bitmap.Config.ALPHA_8;
            if (config == alpha8) {
                ColorMatrixColorFilter filter = GainmapFilters.alphaToArgbFilter;
                Bitmap original2 = gainmap.getGainmapContents();
                if (original2.getConfig() == alpha8) {
                    Checks.checkArgument("", original2.getConfig() == alpha8);
                    Bitmap updatedContents = Bitmap.createBitmap(original2.getWidth(), original2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(updatedContents);
                    Paint paint = new Paint();
                    paint.setColorFilter(GainmapFilters.alphaToArgbFilter);
                    canvas.drawBitmap(original2, 0.0f, 0.0f, paint);
                    // Detaching leaves the canvas holding no reference to updatedContents.
                    canvas.setBitmap(null);
                    Gainmap updatedGainmap = GainmapCompat.createGainmap(updatedContents);
                    float[] ratioMin = gainmap.getRatioMin();
                    updatedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                    float[] ratioMax = gainmap.getRatioMax();
                    updatedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                    float[] gamma = gainmap.getGamma();
                    updatedGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                    float[] epsilonSdr = gainmap.getEpsilonSdr();
                    updatedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                    float[] epsilonHdr = gainmap.getEpsilonHdr();
                    updatedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                    updatedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    updatedGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = updatedGainmap;
                }
                original.setGainmap(gainmap);
            }
        }
        return original.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Paints each paragraph, then moves the canvas down by its height so the next one starts below
     * it. The canvas is left shifted by the sum of all heights, so a caller drawing more
     * afterwards needs to save and restore around this.
     */
    public static final void drawLayers(ParagraphGroup paragraphGroup, DrawCanvas dstCanvas, BrushSpec density, float f, ShadowSpec y, DecorationSpec topLeft, DrawStyleSpec layoutDirection) {
        ArrayList innerList = paragraphGroup.paragraphInfoList;
        int groupCount = innerList.size();
        for (int i = 0; i < groupCount; i++) {
            ParagraphInfo groupInfo = (ParagraphInfo) innerList.get(i);
            groupInfo.paragraph.paint(dstCanvas, density, f, y, topLeft, layoutDirection);
            dstCanvas.translate(0.0f, groupInfo.paragraph.height());
        }
    }

    /**
     * Runs only when the SDK is enabled and data use is not restricted. Reports missing an error
     * message or timestamp are dropped; a file whose JSON cannot be read has neither. The rest are
     * sorted and at most the first 1000 are sent, while the callback receives the full sorted
     * list.
     */
    public static final void uploadErrorReports() {
        ExecutorProvider provider = ExecutorProvider.INSTANCE;
        if (SdkConfig.isEnabled() && !StringUtils3.isDataRestricted()) {
            File reportDir = RangeLoopC2.errorReportDir();
            int i = 0;
            File[] files;
            if (reportDir == null) {
                files = new File[0];
            } else {
                files = reportDir.listFiles(new ReportFileFilter(1));
                files.getClass();
            }
            ArrayList arrayList = new ArrayList<>();
            int length = files.length;
            for (int i1 = 0; i1 < length; i1++) {
                File report = files[i1];
                report.getClass();
                ErrorReport errorReport = new ErrorReport();
                String name = report.getName();
                name.getClass();
                errorReport.filename = name;
                JSONObject reportJson = RangeLoopC2.readReport(name);
                if (reportJson != null) {
                    errorReport.timestamp = reportJson.optLong("timestamp", 0L);
                    errorReport.errorMessage = reportJson.optString("error_message", null);
                }
                if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                    arrayList.add(errorReport);
                }
            }
            CollectionHelpers.sortWith(arrayList, new ReportComparator(3));
            JSONArray jSONArray = new JSONArray();
            for (; i < arrayList.size() && i < 1000; i++) {
                jSONArray.put(arrayList.get(i));
            }
            RangeLoopC2.uploadReports("error_reports", jSONArray, new UploadCallback(2, arrayList));
        }
    }

    /**
     * Returns null when key str is absent. A JSONException from getString is rethrown unchecked.
     * The key comes first, the object second.
     */
    public static String optStringOrNull(String str, JSONObject jSONObject) {
        try {
            if (jSONObject.has(str)) {
                return jSONObject.getString(str);
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tries the themed loader first, and a NoClassDefFoundError switches it off for the rest of
     * the process. An IllegalStateException is rethrown when both contexts share a package;
     * otherwise the drawable is loaded without a theme. A missing resource, or the themed path
     * being off, falls through to Resources.getDrawable with the given theme, or the context's own
     * theme when that is null.
     */
    public static Drawable getDrawableCompat(Context callingContext, Context context, int i, Resources.Theme theme) {
        try {
            if (useThemedDrawable) {
                return getDrawableWithTheme(context, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useThemedDrawable = false;
        } catch (IllegalStateException e2) {
            if (callingContext.getPackageName().equals(context.getPackageName())) {
                throw e2;
            }
            return context.getDrawable(i);
        } catch (Resources.NotFoundException e3) {
        }
        Resources.Theme t = theme == null ? context.getTheme() : theme;
        Resources resources = context.getResources();
        ThreadLocal threadLocal = TypedValueCache.typedValue;
        return resources.getDrawable(i, t);
    }

    /**
     * Any Exception from the DropBox call is logged and swallowed, so reporting never throws to
     * the caller.
     */
    public static void reportCrashToDropBox(Context context, Throwable th) {
        try {
            ComposableHelpers2.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Walks up to the declaration sitting directly in a package and returns it when it is a
     * classifier. A member of Outer.Inner gives Outer. A top-level class passed in gives null, as
     * does a package fragment or a top-level container that is not a classifier.
     */
    public static final ClassifierRef findContainingClassifier(DeclarationRef declaration) {
        DeclarationRef parent = declaration.containingDeclaration();
        if (parent != null && !(declaration instanceof PackageFragmentDecl)) {
            if (!(parent.containingDeclaration() instanceof PackageFragmentDecl)) {
                return findContainingClassifier(parent);
            }
            if (parent instanceof ClassifierRef) {
                return (ClassifierRef) parent;
            }
        }
        return null;
    }

    public static SimpleName getDefaultValue() {
        return StandardNames.defaultName;
    }

    /**
     * A version with major 0 is accepted only on an exact match with BinaryVersion.CURRENT.
     * Otherwise the majors must match and the minor may be equal or lower: with an expected M.n,
     * M.(n-1) is read while M.(n+1) and (M+1).0 are rejected. The stream is closed on every path,
     * and a mismatch throws UnsupportedOperationException only after closing.
     */
    public static BuiltInsFragment readBuiltInsPackage(QualifiedName contextReceiver, StorageManagerRef storageManager, ModuleRef packageFragmentProvider, InputStream stream) {
        try {
            contextReceiver.getClass();
            packageFragmentProvider.getClass();
            BinaryVersion readVersion;
            BinaryVersionBase expectedVersion;
            PackageMessage message;
            try {
                BinaryVersion currentVersion = BinaryVersion.CURRENT;
                readVersion = ContentHelpers.readBinaryVersion(stream);
                expectedVersion = BinaryVersion.CURRENT;
                int minor = readVersion.minor;
                expectedVersion.getClass();
                int expectedMinor = expectedVersion.minor;
                int major = readVersion.major;
                int expectedMajor = expectedVersion.major;
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionRegistry registry = new ExtensionRegistry();
                    BuiltInsExtensions.registerAll(registry);
                    MessageParser parser = PackageMessage.PARSER;
                    parser.getClass();
                    CodedStream input = new CodedStream(stream);
                    AbstractMessageBase parsed = (AbstractMessageBase) parser.parsePartialFrom(input, registry);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // The parser must have consumed the whole message. A failure carries the
                        // partially parsed message on the exception.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.a = parsed;
                        throw e;
                    }
                    // A message missing required fields becomes an InvalidProtocolBufferException
                    // that also carries the partial message.
                    if (!parsed.isInitialized()) {
                        Throwable uninitialized = new UninitializedMessageException();
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(uninitialized.getMessage());
                        invalid.a = parsed;
                        throw invalid;
                    }
                    message = (PackageMessage) parsed;
                } else {
                    message = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            stream.close();
            if (message == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expectedVersion + ", actual " + readVersion + ". Please update Kotlin");
            }
            return new BuiltInsFragment(contextReceiver, storageManager, packageFragmentProvider, message, readVersion);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * First looks up superType as a top-level class in its parent package. Failing that, it
     * resolves the parent name as a class and looks for the short name among its inner classes,
     * recursing once per segment. For a.b.Outer.Inner, package a.b.Outer has no Inner, so
     * a.b.Outer is resolved as a class and Inner is found in its inner-class scope. The root name,
     * and names that resolve to nothing, give null.
     */
    public static final ClassDescriptorRef resolveSuperClassifier(ModuleRef module, QualifiedName superType, LookupLocation projectionKind) {
        module.getClass();
        superType.getClass();
        projectionKind.getClass();
        if (!superType.isRoot()) {
            ScopeBase scope = module.getPackage(superType.parent()).memberScope;
            SimpleName shortName = superType.shortName();
            shortName.getClass();
            ClassifierRef classifier = scope.getContributedClassifier(shortName, projectionKind);
            ClassDescriptorRef superClassifier;
            if (classifier instanceof ClassDescriptorRef) {
                superClassifier = (ClassDescriptorRef) classifier;
            } else {
                superClassifier = null;
            }
            if (superClassifier != null) {
                return superClassifier;
            }
            ClassDescriptorRef outerClassifier = resolveSuperClassifier(module, superType.parent(), projectionKind);
            MemberScopeBase innerScope;
            ClassifierRef innerClassifier;
            if (outerClassifier != null && (innerScope = outerClassifier.innerClassesScope()) != null) {
                SimpleName innerName = superType.shortName();
                innerName.getClass();
                innerClassifier = innerScope.findClassifier(innerName, projectionKind);
            } else {
                innerClassifier = null;
            }
            if (innerClassifier instanceof ClassDescriptorRef) {
                return (ClassDescriptorRef) innerClassifier;
            }
        }
        return null;
    }

    public static final StyleHolder withTag(StyleHolder in, String tag) {
        return in.then(new StringUtilsTag(tag));
    }

    /**
     * 0.5689655172413793 is (50 + 16) / 116, the step labToArgb applies to lightness. So this is Y
     * at lightness 50: 0.56897³ × 100 ≈ 18.42.
     */
    public static float computeGammaConstant() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Maps an 8-bit channel to its linear value on a 0–100 scale with the sRGB transfer curve: 0
     * gives 0, 255 gives 100, 128 gives about 21.59. Channels 0 to 10 fall at or below 0.04045 and
     * use the straight segment.
     */
    public static float srgbChannelToLightness(int i) {
        float linearChannel = (((float) i) / 255.0f) * 1.0f;
        return ((linearChannel <= 0.04045f ? linearChannel / 12.92f : (float) Math.pow((double) ((linearChannel + 0.055f) / 1.055f), 2.4000000953674316)) / 1.0f) * 100.0f;
    }

    public static Drawable getDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper theContextWrapper = new ThemedContextWrapper(context);
            theContextWrapper.theme = theme;
            theContextWrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = theContextWrapper;
        }
        return DrawableLoader.loadDrawable(context, i);
    }

    /**
     * Builds a neutral colour from L* alone, with a* and b* taken as 0. Below 1 gives opaque black
     * (-16777216) and above 99 opaque white (-1). At L* 50, f2 = 0.5690 and cube = 0.1842, so XYZ
     * ≈ (17.51, 18.42, 20.06) before conversion.
     */
    public static int labToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float f2 = (f + 16.0f) / 116.0f;
        // The two tests agree: ((8 + 16) / 116)³ = 0.008856, so Y and X, Z switch to the linear
        // segment L / 903.2963 at the same lightness.
        float Y = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float cube = f2 * f2 * f2;
        boolean aboveEpsilon = cube > 0.008856452f;
        float X = aboveEpsilon ? cube : ((f2 * 116.0f) - 16.0f) / 903.2963f;
        float Z = !aboveEpsilon ? ((f2 * 116.0f) - 16.0f) / 903.2963f : cube;
        float[] fArr = d65WhitePoint;
        return ColorUtils.argbFromXyz(X * fArr[0], Y * fArr[1], Z * fArr[2]);
    }

    /**
     * Mask i holds per-parameter state in 3-bit slots from bit 1, where 4 means changed and 2
     * unchanged. In i1, bit 4 marks colors as defaulted and bit 16 marks border. Defaulted colors
     * come from the palette and are cached on it, so the default set is built once per palette.
     * Elevation is rebuilt from CardTokens on every run that executes. The surface gets 0 tonal
     * elevation and its shadow from a remembered state.
     */
    public static final void appCard(StyleHolder modifier, ShapeSpec shape, CardColorSet colors, CardElevationSpec elevation, BorderSpec border,
            ComposableLambda content, ComposeHost host, int i, int i1) {
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(1359693790);
        int i2 = ((i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i) | (composer.changed(shape) ? 32 : 16);
        int i3;
        CardColorSet colors1;
        if ((i1 & 4) == 0) {
            colors1 = colors;
            if (composer.changed(colors)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
        } else {
            colors1 = colors;
            i3 = 128;
        }
        int i4 = i2 | i3;
        int i5 = i4 | 0x400;
        int i6 = i1 & 0x10;
        int i7;
        BorderSpec border1;
        if (i6 != 0) {
            i7 = i4 | 0x6400;
            border1 = border;
        } else {
            border1 = border;
            i7 = i5 | (composer.changed(border) ? 16384 : 8192);
        }
        CardElevationSpec elevation1;
        // 0x12493 keeps bit 0 and the "unchanged" bit of all six slots. 74898 means all six
        // unchanged with bit 0 clear, the only case where the body is skipped.
        if (composer.shouldExecute(i7 & 1, (0x12493 & i7) != 74898)) {
            composer.startDefaults();
            int i8;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i8 = ((i1 & 4) != 0 ? i7 & ~0x380 : i7) & ~0x1c00;
                elevation1 = elevation;
            } else {
                if ((i1 & 4) != 0) {
                    ColorPalette palette = (ColorPalette) composer.consume(PaletteLookup.localPalette);
                    colors1 = palette.cachedCardColors;
                    if (colors1 == null) {
                        ColorToken token;
                        // The disabled container is the disabled-container token at
                        // disabledOpacity laid over the normal container. Disabled content is the
                        // normal content colour at 38% alpha.
                        colors1 = new CardColorSet(PaletteLookup.fromToken(palette, token = CardTokens.containerColor),
                                PaletteLookup.contentColorFor(palette, PaletteLookup.fromToken(palette, token)),
                                ComposeUtils.compositeOver(ColorOps.withAlpha(PaletteLookup.fromToken(palette, CardTokens.disabledContainerColor), CardTokens.disabledOpacity),
                                        PaletteLookup.fromToken(palette, token)),
                                ColorOps.withAlpha(PaletteLookup.contentColorFor(palette, PaletteLookup.fromToken(palette, token)), 0.38F));
                        palette.cachedCardColors = colors1;
                    }
                    i7 &= ~0x380;
                }
                float defaultElevation = CardTokens.defaultElevation;
                float pressedElevation = CardTokens.pressedElevation;
                elevation1 = new CardElevationSpec(defaultElevation, pressedElevation);
                i8 = i7 & ~0x1c00;
                border1 = i6 != 0 ? null : border1;
            }
            composer.endDefaults();
            long containerColor = colors1.containerColor;
            long contentColor = colors1.contentColor;
            elevation1.getClass();
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            // Created at 0 dp on first composition only, and nothing in this method writes to it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(remembered);
            }
            StateValue shadowState = (MutableStateValue) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            SurfaceLayout.surface(modifier, shape, containerColor, contentColor, 0.0F, ((DpValue) shadowState.getValue()).value, border1,
                    StringUtils3.composableLambda(-97109725, new CardContentLambda(0, content), composer), composer,
                    i8 & 0xe | 0xc00000 | i8 & 0x70 | i8 << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            elevation1 = elevation;
        }
        // When a restart scope exists, its lambda re-runs this function with the same arguments
        // and masks, so a new parameter must be passed through it too.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardRestartLambda(modifier, shape, colors1, elevation1, border1, content, i, i1, 0);
        }
    }

    /**
     * State masks span i10 to i14, ten 3-bit slots each except i14. Routing with blank s1 and
     * empty list1: show status when non-null, otherwise list as a grid, otherwise list2 as
     * sections, otherwise the menu. A non-blank s1 or non-empty list1 shows search results
     * instead.
     */
    public static final void contentScreen(ContentPadding padding, boolean z, boolean z1, boolean z2, boolean z3, List list, StatusPayload status,
            String s, String s1, List list1, List list2, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, Action0 action, Action0 action1, Action0 action3, Action0 action4, Action1 callback, Action0 action5,
            Action1 callback1, Action0 action6, Action2 handler, Action1 callback3, Action0 action7, Action0 action8, Action0 action9,
            Action0 action10, Action0 action11, Action0 action12, Action0 action13, Action0 action14, Action0 action15,
            Action0 action16, Action0 action17, Action0 action18, Action1 callback4, Action1 callback5, ComposeHost host, int i) {
        padding.getClass();
        list.getClass();
        list1.getClass();
        list2.getClass();
        action.getClass();
        action1.getClass();
        action3.getClass();
        action4.getClass();
        callback.getClass();
        action5.getClass();
        callback1.getClass();
        action6.getClass();
        handler.getClass();
        callback3.getClass();
        action7.getClass();
        action8.getClass();
        action9.getClass();
        action10.getClass();
        action11.getClass();
        action12.getClass();
        action13.getClass();
        action14.getClass();
        action15.getClass();
        action16.getClass();
        action17.getClass();
        action18.getClass();
        callback4.getClass();
        callback5.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1104578402);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedBoolean(z) ? 32 : 16;
        }
        int i2 = 128;
        if ((i & 0x180) == 0) {
            i1 |= composer.changedBoolean(z1) ? 256 : 128;
        }
        int i3 = 1024;
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i4 = 8192;
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedBoolean(z3) ? 16384 : 8192;
        }
        int i5 = 65536;
        if ((i & 0x30000) == 0) {
            i1 |= composer.changedInstance(list) ? 131072 : 65536;
        }
        int i6 = 524288;
        if ((i & 0x180000) == 0) {
            i1 |= ((i & 0x200000) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 1048576 : 524288;
        }
        int i7 = 4194304;
        int i8 = (i & 0xc00000) == 0 ? i1 | (composer.changed(s) ? 8388608 : 4194304) : i1;
        int i9 = 33554432;
        if ((i & 0x6000000) == 0) {
            i8 |= composer.changed(s1) ? 67108864 : 33554432;
        }
        int i10 = (i & 0x30000000) == 0 ? i8 | (composer.changedInstance(list1) ? 536870912 : 268435456) : i8;
        int i11 = (composer.changedInstance(list2) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changed(s3) ? 256 : 128)
                | (composer.changed(s4) ? 2048 : 1024) | (composer.changed(s5) ? 16384 : 8192) | (composer.changed(s6) ? 131072 : 65536)
                | (composer.changed(s7) ? 1048576 : 524288) | (composer.changed(s8) ? 8388608 : 4194304)
                | (composer.changedInstance(action) ? 67108864 : 33554432) | (composer.changedInstance(action1) ? 536870912 : 268435456);
        int i12 = (composer.changedInstance(action3) ? 4 : 2) | (composer.changedInstance(action4) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(action5) ? 2048 : 1024)
                | (composer.changedInstance(callback1) ? 16384 : 8192) | (composer.changedInstance(action6) ? 131072 : 65536)
                | (composer.changedInstance(handler) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304)
                | (composer.changedInstance(action7) ? 67108864 : 33554432) | (composer.changedInstance(action8) ? 536870912 : 268435456);
        int i13 = (composer.changedInstance(action9) ? 4 : 2) | (composer.changedInstance(action10) ? 32 : 16)
                | (composer.changedInstance(action11) ? 256 : i2) | (composer.changedInstance(action12) ? 2048 : i3)
                | (composer.changedInstance(action13) ? 16384 : i4) | (composer.changedInstance(action14) ? 131072 : i5)
                | (composer.changedInstance(action15) ? 1048576 : i6) | (composer.changedInstance(action16) ? 8388608 : i7)
                | (composer.changedInstance(action17) ? 67108864 : i9) | (composer.changedInstance(action18) ? 536870912 : 268435456);
        int i14 = (composer.changedInstance(callback4) ? 4 : 2) | (composer.changedInstance(callback5) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of ten slots, and 306783378 means all ten
        // unchanged. The body is skipped only when all four full masks match that, i14's two slots
        // read 18, and bit 0 is clear.
        if (composer.shouldExecute(i10 & 1,
                (i10 & 0x12492493) != 306783378 || (i11 & 0x12492493) != 306783378 || (i12 & 0x12492493) != 306783378
                || (i13 & 0x12492493) != 306783378 || (i14 & 0x13) != 18)) {
            if (StringUtils.isBlank(s1) && ((Collection) list1).isEmpty()) {
                if (status != null) {
                    composer.startReplaceGroup(1546145079);
                    StatusView.render(status, padding, composer, i10 << 3 & 0x70 | (i10 >> 18 & 0xe | 8));
                    composer.endGroup(false);
                } else {
                    boolean empty = ((Collection) list).isEmpty();
                    LayoutAnchors emptyValue = ComposerSentinels.EMPTY;
                    if (!empty) {
                        composer.startReplaceGroup(-642856185);
                        // The remembered lambda is rebuilt only when callback3's slot reads
                        // changed (8388608), or on first composition.
                        int i15 = (i12 & 0x1c00000) == 8388608 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (i15 != 0 || remembered == emptyValue) {
                            remembered = new ForwardingLambda(callback3, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ItemGrid.render(padding, list, (Action1) remembered, composer, i10 >> 12 & 0x70 | i10 & 0xe);
                        composer.endGroup(false);
                    } else if (!((Collection) list2).isEmpty()) {
                        composer.startReplaceGroup(1546509329);
                        Resources resources = ((Context) composer.consume(LocalValues.localContext)).getResources();
                        long accent = AppColors.accent;
                        boolean z4 = (i12 & 0x380000) == 1048576 | composer.changedInstance(resources);
                        Object remembered = composer.rememberedValue();
                        if (z4 || remembered == emptyValue) {
                            remembered = new ResourceBoundLambda(13, handler, resources);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentHelpers.renderSections(padding, accent, list2, (Action1) remembered, composer, i10 & 0xe | i11 << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-642828178);
                        StyleHolder modifier = Paddings.paddingValues(EmptyModifier.INSTANCE, padding).then(Sizing.fillSize);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment(0));
                        // A changed slot for any value the menu lambda captures forces a new
                        // lambda; otherwise the cached one is reused.
                        int i15 = ((i10 & 0x70) == 32 ? 1 : 0) | ((i14 & 0xe) == 4 ? 1 : 0)
                                | ((i10 & 0xe000) == 16384 ? 1 : 0) | ((i14 & 0x70) == 32 ? 1 : 0)
                                | ((i10 & 0x380) == 256 ? 1 : 0) | ((i10 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i11 & 0x70) == 32 ? 1 : 0) | ((i11 & 0xe000000) == 67108864 ? 1 : 0)
                                | ((i11 & 0xe000) == 16384 ? 1 : 0) | ((i12 & 0x70000) == 131072 ? 1 : 0)
                                | ((i11 & 0x70000) == 131072 ? 1 : 0) | ((i12 & 0xe000000) == 67108864 ? 1 : 0)
                                | ((i11 & 0x380000) == 1048576 ? 1 : 0) | ((i12 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i11 & 0x1c00000) == 8388608 ? 1 : 0) | ((i13 & 0xe) == 4 ? 1 : 0)
                                | ((i12 & 0x1c00) == 2048 ? 1 : 0) | ((i10 & 0x1c00000) == 8388608 ? 1 : 0)
                                | ((i12 & 0x380) == 256 ? 1 : 0) | ((i12 & 0xe000) == 16384 ? 1 : 0)
                                | ((i11 & 0x380) == 256 ? 1 : 0) | ((i11 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i13 & 0x380) == 256 ? 1 : 0) | ((i13 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i13 & 0xe000) == 16384 ? 1 : 0) | ((i13 & 0x70000) == 131072 ? 1 : 0)
                                | ((i13 & 0x380000) == 1048576 ? 1 : 0) | ((i13 & 0x1c00000) == 8388608 ? 1 : 0)
                                | ((i13 & 0xe000000) == 67108864 ? 1 : 0) | ((i13 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i13 & 0x70) == 32 ? 1 : 0) | ((i11 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i12 & 0xe) == 4 ? 1 : 0) | ((i12 & 0x70) == 32 ? 1 : 0);
                        Object remembered = composer.rememberedValue();
                        if (i15 != 0 || remembered == emptyValue) {
                            remembered = new MenuContentLambda(z, callback4, z3, callback5, z1, z2, s2, action, s5, action6, s6, action7, s7,
                                    action8, s8, action9, action5, s, callback, callback1, s3, s4, action11, action12, action13, action14,
                                    action15, action16, action17, action18, action10, action1, action3, action4);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyListLayout.lazyList(modifier, null, null, arrangement, null, null, false, null, (Action1) remembered, composer, 24576, 494);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-642865901);
                int i15 = i10 >> 21;
                SearchResultsView.render(padding, s1, list1, composer, i10 & 0xe | i15 & 0x70 | i15 & 0x380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MenuRestartLambda(padding, z, z1, z2, z3, list, status, s, s1, list1, list2, s2, s3, s4, s5, s6,
                    s7, s8, action, action1, action3, action4, callback, action5, callback1, action6, handler, callback3, action7,
                    action8, action9, action10, action11, action12, action13, action14, action15, action16, action17, action18,
                    callback4, callback5, i);
        }
    }

    /**
     * With z and action both unchanged the mask is 2 | 16 = 18, and 18 & 0x13 == 18 skips the
     * body. Any change, or bit 0, runs it.
     */
    public static final void noFilterButton(boolean z, Action0 action, ComposeHost host, int i) {
        action.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(1139311360);
        int i1 = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StyleHolder modifier = Sizing.sizeWh(Paddings.paddingDefaults(root, 14.0F, 0.0F, 0.0F, 0.0F, 14), 66.0F, 81.0F);
            LayoutPolicy policy = BoxLayout.boxPolicy(LayoutAnchors.topCenter, false);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            StyleHolder modifier1 = StateFactory.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setPolicy, policy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, modifier1);
            StyleHolder modifier2 = Sizing.size(root, 66.0F);
            long buttonBackground = AppColors.buttonBackground;
            RoundedShape circle = Shapes.circle;
            StyleHolder modifier3 = Backgrounds.background(modifier2, buttonBackground, circle);
            StyleHolder modifier5;
            // The 1 dp ring appears only for z. Either way the chain continues, so the 3 dp
            // padding, clip and click apply alike.
            if (z) {
                composer.startReplaceGroup(-2076924298);
                BorderSpec border = BorderSpecs.create(AppColors.primaryText, 1.0F);
                StyleHolder borderModifier = Borders.border(root, border.width, border.brush, circle);
                composer.endGroup(false);
                modifier5 = modifier3.then(borderModifier);
            } else {
                modifier5 = modifier3.then(root);
            }
            StyleHolder modifier6 = Clipping.clip(Paddings.paddingAll(modifier5, 3.0F), circle);
            int i3 = (i1 & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (i3 != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickLambda(19, action);
                composer.updateRememberedValue(remembered);
            }
            StyleHolder modifier8 = ComposeUtils.clickable(7, (Action0) remembered, modifier6, false);
            IconImage.image(StringUtils3.painterResource(R$drawable.ic_editor_no_filter, composer, 0), null, modifier8, null,
                    ContentScaling.crop, 0.0F, null, composer, 24632, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterButtonRestart(z, action, i);
        }
    }

    /**
     * The coroutine scope, both list states and the pixel width are remembered for the life of
     * this call site. The three effects are keyed by listState2, by Unit (started once, never
     * restarted by a key) and by list1.
     */
    public static final void filterPanel(List list, List list1, boolean z, float f, Action1 callback, float f1, Action1 callback1, float f2,
            Action1 callback3, float f3, Action1 callback4, float f4, Action1 callback5, float f5, Action1 callback6, float f6,
            Action1 callback7, float f7, Action1 callback8, Action1 callback9, Action1 callback10, Action0 action, Action0 action1,
            ComposeHost host, int i) {
        list.getClass();
        list1.getClass();
        callback.getClass();
        callback1.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        callback6.getClass();
        callback7.getClass();
        callback8.getClass();
        callback9.getClass();
        callback10.getClass();
        action.getClass();
        action1.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-2034506770);
        int i1 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(list1) ? 32 : 16)
                | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        int i2 = i1 | (composer.changedFloat(f1) ? 131072 : 65536);
        int i3 = i2 | (composer.changedInstance(callback1) ? 1048576 : 524288);
        int i4 = i3 | (composer.changedFloat(f2) ? 8388608 : 4194304);
        int i5 = i4 | (composer.changedInstance(callback3) ? 67108864 : 33554432);
        int i6 = i5 | (composer.changedFloat(f3) ? 536870912 : 268435456);
        int i7 = (composer.changedInstance(callback4) ? 4 : 2) | (composer.changedFloat(f4) ? 32 : 16)
                | (composer.changedInstance(callback5) ? 256 : 128) | (composer.changedFloat(f5) ? 2048 : 1024)
                | (composer.changedInstance(callback6) ? 16384 : 8192) | (composer.changedFloat(f6) ? 131072 : 65536)
                | (composer.changedInstance(callback7) ? 1048576 : 524288) | (composer.changedFloat(f7) ? 8388608 : 4194304)
                | (composer.changedInstance(callback8) ? 67108864 : 33554432) | (composer.changedInstance(callback9) ? 536870912 : 268435456);
        int i8 = (composer.changedInstance(callback10) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(action1) ? 256 : 128);
        if (composer.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i7 & 0x12492493) != 306783378 || (i8 & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            LayoutAnchors emptyValue = ComposerSentinels.EMPTY;
            if (remembered == emptyValue) {
                remembered = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle scope = (ScopeHandle) remembered;
            ListState listState = ListStates.remember(composer);
            ListState listState1 = ListStates.remember(composer);
            boolean z1 = composer.changedInstance(list1) | composer.changed(listState1);
            int i9 = i7 & 0x70000000;
            boolean z2 = z1 | i9 == 536870912 | composer.changedInstance(list) | composer.changed(listState);
            Object remembered1 = composer.rememberedValue();
            ListState listState2;
            Object remembered2;
            if (!z2 && remembered1 != emptyValue) {
                listState2 = listState1;
                remembered2 = remembered1;
            } else {
                remembered2 = new ScrollSyncLambda(list1, listState2 = listState1, callback9, list, listState, null, 3);
                composer.updateRememberedValue(remembered2);
            }
            ComposeUtils.launchedEffect(composer, (Action2) remembered2, listState2);
            Unit unit = Unit.INSTANCE;
            boolean z3 = composer.changedInstance(list1) | composer.changed(listState2);
            Object remembered3 = composer.rememberedValue();
            if (z3 || remembered3 == emptyValue) {
                remembered3 = new ScrollResetLambda(list1, listState2, null, 0);
                composer.updateRememberedValue(remembered3);
            }
            ComposeUtils.launchedEffect(composer, (Action2) remembered3, unit);
            boolean z4 = composer.changedInstance(list1) | composer.changed(listState2) | composer.changed(listState);
            Object remembered4 = composer.rememberedValue();
            if (z4 || remembered4 == emptyValue) {
                ListState listState3;
                ListState listState5;
                ScrollEffectLambda effect = new ScrollEffectLambda(list1, listState5 = listState2, listState3 = listState, null, 14);
                listState2 = listState5;
                listState = listState3;
                composer.updateRememberedValue(effect);
                remembered4 = effect;
            }
            ComposeUtils.launchedEffect(composer, (Action2) remembered4, list1);
            DensityHandle density = (DensityHandle) composer.consume(CompositionLocals.density);
            LocalKey configurationKey = LocalValues.localConfiguration;
            float f8 = ((Configuration) composer.consume(configurationKey)).screenWidthDp;
            float f9 = ((Configuration) composer.consume(configurationKey)).screenHeightDp;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == emptyValue) {
                // Remembered with no key, so the first (screenWidthDp - 40) in pixels stays even
                // if width or density change later. 400 dp at density 2 gives 720 px.
                remembered5 = density.toPx(f8 - 40.0F);
                composer.updateRememberedValue(remembered5);
            }
            float floatValue = ((Number) remembered5).floatValue();
            Object remembered6 = composer.rememberedValue();
            // Panel height is 34.4% of the screen height in dp (800 dp gives 275.2 dp), also taken
            // only once.
            float panelHeight = ((DpValue) (remembered6 == emptyValue ? DpMemo.rememberDp(f9 * 0.344F, composer) : remembered6)).value;
            FillModifier fillWidth = Sizing.fillWidth;
            StyleHolder modifier = Backgrounds.background(Paddings.paddingDefaults(Sizing.height(fillWidth, panelHeight), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    AppColors.surface, Shapes.roundedTop(20.0F, 20.0F, 12));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LayoutAnchors.start, composer, 0);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            StyleHolder modifier1 = StateFactory.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtils.setNodeValue(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, modifier1);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Units.spacer(composer, Sizing.height(root, 14.0F));
            StyleHolder modifier2 = Paddings.paddingSymmetricDefaults(fillWidth, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, LayoutAnchors.centerVertically, composer, 54);
            int keyHash1 = KeyHashes.currentKeyHash(composer);
            LocalMap locals1 = composer.currentLocals();
            StyleHolder modifier3 = StateFactory.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setPolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, setLocals, locals1);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeUpdates.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, modifier3);
            String title = ComposableHelpers2.stringResource(composer, R$string.filters);
            long titleColor = AppColors.titleText;
            long fontSize = Units.sp(17);
            long lineHeight = Units.spFraction(23.8);
            TextLabel.text(title, null, titleColor, fontSize, FontWeightSet.semiBold, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composer, 1597440, 48, 260010);
            HeaderViews.closeButton(action, composer, i8 >> 3 & 0xe);
            composer.endGroup(true);
            Units.spacer(composer, Sizing.height(root, 5.0F));
            HorizontalAlign horizontalAlign = LayoutAnchors.centerHorizontally;
            // Each equality against a slot's "changed" value (for example 536870912) marks one
            // captured value as changed, and any of them forces a new list lambda.
            boolean z5 = (i6 & 0x70000000) == 536870912 | (composer.changedInstance(list) | composer.changed(listState) | i9 == 536870912
                    | composer.changedInstance(scope) | composer.changedInstance(list1) | composer.changed(listState2) | (i8 & 0xe) == 4
                    | (i6 & 0x1c00) == 2048 | (i6 & 0x380) == 256 | (i6 & 0xe000) == 16384 | (i6 & 0x70000) == 131072
                    | (i6 & 0x380000) == 1048576 | (i6 & 0x1c00000) == 8388608 | (i6 & 0xe000000) == 67108864) | (i7 & 0xe) == 4
                    | (i7 & 0x70) == 32 | (i7 & 0x380) == 256 | (i7 & 0x1c00) == 2048 | (i7 & 0xe000) == 16384
                    | (i7 & 0x70000) == 131072 | (i7 & 0x380000) == 1048576 | (i7 & 0x1c00000) == 8388608
                    | (i7 & 0xe000000) == 67108864 | (i8 & 0x380) == 256;
            Object remembered7 = composer.rememberedValue();
            if (z5 || remembered7 == emptyValue) {
                FilterListLambda filterList = new FilterListLambda(list, listState, callback9, scope, list1, listState2, callback10, f, z,
                        floatValue, callback, f1, callback1, f2, callback3, f3, callback4, f4, callback5, f5, callback6, f6,
                        callback7, f7, callback8, action1);
                composer.updateRememberedValue(filterList);
                remembered7 = filterList;
            }
            LazyListLayout.lazyList(null, null, null, null, horizontalAlign, null, false, null, (Action1) remembered7, composer, 196608, 479);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterPanelRestart(list, list1, z, f, callback, f1, callback1, f2, callback3, f3, callback4, f4,
                    callback5, f5, callback6, f6, callback7, f7, callback8, callback9, callback10, action, action1, i);
        }
    }

    public static final void premiumFilterBanner(Action0 action, ComposeHost host, int i) {
        action.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1643589513);
        int i1 = (composer.changedInstance(action) ? 4 : 2) | i;
        // The mask 3 check skips only when action reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StyleHolder modifier = Clipping.clip(Backgrounds.background(Paddings.paddingDefaults(root, 0.0F, 0.0F, 0.0F, 19.0F, 7),
                    AppColors.surface, Shapes.rounded(12.0F)), Shapes.rounded(12.0F));
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (i2 != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ClickForwardLambda(1, action);
                composer.updateRememberedValue(remembered);
            }
            StyleHolder modifier1 = Paddings.paddingSymmetricDefaults(ComposeUtils.clickable(7, (Action0) remembered, modifier, false), 14.0F, 0.0F, 2);
            VerticalAlign centerVertically = LayoutAnchors.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            StyleHolder modifier2 = StateFactory.materializeModifier(composer, modifier1);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeUtils.setNodeValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.setNodeValue(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, modifier2);
            StyleHolder modifier3 = Paddings.paddingSymmetricDefaults(Paddings.paddingDefaults(root, 2.0F, 0.0F, 10.0F, 0.0F, 10), 0.0F, 11.0F, 1)
                    .then(new WeightModifier(1.0F, true));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(3.0F, false, new AlignmentAdapter(4, centerVertically)),
                    LayoutAnchors.start, composer, 6);
            int keyHash1 = KeyHashes.currentKeyHash(composer);
            LocalMap locals1 = composer.currentLocals();
            StyleHolder modifier5 = StateFactory.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setPolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, setLocals, locals1);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash1)) {
                NodeUpdates.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, modifier5);
            String title = ComposableHelpers2.stringResource(composer, R$string.get_this_filter);
            long fontSize = Units.sp(15);
            long lineHeight = Units.sp(10);
            FontWeightSet semiBold = FontWeightSet.semiBold;
            long accent = AppColors.accent;
            StyledText.styledText(null, title, null, accent, fontSize, semiBold, 1, lineHeight, Units.spFraction(0.1), 0, 0L, null, null,
                    composer, 907567104, 6, 63653);
            String subtitle = ComposableHelpers2.stringResource(composer, R$string.enjoy_unlimited_access);
            long fontSize1 = Units.sp(12);
            long lineHeight1 = Units.sp(7);
            FontWeightSet medium = FontWeightSet.medium;
            StyledText.styledText(null, subtitle, null, AppColors.secondaryText, fontSize1, medium, 1, lineHeight1, 0L, 0, 0L, null, null,
                    composer, 907567104, 0, 64677);
            composer.endGroup(true);
            StyleHolder modifier6 = Sizing.size(root, 24.0F);
            BorderSpec border = BorderSpecs.create(accent, 1.0F);
            RoundedShape circle = Shapes.circle;
            StyleHolder modifier8 = Paddings.paddingSymmetric(Borders.border(modifier6, border.width, border.brush, circle), 5.0F, 6.0F);
            IconImage.image(StringUtils3.painterResource(R$drawable.ic_crown, composer, 0), null, modifier8, null, null, 0.0F,
                    new TintFilter(accent, 5), composer, 56, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SimpleRestartLambda(i, 7, action);
        }
    }

    /**
     * action1 is invoked on every run to choose 8 dp or 0 dp padding and to decide whether "see
     * all" shows. It is called, not compared, so a new result takes effect only when this group
     * runs again. The empty replace group keeps the group structure alike in both branches.
     */
    public static final void sectionHeader(Action0 action, Action0 action1, Action0 action3, ComposeHost host, int i) {
        action.getClass();
        action1.getClass();
        action3.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-360847831);
        int i1 = i | (composer.changedInstance(action) ? 4 : 2);
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(action1) ? 32 : 16) : i1) | (composer.changedInstance(action3) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            StyleHolder modifier = Paddings.padding(Sizing.fillWidth, 16.0F, ((Boolean) action1.invoke()).booleanValue() ? 8.0F : 0.0F, 16.0F, 16.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, LayoutAnchors.top, composer, 6);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            StyleHolder modifier1 = StateFactory.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setPolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, modifier1);
            String title = (String) action.invoke();
            long fontSize = Units.sp(17);
            FontWeightSet semiBold = FontWeightSet.semiBold;
            long primaryText = AppColors.primaryText;
            TextLabel.text(title, null, primaryText, fontSize, semiBold, Units.spFraction(0.25), null, null, 0L, 0, false, 0, 0, null,
                    composer, 102260736, 0, 261802);
            if ((Boolean) action1.invoke()) {
                composer.startReplaceGroup(-1987394403);
                int i3 = (i2 & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (i3 != 0 || remembered == ComposerSentinels.EMPTY) {
                    remembered = new ActionLambda(0, action3);
                    composer.updateRememberedValue(remembered);
                }
                StyleHolder modifier2 = ComposeUtils.clickable(7, (Action0) remembered, EmptyModifier.INSTANCE, false);
                TextLabel.text(ComposableHelpers2.stringResource(composer, R$string.see_all), modifier2, primaryText, Units.sp(14),
                        FontWeightSet.medium, 0L, null, new TextAlignSpec(2), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1987088619);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestartLambda(action, action1, action3, i, 1);
        }
    }

    /**
     * i is the width, i1 the height and i2 the config code. Named spaces map one to one. BT2020
     * HLG and PQ are looked up only from API 34, where those named spaces exist. Anything else
     * becomes a ColorSpace.Rgb from its primaries and white point, using parametric transfer when
     * present and its OETF and EOTF otherwise. The bitmap always has alpha.
     */
    public static ImageBitmapWrapper createImageBitmap(int i, int i1, int i2) {
        RgbSpaceSpec spec = ColorSpaces.srgb;
        ComposeUtils.toBitmapConfig(i2);
        Bitmap.Config config1 = ComposeUtils.toBitmapConfig(i2);
        ColorSpace space;
        if (ComposeUtils.areEqual(spec, spec)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposeUtils.areEqual(spec, ColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolved: {
                if (sdkInt >= 34) {
                    if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (ComposeUtils.areEqual(spec, ColorSpaces.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    TransferCoefficients transfer = spec.transfer;
                    if (transfer != null) {
                        double coefA = transfer.coefA;
                        double coefB = transfer.coefB;
                        double coefC = transfer.coefC;
                        double coefD = transfer.coefD;
                        double coefE = transfer.coefE;
                        double coefF = transfer.coefF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                    }
                    if (parameters != null) {
                        float[] primaries = spec.primaries;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    } else {
                        float[] primaries = spec.primaries;
                        DoubleFunction oetf = spec.oetf;
                        TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, 0);
                        DoubleFunction eotf = spec.eotf;
                        TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, 1);
                        float minValue = spec.minValue;
                        float maxValue = spec.maxValue;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, minValue, maxValue);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, i, i1, config1, true, space);
        return new ImageBitmapWrapper(bitmap);
    }

    public static final void loadingIndicator(ContentPadding padding, ComposeHost host, int i) {
        padding.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1676963927);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StyleHolder modifier = Paddings.paddingValues(root, padding).then(Sizing.fillSize);
            LayoutPolicy policy = BoxLayout.boxPolicy(LayoutAnchors.center, false);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            StyleHolder modifier1 = StateFactory.materializeModifier(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setPolicy, policy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, modifier1);
            StyleHolder modifier2 = Sizing.size(root, 44.0F);
            Alignment2D boxCenter = LayoutAnchors.boxCenter;
            ProgressIndicator.circular(BoxScopeImpl.INSTANCE.align(modifier2, boxCenter), AppColors.progress, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LoadingRestartLambda(padding, i, 3);
        }
    }

    public static final void grabNowButton(Action0 action, ComposeHost host, int i) {
        action.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(908515987);
        int i1 = (composer.changedInstance(action) ? 4 : 2) | i;
        int i2 = 0;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            StyleHolder modifier = Paddings.paddingSymmetricDefaults(Sizing.fillWidth, 20.0F, 0.0F, 2);
            int i3 = (i1 & 0xe) == 4 ? 1 : i2;
            Object remembered = composer.rememberedValue();
            if (i3 != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionLambda(26, action);
                composer.updateRememberedValue(remembered);
            }
            StyleHolder modifier1 = Paddings.paddingSymmetric(Backgrounds.background(ClickModifiers.clickableNoIndication(modifier, false, null, null,
                    (Action0) remembered, 63), AppColors.highlight, Shapes.rounded(100.0F)), 8.0F, 23.0F);
            // Locale.ROOT keeps the upper-casing the same on every device; under Turkish rules "i"
            // would become "İ".
            String label = ComposableHelpers2.stringResource(composer, R$string.grab_now).toUpperCase(Locale.ROOT);
            label.getClass();
            long textColor = AppColors.onHighlight;
            long letterSpacing = Units.spFraction(0.2);
            TextLabel.text(label, modifier1, textColor, Units.sp(17), FontWeightSet.bold, letterSpacing, null, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, composer, 102260736, 0, 260776);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SimpleRestartLambda(i, 15, action);
        }
    }

    /**
     * itemWidth = (screenWidth - 10 - 44) / 2 and itemHeight = 1.78 × itemWidth, so 360 dp gives
     * 153 dp by 272.34 dp. All three are remembered once, so later configuration changes keep the
     * first sizes.
     */
    public static final void templateScreen(ScreenPadding insets, String s, List list, Action1 callback, Action0 action, Action2 handler,
            Action1 callback1, Action1 callback3, Action1 callback4, Action1 callback5, ComposeHost host, int i) {
        list.getClass();
        callback.getClass();
        action.getClass();
        handler.getClass();
        callback1.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1291402881);
        int i1 = i | (composer.changed(insets) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 131072 : 65536) | (composer.changedInstance(callback1) ? 1048576 : 524288)
                | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432)
                | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378)) {
            Configuration configuration = (Configuration) composer.consume(LocalValues.localConfiguration);
            Object remembered = composer.rememberedValue();
            LayoutAnchors emptyValue = ComposerSentinels.EMPTY;
            float screenWidth = ((DpValue) (remembered == emptyValue ? DpMemo.rememberDp(configuration.screenWidthDp, composer) : remembered)).value;
            Object remembered1 = composer.rememberedValue();
            float itemWidth = ((DpValue) (remembered1 == emptyValue ? DpMemo.rememberDp((screenWidth - 10.0F - 44.0F) / 2.0F, composer) : remembered1)).value;
            Object remembered2 = composer.rememberedValue();
            float itemHeight = ((DpValue) (remembered2 == emptyValue ? DpMemo.rememberDp(1.78F * itemWidth, composer) : remembered2)).value;
            StateValue keyboardVisible = KeyboardState.isKeyboardVisible(composer);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LayoutAnchors.start, composer, 0);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            EmptyModifier root = EmptyModifier.INSTANCE;
            StyleHolder modifier = StateFactory.materializeModifier(composer, root);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setPolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, modifier);
            int i2 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (i2 != 0 || remembered3 == emptyValue) {
                remembered3 = new ForwardingLambda(callback, 14);
                composer.updateRememberedValue(remembered3);
            }
            Action1 searchCallback = (Action1) remembered3;
            int i3 = i1 & 0x70;
            HeaderViews.searchHeader(insets, s, searchCallback, composer, i1 & 0x7e);
            if (list.isEmpty()) {
                composer.startReplaceGroup(917208804);
                ResourceUtil.emptyState(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(917332680);
                Units.spacer(composer, Sizing.height(root, 6.0F));
                StyleHolder modifier1 = Paddings.paddingDefaults(RangeLoopE.windowInsetsPadding(Sizing.fillWidth), 0.0F, insets.top, 0.0F, 0.0F, 13);
                StyleHolder modifier2;
                // While the keyboard is visible the bottom inset is dropped, since the keyboard
                // already covers that area.
                if (!(Boolean) keyboardVisible.getValue()) {
                    composer.startReplaceGroup(70311635);
                    StyleHolder bottomPadding = Paddings.paddingDefaults(root, 0.0F, 0.0F, 0.0F, insets.bottom, 7);
                    composer.endGroup(false);
                    modifier2 = modifier1.then(bottomPadding);
                } else {
                    modifier2 = modifier1.then(root);
                }
                StyleHolder modifier3 = Paddings.paddingSymmetricDefaults(modifier2, 16.0F, 0.0F, 2);
                boolean z = (i1 & 0xe000000) == 67108864 | (i3 == 32
                        | (composer.changedInstance(list) | (0x70000 & i1) == 131072 | (0xe000 & i1) == 16384) | (0x380000 & i1) == 1048576
                        | (0x1c00000 & i1) == 8388608 | (0x70000000 & i1) == 536870912);
                Object remembered4 = composer.rememberedValue();
                if (z || remembered4 == emptyValue) {
                    TemplateGridLambda grid = new TemplateGridLambda(list, handler, action, s, callback1, itemHeight, itemWidth, callback3,
                            callback5, callback4);
                    composer.updateRememberedValue(grid);
                    remembered4 = grid;
                }
                LazyListLayout.lazyList(modifier3, null, null, null, null, null, false, null, (Action1) remembered4, composer, 0, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TemplateScreenRestart(insets, s, list, callback, action, handler, callback1, callback3, callback4,
                    callback5, i);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // apiFeatures holds all nine features in the order assigned below. The three named fields
        // are the same objects as their slots.
        LambdaArity lambdaArity = new LambdaArity(15);
        primaryPool = new ComposableLambda(280478505, lambdaArity, false);
        LambdaArity lambdaArity2 = new LambdaArity(16);
        secondaryPool = new ComposableLambda(631492057, lambdaArity2, false);
        lock = new Object();
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        commitToConfigurationApi = new ApiFeature(-1, 1L, "commit_to_configuration_v2_api", true);
        ApiFeature[] features = new ApiFeature[9];
        ApiFeature servingVersionApi = new ApiFeature(-1, 1L, "get_serving_version_api", true);
        ApiFeature experimentTokensApi = new ApiFeature(-1, 1L, "get_experiment_tokens_api", true);
        registerFlagUpdateListenerApi = new ApiFeature(-1, 2L, "register_flag_update_listener_api", true);
        ApiFeature syncAfterApi = new ApiFeature(-1, 1L, "sync_after_api", true);
        ApiFeature syncAfterForApplicationApi = new ApiFeature(-1, 1L, "sync_after_for_application_api", true);
        ApiFeature appWidePropertiesApi = new ApiFeature(-1, 1L, "set_app_wide_properties_api", true);
        ApiFeature runtimePropertiesApi = new ApiFeature(-1, 1L, "set_runtime_properties_api", true);
        getStorageInfoApi = new ApiFeature(-1, 1L, "get_storage_info_api", true);
        features[0] = commitToConfigurationApi;
        features[1] = servingVersionApi;
        features[2] = experimentTokensApi;
        features[3] = registerFlagUpdateListenerApi;
        features[4] = syncAfterApi;
        features[5] = syncAfterForApplicationApi;
        features[6] = appWidePropertiesApi;
        features[7] = runtimePropertiesApi;
        features[8] = getStorageInfoApi;
        apiFeatures = features;
    }
}
