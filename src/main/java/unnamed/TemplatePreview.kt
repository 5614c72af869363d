package unnamed

/** An onboarding template as its preview shows it. */
data class TemplatePreview(val id: String, val previewImageUrl: String, val previewVideoUrl: String)
