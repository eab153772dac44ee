/*
 * Builds lookup tables that map ShuffleMode and TrackSource ordinals to case numbers starting at
 * 1, so switches can branch on a fixed number. Each entry is guarded against NoSuchFieldError, and
 * any constant that is missing or unlisted keeps slot value 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
	public static final int[] $SwitchMap$unnamed$ShuffleMode;
	public static final int[] $SwitchMap$unnamed$TrackSource;

	static {
		int[] shuffleModes = new int[ShuffleMode.values().length];
		try {
			shuffleModes[ShuffleMode.OFF.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			shuffleModes[ShuffleMode.SHUFFLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			shuffleModes[ShuffleMode.SMART.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$ShuffleMode = shuffleModes;
		int[] trackSources = new int[TrackSource.values().length];
		try {
			trackSources[TrackSource.ADDON.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			trackSources[TrackSource.TIDAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$TrackSource = trackSources;
	}
}
