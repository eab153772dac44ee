/*
 * Draws one album card of a composed feed's albums row, for the item at a given index. Invoked
 * with the item scope, the index, the composer and changed flags, it works out which inputs
 * changed. It then either skips the group, or reads the album from the captured list, remembers a
 * ShowRefreshAction over the captured context, scope, row, album, index and two suspend callbacks,
 * and passes album and action to AppUiHelpers.ArticleSection.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * One album of a composed feed's albums row (ComposedAlbumItems' item content): the album's card
 * (AppUiHelpers.ArticleSection); a tap opens it (ShowRefreshAction). SongListLambda2's variant 3,
 * moved out whole; the variant hands on.
 */
public final class ComposedAlbumCard implements kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The context goes to third and the scope to second, crossing the parameter order; invoke
     * reads them back from those same fields.
     */
    public ComposedAlbumCard(List items, Context context, CoroutineScope coroutineScope, ComposedRow composedRow, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22) {
        this.first = items;
        this.third = context;
        this.second = coroutineScope;
        this.fourth = composedRow;
        this.fifth = suspendFunction2;
        this.sixth = suspendFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MarkerObject empty = ComposerEmpty.EMPTY;
                ComposedRow composedRow = (ComposedRow) this.fourth;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the caller leaves the receiver's bits (mask 6) unset, the composer compares
                // it and adds 4 for changed or 2 for same; the index gets 32 or 16 the same way.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when dirty's 0x93 bits equal 146; for example, flags 0
                // with an unchanged receiver and index give dirty 18, and 18 & 0x93 is 18, so the
                // body runs.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    AlbumRef2 albumRef2 = (AlbumRef2) ((List) this.first).get(index);
                    composerImpl.startReplaceGroup(460842416);
                    // ShowRefreshAction captures all seven values, so a change to any of them
                    // replaces the remembered action.
                    boolean changedAny = composerImpl.changedInstance((Context) this.third) | composerImpl.changedInstance((CoroutineScope) this.second) | composerImpl.changedInstance(composedRow) | composerImpl.changed(albumRef2)
                            | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changedInt(index) || (dirty & 0x30) == 32) | composerImpl.changed((SuspendFunction2) this.fifth)
                            | composerImpl.changed((SuspendFunction2) this.sixth);
                    Object onClick = composerImpl.rememberedValue();
                    // The action is rebuilt when any input changed or the slot still holds the
                    // empty marker on first composition; otherwise the stored action is reused.
                    if (changedAny || onClick == empty) {
                        ShowRefreshAction action = new ShowRefreshAction((Context) this.third, (CoroutineScope) this.second, composedRow, albumRef2, index, (SuspendFunction2) this.fifth, (SuspendFunction2) this.sixth);
                        composerImpl.updateRememberedValue(action);
                        onClick = action;
                    }
                    AppUiHelpers.ArticleSection(albumRef2, (Function0) onClick, composerImpl, 0);
                    // Closes the replace group opened before the remembered read.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
    }
}
