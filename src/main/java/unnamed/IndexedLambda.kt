package unnamed

import android.net.Uri

/**
 * The app's lambda of this group, kind 21: RootNavigationLambda's formatter of a route argument,
 * "/" and the value as a path segment (encoded, so that "#" or "/" in a value stays in it; enums and
 * Booleans by their names, as navigation's types parse them). The other kinds are libraries' lambdas.
 */
class IndexedLambda(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(argument: Any?): CharSequence = "/" + Uri.encode(argument.toString())
}
