// Stands in for Compose UI's AndroidViewHolder as CoroutineRunner lays it out: the Android view
// that an embedded view sits in, placed at the layout node's window position.
package unnamed;

public class LayoutView extends android.widget.FrameLayout {
    public LayoutView(android.content.Context context) {
        super(context);
    }
}
