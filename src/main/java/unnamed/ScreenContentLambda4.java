/*
 * Draws one of about thirty small pieces of composable UI, chosen by screenIndex and tinted with
 * accentColor. The caller passes invoke a scope object, a composer and an Integer of change bits.
 * Most branches cast those three values and test them with the composer's shouldExecute. If the
 * test passes, the branch emits a text label, an icon, a progress indicator or a box node; if not,
 * it calls skipToGroupEnd. Other branches build a fresh helper Function3 from the same color, pass
 * it the three arguments unchanged and return its result. Both fields are set in the constructor
 * and only read afterwards; besides them, case 0 writes a shared icon cache in Checks.
 */
package unnamed;

import kotlin.Unit;

import com.selralor.android.R;

import java.util.List;

/**
 * Each instance stands for one fixed content slot: it renders whatever branch its screenIndex
 * selects, in its accentColor, on every call.
 */
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Packed color value that every branch uses, either directly for text, icons and indicators or
     * as the base of a gradient, or by passing it to a helper.
     */
    public final long accentColor;
    /**
     * Picks the switch branch in invoke. Values 0 to 28 have explicit cases, and any other value,
     * negative ones included, falls to the default Rename label. Cases 7 to 9 and 23 also pass it
     * on to their helper.
     */
    public final int screenIndex;

    /**
     * The arguments come color first and index second, but the fields are assigned in the other
     * order; neither value is checked.
     */
    public ScreenContentLambda4(long color, int index) {
        screenIndex = index;
        accentColor = color;
    }

    /**
     * Emits a Create label in accentColor and returns Unit. It matches case 22 step for step, and
     * case 28 reaches it through invoke.
     */
    private final Object createButton(Object obj, Object obj2, Object obj3) {
        DialogScope likeActionButton = (DialogScope) obj;
        UiComposer likeActionButton2 = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on a null scope throws NullPointerException, so a null first argument
        // fails here before the composer is touched.
        likeActionButton.getClass();
        // Only bits 0 and 4 count: 16 gives 16 & 0x11 = 16, so changed is false; 17 gives 17 and 0
        // gives 0, so both count as changed.
        boolean changed = (intValue & 0x11) != 16;
        // Lowest bit of the same Integer, passed beside changed so shouldExecute can weigh both.
        int flag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) likeActionButton2;
        // When shouldExecute returns false, no label is emitted and skipToGroupEnd runs instead.
        if (composer.shouldExecute(flag, changed)) {
            TextLabel.text("Create", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, so callers get no signal about which path ran.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // always false; only the flag check decides whether the content changed
        boolean noChange = false;
        // Each inline case below repeats the same cast, null check and bit test, with its own
        // scope type, before emitting content.
        switch (screenIndex) {
            case 0: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Because noChange is false, this ternary gives the same value as the plain
                // comparison used in cases 18 to 21.
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // The icon is built lazily: a null field means it has not been built yet, and
                    // every later call reuses the stored vector.
                    ImageVector imageVector = Checks.openInBrowserIcon;
                    if (imageVector == null) {
                        // The viewport is 24 by 24 units and the vector is named
                        // Filled.OpenInBrowser.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = FillRules.DEFAULT_RULE;
                        SolidFill fill = new SolidFill(ColorKt.BLACK);
                        // Most of the following steps are relative moves from the current point,
                        // so their order fixes where each later segment lands.
                        PathSteps path = PathHelpers.startPath(19.0F, 4.0F, 5.0F, 4.0F);
                        path.curveBy(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.vLineBy(12.0F);
                        path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        PathHelpers.hvLineThenLineTo(path, 4.0F, -2.0F, 5.0F, 18.0F);
                        // Traced from here: lineTo(5,8), then hLineBy(14) reaches (19,8),
                        // vLineBy(10) reaches (19,18) and hLineBy(-4) reaches (15,18).
                        path.lineTo(5.0F, 8.0F);
                        path.hLineBy(14.0F);
                        path.vLineBy(10.0F);
                        path.hLineBy(-4.0F);
                        path.vLineBy(2.0F);
                        path.hLineBy(4.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.curveBy(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        // A second subpath starts here. Its relative steps sum to +4 in x and -4
                        // in y, counted from wherever this helper leaves the current point, before
                        // close() ends it.
                        AppHelpers.closeMoveToLineBy(path, 12.0F, 10.0F, -4.0F, 4.0F);
                        path.hLineBy(3.0F);
                        path.vLineBy(6.0F);
                        path.hLineBy(2.0F);
                        path.vLineBy(-6.0F);
                        path.hLineBy(3.0F);
                        path.lineBy(-4.0F, -4.0F);
                        path.close();
                        // Both subpaths are handed to the builder as a single node list with the
                        // black solid fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        imageVector = builder.build();
                        // Storing the vector in Checks shares it with every instance and call, so
                        // the path is rebuilt only while the field is still null.
                        Checks.openInBrowserIcon = imageVector;
                    }
                    // A 16-unit square size modifier for the icon.
                    Modifier3 create = Background.size(companion, 16.0F);
                    long textColor = this.accentColor;
                    // The icon is emitted before the text, so it comes first in the composer's
                    // sequence. Both take the same accentColor, read once into textColor.
                    IconButton.open(imageVector, null, create, textColor, composer, 432, 0);
                    TextLabel.text("Open Setup Page", null, textColor, AppHelpers.collect(companion, 4.0F, composer, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // Same shape as case 2 and case 10; only the label text differs.
                    TextLabel.text("Artwork & Video", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Done", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // This case expects a BoxContentScope instead of a DialogScope; passing the other
                // type throws ClassCastException at this cast.
                BoxContentScope scope = (BoxContentScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // The indicator is sized by a 20-unit modifier and drawn in accentColor.
                    ProgressIndicator.LinearIndicator(Background.size(companion, 20.0F), accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // A new helper is built on each call and its return value goes straight back, so
                // the shared Unit at the end is not reached.
                return new ArtistLoadingRow(accentColor).invoke(obj, obj2, obj3);
            }
            case 5: {
                return new ColoredContent(accentColor).invoke(obj, obj2, obj3);
            }
            case 6: {
                return new PresetButtonLabel(accentColor).invoke(obj, obj2, obj3);
            }
            // These three indices share one helper, which receives screenIndex so it can tell them
            // apart.
            case 7:
            case 8:
            case 9: {
                return new TintedLabel(accentColor, screenIndex).invoke(obj, obj2, obj3);
            }
            case 10: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Close", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Retry", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12:
                // The Share to Community sheet's Retry label, moved out whole.
                return new ColorLambda(accentColor, 12).invoke(obj, obj2, obj3);
            case 13: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // Unlike case 2, which shows the same Done text, this one sets a 14 sp size
                    // and medium weight, and it passes different bit arguments to match.
                    long sp = TextUnits.sp(14);
                    FontWeight weight = FontWeight.Medium;
                    TextLabel.text("Done", null, accentColor, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Cancel", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // A 16 sp size is the only visible difference from case 14's Cancel label,
                    // apart from the bit arguments.
                    long sp = TextUnits.sp(16);
                    TextLabel.text("Cancel", null, accentColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                return new DiscoverHeroArt(accentColor).invoke(obj, obj2, obj3);
            }
            case 17: {
                return new RefreshLabel(accentColor).invoke(obj, obj2, obj3);
            }
            case 18: {
                // Cases 18 to 20 take an ItemScope, so they must be invoked with that scope type.
                ItemScope scope = (ItemScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // Cases 18 and 19 run the same footer call with the same arguments.
                    ListParts.loadingFooter(accentColor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    ListParts.loadingFooter(accentColor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // A full-width modifier with symmetric padding, used for the box node built
                    // below.
                    Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 0.0F, 48.0F, 1);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    // The key hash and the local map are read before the node starts, so the
                    // values set below reflect the composer's state at this point.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Defaults.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 maker = ComposeNodeKeys.constructor;
                    // The node steps follow a fixed order: start the node, create or reuse it, set
                    // its properties, emit the child, then end the node.
                    composer.startReusableNode();
                    // A node is created from the constructor only while the composer is inserting;
                    // otherwise the existing node is reused and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(maker);
                    } else {
                        composer.useNode();
                    }
                    // These setters write the layout policy, the locals, the key hash, the init
                    // block and the materialized modifier onto the current node.
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.InitBlock);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // The indicator is emitted between the start and the end of the node, so it
                    // becomes the box's only child.
                    ProgressIndicator.LinearIndicator(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // Closes the node opened by startReusableNode; skipping this would leave the
                    // node unbalanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                BoxContentScope scope = (BoxContentScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    Modifier3 fullSize = Background.fillMaxSize(companion, 1.0F);
                    // The gradient has two stops: accentColor itself, then the same color at 0.55
                    // alpha, so an opaque accent fades from 1.0 to 0.55.
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(accentColor);
                    long fadedColor = ColorKt.withAlpha(accentColor, 0.55F);
                    colors[1] = new Color2(fadedColor);
                    // The gradient brush becomes the background of the full-size box.
                    Modifier3 backgrounded = StringUtilsKt.background(fullSize, Gradients.brushOf(ListHelpers.listOf(colors), 0.0F, 14), null, 6);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, backgrounded);
                    Defaults.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 maker = ComposeNodeKeys.constructor;
                    // Same node sequence as case 20, with a centered box and the gradient
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(maker);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.InitBlock);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ImageVector icon = HeaderIcons.defaultIcon();
                    // The icon is white at 0.9 alpha, not accentColor, so it shows against the
                    // gradient.
                    long iconColor = ColorKt.withAlpha(ColorKt.WHITE, 0.9F);
                    // The icon fills 0.4 of the box through fillMaxSize, centered by the box's
                    // measure policy.
                    IconButton.open(icon, null, Background.fillMaxSize(companion, 0.4F), iconColor, composer, 3504, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // The same Create label as createButton, written inline here.
                    TextLabel.text("Create", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                // moved whole to LoginScreenHelper (the login screen's header)
                return new LoginScreenHelper(accentColor, screenIndex).invoke(obj, obj2, obj3);
            }
            case 24: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // A plain OK label with default size and the accent color.
                    TextLabel.text("OK", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // Same default text styling as the other dialog labels; only the string
                    // changes.
                    TextLabel.text("Add to Queue", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Select", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // As in case 15, a font size is set, here 14 sp, and the bit arguments change
                    // with it.
                    long sp3 = TextUnits.sp(14);
                    TextLabel.text("Choose Photo", null, accentColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28:
                // The private helper returns Unit itself, so its result is passed straight back.
                return createButton(obj, obj2, obj3);
            // Any screenIndex outside 0 to 28 lands here and shows Rename in a DialogScope.
            default: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16 ? true : noChange;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    TextLabel.text("Rename", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached only by branches that break out of the switch rather than return.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
