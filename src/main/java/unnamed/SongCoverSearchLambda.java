/*
 * Acts as a two-argument function over a captured list, with the variant choosing either a
 * composable body or a string search. Variants 0, 1, 4, 5, 6, 8 and the default take a Composer
 * and a changed-flags Integer and draw an artwork grid, a cover image or an up-next list. Variants
 * 2 and 3 pass their arguments on to other lambdas. Variant 7 instead takes a CharSequence and a
 * start index. It returns the first position where any list string occurs, paired with that
 * string's length, or null if none occurs.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.List;

public final class SongCoverSearchLambda implements SuspendFunction2 {
    public final List list;
    public final int variant;

    /**
     * The first int is ignored; only the second becomes the variant.
     */
    public SongCoverSearchLambda(int i, int i2, List list) {
        this.variant = i2;
        this.list = list;
    }

    public SongCoverSearchLambda(List list, int i) {
        this.variant = i;
        this.list = list;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.list;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 0 and 1 behave the same. They ignore the passed flags and always hand
                // ArtworkGrid the fixed value 433 after updateChangedFlags.
                CatalogUtils.ArtworkGrid(list, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CatalogUtils.ArtworkGrid(list, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433));
                return unitValue;
            case 2:
                // Variants 2 and 3 build a new lambda on every call and return whatever it
                // returns.
                return new ListenersLambda(0, 2, list).invoke(obj, obj2);
            case 3:
                return new TopListRestart(list).invoke(obj, obj2);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The test is true unless the low two bits are exactly 2, and shouldExecute also
                // gets bit 0. For example, flags 2 give false with bit 0 clear, flags 3 give true
                // with bit 0 set, and flags 0 give true with bit 0 clear.
                boolean changed = (intValue & 3) != 2;
                DefaultComposer defaultComposer = (DefaultComposer) composer5;
                if (defaultComposer.shouldExecute(intValue & 1, changed)) {
                    // For an empty list, firstOrNull gives null, so CoverArt gets a null URL. The
                    // size of 160 and the corner radius are fixed.
                    Song song = (Song) CollectionUtils3.firstOrNull(list);
                    MusicUiUtils.CoverArt(song != null ? song.getCoverURL() : null, 160.0f, Texts.cornerRadius, null, defaultComposer, 48, 8);
                } else {
                    defaultComposer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Variants 5 and 6 repeat the body of variant 4 exactly.
                boolean changed2 = (intValue2 & 3) != 2;
                DefaultComposer defaultComposer2 = (DefaultComposer) composer6;
                if (defaultComposer2.shouldExecute(intValue2 & 1, changed2)) {
                    Song song2 = (Song) CollectionUtils3.firstOrNull(list);
                    MusicUiUtils.CoverArt(song2 != null ? song2.getCoverURL() : null, 160.0f, Texts.cornerRadius, null, defaultComposer2, 48, 8);
                } else {
                    defaultComposer2.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                DefaultComposer defaultComposer3 = (DefaultComposer) composer7;
                if (defaultComposer3.shouldExecute(intValue3 & 1, changed3)) {
                    Song song3 = (Song) CollectionUtils3.firstOrNull(list);
                    MusicUiUtils.CoverArt(song3 != null ? song3.getCoverURL() : null, 160.0f, Texts.cornerRadius, null, defaultComposer3, 48, 8);
                } else {
                    defaultComposer3.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                CharSequence charSequence = (CharSequence) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // In this variant the first argument is the text to search and the second is the
                // index to start from.
                charSequence.getClass();
                Pair3 match;
                search:
                {
                    // With exactly one string, the search goes to StringUtils2.indexOf from the
                    // start index, and that string is the one reported.
                    if (list.size() == 1) {
                        String single = (String) CollectionUtils3.single(list);
                        int index = StringUtils2.indexOf(charSequence, single, intValue4, false, 4);
                        match = index >= 0 ? new Pair3(Integer.valueOf(index), single) : null;
                    } else {
                        // A negative start is clamped to 0. For example, a start of -3 with text
                        // "abc" scans from 0 towards 3 in steps of 1.
                        intValue4 = intValue4 < 0 ? 0 : intValue4;
                        NumberProgression indices = new NumberRange(intValue4, charSequence.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        if (charSequence instanceof String) {
                            // If the range is empty, such as a start beyond the end of the range,
                            // the loop is skipped and match stays null.
                            if (step > 0 && intValue4 <= last || step < 0 && last <= intValue4) {
                                // Try every candidate at each start index, first match wins
                                while (true) {
                                    String found = null;
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        // Each candidate is compared over its full length at this
                                        // index, case-sensitively. List order breaks ties between
                                        // candidates at the same index. For example, with the list
                                        // ["ab", "a"] and the text "xab" from 0, index 0 fails for
                                        // both and index 1 matches "ab".
                                        if (candidate.regionMatches(0, (String) charSequence, intValue4, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair3(Integer.valueOf(intValue4), found);
                                        break search;
                                    }
                                    // The end check comes before the step, so the scan stops
                                    // exactly at last and never steps past it.
                                    if (intValue4 == last) {
                                        break;
                                    }
                                    intValue4 += step;
                                }
                            }
                            match = null;
                        } else {
                            // For a CharSequence that is not a String, the same scan runs through
                            // StringUtils2.regionMatches, passing false as its last argument.
                            if (step > 0 && intValue4 <= last || step < 0 && last <= intValue4) {
                                while (true) {
                                    String found = null;
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (StringUtils2.regionMatches(candidate, 0, charSequence, intValue4, candidate.length(), false)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair3(Integer.valueOf(intValue4), found);
                                        break search;
                                    }
                                    if (intValue4 == last) {
                                        break;
                                    }
                                    intValue4 += step;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // When nothing matched, the result is null, not the unit value.
                if (match == null) {
                    return null;
                }
                // The result pairs the match index with the length of the matched string. For
                // example, index 1 and "ab" give (1, 2).
                return new Pair3(match.first, Integer.valueOf(((String) match.second).length()));
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                DefaultComposer defaultComposer5 = (DefaultComposer) composer8;
                if (defaultComposer5.shouldExecute(intValue5 & 1, changed5)) {
                    // Variant 8 checks shouldExecute and passes 0 as the flags. The default branch
                    // below skips that check and passes updateChangedFlags(1).
                    MusicUiUtils.UpNextList(list, defaultComposer5, 0);
                } else {
                    defaultComposer5.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                MusicUiUtils.UpNextList(list, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
