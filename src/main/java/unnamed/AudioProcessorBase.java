/*
 * Base audio processor with two format stages. configure records a pending input/output pair from
 * onConfigure, and flush promotes that pair to inputFormat/outputFormat while clearing output and
 * end-of-stream state. Subclasses fill data through replaceOutputBuffer, and callers drain it with
 * getOutput. reset returns all four formats to NOT_SET.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {

  public AudioFormat3 inputFormat;

  public AudioFormat3 outputFormat;

  public AudioFormat3 pendingInputFormat;

  public AudioFormat3 pendingOutputFormat;

  public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
  public ByteBuffer buffer = outputBuffer;

  public boolean inputEnded;

  public AudioProcessorBase() {
    inputFormat = AudioFormat3.NOT_SET;
    outputFormat = AudioFormat3.NOT_SET;
    pendingInputFormat = AudioFormat3.NOT_SET;
    pendingOutputFormat = AudioFormat3.NOT_SET;
  }

  @Override
  public final AudioFormat3 configure(AudioFormat3 inputAudioFormat)
      throws AudioProcessingException {
    pendingInputFormat = inputAudioFormat;
    pendingOutputFormat = onConfigure(inputAudioFormat);
    // Active means onConfigure returned something other than NOT_SET; an inactive processor
    // reports NOT_SET to the caller.
    return isActive() ? pendingOutputFormat : AudioFormat3.NOT_SET;
  }

  @Override
  public boolean isActive() {
    return pendingOutputFormat != AudioFormat3.NOT_SET;
  }

  @Override
  public ByteBuffer getOutput() {
    // Swapping in the empty buffer hands each output out only once, which lets isEnded rely on an
    // identity check against EMPTY_BUFFER.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    return inputEnded && (outputBuffer == AudioProcessor.EMPTY_BUFFER);
  }

  public final void flushWith(FlushMode mode) {
    outputBuffer = AudioProcessor.EMPTY_BUFFER;
    inputEnded = false;
    // Pending formats take effect only here, so a configure call changes nothing observable until
    // the next flush.
    inputFormat = pendingInputFormat;
    outputFormat = pendingOutputFormat;
    onFlush();
  }

  @Override
  public final void flush() {
    flushWith(FlushMode.DEFAULT);
  }

  public void onFlush() {
    // No-op.
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  public void onQueueEndOfStream() {
    // No-op.
  }

  @Override
  public final void reset() {
    outputBuffer = AudioProcessor.EMPTY_BUFFER;
    inputEnded = false;
    buffer = outputBuffer;
    inputFormat = AudioFormat3.NOT_SET;
    outputFormat = AudioFormat3.NOT_SET;
    pendingInputFormat = AudioFormat3.NOT_SET;
    pendingOutputFormat = AudioFormat3.NOT_SET;
    onReset();
  }

  public void onReset() {
    // No-op.
  }

  public abstract AudioFormat3 onConfigure(AudioFormat3 inputAudioFormat)
      throws AudioProcessingException;

  public final ByteBuffer replaceOutputBuffer(int outputSize) {
    // Reuses the existing buffer when it can already hold outputSize bytes. clear sets the limit
    // to the full capacity, so a capacity of 4096 with an outputSize of 1024 yields a limit of
    // 4096.
    if (buffer.capacity() < outputSize) {
      buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    outputBuffer = buffer;
    return buffer;
  }
}
