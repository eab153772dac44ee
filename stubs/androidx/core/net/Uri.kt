// Stands in for androidx core-ktx's Uri helpers (androidx.core.net), which the build doesn't bundle.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
