package unnamed;

/**
 * The composer under another name the files use (see qi1), and where an activity's content is set
 * (androidx.activity's setContent): the content composes in a CompositionHostView that becomes the
 * activity's content view and goes with the activity.
 */
public class ComposeHost extends ComposerImpl {
    ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static final void setContent(AppController activity, Object content) {
        CompositionHostView view = new CompositionHostView(activity, content);
        activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                view.dispose();
            }
        });
        activity.setContentView(view);
    }
}
