/*
 * Contract for splitting a character sequence into an iterator of pieces, given a TrackOutput.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
    
  Iterator split(TrackOutput output, CharSequence data);
}
