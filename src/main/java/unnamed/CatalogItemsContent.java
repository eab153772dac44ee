/*
 * Draws one catalog card for a lazily composed list item, chosen by index from a list, using one
 * of two layouts selected at construction. Both constructors store the same fields and differ only
 * in the payload type and the mode they fix. The host calls invoke with the item scope, the item
 * index, the composer and a change bitmask. invoke first decides whether the item must be redrawn.
 * If it must, it builds or reuses a remembered click action and hands the title, artist, artwork
 * and that action to SongComponents.drawCaptionCard.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

import java.util.List;

public final class CatalogItemsContent implements kotlin.jvm.functions.Function4 {
    /**
     * 0 means the items are EclipseAddonCatalogItem objects and the payload is a CatalogShelf; 1
     * means the items are AlbumRef2 objects and the payload is a ComposedRow.
     */
    public final int mode;
    public final List items;
    public final Context context;
    /**
     * Holds a CatalogShelf or a ComposedRow depending on mode, and is cast back to that type
     * inside invoke.
     */
    public final Object payload;
    public final CoroutineScope modifier;
    public final Lambda1 onClick;
    public final float cornerRadius;

    /**
     * Selects mode 0; the shelf becomes the payload that the item click action captures.
     */
    public CatalogItemsContent(List items, Context context, CatalogShelf payload, CoroutineScope modifier, Lambda1 onClick, float cornerRadius) {
        mode = 0;
        this.items = items;
        this.context = context;
        this.payload = payload;
        this.modifier = modifier;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Selects mode 1; the argument order differs from the other constructor, with the scope before
     * the ComposedRow payload.
     */
    public CatalogItemsContent(List items, Context context, CoroutineScope modifier, ComposedRow payload, Lambda1 onClick, float cornerRadius) {
        mode = 1;
        this.items = items;
        this.context = context;
        this.modifier = modifier;
        this.payload = payload;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.marker;
        Lambda1 onClick = this.onClick;
        CoroutineScope modifier = this.modifier;
        Context context = this.context;
        List items = this.items;
        int i = 32;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                CatalogShelf shelf = (CatalogShelf) payload;
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) o;
                int intValue = ((Number) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int intValue1 = ((Number) o3).intValue();
                int i1;
                // When the caller's bits 2 and 4 are both clear, the scope's state is unknown, so
                // the code asks the composer: it sets 4 if the scope changed and 2 if not.
                if ((intValue1 & 6) == 0) {
                    i1 = intValue1 | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    i1 = intValue1;
                }
                // The index bits 16 and 32 follow the same pattern: 32 means the index changed and
                // 16 means it did not.
                if ((intValue1 & 0x30) == 0) {
                    i1 |= !((UiComposerImpl) composer).changedInt(intValue) ? 16 : i;
                }
                // z is false only when the masked bits equal 146: bits 2, 16 and 128 set and bit 1
                // clear. For example, if the caller passes 0x80, an unchanged scope adds 2 and an
                // unchanged index adds 16, giving 0x92, and 0x92 & 0x93 is 146. shouldCompose then
                // receives z together with bit 1 to decide between drawing and skipping.
                boolean z = (i1 & 0x93) != 146;
                int i2 = i1 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(i2, z)) {
                    // The index is used without a bounds check, so an index outside items throws
                    // from List.get.
                    EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) items.get(intValue);
                    composerImpl.startGroup(1292116853);
                    String title = item.getTitle();
                    // A missing title is drawn as an empty string; artist and artwork are passed
                    // through unchanged even when null.
                    String titleOrEmpty = title == null ? "" : title;
                    String artist = item.getArtist();
                    String artwork = item.getArtwork();
                    boolean z1 = composerImpl.changedInstance(context) | composerImpl.changedInstance(shelf) | composerImpl.changedInstance(item);
                    boolean z2 = composerImpl.changedInstance(modifier) | z1;
                    boolean z3 = composerImpl.changed(onClick) | z2;
                    Object o4 = composerImpl.rememberedValue();
                    // The click action is rebuilt when context, shelf, item, scope or onClick
                    // differ from the last composition, or when nothing has been remembered yet
                    // (the empty marker). Otherwise the stored instance is reused across
                    // recompositions.
                    if (z3 || o4 == empty) {
                        Lambda1 onClick1 = this.onClick;
                        Context context1 = this.context;
                        CoroutineScope modifier1 = this.modifier;
                        ItemClickAction onClickLambda = new ItemClickAction(context1, shelf, item, modifier1, onClick1, 5);
                        composerImpl.updateRememberedValue(onClickLambda);
                        o4 = onClickLambda;
                    }
                    SongComponents.drawCaptionCard(titleOrEmpty, artist, artwork, (Lambda0) o4, null, null, cornerRadius, false, composerImpl, 0, 432);
                    composerImpl.end(false);
                } else {
                    // When nothing changed, the whole item group is skipped and the previously
                    // emitted card stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposedRow row = (ComposedRow) payload;
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) o;
                int intValue = ((Number) o1).intValue();
                UiComposer composer = (UiComposer) o2;
                int intValue1 = ((Number) o3).intValue();
                int i1;
                if ((intValue1 & 6) == 0) {
                    i1 = intValue1 | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    i1 = intValue1;
                }
                if ((intValue1 & 0x30) == 0) {
                    i1 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                boolean z = (i1 & 0x93) != 146;
                int i2 = i1 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(i2, z)) {
                    AlbumRef2 album = (AlbumRef2) items.get(intValue);
                    composerImpl.startGroup(34346452);
                    String b = album.title;
                    String c = album.artist;
                    String d = album.artwork;
                    boolean i3 = composerImpl.changedInstance(context);
                    // Unlike mode 0, this key also includes the item index. If the index bits read
                    // 32, the index counts as changed without asking the composer again. If bits
                    // 0x70 read 16, then 16 ^ 0x30 is 32, which is not above 32 and not equal to
                    // 32, so the index counts as unchanged. The composer's changedInt is consulted
                    // only when bit 0x40 is set.
                    boolean z1 = composerImpl.changedInstance(modifier) | i3 | composerImpl.changedInstance(row) | composerImpl.changed(album)
                            | ((i1 & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(intValue) || (i1 & 0x30) == 32) | composerImpl.changed(onClick);
                    Object o4 = composerImpl.rememberedValue();
                    if (z1 || o4 == empty) {
                        CoroutineScope modifier1 = this.modifier;
                        Lambda1 onClick1 = this.onClick;
                        Context context1 = this.context;
                        // Mode 1's action also captures the index, so it must be rebuilt whenever
                        // the item's position changes.
                        o4 = new RowClickAction(context1, modifier1, row, album, intValue, onClick1);
                        composerImpl.updateRememberedValue(o4);
                    }
                    SongComponents.drawCaptionCard(b, c, d, (Lambda0) o4, null, null, cornerRadius, false, composerImpl, 0, 432);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
