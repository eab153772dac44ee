package unnamed;

import android.media.AudioManager;

import java.util.List;

/**
 * One Function1 class that holds four untyped slots and a float, and picks its behavior by kind: 0
 * sets volume, 1 advances a frame-driven phase, 2 handles text input, 3 fills a lazy list, and any
 * other kind runs LiveStateUtils.collect. Each typed constructor fixes kind and puts its arguments
 * into the slots that branch reads back.
 */
public final class SwitchLambda3 implements Function1 {
  public final float scale;
  public final Object third;
  public final Object fourth;
  public final Object first;
  public final Object second;
  public final int kind;

  @Override
  public final Object invoke(Object bounds) {
    int kind = this.kind;
    float scale = this.scale;
    UnitValue unit = UnitValue.INSTANCE;
    Object third = this.third;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        CastManager castManager = (CastManager)first;
        AudioManager audioManager = (AudioManager)second;
        StateHolder3 useCast = (MutableState2)fourth;
        AnimatedValue volume = (AnimatedValue)third;
        float rawValue = (float)bounds;
        // Input is clamped to 0..1. With the cast flag set the clamped value goes to the cast
        // manager; otherwise it is scaled by scale and rounded, e.g. 0.4 with scale 15 gives 6,
        // which is both sent to AudioManager and stored in volume.
        float clamped = MathUtils.clamp(rawValue, 0.0f, 1.0f);
        if((boolean)useCast.getValue()) {
          castManager.setVolume(clamped);
        }
        else {
          int systemVol = AppHelpers.roundFloatToInt(clamped * scale);
          audioManager.setStreamVolume(3, systemVol, 0);
          volume.set(systemVol);
        }
        return unit;
      }
      case 1: {
        PlaybackWindow2 playbackWindow = (PlaybackWindow2)first;
        FloatHolder ref = (FloatHolder)second;
        PlaybackWindow2 playbackParams = (PlaybackWindow2)fourth;
        AnimatedValue startOffsets = (AnimatedValue)third;
        long frameTimeNanos = (long)bounds;
        long lastFrame = playbackWindow.last;
        // The first frame only records its time, since lastFrame is still 0 and there is no
        // interval to add yet.
        if(lastFrame != 0L) {
          // Accumulate elapsed time in milliseconds.
          ref.value = (frameTimeNanos - lastFrame) / 1E06F + ref.value;
        }
        playbackWindow.last = frameTimeNanos;
        long frameDelay = 40000000L;
        // Publishes at most once per 40 ms of frame time. The angle is elapsed ms modulo scale as
        // a share of a full turn, e.g. 500 ms with scale 2000 gives a quarter of 2π.
        if(frameTimeNanos - playbackParams.last >= frameDelay) {
          playbackParams.last = frameTimeNanos;
          startOffsets.set((ref.value % scale) / scale * 6.2831855F);
        }
        return unit;
      }
      case 2: {
        MutableState2 rawQuery = (MutableState2)fourth;
        MutableState2 editMode = (MutableState2)first;
        MutableState2 trackStates = (MutableState2)second;
        TextLayoutState2 textState = (TextLayoutState2)third;
        String value = (String)bounds;
        value.getClass();
        // Stores the converted query, switches to edit mode, then requests a load using a
        // measurement of the raw text from the current trackStates value.
        rawQuery.setValue(MediaTypeKt.toSearchQuery(value));
        editMode.setValue(EditMode.EDIT);
        MediaTypeKt.requestLoad(scale, textState, trackStates, (((CanvasTemplate)trackStates.getValue())).measure(value));
        return unit;
      }
      case 3: {
        List list = (List)first;
        AudioPlayer audioPlayer = (AudioPlayer)second;
        StateHolder3 canScrollForward = (StateHolder3)third;
        MutableState2 canScrollVertical = (MutableState2)fourth;
        ItemHolder lazyListScope = (ItemHolder)bounds;
        lazyListScope.getClass();
        // One item per list entry, each rendered by a ComposableLambda wrapping ItemsLambda with
        // the same float and states.
        int size = list.size();
        ItemsLambda itemsLambda = new ItemsLambda(this.scale, audioPlayer, canScrollVertical, canScrollForward, list);
        ComposableLambda composableLambda = new ComposableLambda(itemsLambda, true, 651909376);
        lazyListScope.replaceItems(size, null, ValueMapper.numberToNull, composableLambda);
        return unit;
      }
      default: {
        ObjectHolder transition = (ObjectHolder)first;
        ScriptHost context = (ScriptHost)second;
        AnimationState transition2 = (AnimationState)fourth;
        Function1 block = (Function1)third;
        long deltaTime = (long)bounds;
        Object opt = transition.value;
        // transition.value must be non-null here or getClass throws.
        opt.getClass();
        LiveStateUtils.collect(((Source)opt), deltaTime, this.scale, context, transition2, block);
        return unit;
      }
    }
  }

  public SwitchLambda3(float f, AudioPlayer audioPlayer, MutableState2 mutableState, StateHolder3 canScrollForward, List list) {
    this.kind = 3;
    this.first = list;
    this.scale = f;
    this.second = audioPlayer;
    this.third = canScrollForward;
    this.fourth = mutableState;
  }

  public SwitchLambda3(MutableState2 mutableState, MutableState2 mutableState1, MutableState2 mutableState2, float f, TextLayoutState2 textLayoutState) {
    this.kind = 2;
    this.fourth = mutableState;
    this.first = mutableState1;
    this.second = mutableState2;
    this.scale = f;
    this.third = textLayoutState;
  }

  public SwitchLambda3(PlaybackWindow2 playbackWindow, FloatHolder ref, PlaybackWindow2 playbackParams, float f, AnimatedValue startOffsets) {
    this.kind = 1;
    this.first = playbackWindow;
    this.second = ref;
    this.fourth = playbackParams;
    this.scale = f;
    this.third = startOffsets;
  }

  /**
   * Generic constructor taking kind directly; the parameter named third is stored in field fourth
   * and fourth in third, which is where branch 0 reads its cast flag and volume.
   */
  public SwitchLambda3(Object first, float scale, Object second, StateHolder3 third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.scale = scale;
    this.second = second;
    this.fourth = third;
    this.third = fourth;
  }
}
