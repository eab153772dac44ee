/*
 * Runs a crossfade state machine driven by repeated tick calls. The state moves from Idle to
 * ArmingState when the track nears its end; it then moves to PlaybackSource, the fading state,
 * once pendingSong and pendingUri are set and the secondary player reports state 3. In Idle, tick
 * works out the same-album flag and fade length and launches CrossfadeArmCoroutine as prepareJob.
 * When the fade start is reached, tick sets the volumes for progress zero, activates the secondary
 * player and launches PlaybackTask. promote ends a running fade by handing playback to the
 * incoming track, and bail cancels every job field, retires the standby player and returns to Idle
 * from any stage.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.Deferred;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selralor.android.data.models.Song;

/**
 * Crossfades from the current track into the next one through the standby secondary
 * player, and falls back to plain single-track playback whenever something changes
 * while a transition is armed or running.
 */
public final class CrossfadeController implements AudioPlayer.Crossfade {

  /**
   * Seconds of overlap for consecutive tracks of the same album; it also places their fade start
   * 0.12 s before the end.
   */
  static final double SAME_ALBUM_FADE_MIN_S = 0.12;
  /**
   * Tracks shorter than this many seconds never crossfade, and an armed or running transition on
   * such a track bails.
   */
  static final double MIN_TRACK_S = 45.0;
  public final SplineCurve playbackHost;
  public final CoroutineScope2 scope;
  public final Handler mainHandler;
  // ─── mutable state ───
  public Deferred fadeStartJob;
  /**
   * prepareJob runs the arm coroutine, fadeJob is cancelled at fade start and at promotion,
   * promotionJob runs the rate change after promotion, and armJob is kept alive during the last 30
   * seconds.
   */
  public Deferred prepareJob;
  public Deferred fadeJob;
  public Deferred promotionJob;
  public Deferred armJob;
  // Bookkeeping for the next track on standby, the cross-fade length, and when it started.

  public Song pendingSong;
  /**
   * pendingSong and pendingUri start as null; the Arming branch of tick waits until both are set.
   */
  public Uri pendingUri;
  public boolean sameAlbum;
  public double fadeDurationSeconds;
  /**
   * When this plan is non-null and not blocked, its transitionStart and fadeSeconds override the
   * default start point and fade length.
   */
  public AutomixPlan transitionConfig;
  /**
   * fadeLength is never below 0.05 once a fade starts; applyFadeVolumes divides by it to get
   * progress.
   */
  public double fadeLength;
  public long fadeStartMillis;
  public long fadeStartPosition;
  // Current state of the crossfade state machine.
  public volatile BackgroundModifier state;
  // "current|next" id pair already handled; the same pair is not armed twice.
  public String lastPairKey;
  /**
   * bail marks this planner's cached AnalysisTask as cancelled.
   */
  public AutomixPlanner planner;

  public CrossfadeController(SplineCurve playbackHost, CoroutineScope2 scope) {
    this.playbackHost = playbackHost;
    this.scope = scope;
    this.state = IdleState.INSTANCE;
    // The handler is bound to the main looper, so bail can re-post itself there.
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  // ═══════════════════════════════════════════════════════════════════
  // Safety bailout: revert to single-track playback at any stage
  // ═══════════════════════════════════════════════════════════════════

  /** Cancels any transition in progress and restores single-track playback; runs on the main thread. */
  public final void bail(String reason) {
    // bail re-posts itself when called off the main thread, so all state and player changes happen
    // on the main thread.
    if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
      mainHandler.post(() -> bail(reason));
      return;
    }
    BackgroundModifier prior = state;
    Deferred pj = prepareJob;
    boolean preparing = pj != null && pj.isActive();
    // There is nothing to undo when the state is idle with no active prepare job and no pending
    // song. A call that arrives while another bail is in progress also returns here.
    if ((prior instanceof IdleState && !preparing && pendingSong == null)
        || prior instanceof BailedState) {
      return;
    }
    // BailedState stays in force until the end of this method; during that time tick returns at
    // once and nested bail calls stop at the check above.
    state = BailedState.INSTANCE;
    Log.d("CrossfadeController", "Bail: " + reason + " (was " + prior + ")");

    // Each job is cancelled and its field set to null, so later null or isActive checks launch
    // fresh work.
    cancel(fadeStartJob);
    fadeStartJob = null;
    cancel(prepareJob);
    prepareJob = null;
    cancel(fadeJob);
    fadeJob = null;
    cancel(promotionJob);
    promotionJob = null;
    // Errors while flagging the analysis task are swallowed so the rest of the reset still runs.
    try {
      AutomixPlanner currentPlanner = planner;
      if (currentPlanner != null) {
        AnalysisTask task = (AnalysisTask) currentPlanner.cached;
        if (task != null) task.cancelled = true;
      }
    } catch (Exception ignored) {
    }
    // Restore the primary player's volume and clear its transition processing
    try {
      AudioPlayer audioPlayer = (AudioPlayer) playbackHost.audioPlayer;
      // The primary player goes back to the host volume, which undoes any lowered volume the fade
      // left.
      audioPlayer.primaryPlayer.setVolume(playbackHost.getVolume());
      TransitionAudioProcessor p = ((AudioPlayer) playbackHost.audioPlayer).primaryEngine;
      if (p != null) p.clearTransition();
    } catch (Exception ignored) {
    }
    // The standby player is retired before the pending fields are cleared. lastPairKey is not
    // touched here.
    retireStandby();
    pendingSong = null;
    pendingUri = null;
    sameAlbum = false;
    transitionConfig = null;
    // Idle is set last, after every job has been cancelled and both players have been reset.
    state = IdleState.INSTANCE;
  }

  /** While a fade is running: hands playback over to the incoming track and returns to idle. */
  public final void promote(
      Song song, Uri uri, AutomixPlan rg
  ) {
    // promote does nothing unless a fade is running.
    if (!(state instanceof PlaybackSource)) return;
    // Stop the transition work, then promote the incoming track.
    cancel(fadeStartJob);
    // prepareJob is set to null but not cancelled here.
    fadeStartJob = null;
    prepareJob = null;
    cancel(fadeJob);
    fadeJob = null;
    // The rate is read from the plan before the plan is cleared; with no plan it stays 1.0.
    double targetRate = rg != null ? rg.playbackRateFactor() : 1.0;
    pendingSong = null;
    pendingUri = null;
    sameAlbum = false;
    transitionConfig = null;
    // The state becomes Idle before promoteTo, so a later tick starts from the idle branch.
    state = IdleState.INSTANCE;
    try {
      playbackHost.promoteTo(song, uri, rg);
    } catch (Exception e) {
      // A failed promotion is only logged; the standby player is still retired afterwards.
      ComposeUtils.logError("Promotion failed: ", e.getMessage(), "CrossfadeController");
    }
    retireStandby();
    // The plan changed the playback rate: launch the rate adjustment.
    if (Math.abs(targetRate - 1.0) > 0.0005) {
      cancel(promotionJob);
      promotionJob =
          CoroutineRunner.launch(
              scope,
              null,
              null,
              new VolumeFadeCoroutine(this, targetRate, null),
              3);
    }
  }

  // ═══════════════════════════════════════════════════════════════════
  // Tick
  // ═══════════════════════════════════════════════════════════════════

  public final void tick() {
    BackgroundModifier s = state;
    // tick returns at once while bail is resetting.
    if (s instanceof BailedState) return;
    // A duration setting of 0 disables crossfades: the arm job is stopped and any armed or running
    // transition bails.
    double fade = mainDuration();
    if (fade <= 0
        || !transitionRulesAllowed()) {
      cancel(armJob);
      armJob = null;
      if (!(s instanceof IdleState)) bail("transitions not allowed");
      return;
    }
    AudioPlayer audioPlayer = (AudioPlayer) playbackHost.audioPlayer;
    ExoPlaybackHolder player = audioPlayer.primaryPlayer;

    // Nothing to do here while fading
    if (s instanceof PlaybackSource) {
      // Once fading, tick changes nothing; it does not even touch armJob.
      return;
    }
    if (!player.isPlayable()) {
      cancel(armJob);
      armJob = null;
      return;
    }
    double duration = playbackHost.getDuration();
    // An unknown duration (0 or less) leaves every job and the state untouched.
    if (duration <= 0) return;
    // Track length must be at least MIN_TRACK_S seconds for the rest of tick to run.
    if (duration < MIN_TRACK_S) {
      cancel(armJob);
      armJob = null;
      if (!(s instanceof IdleState)) bail("track too short");
      return;
    }
    double pos = playbackHost.getPosition();
    double remaining = duration - pos;

    // Within the last 30 seconds keep the arm job running
    if (remaining <= 30) {
      // For example, with duration 200 and position 175, remaining is 25, so armJob is launched
      // unless one is already active.
      if (armJob == null || !armJob.isActive()) {
        armJob = CoroutineRunner.launch(scope, null, null, new DispatchingSuspendLambda(this, null, 3), 3);
      }
    } else {
      cancel(armJob);
      armJob = null;
    }

    // The fade is capped at half the track. For example, a 30 s setting on a 50 s track gives 25
    // s.
    double fadeLen = Math.min(fade, duration / 2.0);
    if (s instanceof IdleState) {

      boolean mobile = false;
      try {
        NetworkMonitor connectivityService = (NetworkMonitor) ((AudioPlayer) playbackHost.audioPlayer).networkMonitor.getValue();
        mobile = (Boolean) connectivityService.isCellularFlow.flow.getValue();
      } catch (Throwable ignored) {
      }
      // The arming window is 30 s on a cellular connection and 60 s otherwise; if the cellular
      // flag cannot be read, the connection counts as non-cellular.
      double window = mobile ? 30.0 : 60.0;
      if (!(remaining <= window)) return;

      AudioPlayer currentSongState = (AudioPlayer) playbackHost.audioPlayer;
      Song currentSong = (Song) currentSongState.songState.getValue();
      if (currentSong == null) return;
      // getCurrentSong supplies the incoming track here, and its id is the one ArmingState and the
      // later queue checks compare against.
      Song nextSong = playbackHost.getCurrentSong();
      if (nextSong == null) return;

      // The key joins both ids with "|", for example "a1|b2". A pair equal to lastPairKey is not
      // armed again.
      String pairKey = CommonHelpers.concatThree(currentSong.getId(), "|", nextSong.getId());
      if (pairKey.equals(lastPairKey)) return;

      // Consecutive tracks of the same album and disc fade with a very short overlap
      boolean sameAlbum = false;
      // A pair counts as same-album only when the next track number is positive and exactly one
      // higher, and both songs are on the same disc, where a missing disc number counts as 1. The
      // album is then compared by Tidal ids if both exist; otherwise by non-blank Apple Music ids;
      // otherwise by a non-blank album name, ignoring case, together with a case-insensitive
      // artist match.
      Integer trackNumber = currentSong.getTrackNumber();
      if (trackNumber != null) {
        int currentNumber = trackNumber;
        Integer nextTrackNumber = nextSong.getTrackNumber();
        if (nextTrackNumber != null) {
          int nextNumber = nextTrackNumber;
          if (nextNumber > 0 && nextNumber == currentNumber + 1) {
            Integer discNumber = currentSong.getDiscNumber();
            int currentDisc = discNumber != null ? discNumber.intValue() : 1;
            Integer nextDiscNumber = nextSong.getDiscNumber();
            if (currentDisc == (nextDiscNumber == null ? Integer.valueOf(1) : nextDiscNumber).intValue()) {
              Integer tidalAlbumId = currentSong.getTidalAlbumId();
              Integer nextTidalAlbumId = nextSong.getTidalAlbumId();
              if (tidalAlbumId != null && nextTidalAlbumId != null) {
                sameAlbum = tidalAlbumId.equals(nextTidalAlbumId);
              } else {
                String appleMusicAlbumId = currentSong.getAppleMusicAlbumId();
                String nextAppleMusicAlbumId = nextSong.getAppleMusicAlbumId();
                if (appleMusicAlbumId != null && !StringUtils2.isBlank(appleMusicAlbumId)
                    && nextAppleMusicAlbumId != null
                    && !StringUtils2.isBlank(nextAppleMusicAlbumId)) {
                  sameAlbum = appleMusicAlbumId.equals(nextAppleMusicAlbumId);
                } else {
                  String album = currentSong.getAlbum();
                  sameAlbum = album != null && !StringUtils2.isBlank(album)
                      && album.equalsIgnoreCase(nextSong.getAlbum())
                      && StringExt.equalsText(currentSong.getArtist(), nextSong.getArtist(), true);
                }
              }
            }
          }
        }
      }

      double fadeDuration = fadeLen;
      // The outgoing position is captured now and handed to the arm coroutine.
      double outPos = playbackHost.getPosition();

      // The state is set before the launch, so the next tick takes the Arming branch even if the
      // coroutine has not yet run.
      state = new ArmingState(nextSong.getId());
      pendingSong = null;
      pendingUri = null;
      this.sameAlbum = sameAlbum;
      this.fadeDurationSeconds = fadeDuration;
      transitionConfig = null;

      // bail cancels prepareJob, and while this job is active bail also treats an Idle state as
      // something to undo.
      prepareJob =
          CoroutineRunner.launch(
              scope,
              null,
              null,
              new CrossfadeArmCoroutine(
                  this,
                  nextSong,
                  pairKey,
                  sameAlbum,
                  fadeDuration,
                  currentSong,
                  outPos,
                  null),
              3);
      return;
    }
    if (s instanceof ArmingState) {
      ArmingState ss = (ArmingState) s;
      Song liveCurrent = playbackHost.getCurrentSong();
      // The incoming track changed while arming, so the transition is abandoned.
      if (!ObjectUtils.areEqual(liveCurrent != null ? liveCurrent.getId() : null, ss.songId)) {
        bail("queue changed while arming");
        return;
      }
      // Nothing happens until the arm coroutine's results arrive in pendingSong.
      if (pendingSong == null) return;
      // Fade start: the plan's start point if it has one, otherwise the fade length before the end
      double startPos;
      AutomixPlan cfgBeforeFade = transitionConfig;
      if (cfgBeforeFade != null && !cfgBeforeFade.blocked && cfgBeforeFade.transitionStart > 0) {
        // The plan's start point is clamped to 0.1 s before the end. For example, a start of 250
        // on a 240 s track becomes 239.9.
        startPos = Math.min(cfgBeforeFade.transitionStart, duration - 0.1);
      } else {
        // For example, a 240 s track with an 8 s fade starts at 232, or at 239.88 when both tracks
        // are from the same album.
        startPos = sameAlbum ? duration - SAME_ALBUM_FADE_MIN_S : duration - fadeLen;
      }
      if (!(pos >= startPos)) return;

      Song nextSong = pendingSong;
      if (nextSong == null) return;
      Uri nextUri = pendingUri;
      if (nextUri == null) return;

      ExoPlaybackHolder secondary = ((AudioPlayer) playbackHost.audioPlayer).secondaryPlayer;
      // 3: the standby player is ready
      if (secondary.getState() != 3) return;

      Song live = playbackHost.getCurrentSong();
      // The queue is checked again right before starting, because it may have changed after
      // arming.
      if (!ObjectUtils.areEqual(live != null ? live.getId() : null, nextSong.getId())) {
        bail("queue changed at fade start");
        return;
      }

      cancel(fadeJob);
      fadeJob = null;
      // Fade length: the plan's, else the same-album or configured one, capped by the time left
      double secondsLeft = Math.max(remaining, 0.0);
      // fadeDurationSeconds is the fadeLen stored at arming time.
      AutomixPlan config = transitionConfig;
      double fx = config != null && !config.blocked && config.fadeSeconds > 0
          ? config.fadeSeconds : (sameAlbum ? SAME_ALBUM_FADE_MIN_S : fadeDurationSeconds);
      // For example, a fade length of 8 with 5.2 s left gives 5.2; with 0.01 s left, the floor
      // below raises it to 0.05.
      double length = Math.min(fx, secondsLeft);
      if (length < 0.05) length = 0.05;
      fadeLength = length;
      fadeStartMillis = System.currentTimeMillis();
      long sp = secondary.getCurrentPositionMs();
      // A negative secondary position is stored as 0.
      fadeStartPosition = sp < 0L ? 0L : sp;
      // The plan travels in the state only when it is not blocked; applyFadeVolumes reads it from
      // there.
      state = new PlaybackSource(nextSong.getId(), config == null || config.blocked ? null : config);
      Song current = (Song) ((AudioPlayer) playbackHost.audioPlayer).songState.getValue();
      String currentTitle = current != null ? current.getTitle() : null;
      String nextTitle = nextSong.getTitle();
      Log.d("CrossfadeController", ConcatUtils.builderFive("Fade start ", currentTitle, " -> ", nextTitle, " over ").append(String.format("%.2f", Double.valueOf(length))).append("s").toString());
      // Progress zero gives the outgoing side gain 1 and the incoming side gain 0, so the
      // secondary player starts silent when it is activated.
      applyFadeVolumes(0.0);
      secondary.setActive(true);
      // The fade-start task is kept in fadeStartJob so that promote and bail can cancel it.
      fadeStartJob =
          CoroutineRunner.launch(
              scope,
              null,
              null,
              new PlaybackTask(this, nextSong, nextUri, null, 15),
              3);
    }
  }

  // ═══════════════════════════════════════════════════════════════════
  // Helpers
  // ═══════════════════════════════════════════════════════════════════

  private static void cancel(Job job) {
    // Accepts null, so callers can pass job fields that may be empty.
    if (job != null) job.cancel(null);
  }

  /**
   * Crossfade duration in seconds from the settings; 0 when not set.
   */
  private double mainDuration() {
    return ((AudioPlayer) playbackHost.audioPlayer).context
        .getSharedPreferences("eclipse_settings", 0)
        .getInt("crossfadeDuration", 0);
  }

  /**
   * Whether a crossfade may run now. Any active session, mode or feature that holds
   * playback, repeat-one, a missing current track or a podcast turns it off.
   */
  private boolean transitionRulesAllowed() {
    AudioPlayer p = (AudioPlayer) playbackHost.audioPlayer;
    Context context = p.context;
    if (p.remoteSession != null
        || (Boolean) AudioSessionFlags.activeState.flow.getValue()
        || p.repeatMode.getValue() == RepeatMode.ONE
        || (Boolean) p.transitionsLocked.getValue()
        || (Boolean) p.getSessionSettings().blockingState.flow.getValue()) {
      return false;
    }

    Song current = (Song) p.songState.getValue();
    // A missing current track or an id starting with "podcast:" turns crossfades off.
    if (current == null || StringExt.startsWith(current.getId(), "podcast:", false)) return false;
    // If a manager cannot be reached, its check is skipped and crossfades stay allowed.
    try {
      JamManager jamManager = JamManager.INSTANCE.getInstance(context);
      if ((Boolean) jamManager.activeFlagState.flow.getValue()) return false;
      if ((Boolean) jamManager.sessionFlagState.flow.getValue()) return false;
    } catch (Throwable ignored) {
    }

    try {
      if ((Boolean) ConnectManager.INSTANCE
          .getInstance(context)
          .isRemotePlayingFlow
          .flow
          .getValue()) {
        return false;
      }
    } catch (Throwable ignored) {
    }

    try {
      if ((Boolean) AiDjController.INSTANCE
          .getInstance(context)
          .isActiveFlow
          .flow
          .getValue()) {
        return false;
      }
    } catch (Throwable ignored) {
    }

    return true;
  }

  /**
   * Bails when the upcoming track no longer matches the one being armed or faded in.
   */
  public final void verifyQueue() {
    BackgroundModifier s = state;
    String expected;
    // Only the arming and fading states have a track to check; the other states return at once.
    if (s instanceof ArmingState) {
      expected = ((ArmingState) s).songId;
    } else if (s instanceof PlaybackSource) {
      expected = ((PlaybackSource) s).songId;
    } else return;
    Song live = playbackHost.getCurrentSong();
    if (!ObjectUtils.areEqual(live != null ? live.getId() : null, expected)) {
      bail("queue changed");
    }
  }

  /**
   * Silences and resets the standby secondary player and clears its transition processing.
   */
  public final void retireStandby() {
    AudioPlayer p = (AudioPlayer) playbackHost.audioPlayer;
    ExoPlaybackHolder secondary = p.secondaryPlayer;
    // Each failure is logged, and clearing the secondary processor is still attempted afterwards.
    try {
      secondary.setActive(false);
      secondary.setVolume(0f);
      secondary.reset();
      secondary.setPlaybackRate(1f);
    } catch (Exception e) {
      CommonHelpers.logWarning("Retire standby failed: ", e.getMessage(), "CrossfadeController");
    }
    try {
      TransitionAudioProcessor p2 = p.secondaryEngine;
      if (p2 != null) p2.clearTransition();
    } catch (Exception ignored) {
    }
  }

  /**
   * Maps fade progress to equal-power volumes, an optional log-frequency sweep on the
   * outgoing side and an optional bass swap between both players.
   */
  public final void applyFadeVolumes(double elapsed) {
    BackgroundModifier sg = state;
    PlaybackSource g = sg instanceof PlaybackSource ? (PlaybackSource) sg : null;
    // Does nothing unless a fade is running.
    if (g == null) return;

    AutomixPlan cfg = g.transitionPlan;
    // A fadeLength of 0 or less counts as finished (progress 1).
    double progress = fadeLength <= 0 ? 1.0 : MathUtils.clamp(elapsed / fadeLength, 0.0, 1.0);
    // The angle runs over a quarter circle. At progress 0.5 both gains are about 0.707, so the
    // summed power stays at 1.
    double angle = progress * 3.141592653589793 / 2.0;
    double curOut = Math.cos(angle); // equal-power curve
    double curIn = Math.sin(angle);

    // Filter sweep from the plan, eased between its start and end frequencies
    double sweepHz;
    int sweepMode;
    FilterSpec spec = cfg != null ? cfg.filterSweep : null;
    String filterType;
    if (spec != null
        && (filterType = spec.filterType) != null
        && !StringUtils2.isBlank(filterType)
        && !filterType.equalsIgnoreCase("none")
        && spec.startHz > 0
        && spec.endHz > 0) {
      double logStart = Math.log(spec.startHz);
      double logSpan = Math.log(spec.endHz) - logStart;
      double t = MathUtils.clamp(progress, 0.0, 1.0);
      // The smoothstep t²(3−2t) eases the log frequency from startHz to endHz. At t = 0.5 it gives
      // the geometric mean, for example 2000 Hz for a sweep from 200 to 20000.
      sweepHz = Math.exp((3.0 - t * 2.0) * (t * t) * logSpan + logStart);
      sweepMode = 1;
    } else {
      // With no valid sweep, 20000 Hz in mode 0 is passed on.
      sweepHz = 20000.0;
      sweepMode = 0;
    }

    // Optional bass swap around the plan's swap point
    double bassHp;
    double bassLp;
    if (cfg != null && cfg.bassSwap) {
      // half is 0.75 s, reduced to half the fade on short fades: a 1 s fade gives 0.5, and an 8 s
      // fade gives 0.75. It never drops below 0.05.
      double half = MathUtils.clamp(0.75, 0.05, Math.max(0.05, fadeLength / 2.0));
      // r ramps from 0 to 1 over half seconds centred on the swap point, which is capped at 6 s.
      // For example, with an 8 s fade, fraction 0.5 and half 0.75, the swap point is at 4 s and r
      // goes from 0 at 3.625 s to 1 at 4.375 s.
      double r = MathUtils.clamp(
          MathUtils.clamp((elapsed - Math.min(fadeLength * cfg.bassSwapFraction, 6.0)) / half + 0.5, 0.0, 1.0),
          0.0, 1.0);
      // The eased angle moves bassHp from 1 to 0 and bassLp from 0 to 1.
      double eased = (3.0 - r * 2.0) * (r * r) * 3.141592653589793 / 2.0;
      bassHp = Math.cos(eased);
      bassLp = Math.sin(eased);
    } else {
      // Without a bass swap both sides keep full bass.
      bassHp = 1.0;
      bassLp = 1.0;
    }

    float vs = playbackHost.getVolume();
    AudioPlayer audioPlayer = (AudioPlayer) playbackHost.audioPlayer;
    ExoPlaybackHolder primary = audioPlayer.primaryPlayer;
    ExoPlaybackHolder secondary = audioPlayer.secondaryPlayer;
    TransitionAudioProcessor primaryProc = audioPlayer.primaryEngine;

    // Outgoing side: volume curve, filter sweep and bass gain
    boolean pm = primaryProc != null && primaryProc.setTransition(0, curOut, sweepHz, sweepMode, bassHp);
    // Incoming side: volume curve and bass gain, no sweep
    TransitionAudioProcessor secondaryProc = ((AudioPlayer) playbackHost.audioPlayer).secondaryEngine;
    // setTransition reports whether the processor took over the curve; a missing processor counts
    // as false, so the player itself applies the curve.
    boolean sm = secondaryProc != null && secondaryProc.setTransition(1, curIn, 20000.0, 0, bassLp);

    // When a processor applies the curve, the player stays at full volume
    float pv = pm ? vs : (float) (vs * curOut);

    // For example, with host volume 0.8, curOut 0.707 and no primary processor, the primary player
    // gets about 0.566. Volume errors are ignored.
    try {
      primary.setVolume(pv);
      secondary.setVolume(sm ? vs : (float) (vs * curIn));
    } catch (Exception ignored) {
    }
  }
}
