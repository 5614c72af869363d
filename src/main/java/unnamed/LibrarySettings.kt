package unnamed

/**
 * The flows the user library observes (TemplateLoadJob): the gallery's load status
 * (ValueSource 2, SwitchingProvider2 case 139) and the subscription flag that PurchasesRepository
 * sends (ValueSource 4, case 20).
 */
class LibrarySettings(val recommendedUpdates: ValueSource, val projectUpdates: ValueSource)
