/*
 * Compose content function that redraws the track options sheet from the values it captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

public final class ShowPickerDialog implements Function2 {
    public final ArtistInfoHolder holder;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function1 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked. The sheet always receives changed flags
        // derived from 1 by the Compose runtime's updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MusicUiUtils.TrackOptionsSheet(this.holder, this.enabled, this.visible, this.onDismiss, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Stores the holder, both flags and both callbacks that each invoke passes to the sheet.
     */
    public ShowPickerDialog(ArtistInfoHolder artistInfoHolder, boolean z, boolean z2, Function0 function0, Function1 function1, int i) {
        this.holder = artistInfoHolder;
        this.enabled = z;
        this.visible = z2;
        this.onDismiss = function0;
        this.onAction = function1;
    }
}
