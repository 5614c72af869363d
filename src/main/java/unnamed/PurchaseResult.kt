package unnamed

/** The result of a purchase or restore: an outcome the store gave, or a failure with its error. */
sealed interface PurchaseResult

class OutcomeResult(val outcome: PurchaseOutcome) : PurchaseResult

/** error is the purchases' error mapper's answer (a PurchaseErrorType). */
class FailureResult(val error: Any?) : PurchaseResult
