/*
 * Handles key-down events: up and down move through the navigator, left and right seek, and Enter
 * or center drive the play state. It returns true when it consumes the event, and false so another
 * handler can take it. Seek presses build up a pending target in volumeState and keep a single job
 * in seekJobState, so DelayedSetJob applies only the latest target.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

public final class KeyEventHandler implements OneArgFunction {
	public final Dispatchers3 navigator;
	public final HeartbeatTask keyPressTimer;
	public final MutableValue volumeState;
	public final AudioPlayer viewModel;
	public final CoroutineScope scope;
	public final MutableValue seekJobState;
	public final MutableValue playPauseState;

	public KeyEventHandler(
		Dispatchers3 navigator,
		CoroutineScope scope,
		AudioPlayer audioPlayerViewModel,
		MutableValue playPauseState,
		HeartbeatTask keyPressTimer,
		MutableValue volumeState,
		MutableValue seekJobState
	) {
		super();
		this.navigator = navigator;
		this.scope = scope;
		this.viewModel = audioPlayerViewModel;
		this.playPauseState = playPauseState;
		this.keyPressTimer = keyPressTimer;
		this.volumeState = volumeState;
		this.seekJobState = seekJobState;
	}

	@Override
	public final Object invoke(Object keyEventWrapper) {
		KeyEvent keyEvent = ((KeyEventWrapper) keyEventWrapper).event;

		// Only ACTION_DOWN (0) is handled; key-up and other actions are not consumed.
		if (keyEvent.getAction() != 0) {
			return false;
		}

		int keyCode = keyEvent.getKeyCode();
		// KEYCODE_ENTER (66) and KEYCODE_DPAD_CENTER (23) both reach the play-state logic after
		// the switch.
		if (keyCode != 66) {
			switch (keyCode) {
				case 19:
				case 20:
					int direction;
					if (keyEvent.getKeyCode() == 19) {
						direction = -1;
					} else {
						direction = 1;
					}

					Dispatchers3 navigator = this.navigator;
					// At either edge of the navigator the press is not consumed; otherwise
					// playPauseState is reset and the press time is recorded before the move is
					// launched.
					if (direction < 0 && !navigator.canGoUp()) {
						return false;
					} else if (direction > 0 && !navigator.canGoDown()) {
						return false;
					} else {
						this.playPauseState.setValue(Boolean.FALSE);
						this.keyPressTimer.recordTime(System.currentTimeMillis());
						CoroutineRunner.launch(
							this.scope,
							null,
							null,
							new SequencedCoroutine(navigator, direction, null, 6),
							3
						);
						return true;
					}
				case 21:
				case 22:
					// DPAD_LEFT (21) and DPAD_RIGHT (22) seek; with a duration of zero or less the
					// key is not consumed.
					double availableVolume = ((Number) this.viewModel.durationFlow.flow.getValue()).doubleValue();
					if (availableVolume > 0.0) {
						double step = 1;
						if (keyEvent.getKeyCode() == 21) {
							step = -1;
						}

						// The step is 10, or 30 once the key has repeated more than twice; a held
						// LEFT with repeat count 3 gives -30.
						step *= keyEvent.getRepeatCount() > 2 ? 30.0 : 10.0;
						MutableValue font = this.volumeState;
						Double currentVolume = (Double) font.getValue();
						if (currentVolume == null) {
							currentVolume = ((Number) this.viewModel.positionFlow.flow.getValue()).doubleValue();
						}

						// The target is clamped to 0..duration-1 and starts from the current
						// position when none is pending. With duration 200, start 195 and step
						// +10, the target is 199.
						double textStyle = RangeUtils.clamp(currentVolume + step, 0.0, availableVolume - 1);
						font.setValue(textStyle);
						MutableValue mutableState = this.seekJobState;
						TaskHandle balloonStyle = (TaskHandle) mutableState.getValue();
						// The previous job is cancelled before a new one is launched, so only one
						// pending seek remains.
						if (balloonStyle != null) {
							balloonStyle.cancel(null);
						}

						mutableState.setValue(CoroutineRunner.launch(this.scope, null, null, new DelayedSetJob(
							this.viewModel,
							textStyle,
							this.volumeState,
							null,
							1
						), 3));
						return true;
					} else {
						return false;
					}
				case 23:
					break;
				default:
					return false;
			}
		}

		// A press while playPauseState is false only sets it to true; the toggle happens only when
		// it is already true.
		if (!((Boolean) this.playPauseState.getValue()).booleanValue()) {
			this.playPauseState.setValue(Boolean.TRUE);
		} else {
			this.viewModel.togglePlayPause();
		}

		return true;
	}
}
