/*
 * Keeps, for one layout owner, a map from alignment line keys to integer positions, and flags for
 * which kinds of change are pending. recalculate rebuilds the map from a child visitor and from
 * the owner's outer layer, and calculateAlignment carries one value from a child layer up through
 * its parents into the map. markDirty walks up the parent chain asking for measure or layout, and
 * updateParentAlignment picks which owner up the tree counts as the changed ancestor by reading
 * the trackers of parents.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects alignment line positions for an owner. A {@code kind} of 0 reads the layers
 * themselves; any other kind reads their lookahead layers.
 */
public final class AlignmentTracker {
  public boolean horizontalChanged;

  public boolean positionChanged;

  public boolean rotationChanged;

  public boolean sizeChanged;

  public boolean verticalChanged;

  public AlignmentOwner parentAlignment;

  /**
   * Chooses the source for every read: 0 uses the layers' own measure results and offsets, any
   * other value uses their lookahead counterparts.
   */
  public final int kind;

  public final AlignmentOwner owner;

  /**
   * Starts true so a new tracker is rebuilt once; recalculate clears it and markDirty sets it
   * again.
   */
  public boolean dirty;

  /**
   * Line key to rounded integer position in the owner's outer coordinates; cleared and refilled by
   * recalculate.
   */
  public final HashMap alignments;

  public AlignmentTracker(final AlignmentOwner owner, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.dirty = true;
    this.alignments = new HashMap<>();
  }

  /**
   * Moves {@code position} up through the parent layers to the owner's outer layer and stores
   * it for {@code line}, merging with a value already stored.
   */
  public static final void calculateAlignment(AlignmentTracker tracker, AlignmentKey line, int position, NodeLayer layer) {
    HashMap alignments = tracker.alignments;
    // The same float is packed into both 32-bit halves of one long (x in the high half, y in the
    // low), so either half can be read later depending on the line's direction; 10 becomes 10.0f
    // in both halves.
    float value = position;
    long xBits = Float.floatToRawIntBits(value);
    long yBits = Float.floatToRawIntBits(value);
    long high = xBits << 32;
    long low = yBits & 0xffffffffL;
    while (true) {
      long point = high | low;
      while (true) {
        switch (tracker.kind) {
          case 0:
            {
              LayerBox box = layer.layer;
              if (box != null) {
                MatrixLayer matrixLayer = (MatrixLayer) box;
                float[] matrix = matrixLayer.getMatrix();
                // The matrix is skipped for identity layers, leaving the point unchanged before
                // the layer offset is added.
                if (!matrixLayer.isIdentity) {
                  point = MatrixMath.map(point, matrix);
                }
              }
              point = OffsetMath.addIntOffset(point, layer.position);
              break;
            }
          default:
            {
              LookaheadLayer lookahead = layer.getLookahead();
              long lookaheadPosition = lookahead.position;
              // The lookahead offset is an int pair, so each half is turned into float bits before
              // being packed and added to the point.
              long xPart = Float.floatToRawIntBits((int) (lookaheadPosition >> 32));
              point = PointMath.add(Float.floatToRawIntBits((int) (lookaheadPosition & 0xffffffffL)) & 0xffffffffL | xPart << 32, point);
              break;
            }
        }
        layer = layer.parent;
        // Climbing stops at the owner's outer layer; any layer on the way that reports its own
        // value for the line replaces the carried point, and the climb continues from that layer.
        if (!layer.equals(tracker.owner.getOuterWrapper())) {
          if (tracker.getAlignmentLines(layer).containsKey(line)) {
            // this layer has its own value for the line: restart from it
            float linePosition = tracker.getAlignmentValue(layer, line);
            long lineX = Float.floatToRawIntBits(linePosition);
            long lineY = Float.floatToRawIntBits(linePosition);
            high = lineX << 32;
            low = lineY & 0xffffffffL;
            break;
          }
          continue;
        }
        // Horizontal keys read the low half of the packed point and all other keys the high half,
        // rounded to the nearest int.
        int round = Math.round(line instanceof HorizontalAlignmentKey ? Float.intBitsToFloat((int) (point & 0xffffffffL))
            : Float.intBitsToFloat((int) (point >> 32)));
        if (alignments.containsKey(line)) {
          int existing = ((Number) MapSupport.getValue(line, alignments)).intValue();
          HorizontalAlignmentKey horizontalKey = AlignmentKeys.DEFAULT_HORIZONTAL;
          // When the line already has a value, the key's merger decides the stored result from the
          // old and new values instead of the new one overwriting it.
          round = ((Number) line.merger.invoke(existing, round)).intValue();
        }
        alignments.put(line, round);
        return;
      }
    }
  }

  public final Map getAlignmentLines(final NodeLayer layer) {
    switch (kind) {
      case 0:
        return layer.getMeasureResult().getAlignmentLines();
      default:
        {
          LookaheadLayer lookahead = layer.getLookahead();
          return lookahead.getMeasureResult().getAlignmentLines();
        }
    }
  }

  public final int getAlignmentValue(final NodeLayer layer, final AlignmentKey line) {
    switch (kind) {
      case 0:
        return layer.getAlignment(line);
      default:
        {
          LookaheadMeasured lookahead = layer.getLookahead();
          return lookahead.getAlignment(line);
        }
    }
  }

  public final boolean isChanged() {
    // positionChanged is not part of this test, so a position-only change alone does not make this
    // owner count as changed.
    return this.horizontalChanged || this.rotationChanged || this.sizeChanged || this.verticalChanged;
  }

  public final boolean hasParentAlignment() {
    updateParentAlignment();
    return this.parentAlignment != null;
  }

  public final void markDirty() {
    this.dirty = true;
    AlignmentOwner owner = this.owner;
    AlignmentOwner parent = owner.getParent();
    if (parent == null) {
        return;
    }
    // A horizontal change makes the parent measure again; otherwise a rotation or position change
    // only asks it for layout.
    if (this.horizontalChanged) {
        parent.invalidateMeasure();
    } else if (this.rotationChanged || this.positionChanged) {
        parent.requestLayout();
    }
    if (this.sizeChanged) {
        owner.invalidateMeasure();
    }
    if (this.verticalChanged) {
        owner.requestLayout();
    }
    // Recurses upward until an owner with no parent, marking every ancestor's tracker dirty.
    parent.getAlignmentTracker().markDirty();
  }

  public final void recalculate() {
    HashMap alignments = this.alignments;
    alignments.clear();
    ChildVisitor visitor = new ChildVisitor(5, this);
    AlignmentOwner owner = this.owner;
    owner.forEachChild(visitor);
    // Added after the child visit, so the outer layer's own values replace any child-derived entry
    // with the same key.
    alignments.putAll(getAlignmentLines(owner.getOuterWrapper()));
    this.dirty = false;
  }

  public final void updateParentAlignment() {
    boolean changed = isChanged();
    AlignmentOwner layoutNode = this.owner;
    if (!changed) {
        AlignmentOwner parent = layoutNode.getParent();
        if (parent == null) {
            return;
        }
        // When this owner is not changed itself, the parent's chosen ancestor is reused if that
        // ancestor is changed.
        layoutNode = parent.getAlignmentTracker().parentAlignment;
        if (layoutNode == null || !layoutNode.getAlignmentTracker().isChanged()) {
            AlignmentOwner previous = this.parentAlignment;
            // A previous choice is kept as it is when it is absent or still changed; otherwise its
            // parent's tracker is refreshed and its choice is taken, which may be null.
            if (previous == null || previous.getAlignmentTracker().isChanged()) {
                return;
            }
            AlignmentOwner previousParent = previous.getParent();
            if (previousParent != null) {
                AlignmentTracker tracker = previousParent.getAlignmentTracker();
                if (tracker != null) {
                    tracker.updateParentAlignment();
                }
            }
            AlignmentOwner previousParentAgain = previous.getParent();
            if (previousParentAgain != null) {
                AlignmentTracker tracker = previousParentAgain.getAlignmentTracker();
                if (tracker != null) {
                    layoutNode = tracker.parentAlignment;
                } else {
                    layoutNode = null;
                }
            } else {
                layoutNode = null;
            }
        }
    }
    this.parentAlignment = layoutNode;
  }
}
