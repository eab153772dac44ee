/*
 * Acts as a shared two-argument callback whose behaviour is picked by an integer kind. The kinds
 * fall into a few groups: render a fixed Compose screen or preview, build a list key from an index
 * and an item, compare two songs by id, read a state value, or pass an argument through.
 * Composable cases take a composer first and an Integer second. The Integer is only null-checked,
 * and the unit value is returned. Key cases return a String or id.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.tidal.TidalTrack;

public final class BinaryFunctionSwitch implements SuspendFunction2 {
    public final int kind;

    /**
     * Both constructors store only the kind; typeId in the second one is not kept.
     */
    public BinaryFunctionSwitch(int i) {
        this.kind = i;
    }

    public BinaryFunctionSwitch(int typeId, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitValue t = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                ItemContentRenderer.PreviewSample(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 1: {
                ((Integer) p0).intValue();
                LyricLine lyricLine = (LyricLine) p1;
                lyricLine.getClass();
                return lyricLine.id;
            }
            case 2: {
                int intValue = (Integer) p0;
                Song song = (Song) p1;
                song.getClass();
                // The key joins the index and the song id with an underscore, so a song that
                // appears twice in the list still gets two distinct keys.
                return StringFormatter.concat(intValue, song.getId(), "_");
            }
            case 3: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                ComposeHelpers.PlaylistList(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 4: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                ComposeHelpers.HomeScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 5: {
                ((Integer) p0).getClass();
                ListItem listItem = (ListItem) p1;
                listItem.getClass();
                return listItem.id;
            }
            case 6: {
                ((Integer) p0).getClass();
                QueueEntry queueEntry = (QueueEntry) p1;
                queueEntry.getClass();
                return queueEntry.id;
            }
            case 7: {
                int intValue = (Integer) p0;
                JamTrack jamTrack = (JamTrack) p1;
                jamTrack.getClass();
                // For example, index 3 and title "Intro" give "remote_3_Intro". Two tracks with
                // the same title at different positions stay distinct.
                return "remote_" + intValue + "_" + jamTrack.title;
            }
            case 8: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                AppScreens.renderDiscoverScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 9: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                ScreenPreviews.Preview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 10: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                ScreenPreviews.PreviewVariant(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 11: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                MainUiKt.SearchScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 12: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                UpdateUi.Preview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 13: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                TempoIcons.Preview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            case 14: {
                int intValue = (Integer) p0;
                TopTrack topTrack = (TopTrack) p1;
                topTrack.getClass();
                // For example, index 2, id "t9" and name "Song" give "2:t9|Song". Case 27 builds
                // the same format.
                return intValue + ":" + topTrack.id + "|" + topTrack.name;
            }
            case 15: {
                ContentScope scope = (ContentScope) p0;
                // The scope is unused. The result is the current value of the holder's state, cast
                // to ViewState.
                return (ViewState) ((c56) ((StateSource) p1).holder.state).getValue();
            }
            case 16: {
                return ((z15) p0).G((Integer) p1);
            }
            case 17: {
                return ((z15) p0).R((Integer) p1);
            }
            case 18: {
                return ((z15) p0).t0((Integer) p1);
            }
            case 19: {
                return ((z15) p0).l((Integer) p1);
            }
            case 20: {
                ContentScope scope = (ContentScope) p0;
                ScrollAnchor anchor = (ScrollAnchor) p1;
                // true only when the anchor's orientation value is exactly Vertical; any other
                // value yields false.
                boolean z = (Orientation2) anchor.orientation.getValue() == Orientation2.Vertical;
                return AppUiHelpers.withOrientation(anchor.position.current(), z);
            }
            case 21: {
                Song song = (Song) p0;
                Song song1 = (Song) p1;
                String string = null;
                // Either song may be null, in which case its side of the comparison is a null id.
                // The answer depends only on ids, not on other song fields.
                String id = song != null ? song.getId() : null;
                if (song1 != null) {
                    string = song1.getId();
                }
                return ObjectUtils.areEqual(id, string);
            }
            case 22: {
                CallContext context = (CallContext) p1;
                // Returns the first argument unchanged; the context is only cast.
                return p0;
            }
            case 23: {
                // A null first argument just casts the context. Any non-null value goes to
                // Guards.fail. Both paths end by returning null.
                if (p0 == null) {
                    CallContext context = (CallContext) p1;
                } else {
                    Guards.fail();
                }
                return null;
            }
            case 24: {
                ValueEntry entry = (ValueEntry) p0;
                CallContext context = (CallContext) p1;
                return entry;
            }
            case 25: {
                ((Integer) p0).intValue();
                Song song = (Song) p1;
                song.getClass();
                return song.getId();
            }
            case 26:
                // The Tidal track list's key, moved out whole.
                return new TidalTrackKey().invoke(p0, p1);
            case 27: {
                int intValue = (Integer) p0;
                TopTrack topTrack = (TopTrack) p1;
                topTrack.getClass();
                return intValue + ":" + topTrack.id + "|" + topTrack.name;
            }
            case 28: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                SongItemComposable.Preview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
            // All kinds above 28 render this preview.
            default: {
                ki1 composer = (ki1) p0;
                ((Integer) p1).getClass();
                AnimationRunner.Preview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return t;
            }
        }
    }
}
