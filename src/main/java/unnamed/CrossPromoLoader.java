package unnamed;

// A loader over the cross-promo service (ModuleFactory.createCrossPromoLoader); no line of the first commit calls a member of it.
public final class CrossPromoLoader {
    public final CrossPromoService crossPromoService;

    public CrossPromoLoader(CrossPromoService crossPromoService) {
        this.crossPromoService = crossPromoService;
    }
}
