package unnamed;

/**
 * Restarts the cloud screen's add sheets, by kind: 2 CloudConnectionsKt.AddConnectionScreen (Plex),
 * 3 CloudConnectionsKt.AddWebDavConnection; 1 the now-playing panel's more action (NowPlayingPanel's moreAction: a
 * 40 dp tap target with the more icon, described "More", that calls onMore; in no file, written from its call);
 * 0 PlayerScreens.FullScreenVideoOverlay.
 */
public final class CallbackScreenRestartByKind implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public CallbackScreenRestartByKind(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    public CallbackScreenRestartByKind(Function0 onMore, int kind) {
        this(onMore, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (this.kind == 1) {
            Composer comp = (Composer) composer;
            Nodes.emit(comp, Background.size(ModifierCompanion.INSTANCE, 40.0F).then(new Surfaces.ClickElement(this.onBack, true)),
                    () -> IconComposables.Icon(NavigationIcons.more(), "More", Background.size(ModifierCompanion.INSTANCE, 24.0F),
                            ColorKt.WHITE, comp, 0, 0));
            return kotlin.Unit.INSTANCE;
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                CloudConnectionsKt.AddConnectionScreen(this.onBack, (ki1) composer, flags);
                break;
            case 3:
                CloudConnectionsKt.AddWebDavConnection(this.onBack, (ki1) composer, flags);
                break;
            case 0:
                PlayerScreens.FullScreenVideoOverlay(this.onBack, (ki1) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
