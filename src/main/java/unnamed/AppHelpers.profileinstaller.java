/*
 * Reads and writes baseline profile data held in DexProfile objects. Readers take a header of
 * counts and sizes, inflate the compressed body, and reject a stream that has more bytes after the
 * body. They then decode the entries: class indices come delta-coded into hotMethods, and method
 * indices come with flag bits into methodFlags. Metadata readers merge into an existing DexProfile
 * array and match entries by dex name. Writers pick a layout from the version bytes. S gets a
 * table of three sections; P and O_MR1 get a compressed body from buildProfileBytes; O and N are
 * written uncompressed. Format errors go to CoroutineErrors.reportError and give a null result,
 * while size mismatches on write throw IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// AppHelpers' profileinstaller role (ProfileTranscoder: reading and writing baseline profiles), moved out unchanged.
abstract class AppHelpers {
    /**
     * bArr is the metadata version and bArr2 the profile version. V1 metadata paired with profile
     * version S is rejected. Otherwise V1 uses a 1-byte dex count and V2 a 2-byte count, and the
     * size fields and compressed body that follow are the same for both.
     */
    public static DexProfile[] parseMetadataFromStream(FileInputStream fileInputStream, byte[] bArr, byte[] bArr2, DexProfile[] dexProfilesWithKeys) throws IOException {
        if (Arrays.equals(bArr, ResourceUtil.METADATA_V1)) {
            if (Arrays.equals(ResourceUtil.VERSION_S, bArr2)) {
                CoroutineErrors.reportError("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
                return null;
            }
            if (!Arrays.equals(bArr, ResourceUtil.METADATA_V1)) {
                CoroutineErrors.reportError("Unsupported meta version");
                return null;
            }
            int dexCount = (int) RangeLoopE.readUInt(fileInputStream, 1);
            long uncompressedSize = RangeLoopE.readUInt(fileInputStream, 4);
            // Arguments are evaluated left to right, so the header order is dex count,
            // uncompressed size (4 bytes), then compressed size (4 bytes), then the compressed
            // bytes.
            byte[] contents = RangeLoopE.readCompressed(fileInputStream, (int) RangeLoopE.readUInt(fileInputStream, 4), (int) uncompressedSize);
            // read() returns -1 at the end of the file, so this check passes exactly when no byte
            // with a value above 0 follows the body.
            if (fileInputStream.read() > 0) {
                CoroutineErrors.reportError("Content found after the end of file");
                return null;
            }
            try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(contents)) {
                return readDexMetadata(byteArrayInputStream, dexCount, dexProfilesWithKeys);
            }
        }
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
     * An empty body returns a new empty array instead of the input. Otherwise the count must equal
     * the number of existing profiles. All name and class-count headers are read first, and then,
     * in the same order, each name must equal the matching profile's dexName before its classCount
     * delta-coded indices are read into hotMethods.
     */
    public static DexProfile[] readDexMetadata(ByteArrayInputStream byteArrayInputStream, int i, DexProfile[] dexProfilesWithKeys) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfile[0];
        }
        if (i != dexProfilesWithKeys.length) {
            CoroutineErrors.reportError("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] strArr = new String[i];
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Each header holds the name length (2 bytes) and the class count (2 bytes), followed
            // by the UTF-8 name bytes.
            int nameLength = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            iArr[i2] = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
            strArr[i2] = new String(RangeLoopE.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int i3 = 0; i3 < i; i3++) {
            DexProfile po = dexProfilesWithKeys[i3];
            if (!po.dexName.equals(strArr[i3])) {
                CoroutineErrors.reportError("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            po.hotMethods = readDeltaIndices(byteArrayInputStream, po.classCount = iArr[i3]);
        }
        return dexProfilesWithKeys;
    }

    /**
     * Each entry holds a skipped 2-byte field, the name length and name, a 4-byte timestamp, and a
     * 2-byte class count, followed by that many delta-coded indices. The timestamp is always
     * stored. The indices are always read, which keeps the stream aligned, but they replace
     * classCount and hotMethods only when the profile version is N.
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
                int indexOf = str.indexOf("!");
                if (indexOf < 0) {
                    indexOf = str.indexOf(":");
                }
                // The key prefix up to the first "!" is stripped, or up to the first ":" when
                // there is no "!". For example, "base.apk!classes2.dex" is matched as
                // "classes2.dex". A separator at index 0 leaves the whole key.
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
            if (po == null) {
                CoroutineErrors.reportError("Missing profile key: ".concat(str));
                return null;
            }
            po.timestamp = timestamp;
            int[] readDeltaIndices = readDeltaIndices(byteArrayInputStream, classCount);
            if (Arrays.equals(bArr, ResourceUtil.VERSION_N)) {
                po.classCount = classCount;
                po.hotMethods = readDeltaIndices;
            }
        }
        return dexProfilesWithKeys;
    }

    /**
     * Each 2-byte value is added to the running total, so the stored values 3, 2, 5 decode to 3,
     * 5, 10. A count of 0 gives an empty array and reads nothing.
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
     * Only profile version P is accepted. The header layout matches V1 metadata: a 1-byte dex
     * count, the uncompressed size, then the compressed size. str becomes the package name of
     * every entry read.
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
     * All per-dex headers come first, in the same layout writeDexHeader produces. After them come
     * the bodies, in the same order. Each body holds method records spanning dataSize bytes, then
     * classCount delta-coded class indices, then a bitmap of two methodCount-bit blocks.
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
            // i6 is the number of bytes that should remain once this dex's method records are
            // consumed, so the loop runs until available() drops to it.
            int i6 = available - i4;
            int i7 = 0;
            while (byteArrayInputStream.available() > i6) {
                i7 += (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
                // Each method record starts with a delta from the previous method index. Recording
                // the method in methodFlags with flag 1 marks it as present in the method records.
                methodFlags.put(i7, 1);
                int inlineCacheCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 2);
                while (inlineCacheCount > 0) {
                    RangeLoopE.readUInt(byteArrayInputStream, 2);
                    int dexPcCount = (int) RangeLoopE.readUInt(byteArrayInputStream, 1);
                    // The inline-cache data is read only to skip past it. The values 6 and 7 are
                    // treated as markers with no per-pc entries after them; any other value is a
                    // count of pc entries, each holding one byte and then a 1-byte count of 2-byte
                    // class indices.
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
            // Records that run past the dataSize boundary leave available() below i6; that is
            // reported and the parse fails.
            if (byteArrayInputStream.available() != i6) {
                CoroutineErrors.reportError("Read too much data during profile line parse");
                return null;
            }
            profile.hotMethods = readDeltaIndices(byteArrayInputStream, profile.classCount);
            // The bitmap holds 2 × methodCount bits, rounded up to whole bytes; for example, 5
            // methods give (10 + 7) & ~7 = 16 bits, which is 2 bytes. Bit m sets flag 2 and bit m
            // + methodCount sets flag 4, ORed into any existing flag, so a recorded method with
            // both bits set ends up with 1 | 2 | 4 = 7.
            BitSet valueOf = BitSet.valueOf(RangeLoopE.readBytes(byteArrayInputStream, (i5 * 2 + 7 & ~7) / 8));
            for (int i9 = 0; i9 < i5; i9++) {
                int i10 = valueOf.get(i9) ? 2 : 0;
                if (valueOf.get(i9 + i5)) {
                    i10 |= 4;
                }
                if (i10 != 0) {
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
     * Returns false only when the version bytes match none of S, P, O, O_MR1 and N; each
     * recognized version writes its layout and returns true.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream byteArrayOutputStream, byte[] bArr, DexProfile[] dexProfilesWithKeys) throws IOException {
        byte[] versionN = ResourceUtil.VERSION_N;
        byte[] versionO = ResourceUtil.VERSION_O;
        byte[] versionS = ResourceUtil.VERSION_S;
        if (Arrays.equals(bArr, versionS)) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionBytes = new ArrayList<>(3);
            ProfileSection dexFilesSection;
            try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream()) {
                // The dex-files section holds a 2-byte count. For each dex it then holds the
                // checksum, timestamp and methodCount (4 bytes each), a 2-byte key length and the
                // key, so the expected size is 2 + 14 per dex + the key bytes.
                RangeLoopE.writeUInt16(byteArrayOutputStream2, dexProfilesWithKeys.length);
                int i3 = 2;
                for (int i = 0; i < dexProfilesWithKeys.length; i++) {
                    DexProfile po = dexProfilesWithKeys[i];
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.checksum, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.timestamp, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream2, po.methodCount, 4);
                    String buildProfileKey = buildProfileKey(po.packageName, po.dexName, versionS);
                    i3 += 14;
                    Charset charset = StandardCharsets.UTF_8;
                    int length = buildProfileKey.getBytes(charset).length;
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, length);
                    i3 += length;
                    byteArrayOutputStream2.write(buildProfileKey.getBytes(charset));
                }
                byte[] byteArray = byteArrayOutputStream2.toByteArray();
                if (i3 != byteArray.length) {
                    throw new IllegalStateException("Expected size " + i3 + ", does not match actual size " + byteArray.length);
                }
                dexFilesSection = new ProfileSection(FileSectionType.DEX_FILES, byteArray, false);
            }
            sections.add(dexFilesSection);
            ProfileSection classesSection;
            try (ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream()) {
                int i4 = 0;
                for (int i = 0; i < dexProfilesWithKeys.length; i++) {
                    DexProfile dexProfile = dexProfilesWithKeys[i];
                    // Each classes entry holds the dex index (2 bytes), the class count (2 bytes)
                    // and the delta-coded hotMethods. The expected size counts classCount × 2
                    // bytes, so the check passes only when hotMethods has exactly classCount
                    // entries.
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, i);
                    i4 += 4;
                    RangeLoopE.writeUInt16(byteArrayOutputStream2, dexProfile.classCount);
                    i4 += dexProfile.classCount * 2;
                    int i5 = 0;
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
                    // flagUnion is the OR of every flag in this dex. It decides which bitmap
                    // blocks writeHotMethodBitmap emits, and it is written out so a reader knows
                    // which blocks to expect.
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
                    // The length field covers the 2-byte flagUnion plus the bitmap and deltas. The
                    // 6 added to i2 are the index (2 bytes) and the length (4 bytes), so each
                    // entry takes 6 + length3 bytes.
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
            // The section table is a 4-byte count followed by 16 bytes per section: type, offset,
            // stored size and uncompressed size. With three sections the first offset is 12 + 48 =
            // 60, and each later offset grows by the previous section's stored length.
            long size = 12L + sections.size() * 16;
            RangeLoopE.writeUInt(byteArrayOutputStream, sections.size(), 4);
            for (int i11 = 0; i11 < sections.size(); i11++) {
                ProfileSection section = (ProfileSection) sections.get(i11);
                FileSectionType sectionType = section.type;
                byte[] content = section.contents;
                RangeLoopE.writeUInt(byteArrayOutputStream, sectionType.getValue(), 4);
                RangeLoopE.writeUInt(byteArrayOutputStream, size, 4);
                int length;
                // The classes and methods sections are deflated and record their original length;
                // the dex-files section is stored raw with 0 in the uncompressed-size field.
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
                size += (long) length;
            }
            // Section bodies follow the whole table, in table order, so the offsets computed above
            // point at them.
            for (int i12 = 0; i12 < sectionBytes.size(); i12++) {
                byteArrayOutputStream.write((byte[]) sectionBytes.get(i12));
            }
        } else {
            byte[] versionP = ResourceUtil.VERSION_P;
            if (Arrays.equals(bArr, versionP)) {
                // The P and O_MR1 layouts share a header: a 1-byte dex count, the uncompressed
                // length, and the compressed length, followed by the compressed body.
                byte[] bArr2 = buildProfileBytes(dexProfilesWithKeys, versionP);
                RangeLoopE.writeUInt(byteArrayOutputStream, dexProfilesWithKeys.length, 1);
                RangeLoopE.writeUInt(byteArrayOutputStream, bArr2.length, 4);
                byte[] compressed = RangeLoopE.compress(bArr2);
                RangeLoopE.writeUInt(byteArrayOutputStream, compressed.length, 4);
                byteArrayOutputStream.write(compressed);
                return true;
            }
            if (Arrays.equals(bArr, versionO)) {
                RangeLoopE.writeUInt(byteArrayOutputStream, dexProfilesWithKeys.length, 1);
                for (DexProfile po : dexProfilesWithKeys) {
                    // O writes 4 bytes per method: the index, then a zero word. So the size field
                    // is methodFlags.size() × 4. Method and class indices are written as absolute
                    // values, not deltas.
                    int size = po.methodFlags.size() * 4;
                    String buildProfileKey = buildProfileKey(po.packageName, po.dexName, versionO);
                    Charset charset = StandardCharsets.UTF_8;
                    RangeLoopE.writeUInt16(byteArrayOutputStream, buildProfileKey.getBytes(charset).length);
                    RangeLoopE.writeUInt16(byteArrayOutputStream, po.hotMethods.length);
                    RangeLoopE.writeUInt(byteArrayOutputStream, size, 4);
                    RangeLoopE.writeUInt(byteArrayOutputStream, po.checksum, 4);
                    byteArrayOutputStream.write(buildProfileKey.getBytes(charset));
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
                if (!Arrays.equals(bArr, versionN)) {
                    return false;
                }
                // N uses a 2-byte dex count. Each entry has 2-byte key length, method count and
                // class count, a 4-byte checksum and the key, then absolute method indices and
                // class indices.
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
     * Writes one dex body: method records, then delta-coded class indices, then a bitmap of 2 ×
     * methodCount bits. A method with flag 2 sets bit m, and one with flag 4 sets bit m +
     * methodCount. For example, with 10 methods, method 3 with flags 6 sets bit 3 (0x08 in byte 0)
     * and bit 13 (0x20 in byte 1), in a bitmap of (20 + 7) & -8 = 24 bits, which is 3 bytes.
     */
    public static void writeMethodFlags(ByteArrayOutputStream byteArrayOutputStream, DexProfile profile) throws IOException {
        writeMethodIndexDeltas(byteArrayOutputStream, profile);
        int i = profile.methodCount;
        int i2 = 0;
        for (int i3 : profile.hotMethods) {
            RangeLoopE.writeUInt16(byteArrayOutputStream, i3 - i2);
            i2 = i3;
        }
        int i4 = ((i * 2) + 7) & (-8);
        byte[] bArr = new byte[i4 / 8];
        for (Map.Entry next : (Set<Map.Entry>) profile.methodFlags.entrySet()) {
            int intValue = (Integer) next.getKey();
            int intValue2 = (Integer) next.getValue();
            if ((intValue2 & 2) != 0) {
                int i5 = intValue / 8;
                bArr[i5] = (byte) ((1 << (intValue % 8)) | bArr[i5]);
            }
            if ((intValue2 & 4) != 0) {
                int i6 = intValue + i;
                int i7 = i6 / 8;
                bArr[i7] = (byte) (bArr[i7] | (1 << (i6 % 8)));
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * The header is 16 bytes before the key: key length (2), class count (2), then dataSize,
     * checksum and methodCount (4 each). buildProfileBytes' size check passes only if dataSize
     * equals 4 bytes per method carrying flag 1, since that is what writeMethodIndexDeltas emits.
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
     * Emits one methodCount-bit block for each of flags 2 and 4 present in the union i; flag 1 is
     * excluded. Blocks are packed in that order with no gaps. A union of 7 gives two blocks; a
     * union of 5 gives only the flag-4 block, placed at block 0. Method m with a flag in block k
     * sets bit k × methodCount + m.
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
     * Only methods carrying flag 1 are written, each as a 2-byte delta followed by a 2-byte zero
     * inline-cache count. TreeMap iteration is ascending, which keeps the deltas non-negative. For
     * example, keys 2 (flag 1), 5 (flag 2 only) and 9 (flag 1) are written as 2, 0, 7, 0.
     */
    public static void writeMethodIndexDeltas(ByteArrayOutputStream byteArrayOutputStream, DexProfile profile) throws IOException {
        int i = 0;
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

    /**
     * The expected size is computed up front. For each dex it is the key bytes, plus a 16-byte
     * header, plus 2 × classCount, plus dataSize, plus the bitmap bytes. O_MR1 writes each dex's
     * header directly before its body. Other versions write all headers first and then all bodies,
     * which is the order readProfileEntries expects. Any difference from the expected size throws.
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
     * The separator is ":" for N and O and "!" otherwise. With a non-empty package, "classes.dex"
     * maps to the package name alone, and a plain dex name is joined to the package, so "pkg" and
     * "classes2.dex" give "pkg!classes2.dex" for P. Names that already contain a separator or end
     * in ".apk", and any name when the package is empty, only have their separator changed to
     * match, so "a:b" becomes "a!b" for P.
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
}
