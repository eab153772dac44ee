// Material3's TextFieldColors under the bundled copy's short name: the colours a text field is
// given (text, cursor, border...), kept for the renderer, which this build has none of.
package unnamed;

public final class uw8 {
    public final long[] colors;

    public uw8(long... colors) {
        this.colors = colors;
    }
}
