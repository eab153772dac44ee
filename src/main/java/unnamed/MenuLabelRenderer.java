package unnamed;

import kotlin.Unit;

/**
 * Renders one fixed label or icon chosen by variant. Both arguments are cast unchecked: a first
 * argument that is not a ComposerImpl throws ClassCastException, and a null second argument throws
 * NullPointerException when unboxed. Every path returns Unit.a.
 */
public final class MenuLabelRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own case; any
     * other value, negative ones included, takes the default branch.
     */
    public final int variant;

    public MenuLabelRenderer(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer2;
        ComposerImpl $composer;
        int $dirty;
        boolean skipping;
        // No case falls through, because every case ends in a return. The order of the cases does
        // not matter, and a new case needs its own return.
        switch (this.variant) {
            // This branch draws the close icon labelled "Leave radio". A new variant number
            // without its own case silently lands here instead of failing.
            default: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                // skipping is false only when the low two bits of $dirty are exactly binary 10.
                // For example, 2 and 6 give false, while 0, 1, 3 and 7 give true. Every case
                // repeats this test unchanged.
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                // When T returns false, W runs and the case returns before emitting anything. Only
                // bit 0 of $dirty is passed as T's first argument.
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // Across this file, icons with null in the third slot pass 3120 and 4, and icons
                // with a size there pass 3504 and 0.
                IconKt.a(UiHelpers.getCloseIcon(), "Leave radio", null, ColorKt.c(ColorKt.e, 0.7f), $composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // This tint uses the same ColorKt.c(ColorKt.e, 0.7f) expression as the default
                // branch and variant 0.
                IconKt.a(PlaylistIcons.addToPlaylistIcon(), "Add to playlist", null, ColorKt.c(ColorKt.e, 0.7f), $composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 27: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = QueueIcons.removeIcon();
                long tint = ThemeColors2.colorBright;
                // The "Remove" icon is sized to 18 and tinted colorBright.
                IconKt.a(icon, "Remove", Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // Across this file, texts that pass a colour also pass 390 and 262138, and texts
                // that pass 0L for the colour also pass 6 and 262142.
                TextKt.b("This will remove all upcoming songs from the queue.", null, ThemeColors2.colorAccent, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 25: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Clear Queue?", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 24: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // Variants 20, 21 and 24 emit an identical back arrow. Each is a separate case, so
                // editing one leaves the other two unchanged.
                IconKt.a(Log2.arrowBackIcon(), "Back", null, ThemeColors2.colorBase, $composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 23: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Display name", null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 22: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Edit Profile", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 21: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconKt.a(Log2.arrowBackIcon(), "Back", null, ThemeColors2.colorBase, $composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 20: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconKt.a(Log2.arrowBackIcon(), "Back", null, ThemeColors2.colorBase, $composer, 3120, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = CollectionIcons.menuIcon();
                long tint = ThemeColors2.colorAccent;
                // This draws the same menu icon as variant 16, but with no description, a size of
                // 16 and no surrounding box.
                IconKt.a(icon, null, Background.size(ModifierCompanion.INSTANCE, 16.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // Variants 18, 17, 8, 7, 5, 4 and 1 all pass 0L in the colour slot.
                TextKt.b("Add a description (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 17: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Playlist name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 16: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // The size of 34 is applied first. The clip with defaultShape wraps it, and the
                // background with colorTertiary at the 0.6 argument wraps that.
                Modifier3 modifier = CommonUtils.background(ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, 34.0f), CornerShapes.defaultShape),
                        ColorKt.c(ThemeColors2.colorTertiary, 0.6f), Resources2.backgroundShape);
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.CENTER, false);
                // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)). For example,
                // 0x1_00000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode($composer.T);
                // localValueMap and materialized are computed before g0 and are handed to Updater
                // only after it.
                LocalValueMap localValueMap = $composer.m();
                Modifier3 materialized = ModifierMaterializer.materialize($composer, modifier);
                // getClass() is called only so that a null Defaults.instance throws
                // NullPointerException; the result is discarded.
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 factory = ThemeDefaults.defaultBrush;
                $composer.g0();
                // Exactly one of l(factory) and p0 runs, depending on S.
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.p0();
                }
                // The Updater calls run in a fixed order after the S branch. Each one uses the
                // composer that g0 was called on.
                NodeUpdater.set($composer, ThemeDefaults.bodyStyle, measurePolicy);
                NodeUpdater.set($composer, ThemeDefaults.subtitleStyle, localValueMap);
                NodeUpdater.setKeyHash($composer, compositeKeyHash, ThemeDefaults.captionStyle);
                NodeUpdater.reconcile($composer, ThemeDefaults.defaultSpacing);
                NodeUpdater.set($composer, ThemeDefaults.titleStyle, materialized);
                // This icon call sits between g0 and q(true). No return exists between them, so
                // every pass through this case reaches q(true).
                IconVector icon = CollectionIcons.menuIcon();
                long tint = ThemeColors2.colorAccent;
                IconKt.a(icon, "Playlist menu", Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, $composer, 3504, 0);
                $composer.q(true);
                return Unit.INSTANCE;
            }
            case 15: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Folder name", null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 14: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("New Folder", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 13: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Playlists inside will move back to your library. This syncs to all your devices.", null,
                        ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0,
                        262138);
                return Unit.INSTANCE;
            }
            case 12: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Rename Folder", null, ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 11: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = AppUiHelpers.clearIcon();
                long tint = ThemeColors2.colorBright;
                // The icon has no description and is sized to 18 with colorBright. Variant 10
                // matches this apart from the icon.
                IconKt.a(icon, null, Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = DurationMeasure.searchIcon();
                long tint = ThemeColors2.colorBright;
                IconKt.a(icon, null, Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                // This text is coloured colorBright, unlike the other texts, which use colorBase,
                // colorAccent or 0L.
                TextKt.b("Search tracks...", null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 390, 0, 262138);
                return Unit.INSTANCE;
            }
            case 8: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 7: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6,
                        0, 262142);
                return Unit.INSTANCE;
            }
            case 6: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = MediaUiHelpers.createDragHandleIcon();
                long tint = ThemeColors2.colorAccent;
                // The "Reorder" handle is sized to 20 and tinted colorAccent.
                IconKt.a(icon, "Reorder", Background.size(ModifierCompanion.INSTANCE, 20.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("Custom Player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("New Player", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 3: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                // Variants 3 and 2 emit nothing either way. The only difference T's result makes
                // is whether W runs.
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                TextKt.b("System (Default)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 0: {
                $composer2 = (Composer) object;
                $dirty = (Integer) object2;
                skipping = ($dirty & 3) != 2;
                $composer = (ComposerImpl) $composer2;
                if (!$composer.T($dirty & 1, skipping)) {
                    $composer.W();
                    return Unit.INSTANCE;
                }
                IconVector icon = UiHelpers.getCloseIcon();
                long tint = ColorKt.c(ColorKt.e, 0.7f);
                // At 12, this is the smallest icon size in this file. It draws the same close icon
                // as the default branch, but with "Dismiss" and an explicit size.
                IconKt.a(icon, "Dismiss", Background.size(ModifierCompanion.INSTANCE, 12.0f), tint, $composer, 3504, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
