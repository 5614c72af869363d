/*
 * Value object pairing a PendingIntent with an isNoOp flag. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase reviewInfoBase = (ReviewInfoBase) obj;
            if (this.pendingIntent.equals(((ReviewInfo) reviewInfoBase).pendingIntent) && this.isNoOp == ((ReviewInfo) reviewInfoBase).isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are
        // combined with the intent's hash through the multiplier 1000003.
        return (this.isNoOp ? 1231 : 1237) ^ ((this.pendingIntent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return StringUtils.finishBuilder(
                StringUtils.startBuilder("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp="),
                this.isNoOp, "}");
    }

    public ReviewInfo(PendingIntent pendingIntent, boolean z) {
        // A null intent is rejected here, so equals, hashCode and toString call pendingIntent
        // methods without their own null checks. The throw null line ends this path if the helper
        // returns.
        if (pendingIntent == null) {
            NullChecks.throwNullPointer("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = z;
    }
}
