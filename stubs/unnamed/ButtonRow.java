// Compose foundation's RowMeasurePolicy as some screens declare the row policy (`ButtonRow`): the
// policy that RowLayoutFactory makes.
package unnamed;

public interface ButtonRow extends MeasurePolicy {
}
