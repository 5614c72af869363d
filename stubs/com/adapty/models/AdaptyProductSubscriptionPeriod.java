// Stand-in for the Adapty billing SDK (not served by the registry): a subscription period, a
// number of units.
package com.adapty.models;

public final class AdaptyProductSubscriptionPeriod {
    private final AdaptyPeriodUnit unit;
    private final int numberOfUnits;

    public AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit unit, int numberOfUnits) {
        this.unit = unit;
        this.numberOfUnits = numberOfUnits;
    }

    public AdaptyPeriodUnit getUnit() {
        return unit;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }
}
