package unnamed;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

/**
 * A product's price for one month (case 22 of SwitchingProvider2; PricePlan.monthlyPrice): the
 * price over its number of units, scaled as PaywallMonthlyPriceCalculator scales to a week (a month
 * of 4.34 weeks, a year of 12 months, a month of 30 days). A product with no period, or a count of
 * 0, gives 0.
 */
public final class PaywallOptionMapper implements Mapper {
    @Override
    public final Object map(Object[] args, Object value) {
        AdaptyPaywallProduct product = (AdaptyPaywallProduct) value;
        AdaptyProductSubscriptionPeriod period = product.getSubscriptionDetails() != null
                ? product.getSubscriptionDetails().getSubscriptionPeriod() : null;
        if (period == null || period.getNumberOfUnits() == 0) {
            return 0.0d;
        }
        double perUnit = product.getPrice().getAmount().doubleValue() / period.getNumberOfUnits();
        switch (period.getUnit()) {
            case MONTH:
                return perUnit;
            case YEAR:
                return perUnit / 12.0d;
            case WEEK:
                return perUnit * 4.34d;
            case DAY:
                return perUnit * 30.0d;
            default:
                return 0.0d;
        }
    }
}
