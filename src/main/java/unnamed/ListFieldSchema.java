/*
 * Reads and replaces repeated-field lists stored inside message objects at a raw memory offset. A
 * list not marked mutable is copied before it is grown or appended to.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends AbstractListFieldSchema {
    @Override
    public final List getMutableList(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeAccess.MEMORY.getObject(offset, message);
        Object obj;
        if (!((MutabilityAwareList) list).isMutable) {
            int i = list.size();

            // Copy into a mutable list with room to grow
            if (i == 0) {
                // An empty list gets capacity 10, and any other list doubles, so a list of 4 is
                // copied with room for 8.
                i = 10;
            } else {
                i *= 2;
            }

            obj = list.copyWithCapacity(i);
            // The copy is written back into the message, so later calls at this offset find it
            // instead of the old list.
            UnsafeAccess.putObject(offset, message, obj);
            return (List) obj;
        }

        return (List) list;
    }

    /**
     * Clears the mutable mark on the stored list, so a later getMutableList copies it before
     * returning it.
     */
    @Override
    public final void makeMutable(long offset, Object message) {
        ((MutabilityAwareList) ((ProtoList) UnsafeAccess.MEMORY.getObject(offset, message))).isMutable = false;
    }

    @Override
    public final void mergeList(long offset, Object message, Object other) {
        Object merged;
        MemoryAccessor accessor = UnsafeAccess.MEMORY;
        ProtoList target = (ProtoList) accessor.getObject(offset, message);
        List source = (ProtoList) accessor.getObject(offset, other);
        int size = target.size();
        int otherSize = source.size();
        // Appending happens only when both lists are non-empty. A 3-element target that is not
        // mutable becomes a copy of capacity 5 before taking the 2 source elements.
        if (size > 0 && otherSize > 0) {
            if (!((MutabilityAwareList) target).isMutable) {
                target = target.copyWithCapacity(otherSize + size);
            }
            target.addAll(source);
        }
        if (size > 0) {
            merged = target;
        } else {
            // With an empty target, the message takes the other message's list object itself, so
            // both messages then hold that same list.
            merged = source;
        }
        UnsafeAccess.putObject(offset, message, merged);
    }
}
