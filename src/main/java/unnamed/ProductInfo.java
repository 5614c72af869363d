package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A paywall as the app reads it (PaywallMapper): its placement and name, and the settings of its
 * remote config.
 */
public final class ProductInfo {
    public final String placementId;
    public final String name;
    public final String abTestName;
    public final String continueButtonKey;
    public final String fullPriceProductId;
    public final Double limitedOfferDuration;
    public final String limitedOfferProductId;
    public final String payUpFrontOfferId;
    public final String payUpFrontProductId;
    public final String screenId;
    public final String selectedProductId;
    public final String trialOfferProductId;
    public final String variantId;
    public final List<String> filteredProductIds;
    // The products the paywall highlights.
    public final List<String> markedProductIds;
    // Product id to the name of the analytics event its purchase sends.
    public final Map<String, String> productEvents;
    public final Map<String, Object> profileAttributes;
    // Product id to the unit its price is shown per.
    public final Map<String, BillingPeriod> priceUnits;
    // Product id to the product its saving is counted against.
    public final Map<String, String> referenceProductIds;
    // The whole remote config.
    public final Map<String, Object> attributes;

    public ProductInfo(String placementId, String name, String abTestName, String continueButtonKey,
            String fullPriceProductId, Double limitedOfferDuration, String limitedOfferProductId,
            String payUpFrontOfferId, String payUpFrontProductId, String screenId, String selectedProductId,
            String trialOfferProductId, String variantId, List<String> filteredProductIds,
            List<String> markedProductIds, Map<String, String> productEvents, Map<String, Object> profileAttributes,
            Map<String, BillingPeriod> priceUnits, Map<String, String> referenceProductIds,
            Map<String, Object> attributes) {
        this.placementId = placementId;
        this.name = name;
        this.abTestName = abTestName;
        this.continueButtonKey = continueButtonKey;
        this.fullPriceProductId = fullPriceProductId;
        this.limitedOfferDuration = limitedOfferDuration;
        this.limitedOfferProductId = limitedOfferProductId;
        this.payUpFrontOfferId = payUpFrontOfferId;
        this.payUpFrontProductId = payUpFrontProductId;
        this.screenId = screenId;
        this.selectedProductId = selectedProductId;
        this.trialOfferProductId = trialOfferProductId;
        this.variantId = variantId;
        this.filteredProductIds = filteredProductIds;
        this.markedProductIds = markedProductIds;
        this.productEvents = productEvents;
        this.profileAttributes = profileAttributes;
        this.priceUnits = priceUnits;
        this.referenceProductIds = referenceProductIds;
        this.attributes = attributes;
    }
}
