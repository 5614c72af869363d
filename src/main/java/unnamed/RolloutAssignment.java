/*
 * Immutable value object for one rollout assignment. It holds four strings and a template version,
 * exposes them through getters and defines equality, hashing and toString over all five. variantId
 * has a getter like the rest and also takes part in equality and hashing.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final String getParameterKey() {
        return this.parameterKey;
    }

    @Override
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final long getTemplateVersion() {
        return this.templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two assignments are equal only when all four strings are equal and the template versions
        // match.
        if (obj instanceof AbstractRolloutAssignment) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRolloutAssignment) obj);
            return this.rolloutId.equals(rolloutAssignment.rolloutId) && this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion;
        }
        return false;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final int hashCode() {
        // Each string hash is XORed into the running value and then multiplied by 1000003, which
        // spreads field order into the result. None of the strings is null-checked, so a null
        // field makes hashCode and equals throw NullPointerException.
        int iHashCode = ((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
        long j = this.templateVersion;
        // The 64-bit version is folded into 32 bits by XORing its halves. For example, 0x100000002
        // gives 0x100000003, which truncates to 3, and that is then XORed with the string hash.
        return (int) (j >>> 32 ^ j) ^ iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=")
                .append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=")
                .append(this.parameterValue).append(", templateVersion=");
        // The builder, templateVersion and the closing "}" are passed to BuilderUtils.finish,
        // which produces the final string.
        return BuilderUtils.finish(this.templateVersion, "}", builder);
    }
}
