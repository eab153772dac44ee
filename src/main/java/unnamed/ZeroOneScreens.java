package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class ZeroOneScreens {
    private ZeroOneScreens() {
    }

    /** content_umbra_chat: the Umbra chat screen (ChatUiComponents.ChatScreen), its callbacks as it types them. */
    public static void editorScreen(ComposeFunction0 onBack, boolean preloadQuery, ComposeFunction2 onPlayAll, ComposeFunction2 onQueueAll, Composer composer, int changed, int defaults) {
        ChatUiComponents.ChatScreen(onBack::invoke, preloadQuery, onPlayAll::invoke, onQueueAll::invoke, (UiComposer) composer, changed, defaults);
    }
}
