package unnamed;

/**
 * The playlist header's Play and Shuffle row, which PlaylistHeaderContent shows while its expanded
 * state holds true (it builds it as a HeaderContent kind 2 over its two click states; no file holds
 * that kind): the first commit's PlayShuffleRow, each button running the action that its state holds.
 */
public final class PlaylistHeaderButtons implements kotlin.jvm.functions.Function3 {
    public final MutableState onPlayClick;
    public final MutableState onShuffleClick;

    public PlaylistHeaderButtons(MutableState onPlayClick, MutableState onShuffleClick) {
        this.onPlayClick = onPlayClick;
        this.onShuffleClick = onShuffleClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Function0 onPlay = () -> ((kotlin.jvm.functions.Function0) onPlayClick.getValue()).invoke();
            Function0 onShuffle = () -> ((kotlin.jvm.functions.Function0) onShuffleClick.getValue()).invoke();
            PlayShuffleRow.PlayShuffleRow(onPlay, onShuffle, null, null, null, true, impl, 0, 60);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
