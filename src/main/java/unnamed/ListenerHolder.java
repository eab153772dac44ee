/*
 * Mutable holder pairing a listener registry with two flags, both initially false.
 */
package unnamed;

public final class ListenerHolder {

  public final ListenerRegistry listener;
  public boolean started;
  public boolean stopped;

  public ListenerHolder(ListenerRegistry listener) {
    this.listener = listener;
  }

}
