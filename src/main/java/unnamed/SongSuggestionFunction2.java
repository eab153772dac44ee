/*
 * Composable callback that draws one suggested song as a numbered SongItem with two remembered
 * click actions. One action is built from index, queueManager and audioPlayer, and the other from
 * queueManager and index. When the flags check fails, W runs and nothing is drawn.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongSuggestionFunction2 implements Function2 {
    public final Song song;
    public final int index;
    public final long color;
    public final QueueManager queueManager;
    public final AudioPlayer audioPlayer;

    public SongSuggestionFunction2(Song song, int i, long j, QueueManager queueManager, AudioPlayer audioPlayer) {
        this.song = song;
        this.index = i;
        this.color = j;
        this.queueManager = queueManager;
        this.audioPlayer = audioPlayer;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ki1 composer = (ki1) obj;
        // Unboxed through Number, so any Number argument is accepted here.
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        qi1 composerImpl = (qi1) composer;
        if (composerImpl.T(i, z)) {
            int i2 = this.index;
            // The display number is one-based, so index 0 shows as 1.
            Integer valueOf = Integer.valueOf(i2 + 1);
            boolean isSmartSuggestion = this.song.isSmartSuggestion();
            QueueManager queueManager = this.queueManager;
            int i3 = this.index;
            // The non-short-circuit | makes every e and i call run on each pass, in the same
            // order, even after one of them returns true.
            boolean changed = composerImpl.e(i3) | composerImpl.i(queueManager);
            AudioPlayer audioPlayer = this.audioPlayer;
            boolean changed2 = changed | composerImpl.i(audioPlayer);
            Object remembered = composerImpl.Q();
            // A new PlayIndexAction replaces the stored one when any check returned true or
            // nothing was stored yet; otherwise the stored one is reused.
            if (changed2 || remembered == ComposerEmpty.EMPTY) {
                remembered = new PlayIndexAction(i3, queueManager, audioPlayer);
                composerImpl.m0(remembered);
            }
            Function0 onPlay = (Function0) remembered;
            QueueManager queueManager2 = this.queueManager;
            int i5 = this.index;
            boolean changed3 = composerImpl.i(queueManager2) | composerImpl.e(i5);
            Object remembered2 = composerImpl.Q();
            if (changed3 || remembered2 == ComposerEmpty.EMPTY) {
                // Built with a trailing 1 and keyed only on queueManager and index.
                remembered2 = new SelectIndexRunnable(queueManager2, i5, 1);
                composerImpl.m0(remembered2);
            }
            ComponentEditorScreens.SongItem(this.song, valueOf, isSmartSuggestion, false, this.color, onPlay, (Function0) remembered2, composerImpl, 0, 8);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }
}
