package unnamed

/** Where CookieRepository takes the cookies it sets and sends: each a "name=value" string. */
interface CookieSource {
    fun getCookies(): List<String>
}
