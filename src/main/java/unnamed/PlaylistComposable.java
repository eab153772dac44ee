/*
 * Composable lambda for one playlist, where the kind field picks what it renders. Kind 0 shows the
 * playlist's name as text, and any other kind shows a playlist row with the name and a resolved
 * cover. Both paths skip to the group end when the composer says execution is not needed.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

public final class PlaylistComposable implements SuspendFunction2 {
    public final int kind;

    public final Playlist playlist;

    public PlaylistComposable(Playlist playlist, int kind) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        boolean active;
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Playlist playlist = this.playlist;
        switch (kind) {
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)changedArg;
                // The flag is false only when the low two bits of changed equal 2; for example,
                // changed 2 gives false and 3 gives true. Bit 0 is passed on separately.
                active = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forced, active)) {
                    LibraryScreens.PlaylistRow(playlist.getName(), MusicUiUtils.resolvePlaylistCover(playlist, composerImpl), false, composerImpl, 0, 12);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            // Kind 0 has no body of its own, so it leaves the switch and runs the text path below.
            case 0: 
        }
        Composer composer = (Composer)object;
        int changed = (Integer)changedArg;
        active = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The same skip rule as the other kind applies before the name is read.
        if (!composerImpl.shouldExecute(forced, active)) {
            composerImpl.skipToGroupEnd();
            return unitValue;
        }
        String name = playlist.getName();
        Button.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        return unitValue;
    }
}
