// Stands in for Compose foundation's Arrangement.HorizontalOrVertical, as the sign-in composables
// name it: an arrangement that places children along a row or down a column.
package unnamed;

public interface ArrangementSpec extends HorizontalArrangement, VerticalArrangement {
}
