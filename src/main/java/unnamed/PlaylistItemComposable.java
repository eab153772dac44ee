/*
 * Renders one playlist row from a scope, an index, a composer and a changed mask. It records which
 * arguments changed and skips the group when nothing needs redrawing. Otherwise it looks up the
 * playlist by index, remembers its click and navigate callbacks, and calls
 * ContentRenderer.renderPlaylist. The two switchId branches differ only in the group key and in
 * passing 0 or 1 to the callbacks they create.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;

public final class PlaylistItemComposable implements kotlin.jvm.functions.Function4 {
    public final ArrayList playlists;
    public final Function1 onClick;
    public final MutableState2 navigator;
    public final int switchId;

    /**
     * switchId is taken last but stored first; only 0 selects the first branch.
     */
    public PlaylistItemComposable(ArrayList playlists, Function1 onClick, MutableState2 navigator, int switchId) {
        this.switchId = switchId;
        this.playlists = playlists;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object columnScopeReceiver, Object intIndex, Object composerInt, Object changed) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 navigator = this.navigator;
        ArrayList playlists = this.playlists;
        // 2 is the bit recorded when the scope argument is unchanged; 4 marks it as changed.
        int unchangedBit = 2;
        Function1 onClick = this.onClick;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        switch (switchId) {
            case 0: {
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) columnScopeReceiver;
                int intValue = ((Number) intIndex).intValue();
                Composer composer = (Composer) composerInt;
                int intValue2 = ((Number) changed).intValue();
                // When the caller left the bits under 6 unset, the composer compares the scope
                // itself. The index uses the next field, with 48 as the mask, 32 for changed and
                // 16 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(columnScopeReceiver2) ? 4 : unchangedBit;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked value is 146 (128 + 16 + 2):
                // bit 0 clear, both checks reporting no change, and bit 128 set.
                if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // ArrayList.get throws if the index is outside playlists, so callers must pass
                    // an index below its size.
                    Playlist playlist = (Playlist) playlists.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(389555999);
                    String name = playlist.getName();
                    int songCount = playlist.getSongCount();
                    String firstCoverURL = playlist.getFirstCoverURL();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A single | keeps both checks running on every pass, since each one reads a
                    // slot in the composer.
                    boolean changedInstance = composerImpl.changed(onClick) | composerImpl.changedInstance(playlist);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click callback is rebuilt when onClick or the playlist changed, or when
                    // nothing was remembered yet, which the EMPTY marker shows on first
                    // composition.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new PlaylistClickFunction(onClick, playlist, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean changedInstance2 = composerImpl2.changedInstance(playlist);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The navigate callback is keyed on the playlist alone, so the navigator it
                    // captures is the one current when it was created.
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new PlaylistNavigateFunction(playlist, navigator, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The click callback goes before the navigate callback; the other optional
                    // arguments are passed as null, 0L and false.
                    ContentRenderer.renderPlaylist(name, songCount, firstCoverURL, null, 0L, playlist, false, null, function0, (Function0) rememberedValue2, (ComposerImpl) composer, 0, 216);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // unit is returned whether the row was drawn or skipped.
                return unit;
            }
            // Same steps as case 0, but under group key -680002176 and with 1 passed to both
            // callback constructors.
            default: {
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) columnScopeReceiver;
                int intValue3 = ((Number) intIndex).intValue();
                Composer composer2 = (Composer) composerInt;
                int intValue4 = ((Number) changed).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(columnScopeReceiver3) ? 4 : unchangedBit;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Playlist playlist2 = (Playlist) playlists.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceGroup(-680002176);
                    String name2 = playlist2.getName();
                    int songCount2 = playlist2.getSongCount();
                    String firstCoverURL2 = playlist2.getFirstCoverURL();
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    boolean changedInstance3 = composerImpl3.changed(onClick) | composerImpl3.changedInstance(playlist2);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new PlaylistClickFunction(onClick, playlist2, 1);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function02 = (Function0) rememberedValue3;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    boolean changedInstance4 = composerImpl4.changedInstance(playlist2);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new PlaylistNavigateFunction(playlist2, navigator, 1);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    ContentRenderer.renderPlaylist(name2, songCount2, firstCoverURL2, null, 0L, playlist2, false, null, function02, (Function0) rememberedValue4, (ComposerImpl) composer2, 0, 216);
                    ((ComposerImpl) composer2).endGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
