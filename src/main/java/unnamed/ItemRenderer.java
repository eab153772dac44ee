/*
 * Implements a four-argument function that renders one list entry in one of two modes fixed by
 * kind at construction. Kind 0 hands all arguments to InstalledAddonRow. Kind 1 treats them as a
 * column scope, item index, composer and change bitmask, fetches the ComposedRow at that index and
 * draws it by its kind string. It caches the content lambda in the composer's remembered slot so
 * it is rebuilt only when an input changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"NullableProblems", "DiscouragedApi"})
public final class ItemRenderer implements kotlin.jvm.functions.Function4 {
    public final List addons;
    public final int selectedIndex;
    public final QueueState modifier;
    // Holds a Context in kind 1 and the selected id String in kind 0; these Object-typed fields
    // carry different types per kind and are cast back in invoke.
    public final Object context;
    public final Object actions;
    public final Object onItemClick;
    public final Object onItemLongClick;
    // Fixed by the constructor used: 1 for the Context constructor, 0 for the selected-id one.
    public final int kind;

    public ItemRenderer(ArrayList addons, int selectedIndex, QueueState modifier, Context context, CoroutineScope actions, Function1 onItemClick, Function1 onItemLongClick) {
        this.kind = 1;
        this.addons = addons;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.context = context;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        QueueState modifier = this.modifier;
        int selectedIndex = this.selectedIndex;
        List addons = this.addons;
        MarkerObject emptyVal = ComposerEmpty.EMPTY;
        Modifier3 defaultModifier = ModifierCompanion.INSTANCE;
        Object onItemLongClick = this.onItemLongClick;
        Object context = this.context;
        Object actions = this.actions;
        Object onItemClick = this.onItemClick;
        // Only 0 goes to the addon row; every other kind value takes the default branch.
        switch (i) {
            case 0:
                // Moved out whole as InstalledAddonRow (the addon management page's row of an installed addon).
                return new InstalledAddonRow(addons, selectedIndex, (String) context, modifier, (AddonPrefs) actions, (MutableState2) onItemClick,
                        (MutableState2) onItemLongClick).invoke(obj, obj2, obj3, obj4);
            default:
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                int num2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedInt2 = ((Number) obj4).intValue();
                Object onItemClick2 = onItemClick;
                Object scope = actions;
                Object ctx = context;
                int dirty2 = changedInt2;
                // When the caller left bits 2 and 4 unset, the composer is asked whether the scope
                // changed: 4 records changed, 2 unchanged; bits 16 and 32 do the same for the
                // index.
                if ((changedInt2 & 6) == 0) {
                    dirty2 = changedInt2 | (((ComposerImpl) composer2).changed(columnScopeReceiver2) ? 4 : 2);
                }
                if ((changedInt2 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).changed(num2) ? 32 : 16;
                }
                // shouldExecute gets the lowest bit and whether bits 1, 2, 16 and 128 differ from
                // 146; with both inputs unchanged (2 and 16) and 128 set by the caller they match,
                // which can let the body be skipped.
                if (((ComposerImpl) composer2).shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Requires addons to be an ArrayList and the index to be in range, or the cast
                    // or get throws.
                    ComposedRow playlistResponse = (ComposedRow) ((ArrayList) addons).get(num2);
                    ((ComposerImpl) composer2).startReplaceableGroup(-1751084100);
                    // E.g. with selectedIndex 2, item 2 draws at 196 with the tinted modifier
                    // while item 3 uses artworkSize and the plain modifier.
                    boolean z = num2 == selectedIndex;
                    float f = z ? 196.0f : SongComponents.artworkSize;
                    if (num2 == selectedIndex) {
                        defaultModifier = Closeables.tint(defaultModifier, modifier);
                    }
                    String str3 = playlistResponse.kind;
                    String str4 = playlistResponse.title;
                    MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                    if (str3.equals("stations")) {
                        ((ComposerImpl) composer2).startReplaceableGroup(-1164860987);
                        MusicUiComposables.LiveNowSection(0, 0, (Composer) composer2, defaultModifier, str4);
                        ((ComposerImpl) composer2).endGroup(false);
                    } else if (str3.equals("mixed")) {
                        ((ComposerImpl) composer2).startReplaceableGroup(-1750825127);
                        String catalogId = playlistResponse.getCatalogId();
                        String str5 = "track";
                        // A null catalog id becomes an empty string and a null itemType becomes
                        // "track" before the CatalogShelf is built.
                        if (catalogId == null) {
                            catalogId = "";
                        }
                        String str6 = playlistResponse.itemType;
                        if (str6 != null) {
                            str5 = str6;
                        }
                        CatalogShelf catalogShelf = new CatalogShelf(catalogId, str4, str5, playlistResponse.catalogItems);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        // Non-short-circuit | runs every comparison on each pass, so a change in
                        // any one input rebuilds the lambda.
                        boolean changed2 = composerImpl2.changedInstance(catalogShelf) | composerImpl2.changedInstance(ctx) | composerImpl2.changedInstance(scope) | composerImpl2.changed(onItemClick2) | composerImpl2.changed(f);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        // The EMPTY marker means nothing is remembered yet, as on the first pass,
                        // so the lambda is created then too.
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new MixedShelfLambda(catalogShelf, (Context) ctx, (CoroutineScope) scope, (Function1) onItemClick2, f);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        SongComponents.drawHeaderWithSubtitle(str4, defaultModifier, null, (Function1) rememberedValue3, (Composer) composer2, 0, 4);
                        composerImpl2.endGroup(false);
                    } else {
                        ((ComposerImpl) composer2).startReplaceableGroup(-1164797129);
                        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                        // This branch also keys the cached ListRenderer on the selection flag and
                        // the long-click callback, which the mixed branch does not use.
                        boolean changed3 = composerImpl3.changedInstance(playlistResponse) | composerImpl3.changed(z) | composerImpl3.changedInstance(ctx) | composerImpl3.changed((Function1) onItemLongClick) | composerImpl3.changed(f) | composerImpl3.changedInstance(scope) | composerImpl3.changed(onItemClick2);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changed3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ListRenderer(playlistResponse, z, (Context) ctx, (Function1) onItemLongClick, f, (CoroutineScope) scope, (Function1) onItemClick2);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        SongComponents.drawHeaderWithSubtitle(str4, defaultModifier, null, (Function1) rememberedValue4, (Composer) composer2, 0, 4);
                        composerImpl3.endGroup(false);
                    }
                    ((ComposerImpl) composer2).endGroup(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
        }
    }

    // Kind 0: the selected id is kept in context and the ContentFactory in actions, later cast to
    // AddonPrefs for the addon row.
    public ItemRenderer(List addons, int selectedIndex, String selectedId, QueueState modifier, ContentFactory actions, MutableState2 onItemClick, MutableState2 onItemLongClick) {
        this.kind = 0;
        this.addons = addons;
        this.selectedIndex = selectedIndex;
        this.context = selectedId;
        this.modifier = modifier;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }
}
