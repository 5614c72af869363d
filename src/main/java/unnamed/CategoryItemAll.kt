package unnamed

// A category's header in the feed's list (CrossPromoRepository.buildCategoryList): its id, its name, and whether it heads a category row (true) or the "all templates" block (false).
data class CategoryItemAll(val categoryId: String, val smallText: String, val isTop: Boolean)
