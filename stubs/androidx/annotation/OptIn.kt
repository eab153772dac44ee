// Stands in for androidx.annotation-experimental's OptIn (an Android-only AAR): marks a use of an
// API that its marker annotation flags; it has no effect on the build.
package androidx.annotation

import kotlin.reflect.KClass

@Retention(AnnotationRetention.BINARY)
annotation class OptIn(vararg val markerClass: KClass<out Annotation>)
