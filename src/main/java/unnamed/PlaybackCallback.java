/*
 * Flow collector whose reaction to each emitted value is chosen by the state passed at
 * construction. State 0 adjusts the playback speed for an emitted song, and state 1 pushes the
 * skip-silence setting to both players. States 2 and 3 ask the crossfade controller to verify its
 * queue. States 4 and 5 make crossfade bail when the emitted boolean is true, and any other state
 * bails every time. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.selralor.android.data.models.Song;

public final class PlaybackCallback implements FlowCollector {
    public final int state;
    public final AudioPlayer audioPlayer;

    public PlaybackCallback(AudioPlayer audioPlayer, int state) {
        this.state = state;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.state) {
            case 0: {
                Song song = (Song) obj;
                // A null song leaves the speed untouched.
                if (song != null) {
                    // Podcasts play at their own speed, everything else at normal speed
                    float speed;
                    if (StringMatching.startsWith(song.getId(), "podcast:", false)) {
                        speed = this.audioPlayer.podcastSpeed;
                    } else {
                        speed = 1.0f;
                    }
                    // Changes speed only for a real difference. Example: current 1.0 and target
                    // 1.0005 differ by 0.0005, which is not above 0.001, so nothing happens. A
                    // target of 1.5 differs by 0.5 and calls setPlaybackSpeed(1.5).
                    if (Math.abs(((Number) this.audioPlayer.speedState.getValue()).floatValue() - speed) > 0.001f) {
                        this.audioPlayer.setPlaybackSpeed(speed);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The setting is read once so both players get the same value. Each player is set
                // in its own try, so an exception on the main player still lets the secondary be
                // updated, and exceptions are swallowed.
                boolean skipSilenceEnabled = this.audioPlayer.isSkipSilenceEnabled();
                try {
                    this.audioPlayer.player.setSkipSilence(skipSilenceEnabled);
                } catch (Exception e) {
                }
                try {
                    this.audioPlayer.secondaryPlayer.setSkipSilence(skipSilenceEnabled);
                } catch (Exception e) {
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CrossfadeController crossfadeController = this.audioPlayer.crossfade;
                // Crossfade must be initialized before this collector receives values; otherwise
                // NullChecks.throwUninitialized is called, and the following throw null stops the
                // branch from going on.
                if (crossfadeController == null) {
                    NullChecks.throwUninitialized("crossfade");
                    throw null;
                }
                crossfadeController.verifyQueue();
                return UnitValue.INSTANCE;
            }
            case 3: {
                CrossfadeController crossfadeController = this.audioPlayer.crossfade;
                if (crossfadeController == null) {
                    NullChecks.throwUninitialized("crossfade");
                    throw null;
                }
                crossfadeController.verifyQueue();
                return UnitValue.INSTANCE;
            }
            case 4:
                // The emitted value is unboxed, so these states expect a non-null Boolean, and
                // only true triggers a bail.
                if ((Boolean) obj) {
                    CrossfadeController crossfadeController = this.audioPlayer.crossfade;
                    if (crossfadeController == null) {
                        NullChecks.throwUninitialized("crossfade");
                        throw null;
                    }
                    // The reason string passed to bail differs per state: "connect takeover" here
                    // and "cast started" for state 5.
                    crossfadeController.bail("connect takeover");
                }
                return UnitValue.INSTANCE;
            case 5:
                if ((Boolean) obj) {
                    CrossfadeController crossfadeController = this.audioPlayer.crossfade;
                    if (crossfadeController == null) {
                        NullChecks.throwUninitialized("crossfade");
                        throw null;
                    }
                    crossfadeController.bail("cast started");
                }
                return UnitValue.INSTANCE;
            // Unlike states 4 and 5, the default state bails whatever value was emitted.
            default: {
                CrossfadeController crossfadeController = this.audioPlayer.crossfade;
                if (crossfadeController == null) {
                    NullChecks.throwUninitialized("crossfade");
                    throw null;
                }
                crossfadeController.bail("jam membership changed");
                return UnitValue.INSTANCE;
            }
        }
    }
}
