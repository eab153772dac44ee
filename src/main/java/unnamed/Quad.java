/*
 * Holds four strings and defines equals, hashCode and toString over all four, in the order first,
 * second, third, fourth.
 */
package unnamed;

public final class Quad {
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public Quad(String first, String str2, String str3, String fourth) {
        // These getClass calls make a null second or third argument fail at once with
        // NullPointerException.
        str2.getClass();
        str3.getClass();
        this.first = first;
        this.second = str2;
        this.third = str3;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // first and fourth are compared with equals, while second and third go through the
        // null-tolerant ObjectUtils.areEqual.
        return this.first.equals(quad.first) && ObjectUtils.areEqual(this.second, quad.second) && ObjectUtils.areEqual(this.third, quad.third) && this.fourth.equals(quad.fourth);
    }

    @Override
    public final int hashCode() {
        // Computes ((h(first)*31 + h(second))*31 + h(third))*31 + h(fourth), with a null second or
        // third counted as 0.
        int firstHash = this.first.hashCode() * 31;
        int secondHash = (firstHash + (this.second == null ? 0 : this.second.hashCode())) * 31;
        int thirdHash = (secondHash + (this.third == null ? 0 : this.third.hashCode())) * 31;
        return this.fourth.hashCode() + thirdHash;
    }

    @Override
    public final String toString() {
        // Prints, for example, Quad(a=w, b=x, c=y, d=z).
        StringBuilder sbBuilderFive = ConcatUtils.builderFive("Quad(a=", this.first, ", b=", this.second, ", c=");
        return ConcatUtils.appendAll(sbBuilderFive, this.third, ", d=", this.fourth, ")");
    }
}
