/*
 * Routes one stored Modifier3 to one of several composable functions when invoked with a Composer
 * and an Integer, choosing the function by the kind fixed at construction. Each branch passes the
 * composer and a changed-flags value from updateChangedFlags, then returns the shared UnitValue.
 * Kinds 8 and 9 hand the call to a new DevicesSectionRestart that carries the same kind, and every
 * kind outside 0 to 15 falls to the default branch.
 */
package unnamed;

public final class DispatchingAction2 implements SuspendFunction2 {
    public final int kind;
    public final Modifier3 target;

    /**
     * The first int argument is not stored; only the second one sets kind, which picks the branch
     * in invoke.
     */
    public DispatchingAction2(Modifier3 target, int i, int i2) {
        this.kind = i2;
        this.target = target;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier3 modifier3 = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 reach the same CardDetailScreen call, and kinds 12 and 13 reach the same
        // LiveIndicator call, so each pair behaves alike. The flag literal depends on the target:
        // 7 for CatalogEntryScreens, VolumeSlider, SectionDivider and ProgressBar, and 1 for the
        // rest. The Integer argument is cast only as a type check.
        switch (i) {
            case 0:
                CardDetailScreen.show(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 1:
                CardDetailScreen.show(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 2:
                CatalogEntryScreens.render(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 3:
                PlayerScreens.VolumeSlider(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 4:
                PlayerScreens.SectionDivider(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 5:
                PlayerScreens.VideoToggle(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 6:
                Placement.placeContent(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 7:
                PlaylistScreens.show(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 8:
            case 9:
                // The original obj and obj2 are passed through, so the delegate repeats the cast
                // checks itself and receives 0 as its second argument and kind 8 or 9 as its
                // third.
                return new DevicesSectionRestart(modifier3, 0, i).invoke(obj, obj2);
            case 10:
                Ratio.renderRatio(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 11:
                ProgressComponents.ProgressBar(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 12:
                LibraryScreensKt.LiveIndicator(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 13:
                LibraryScreensKt.LiveIndicator(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 14:
                ComposeHelpers.renderRow(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 15:
                SongComponents.drawPlaceholderBox(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                // Reached for kinds 16 and above and for any negative kind; for example, kind 20
                // shows the loading header.
                SongMenus.showLoadingHeader(modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
