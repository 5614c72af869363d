package unnamed

import kotlinx.coroutines.flow.Flow

// What the feed screen asks of its repository (CrossPromoRepository): the categories, the paywall offers, the offer flow and the cross promo.
interface PromoSource {
    suspend fun loadCategories(): List<Any?>

    suspend fun sendOfferEvents()

    suspend fun observeMediaFlow(): Flow<Any>

    suspend fun initCrossPromo(): Boolean
}
