// Coil's AsyncImage under the bundled copy's short name (e, its form with defaults), handed on to the
// build's ImageComposables.
package unnamed;

public final class cy7 {
    private cy7() {
    }

    public static void e(Object model, String contentDescription, Modifier3 modifier, ContentScales contentScale, ki1 composer,
            int changed, int defaults) {
        ImageComposables.asyncImage(model, contentDescription, modifier, contentScale, (Composer) composer, changed, defaults);
    }
}
