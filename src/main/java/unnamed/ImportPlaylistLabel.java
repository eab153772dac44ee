package unnamed;

import kotlin.Unit;

/**
 * The share-import sheet's Import button label: a spinner while the import runs, then "Import Playlist":
 * ScreenContentFunction's screen 26, moved out whole (its renderImportPlaylist hands on); the playlist share
 * sheet (PlaylistShareSheet) draws it.
 */
public final class ImportPlaylistLabel implements Function3 {
    public final MutableState state;

    public ImportPlaylistLabel(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ih7 receiverScope = (ih7) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            if (((Boolean) this.state.getValue()).booleanValue()) {
                composerImpl.c0(1404219002);
                long jE = fa1.e;
                Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 20.0F),
                    jE, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                Spacers.a(composerImpl, Background.width(modifierCompanion, 8.0F));
            } else {
                composerImpl.c0(1381548268);
            }
            // The group is closed after either branch, so the label below is outside the
            // conditional group and always renders.
            composerImpl.q(false);
            Texts.text("Import Playlist", null, 0L,
                TextUnits.sp(16), null, FontWeight.SemiBold, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
