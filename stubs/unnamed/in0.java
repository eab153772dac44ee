// The cloud screen's fixed slot contents (CloudSlotContents), one instance of each, under the bundled copy's short name
// (a class R8 merged several Compose pieces into); the screen passes these same instances on each composition.
package unnamed;

public final class in0 {
    private in0() {
    }

    /** i-n: the cloud screen's fixed slot contents (the app's composable singletons R8 put here): CloudSlotContents. */
    public static final CloudSlotContents i = new CloudSlotContents(0);
    public static final CloudSlotContents j = new CloudSlotContents(1);
    public static final CloudSlotContents k = new CloudSlotContents(2);
    public static final CloudSlotContents m = new CloudSlotContents(3);
    public static final CloudSlotContents n = new CloudSlotContents(4);
}
