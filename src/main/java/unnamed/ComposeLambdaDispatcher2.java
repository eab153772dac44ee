/*
 * Dispatches one three-argument UI callback per case number chosen at construction, and invoke
 * switches on that number each time it runs. Every branch except case 4 casts its receiver to a
 * scope type, its second argument to the composer and its third to an Integer of flags, then asks
 * the composer whether to run. On the run path, a branch either emits fixed labels, icons or
 * spacers, or appends entries to the receiver's items list. Some spacer heights are taken from the
 * tab bar state and the insets. Otherwise the branch tells the composer to skip to the group end,
 * and case 4 hands the whole call to EmailButtonContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Each instance carries one fixed case number, so this single class serves as many different
 * three-argument callbacks; callers choose the behaviour by the number they pass to the
 * constructor, not by subclassing.
 */
public final class ComposeLambdaDispatcher2 implements Lambda3 {
    /**
     * Selects the branch of invoke and is final, so an instance runs the same branch for its whole
     * life; values 0 to 28 have their own branch, and anything else falls to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check happens here; an out-of-range number such as 29 or -1 is accepted and later
     * handled by the default branch of invoke.
     */
    public ComposeLambdaDispatcher2(int i) {
        this.caseIndex = i;
    }

    /**
     * A receiver of the wrong scope type or a composer of another type throws ClassCastException
     * in the chosen branch, and a null third argument throws NullPointerException on unboxing;
     * every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                // The casts come first, so a wrong receiver type fails before anything is emitted.
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // getClass() is called only for its side effect: on a null receiver it throws
                // NullPointerException, so a null scope is rejected even though this branch never
                // uses it.
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                // The first argument is the low bit of flags, and the second is false only when
                // bits 0 and 4 together read exactly 16. For example, flags 16 gives (0, false),
                // flags 17 gives (1, true) and flags 0 gives (0, true). When shouldExecute returns
                // false, the branch emits nothing and moves the composer to the end of its group
                // instead.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits the "Tracks" section title through DetailComponents, with null for
                    // both optional arguments and the trailing 6, 6 passed through unchanged.
                    DetailComponents.SectionTitle("Tracks", null, null, (ComposerImpl3) composer, 6, 6);
                } else {
                    // Only one of the two paths runs per call, so the skip path is the only place
                    // the composer is told to pass over this group.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Case 1 is the only branch whose receiver is an IconScope; the null check and the
                // flag test are the same as in case 0.
                IconScope iconScope = (IconScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                iconScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws the icon returned by Ratio.placeholderIcon() and passes zero for both
                    // trailing arguments.
                    DetailComponents.PlaceholderIcon(Ratio.placeholderIcon(), (ComposerImpl3) composer, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Has the same shape as case 0 and differs only in the "Songs" title text.
                    DetailComponents.SectionTitle("Songs", null, null, (ComposerImpl3) composer, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike cases 0 and 2, this branch renders through TabLabels.label with the
                    // text "Library", a 0.0f value and the trailing 6, 14.
                    TabLabels.label("Library", null, 0.0f, null, (ComposerImpl3) composer, 6, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Builds a fresh EmailButtonContent on every call and returns whatever its invoke
            // returns, so this is the only branch whose result is not produced in this method.
            case 4: {
                // moved whole to EmailButtonContent (the login options' e-mail button label)
                return new EmailButtonContent().invoke(receiver, arg1, arg2);
            }
            case 5: {
                // The list-scope branches (5, 6, 12, 13, 14, 17, 28 and default) widen the flags
                // with a change check and append entries to the scope's items list instead of
                // emitting through the composer.
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                // The list reference is read before the flag check, but entries are added only on
                // the run path.
                ArrayList itemsList = lazyListScope.items;
                // When bits 1 and 2 of flags are both clear, the composer's change check on the
                // scope decides which bit to set: 2 if the scope is unchanged and 4 if it changed.
                // For example, flags 16 becomes 18 for an unchanged scope and 20 for a changed
                // one, while flags 18 already has bit 1 set and is kept as it is.
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                // The mask widens to 19 and the skip value to 18, so bit 1 now counts. For
                // example, 18 gives (0, false), while 20 gives 20 & 19 = 16, which is not 18, so
                // the result is (0, true).
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    int index = 350;
                    // The holder carrying 350 is appended first, so in the items list it always
                    // comes before the brush entry added below.
                    PositionHolder spacerItem = new PositionHolder(index);
                    // Each executed call appends again, so running this branch twice leaves two
                    // holders and two brush items in the list.
                    itemsList.add(spacerItem);
                    long gradientEnd = ThemeColors2.colorTertiary;
                    // The second colour is the tertiary colour at half alpha, so the FlashEffect
                    // is built from the same colour at full and at 50% opacity.
                    long gradientStart = ColorTools.withAlpha(gradientEnd, 0.5f);
                    FlashEffect gradientBrush = new FlashEffect(gradientEnd, gradientStart);
                    // Wrapping the effect in a BrushItem lets it sit in the same untyped items
                    // list as the position holder.
                    BrushItem brushItem = new BrushItem(gradientBrush);
                    itemsList.add(brushItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    PositionHolder spacerItem = new PositionHolder(300);
                    // Appends only a position holder carrying 300, with no brush entry.
                    lazyListScope.items.add(spacerItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Cases 7, 8, 15, 20 to 27 all take a SizeAdjuster receiver and use the simpler
                // 17/16 flag test without a change check.
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Cancel";
                    long color = ColorTools.defaultColor;
                    // The label colour is the default colour at 70% alpha, while cases 21 and 26
                    // pass 0L for the same "Cancel" text.
                    long tintedColor = ColorTools.withAlpha(color, 0.7f);
                    // Every text option other than the label, the colour and the composer is
                    // passed as null, zero or false, and the last three ints are passed through
                    // unchanged.
                    Texts.text(label, null, tintedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 390, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emission order is the icon, then a node carrying a 4.0f margin, then the
                    // "Share" label.
                    ImageVector shareIcon = ShapeFactory.getIcon();
                    long iconTint = 0L;
                    // The icon is sized 16.0f, and 0L is passed as its tint.
                    IconViews.Icon(shareIcon, null, Background.size(ModifierCompanion.INSTANCE, 16.0f), iconTint, (ComposerImpl3) composer, 432, 8);
                    Modifier3 iconModifier = Background.margin(ModifierCompanion.INSTANCE, 4.0f);
                    // Emits a separate layout node carrying the 4.0f margin modifier between the
                    // icon and the label.
                    MusicUiHelpers.applyLayoutNode((ComposerImpl3) composer, iconModifier);
                    String label = "Share";
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LayoutWeight rowScope = (LayoutWeight) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                rowScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long textColor = ThemeColors2.colorBright;
                    // Turns the integer 12 into the long that Texts.text takes in its fourth
                    // position.
                    long textSize = ComposeHelpers2.packInt(12);
                    String label = "Tap to enable/disable. First enabled provider is tried first.";
                    // Padding is built from 16.0f and 4.0f, and the label is coloured colorBright.
                    Modifier3 paddingModifier = AppHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 4.0f);
                    Texts.text(label, paddingModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 25014, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Providers (in priority order)";
                    // Uses the SectionTitle from LanguageSettings with the shared titleModifier,
                    // not the DetailComponents one used by cases 0 and 2.
                    LanguageSettings.SectionTitle(label, CollectionUtils2.titleModifier, (ComposerImpl3) composer, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Reads the value the composer supplies for defaultTabBarState; it must be a
                    // FloatUtils or the cast fails.
                    FloatUtils floatUtils = (FloatUtils) ((ComposerImpl3) composer).consume(MainTabBarScreen.defaultTabBarState);
                    // The height is the tab bar value plus 48.0f, so for example a value of 56
                    // gives a spacer of 104.0f.
                    Modifier3 heightModifier = Background.height(ModifierCompanion.INSTANCE, floatUtils.value + 48.0f);
                    MusicUiHelpers.applyLayoutNode((ComposerImpl3) composer, heightModifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    // Identical to cases 6 and 14: one holder carrying 300 and no brush.
                    PositionHolder spacerItem = new PositionHolder(300);
                    lazyListScope.items.add(spacerItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    PositionHolder spacerItem = new PositionHolder(300);
                    lazyListScope.items.add(spacerItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    PositionHolder spacerItem = new PositionHolder(300);
                    lazyListScope.items.add(spacerItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Later";
                    long iconTint = 0L;
                    long textColor = ThemeColors2.colorAccent;
                    // The colour is set to colorAccent and the fourth argument is 0L, so "Later"
                    // is drawn in a different colour from the other dialog labels here.
                    Texts.text(label, null, textColor, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long textColor = ThemeColors2.colorBright;
                    long textSize = ComposeHelpers2.packInt(12);
                    String label = "Pick the correct version. It'll be remembered for this song.";
                    // Padding is built from four values, 20.0f, 6.0f, 20.0f and 16.0f, unlike the
                    // two-value padding in case 9.
                    Modifier3 paddingModifier = AppHelpers.paddingFromEdges(ModifierCompanion.INSTANCE, 20.0f, 6.0f, 20.0f, 16.0f);
                    Texts.text(label, paddingModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 24966, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                ArrayList itemsList = lazyListScope.items;
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    int index = 350;
                    PositionHolder spacerItem = new PositionHolder(index);
                    itemsList.add(spacerItem);
                    // Cases 17, 28 and default build the brush from colorSecondary and
                    // colorOnPrimary through BrushSpec, whereas case 5 builds a FlashEffect from a
                    // single colour.
                    long gradientEnd = ThemeColors2.colorSecondary;
                    long gradientStart = ThemeColors2.colorOnPrimary;
                    BrushSpec gradientBrush = new BrushSpec(gradientEnd, gradientStart);
                    BrushItem brushItem = new BrushItem(gradientBrush);
                    itemsList.add(brushItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    long textSize = ComposeHelpers2.packInt(12);
                    long color = ColorTools.defaultColor;
                    // Uses the default colour at 40% alpha, which is dimmer than the 70% used in
                    // case 7.
                    long tintedColor = ColorTools.withAlpha(color, 0.4f);
                    String label = "The checked player is your fullscreen player. Long-press a player to edit, share, or export it.";
                    // The trailing 1 is passed through to paddingSymmetricWithDefaults together
                    // with 0.0f and 6.0f.
                    Modifier3 paddingModifier = AppHelpers.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 1);
                    Texts.text(label, paddingModifier, tintedColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 25014, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike case 11, the height here also includes the bottom inset.
                    FloatUtils floatUtils = (FloatUtils) composerImpl.consume(MainTabBarScreen.defaultTabBarState);
                    WeakHashMap viewModels = ViewRegistry.weakViews;
                    // Adds the bottom padding derived from the recomposer's insets, the tab bar
                    // value and 40.0f; for example, a bottom of 24 and a value of 56 give 120.0f.
                    float heightDp = CatalogEntryScreens.toPadding(CastDynamiteLoader.rememberViewRecomposer(composerImpl).insets, (ComposerImpl3) composer).bottom() + floatUtils.value + 40.0f;
                    Modifier3 heightModifier = Background.height(ModifierCompanion.INSTANCE, heightDp);
                    MusicUiHelpers.applyLayoutNode((ComposerImpl3) composer, heightModifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Save";
                    long iconTint = 0L;
                    // Both the colour and the fourth argument are 0L; cases 20, 21, 22, 25 and 26
                    // differ only in their label text.
                    Texts.text(label, null, iconTint, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Cancel";
                    long iconTint = 0L;
                    Texts.text(label, null, iconTint, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "OK";
                    long iconTint = 0L;
                    Texts.text(label, null, iconTint, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 23 and 24 share one layout: an 18.0f icon tinted with the default
                    // colour, followed by an emphasized label in that same colour.
                    ImageVector shuffleIcon = ComposeHelpers.getShuffleIcon();
                    long iconTint = ColorTools.defaultColor;
                    IconViews.Icon(shuffleIcon, null, Background.size(ModifierCompanion.INSTANCE, 18.0f), iconTint, (ComposerImpl3) composer, 3504, 0);
                    String label = "Shuffle";
                    // The size passed for the label comes from ComposeUtils.applyModifier with
                    // 6.0f and 15 and is recomputed on every executed call.
                    long fontSize = ComposeUtils.applyModifier(ModifierCompanion.INSTANCE, 6.0f, (ComposerImpl3) composer, 15);
                    Texts.text(label, null, iconTint, fontSize, null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 1597830, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same as case 23, but with the play icon and the label "Play".
                    ImageVector playIcon = Drawing.playIcon();
                    long iconTint = ColorTools.defaultColor;
                    IconViews.Icon(playIcon, null, Background.size(ModifierCompanion.INSTANCE, 18.0f), iconTint, (ComposerImpl3) composer, 3504, 0);
                    String label = "Play";
                    long fontSize = ComposeUtils.applyModifier(ModifierCompanion.INSTANCE, 6.0f, (ComposerImpl3) composer, 15);
                    Texts.text(label, null, iconTint, fontSize, null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 1597830, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Remove";
                    long iconTint = 0L;
                    Texts.text(label, null, iconTint, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String label = "Cancel";
                    long iconTint = 0L;
                    Texts.text(label, null, iconTint, iconTint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl3) composer, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                SizeAdjuster sizeAdjuster = (SizeAdjuster) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                sizeAdjuster.getClass();
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only an icon is emitted here: the chevron at 20.0f, tinted colorBright, with
                    // no label.
                    ImageVector chevronIcon = AddonScreens.getChevronRightIcon();
                    long iconTint = ThemeColors2.colorBright;
                    IconViews.Icon(chevronIcon, null, Background.size(ModifierCompanion.INSTANCE, 20.0f), iconTint, (ComposerImpl3) composer, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                ArrayList itemsList = lazyListScope.items;
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    int index = 350;
                    PositionHolder spacerItem = new PositionHolder(index);
                    itemsList.add(spacerItem);
                    long gradientEnd = ThemeColors2.colorSecondary;
                    long gradientStart = ThemeColors2.colorOnPrimary;
                    BrushSpec gradientBrush = new BrushSpec(gradientEnd, gradientStart);
                    BrushItem brushItem = new BrushItem(gradientBrush);
                    itemsList.add(brushItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every caseIndex without its own branch, for example 29 or -1, and behaves
            // exactly like cases 17 and 28.
            default: {
                EffectListScope lazyListScope = (EffectListScope) receiver;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                lazyListScope.getClass();
                ArrayList itemsList = lazyListScope.items;
                int actualFlags = (flags & 6) == 0 ? flags | (!((ComposerImpl3) composer).changed(lazyListScope) ? 2 : 4) : flags;
                ComposerImpl3 composerImpl = (ComposerImpl3) composer;
                if (composerImpl.shouldExecute(actualFlags & 1, (actualFlags & 19) != 18)) {
                    int index = 350;
                    PositionHolder spacerItem = new PositionHolder(index);
                    itemsList.add(spacerItem);
                    long gradientEnd = ThemeColors2.colorSecondary;
                    long gradientStart = ThemeColors2.colorOnPrimary;
                    BrushSpec gradientBrush = new BrushSpec(gradientEnd, gradientStart);
                    BrushItem brushItem = new BrushItem(gradientBrush);
                    itemsList.add(brushItem);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
