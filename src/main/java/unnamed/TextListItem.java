/*
 * Item content for an indexed list of ComposedPlaylist entries. For each index it reads the
 * playlist, picks a subtitle, remembers a select action and draws a caption card at the given text
 * size. Change bits for the receiver and index are filled in from the composer when the caller
 * left them unknown. The whole body is skipped when the mask shows both unchanged.
 */
package unnamed;

import java.util.List;

public final class TextListItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onSelect;
    public final float textSize;

    public TextListItem(List list, Function1 function1, float f) {
        this.items = list;
        this.onSelect = function1;
        this.textSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Receiver bits live in mask 6; when both are 0 the composer compares and records 4 for
        // changed or 2 for same.
        int scopeFlags = changed & 6;
        if (scopeFlags == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2;
        }
        int dirty = changed;
        // Index bits live in mask 48, filled the same way with 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Bits 147 equal 146 only when bit 1 is clear and bits 2, 16 and 128 are set, which is the
        // skip case; for example an index change gives 2|32|128 = 162, masked to 130, so the body
        // runs.
        if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws.
            ComposedPlaylist composedPlaylist = (ComposedPlaylist) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(-1531082169);
            // The replace group opened just above is closed right after the card is drawn.
            String str = composedPlaylist.name;
            String str2 = composedPlaylist.description;
            String str3 = composedPlaylist.curator;
            // The subtitle falls back to the curator when the description is null, and it can
            // still be null if both are.
            if (str2 == null) {
                str2 = str3;
            }
            String str4 = composedPlaylist.artworkUrl;
            // Keyed on the playlist and the select callback, so a new playlist at the same index
            // rebuilds the action.
            boolean changedPlaylist = ((ComposerImpl) composer).changed(composedPlaylist);
            Function1 function1 = this.onSelect;
            boolean changedAny = changedPlaylist | ((ComposerImpl) composer).changed(function1);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            if (changedAny || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemSelectLambda(composedPlaylist, function1, 2);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            SongComponents.drawCaptionCard(str, str2, str4, function0, null, null, this.textSize, false, composer, 0, 432);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
