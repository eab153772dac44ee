package unnamed;

/**
 * Closes what a state holder opens, by kind (the holder is set back to its closed value): 20 the
 * account sign-in sheet, 21 the add sheet, 22 the WebDAV sheet, 23 the server sign-in sheet (their
 * flags to false), 24 the connection dialog's row and 29 the open connection's id (to null); kind 1
 * flips the now-playing quality badge's expanded flag (PlaybackControlsPanel.QualityBadge's tap); 2 and 3 close the
 * now-playing options and details (PlayerScreens.NowPlayingPanel); 18 opens and 19 closes a quality row's menu
 * (CloudSetupScreen.DropdownSettingRow).
 */
public final class HolderSetByKind implements Function0 {
    public final int kind;
    public final Object holder;

    public HolderSetByKind(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                MutableValue flag = (MutableValue) this.holder;
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 18:
                ((MutableValue) this.holder).setValue(Boolean.TRUE);
                break;
            case 2:
            case 3:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                ((MutableValue) this.holder).setValue(Boolean.FALSE);
                break;
            case 24:
            case 29:
                ((MutableValue) this.holder).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
