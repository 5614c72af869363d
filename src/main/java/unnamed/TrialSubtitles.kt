package unnamed

// The trial-offer paywall's subtitle kind (its UI states start with DEFAULT).
enum class TrialSubtitles { DEFAULT }
