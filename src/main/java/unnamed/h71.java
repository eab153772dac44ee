package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The queue sheet's list while another device plays (kind 2): one row a track of that device's queue
 * (ConnectManager's remote queue), its title and artist; a tap plays the track there
 * (ConnectManager.playTrackRemote) and then runs onItemPlayed. No file holds it; written from its caller.
 */
public final class h71 implements kotlin.jvm.functions.Function1 {
    public final en5 queue;
    public final long accent;
    public final kotlin.jvm.functions.Function0 onItemPlayed;
    public final int kind;

    public h71(en5 queue, long accent, kotlin.jvm.functions.Function0 onItemPlayed, int kind) {
        this.queue = queue;
        this.accent = accent;
        this.onItemPlayed = onItemPlayed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        List tracks = (List) queue.getValue();
        ((SectionBuilder) builder).items(tracks.size(), null, null, (kotlin.jvm.functions.Function4) (scope, index, rowComposer, changed) -> {
            Composer composer = (Composer) rowComposer;
            JamTrack track = (JamTrack) tracks.get((Integer) index);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.jvm.functions.Function0 play = () -> {
                ConnectManager.Companion.getInstance(context).playTrackRemote(track);
                onItemPlayed.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Nodes.emit(composer, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F).then(new Surfaces.ClickElement(play, true)), () -> {
                Texts.text(track.title, null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 0, 0, 262042);
                Texts.text(track.artist, null, ColorKt.withAlpha(ColorKt.WHITE, 0.5F), TextUnits.sp(13), null, FontWeight.Normal,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262042);
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
