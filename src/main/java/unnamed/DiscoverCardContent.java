/*
 * Renders one of four Compose contents chosen by a fixed kind: a 14 sp text from a String, a 14 sp
 * text from a StatsPeriod's display name, an icon centred in a rounded 56-size box, or a full
 * discovery card built from DiscoverCardData. The card is a column holding a header row (tinted
 * icon box plus title and subtitle), then either a "WHY THIS" panel with one row per
 * DiscoverSignal or a fallback sentence, then a footer hint. Each layout node is opened with
 * startReusableNode, configured through NodeUpdater, and must be closed by a matching end(true) in
 * nesting order.
 */
package unnamed;

import com.selralor.android.features.discovery.DiscoverSignal;

import java.util.ArrayList;

/**
 * Each instance carries one payload and one tint and is invoked as a three-argument function; the
 * payload must be of the type the kind expects (String, StatsPeriod, ImageVector or
 * DiscoverCardData), otherwise the cast in invoke throws ClassCastException.
 */
public final class DiscoverCardContent implements Function3 {
    /**
     * Values 0, 1 and 2 pick their own branches; every other value, including negatives, falls
     * into the discovery card branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Packed colour used as the tint: text colour for kinds 0 and 1, icon tint for kind 2, and in
     * the card the icon tint plus, at 15% alpha, the icon box background.
     */
    public final long color;

    /**
     * Arguments arrive as payload, color, kind, an order that differs from the field declarations.
     */
    public DiscoverCardContent(Object payload, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object value = this.payload;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The bit test decides whether to emit content; when shouldExecute declines,
                // skipToGroupEnd moves past this group without rebuilding it.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // For example, payload "Hello" with a red color renders "Hello" at 14 sp in
                    // red.
                    Button.text(text, null, this.color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                StatsPeriod statsPeriod = (StatsPeriod) value;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Shows getDisplayName rather than the enum name, so the visible label follows
                    // whatever StatsPeriod defines.
                    Button.text(statsPeriod.getDisplayName(), null, this.color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262122);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ImageVector imageVector = (ImageVector) value;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedObject;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A 56-size box clipped to 8-radius rounded corners and filled with the
                    // tertiary theme colour; the 24-size icon below sits in its centre because the
                    // box policy uses Alignment.CENTER.
                    Modifier3 iconBackground = BackgroundModifier.background(ObjectUtils.clip(Background.size(empty, 56.0f), Colors.roundedCorner(8.0f)), ThemeColors.colorTertiary, ShapeResources.RoundedCorner8Dp);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    // The key hash, local map and folded modifier are read from the composer
                    // before the node opens, then written onto that node by the NodeUpdater calls.
                    int hashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocal currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier3 foldIn = Placement.foldIn(composerImpl3, iconBackground);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
                    composerImpl3.startReusableNode();
                    // While inserting (first composition of this spot) a new node is built from
                    // the constructor key; otherwise the existing node is reused and only its
                    // properties are set again.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(marker);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl3, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composerImpl3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl3, ComposeNodeKeys.setModifier, foldIn);
                    IconKt.icon(imageVector, null, Background.size(empty, 24.0f), this.color, composerImpl3, 432, 0);
                    // Closes the box node opened by startReusableNode; without it the following
                    // group calls would nest inside the box.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                DiscoverCardData discoverCardData = (DiscoverCardData) value;
                Composer composer5 = (Composer) composerObject;
                int intValue4 = (Integer) changedObject;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The card stretches to full width, with 20 of symmetric padding from
                    // paddingSymmetric and a further padding call that applies 4 and 24.
                    Modifier3 cardPadding = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(BoxModifiers.matchBox(Background.fillMaxWidth(empty, 1.0f)), 20.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 24.0f, 5);
                    SpacedArrangement cardSpacing = new SpacedArrangement(18.0f, true, new AlignmentLambda(11));
                    HorizontalAlignment shape = Alignment.START;
                    // Outer card column: 18 spacing between children, start-aligned, holding the
                    // header row, the signal panel or fallback text, and the footer.
                    MeasurePolicy cardColumn = Theme.column(cardSpacing, shape, composerImpl4, 6);
                    int hashCode2 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocal currentCompositionLocalMap2 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 foldIn2 = Placement.foldIn(composerImpl4, cardPadding);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 marker22 = ComposeNodeKeys.constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(marker22);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, cardColumn);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap2);
                    NodeUpdater.setKeyHash(composerImpl4, hashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn2);
                    // Header row with 12 spacing and vertical centring, so the 44-size icon box
                    // lines up with the two-line title block beside it.
                    ButtonRow headerRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composerImpl4, 54);
                    int hashCode3 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocal currentCompositionLocalMap3 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 foldIn3 = Placement.foldIn(composerImpl4, empty);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(marker22);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, headerRow);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap3);
                    NodeUpdater.setKeyHash(composerImpl4, hashCode3, ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn3);
                    Modifier3 iconClip = ObjectUtils.clip(Background.size(empty, 44.0f), Colors.RoundedCornerShape8dp);
                    long color = this.color;
                    // The box background reuses the card tint at 0.15 alpha, so a tint of opaque
                    // blue gives a pale blue square behind a full blue icon.
                    Modifier3 iconBackground2 = BackgroundModifier.background(iconClip, ColorKt.withAlpha(color, 0.15f), ShapeResources.RoundedCorner8Dp);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode4 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocal currentCompositionLocalMap4 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 foldIn4 = Placement.foldIn(composerImpl4, iconBackground2);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(marker22);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, boxPolicy2);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap4);
                    NodeUpdater.setKeyHash(composerImpl4, hashCode4, ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn4);
                    DiscoverySection section = discoverCardData.section;
                    ArrayList signals = discoverCardData.signals;
                    ImageVector sectionIcon;
                    // Maps each section to its icon; DAILY_DROP and BECAUSE_YOURE_INTO share
                    // dailyIcon, and a section not listed calls Branches.noMatch and returns null
                    // instead of UnitValue.
                    switch (section) {
                        case DAILY_DROP:
                            sectionIcon = DiscoverIcons.dailyIcon();
                            break;
                        case BECAUSE_YOURE_INTO:
                            sectionIcon = DiscoverIcons.dailyIcon();
                            break;
                        case FRESH_FOR_YOU:
                            sectionIcon = DiscoverIcons.freshIcon();
                            break;
                        case TIME_MACHINE:
                            sectionIcon = HistoryIcons.timeMachineIcon();
                            break;
                        case ADJACENT_WORLDS:
                            sectionIcon = ExploreIcons.adjacentIcon();
                            break;
                        case QUIET_RETURNS:
                            sectionIcon = ReturnIcons.quietIcon();
                            break;
                        case ONE_ARTIST_DEEP:
                            sectionIcon = DiscoverIcons.oneArtistIcon();
                            break;
                        case HIDDEN_GEMS:
                            sectionIcon = GemIcons.hiddenGemIcon();
                            break;
                        case GENRE_WORMHOLE:
                            sectionIcon = GenreIcons.wormholeIcon();
                            break;
                        default:
                            Branches.noMatch();
                            return null;
                    }
                    IconKt.icon(sectionIcon, null, Background.size(empty, 22.0f), color, composerImpl4, 432, 0);
                    // Ends the icon box, so the text column that follows becomes its sibling
                    // inside the header row rather than its child.
                    composerImpl4.end(true);
                    // Title block is a start-aligned column with only 2 spacing, keeping title and
                    // subtitle visually paired.
                    MeasurePolicy textColumn = Theme.column(new SpacedArrangement(2.0f, true, new AlignmentLambda(11)), shape, composerImpl4, 6);
                    int hashCode5 = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocal currentCompositionLocalMap5 = composerImpl4.currentCompositionLocalMap();
                    Modifier3 foldIn5 = Placement.foldIn(composerImpl4, empty);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(marker22);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, textColumn);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap5);
                    NodeUpdater.setKeyHash(composerImpl4, hashCode5, ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn5);
                    Button.text(discoverCardData.title, null, ThemeColors.colorAccent, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, composerImpl4, 1597824, 24576, 245674);
                    // The subtitle always comes from the section's default title, so a card whose
                    // own title differs still names its section underneath.
                    String defaultTitle = discoverCardData.section.getDefaultTitle();
                    long mutedColor = ThemeColors.colorMuted;
                    Button.text(defaultTitle, null, mutedColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24960, 0, 262122);
                    // First end closes the text column, the second closes the header row; the card
                    // column stays open for the content below.
                    composerImpl4.end(true);
                    composerImpl4.end(true);
                    // The two outcomes use replaceable groups with different keys, so switching
                    // between having signals and having none replaces one subtree with the other
                    // instead of mixing their nodes.
                    if (!signals.isEmpty()) {
                        composerImpl4.startReplaceableGroup(219844743);
                        // The signal panel takes full width, a surface with 12 rounding, and 14
                        // inner padding on every side.
                        Modifier3 signalsPadding = PaddingHelpers.paddingAll(SizeHelpers.surface(Background.fillMaxWidth(empty, 1.0f), 12.0f), 14.0f);
                        MeasurePolicy signalsColumn = Theme.column(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), shape, composerImpl4, 6);
                        int hashCode6 = Long.hashCode(composerImpl4.compositeKeyHash);
                        CompositionLocal currentCompositionLocalMap6 = composerImpl4.currentCompositionLocalMap();
                        Modifier3 foldIn6 = Placement.foldIn(composerImpl4, signalsPadding);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(marker22);
                        } else {
                            composerImpl4.useNode();
                        }
                        NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, signalsColumn);
                        NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap6);
                        NodeUpdater.setKeyHash(composerImpl4, hashCode6, ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn6);
                        Button.text("WHY THIS", null, ThemeColors.colorBright, TextUnits.sp(11), null, FontWeight.SemiBold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl4, 102261126, 0, 261802);
                        composerImpl4.startReplaceableGroup(-1584740599);
                        // The raw list is cast to DiscoverSignal elements, so a foreign element
                        // fails here; each signal yields one top-aligned row, so three signals
                        // give three rows under "WHY THIS".
                        for (DiscoverSignal discoverSignal : (ArrayList<DiscoverSignal>) signals) {
                            ButtonRow signalRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl4, 54);
                            int hashCode7 = Long.hashCode(composerImpl4.compositeKeyHash);
                            CompositionLocal currentCompositionLocalMap7 = composerImpl4.currentCompositionLocalMap();
                            Modifier3 foldIn7 = Placement.foldIn(composerImpl4, empty);
                            Defaults.INSTANCE.getClass();
                            composerImpl4.startReusableNode();
                            if (composerImpl4.inserting) {
                                composerImpl4.createNode(ComposeNodeKeys.constructor);
                            } else {
                                composerImpl4.useNode();
                            }
                            NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, signalRow);
                            NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap7);
                            NodeUpdater.setKeyHash(composerImpl4, hashCode7, ComposeNodeKeys.setCompositeKeyHash);
                            NodeUpdater.init(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                            NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, foldIn7);
                            // The signal icon is 14 in size and tinted with the card colour, while
                            // the label next to it uses the accent colour at 13 sp.
                            IconKt.icon((ImageVector) SignalIcons.iconForSignal(discoverSignal), null, PaddingModifiers.padding(Background.size(empty, 14.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), color, composerImpl4, 432, 0);
                            Button.text(discoverSignal.getLabel(), null, ThemeColors.colorAccent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24960, 0, 262122);
                            composerImpl4.end(true);
                        }
                        GroupCloser.close(composerImpl4, false, true, false);
                    } else {
                        composerImpl4.startReplaceableGroup(221342539);
                        // Fallback text shown only when the signal list is empty, in the same
                        // muted colour as the subtitle.
                        Button.text("No specific signals were recorded for this card.", null, mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24966, 0, 262122);
                        composerImpl4.end(false);
                    }
                    // The footer hint renders after either branch, so it appears on every card.
                    Button.text("Adjust which signals feed your Discovery in Settings → Discovery Settings.", null, ThemeColors.colorBright, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24966, 0, 262122);
                    // Closes the outer card column opened at the start of this branch.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
