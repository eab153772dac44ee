// Compose UI's MeasurePolicy under the bundled copy's short name (the type the screens keep a Box's
// policy in): the build's MeasurePolicy, which BoxLayout's box policy is.
package unnamed;

public interface g25 extends MeasurePolicy {
}
