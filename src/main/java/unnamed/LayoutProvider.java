/*
 * Measures layout input within a scope, and creates a layout spec.
 */
package unnamed;

public interface LayoutProvider {
    LayoutResult measure(LayoutScope scope, LayoutInput input);

    LayoutResult createSpec();
}
