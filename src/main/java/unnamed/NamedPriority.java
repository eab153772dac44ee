/*
 * Named event whose string and int are passed straight to NamedEvent.
 */
package unnamed;

public final class NamedPriority extends NamedEvent {
    public NamedPriority(String str, int i) {
        super(str, i);
    }
}
