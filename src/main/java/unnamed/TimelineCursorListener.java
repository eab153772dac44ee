/*
 * Handles drag gestures on a cursor handle for a SessionState, updating its shared anchor, drag
 * offset and observable handle state. onStart has to run first. It captures an anchor from the
 * current position and resets the accumulated offset, and onDrag adds each delta to that offset.
 * On each drag the new position is mapped to a collapsed range. Only when that range differs from
 * the current selection does it call perform(9) in touch mode and report the new selection through
 * onSeek. Stop and up clear the handle kind and offset.
 */
package unnamed;

public final class TimelineCursorListener implements CursorCallback {
    public final SessionState owner;

    public TimelineCursorListener(SessionState owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long j, DragEvent dragEvent) {
        SessionState sessionState = this.owner;
        // The position is adjusted before it is translated into the anchor. Without a timeline
        // nothing is set, and the earlier anchor and offset remain.
        long baseOffset = TimeMath.adjust(sessionState.position(true));
        TimelineState timelineState = sessionState.timelineState;
        if (timelineState != null) {
            Timeline mapper = timelineState.timeline();
            if (mapper != null) {
                long anchor = sessionState.anchor = mapper.translate(baseOffset);
                sessionState.offsetState.setValue(new TimeOffset(anchor));
                // Resetting dragOffset here stops deltas from an earlier gesture carrying into
                // this one.
                sessionState.dragOffset = 0L;
                sessionState.kindState.setValue(SelectionHandleKind.Cursor);
                sessionState.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        this.owner.kindState.setValue(null);
        this.owner.offsetState.setValue(null);
    }

    @Override
    public final void onUp() {
        this.owner.kindState.setValue(null);
        this.owner.offsetState.setValue(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long j) {
        SessionState sessionState = this.owner;
        // The offset builds up even when no timeline is available, so later deltas still add to
        // it.
        sessionState.dragOffset = TimeOffset.plus(sessionState.dragOffset, j);
        TimelineState timelineState = sessionState.timelineState;
        if (timelineState != null) {
            Timeline timelineCurrentMapper = timelineState.timeline();
            if (timelineCurrentMapper != null) {
                long targetMs = TimeOffset.plus(sessionState.anchor, sessionState.dragOffset);
                sessionState.offsetState.setValue(new TimeOffset(targetMs));
                TimeOffset dragPosition = sessionState.dragPosition();
                int offset = sessionState.converter.toOriginal(timelineCurrentMapper.offsetForPosition(dragPosition.packedValue, true));
                // Start and end are the same offset, giving an empty range at the cursor.
                long range = MediaCacheManager.rangeOf(offset, offset);
                if (!ez8.b(range, sessionState.state().selection)) {
                    TimelineState touchState = sessionState.timelineState;
                    // Feedback runs when no timeline state exists or when touch mode is on.
                    if (touchState == null || (Boolean) touchState.touchMode.getValue()) {
                        FeedbackPerformer feedback = sessionState.navController;
                        if (feedback != null) {
                            feedback.perform(9);
                        }
                    }
                    sessionState.onSeek.invoke(SessionState.withSelection(sessionState.state().text, range));
                    // Stores the range just reported, so later drags can be compared against it.
                    sessionState.selectedSeek = new ez8(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
