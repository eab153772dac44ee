// Stands in for the navigation library's back-press callback of the controller (the
// OnBackPressedCallback that NavController keeps, in the copy the app bundled).
package unnamed;

public class ListenerAdapter {
    public final int kind;
    public final QueueController controller;

    public ListenerAdapter(int kind, QueueController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
