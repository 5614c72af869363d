package unnamed

/** The session as the paywalls read it (case 104): the current session's number through store. */
class SessionTimer(@JvmField val store: SessionClock)
