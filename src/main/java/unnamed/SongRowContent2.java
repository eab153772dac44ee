/*
 * Compose item content for lazy lists that covers three row types, chosen by constructor: a
 * numbered song row, a plain song row and a station header. Each branch casts the shared fields to
 * its own types and checks whether the composer must run. It then caches its callbacks in the
 * composer's remembered values and draws the row. A callback is rebuilt only when an input it
 * captures has changed or no value has been remembered yet.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

public final class SongRowContent2 implements ThreeArgFunction {
    public final int kind;
    public final int index;
    /**
     * item, owner, list and selection are untyped and hold different objects per kind. In kind 1,
     * selection holds the song list and list holds the MutableState.
     */
    public final Object item;
    public final Object owner;
    public final Object list;
    /**
     * Kinds 0 and 1 read its value as a Song to compute the highlight flag, while kind 2 hands it
     * to the header's selector.
     */
    public final AnimatedFloat stateHolder;
    public final Object selection;

    /**
     * Kind 0 constructor, for a row whose index is shown as a number.
     */
    public SongRowContent2(int i, Song song, AudioPlayer audioPlayer, MutableState mutableState, AnimatedFloat animatedFloat, MutableState mutableState2) {
        this.kind = 0;
        this.index = i;
        this.item = song;
        this.owner = audioPlayer;
        this.list = mutableState;
        this.stateHolder = animatedFloat;
        this.selection = mutableState2;
    }

    public SongRowContent2(Song song, AudioPlayer audioPlayer, List list, int i, AnimatedFloat animatedFloat, MutableState mutableState) {
        this.kind = 1;
        this.item = song;
        this.owner = audioPlayer;
        this.selection = list;
        this.index = i;
        this.stateHolder = animatedFloat;
        this.list = mutableState;
    }

    /**
     * Kind 2 constructor, for a station header; index 0 marks the first header.
     */
    public SongRowContent2(StationType stationType, int i, StatsCache statsCache, ArrayList arrayList, AnimatedFloat animatedFloat, RadioManager radioManager) {
        this.kind = 2;
        this.item = stationType;
        this.index = i;
        this.owner = statsCache;
        this.list = arrayList;
        this.stateHolder = animatedFloat;
        this.selection = radioManager;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScopeTag this_item = (ItemScopeTag) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MarkerObject emptyMarker = Composables.EMPTY;
        Object obj4 = this.selection;
        AnimatedFloat animatedFloat = this.stateHolder;
        Object obj5 = this.list;
        Object obj6 = this.owner;
        int i2 = this.index;
        Object obj7 = this.item;
        switch (i) {
            case 0:
                Song song = (Song) obj7;
                AudioPlayer audioPlayer = (AudioPlayer) obj6;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                // Throws NullPointerException if the item scope is null.
                this_item.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of the flags and whether the flags masked with 17 differ from 16;
                // for flags 16 that is (0, false).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // zT comes from IconsH.isSame against the Song held in stateHolder and is
                    // passed as the last argument of the row.
                    boolean zT = IconsH.isSame(song, (Song) animatedFloat.getValue());
                    boolean zE = composerImpl.changedInstance(audioPlayer) | composerImpl.changed(mutableState) | composerImpl.changed(i2);
                    Object objQ = composerImpl.rememberedValue();
                    // Remembered values are read in call order, so the two remember steps must
                    // keep this order; EMPTY marks a slot where nothing is stored yet.
                    if (zE || objQ == emptyMarker) {
                        objQ = new ReactiveTask(audioPlayer, i2, mutableState, 1);
                        composerImpl.updateRememberedValue(objQ);
                    }
                    Function0 function0 = (Function0) objQ;
                    boolean zI = composerImpl.changedInstance(song);
                    Object objQ2 = composerImpl.rememberedValue();
                    if (zI || objQ2 == emptyMarker) {
                        objQ2 = new LongPressHandler(song, mutableState2, 2);
                        composerImpl.updateRememberedValue(objQ2);
                    }
                    // The displayed number is index + 1, so the item at index 0 is shown as 1.
                    NextIcons.indexedSongRow(i2 + 1, 0, composerImpl, function0, (Function0) objQ2, song, zT);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Song song2 = (Song) obj7;
                AudioPlayer audioPlayer2 = (AudioPlayer) obj6;
                List list = (List) obj4;
                MutableState mutableState3 = (MutableState) obj5;
                this_item.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean zT2 = IconsH.isSame(song2, (Song) animatedFloat.getValue());
                    // The click callback captures the player, the song list and the index, and it
                    // is rebuilt if any of them changes.
                    boolean zI2 = composerImpl2.changedInstance(audioPlayer2) | composerImpl2.changedInstance(list) | composerImpl2.changed(i2);
                    Object objQ3 = composerImpl2.rememberedValue();
                    if (zI2 || objQ3 == emptyMarker) {
                        objQ3 = new ArtistCallback(audioPlayer2, list, i2, 0);
                        composerImpl2.updateRememberedValue(objQ3);
                    }
                    Function0 function02 = (Function0) objQ3;
                    boolean zI3 = composerImpl2.changedInstance(song2);
                    Object objQ4 = composerImpl2.rememberedValue();
                    if (zI3 || objQ4 == emptyMarker) {
                        objQ4 = new LongPressHandler(song2, mutableState3, 1);
                        composerImpl2.updateRememberedValue(objQ4);
                    }
                    // Unlike kind 0, no number is passed, and the long-press handler uses 1 as its
                    // last argument instead of 2.
                    NextIcons.songRow(song2, null, false, zT2, null, function02, (Function0) objQ4, composerImpl2, 0, 22);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                StationType stationType = (StationType) obj7;
                StatsCache statsCache = (StatsCache) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                RadioManager radioManager = (RadioManager) obj4;
                ((ItemScopeTag) this_item).getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String displayName = stationType.getDisplayName();
                    Modifier3 modifier3 = Modifiers10Kt.Modifier10;
                    // Only the first header, at index 0, gets statsCache combined into its
                    // modifier.
                    if (i2 == 0) {
                        modifier3 = CloseableKt.combine(modifier3, statsCache);
                    }
                    boolean zI4 = composerImpl3.changedInstance(arrayList) | composerImpl3.changed(animatedFloat) | composerImpl3.changedInstance(radioManager);
                    Object objQ5 = composerImpl3.rememberedValue();
                    if (zI4 || objQ5 == emptyMarker) {
                        // The selector captures the station list, the radio manager and
                        // stateHolder, and it is passed to the header as its Function1 argument.
                        objQ5 = new ItemSelector(arrayList, radioManager, animatedFloat, 0);
                        composerImpl3.updateRememberedValue(objQ5);
                    }
                    SongComponents.drawHeaderWithSubtitle(displayName, modifier3, null, (Function1) objQ5, composerImpl3, 0, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
