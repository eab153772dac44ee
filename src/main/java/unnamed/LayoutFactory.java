/*
 * Builds layout results and supplies a measure policy holder.
 */
package unnamed;

public interface LayoutFactory {
    LayoutResult create(LayoutParams first, LayoutParams second, ObservableSource source);

    MeasurePolicyHolder measurePolicy();
}
