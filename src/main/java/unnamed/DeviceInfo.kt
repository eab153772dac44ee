package unnamed

/** This device's id as requests send it (X-Device-Id), read once from the system and kept. */
object DeviceInfo {
    @JvmStatic
    @Volatile
    var cachedDeviceId: String? = null
}
