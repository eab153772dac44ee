package unnamed;

import java.util.List;

/**
 * The image model of a one-cover collage in the Umbra chat: the list's first URL. No file holds it; written from its caller.
 */
public final class ListAccessor implements Callback0 {
    public final List items;
    public final int kind;

    public ListAccessor(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.items.get(0);
    }
}
