/*
 * Sample stream that forwards buffered position, readiness, reads, the next load position and
 * seeks unchanged to the wrapped source. It also holds the formats it was built with as an
 * ImmutableList2 made by copyOf.
 */
package unnamed;

import java.util.List;

public final class FilteredSampleStream implements SampleStream {

  public final SampleStream source;
  public final ImmutableList2 formats;

  public FilteredSampleStream(SampleStream source, List formats) {
    this.source = source;
    this.formats = ImmutableList2.copyOf(formats);
  }

  @Override
  public final long getBufferedPositionUs() {
    return source.getBufferedPositionUs();
  }

  @Override
  public final boolean isReady() {
    return source.isReady();
  }

  @Override
  public final boolean readData(Format format) {
    return source.readData(format);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return source.getNextLoadPositionUs();
  }

  @Override
  public final void seekToUs(long positionUs) {
    source.seekToUs(positionUs);
  }
}
