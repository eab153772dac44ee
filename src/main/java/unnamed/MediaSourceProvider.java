/*
 * Node element contract that builds a MeasureResult from a measure scope, constraints and a long
 * value.
 */
package unnamed;

public interface MediaSourceProvider extends NodeElement {
    MeasureResult createMediaSource(MeasureScope scope, MeasureConstraints target, long value);
}
