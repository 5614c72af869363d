package unnamed;

import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

/**
 * An introductory offer's phase as a PurchaseOffer (case 25 of SwitchingProvider2): its price, its
 * period's length through durationMapper and unit through unitMapper, and the period's count.
 */
public final class PaywallPriceRangeMapper implements Mapper {
    public final Mapper unitMapper;
    public final Mapper durationMapper;

    public PaywallPriceRangeMapper(Mapper unitMapper, Mapper durationMapper) {
        this.unitMapper = unitMapper;
        this.durationMapper = durationMapper;
    }

    @Override
    public final Object map(Object[] args, Object value) {
        AdaptyProductDiscountPhase phase = (AdaptyProductDiscountPhase) value;
        AdaptyProductSubscriptionPeriod period = phase.getSubscriptionPeriod();
        return new PurchaseOffer(phase.getPrice().getAmount().doubleValue(), phase.getPrice().getLocalizedString(),
                ((Number) this.durationMapper.map(new Object[0], period)).longValue(),
                (BillingPeriod) this.unitMapper.map(new Object[0], period.getUnit()), period.getNumberOfUnits());
    }
}
