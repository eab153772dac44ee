// Compose foundation's ColumnMeasurePolicy under the bundled copy's short name: the type the
// screens keep a Column's policy in, which Theme's column policy is.
package unnamed;

public interface mb1 extends g25 {
}
