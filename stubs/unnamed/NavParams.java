// Stands in for the navigation library's options builder (NavOptions.Builder in the copy the app
// bundled): the animation and pop-up positions ViewConfig starts at -1, meaning none.
package unnamed;

public final class NavParams {
    public int position;
    public int startIndex;
    public int endIndex;
}
