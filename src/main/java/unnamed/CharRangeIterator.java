/*
 * Iterates over chars from first to last by a signed step, keeping the next code as an int and a
 * flag for whether any values remain.
 */
package unnamed;

import java.util.Iterator;

public final class CharRangeIterator implements Iterator, ProgressionMarker {
  public final int step;
  public boolean hasNextChar;
  public int nextCode;
  public final int last;

  public CharRangeIterator(char first, char last, int step) {
    this.step = step;
    this.last = last;
    // The range is empty when a positive step starts above last or a non-positive step starts
    // below it; nextCode is then parked at last.
    this.hasNextChar = step > 0 ? MiscUtils.compare(first, last) <= 0 : MiscUtils.compare(first, last) >= 0;
    this.nextCode = !hasNextChar ? (int) last : (int) first;
  }


  @Override
  public final boolean hasNext() {
    return hasNextChar;
  }

  @Override
  public final Object next() {
    return nextChar();
  }

  public final char nextChar() {
    int next = this.nextCode;
    // The end is found by equality, so last must be reachable from first in whole steps; for
    // example 'a' to 'e' by 2 yields a, c, e.
    if (next == this.last) {
      if (!this.hasNextChar) {
        IteratorErrors.fail();
        return '\0';
      }
      this.hasNextChar = false;
    } else {
      this.nextCode = this.step + next;
    }
    return (char) next;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
