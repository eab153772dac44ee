/*
 * Wraps construction of RouteDiscoveryPreference.Builder, a platform class from API 30.
 * createBuilder always passes active scan as false, while createBuilderWithFlag passes the
 * caller's choice.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import java.util.ArrayList;

/// Creates {@link RouteDiscoveryPreference.Builder} instances.
public abstract class DiscoveryPreferenceFactory {
	public static RouteDiscoveryPreference.Builder createBuilder(
		ArrayList preferredFeatures
	) {
		return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
	}

	public static RouteDiscoveryPreference.Builder createBuilderWithFlag(
		ArrayList preferredFeatures,
		boolean activeScan
	) {
		return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
	}
}
