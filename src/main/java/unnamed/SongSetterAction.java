/*
 * Action that writes the element at a fixed index of a list into a MutableState2. Variant 0 stores
 * the value field of an ArtistInfoHolder, and any other switchId stores the element as a Song.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongSetterAction implements Function0 {
    public final int switchId;
    public final List items;
    public final int index;
    public final MutableState2 state;

    public SongSetterAction(List list, int index, MutableState2 mutableState2, int switchId) {
        this.switchId = switchId;
        this.items = list;
        this.index = index;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        return switch (this.switchId) {
            case 0 -> {
                // The list is read on each call, so an index past its current size throws when the
                // action runs, not when it is built.
                this.state.setValue(((ArtistInfoHolder) this.items.get(this.index)).value);
                yield UnitValue.INSTANCE;
            }
            default -> {
                this.state.setValue((Song) this.items.get(this.index));
                yield UnitValue.INSTANCE;
            }
        };
    }
}
