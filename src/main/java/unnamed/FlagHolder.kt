package unnamed

/** Whether FlagUpdateLambda's authorization went through (written from its caller). */
class FlagHolder {
    var value = false
}
