/*
 * Contract for a playable unit that can be styled, titled, attached to a context with a set,
 * observed through a listener and reset, and queried for its items, tags and state.
 */
package unnamed;

import java.util.Set;

public interface Playable {
    void setStyle(Style style);
    int getCount();
    Item[] getItems();
    boolean isReady();
    String getName();
    void attach(AttachContext context, Set set);
    void setTitle(String title);
    boolean isEnabled();
    void reset();
    void setListener(PlayableListener listener);
    Set getTags();
    boolean isActive();
}
