// Stands in for landscapist's ImageComponent, as the detail header names it: the plugins that its
// builder block adds (the image composables hand the component to the image node).
package unnamed;

import java.util.ArrayList;

public final class ImageComponent {
    public final ArrayList items = new ArrayList();
}
