package unnamed

/**
 * Implemented by the application to give the app's one [ImageLoader].
 */
interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
