package unnamed

// A category's row of template cards in the feed's list (CrossPromoRepository.buildCategoryList).
data class TemplateRow(val items: List<Any?>)
