/*
 * Runs a three-argument callback whose behaviour is chosen by the integer key given at
 * construction: one switch branch for each key from 0 to 28, and a default for every other value.
 * Each call takes a composer from the second argument and a packed changed-flag integer from the
 * third. It then either emits UI content or tells the composer to skip to the end of the group.
 * The content is a text label, a placeholder, a box holding a linear progress indicator, or a
 * sized layout node. Branches 1, 3, 5 and 6 also treat the first argument as an item-list scope
 * and append brush-related entries to its list instead of emitting content. The only state is the
 * final key, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * One class serves many small composable lambdas: a single instance represents one of them,
 * selected by key, so call sites share one class body instead of one class per lambda.
 */
public final class ComposableSwitchLambda implements Function3 {

    /**
     * Selects the branch run by invoke. It is never checked against a range, so negative values
     * and values above 28 all fall into the default branch.
     */
    public final int key;

    /**
     * Stores the key without validation; the key is fixed for the object's lifetime because the
     * field is final.
     */
    public ComposableSwitchLambda(int key) {
        this.key = key;
    }

    /**
     * Casts object2 to ComposerImpl and unboxes object3 as an Integer in every branch, so a wrong
     * type throws ClassCastException and a null third argument throws NullPointerException on
     * unboxing. Only branches 1, 3, 5 and 6 read object1.
     */
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        // Holds the changed flags. Branches 1, 3, 5 and 6 may OR extra bits into it before the
        // skip test, so it is a local variable rather than a direct read of object3.
        int n;
        // Each branch follows Compose's skipping scheme: compose the content unless the
        // changed flags say nothing changed, otherwise skip to the end of the group.
        switch (this.key) {
            // Java matches the numbered cases first regardless of source order, so this branch
            // runs only for keys not listed below, such as 29 or -1.
            default: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                // The second argument is true unless bit 4 is set and bit 0 is clear. For example,
                // n = 16 gives 16 & 0x11 = 16, so it is false and the branch skips; n = 17 gives
                // 17, and n = 0 gives 0, so both compose. Bit 0 is passed separately as the first
                // argument.
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // Red-toned "Delete" label; the colour comes from an ARGB long literal rather
                    // than from the shared Texts or BaseColors palette used by the other branches.
                    TextKt.Text("Delete", null, ColorUtils.fromArgb(4293465129L), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    // Taken when the composer reports nothing to recompose, so no text is emitted
                    // for this group on this pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // "Cancel" in the muted colour; cases 21 and 9 emit exactly the same call.
            case 28: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, Texts.mutedColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // "Rename" uses the primary colour, in contrast with the muted Cancel of case 28,
            // which suggests the two form a confirm and dismiss pair.
            case 27: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Rename", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 11, 16, 17, 18, 19, 22, 23, 24 and 26 all emit only the shared placeholder,
            // passing 0 as its flag argument.
            case 26: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextStyle bodyStyle = Texts.bodyStyle;
                    long mutedColor = Texts.mutedColor;
                    // Unlike the short button labels, this call passes a text style (the body
                    // style) and a modifier with padding on all sides, and its final flag argument
                    // is 131064 instead of 262138.
                    TextKt.Text("Podcasts you follow show up here",
                            PaddingUtilsKt.paddingAll(ModifierCompanion.INSTANCE, Texts.HorizontalPadding), mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, Texts.mutedColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Create", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextStyle titleStyle = Texts.titleStyle;
                    long accentColor = Texts.accentColor;
                    // Section header modifier: symmetric horizontal padding, then edge padding
                    // with 28 and 6 in the second and fourth edge positions. Cases 14 and 12 build
                    // the same modifier and style and differ only in the label.
                    TextKt.Text("On tour", PaddingUtilsKt.paddingFromEdgesWithDefaults(PaddingUtilsKt.paddingSymmetric(ModifierCompanion.INSTANCE, Texts.HorizontalPadding, 0.0F, 2), 0.0F, 28.0F, 0.0F, 6.0F, 5), accentColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextStyle titleStyle = Texts.titleStyle;
                    long accentColor = Texts.accentColor;
                    // Same header layout as case 15, with a different label.
                    TextKt.Text("In Your Library", PaddingUtilsKt.paddingFromEdgesWithDefaults(PaddingUtilsKt.paddingSymmetric(ModifierCompanion.INSTANCE, Texts.HorizontalPadding, 0.0F, 2), 0.0F, 28.0F, 0.0F, 6.0F, 5), accentColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // Emits a layout node that hosts a progress indicator
                    Modifier3 modifier = PaddingUtilsKt.paddingFromEdgesWithDefaults(AppHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all captured before startNode, while the composer is still positioned at the
                    // parent group.
                    int hashCode = Long.hashCode(composer.keyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                    // Opens a node. When the composer is inserting new content it builds one with
                    // the shared constructor; otherwise it reuses the node already at this
                    // position.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter updates the node opened above: measure policy, local map and key
                    // hash first, then the reconcile callback, then the modifier.
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, UiNodeSetters.nodeCallback);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Emitted between startNode and closeNode, so the indicator becomes a child of
                    // the box node rather than a sibling.
                    ProgressIndicators.LinearIndicator(null, Texts.mutedColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // Must pair with startNode above; leaving it out would keep later emissions
                    // nested inside this box.
                    composer.closeNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextStyle titleStyle = Texts.titleStyle;
                    long accentColor = Texts.accentColor;
                    TextKt.Text("Popular", PaddingUtilsKt.paddingFromEdgesWithDefaults(PaddingUtilsKt.paddingSymmetric(ModifierCompanion.INSTANCE, Texts.HorizontalPadding, 0.0F, 2), 0.0F, 28.0F, 0.0F, 6.0F, 5), accentColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    PlaceholderKt.Placeholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // Emits a layout node that hosts a progress indicator
                    Modifier3 modifier = PaddingUtilsKt.paddingFromEdgesWithDefaults(AppHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.keyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, UiNodeSetters.nodeCallback);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ProgressIndicators.LinearIndicator(null, Texts.mutedColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.closeNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, Texts.mutedColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Create", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // Emits a layout node with a 24 size modifier and no content of its own.
                    MusicUiHelpers.applyLayoutNode(composer, AppHelpers.size(ModifierCompanion.INSTANCE, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Only these item-list branches read object1; they add list entries rather than
                // composing text.
                ItemListScope itemScope = (ItemListScope) object1;
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                // When neither bit 1 nor bit 2 is set, the branch decides the change bits itself:
                // 2 if the scope is unchanged, 4 if it changed. A caller that already set one of
                // them keeps its value.
                if ((n & 6) == 0) {
                    n |= !composer.changed(itemScope) ? 2 : 4;
                }
                // The test now also covers bit 1. For example, n = 16 with an unchanged scope
                // becomes 18, so 18 & 0x13 = 18 and the branch skips. If the scope changed, n
                // becomes 20, 20 & 0x13 = 16, and it composes.
                if (composer.shouldCompose(n & 1, (n & 0x13) != 18)) {
                    // Appends a brush pairing the secondary and surface colours to the scope's own
                    // list, so the change is visible to whoever holds that scope after the call.
                    BrushItem brushItem = new BrushItem(new BrushSpec(BaseColors.colorSecondary, BaseColors.colorSurface));
                    itemScope.items.add(brushItem);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ItemListScope itemScope = (ItemListScope) object1;
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                // The items list is read before the change test, so object1 is dereferenced even
                // when the branch ends up skipping.
                ArrayList arrayList = itemScope.items;
                if ((n & 6) == 0) {
                    n |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldCompose(n & 1, (n & 0x13) != 18)) {
                    // Appends the PositionHolder with 350 before the flash brush, so the two
                    // entries land in the list in that order.
                    arrayList.add(new PositionHolder(350));
                    long tertiary = BaseColors.colorTertiary;
                    // The flash effect pairs the tertiary colour with the same colour at half
                    // alpha.
                    arrayList.add(new BrushItem(new FlashEffect(tertiary, ThemeColorsKt.withAlpha(tertiary, 0.5F))));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // Cases 4, 2 and 0 emit this same "Cancel" call in the accent colour, with 390
                    // as the flag argument instead of the 6 used by the muted Cancel labels.
                    TextKt.Text("Cancel", null, BaseColors.colorAccent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ItemListScope itemScope = (ItemListScope) object1;
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                ArrayList arrayList = itemScope.items;
                if ((n & 6) == 0) {
                    n |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldCompose(n & 1, (n & 0x13) != 18)) {
                    // Same two appends as cases 5 and 1.
                    arrayList.add(new PositionHolder(350));
                    long tertiary = BaseColors.colorTertiary;
                    arrayList.add(new BrushItem(new FlashEffect(tertiary, ThemeColorsKt.withAlpha(tertiary, 0.5F))));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, BaseColors.colorAccent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ItemListScope itemScope = (ItemListScope) object1;
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                ArrayList arrayList = itemScope.items;
                if ((n & 6) == 0) {
                    n |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldCompose(n & 1, (n & 0x13) != 18)) {
                    // Same two appends as cases 5 and 3.
                    arrayList.add(new PositionHolder(350));
                    long tertiary = BaseColors.colorTertiary;
                    arrayList.add(new BrushItem(new FlashEffect(tertiary, ThemeColorsKt.withAlpha(tertiary, 0.5F))));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                ComposerImpl composer = (ComposerImpl) object2;
                n = (Integer) object3;
                if (composer.shouldCompose(n & 1, (n & 0x11) != 16)) {
                    // As the last case this one has no break; control still leaves the switch and
                    // reaches the return.
                    TextKt.Text("Cancel", null, BaseColors.colorAccent, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Every branch ends here, so callers always receive Unit.INSTANCE and any output happens
        // only through the composer or the scope's list.
        return Unit.INSTANCE;
    }
}
