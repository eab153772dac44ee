/*
 * Builds wv6 messages from an int value, flags, and two lists, items and extras. In bitField, bit
 * 1 marks flags as explicitly set, and bits 2 and 4 mark items and extras as private ArrayList
 * copies that this builder may append to. Lists are shared by reference until an append needs a
 * copy. buildPartial freezes owned lists as unmodifiable and clears their bits, so a built message
 * never sees later appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder extends b73 {
    public int bitField;
    public int flags;
    public List items;
    public List extras;

    /**
     * flags starts at 6 with bit 1 clear, so a message built without merging carries 6 but marks
     * it as unset.
     */
    public static ListBuilder create() {
        ListBuilder builder = new ListBuilder();
        builder.flags = 6;
        List empty = Collections.EMPTY_LIST;
        builder.items = empty;
        builder.extras = empty;
        return builder;
    }

    @Override
    public final l5 b() {
        wv6 message = this.buildPartial();
        if(!message.c()) {
            throw new he1(11);
        }
        return message;
    }

    /**
     * Copies through a built message, so both builders end up sharing the same unmodifiable lists,
     * and each makes its own copy on its next append.
     */
    @Override
    public final Object clone() {
        ListBuilder builder = ListBuilder.create();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    /**
     * On success partial stays null and the finally block does nothing. On qw3, the wv6 taken from
     * the exception's q field is merged before the exception leaves.
     */
    @Override
    public final y63 d(t81 input, yp2 registry) throws qw3 {
        wv6 partial = null;
        try {
            wv6.z.getClass();
            wv6 parsed = new wv6(input, registry);
            this.mergeFrom(parsed);
            return this;
        }
        catch(qw3 exception) {
            partial = (wv6)exception.q;
            throw exception;
        }
        finally {
            // keep whatever was parsed before the failure
            if(partial != null) {
                this.mergeFrom(partial);
            }
        }
    }

    @Override
    public final y63 e(g73 message) {
        this.mergeFrom(((wv6)message));
        return this;
    }

    public final wv6 buildPartial() {
        wv6 message = new wv6(this);
        int bits = this.bitField;
        int present = (bits & 1) == 1 ? 1 : 0;
        message.t = this.flags;
        if((bits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        message.u = this.items;
        if((this.bitField & 4) == 4) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -5;
        }
        message.v = this.extras;
        message.s = present;
        return message;
    }

    public final void mergeFrom(wv6 message) {
        if(message == wv6.y) {
            return;
        }
        if((0 + ((message.s & 1) == 1 ? 1 : 0)) == 1) {
            int value = message.t;
            this.bitField |= 1;
            this.flags = value;
        }
        if(!message.u.isEmpty()) {
            // An empty list adopts the incoming one by reference and clears the ownership bit, so
            // a shared list is always copied before any later addAll touches it.
            if(this.items.isEmpty()) {
                this.items = message.u;
                this.bitField &= -3;
            }
            else {
                if((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(message.u);
            }
        }
        if(!message.v.isEmpty()) {
            if(this.extras.isEmpty()) {
                this.extras = message.v;
                this.bitField &= -5;
            }
            else {
                if((this.bitField & 4) != 4) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 4;
                }
                this.extras.addAll(message.v);
            }
        }
        this.f(message);
        this.q = this.q.e(message.r);
    }
}
