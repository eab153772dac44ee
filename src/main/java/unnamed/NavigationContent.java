/*
 * Two-argument composable body that draws one of many small icons or delegates to a related
 * content object, chosen by the variant fixed at construction and fed with the long argument. Most
 * branches read the changed mask from the second argument and ask the composer through
 * shouldExecute whether to run. They then either draw through IconRenderer.drawIcon or call
 * handleFailedScopeInvalidation. Other branches build another function object with the same
 * argument and return its result for the same two arguments, or call a screen composable with a
 * constant flag. Every other path returns the shared unit value.
 */
package unnamed;

public final class NavigationContent implements Function2 {
    public final int variant;
    public final long argument;

    /**
     * argument is passed unchanged to every draw or delegate call, as the value after the modifier
     * in drawIcon and as the first parameter of screen composables.
     */
    public NavigationContent(long argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    public NavigationContent(long argument, int flags, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Base modifier that the sized branches extend through MediaUiHelpers.sized; branches that
        // draw without a size pass null instead.
        Modifier3 modifier = ModifierCompanion.INSTANCE;

        switch (variant) {
            case 0: {
                int changed = (Integer) changedArg;
                // the low bits of the changed mask decide whether this group must be recomposed
                boolean condition = (changed & 3) != 2;
                // For changed 2 the condition is false and the group is 0; for changed 3 the
                // condition is true and the group is 1, and both go to shouldExecute.
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    // Across this switch, draw calls with a null modifier end with 48 and 4, while
                    // those given a sized modifier end with 432 and 0; keep each pair together
                    // when editing a branch.
                    IconRenderer.drawIcon(FujiUiHelpers.getRefreshIcon(), null, null, this.argument, impl, 48, 4);
                } else {
                    // Reached only when shouldExecute returns false, so nothing is drawn on this
                    // call.
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 1:
                // Delegates with a fixed variant of 1, not this object's variant, and returns the
                // delegate's result instead of the unit value.
                return new LoadingIndicatorRestart(argument, 1).invoke(composerArg, changedArg);
            case 2: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(AppUtils.addIcon(), "Add Connection", null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 3:
            case 4:
                // Variants 3 and 4 both hand their own number to BlendSheetText, so that class is
                // what tells them apart.
                return new BlendSheetText(argument, variant).invoke(composerArg, changedArg);
            case 5: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    // Variants 5 and 6 are identical; 8 and 11 draw the same icon, 11 at size 16
                    // and 8 unsized.
                    IconRenderer.drawIcon(BackgroundModifier.getIcon(), null, MediaUiHelpers.sized(modifier, 18.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 6: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(BackgroundModifier.getIcon(), null, MediaUiHelpers.sized(modifier, 18.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 7:
                ((Integer) changedArg).getClass();
                DiscoveryScreens.DiscoveryLoading(argument, (UiComposer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(BackgroundModifier.getIcon(), null, null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 9:
            case 10: {
                // Like variants 3 and 4, variants 9 and 10 pass their own number on to
                // HeaderIconContent.
                return new HeaderIconContent(argument, variant).invoke(composerArg, changedArg);
            }
            case 11: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(BackgroundModifier.getIcon(), null, MediaUiHelpers.sized(modifier, 16.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike most branches, the changed value is not forwarded here;
                // updateChangedFlags receives the constant 7.
                NavigationUi.navigationIcon(argument, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 13: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(AlbumScreens.getFolderIcon(), "Folder options", null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 14:
                // Moved out whole as AddPlaylistIcon (the library tab's Add button's icon).
                return new AddPlaylistIcon(this.argument).invoke(composerArg, changedArg);
            case 15: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    // Only this branch and variants 2 and 13 pass a label string as the second
                    // drawIcon argument; every other draw passes null.
                    IconRenderer.drawIcon(UiHelpers.getAddCircleIcon(), "Custom Radio", null, this.argument, impl, 48, 4);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 16:
                ((Integer) changedArg).getClass();
                // Same pattern as variant 7, with the constant 1 passed as the changed flag.
                MusicScreens.showTimer(argument, (UiComposer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(AlbumScreens.getMenuIcon(), null, MediaUiHelpers.sized(modifier, 18.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            case 18: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    // Variant 18 and the default branch draw the same 20-sized menu icon, so any
                    // variant above 18 or below 0 renders like 18.
                    IconRenderer.drawIcon(AlbumScreens.getMenuIcon(), null, MediaUiHelpers.sized(modifier, 20.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
            default: {
                int changed = (Integer) changedArg;
                boolean condition = (changed & 3) != 2;
                int group = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composerArg;
                boolean shouldRender = impl.shouldExecute(group, condition);
                if (shouldRender) {
                    IconRenderer.drawIcon(AlbumScreens.getMenuIcon(), null, MediaUiHelpers.sized(modifier, 20.0f), this.argument, impl, 432, 0);
                } else {
                    impl.handleFailedScopeInvalidation();
                }
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
