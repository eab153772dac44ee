package unnamed

/** A device of the Connect room, as the server's device roster lists it; volume is null when unknown. */
data class RemoteDevice(
    val id: String,
    val name: String,
    val platform: String,
    val type: String,
    val isActive: Boolean,
    val volume: Int?,
)
