package unnamed

/** A device of the Connect room, as the server's device roster lists it; volume is null when unknown. */
data class RemoteDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    val platform: String,
    val type: String,
    val isActive: Boolean,
    val volume: Int?,
)
