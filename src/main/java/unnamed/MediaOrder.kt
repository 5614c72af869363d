package unnamed

/** The order the onboarding lists the gallery's media in: newest first (TemplateSyncUseCase.syncTemplates). */
fun comparingByCtorProviders(): Comparator<MediaItem2> = compareByDescending { it.dateAdded }
