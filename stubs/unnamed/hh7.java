// Compose foundation's RowMeasurePolicy under the bundled copy's short name: the type the screens
// keep a Row's policy in, which RowLayoutFactory's row policy is.
package unnamed;

public interface hh7 extends g25 {
}
