package unnamed;

/**
 * The Add Playlist icon (NavigationContent's case 14, moved out whole; the grab-bag's case hands on): the add icon,
 * described "Add Playlist", in the given tint. The library tab's Add button shows it (MyLibraryScreens.LibraryScreen).
 */
public final class AddPlaylistIcon implements Function2 {
    public final long argument;

    public AddPlaylistIcon(long argument) {
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        boolean condition = (changed & 3) != 2;
        int group = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composerArg;
        boolean shouldRender = impl.shouldExecute(group, condition);
        if (shouldRender) {
            IconRenderer.drawIcon(AddIcons.addIcon(), "Add Playlist", null, this.argument, impl, 48, 4);
        } else {
            impl.handleFailedScopeInvalidation();
        }
        return UnitValue.INSTANCE;
    }
}
