/*
 * Base for playback renderers of one track type that keeps the stream, formats, offsets and
 * positions, leaving format support, readiness, end detection and rendering to subclasses. enable
 * stores the stream and formats and passes them to onStreamChanged. resetPosition rewinds the
 * positions and tries to skip in the stream before calling onPositionReset. readSource carries
 * samples from the stream, shifting times by streamOffsetUs and tracking the furthest time read.
 */
package unnamed;

public abstract class BaseRenderer implements PlaybackRenderer {
   public final int trackType;
   public int rendererIndex;
   public EventSink eventDispatcher;
   public int state;
   public RendererSettings sampleStream;
   public CapabilityListener drmSession;
   public SampleStream2 stream;
   public long streamOffsetUs;
   /**
    * Furthest buffer time read, already shifted by streamOffsetUs; Long.MIN_VALUE before the first
    * enable and again after end of stream, which is what hasReadStreamToEnd tests.
    */
   public long readingPositionUs;
   public boolean streamIsFinal;
   public IndexedValue streamFormat;
   public AudioFormat2[] streamFormats;
   public Scope configuration;
   public PlayerTag clock;
   public long startPositionUs;
   public boolean inErrorHandling;
   public final Object lock = new Object();
   public final TypedHolder formatHolder;

   public BaseRenderer(int trackType) {
      this.trackType = trackType;
      this.formatHolder = new TypedHolder(16, false);
      this.readingPositionUs = Long.MIN_VALUE;
      this.configuration = Scope.EMPTY;
   }

   public static int combineSupportFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
      // Bit 0x80 is always added on top of the inputs, so inputs 4, 8, 0, 0 give 0x8C.
      return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | decoderSupport;
   }

   public static boolean isFormatSupported(int support, boolean allowExceeding) {
      // Only the low three bits count: 0x8B gives level 3, accepted only with allowExceeding,
      // while 0x8C gives level 4 and is accepted either way.
      int level = support & 7;
      return level == 4 || allowExceeding && level == 3;
   }

   public final void enable(AudioFormat2[] formats, SampleStream2 stream, long startPositionUs, long offsetUs, IndexedValue streamFormat) {
      Preconditions2.checkStateNoMessage(!this.streamIsFinal);
      this.stream = stream;
      this.streamFormat = streamFormat;
      // Only the Long.MIN_VALUE marker is replaced, so a read position already set survives
      // another enable.
      if (this.readingPositionUs == Long.MIN_VALUE) {
         this.readingPositionUs = startPositionUs;
      }

      this.streamFormats = formats;
      this.streamOffsetUs = offsetUs;
      this.onStreamChanged(formats, startPositionUs, offsetUs, streamFormat);
   }

   public final void resetPosition(long positionUs, boolean joining, boolean resetToKeyFrame) {
      this.streamIsFinal = false;
      this.startPositionUs = positionUs;
      this.readingPositionUs = positionUs;
      if (!resetToKeyFrame) {
         SampleStream2 stream = this.stream;
         // When the caller asked for no key-frame reset, skipData gets the stream-relative time
         // positionUs minus streamOffsetUs, and a nonzero result turns the reset on.
         if (stream.skipData(positionUs - this.streamOffsetUs) != 0) {
            resetToKeyFrame = true;
         } else {
            resetToKeyFrame = false;
         }
      }

      this.onPositionReset(positionUs, joining, resetToKeyFrame);
   }

   public void setPlaybackSpeed(float currentSpeed, float targetSpeed) {
   }

   public int adaptiveSupport() {
      return 0;
   }

   public boolean isReadyAt(long positionUs) {
      return false;
   }

   @Override
   public void handleMessage(int type, Object message) {
   }

   public final PlaybackFailure createRendererException(Exception cause, AudioFormat2 format, boolean isRecoverable, int errorCode) {
      // Level 4 stands when there is no format, when a probe is already running, or when
      // supportsFormat throws; inErrorHandling stops a nested probe and is cleared in finally.
      int support = 4;
      if (format != null && !this.inErrorHandling) {
         this.inErrorHandling = true;
         try {
            support = this.supportsFormat(format) & 7;
         } catch (PlaybackFailure failure) {
            // the format support stays unknown
         } finally {
            this.inErrorHandling = false;
         }
      }

      String name = this.getName();
      int rendererIndex = this.rendererIndex;
      IndexedValue streamFormat = this.streamFormat;
      return new PlaybackFailure(1, cause, errorCode, name, rendererIndex, format, format == null ? 4 : support, streamFormat, isRecoverable);
   }

   public void onInit() {
   }

   public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
      // Only state 1 with the renderer ended or its source ready gives 1,000,000; every other case
      // gives 10,000.
      if (this.state == 1 && (this.isEnded() || this.isSourceReady())) {
         return 1000000L;
      }

      return 10000L;
   }

   public MediaClockSource getMediaClock() {
      return null;
   }

   public final boolean hasReadStreamToEnd() {
      return this.readingPositionUs == Long.MIN_VALUE;
   }

   public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
   }

   public void onRelease() {
   }

   public void onReset() {
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public void onStreamChanged(AudioFormat2[] formats, long startPositionUs, long offsetUs, IndexedValue streamFormat) {
   }

   public void onCapabilitiesChanged() {
   }

   public final int readSource(TypedHolder holder, DecoderInputBuffer buffer, int flags) {
      SampleStream2 stream = this.stream;
      int result = stream.readData(holder, buffer, flags);
      if (result == -4) {
         // Buffer flag 4 marks the end: the position becomes Long.MIN_VALUE and the caller gets -4
         // only for a final stream, else -3.
         if (buffer.hasFlag(4)) {
            this.readingPositionUs = Long.MIN_VALUE;
            return this.streamIsFinal ? -4 : -3;
         }

         // Times move onto the renderer timeline: 500 with streamOffsetUs 1000 becomes 1500,
         // raising readingPositionUs if larger.
         long timeUs = buffer.timeUs + this.streamOffsetUs;
         buffer.timeUs = timeUs;
         this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
      } else if (result == -5) {
         // A -5 result leaves a format in holder.secondary; its offsetUs is shifted the same way
         // and the format rebuilt, unless it is Long.MAX_VALUE.
         AudioFormat2 format = (AudioFormat2)holder.secondary;
         long offsetUs = format.offsetUs;
         if (offsetUs != Long.MAX_VALUE) {
            RequestBuilder builder = format.buildUpon();
            builder.offsetUs = offsetUs + this.streamOffsetUs;
            holder.secondary = new AudioFormat2(builder);
         }
      }

      return result;
   }

   public abstract int supportsFormat(AudioFormat2 format) throws PlaybackFailure;

   public abstract String getName();

   public abstract boolean isSourceReady();

   public abstract boolean isEnded();

   public abstract void onDisabled();

   public abstract void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame);

   public abstract void render(long positionUs, long elapsedRealtimeUs);
}
