package unnamed;

import com.selralor.android.services.replay.ReplayTrack;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one section chosen by kind. Kind 1 casts each element of items to ReplayTrack, kind 0
 * passes the list whole to DownloadButton, and every other kind only reads its size.
 */
public final class TrackListSection implements Function3 {
    public final int kind;
    public final List items;

    public TrackListSection(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * scope is never read. composerObject must be a UiComposerImpl and changedFlags an Integer, or
     * the casts throw ClassCastException. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        List items = this.items;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        // The kind picks which section of the list this lambda renders
        switch (kind) {
            case 0:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    // changed is false only when bits 0 and 4 of the flags read exactly 0x10. For
                    // example, 16 gives false, while 0x11 or 0 give true. Bit 0 is passed to
                    // shouldExecute along with it.
                    boolean changed = (intValue & 0x11) != 16;
                    if (composer.shouldExecute(intValue & 1, changed)) {
                        DetailComponents.DownloadButton(this.items, null, null, composer, 0, 6);
                    } else {
                        // Every case has this same shape: run the content, or skip the current
                        // group.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiShape rectangle = ShapeDefaults.RECTANGLE;
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    HorizontalAlignment start = Alignment.START;
                    VerticalArrangement top = Arrangements.TOP;
                    boolean changed = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The card fills the full width with 16 of horizontal padding. It is
                        // clipped to 16-radius corners and filled with BASE at 6% alpha.
                        Modifier3 cardModifier = BackgroundModifiers.background(
                                ObjectUtils.clip(PaddingModifiers.symmetricPaddingDefault(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                                        RoundedShapes.rounded(16.0F)),
                                Colors.withAlpha(Colors.BASE, 0.06F), rectangle);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        kotlin.jvm.functions.Function0 columnConstructor = NodeSetters.CONSTRUCTOR;
                        // Each startReusableNode in this method is paired with an endGroup(true).
                        // inserting decides whether a node is created or the existing one is
                        // reused. This card column is ended by the last endGroup(true) after the
                        // loop.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and key hash are set before the modifier. Every
                        // node below uses the same order.
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
                        // Sets the card's modifier and walks the tracks, one keyed group per track
                        Iterator iterator = ComposeIteration.iterateWithKey(composer, materialized,
                                NodeSetters.SET_MODIFIER, -1364099859, items);
                        int index = 0;
                        while (iterator.hasNext()) {
                            // position is 1-based, so the first track shows "1". It also becomes
                            // the next index once the row is finished.
                            int position = index + 1;
                            ReplayTrack track = (ReplayTrack) iterator.next();
                            Modifier3 rowModifier = PaddingModifiers.symmetricPadding(
                                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocal rowLocals = composer.currentLocals();
                            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            Integer rowKey = rowKeyHash;
                            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                            NodeUpdater.setKeyHash(composer, rowKey, setKeyHash);
                            kotlin.jvm.functions.Function1 applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                            NodeUpdater.reconcile(composer, applyKeyHash);
                            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            String number = String.valueOf(position);
                            long secondaryColor = TextColors.SECONDARY;
                            long numberSize = TextUnits.sp(22);
                            FontWeight bold = FontWeight.Bold;
                            // The fixed 38 width keeps "9" and "10" in a column of the same size,
                            // so the artwork starts at the same place in every row.
                            TextViews.text(number, SizeModifiers.width(modifier, 38.0F), secondaryColor, numberSize, null,
                                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                            String artworkURL = track.getArtworkURL();
                            // A null or empty artwork URL takes the placeholder branch. The two
                            // branches open replace groups with different keys, so a row that
                            // switches between them does not keep the other branch's content.
                            if (artworkURL != null && artworkURL.length() != 0) {
                                composer.startReplaceGroup(-517610305);
                                RemoteImages.image(track.getArtworkURL(), null,
                                        ObjectUtils.clip(SizeModifiers.size(modifier, 52.0F), RoundedShapes.rounded(8.0F)),
                                        null, composer, 48, 4088);
                                composer.endGroup(false);
                            } else {
                                // No artwork: a tinted box with a placeholder icon
                                composer.startReplaceGroup(-517266639);
                                Modifier3 placeholderClip = ObjectUtils.clip(SizeModifiers.size(modifier, 52.0F),
                                        RoundedShapes.rounded(8.0F));
                                long baseColor = Colors.BASE;
                                Modifier3 placeholderModifier = BackgroundModifiers.background(placeholderClip,
                                        Colors.withAlpha(baseColor, 0.08F), rectangle);
                                LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                                int boxKeyHash = Long.hashCode(composer.compositionKey);
                                CompositionLocal boxLocals = composer.currentLocals();
                                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer,
                                        placeholderModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, setLocals, boxLocals);
                                ComposeUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(composer, setModifier, boxMaterialized);
                                ImageVector placeholderIcon = AppIcons.placeholder();
                                long iconColor = Colors.withAlpha(baseColor, 0.5F);
                                IconViews.icon(placeholderIcon, null, SizeModifiers.size(modifier, 18.0F), iconColor,
                                        composer, 3504, 0);
                                // The first call ends the placeholder box node and the second ends
                                // the replace group. Swapping them would leave the groups
                                // unbalanced.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            // With weight 1, the text column takes the width that is left, which
                            // pushes the play count to the end of the row.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compositionKey);
                            CompositionLocal textLocals = composer.currentLocals();
                            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            ComposeUtils.applyKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(composer, setModifier, textMaterialized);
                            String title = track.getTitle();
                            long primaryColor = TextColors.PRIMARY;
                            long titleSize = TextUnits.sp(15);
                            FontWeight semiBold = FontWeight.SemiBold;
                            TextViews.text(title, null, primaryColor, titleSize, null, semiBold, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, composer, 1597824, 24576, 245674);
                            TextViews.text(track.getArtistName(), null, secondaryColor, TextUnits.sp(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                            // Ends the title and artist column. The play count that follows is a
                            // sibling in the row.
                            composer.endGroup(true);
                            TextViews.text(String.valueOf(track.getPlayCount()), null, secondaryColor, TextUnits.sp(13),
                                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                    262058);
                            // Ends this track's row node.
                            composer.endGroup(true);
                            // Divider between rows, none after the last one
                            if (index < items.size() - 1) {
                                composer.startReplaceGroup(664737940);
                                // The divider is 1 high and spans the full width minus a 76 start
                                // inset, in BASE at 10% alpha.
                                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(
                                        PaddingModifiers.sidePaddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                                76.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                        Colors.withAlpha(Colors.BASE, 0.1F), rectangle), composer, 6);
                            } else {
                                composer.startReplaceGroup(659467971);
                            }
                            composer.endGroup(false);
                            index = position;
                        }
                        // Closes the group opened together with the keyed iteration. It must come
                        // before the endGroup(true) that ends the card's column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    // fallback is never set to true, so this is the same test as in cases 0 and 1.
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // Cases 2 through 7 differ only in the label passed to sectionHeader along
                        // with the item count.
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Tracks");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Episodes");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Albums");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Artists");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Playlists");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        AppHelpers.sectionHeader(items.size(), 6, composer, "Shows");
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposerImpl composer = (UiComposerImpl) composerObject;
                    int intValue = (Integer) changedFlags;
                    boolean changed = (intValue & 0x11) != 16 ? true : fallback;
                    int skipBit = intValue & 1;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The count comes first as written. For example, 3 items give "3 songs"
                        // and an empty list gives "0 songs".
                        String label = ComposeUtils.concatIntString(items.size(), " songs");
                        TextStyleSpec style = TextStyles.LABEL;
                        long color = ColorPalette.SECONDARY;
                        LabelViews.label(label, PaddingModifiers.sidePaddingDefault(ModifierCompanion.INSTANCE, 12.0F, 0.0F,
                                0.0F, 6.0F, 6), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432,
                                1572864, 65528);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
