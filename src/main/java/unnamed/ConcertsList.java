/*
 * Holds an artist name and a list of events, both required to be non-null, with equality, hashing
 * and text built from the two fields.
 */
package unnamed;

import java.util.List;

public final class ConcertsList extends BaseMarker {
  public final String artistName;
  public final List events;

  public ConcertsList(final String artistName, final List events) {
    super();
    // getClass() throws NullPointerException for a null argument before any field is set.
    artistName.getClass();
    events.getClass();
    this.artistName = artistName;
    this.events = events;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConcertsList)) {
      return false;
    }
    final ConcertsList that = (ConcertsList)other;
    if (!ObjectUtils.areEqual((artistName), (that.artistName)))  {
      return false;
    }
    if (!ObjectUtils.areEqual((events), (that.events)))  {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the name's hash times 31 plus the events' hash.
    return events.hashCode() + (artistName.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "ConcertsList(artistName=" + artistName + ", events=" + (events) + ")";
  }
}
