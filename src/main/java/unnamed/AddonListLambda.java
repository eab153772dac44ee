/*
 * Renders and reports one row of add-on catalog mixes, with the mode fixed by which constructor
 * built the object. Kind 0 is a composable body: for each mix in the row it draws an album card
 * and remembers a click action keyed on the context, the row, the mix and its index. Kind 1 takes
 * a catalog item and its position and reports an open event for it through the context's load
 * balancer. The two constructors take the same two values in swapped order, and that order is the
 * only thing that sets the kind.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.ListenEventContext;

import java.util.Iterator;

public final class AddonListLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 from the (row, context) constructor, 1 from the (context, row)
     * constructor; invoke sends any value other than 0 to the report branch.
     */
    public final int kind;
    public final Context context;
    public final ComposedRow addonCatalog;

    public AddonListLambda(ComposedRow addonCatalog, Context context) {
        this.kind = 0;
        this.addonCatalog = addonCatalog;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The low two bits of changedFlags decide whether the body runs; when
                // shouldExecute says no, the composer skips to the end of the group and nothing is
                // drawn.
                if ((((ComposerImpl) composer).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))) {
                    ComposedRow composedRow = this.addonCatalog;
                    Iterator it = composedRow.mixes.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The counter can only go negative after int overflow, so this guards
                        // against a row with more than Integer.MAX_VALUE mixes before the index is
                        // used as a key.
                        if (index < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ComposedMix composedMix = (ComposedMix) next;
                        String name = composedMix.name;
                        // Artists are joined with ", ", so ["A", "B"] becomes "A, B" and an empty
                        // list gives an empty string.
                        String joinToString = CollectionUtils3.joinToString(composedMix.artists, ", ", null, null, null, 62);
                        String artworkUrl = composedMix.artworkUrl;
                        // With no artwork of its own, the mix uses its first track's artwork, and
                        // null when there are no tracks.
                        if (artworkUrl == null) {
                            IdentityTrack identityTrack = (IdentityTrack) CollectionUtils3.firstOrNull(composedMix.tracks);
                            artworkUrl = identityTrack != null ? identityTrack.artworkUrl : null;
                        }
                        Context context = this.context;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The non-short-circuit | makes all four changed calls run on every pass
                        // instead of stopping at the first true one.
                        boolean changed = composerImpl.changed(context) | composerImpl.changed(composedRow) | composerImpl.changed(composedMix) | composerImpl.changedInt(index);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // A new click action is built only when an input changed or nothing has
                        // been remembered yet; otherwise the stored action is reused.
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new ActionLambda2(index, context, composedRow, composedMix, 1);
                            composerImpl.recordValue(rememberedValue);
                        }
                        LibraryScreens.AlbumCard(name, joinToString, artworkUrl, 128.0f, false, (Function0) rememberedValue, composerImpl, 3072, 16);
                        index = nextIndex;
                    }
                    return unitValue;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unitValue;
            default:
                // Report mode: first is a catalog item and second is its boxed int position in the
                // row.
                EclipseAddonCatalogItem eclipseAddonCatalogItem = (EclipseAddonCatalogItem) first;
                int position = (Integer) second;
                String title = eclipseAddonCatalogItem.getTitle();
                // A missing title is reported as an empty string; artist and artwork pass through
                // as they are, null included.
                if (title == null) {
                    title = "";
                }
                String artist = eclipseAddonCatalogItem.getArtist();
                String artwork = eclipseAddonCatalogItem.getArtwork();
                Context appContext = this.context;
                // getClass throws NullPointerException if no context was given, before anything is
                // reported.
                appContext.getClass();
                ComposedRow row = this.addonCatalog;
                // The source carries the row's section name and a ListenEventContext holding the
                // row key, and the row's decisionId and the position go with it, so every item in
                // one row shares the same source details.
                LoadBalancer2.Companion.forContext(appContext).reportOpen(title, new ListenSource(row.getSectionName(), new ListenEventContext(null, null, null, row.key, null, 23, null), 4), row.decisionId, position, artist, artwork);
                return unitValue;
        }
    }

    /**
     * Builds report mode (kind 1); the swapped argument order is what tells it apart from the
     * rendering constructor.
     */
    public AddonListLambda(Context context, ComposedRow addonCatalog) {
        this.kind = 1;
        this.context = context;
        this.addonCatalog = addonCatalog;
    }
}
