/*
 * Table from VisibilityState2 ordinals to the labels 1, 2 and 3 for Visible, PreEnter and
 * PostExit. Other ordinals stay 0.
 */
package unnamed;

public abstract class StateOrdinalMap {
	// Maps TransitionPhase ordinals to switch case labels
	public static final int[] $SwitchMap$unnamed$TransitionPhase;

	static {
		int[] ordinals = new int[VisibilityState2.values().length];
		// Each entry has its own try, so a constant missing at run time only leaves its slot at 0.
		try {
			ordinals[VisibilityState2.Visible.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinals[VisibilityState2.PreEnter.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinals[VisibilityState2.PostExit.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$TransitionPhase = ordinals;
	}
}
