/*
 * Maps an Adapty paywall product to its price per week, returned as a Double. The period unit
 * picks the conversion: after dividing by the number of units, a month is taken as 4.34 weeks, a
 * year as 52, and a day as one seventh of a week. Any other unit, a missing period or zero units
 * yields 0.0.
 */
package unnamed;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

public final class PaywallMonthlyPriceCalculator implements Mapper {
    @Override
    public final Object map(Object[] args, Object value) {
        double pricePerWeek = 0.0d;
        AdaptyPaywallProduct adaptyPaywallProduct = (AdaptyPaywallProduct) value;
        adaptyPaywallProduct.getClass();
        AdaptyProductSubscriptionDetails subscriptionDetails = adaptyPaywallProduct.getSubscriptionDetails();
        AdaptyProductSubscriptionPeriod period;
        // A product with no subscription period counts as one unit; the zero checks below keep
        // every division off a zero count.
        double numberOfUnits = subscriptionDetails != null && (period = subscriptionDetails.getSubscriptionPeriod()) != null ? period.getNumberOfUnits() : 1.0d;
        AdaptyProductSubscriptionDetails subscriptionDetails2 = adaptyPaywallProduct.getSubscriptionDetails();
        AdaptyPeriodUnit adaptyPeriodUnit = null;
        AdaptyProductSubscriptionPeriod period2;
        AdaptyPeriodUnit unit = subscriptionDetails2 != null && (period2 = subscriptionDetails2.getSubscriptionPeriod()) != null ? period2.getUnit() : null;
        AdaptyPeriodUnit adaptyPeriodUnit2 = AdaptyPeriodUnit.MONTH;
        if (unit == adaptyPeriodUnit2 && numberOfUnits != 0.0d) {
            // Example: a 3-month plan at 26.04 gives 26.04 / 3 = 8.68 per month, then 8.68 / 4.34
            // = 2.00 per week.
            pricePerWeek = (adaptyPaywallProduct.getPrice().getAmount().doubleValue() / numberOfUnits) / 4.34d;
        } else {
            AdaptyProductSubscriptionDetails yearDetails = adaptyPaywallProduct.getSubscriptionDetails();
            AdaptyProductSubscriptionPeriod yearPeriod;
            if ((yearDetails != null && (yearPeriod = yearDetails.getSubscriptionPeriod()) != null ? yearPeriod.getUnit() : null) == AdaptyPeriodUnit.YEAR && numberOfUnits != 0.0d) {
                // Example: a 1-year plan at 52.00 gives 52.00 / 1 / 52 = 1.00 per week.
                pricePerWeek = (adaptyPaywallProduct.getPrice().getAmount().doubleValue() / numberOfUnits) / 52.0d;
            } else {
                AdaptyProductSubscriptionDetails weekDetails = adaptyPaywallProduct.getSubscriptionDetails();
                AdaptyProductSubscriptionPeriod weekPeriod;
                if ((weekDetails != null && (weekPeriod = weekDetails.getSubscriptionPeriod()) != null ? weekPeriod.getUnit() : null) != AdaptyPeriodUnit.WEEK || numberOfUnits == 0.0d) {
                    AdaptyProductSubscriptionDetails subscriptionDetails3 = adaptyPaywallProduct.getSubscriptionDetails();
                    if (subscriptionDetails3 != null) {
                        AdaptyProductSubscriptionPeriod subscriptionPeriod = subscriptionDetails3.getSubscriptionPeriod();
                        if (subscriptionPeriod != null) {
                            adaptyPeriodUnit = subscriptionPeriod.getUnit();
                        }
                    }
                    if (adaptyPeriodUnit == AdaptyPeriodUnit.DAY && numberOfUnits != 0.0d) {
                        // Daily price times seven: a 3-day pass at 3.00 gives 1.00 per day and
                        // 7.00 per week.
                        pricePerWeek = (adaptyPaywallProduct.getPrice().getAmount().doubleValue() / numberOfUnits) * 7.0d;
                    }
                } else {
                    // Reached only for a WEEK unit with a non-zero count, so a 4-week plan at 8.00
                    // gives 2.00.
                    pricePerWeek = adaptyPaywallProduct.getPrice().getAmount().doubleValue() / numberOfUnits;
                }
            }
        }
        return pricePerWeek;
    }
}
