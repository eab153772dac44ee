package unnamed;

import com.selralor.android.data.models.Song;

/**
 * Composable lambda that draws the playback controls for a song. It receives a fraction, two
 * flags, the composer and a change mask, works out which inputs changed, and either skips the
 * group or derives a buffering flag, a tint color and tab flags from held state before calling
 * PlaybackControlsPanel.PlaybackControls. Callbacks handed down are remembered in composer slots
 * so the same instances survive recomposition.
 */
public final class SongDetailsContent implements QuintInvoker {
  public final Song song;
  public final boolean isPlaying;
  public final double progress;
  public final double duration;
  public final boolean isLoading;
  public final DeviceName listener;
  public final Function0 onPrevious;
  public final Function0 onNext;
  public final Function0 onToggle;
  public final Function1 onSeek;
  public final Function1 onSeekFinished;
  public final StateHolder3 shuffleEnabled;
  public final StateHolder3 playerState;
  public final StateHolder3 repeatEnabled;
  public final MutableState2 tabState;
  public final CounterState scrollState;
  public final MutableState2 favoriteState;

  public SongDetailsContent(Song song, boolean isPlaying, double progress, double duration, boolean isLoading, DeviceName jamSessionListener, Function0 onPrevious, Function0 onNext, Function0 onToggle, Function1 onSeek, Function1 onSeekFinished, MutableState2 shuffleEnabled, MutableState2 playerState, MutableState2 repeatEnabled, MutableState2 tabState, CounterState scrollState, MutableState2 favoriteState) {
    super();
    this.song = song;
    this.isPlaying = isPlaying;
    this.progress = progress;
    this.duration = duration;
    this.isLoading = isLoading;
    this.listener = jamSessionListener;
    this.onPrevious = onPrevious;
    this.onNext = onNext;
    this.onToggle = onToggle;
    this.onSeek = onSeek;
    this.onSeekFinished = onSeekFinished;
    this.shuffleEnabled = shuffleEnabled;
    this.playerState = playerState;
    this.repeatEnabled = repeatEnabled;
    this.tabState = tabState;
    this.scrollState = scrollState;
    this.favoriteState = favoriteState;
  }

  @Override
  public final Object invoke(Object fractionArg, Object firstFlagArg, Object secondFlagArg, Object composerArg, Object changedArg) {
    float fraction = (Float)fractionArg;
    boolean firstFlag = (Boolean)firstFlagArg;
    boolean secondFlag = (Boolean)secondFlagArg;
    Composer composerParam = (Composer)composerArg;
    int changed = (Integer)changedArg;
    int dirty;
    // Each input owns a two-bit field: fraction 0x6, first flag 0x30, second flag 0x180. When the
    // caller left a field blank, the composer's changed check writes its higher bit for a change
    // and its lower bit for no change.
    if((changed & 6) == 0) {
      dirty = (((ComposerImpl)composerParam).changed(fraction) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if((changed & 0x30) == 0) {
      dirty |= ((ComposerImpl)composerParam).changed(firstFlag) ? 32 : 16;
    }
    if((changed & 0x180) == 0) {
      dirty |= ((ComposerImpl)composerParam).changed(secondFlag) ? 256 : 128;
    }
    // Skips only when dirty & 0x493 equals 1170: all three inputs unchanged (2, 16, 128), bit
    // 0x400 set by the caller and bit 1 clear. E.g. dirty 1170 skips, while 1172, with fraction
    // changed, runs.
    boolean shouldRun = (dirty & 0x493) != 1170;
    int forceFlag = dirty & 1;
    ComposerImpl composer = (ComposerImpl)composerParam;
    if(composer.shouldExecute(forceFlag, shouldRun)) {
      StateHolder3 shuffle = this.shuffleEnabled;
      boolean isBuffering;
      // Buffering is reported only while shuffleEnabled is false and the player state is a
      // BufferingStatus or LoadingStatus.
      if(!(Boolean)shuffle.getValue()) {
        StateHolder3 player = this.playerState;
        isBuffering = (PlaybackStatus)player.getValue() instanceof BufferingStatus || (PlaybackStatus)player.getValue() instanceof LoadingStatus;
      }
      else {
        isBuffering = false;
      }
      // repeatEnabled takes precedence over shuffleEnabled; with both false the base color at 55%
      // alpha is used.
      long color = ((Boolean)this.repeatEnabled.getValue()).booleanValue() ? JamUiKt.BackgroundColor
          : ((Boolean)shuffle.getValue()).booleanValue() ? PlaybackControlsPanel.accentColor : ColorKt.withAlpha(ColorKt.BASE, 0.55f);
      MutableState2 tab = this.tabState;
      boolean lyricsTab = (PlayerPanel)tab.getValue() == PlayerPanel.LYRICS;
      boolean queueTab = (PlayerPanel)tab.getValue() == PlayerPanel.QUEUE;
      // Remembered slots are read in a fixed order, so these four remember blocks must keep their
      // order or they will read one another's values.
      Object object1 = composer.rememberedValue();
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      if(object1 == empty) {
        // Has no key, so it is built once and kept for this position.
        object1 = new CounterStep(this.scrollState, 3);
        composer.updateRememberedValue(object1);
      }
      Function0 function0 = (Function0)object1;
      Function1 seekFinished = this.onSeekFinished;
      // Both seek-finished callbacks are rebuilt whenever onSeekFinished changes, so neither keeps
      // an outdated function.
      boolean seekChanged = composer.changed(seekFinished);
      Object object2 = composer.rememberedValue();
      if(seekChanged || object2 == empty) {
        object2 = new ParamBinder(0, seekFinished);
        composer.updateRememberedValue(object2);
      }
      Function0 function01 = (Function0)object2;
      boolean seekChanged1 = composer.changed(seekFinished);
      Object object3 = composer.rememberedValue();
      if(seekChanged1 || object3 == empty) {
        object3 = new ParamBinder(1, seekFinished);
        composer.updateRememberedValue(object3);
      }
      Function0 function02 = (Function0)object3;
      Object object4 = composer.rememberedValue();
      if(object4 == empty) {
        object4 = new ValueBinder(29, this.favoriteState);
        composer.updateRememberedValue(object4);
      }
      Function0 function03 = (Function0)object4;
      // The last argument forwards this call's three two-bit change fields together with bits
      // 0xc00.
      PlaybackControlsPanel.PlaybackControls(this.song, this.isPlaying, isBuffering, this.progress, this.duration, this.isLoading, this.listener, color, lyricsTab, queueTab, fraction, firstFlag, secondFlag, function0, this.onPrevious, this.onNext, this.onToggle, this.onSeek, function01, function02, function03, composer, 0, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
    }
    else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
