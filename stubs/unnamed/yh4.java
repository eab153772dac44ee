// Stands in for Compose foundation's LazyListScope under the bundled copy's short name, as the library tab's
// list (HomeSectionsProvider) calls it: e0 is item$default, handing on to SectionBuilder's.
package unnamed;

public interface yh4 extends SectionBuilder {
    static void e0(yh4 scope, Object key, Object content, int defaults) {
        SectionBuilder.addSectionWithDefaults(scope, key, content, defaults);
    }
}
