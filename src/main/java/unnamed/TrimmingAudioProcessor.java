/*
 * Audio processor that removes a set number of frames from the start and end of a linear PCM
 * stream. onConfigure rejects non-PCM input and marks configuration pending. onFlush then sizes
 * the start counter and the end-holding buffer from the frame size. queueInput drops leading bytes
 * and keeps the latest end-trim bytes back. At end of stream, while configuration is pending,
 * those held bytes are counted as trimmed and dropped; otherwise getOutput emits them once the
 * base processor has ended.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessorBase {
   public int trimStartFrames;
   public int trimEndFrames;
   public boolean pendingConfiguration;
   /**
    * Counts bytes, not frames, because onFlush multiplies it by bytesPerFrame.
    */
   public int remainingStartFrames;
   public int pendingOutputSize;
   public long trimmedFrames;
   public byte[] pendingOutput;

   public TrimmingAudioProcessor() {
      this.pendingOutput = Strings.EMPTY_BYTE_ARRAY;
   }

   @Override
   public final AudioFormat3 onConfigure(AudioFormat3 format) throws AudioProcessingException {
      if (!Strings.isEncodingLinearPcm(format.encoding)) {
         throw new AudioProcessingException(format);
      }

      this.pendingConfiguration = true;
      if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
         return AudioFormat3.NOT_SET;
      }

      return format;
   }

   @Override
   public final boolean isEnded() {
      return super.isEnded() && this.pendingOutputSize == 0;
   }

   @Override
   public final ByteBuffer getOutput() {
      // Held bytes are released only once the base processor has ended, and isEnded waits for them
      // to drain.
      if (super.isEnded()) {
         int size = this.pendingOutputSize;
         if (size > 0) {
            ((Buffer) this.replaceOutputBuffer(size).put(this.pendingOutput, 0, this.pendingOutputSize)).flip();
            this.pendingOutputSize = 0;
         }
      }

      return super.getOutput();
   }

   // Drops the leading trim bytes, then holds back the most recent bytes in pendingOutput
   // so that the trailing trim can be cut once the stream ends.
   @Override
   public final void queueInput(ByteBuffer buffer) {
      int position = buffer.position();
      int limit = buffer.limit();
      int remaining = limit - position;
      if (remaining == 0) {
         return;
      }

      int trimBytes = Math.min(remaining, this.remainingStartFrames);
      // trimmedFrames counts whole frames; for example, 10 bytes at 4 bytes per frame adds 2.
      this.trimmedFrames += (long) (trimBytes / super.inputAudioFormat.bytesPerFrame);
      this.remainingStartFrames -= trimBytes;
      ((Buffer) buffer).position(position + trimBytes);
      if (this.remainingStartFrames > 0) {
         return;
      }

      int inputSize = remaining - trimBytes;
      // The output size is the number of bytes beyond what the hold-back buffer can keep. Example:
      // with 8 held of a capacity of 8 and 12 new bytes, the output is 8 + 12 - 8 = 12 bytes. That
      // is 8 from pending and 4 from input, with the last 8 input bytes held back.
      int outputSize = this.pendingOutputSize + inputSize - this.pendingOutput.length;
      ByteBuffer output = this.replaceOutputBuffer(outputSize);
      int fromPending = Strings.constrainValue(outputSize, 0, this.pendingOutputSize);
      output.put(this.pendingOutput, 0, fromPending);
      int fromInput = Strings.constrainValue(outputSize - fromPending, 0, inputSize);
      ((Buffer) buffer).limit(buffer.position() + fromInput);
      output.put(buffer);
      ((Buffer) buffer).limit(limit);
      int toPending = inputSize - fromInput;
      int kept = this.pendingOutputSize -= fromPending;
      byte[] pending = this.pendingOutput;
      // Shifts the unsent held bytes to the front before the new tail is appended.
      System.arraycopy(pending, fromPending, pending, 0, kept);
      buffer.get(this.pendingOutput, this.pendingOutputSize, toPending);
      this.pendingOutputSize += toPending;
      ((Buffer) output).flip();
   }

   @Override
   public final long getDurationUs(long durationUs) {
      // Subtracts the duration of both trims, never going below zero.
      return Math.max(0L, durationUs - Strings.sampleCountToDurationUs(this.trimEndFrames + this.trimStartFrames, super.inputAudioFormat.sampleRate));
   }

   @Override
   public final void onFlush() {
      if (this.pendingConfiguration) {
         this.pendingConfiguration = false;
         int bytesPerFrame = super.inputAudioFormat.bytesPerFrame;
         // The hold-back buffer is sized to hold exactly trimEndFrames frames of bytes.
         this.pendingOutput = new byte[this.trimEndFrames * bytesPerFrame];
         this.remainingStartFrames = this.trimStartFrames * bytesPerFrame;
      }

      this.pendingOutputSize = 0;
   }

   @Override
   public final void onQueueEndOfStream() {
      if (this.pendingConfiguration) {
         int size = this.pendingOutputSize;
         if (size > 0) {
            this.trimmedFrames += (long) (size / super.inputAudioFormat.bytesPerFrame);
         }

         this.pendingOutputSize = 0;
      }
   }

   @Override
   public final void onReset() {
      this.pendingOutput = Strings.EMPTY_BYTE_ARRAY;
   }
}
