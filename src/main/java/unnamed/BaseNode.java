/*
 * Base for singly linked nodes carrying a time value; subclasses create nodes at a time and set
 * links.
 */
package unnamed;

public abstract class BaseNode {
    public BaseNode next;
    public long timeUs;

    public abstract BaseNode createAt(long timeUs);

    public abstract void setNext(BaseNode node);

    public BaseNode(long timeUs) {
        this.timeUs = timeUs;
    }
}
