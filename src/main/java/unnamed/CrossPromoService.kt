package unnamed

/** The cross promo (more apps) module as CrossPromoRepository calls it; FlutterPluginRepository is it. */
interface CrossPromoService {
    suspend fun initialize(environment: Environment, locale: String): Boolean

    suspend fun loadMarketingConfig(aspectRatio: Double, pixelRatio: Double, headers: HashMap<String, Any?>): Boolean

    suspend fun initCrossPromo(
        adId: String?,
        intervalType: CrossPromoIntervalType,
        startSession: Int,
        session: Int,
        fixedInterval: Int,
        headers: HashMap<String, Any?>,
    ): Boolean
}
