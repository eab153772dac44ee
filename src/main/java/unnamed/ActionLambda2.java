/*
 * Packs one of four deferred actions into a function that takes no arguments. The kind field picks
 * the branch in invoke. The branch casts the three object slots and the int value to the types it
 * needs, then returns the unit singleton. Kind 0 moves an audio player to a capped position, kind
 * 1 logs a selection and kind 2 plays a song list through the player cache; any other kind passes
 * the song, list and value to a stored three-argument callback.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    /**
     * The first int becomes value and the last int becomes kind, so callers must pass the branch
     * selector last.
     */
    public ActionLambda2(int i, Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.value;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) obj3;
                StateHolder3 stateHolder3 = (MutableState2) obj2;
                StateHolder3 stateHolder32 = (MutableState2) obj;
                // The target is the second slot's number plus value. The third slot caps it only
                // when that number is positive; zero or less leaves the cap at Double.MAX_VALUE.
                // Example: 95 plus 10 with a cap of 100 seeks to 100, while the same sum with a
                // cap of 0 seeks to 105.
                double doubleValue = ((Number) stateHolder3.getValue()).doubleValue() + ((double) i2);
                double limit;
                if (((Number) stateHolder32.getValue()).doubleValue() > 0.0d) {
                    limit = ((Number) stateHolder32.getValue()).doubleValue();
                } else {
                    limit = Double.MAX_VALUE;
                }
                audioPlayer.seek(doubleValue > limit ? limit : doubleValue);
                return unitValue;
            case 1:
                Log2.logSelection((Context) obj3, (ComposedRow) obj2, (ComposedMix) obj, i2);
                return unitValue;
            case 2:
                Context context = (Context) obj3;
                List<Song> list2 = (List<Song>) obj2;
                AlbumTitleScreens textFilter = (AlbumTitleScreens) obj;
                // The player is looked up per call from AudioPlayer.cache by context, not held by
                // this object.
                AudioPlayer.cache.get(context).playQueue(list2, i2, textFilter);
                return unitValue;
            default:
                ((Function3) obj3).invoke((Song) obj2, (ArrayList) obj, Integer.valueOf(i2));
                return unitValue;
        }
    }

    /**
     * Builds kind 0. The second slot holds the state the step is added to, and the third holds the
     * state that caps the result.
     */
    public ActionLambda2(AudioPlayer audioPlayer, int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.first = audioPlayer;
        this.value = i;
        this.second = mutableState2;
        this.third = mutableState22;
    }

    /**
     * Builds kind 2 with each argument in the slot that case 2 reads.
     */
    public ActionLambda2(Context context, List list, int i, AlbumTitleScreens albumTitleScreens) {
        this.kind = 2;
        this.first = context;
        this.second = list;
        this.value = i;
        this.third = albumTitleScreens;
    }
}
