package unnamed

/**
 * A cloud music source that [CloudCacheWriter.getStorageForConnection] builds for a saved
 * connection: the song sync connects it when needed and lists its audio files below a folder
 * (or library id), and a file's stream URL comes from [getDownloadUrl].
 */
interface CloudProvider {
    fun isConnected(): Boolean

    suspend fun connect()

    suspend fun listAudioFiles(folderPath: String): List<CloudAudioFile>

    fun getDownloadUrl(file: CloudAudioFile): String
}
