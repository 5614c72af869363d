/*
 * Resolves left and right text alignments once, at class load, by scanning the Layout.Alignment
 * constants by name. Each result stays ALIGN_NORMAL when no constant named ALIGN_LEFT or
 * ALIGN_RIGHT exists, so neither field is left null.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlignmentHelper {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] candidates = Layout.Alignment.values();
        Layout.Alignment end = start;

        for (int i = 0; i < candidates.length; i++) {
            Layout.Alignment candidate = candidates[i];
            String name = candidate.name();

            if (Intrinsics.areEqual(name, "ALIGN_LEFT")) {
                start = candidate;
            } else if (Intrinsics.areEqual(name, "ALIGN_RIGHT")) {
                end = candidate;
            }
        }

        startAlignment = start;
        endAlignment = end;
    }
}
