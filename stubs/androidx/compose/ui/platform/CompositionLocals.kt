// Stands in for Compose UI's Android composition locals as Kotlin files import them; they are the
// ones AndroidCompositionLocals_androidKt holds.
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.LocalContext

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.LocalView

val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.LocalConfiguration
