// Stands in for the navigation library's back-press callback of the controller (the
// OnBackPressedCallback that NavController keeps, in the copy the app bundled): enabled while the
// back stack holds more than one entry, a back press pops the top entry. The nav host registers it
// with the activity's back dispatcher (setOnBackPressedDispatcher), after the activity's own.
package unnamed;

public class ListenerAdapter extends BackCallback {
    public final QueueController controller;
    private boolean registered;

    public ListenerAdapter(int kind, QueueController controller) {
        super(controller, false, kind);
        this.controller = controller;
        this.isEnabled = false;
    }

    @Override
    public void handleOnBackPressed() {
        controller.advanceQueue();
    }

    /** Registers the callback with the activity's back dispatcher, once. */
    public void register(AppController activity) {
        if (!registered) {
            registered = true;
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }
    }
}
