/*
 * Compose content lambda that renders a titled list. invoke takes the composer and a changed-flags
 * Integer and, by variant, draws ShelfRow (0), FilteredAlbumList (1) or, for every other value,
 * showListOrEmpty, then returns Unit. Both constructors store the same fields and differ only in
 * argument order.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction2 implements SuspendFunction2 {
    public final int variant;
    public final String title;
    public final List items;

    public DispatchFunction2(final String title, final List items, final int flags, final int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // Variants 2, 3 and any unlisted value share one call with updateChangedFlags(433);
        // variants 0 and 1 pass updateChangedFlags(1) to their own composables.
        switch (this.variant) {
            default: {
                ScreenUnavailableKt.showListOrEmpty(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433), composer, this.title, this.items);
                return unit;
            }
            case 3: {
                ScreenUnavailableKt.showListOrEmpty(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433), composer, this.title, this.items);
                return unit;
            }
            case 2: {
                ScreenUnavailableKt.showListOrEmpty(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433), composer, this.title, this.items);
                return unit;
            }
            case 1: {
                MusicUiComposables.FilteredAlbumList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.items);
                return unit;
            }
            case 0: {
                MusicUiComposables.ShelfRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.title, this.items);
                return unit;
            }
        }
    }

    /**
     * Stores the same state as the other constructor with items and title swapped, so either call
     * order yields the same field values.
     */
    public DispatchFunction2(final List items, final String title, final int flags, final int variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
    }
}
