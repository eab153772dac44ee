/*
 * No-argument callback that plays a song list from index 0 through LibraryScreensKt.playFromIndex.
 * Kind 0 passes false as the last argument, and every other kind passes true.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ReorderTask implements Lambda0 {
    public final int kind;
    public final AudioServiceRef $audioService;
    public final AudioPlayer $playerViewModel;
    public final List $songs;

    /**
     * The arguments arrive in the order kind, player, service, songs, which is not the order in
     * which the fields are declared.
     */
    public ReorderTask(int i, AudioPlayer audioPlayer, AudioServiceRef audioService, List list) {
        this.kind = i;
        this.$songs = list;
        this.$audioService = audioService;
        this.$playerViewModel = audioPlayer;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        int i = this.kind;
        AudioServiceRef audioService = this.$audioService;
        List list = this.$songs;
        AudioPlayer audioPlayer = this.$playerViewModel;
        switch (i) {
            case 0:
                LibraryScreensKt.playFromIndex(list, audioService, audioPlayer, 0, false);
                break;
            default:
                LibraryScreensKt.playFromIndex(list, audioService, audioPlayer, 0, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
