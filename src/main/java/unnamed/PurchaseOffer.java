/*
 * Immutable description of a priced offer: a numeric price, its display text, a duration, and a
 * billing period unit with a count. equals compares all five fields. hashCode folds them in the
 * same order with multiplier 31, so offers that are equal always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOffer {
    public final double price;
    public final String localizedPrice;
    public final long duration;
    public final BillingPeriod periodUnit;
    public final int periodCount;

    public PurchaseOffer(double price, String localizedPrice, long duration, BillingPeriod periodUnit, int periodCount) {
        // getClass() on a null reference throws NullPointerException, so localizedPrice and
        // periodUnit are never null after construction.
        localizedPrice.getClass();
        periodUnit.getClass();
        this.price = price;
        this.localizedPrice = localizedPrice;
        this.duration = duration;
        this.periodUnit = periodUnit;
        this.periodCount = periodCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchaseOffer)) {
            return false;
        }
        PurchaseOffer other = (PurchaseOffer) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localizedPrice, other.localizedPrice)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.periodUnit != other.periodUnit) {
            return false;
        }
        return this.periodCount == other.periodCount;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.price) * 31;
        int result1 = CodedSizes.addStringHash(hash, 31, this.localizedPrice);
        int result2 = HashUtils.addLongHash(this.duration, result1, 31);
        int result3 = result2 + this.periodUnit.hashCode();
        // The last step multiplies the running hash by 31 and adds the periodCount hash, so offers
        // differing only in count, such as 1 and 2, hash 1 apart.
        int result4 = (result3 * 31) + Integer.hashCode(this.periodCount);
        return result4;
    }

    @Override
    public final String toString() {
        return "PurchaseOffer(price=" + this.price + ", localizedPrice=" + this.localizedPrice + ", duration=" + this.duration + ", periodUnit=" + this.periodUnit + ", periodCount=" + this.periodCount + ")";
    }
}
