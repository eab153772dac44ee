package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Interface for audio processors, which take audio data as input and transform it in some way.
 */
public interface AudioProcessor {

  /** An empty direct buffer in native byte order. */
  ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  AudioFormat3 configure(AudioFormat3 inputAudioFormat) throws AudioProcessingException;

  boolean isActive();

  ByteBuffer getOutput();

  boolean isEnded();

  void queueInput(ByteBuffer inputBuffer);

  void queueEndOfStream();

  default void flush(FlushMode flushMode) {
    flush();
  }

  void reset();

  default long adjustTimestamp(long timestampUs) {
    return timestampUs;
  }

  /**
   * Implementations must override this method or {@link #flush(FlushMode)}.
   */
  default void flush() {
    throw new IllegalStateException("AudioProcessor must implement at least one #flush() overload.");
  }
}
