/*
 * Captures four interaction flags from an InteractionFlags into immutable fields at construction,
 * with extras always set to the shared empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SettingsSnapshot {
	public final boolean flagA;
	public final boolean flagC;
	public final boolean flagB;
	public final boolean flagD;
	public final Bundle extras;

	public SettingsSnapshot(InteractionFlags flags) {
		this.flagA = flags.enabled;
		this.flagB = flags.visible;
		this.flagC = flags.pressed;
		this.flagD = flags.focused;
		this.extras = Bundle.EMPTY;
	}
}
