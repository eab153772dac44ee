package unnamed;

/**
 * The tabs of the main screen's bar, in the bar's left-to-right order: each has its label and the
 * icons it shows when selected and when not. The route of a tab is "tab_" plus its name in lower
 * case (MainTabBarScreen.navigateToTab), and the selected tab is saved by its name.
 *
 * The icons are placeholder art, one solid shape a tab (the bar tints the selected one with the
 * accent colour and the others muted), until the real artwork is in the tree.
 */
public enum MainTab {
    HOME("Home", new float[]{12.0f, 3.0f, 21.0f, 10.0f, 21.0f, 21.0f, 3.0f, 21.0f, 3.0f, 10.0f}),
    DISCOVERY("Discover", new float[]{12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f}),
    LIBRARY("Library", new float[]{4.0f, 3.0f, 20.0f, 3.0f, 20.0f, 21.0f, 4.0f, 21.0f}),
    SEARCH("Search", new float[]{9.0f, 3.0f, 15.0f, 3.0f, 21.0f, 9.0f, 21.0f, 15.0f, 15.0f, 21.0f, 9.0f, 21.0f, 3.0f, 15.0f, 3.0f, 9.0f});

    private final String label;
    private final float[] outline;
    private ImageVector icon;

    MainTab(String label, float[] outline) {
        this.label = label;
        this.outline = outline;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ImageVector getSelectedIcon() {
        return icon();
    }

    public final ImageVector getUnselectedIcon() {
        return icon();
    }

    private ImageVector icon() {
        if (this.icon != null) {
            return this.icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Tab." + this.label, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(this.outline[0], this.outline[1]);
        for (int i = 2; i < this.outline.length; i += 2) {
            path.lineTo(this.outline[i], this.outline[i + 1]);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorKt.BLACK), null, 1.0f, 0, 2, 1.0f, 14336);
        this.icon = builder.build();
        return this.icon;
    }
}
