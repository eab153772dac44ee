/*
 * Wraps one successful value with value-based equality. equals and hashCode call methods on value,
 * so they need it to be non-null. toString renders it as Ok(value=...).
 */
package unnamed;

public final class LoadSuccess extends LoadResult {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadSuccess) {
                LoadSuccess that = (LoadSuccess) obj;
                return this.value.equals(that.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Ok(value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
