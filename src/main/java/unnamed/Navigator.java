package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The navigation helpers the screens call under this name (the base of the small state holders that
 * extend it has no members of its own). rememberSaveable is the Compose runtime's: a value kept in
 * the slot table and in the saved state, so it survives recreation.
 */
public class Navigator {

    /** Remembers the value that init makes, saved with the screen's state; inputs renew it. */
    public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, UiComposerImpl.runtime(composer), 0);
    }

    /**
     * The nav host (navigation-compose's NavHost): builds the graph that builder registers on a
     * RouteBuilder starting at startRoute (again when the builder changes), sets it on the
     * controller, which opens the start route on an empty back stack, and composes the content of
     * the entry on top of the back stack with the transition's scope and the entry. Each entry's
     * content keeps its own slots, so a popped-back entry starts afresh. It hands the activity's back
     * presses to the controller, which pops while more than one entry is open. The transitions are the
     * renderer's to run (none here); a route that no destination matches shows nothing.
     */
    public static void host(QueueController navController, String startRoute, Modifier3 modifier, Object route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        UiComposerImpl composerImpl = UiComposerImpl.of(UiComposerImpl.runtime(composer));
        boolean invalid = composerImpl.changed(startRoute) | composerImpl.changed(builder);
        Object graph = composerImpl.rememberedValue();
        if (invalid || graph == ComposerEmpty.Empty) {
            graph = new RouteBuilder(startRoute);
            if (builder != null) {
                builder.invoke(graph);
            }
            composerImpl.updateRememberedValue(graph);
        }
        navController.session.setGraph((RouteBuilder) graph);
        if (navController.activity instanceof AppController) {
            navController.listener.register((AppController) navController.activity);
        }
        QueueSession.Entry top = (QueueSession.Entry) MusicUiComposables.rememberLiveState(navController.session.currentEntry,
                composerImpl).getValue();
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composerImpl);
        runtime.startMovableGroup(-1403563946, top);
        if (top != null && top.entry.content != null) {
            ((kotlin.jvm.functions.Function4) top.entry.content).invoke(AnimatedScope.INSTANCE, top, composerImpl, 0);
        }
        runtime.endMovableGroup();
    }
}
