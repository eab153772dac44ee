package unnamed;

public final class DelayedLaunch implements d43 {
    public final int kind;

    public final TabNavigationState scope;
    public final gp1 host;
    public final AnimatedItem layout;
    public final float elevation;
    public final EasingSpec config;

    public DelayedLaunch(TabNavigationState scope, gp1 host, AnimatedItem layout,
                  float elevation, EasingSpec config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.layout = layout;
        this.elevation = elevation;
        this.config = config;
    }

    @Override
    public final Object a() {
        ng9 unit = ng9.a;
        // Both branches launch the same animation with the final flag false; kind only selects
        // this instance's variant and changes nothing here.
        switch (kind) {
            case 0:
                ArtistContent.launchAnimation(scope, host, layout, elevation, config, false);
                return unit;
            default:
                ArtistContent.launchAnimation(scope, host, layout, elevation, config, false);
                return unit;
        }
    }
}
