/*
 * Key made of four nullable RenderNode2 references. Two keys are equal only when every position
 * holds equal nodes, so the same nodes in a different order give an unequal key. The hash folds
 * the four positions in order.
 */
package unnamed;

public final class QuadKey {
    public final RenderNode2 first;
    public final RenderNode2 second;
    public final RenderNode2 third;
    public final RenderNode2 fourth;

    public QuadKey(RenderNode2 first, RenderNode2 second, RenderNode2 third, RenderNode2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (obj == null || !(obj instanceof QuadKey)) {
                result = false;
            } else {
                QuadKey quad = (QuadKey)obj;
                // Positions are compared in order and comparison stops at the first mismatch.
                // Fields may be null, so they go through ObjectUtils.areEqual.
                result = ObjectUtils.areEqual(this.first, quad.first);

                if (!result) {
                    result = false;
                } else {
                    result = ObjectUtils.areEqual(this.second, quad.second);

                    if (!result) {
                        result = false;
                    } else {
                        result = ObjectUtils.areEqual(this.third, quad.third);

                        if (!result) {
                            result = false;
                        } else {
                            result = ObjectUtils.areEqual(this.fourth, quad.fourth);
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hashA;

        RenderNode2 node = this.first;
        // A null node counts as hash 0.
        int hashD = 0;

        if (node != null) {
            hashA = node.hashCode();
        } else {
            hashA = 0;
        }

        int hashB;
        // Fold is ((h1*31 + h2)*31 + h3)*31 + h4, wrapping on int overflow. For example, hashes 1,
        // 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        int hash = hashA * 0x1F;
        node = this.second;

        if (node != null) {
            hashB = node.hashCode();
        } else {
            hashB = 0;
        }

        int hashC;
        hash = (hash + hashB) * 0x1F;
        node = this.third;

        if (node != null) {
            hashC = node.hashCode();
        } else {
            hashC = 0;
        }

        hash = (hash + hashC) * 0x1F;
        node = this.fourth;

        if (node != null) {
            hashD = node.hashCode();
        }

        return hash + hashD;
    }
}
