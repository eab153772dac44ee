/*
 * Holds a day, a storefront, a policy version and a row list, with equality, hashing and a text
 * form built over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposedHome {
    public final String day;
    public final String storefront;
    public final String policyVersion;
    public final ArrayList rows;

    public ComposedHome(String day, String storefront, String policyVersion, ArrayList rows) {
        this.day = day;
        this.storefront = storefront;
        this.policyVersion = policyVersion;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposedHome) {
                ComposedHome that = (ComposedHome) other;
                // A null field here throws NullPointerException, since equals is called on this
                // object's own fields.
                if (day.equals(that.day) && storefront.equals(that.storefront)
                        && policyVersion.equals(that.policyVersion)
                        && rows.equals(that.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day hash times 31 is threaded through ConcatUtils.hashString for storefront and then
        // policyVersion, and the rows hash is added last without a further multiply.
        int dayHash = day.hashCode() * 31;
        int storeHash = ConcatUtils.hashString(storefront, dayHash, 31);
        int policyHash = ConcatUtils.hashString(policyVersion, storeHash, 31);
        return rows.hashCode() + policyHash;
    }

    @Override
    public final String toString() {
        // The builder from ConcatUtils.builderFive takes the first five pieces; policyVersion,
        // rows and the closing parenthesis are appended after it.
        StringBuilder sb = ConcatUtils.builderFive("ComposedHome(day=", day, ", storefront=", storefront, ", policyVersion=");
        sb.append(policyVersion).append(", rows=").append(rows).append(")");
        return sb.toString();
    }
}
