/*
 * Maps each LayoutPhase ordinal to a switch case number from 1 to 4, and any other ordinal stays
 * 0. Each NoSuchFieldError catch lets the table still build when a constant is absent at run time.
 */
package unnamed;

public abstract class TrackTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$LayoutPhase;

	static {
		int[] result = new int[LayoutPhase.values().length];

		try {
			result[LayoutPhase.LookaheadMeasurement.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			result[LayoutPhase.LookaheadPlacement.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			result[LayoutPhase.Measurement.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			result[LayoutPhase.Placement.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		$SwitchMap$unnamed$LayoutPhase = result;
	}
}
