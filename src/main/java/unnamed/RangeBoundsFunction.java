/*
 * Function over one SessionState whose behavior is chosen by mode. Mode 0 returns a new
 * SessionStateLambda, mode 1 dismisses the state and returns Unit, and any other mode turns the
 * current text selection into a rectangle. That rectangle is built in window space from the two
 * selection handles and the cursor line tops, then mapped into the coordinates passed as the
 * argument. The result is null when the field has no text state or no layout coordinates, and
 * Descriptor.ZERO when either side is detached.
 */
package unnamed;

public final class RangeBoundsFunction implements Function1 {
    public final int mode;
    public final SessionState state;

    public RangeBoundsFunction(SessionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        SessionState state = this.state;
        switch (mode) {
            case 0:
                return new SessionStateLambda(7, state);
            case 1:
                state.dismiss();
                return UnitValue.INSTANCE;
            default: {
                // Only this branch reads arg, which must be a Coordinates.
                Coordinates coordinates = (Coordinates) arg;
                TextState textState = state.textState;
                Descriptor result = Descriptor.ZERO;
                Descriptor bounds;
                if (textState != null) {
                    // A disposed text state is treated like a missing one, and the bounds stay at
                    // Descriptor.ZERO.
                    if (textState.disposed) {
                        textState = null;
                    }
                    if (textState != null) {
                        OffsetMapper mapper = state.offsetMapper;
                        long selection = state.value().selection;
                        int emptyRange = RangeConstants.NONE;
                        // The selection packs its start offset in the high 32 bits and its end
                        // offset in the low 32 bits. Both are mapped through offsetMapper before
                        // the layout is asked for cursor rectangles.
                        int start = mapper.map((int) (selection >> 32));
                        int end = state.offsetMapper.map((int) (state.value().selection & 0xffffffffL));
                        TextState startState = state.textState;
                        long endPosition = 0L;
                        Coordinates startCoordinates;
                        long startPosition;
                        if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                            // Each handle position is converted to window space. Without
                            // coordinates it stays 0, which packs the point (0, 0).
                            startPosition = startCoordinates.toWindow(state.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextState endState = state.textState;
                        if (endState != null) {
                            Coordinates endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.toWindow(state.handlePosition(false));
                            }
                        }
                        TextState startLineState = state.textState;
                        float endTop = 0.0F;
                        Coordinates startLineCoordinates;
                        float startTop;
                        // Offsets are packed as x in the high and y in the low 32 bits
                        if (startLineState != null && (startLineCoordinates = startLineState.coordinates()) != null) {
                            LayoutResult layoutResult = textState.layoutResult();
                            float top = layoutResult != null ? layoutResult.paragraphs.cursorRect(start).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // The cursor top is packed as y with x set to 0 and converted to
                            // window space. Only the low 32 bits, the window y, are kept.
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.toWindow(Float.floatToRawIntBits(top)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextState endLineState = state.textState;
                        if (endLineState != null) {
                            Coordinates endLineCoordinates = endLineState.coordinates();
                            if (endLineCoordinates != null) {
                                LayoutResult layoutResult = textState.layoutResult();
                                float top = layoutResult != null ? layoutResult.paragraphs.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.toWindow((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x values, because
                        // either handle may be the leftmost.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom lies 25 density-scaled units below the lower handle. For
                        // example, handles at (10, 40) and (90, 60), line tops 20 and 30, and
                        // scale 2 give left 10, top 20, right 90 and bottom 110.
                        float bottom = textState.delegate.density.scale() * 25.0F + lowest;
                        bounds = new Descriptor(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                TextState current = state.textState;
                if (current != null) {
                    Coordinates fieldCoordinates = current.coordinates();
                    if (fieldCoordinates != null) {
                        // Mapping needs both coordinate sets to be attached. Otherwise the result
                        // stays ZERO and is still returned.
                        if (fieldCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // The top-left corner is mapped from the root of the field's layout
                            // into the argument's local space, and the rectangle keeps its size.
                            result = RectFactory.of(coordinates.localPositionOf(Navigator.rootOf(fieldCoordinates), topLeft), bounds.size());
                        }
                        return result;
                    }
                }
                return null;
            }
        }
    }
}
