package unnamed

// Two template cards side by side in the feed's "all templates" grid; the second is null after an odd count.
data class TemplatePair(val first: Any?, val second: Any?)
