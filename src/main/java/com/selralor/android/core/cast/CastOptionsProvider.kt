package com.selralor.android.core.cast

import android.content.Context

import unnamed.bb4
import unnamed.CastOptions
import unnamed.SessionProvider
import unnamed.vb5
import unnamed.OptionsProvider

/**
 * Supplies Cast options through the OptionsProvider contract.
 */
class CastOptionsProvider : OptionsProvider {
    /**
     * Returns null when CastOptions.K is null, so no options are built without default media options.
     */
    override fun getCastOptions(context: Context): CastOptions? {
        val namespaces = ArrayList<String>()
        val launchOptions = bb4()
        val extraNamespaces = ArrayList<String>()
        val mediaOptions = CastOptions.K
        if (mediaOptions != null) {
            // The positional arguments follow the CastOptions constructor order, so reordering them
            // changes which setting each value feeds.
            return CastOptions(
                "CC1AD845",
                namespaces,
                false,
                launchOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                extraNamespaces,
                true,
                false,
                CastOptions.I,
                CastOptions.J,
                false,
                false,
            )
        }
        // Reports the missing default media options.
        vb5.j("use Optional.orNull() instead of Optional.or(null)")
        // Null here means no Cast options could be built.
        return null
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider?>? {
        // Null: this provider adds no extra session providers.
        return null
    }
}
