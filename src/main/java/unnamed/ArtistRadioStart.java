package unnamed;

import java.util.List;

/**
 * Artist Radio's tap (SuspendAction 6, moved out whole; the case hands on here): RadioService plays the radio of the
 * artist whose name the state holds, seeded with the page's songs.
 */
public final class ArtistRadioStart implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ArtistRadioStart(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RadioService radio = (RadioService) first;
        List seeds = (List) second;
        radio.playArtistRadio((String) ((MutableState2) third).getValue(), seeds);
        return unit;
    }
}
