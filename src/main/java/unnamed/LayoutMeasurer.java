/*
 * Declares a measure step over a ByteStreamReader and a long, with an empty default onDetach.
 */
package unnamed;

public interface LayoutMeasurer {
    default void onDetach() {
    }

    el0 measure(ByteStreamReader byteStreamReader, long j);
}
