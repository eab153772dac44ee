// Stands in for landscapist's rememberImageComponent, as the detail header calls it: the component
// (ImageComponent) that its builder block fills with plugins, remembered for the call site.
package unnamed;

public final class ImageComponents {
    private ImageComponents() {
    }

    public static ImageComponent rememberComponent(af1 block, Composer composer) {
        ImageComponent component = new ImageComponent();
        block.invoke(component, composer, 0);
        return component;
    }
}
