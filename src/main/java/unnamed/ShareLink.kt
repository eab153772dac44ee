package unnamed

/** A link the app can open, as ShareService parses it: what it opens, and that thing's id or code. */
data class ShareLink(@JvmField val type: ShareLinkType, @JvmField val payload: String)
