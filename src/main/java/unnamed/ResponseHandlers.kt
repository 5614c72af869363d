package unnamed

/**
 * ReactiveNetwork's error handler that the connectivity ping takes (kind 9 of a merged class); the
 * walled-garden check (FlowOperator kind 4) logs its errors itself, so it only holds its kind.
 */
class ResponseHandlers(@JvmField val kind: Int)
