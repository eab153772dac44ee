/*
 * Composable lambda that draws one of nine small widgets chosen by kind, each reading the shared
 * state to pick a tint, icon or branch, with color as the stored tint. Each branch derives a flag
 * from the changed bits in p2, asks the composer whether to execute, and otherwise skips to the
 * group end. The state's value type must match the kind: Boolean for 0, 2, 3 and 6, SortMode for
 * 4, SortOrder for 7, String for 5 and User otherwise. A mismatch fails the cast. Kind 1 only
 * hands the state to a remembered action.
 */
package unnamed;

import com.selralor.android.data.models.User;

public final class StateBoundContent implements SuspendFunction2 {
    public final int kind;
    public final long color;
    public final MutableState2 state;

    /**
     * kind selects the branch in invoke; values outside 0-7, including negatives, use the default
     * avatar branch.
     */
    public StateBoundContent(long color, MutableState2 state, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    /**
     * Always kind 1, the screen-content branch.
     */
    public StateBoundContent(long color, MutableState2 state) {
        this.kind = 1;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        boolean skipping;
        boolean skipping2;
        boolean skipping3;
        boolean skipping4;
        boolean skipping5;
        boolean skipping6;
        boolean skipping7;
        ComposeSession composer;
        long tint;
        switch (this.kind) {
            case 0:
                changed = (Integer) p2;
                // The flag is false only when the two low bits of changed equal 2. For example,
                // changed 2 gives false with bit 0 = 0, and changed 3 gives true with bit 0 = 1;
                // both are passed to shouldExecute.
                if ((changed & 3) == 2) {
                    skipping3 = false;
                } else {
                    skipping3 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping3)) {
                    // The Refresh tint is colorBase while the state is false and the stored color
                    // once it is true.
                    IconViews.IconButton(MediaUiHelpers.createRefreshIcon(), "Refresh", null, !((Boolean) state.getValue()).booleanValue() ? ThemeColors2.colorBase : this.color, composer, 48, 4);
                } else {
                    // Skipping leaves the group's earlier composition in place instead of
                    // redrawing it.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping2 = false;
                } else {
                    skipping2 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping2)) {
                    // The click action is created only when nothing is remembered yet, so later
                    // compositions pass the same StateAction instance over the same state.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composables.EMPTY) {
                        onClick = new StateAction(25, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // The inner content is a composable lambda under a fixed key, built from the
                    // stored color.
                    CardDetailScreen.Content((Action0) onClick, null, false, null, null, null, ComposableLambda3.composableLambda(-491948412, new ScreenContentLambda4(color, 2), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping4 = false;
                } else {
                    skipping4 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping4)) {
                    // Distinct replaceable group keys keep the progress indicator and the Sync
                    // icon in separate groups, so switching state replaces the group rather than
                    // reusing its slots.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1900708262);
                        ProgressIndicators.LinearIndicator(Background.size(ModifierCompanion.INSTANCE, 20.0f), this.color, 2.0f, 0L, 0, 0.0f, composer, 0x186, 0x38);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1900941072);
                        // The idle Sync icon always uses the stored color, unlike the
                        // state-dependent tint in kind 0.
                        IconViews.IconButton(MediaUiHelpers.createRefreshIcon(), "Sync", null, this.color, composer, 48, 4);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping7 = false;
                } else {
                    skipping7 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping7)) {
                    p2 = DurationMeasure.searchIcon();
                    // Search uses colorAccent while the state is false and the stored color when
                    // it is true.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        tint = ThemeColors2.colorAccent;
                    } else {
                        tint = this.color;
                    }
                    IconViews.IconButton((ImageVector) p2, "Search", Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 0x1B0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping5 = false;
                } else {
                    skipping5 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping5)) {
                    p2 = MusicUiUtils2.getSwapVertIcon();
                    // Only SortMode.RECENT gets the accent tint; any other mode uses the stored
                    // color.
                    if (((SortMode) state.getValue()) == SortMode.RECENT) {
                        tint = ThemeColors2.colorAccent;
                    } else {
                        tint = this.color;
                    }
                    IconViews.IconButton((ImageVector) p2, "Sort", Background.size(ModifierCompanion.INSTANCE, 18.0f), tint, composer, 0x1B0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping = false;
                } else {
                    skipping = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping)) {
                    p2 = (String) state.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // The value-change handler is remembered like the click action in kind 1, so
                    // the text field keeps one StateWriter over the state.
                    if (onValueChange == Composables.EMPTY) {
                        onValueChange = new StateWriter(28, state);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The style copy receives colorBase twice, the stored color twice and
                    // colorBright, with 0L in the remaining colour slots.
                    ScreenLayoutF.TextField((String) p2, (Action1) onValueChange, null, false, null, null, Resources2.trailingIcon, null, null, false, null, null, null, true, 0, 0, null, ComposeHelpers4.copyTextStyle(ThemeColors2.colorBase, ThemeColors2.colorBase, 0L, 0L, this.color, this.color, ThemeColors2.colorBright, 0L, 0L, composer, 2147477244), composer, 0xC00030, 12582912, 4063100);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping6 = false;
                } else {
                    skipping6 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping6)) {
                    // Same pattern as kind 2, but with an 18-unit indicator and a Rescan icon that
                    // is always tinted colorAccent.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-292565231);
                        ProgressIndicators.LinearIndicator(Background.size(ModifierCompanion.INSTANCE, 18.0f), this.color, 2.0f, 0L, 0, 0.0f, composer, 0x186, 0x38);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-292427002);
                        IconViews.IconButton(MediaUiHelpers.createRefreshIcon(), "Rescan", null, ThemeColors2.colorAccent, composer, 0xC30, 4);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping7 = false;
                } else {
                    skipping7 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping7)) {
                    p2 = MusicUiUtils2.getSwapVertIcon();
                    // Only SortOrder.Custom gets the accent tint; the icon here is 20 units
                    // against 18 in kind 4.
                    if (((SortOrder) state.getValue()) == SortOrder.Custom) {
                        tint = ThemeColors2.colorAccent;
                    } else {
                        tint = this.color;
                    }
                    IconViews.IconButton((ImageVector) p2, "Sort", Background.size(ModifierCompanion.INSTANCE, 20.0f), tint, composer, 0x1B0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                changed = (Integer) p2;
                if ((changed & 3) == 2) {
                    skipping7 = false;
                } else {
                    skipping7 = true;
                }
                changed = changed & 1;
                composer = (ComposeSession) p1;
                if (composer.shouldExecute(changed, skipping7)) {
                    User user = (User) state.getValue();
                    // A null user leaves the avatar url null.
                    String avatarUrl = user != null ? user.getAvatarURL() : null;
                    User namedUser = (User) state.getValue();
                    String name;
                    Character initial;
                    char initialChar;
                    // Falls back to 'E' when the user, its name or its first letter is null. The
                    // result is uppercased, so a name starting with 'x' shows 'X'.
                    if (namedUser != null && (name = namedUser.getName()) != null && (initial = StringUtils2.firstLetter(name)) != null) {
                        initialChar = initial;
                    } else {
                        initialChar = 'E';
                    }
                    AlbumScreens.AlbumArt(avatarUrl, String.valueOf(Character.toUpperCase(initialChar)), this.color, 104.0f, false, composer, 0xC00, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
