/*
 * Extractor that reads a whole subtitle input into memory, hands it to a SubtitleParser, and
 * writes cues as samples to a single track. Calls go init, then read repeatedly until it returns
 * -1. seek may restart reading or replay stored cues, and release ends use. The state field tracks
 * these steps. The sorted cues, with their times copied into cueTimesUs, let a replay after a seek
 * begin at the cue found for the seek time.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleDecoderExtractor implements Extractor {
   
   public final SubtitleParser parser;
   
   public long[] cueTimesUs;
   
   public long seekTimeUs;
   
   public TrackOutput trackOutput;
   
   // 0 created, 1 initialized, 2 reading input, 3 writing cues again after a seek, 4 done, 5 released
   public int state;
   
   public final ParsableByteArray scratch;
   
   public final ArrayList cues;
   
   public final AudioFormat2 format;
   
   public byte[] buffer;
   
   public int bufferLength;
   
   public SubtitleDecoderExtractor(SubtitleParser parser, AudioFormat2 audioFormat) {
      super();
      
            this.parser = parser;
            buffer = SubtitleUtil.EMPTY_BYTES;
            ParsableByteArray scratch2 = new ParsableByteArray();
            scratch = scratch2;
            AudioFormat2 format = null;
            AudioFormat2 buildOn;
            
            RequestBuilder requestBuilder;
            // With no input format, the output format stays null, and init then sets no track
            // format and binds no seek map.
            if (audioFormat != null) {
               requestBuilder = audioFormat.buildUpon();
               
               requestBuilder.sampleMimeType = MimeTypes.normalizeMimeType("application/x-media3-cues");
               requestBuilder.subsampleOffsetUs = audioFormat.subsampleOffsetUs;
               requestBuilder.cueReplacementBehavior = parser.getCueReplacementBehavior();
               buildOn = new AudioFormat2(requestBuilder);
            }
            else
               buildOn = format;
               
            this.format = buildOn;
            ArrayList arrayList = new ArrayList();
            cues = arrayList;
            state = 0;
            this.cueTimesUs = SubtitleUtil.EMPTY_LONGS;
            // This sentinel means no seek position: read then parses with OutputOptions.ALL, and a
            // replay starts from the first cue.
            this.seekTimeUs = -9223372036854775807L;
            
   }
   
   /**
    * Copies the cue bytes into scratch and sends them as sample data, then emits one sample at the
    * cue time with flag 1, a size equal to the byte count and offset 0. trackOutput must already
    * be set by init.
    */
   public final void writeCue(SubtitleCue subtitleCue) {
      TrackOutput output = trackOutput;
      
      output.getClass();
      int length = subtitleCue.data.length;
      byte[] bArr = subtitleCue.data;
      ParsableByteArray parsableByteArray = scratch;
      parsableByteArray.getClass();
      
      parsableByteArray.reset(bArr, bArr.length);
      
      trackOutput.sampleData(length, parsableByteArray);
      
      long j = subtitleCue.timeUs;
      trackOutput.sampleMetadata(j, 1, length, 0,  null);
   }
   
   @Override
   public final void init(RenderTarget trackOutputProvider) {
      // Allowed only once, from the created state.
      Preconditions2.checkState(state == 0);
      TrackOutput bind = trackOutputProvider.obtainSurface(0, 3);
      trackOutput = bind;
      AudioFormat2 format = this.format;
      if (format != null) {
         bind.format(format);
         
         trackOutputProvider.release();
         
         // Seek map with one entry, zero in both arrays.
         PendingImmediateEditorHelper2 seekMap = new PendingImmediateEditorHelper2(-9223372036854775807L, new long[]{0L}, new long[]{0L});
         
         trackOutputProvider.bind(seekMap);
      }
      state = 1;
   }
   
   @Override
   public final int read(ByteStreamReader input, PositionHolder positionHolder) throws InterruptedIOException, UnsupportedEncodingException, ParserException, ExtractorException, ErrorCodeException {
      int currentState = state;
      Preconditions2.checkState(currentState != 0 && currentState != 5);
      // Sizes the buffer on the first read, or on the first read after a seek during reading. A
      // known length of 3000 gives 3000 bytes, and an unknown length gives 1024. A larger existing
      // buffer is kept, and only bufferLength is reset.
      if (state == 1) {
         int intExact;
         if (input.getLength() != -1L) {
            intExact = ComponentEditorScreens.toIntExact(input.getLength());
         }
         else {
            intExact = 1024;
         }
         if (intExact > buffer.length) {
            buffer = new byte[intExact];
         }
         bufferLength = 0;
         state = 2;
      }
      ArrayList cues = this.cues;
      if (state == 2) {
         byte[] bArr = buffer;
         // A full buffer grows by 1024, e.g. from 1024 to 2048, so input of unknown length keeps
         // fitting.
         if (bArr.length == bufferLength) {
            buffer = Arrays.copyOf(bArr, bArr.length + 1024);
         }
         int n = input.read(buffer, bufferLength, buffer.length - bufferLength);
         if (n != -1) {
            bufferLength += n;
         }
         long j = input.getLength();
         // Parsing waits until the known length is reached or the input ends; until then read
         // returns 0 and must be called again.
         if (j != -1L && bufferLength == j || n == -1) {
            try {
               long j2 = seekTimeUs;
               OutputOptions options = j2 != -9223372036854775807L ? new OutputOptions(j2, true) : OutputOptions.ALL;
               parser.parse(buffer, 0, bufferLength, options, new TaskAdapter(2, this));
               // Cues are sorted before their times are copied, so cueTimesUs is ordered for the
               // floor search used on replay.
               Collections.sort(cues);
               this.cueTimesUs = new long[cues.size()];
               for (int i = 0; i < cues.size(); i++) {
                  this.cueTimesUs[i] = ((SubtitleCue) cues.get(i)).timeUs;
               }
               buffer = SubtitleUtil.EMPTY_BYTES;
            }
            catch (RuntimeException e) {
               // Any RuntimeException from the parser becomes a ParserException.
               throw ParserException.create(e, "SubtitleParser failed.");
            }
            state = 4;
         }
      }
      // After a seek once parsing has finished, each call skips up to the input length, or 1024.
      // Cues are replayed only when skipping reports the end.
      if (state == 3 && input.skipUpTo(input.getLength() != -1L ? ComponentEditorScreens.toIntExact(input.getLength()) : 1024) == -1) {
         long seekTime = seekTimeUs;
         int i;
         if (seekTime == -9223372036854775807L) {
            i = 0;
         }
         else {
            // If the search gives 1 for cue times {0, 2000000, 5000000}, the loop writes cues 1
            // and 2.
            i = SubtitleUtil.binarySearchFloor(cueTimesUs, seekTime, true);
         }
         for (; i < cues.size(); i++) {
            writeCue((SubtitleCue) cues.get(i));
         }
         state = 4;
      }
      boolean equal = state == 4;
      // -1 tells the caller extraction is finished; 0 asks it to call read again.
      return equal ? -1 : 0;
   }
   
   @Override
   public final void release() {
      // A second release does nothing, so the parser is reset only once.
      boolean not_finished = state != 5;
      if (!not_finished)
         return;
         
      parser.reset();
      state = 5;
   }
   
   @Override
   public final void seek(long timeUs, long seekPosition) {
      boolean started;
      Preconditions2.checkState(!(state == 0 || state == 5));
      // The second argument, not timeUs, becomes the seek time used for the parse options and for
      // replay.
      seekTimeUs = seekPosition;
      // A seek while still reading drops the partial data, because the next read resets
      // bufferLength.
      if (state == 2) {
         state = 1;
      }
      started = state == 4;
      if (!started)
         return;
         
      // A seek after completion switches to replaying the stored cues rather than parsing again.
      state = 3;
   }
   
   @Override
   public final boolean sniff(ByteStreamReader extractorInput) {
      // Accepts any input without looking at it.
      return true;
   }
   
 
}
