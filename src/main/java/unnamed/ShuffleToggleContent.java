package unnamed;

/**
 * The queue sheet's shuffle button (QueueOptions.QueueOptionsRow's shuffle slot), under the name its
 * caller gives it: the toggle with the shuffle icon, on for any mode but OFF, with the sparkle badge
 * for smart shuffle, disabled while a remote session is active. No file holds it; written from its
 * caller and the repeat slot beside it (RepeatToggleContent).
 */
public final class ShuffleToggleContent implements Function3 {
    public final boolean smartShuffle;
    public final boolean sessionActive;
    public final boolean shuffleOn;
    public final Function0 onShuffle;

    public ShuffleToggleContent(boolean smartShuffle, boolean sessionActive, boolean shuffleOn, Function0 onShuffle) {
        this.smartShuffle = smartShuffle;
        this.sessionActive = sessionActive;
        this.shuffleOn = shuffleOn;
        this.onShuffle = onShuffle;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        QueueOptions.ToggleIconButton((ih7) rowScope, ShuffleIcons.getShuffleIcon(), smartShuffle ? "Smart shuffle" : "Shuffle",
                shuffleOn, onShuffle, !sessionActive, smartShuffle, (ki1) composer, (Integer) changed & 0xe | 0x180, 0);
        return kotlin.Unit.INSTANCE;
    }
}
