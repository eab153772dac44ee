// Stands in for media3's UnstableApi marker (media3-common is an Android-only AAR).
package androidx.media3.common.util

@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi
