// Compose foundation's WindowInsetsSides under the bundled copy's short name (gt2): which edges of an inset count
// (made with no argument, the top, as the hero pane's status bar scrim takes it).
package unnamed;

public final class gt2 {
    public final boolean top;

    public gt2() {
        this.top = true;
    }
}
