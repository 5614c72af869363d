/*
 * Converts an AdaptyPaywallProduct, passed as the receiver, into a PricePlan. map reads the
 * product's price, subscription period and introductory offer phases. It hands each conversion to
 * one of eight injected Mapper instances and substitutes 0, BillingPeriod.UNKNOWN or null wherever
 * subscription details are missing. Two optional positional inputs supply a ProductInfo and a list
 * of other products. These are used to mark the product as active and to price it against a
 * reference product.
 */
package unnamed;

import com.adapty.models.AdaptyEligibility;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductDiscountPhase;
import com.adapty.models.AdaptyProductSubscriptionDetails;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PaywallProductMapper implements Mapper {
    public final Mapper priceMapper;

    public final Mapper originalPriceMapper;

    public final Mapper periodLengthMapper;

    public final Mapper phaseMapper;

    public final Mapper offerPriceMapper;

    public final Mapper periodUnitMapper;

    public final Mapper periodMapper;

    public final Mapper trialPeriodMapper;

    /**
     * Each mapper is stored as given, with no null check. Several mappers are called only under
     * conditions, so a null mapper fails only when map reaches its conversion.
     */
    public PaywallProductMapper(
            final Mapper priceMapper,
            final Mapper originalPriceMapper,
            final Mapper periodLengthMapper,
            final Mapper phaseMapper,
            final Mapper offerPriceMapper,
            final Mapper periodUnitMapper,
            final Mapper periodMapper,
            final Mapper trialPeriodMapper
    ) {
        this.priceMapper = priceMapper;
        this.originalPriceMapper = originalPriceMapper;
        this.periodLengthMapper = periodLengthMapper;
        this.phaseMapper = phaseMapper;
        this.offerPriceMapper = offerPriceMapper;
        this.periodUnitMapper = periodUnitMapper;
        this.periodMapper = periodMapper;
        this.trialPeriodMapper = trialPeriodMapper;
    }

    // Returns the first introductory phase with the given payment mode, or null.
    private static AdaptyProductDiscountPhase firstPhase(
            final Iterable<AdaptyProductDiscountPhase> phases,
            final AdaptyProductDiscountPhase.PaymentMode mode
    ) {
        if (phases == null) {
            return null;
        }
        for (AdaptyProductDiscountPhase phase : phases) {
            if (phase.getPaymentMode() == mode) {
                return phase;
            }
        }
        return null;
    }

    @Override
    public final Object map(Object[] inputs, Object receiver) {
        // The receiver must be an AdaptyPaywallProduct; anything else fails here with
        // ClassCastException.
        AdaptyPaywallProduct src = (AdaptyPaywallProduct) receiver;
        List<AdaptyPaywallProduct> allProducts = null;
        // Inputs are positional and optional: a missing or wrongly typed entry becomes null
        // instead of an error. For example, inputs of length 1 leave originalVariants null.
        ProductInfo productInfo =
            inputs.length > 0 && inputs[0] instanceof ProductInfo
                ? (ProductInfo) inputs[0]
                : null;
        List<AdaptyPaywallProduct> originalVariants =
            inputs.length > 1 && inputs[1] instanceof List<?>
                ? (List<AdaptyPaywallProduct>) inputs[1]
                : null;
        // Copies only the elements that are AdaptyPaywallProduct, dropping any others, so the
        // reference lookup below sees only products.
        if (originalVariants != null) {
            List<AdaptyPaywallProduct> durable = new ArrayList<>();
            for (Object s : originalVariants) {
                if (s instanceof AdaptyPaywallProduct) {
                    AdaptyPaywallProduct item =
                        (AdaptyPaywallProduct) s;
                    durable.add(item);
                }
            }
            allProducts = durable;
        }
        String id = src.getVendorProductId();
        // price is the product's raw amount as a double. priceAmount and originalPriceAmount are
        // computed separately by the injected mappers, each called with no inputs.
        double price = src.getPrice()
            .getAmount()
            .doubleValue();
        double priceAmount = ((Number) this
            .priceMapper
            .map(new Object[0], src))
            .doubleValue();
        double originalPriceAmount = ((Number) this
            .originalPriceMapper
            .map(new Object[0], src))
            .doubleValue();
        AdaptyProductSubscriptionDetails periodLengthDetails = src.getSubscriptionDetails();
        AdaptyProductSubscriptionPeriod periodLength;
        // The assignment inside the condition captures the subscription period for the mapper
        // call. period is 0 when the product has no subscription details or no period.
        long period =
                    periodLengthDetails != null &&
                    (periodLength = periodLengthDetails.getSubscriptionPeriod()) !=
                    null
                ? ((Number) this
                    .periodLengthMapper
                    .map(new Object[0], periodLength))
                    .longValue()
                : 0L;
        AdaptyProductSubscriptionDetails unitDetails = src.getSubscriptionDetails();
        AdaptyProductSubscriptionPeriod unitPeriod;
        AdaptyPeriodUnit unit;
        BillingPeriod bPeriod;
        // Falls back to BillingPeriod.UNKNOWN at whichever step comes up empty: no details, no
        // period, no unit, or the unit mapper returning null. Short-circuit evaluation guarantees
        // bPeriod is assigned on every path.
        if (
                    unitDetails == null ||
                    (unitPeriod = unitDetails.getSubscriptionPeriod()) ==
                    null ||
                    (unit = unitPeriod.getUnit()) ==
                    null ||
                    (bPeriod = (BillingPeriod) this
                        .periodUnitMapper
                        .map(new Object[0], unit)) ==
                    null
        ) {
            bPeriod = BillingPeriod.UNKNOWN;
        }
        AdaptyProductSubscriptionDetails countDetails = src.getSubscriptionDetails();
        AdaptyProductSubscriptionPeriod countPeriod;
        // count is the number of units in the subscription period, or 0 when there is no period.
        int count =
                    countDetails != null &&
                    (countPeriod = countDetails.getSubscriptionPeriod()) !=
                    null
                ? countPeriod.getNumberOfUnits()
                : 0;
        // historicalPrice stays 0 unless each link resolves in turn. productInfo must be present
        // and must map this product's id to a reference id. The variants list must also be
        // supplied and must contain a product with that id.
        int historicalPrice = 0;
        if (productInfo != null) {
            Map referenceProductIds = productInfo.referenceProductIds;
            if (referenceProductIds != null) {
                String hKey = (String) referenceProductIds
                    .get(src.getVendorProductId());
                if (hKey != null) {
                    if (allProducts != null) {
                        Iterator<AdaptyPaywallProduct> iterator1 =
                            allProducts.iterator();
                        AdaptyPaywallProduct hr = null;
                        while (iterator1.hasNext()) {
                            AdaptyPaywallProduct candidate = iterator1.next();
                            // Objects.equals tolerates a null vendor id on a candidate, and the
                            // first candidate with a matching id is used.
                            if (
                                Objects.equals(
                                    candidate.getVendorProductId(),
                                    hKey
                                )
                            ) {
                                hr = candidate;
                                break;
                            }
                        }
                        if (hr != null) {
                            // The reference product's price, as mapped by priceMapper, is passed
                            // as the single input to offerPriceMapper, with this product as
                            // receiver. The result is truncated to an int by intValue.
                            historicalPrice = ((Number) this
                                .offerPriceMapper
                                .map(
                                    new Object[] {
                                        this.priceMapper.map(
                                            new Object[0],
                                            hr
                                        ),
                                    },
                                    src
                                ))
                                .intValue();
                        }
                    }
                }
            }
        }
        String currency = src.getPrice()
            .getLocalizedString();
        String currencyCode = src.getPrice()
            .getCurrencyCode();
        // True only when productInfo and its markedProductIds are both present and contain this
        // product's id.
        boolean isActive = productInfo != null &&
                (productInfo.markedProductIds != null &&
                    productInfo.markedProductIds.contains(src.getVendorProductId()));
        AdaptyProductSubscriptionDetails eligibilityDetails = src.getSubscriptionDetails();
        // Compared with ==, so missing details (null) give false, as does any eligibility other
        // than ELIGIBLE.
        boolean isEligible = (eligibilityDetails != null
                ? eligibilityDetails.getIntroductoryOfferEligibility()
                : null) ==
            AdaptyEligibility.ELIGIBLE;
        AdaptyProductSubscriptionDetails trialDetails = src.getSubscriptionDetails();
        // Each of the three offer lookups takes the first introductory phase of one payment mode
        // and converts it with phaseMapper. Each yields null when no phase of that mode exists.
        AdaptyProductDiscountPhase trialDiscount = firstPhase(
            trialDetails != null
                ? trialDetails.getIntroductoryOfferPhases()
                : null,
            AdaptyProductDiscountPhase
                .PaymentMode
                .FREE_TRIAL
        );
        PurchaseOffer trial = trialDiscount != null
            ? (PurchaseOffer) this
                  .phaseMapper
                  .map(new Object[0], trialDiscount)
            : null;
        AdaptyProductSubscriptionDetails upfrontDetails = src.getSubscriptionDetails();
        AdaptyProductDiscountPhase upfrontDiscount = firstPhase(
            upfrontDetails != null
                ? upfrontDetails.getIntroductoryOfferPhases()
                : null,
            AdaptyProductDiscountPhase
                .PaymentMode
                .PAY_UPFRONT
        );
        PurchaseOffer termsRoundedVisual = upfrontDiscount != null
            ? (PurchaseOffer) this
                  .phaseMapper
                  .map(new Object[0], upfrontDiscount)
            : null;
        AdaptyProductSubscriptionDetails payAsYouGoDetails = src.getSubscriptionDetails();
        AdaptyProductDiscountPhase payAsYouGoDiscount = firstPhase(
            payAsYouGoDetails != null
                ? payAsYouGoDetails.getIntroductoryOfferPhases()
                : null,
            AdaptyProductDiscountPhase
                .PaymentMode
                .PAY_AS_YOU_GO
        );
        PurchaseOffer termsEnforced = payAsYouGoDiscount != null
            ? (PurchaseOffer) this
                  .phaseMapper
                  .map(new Object[0], payAsYouGoDiscount)
            : null;
        AdaptyProductSubscriptionDetails periodDetails = src.getSubscriptionDetails();
        AdaptyProductSubscriptionPeriod subscriptionPeriod;
        String period1 = periodDetails !=
                    null &&
                (subscriptionPeriod = periodDetails.getSubscriptionPeriod()) !=
                    null
            ? (String) this
                .periodMapper
                .map(
                    new Object[0],
                    subscriptionPeriod
                )
            : null;
        // Falls back to UNKNOWN's string value when there is no subscription period or
        // periodMapper returns null.
        String period2 = (period1) != null
            ? period1
            : BillingPeriod.UNKNOWN.getValue();
        AdaptyProductSubscriptionDetails trialPeriodDetails = src.getSubscriptionDetails();
        // The free-trial phase is looked up again here. trialPeriod formats that phase's own
        // subscription period through trialPeriodMapper and is null without a trial.
        AdaptyProductDiscountPhase phase3 = firstPhase(
            trialPeriodDetails != null
                ? trialPeriodDetails.getIntroductoryOfferPhases()
                : null,
            AdaptyProductDiscountPhase
                .PaymentMode
                .FREE_TRIAL
        );
        String trialPeriod = (phase3) != null
            ? (String) this
                .trialPeriodMapper
                .map(new Object[0], phase3.getSubscriptionPeriod()
                )
            : null;
        // Arguments are positional, so their order must match the PricePlan constructor exactly.
        return new PricePlan(
            id,
            price,
            priceAmount,
            originalPriceAmount,
            period,
            bPeriod,
            count,
            historicalPrice,
            currency,
            currencyCode,
            isActive,
            isEligible,
            trial,
            termsRoundedVisual,
            termsEnforced,
            period2,
            trialPeriod
        );
    }
}
