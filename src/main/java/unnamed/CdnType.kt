package unnamed

/** The media CDNs that the remote config's cdn_base_url may name instead of a URL. */
enum class CdnType(val value: String) {
    AWS("aws"),
    DIGITAL_OCEAN("do"),
}
