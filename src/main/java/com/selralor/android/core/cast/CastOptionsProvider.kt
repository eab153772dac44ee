package com.selralor.android.core.cast

import android.content.Context

import unnamed.bb4
import unnamed.ey0
import unnamed.lw9
import unnamed.vb5
import unnamed.vz5

/**
 * Supplies Cast options through the vz5 contract.
 */
class CastOptionsProvider : vz5 {
    /**
     * Returns null when ey0.K is null, so no options are built without default media options.
     */
    override fun getCastOptions(context: Context): ey0? {
        val namespaces = ArrayList<String>()
        val launchOptions = bb4()
        val extraNamespaces = ArrayList<String>()
        val mediaOptions = ey0.K
        if (mediaOptions != null) {
            // The positional arguments follow the ey0 constructor order, so reordering them
            // changes which setting each value feeds.
            return ey0(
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
                ey0.I,
                ey0.J,
                false,
                false,
            )
        }
        // Reports the missing default media options.
        vb5.j("use Optional.orNull() instead of Optional.or(null)")
        // Null here means no Cast options could be built.
        return null
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<lw9?>? {
        // Null: this provider adds no extra session providers.
        return null
    }
}
