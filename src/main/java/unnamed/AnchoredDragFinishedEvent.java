/*
 * A fixed event named "Anchored drag finished", built with zero as its second value.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends NamedEvent {
  public AnchoredDragFinishedEvent() {
    super("Anchored drag finished", 0);
  }
}
