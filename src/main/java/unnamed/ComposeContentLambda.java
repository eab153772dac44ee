/*
 * Runs one of several behaviours chosen by kind, all acting on the single MutableState2 given at
 * construction. Most kinds are composable content slots. They read the first argument as the
 * composer and the second as an Integer of change flags, skip the group when nothing needs
 * redrawing, and otherwise emit an icon, icon button, text field or label. Click and change
 * handlers are stored in the composer's remember slot so they are built once rather than on every
 * recomposition. Kind 2 instead turns two ScrollBounds into a packed fractional offset written to
 * the state, and kind 22 resolves a string against a table held in the state. Kinds 0, 24 and 25
 * hand both arguments to separate classes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class ComposeContentLambda implements TwoArgLambda
{
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind (Boolean, String, LibraryTab or StringTable), so a
     * mismatch between kind and state surfaces as a ClassCastException inside invoke.
     */
    public final MutableState2 state;
    
    public ComposeContentLambda(final int kind, final MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }
    
    /**
     * The argument types depend on kind. Content kinds take a ComposeScopeImpl and an Integer,
     * kind 2 takes two ScrollBounds, and kind 22 takes a key and a default String. Kind 22 returns
     * a String, kinds 0, 24 and 25 return whatever their delegate returns, and every other kind
     * returns Unit.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        final ModifierRoot modifier = ModifierRoot.INSTANCE;
        // The composer hands back this sentinel from rememberedValue when a slot holds nothing
        // yet. Every remember block below compares against it by identity to decide whether to
        // build a handler.
        final EmptySlot empty = ComposerEmpty.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final MutableState2 state = this.state;
        switch (kind) {
            case 0:
                // The AI provider page's key visibility icon, moved out whole.
                return new KeyVisibilityIcon(state).invoke(first, second);
            case 1: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                // Passes bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed = 2 makes the second argument false. When shouldRender returns false,
                // skipToGroupEnd keeps the previous output instead of emitting anything.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The clear button appears only for non-empty text. Both branches open a
                    // replace group with different keys, so the two shapes stay distinct in the
                    // slot table. The single endReplaceGroup after the if/else closes whichever
                    // group was opened.
                    if (((String)state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1418611186);
                        Object rememberedValue = composer.rememberedValue();
                        // A handler is built only when the slot is still empty, so later
                        // recompositions reuse the stored instance. That instance is built from
                        // the state object, not from the current text.
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionLambda(11, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtonViews.OutlinedTextField_1((NoArgLambda)rememberedValue, null, false, null, null, ClearActions.textStyle, composer, 1572870, 62);
                    }
                    else {
                        composer.startReplaceGroup(1410062874);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The first argument is the container and the second is the bounds being measured.
                // Both fractions are relative to the second one's size, and each becomes 0 when
                // that bounds lies at or past the container's far edge on that axis.
                final ScrollBounds container = (ScrollBounds)first;
                final ScrollBounds scrollBounds = (ScrollBounds)second;
                final int left = scrollBounds.left;
                final int bottom = scrollBounds.bottom;
                final int right = scrollBounds.right;
                final int top = scrollBounds.top;
                final int right2 = container.right;
                final int top2 = container.top;
                final int bottom2 = container.bottom;
                final int left2 = container.left;
                // Position of the center of the overlapping area, as a fraction of the bounds' size
                float fractionY = 1.0f;
                float fractionX;
                if (left < right2) {
                    // Bounds ending at or before the container's left edge get 1, the counterpart
                    // of the 0 used when they start at or past its right edge.
                    if (right <= left2) {
                        fractionX = 1.0f;
                    }
                    else if (scrollBounds.width() != 0) {
                        final int max = Math.max(left2, left);
                        // The midpoint of the overlap is found with integer division before the
                        // float conversion, so odd sums truncate. Example: container 0..100 and
                        // bounds 50..150 with width() of 100 give (100 + 50) / 2 = 75, then 75 -
                        // 50 = 25, and 25 / 100 = 0.25.
                        fractionX = (float)((Math.min(container.right, right) + max) / 2 - left) / scrollBounds.width();
                    }
                    else {
                        // A zero width would make the division undefined, so the overlap is
                        // reported at the left edge.
                        fractionX = 0.0f;
                    }
                }
                else {
                    fractionX = 0.0f;
                }
                if (top < bottom2) {
                    if (bottom > top2) {
                        if (scrollBounds.height() != 0) {
                            final int max = Math.max(top2, top);
                            // Same midpoint rule on the vertical axis. Container 0..100 and bounds
                            // 20..60 with height() of 40 give (60 + 20) / 2 = 40, then 40 - 20 =
                            // 20, and 20 / 40 = 0.5.
                            fractionY = (float)((Math.min(bottom2, bottom) + max) / 2 - top) / scrollBounds.height();
                        }
                        else {
                            fractionY = 0.0f;
                        }
                    }
                }
                else {
                    fractionY = 0.0f;
                }
                // Both fractions go into one long, so after this kind runs the state holds a
                // PackedOffset rather than its previous value.
                final long packed = ArtistContent.packOffset(fractionX, fractionY);
                state.setValue(new PackedOffset(packed));
                return unit;
            }
            case 3: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The state must hold a Boolean here. Its value goes with the playlist icon to
                    // useState5, and kind 4 does the same with the lyrics icon.
                    IconToggles.useState5(PlaylistScreens.getPlaylistIcon(), (Boolean)state.getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconToggles.useState5(MediaUiHelpers.createLyricsIcon(), (Boolean)state.getValue(), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A true state shows the visibility-off icon with "Show password", and false
                    // shows the visibility icon with "Hide password". Both reads go through
                    // getValue, so they agree within one pass.
                    final IconVector icon = ((Boolean)state.getValue()).booleanValue() ? AnimationRunner.getVisibilityOff() : AppleMusicMatcher.getVisibility();
                    final String description = ((Boolean)state.getValue()).booleanValue() ? "Show password" : "Hide password";
                    // The icon is drawn in white at 0.4 alpha and sized to 20 on the shared
                    // modifier root.
                    final long tint = ColorHelpers.copyAlpha(ColorHelpers.colorWhite, 0.4f);
                    IconViews.Icon(icon, description, Background.size(modifier, 20.0f), tint, composer, 3456, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final String lowerCase = ((LibraryTab)state.getValue()).name().toLowerCase(Locale.ROOT);
                    TextViews.Button("Search " + lowerCase + "...", null, ThemeColors2.colorBright, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same clear-button shape as kind 1, with its own group keys, handler and
                    // style. It also requires a String state.
                    if (((String)state.getValue()).length() > 0) {
                        composer.startReplaceGroup(4281183);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetterAction(27, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtonViews.OutlinedTextField_1((NoArgLambda)rememberedValue, null, false, null, null, Resources2.colorLabel, composer, 1572870, 62);
                    }
                    else {
                        composer.startReplaceGroup(-14893340);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Icon-button content. Only the empty sentinel triggers creation, so the
                    // handler stays tied to the state object first seen in this slot. Kind 19
                    // differs by also checking composer.changed(state).
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetterAction(25, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Every icon-button kind uses this same call shape. Only the remembered
                    // handler and the content argument before the composer differ between them.
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Resources2.buttonIcon, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavigationLambda(2, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconShare, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavigationLambda(7, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconDelete, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavigationLambda(8, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconEdit, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavigationLambda(18, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Placement.iconCast, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    if (((String)state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1935776812);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickLambda(11, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButtonViews.OutlinedTextField_1((NoArgLambda)rememberedValue, null, false, null, null, BackgroundModifier.textStyle, composer, 1572870, 62);
                    }
                    else {
                        composer.startReplaceGroup(1917928128);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickLambda(13, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, IconButtonViews.contentPrimary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The text is read on each pass so the field shows the current value, while
                    // its change handler is created once and reused.
                    final String value = (String)state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new NameChangeLambda(26, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFields.OutlinedTextField(value, "Name", (OneArgLambda)rememberedValue, composer, 432);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickLambda(12, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, IconButtonViews.contentSecondary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ClickLambda(22, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Resources2.secondaryButtonIcon, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActionLambda(19, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconPrimary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final String value = (String)state.getValue();
                    // The state is checked with composer.changed before the slot is read. Either a
                    // changed state object or an empty slot rebuilds the handler, so here the
                    // handler follows a replaced state.
                    final boolean stateChanged = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new NameChangeLambda(29, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.textField(value, (OneArgLambda)rememberedValue, null, false, null, Log2.iconTrailing, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActionLambda(22, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconSecondary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateActionLambda(20, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, Log2.iconTertiary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Here both arguments are Strings and the state must hold a StringTable. This kind
                // never touches a composer.
                final String key = (String)first;
                String result = (String)second;
                // A non-blank entry in the table replaces the given default
                String override = (String)((StringTable)state.getValue()).entries.get(key);
                if (override != null) {
                    // A blank override counts as absent. For example, an entry of "  " keeps the
                    // given default, an entry of "Mix" replaces it, and a missing key leaves the
                    // default untouched.
                    if (StringChecks.isBlank(override)) {
                        override = null;
                    }
                    if (override != null) {
                        result = override;
                    }
                }
                return result;
            }
            case 23: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final IconVector icon = PlaybackIcons.getAutoplayIcon();
                    // Autoplay on draws the icon in full white, and off draws it in white at 0.6
                    // alpha.
                    final long tint = ((Boolean)state.getValue()).booleanValue() ? ColorHelpers.colorWhite : ColorHelpers.copyAlpha(ColorHelpers.colorWhite, 0.6f);
                    IconViews.Icon(icon, "Autoplay", Background.size(modifier, 20.0f), tint, composer, 432, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                // Each call builds a new delegate around the state and forwards both arguments
                // unchanged. Kinds 0 and 25 behave the same way.
                return new JamDismissButton(state).invoke(first, second);
            case 25:
                return new JamLinkIcon(state).invoke(first, second);
            case 26: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The label toggles between "Hide sync" and "Adjust sync" based on
                    // ToolbarHelpers.isExpanded(state), not on a direct read of the value.
                    TextViews.Button(ToolbarHelpers.isExpanded(state) ? "Hide sync" : "Adjust sync", null, ThemeColors2.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingLambda(17, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, ButtonContents.secondary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    final String value = (String)state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda2(6, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFields.OutlinedTextField(value, "Name", (OneArgLambda)rememberedValue, composer, 432);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and for any kind outside 0 to 28. It renders an icon button like
            // the others, with its own handler and content.
            default: {
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new SettingLambda(18, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.useState4((NoArgLambda)rememberedValue, null, false, null, null, null, ButtonContents.tertiary, composer, 805306374, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
