/*
 * Turns 16-bit or float PCM, mono or stereo, into stereo with the same rate and encoding. Samples
 * go through a native processor in blocks of 1024 frames. queueInput splits frames into left and
 * right arrays. Each full block runs natively on the transition path or the plain path, or is
 * copied through, may get automatic gain, and is interleaved into a reused scratch buffer that
 * drainOutput hands over. queueEndOfStream zero-pads and processes a final partial block.
 * configure must run before queueInput, because it sets the input format and creates the native
 * handle. Most state changes happen under lock.
 */
package unnamed;

import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative;

public final class TransitionAudioProcessor implements AudioProcessor {
  // Frames per channel handed to the native processor at once
  private static final int BLOCK_SIZE = 1024;

  /**
   * Guards the native handle, the pending count, the gain and the transition state, which both the
   * processing calls and the setters touch.
   */
  public final Object lock = new Object();
  /**
   * Zero means no native instance yet; processBlock then copies samples through unchanged.
   */
  public long nativeHandle;
  public float sampleRate;
  public AudioFormat inputFormat = AudioFormat.NOT_SET;
  public AudioFormat outputFormat = AudioFormat.NOT_SET;
  public java.nio.ByteBuffer outputBuffer = EMPTY_BUFFER;
  public boolean draining;

  // Native staging buffers
  public final java.nio.ByteBuffer leftInputBytes = java.nio.ByteBuffer.allocateDirect(BLOCK_SIZE * 4).order(java.nio.ByteOrder.nativeOrder());
  public final java.nio.ByteBuffer rightInputBytes = java.nio.ByteBuffer.allocateDirect(BLOCK_SIZE * 4).order(java.nio.ByteOrder.nativeOrder());
  public final java.nio.ByteBuffer leftOutputBytes = java.nio.ByteBuffer.allocateDirect(BLOCK_SIZE * 4).order(java.nio.ByteOrder.nativeOrder());
  public final java.nio.ByteBuffer rightOutputBytes = java.nio.ByteBuffer.allocateDirect(BLOCK_SIZE * 4).order(java.nio.ByteOrder.nativeOrder());
  /**
   * These float views share memory with the byte buffers above, so floats put here are what the
   * native calls receive.
   */
  public final java.nio.FloatBuffer leftInputFloats = leftInputBytes.asFloatBuffer();
  public final java.nio.FloatBuffer rightInputFloats = rightInputBytes.asFloatBuffer();
  public final java.nio.FloatBuffer leftOutputFloats = leftOutputBytes.asFloatBuffer();
  public final java.nio.FloatBuffer rightOutputFloats = rightOutputBytes.asFloatBuffer();

  // Processing buffers
  public final float[] leftSamples = new float[BLOCK_SIZE];
  public final float[] rightSamples = new float[BLOCK_SIZE];
  public final float[] leftProcessed = new float[BLOCK_SIZE];
  public final float[] rightProcessed = new float[BLOCK_SIZE];
  /**
   * Frames buffered in the sample arrays but not yet processed; between calls it stays between 0
   * and 1023.
   */
  public int pendingSamples;
  /**
   * Reused by every queueInput, and outputBuffer points at it, so output must be drained before
   * the next queueInput clears it.
   */
  public java.nio.ByteBuffer scratchBuffer = EMPTY_BUFFER;
  /**
   * While true, blocks go native only while a transition is pending, and are copied through
   * otherwise.
   */
  public boolean useTransition = true;
  /**
   * The last requested transition as {op, start, end, durationSamples, bpm}; configure sends it
   * again to the native side.
   */
  public double[] transitionParams;
  /**
   * Set whenever a transition goes to the native side, and cleared only by clearTransition.
   */
  public volatile boolean transitionPending;

  public boolean autoGain;
  public float gain = 1.0f;
  public final float gainSmoothing = 0.003f;

  /**
   * Unsupported formats, or a native library that fails to load, make the processor inactive and
   * return NOT_SET. Otherwise the output is stereo with the same rate and encoding, so 44100 Hz
   * mono 16-bit becomes 44100 Hz stereo 16-bit.
   */
  @Override
  public AudioFormat configure(AudioFormat format) {
    // Encoding 2 is 16-bit PCM, 4 is float PCM
    if ((format.encoding != 2 && format.encoding != 4)
        || (format.channelCount != 1 && format.channelCount != 2)
        || format.sampleRate <= 0) {
      inputFormat = AudioFormat.NOT_SET;
      outputFormat = AudioFormat.NOT_SET;
      return AudioFormat.NOT_SET;
    }

    EclipseAudioNative.INSTANCE.ensureLoaded();
    if (!EclipseAudioNative.loaded) {
      inputFormat = AudioFormat.NOT_SET;
      outputFormat = AudioFormat.NOT_SET;
      return AudioFormat.NOT_SET;
    }

    inputFormat = format;
    outputFormat = new AudioFormat(format.sampleRate, 2, format.encoding);

    synchronized (lock) {
      float requestedSampleRate = format.sampleRate;
      EclipseAudioNative.INSTANCE.ensureLoaded();
      if (EclipseAudioNative.loaded) {
        // The first configure creates the instance. Later ones call nativeSetSampleRate only when
        // the rate changes: 44100 to 48000 retunes, while 48000 to 48000 does nothing.
        if (nativeHandle == 0) {
          nativeHandle = EclipseAudioNative.nativeCreate(BLOCK_SIZE, requestedSampleRate);
          sampleRate = requestedSampleRate;
          RegistryListener listener = FontRegistry.listener;
          if (listener != null && FontRegistry.enabled) {
            // When a listener is set and FontRegistry is enabled, a SuspendBlock is launched on
            // FontRegistry's scope after a create or a rate change.
            CoroutineBuilders.launch(FontRegistry.scope, null, null, new SuspendBlock(this, listener, null, 12), 3);
          }
        } else if (requestedSampleRate != sampleRate) {
          sampleRate = requestedSampleRate;
          EclipseAudioNative.nativeSetSampleRate(nativeHandle, requestedSampleRate, false);
          RegistryListener listener = FontRegistry.listener;
          if (listener != null && FontRegistry.enabled) {
            CoroutineBuilders.launch(FontRegistry.scope, null, null, new SuspendBlock(this, listener, null, 12), 3);
          }
        }
      }

      // A partial block from the earlier format is dropped, and the gain restarts at unity.
      pendingSamples = 0;
      gain = 1.0f;
      // Sends a stored transition again, so one set before the handle existed still takes effect;
      // op and duration are cast back to int.
      if (transitionParams != null && nativeHandle != 0) {
        transitionPending = true;
        EclipseAudioNative.nativeSetTransition(
            nativeHandle,
            (int) transitionParams[0],
            transitionParams[1],
            transitionParams[2],
            (int) transitionParams[3],
            transitionParams[4]);
      }
    }

    return outputFormat;
  }

  @Override
  public boolean isActive() {
    // True whenever the last configure accepted a format, until reset.
    return !ObjectUtils.areEqual(outputFormat, AudioFormat.NOT_SET);
  }

  @Override
  public void queueInput(java.nio.ByteBuffer inputBuffer) {
    if (!inputBuffer.hasRemaining()) return;

    AudioFormat format = inputFormat;
    int channelCount = format.channelCount;
    int encoding = format.encoding;
    boolean floatInput = encoding == 4;
    int bytesPerSample = floatInput ? 4 : 2;
    // Whole frames only; for example, 4100 bytes of stereo 16-bit give 4100 / 4 = 1025 frames.
    int frames = inputBuffer.remaining() / (bytesPerSample * channelCount);

    if (frames <= 0) {
      // Less than one frame's worth of bytes is consumed and dropped.
      inputBuffer.position(inputBuffer.limit());
      return;
    }

    synchronized (lock) {
      int totalSamples = pendingSamples + frames;
      // Only whole blocks make output in this call. For example, 1000 pending plus 100 new frames
      // gives 1100 in total and 1024 processed; at 16-bit stereo that needs 1024 * 2 * 2 = 4096
      // bytes.
      int processed = totalSamples / BLOCK_SIZE * BLOCK_SIZE;
      int necessarySize = processed * 2 * bytesPerSample;

      if (scratchBuffer.capacity() < necessarySize) {
        // Grows only, to at least 8192 bytes.
        scratchBuffer = java.nio.ByteBuffer.allocateDirect(Math.max(necessarySize, 8192)).order(java.nio.ByteOrder.nativeOrder());
      }
      // Clear and limit make writes start at 0, and the later flip exposes exactly the bytes
      // written.
      scratchBuffer.clear();
      scratchBuffer.limit(necessarySize);
      java.nio.ByteBuffer out = scratchBuffer;

      for (int i = 0; i < frames; i++) {
        float left;
        float right;
        if (floatInput) {
          left = inputBuffer.getFloat();
          // A mono sample is copied into both channels.
          right = channelCount == 2 ? inputBuffer.getFloat() : left;
        } else {
          // Signed 16-bit values are scaled into [-1, 1), so -32768 becomes -1.0.
          left = inputBuffer.getShort() / 32768.0f;
          right = channelCount == 2 ? inputBuffer.getShort() / 32768.0f : left;
        }

        leftSamples[pendingSamples] = left;
        rightSamples[pendingSamples] = right;
        pendingSamples++;

        // A full block is processed and written at once, then the pending count goes back to zero.
        if (pendingSamples == BLOCK_SIZE) {
          processBlock();
          writeOutput(out, BLOCK_SIZE, floatInput);
          pendingSamples = 0;
        }
      }

      // When no block completed, the flip leaves an empty buffer.
      out.flip();
      outputBuffer = out;
    }

    // Marks the whole input as consumed, including any stray bytes after the last whole frame.
    inputBuffer.position(inputBuffer.limit());
  }

  @Override
  public void queueEndOfStream() {
    synchronized (lock) {
      // Set even when nothing is pending, so isEnded can turn true once the output is drained.
      draining = true;
      if (pendingSamples > 0) {
        AudioFormat format = inputFormat;
        int encoding = format.encoding;
        boolean floatInput = encoding == 4;
        int bytesPerSample = floatInput ? 4 : 2;

        // The tail is zero-padded because processBlock always handles a full block, but only the
        // pending frames are written out.
        for (int i = pendingSamples; i < BLOCK_SIZE; i++) {
          leftSamples[i] = 0.0f;
          rightSamples[i] = 0.0f;
        }
        processBlock();

        java.nio.ByteOrder order = java.nio.ByteOrder.nativeOrder();
        java.nio.ByteBuffer current = outputBuffer;
        // Room for the unread output plus the tail; 300 pending 16-bit frames add 300 * 2 * 2 =
        // 1200 bytes.
        java.nio.ByteBuffer out =
            java.nio.ByteBuffer.allocateDirect(current.remaining() + pendingSamples * 2 * bytesPerSample)
                .order(order);
        // Unread output is copied first so the tail follows it in order.
        out.put(current);

        writeOutput(out, pendingSamples, floatInput);
        out.flip();
        outputBuffer = out;
        pendingSamples = 0;
      }
    }
  }

  @Override
  public java.nio.ByteBuffer drainOutput() {
    java.nio.ByteBuffer out = outputBuffer;
    // Replacing the buffer with an empty one lets isEnded report true after the final drain.
    outputBuffer = EMPTY_BUFFER;
    return out;
  }

  @Override
  public boolean isEnded() {
    return draining && !outputBuffer.hasRemaining();
  }

  @Override
  public void flush() {
    synchronized (lock) {
      // Drops buffered input and output and the gain, but keeps the native handle and the
      // transition settings.
      outputBuffer = EMPTY_BUFFER;
      draining = false;
      pendingSamples = 0;
      gain = 1.0f;
    }
  }

  @Override
  public void reset() {
    flush();
    // Leaves the processor inactive until configure runs again.
    inputFormat = AudioFormat.NOT_SET;
    outputFormat = AudioFormat.NOT_SET;
  }

  /**
   * Always handles all 1024 frames of the sample arrays, so callers must fill any unused tail
   * first. Results go to leftProcessed and rightProcessed.
   */
  public void processBlock() {
    // The native path runs only with a handle, and then only when transitions are off or one is
    // pending; every other case is a plain copy.
    if (nativeHandle != 0
        && (!useTransition || transitionPending)) {
      if (useTransition) {
        // Clearing resets each view's position, so the put fills the shared memory from index 0.
        leftInputFloats.clear();
        rightInputFloats.clear();
        leftInputFloats.put(leftSamples, 0, BLOCK_SIZE);
        rightInputFloats.put(rightSamples, 0, BLOCK_SIZE);
        EclipseAudioNative.nativeProcessTransitionF32(
            nativeHandle,
            leftInputBytes,
            rightInputBytes,
            leftOutputBytes,
            rightOutputBytes,
            BLOCK_SIZE);
        // Clearing again makes the reads start at index 0 of the native output.
        leftOutputFloats.clear();
        rightOutputFloats.clear();
        leftOutputFloats.get(leftProcessed, 0, BLOCK_SIZE);
        rightOutputFloats.get(rightProcessed, 0, BLOCK_SIZE);
      } else {
        leftInputFloats.clear();
        rightInputFloats.clear();
        leftInputFloats.put(leftSamples, 0, BLOCK_SIZE);
        rightInputFloats.put(rightSamples, 0, BLOCK_SIZE);
        EclipseAudioNative.nativeProcessF32(
            nativeHandle,
            leftInputBytes,
            rightInputBytes,
            leftOutputBytes,
            rightOutputBytes,
            BLOCK_SIZE);
        leftOutputFloats.clear();
        rightOutputFloats.clear();
        leftOutputFloats.get(leftProcessed, 0, BLOCK_SIZE);
        rightOutputFloats.get(rightProcessed, 0, BLOCK_SIZE);
      }
    } else {
      System.arraycopy(leftSamples, 0, leftProcessed, 0, BLOCK_SIZE);
      System.arraycopy(rightSamples, 0, rightProcessed, 0, BLOCK_SIZE);
    }

    // The gain is applied first, then the level is measured on the left channel only. The next
    // gain is steered toward about -14 dB RMS and clamped to between 0.1 and 4. For example, an
    // RMS of 0.1 is -20 dB, which asks for +6 dB, a gain about 2 times the current one.
    if (autoGain) {
      float targetGain = gain;
      float sumSq = 0f;
      for (int i = 0; i < BLOCK_SIZE; i++) {
        leftProcessed[i] *= targetGain;
        rightProcessed[i] *= targetGain;
        float sample = leftProcessed[i];
        sumSq += sample * sample;
      }
      float rms = (float) Math.sqrt(sumSq / BLOCK_SIZE);
      // The 1e-10 floor avoids log of zero: silence measures -200 dB and asks for +186 dB, which
      // the clamp limits to a gain of 4.
      float db = 20.0f * (float) Math.log10(Math.max(rms, 1e-10f));
      float gainDb = -14.0f - db;
      targetGain *= (float) Math.pow(10.0, gainDb / 20.0f);
      targetGain = StringFormatter.clampF(targetGain, 0.1f, 4.0f);
      // The stored gain moves toward the target through Interpolation.smooth with gainSmoothing.
      this.gain = Interpolation.smooth(targetGain, this.gain, gainSmoothing, this.gain);
    }
  }

  /**
   * Writes the frames as interleaved left, right pairs in the input encoding; the buffer must have
   * room for frames * 2 samples.
   */
  public void writeOutput(
      java.nio.ByteBuffer out, int frames, boolean floatOutput) {
    if (floatOutput) {
      for (int i = 0; i < frames; i++) {
        out.putFloat(leftProcessed[i]);
        out.putFloat(rightProcessed[i]);
      }
    } else {
      for (int i = 0; i < frames; i++) {
        // Clamped before the cast: 1.0 * 32768 = 32768 becomes 32767, while -1.0 maps to -32768.
        short left = (short) (int) StringFormatter.clampF(leftProcessed[i] * 32768.0f, -32768.0f, 32767.0f);
        short right = (short) (int) StringFormatter.clampF(rightProcessed[i] * 32768.0f, -32768.0f, 32767.0f);
        out.putShort(left);
        out.putShort(right);
      }
    }
  }

  /**
   * The gain resets only when the setting actually changes.
   */
  public void setAutoGain(boolean enabled) {
    synchronized (lock) {
      if (this.autoGain != enabled) {
        gain = 1.0f;
      }
      this.autoGain = enabled;
    }
  }

  /**
   * Always stores the parameters so configure can send them again. Returns false when there is no
   * handle or the processor is inactive, and true when the native side received them now.
   */
  public boolean setTransition(
      int op,
      double start,
      double end,
      int durationSamples,
      double bpm) {
    synchronized (lock) {
      transitionParams = new double[] {op, start, end, durationSamples, bpm};
      if (nativeHandle == 0 || !isActive()) {
        return false;
      }
      transitionPending = true;
      EclipseAudioNative.nativeSetTransition(
          nativeHandle, op, start, end, durationSamples, bpm);
      return true;
    }
  }

  /**
   * With transition mode on, later blocks go back to being copied through.
   */
  public void clearTransition() {
    synchronized (lock) {
      transitionParams = null;
      transitionPending = false;
      if (nativeHandle != 0) {
        EclipseAudioNative.nativeClearTransition(nativeHandle);
      }
    }
  }

  public float getSampleRate() {
    synchronized (lock) {
      // Read under the lock because configure writes it there.
      return sampleRate;
    }
  }

}
