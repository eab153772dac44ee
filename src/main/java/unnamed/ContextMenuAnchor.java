/*
 * Positions a context menu relative to an anchor whose placement is held in anchorState, shifted
 * by a fixed packed offset. getFlow wraps the length that getLength computes as a position.
 */
package unnamed;

public final class ContextMenuAnchor implements PositionSource {
   public final long offset;
   public final ContentHolder2 anchor;

   public ContextMenuAnchor(ContentHolder2 anchor, long offset) {
      super();
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final PositionValue getFlow(SeekableStream source) {
      return TabScreens.createPosition(this.getLength(source), 0L);
   }

   @Override
   public final MenuPlacement getSource() {
      ContentHolder2 anchor = this.anchor;
      return LibraryScreens.buildFilterState(anchor);
   }

   @Override
   public final long getLength(SeekableStream source) {
      // The anchor must be placed first; while anchorState is null, an illegal-state error is
      // raised instead of measuring.
      SeekableStream value = (SeekableStream)this.anchor.anchorState.getValue();
      if (value != null) {
         return source.fillFrom(value, this.offset);
      } else {
         StateErrors.illegalState("Tried to open context menu before the anchor was placed.");
         ExceptionHelper.fail();
         return 0L;
      }
   }
}
