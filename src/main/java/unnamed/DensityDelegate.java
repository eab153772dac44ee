/*
 * Answers density, font scale, layout direction, coordinates, width and alignment queries by
 * casting target according to kind and forwarding to it. Kind 0 reads from a PlacementDelegate,
 * and for alignment it searches that delegate and its ancestors for a recorded line value. Other
 * kinds read from a ComposeHostView and its root layout node, and fall back to the base class for
 * alignment. Kind and target are fixed at construction, so target must have the class that kind
 * implies or each cast fails.
 */
package unnamed;

/**
 * ColorScheme2 scope that forwards to a placement delegate for kind 0 or to a host view for any other
 * kind.
 */
public final class DensityDelegate extends MeasureScopeBase {
    /**
     * 0 selects the PlacementDelegate path; any other value selects the ComposeHostView path.
     */
    public final int kind;
    public final Object target;

    public DensityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.MeasureScopeBase
    public final float getDensity2() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((PlacementDelegate) obj).getDensity2();
            default:
                return ((ComposeHostView) obj).getDensity().getDensity2();
        }
    }

    @Override // unnamed.MeasureScopeBase
    public float calculateAlignment(AxisLine alignmentLine) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A line with its own position calculator is answered by that calculator alone,
                // called with this scope and NaN.
                SuspendFunction2 positionCalculator = alignmentLine.positionCalculator;
                float fInvoke = Float.NaN;
                if (positionCalculator != null) {
                    fInvoke = ((Number) positionCalculator.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    PlacementDelegate placingOwner = (PlacementDelegate) obj;
                    // A detached delegate answers NaN without searching.
                    if (!placingOwner.detached) {
                        PlacementDelegate lineOwner = placingOwner;
                        // Walks from the placing delegate up through its parents until one holds a
                        // non-NaN value for this line in its lineValues table.
                        while (true) {
                            LineValueTable lineValues = lineOwner.lineValues;
                            float objectFloat = Float.NaN;
                            if (lineValues != null) {
                                int index = ArrayHelpers.indexOf((AxisLine[]) lineValues.lines, alignmentLine);
                                if (index >= 0) {
                                    objectFloat = ((float[]) lineValues.values)[index];
                                }
                            }
                            if (!Float.isNaN(objectFloat)) {
                                // The query is recorded on the owner that supplied the value
                                // before that value is converted.
                                lineOwner.recordLineQuery(placingOwner.getLayoutNode(), alignmentLine);
                                CoordinateSpace ownerCoords = lineOwner.getLayoutCoordinates();
                                CoordinateSpace placingCoords = placingOwner.getLayoutCoordinates();
                                // The line value goes into one half of a packed offset, and half
                                // of the owner's length along the other axis goes into the other
                                // half; fillFrom maps the offset from owner to placing coordinates
                                // and the same half is read back. Example for orientation 0: value
                                // 10 with an upper length half of 40 packs as upper 20.0 and lower
                                // 10.0, and the mapped lower half is returned.
                                switch (alignmentLine.orientation) {
                                    case 0:
                                        return Float.intBitsToFloat((int) (placingCoords.fillFrom(ownerCoords, (Float.floatToRawIntBits(objectFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(((int) (ownerCoords.getTotalLength() >> 32)) / 2.0f)) << 32)) & 4294967295L));
                                    default:
                                        return Float.intBitsToFloat((int) (placingCoords.fillFrom(ownerCoords, (4294967295L & Float.floatToRawIntBits(((int) (ownerCoords.getTotalLength() & 4294967295L)) / 2.0f)) | (((long) Float.floatToRawIntBits(objectFloat)) << 32)) >> 32));
                                }
                            }
                            PlacementDelegate parent = lineOwner.getParentDelegate();
                            // No ancestor had the line, so the query is recorded on the topmost
                            // delegate and NaN is returned.
                            if (parent == null) {
                                lineOwner.recordLineQuery(placingOwner.getLayoutNode(), alignmentLine);
                                return fInvoke;
                            }
                            lineOwner = parent;
                        }
                    }
                }
                return fInvoke;
            default:
                return super.calculateAlignment(alignmentLine);
        }
    }

    @Override // unnamed.MeasureScopeBase
    public final float getFontScale() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((PlacementDelegate) obj).getFontScale();
            default:
                return ((ComposeHostView) obj).getDensity().getFontScale();
        }
    }

    @Override // unnamed.MeasureScopeBase
    public final CoordinateSpace getCoordinates() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Coordinates are null when the delegate is detached or has none; in that case the
                // layout state is told through onCoordinatesUsed before null is returned.
                CoordinateSpace coords = null;
                PlacementDelegate delegate = (PlacementDelegate) obj;
                if (!delegate.detached) {
                    coords = delegate.getLayoutCoordinates();
                }
                if (coords == null) {
                    delegate.getLayoutNode().layoutState.onCoordinatesUsed();
                }
                return coords;
            default:
                // The host path answers with the root node's outer coordinator.
                return (ChainCoordinator) ((ComposeHostView) obj).getRoot().nodeChain.outerCoordinator;
        }
    }

    @Override // unnamed.MeasureScopeBase
    public final LayoutDirectionKind getLayoutDirection2() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((PlacementDelegate) obj).getLayoutDirection();
            default:
                return ((ComposeHostView) obj).getComposeLayoutDirection();
        }
    }

    @Override // unnamed.MeasureScopeBase
    public final int getViewportWidth() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((PlacementDelegate) obj).getMeasuredWidth();
            default:
                // The host width is the root measure delegate's width.
                return ((ComposeHostView) obj).getRoot().layoutState.measureDelegate.width;
        }
    }
}
