// Compose UI's AndroidView (AndroidView_androidKt) under the bundled copy's short name, which R8 merged into
// foundation's padding class: b makes the view once from the context, remembers it and runs update on it.
package unnamed;

public final class r15 {
    private r15() {
    }

    /**
     * b: Compose UI's AndroidView (factory, modifier, onRelease, update): the view is made once from the context
     * and remembered, and update runs on it at each pass (this build's renderer lays out no Android views).
     */
    public static void b(Function1 factory, Modifier3 modifier, Function1 onRelease, Function1 update, qi1 composer, int changed) {
        Object view = composer.Q();
        if (view == ji1.a) {
            view = factory.invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.m0(view);
        }
        update.invoke(view);
    }
}
