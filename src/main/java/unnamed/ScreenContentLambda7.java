/*
 * Renders one of eleven composable bodies, chosen by the kind field, behind a single
 * three-argument invoke: a scope receiver, the composer and an Integer of change flags. Each
 * instance keeps an accent color and three untyped slots, and every branch casts the slots to the
 * types it needs. Kinds 0, 4, 8 and 9 hand all four values to a helper object and invoke it. The
 * other branches compose inline: a list of connection rows, a discovery section, a provider
 * picker, a display-mode list, a playlist import status card, a sort menu, and a color swatch row.
 * The constructors differ only in argument order and in whether they fix the kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.selralor.android.services.replay.ReplayCompare;
import com.selralor.android.services.replay.ReplaySummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Runs one of several composable bodies, chosen by kind.
public final class ScreenContentLambda7 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and every other value,
     * including the 10 set by the first constructor, runs the default color swatch body.
     */
    public final int kind;
    /**
     * Packed color value passed to each branch, where it tints icons, rows, progress indicators
     * and swatches, and also serves as the second argument to parseHexColor.
     */
    public final long accentColor;
    /**
     * First of three untyped slots whose meaning depends on kind. For example, it holds a
     * TrackRepository for kind 2, a SharedPreferences for kind 3 and a SortOrder for kind 7. A
     * value of the wrong type fails with a ClassCastException only when invoke runs that branch.
     */
    public final Object first;
    /**
     * Second slot. It is cast per kind, for example to a Function0 for kinds 1 and 2, a
     * MutableState2 for kinds 3 and 6, and a Function1 for kind 7.
     */
    public final Object second;
    /**
     * Third slot. It is cast per kind, for example to a PlaylistImporter for kind 6 and to the
     * state handed to IndexedAction in the default branch.
     */
    public final Object third;

    /**
     * Fixes kind to 10, which has no case of its own and so runs the default branch. There, first
     * must be a StateHolder3 whose value is a CountLimit, second the MutableState2 holding the
     * list of color strings, and third the state passed to each swatch's click action.
     */
    public ScreenContentLambda7(MutableState2 second, long accentColor, MutableState2 third, StateHolder3 first) {
        this.kind = 10;
        this.second = second;
        this.accentColor = accentColor;
        this.third = third;
        this.first = first;
    }

    /**
     * obj is the layout scope receiver, obj2 the composer and obj3 the boxed change flags. Every
     * branch returns Unit, either directly or through the helper it delegates to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Held once so the inline branches can all return the same Unit value after composing.
        Unit unit = Unit.INSTANCE;
        // No case has a fall-through. Each one ends in a return, so exactly one body runs per
        // call.
        switch (this.kind) {
            // A new helper is built on every invoke, and its arguments are passed in the order
            // first, accent, second, third.
            case 0:
                // The audio profile editor's Eclipse section, moved out whole.
                return new EclipseOptionsContent((AudioPayload) this.first, this.accentColor, (MutableState2) this.second, (MutableState2) this.third).invoke(obj, obj2, obj3);
            case 1:
                // The three callbacks become the click handlers of the three connection rows, in
                // order: first, second, then third.
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                LayoutWeight layoutWeight2 = (LayoutWeight) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Dereferences the receiver only so that a null scope throws a
                // NullPointerException here. The scope itself is not used afterwards.
                layoutWeight2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The second argument is true unless bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so the argument is false. Flags 17 or 0 make it true. When
                // shouldExecute returns false, the branch skips to the end of its group instead of
                // rebuilding the rows.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(companion, 16.0f, 8.0f);
                    ColumnMeasurePolicy m = ColumnLayout.columnMeasurePolicy(AiUiHelpers.topArrangement, Colors2.startAlign, composerImpl2, 0);
                    // The compound key hash is stored on the new column node through setKeyHash
                    // below.
                    int i3 = Long.hashCode(composerImpl2.compoundKey);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                    Modifier3 materialize = ModifierMaterializer.materialize(composerImpl2, paddingSymmetric);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    // Opens a layout node. On first insertion it is created from the constructor
                    // key, and on recomposition the existing one is reused. The following setters
                    // then push the measure policy, the composition locals, the key hash, the
                    // deactivation callback and the modifier onto it. The end(true) call further
                    // down closes this node, so children must be emitted between the two.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, m);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl2, i3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, materialize);
                    long j = ThemeColors2.colorBase;
                    long j2 = ComposeHelpers2.packInt(20);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    // Heading text with a 16 bottom padding, placed above the three rows.
                    Texts.Text("Add Connection", AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), j, j2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597878, 0, 262056);
                    ImageVector webDavIcon = MiscHelpers.webDavIcon();
                    // First connection row, wired to the first callback. The same leading 3456
                    // flag value is passed to all three rows.
                    NavigationContentKt.InfoRow(3456, this.accentColor, composerImpl2, function0, webDavIcon, "WebDAV Server", "Connect to Nextcloud, ownCloud, etc.");
                    long dividerColor = ThemeColors2.colorSurfaceDim;
                    // A divider separates adjacent rows, so three rows get two dividers.
                    Dividers.HorizontalDivider(AppHelpers.paddingSymmetricWithDefaults(companion, 0.0f, 4.0f, 1), 0.0f, dividerColor, composerImpl2, 390, 2);
                    NavigationContentKt.InfoRow(3456, this.accentColor, composerImpl2, function02, ServiceIcons.plexIcon(), "Plex", "Stream from your Plex Media Server");
                    Dividers.HorizontalDivider(AppHelpers.paddingSymmetricWithDefaults(companion, 0.0f, 4.0f, 1), 0.0f, dividerColor, composerImpl2, 390, 2);
                    NavigationContentKt.InfoRow(3456, this.accentColor, composerImpl2, function03, ComposeHelpers.getTvIcon(), "Jellyfin", "Stream from your Jellyfin server");
                    Spacers.Spacer(composerImpl2, Background.height(companion, 16.0f));
                    // Explanatory footnote after a 16 spacer, with a 24 bottom padding.
                    Texts.Text("Connect cloud storage services to access your personal music library.", AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7), ThemeColors2.colorBright, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 25014, 0, 262120);
                    // Closes the column node opened at startReusableNode, which ends this branch's
                    // layout.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The repository feeds a remembered action, and the two callbacks go straight
                // through to DiscoverySection.
                TrackRepository trackRepository = (TrackRepository) this.first;
                Function0 function05 = (Function0) this.second;
                Function0 function06 = (Function0) this.third;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The cached action is rebuilt only when the repository instance changes or
                    // the slot has never been filled, which EmptyMarker signals. Otherwise the
                    // same Function0 object is passed back, so DiscoverySection sees a stable
                    // callback across recompositions.
                    boolean changedInstance3 = composerImpl3.changedInstance(trackRepository);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == EmptyMarker.INSTANCE) {
                        rememberedValue3 = new TrackRepositoryAction(trackRepository, 2);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    AiUiHelpers.DiscoverySection(this.accentColor, (Function0) rememberedValue3, function05, function06, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // The preferences and both states are handed to each row's click handler. The
                // second slot also holds the currently selected ProviderKind, which is compared
                // against each entry.
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                MutableState2 mutableState3 = (MutableState2) this.second;
                MutableState2 mutableState4 = (MutableState2) this.third;
                LayoutWeight layoutWeight3 = (LayoutWeight) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutWeight3.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // One list item per ProviderKind entry, in declaration order.
                    for (ProviderKind providerKind : (Iterable<ProviderKind>) ProviderKind.getEntries()) {
                        af1 composableLambda;
                        // Only the selected entry gets a trailing composable built with the accent
                        // color. Every other entry gets null and shows no trailing content.
                        if (((ProviderKind) mutableState3.getValue()) == providerKind) {
                            // Both branches open and close a replaceable group with distinct keys.
                            // This keeps the slot layout consistent when the selection moves from
                            // one entry to another.
                            composerImpl4.startReplaceableGroup(-1339290113);
                            composableLambda = ComposableLambda3.composableLambda(638224522, new NavigationContent(this.accentColor, 8), composerImpl4);
                            composerImpl4.end(false);
                        } else {
                            composerImpl4.startReplaceableGroup(-1338883301);
                            composerImpl4.end(false);
                            composableLambda = null;
                        }
                        af1 rememberComposableLambda = ComposableLambda3.composableLambda(-663590254, new SwitchLambda4(12, providerKind), composerImpl4);
                        // The | operator, not ||, makes both changed calls run so that each
                        // records its input in the slot table. The handler is rebuilt when the
                        // entry's ordinal or the preferences instance differs from the last
                        // composition.
                        boolean changed = composerImpl4.changed(providerKind.ordinal()) | composerImpl4.changedInstance(sharedPreferences);
                        Object rememberedValue4 = composerImpl4.rememberedValue();
                        if (changed || rememberedValue4 == EmptyMarker.INSTANCE) {
                            // The handler captures this entry, the preferences and both states.
                            // The trailing 5 is passed as given.
                            SwitchedActionHandler switchedActionHandler = new SwitchedActionHandler(providerKind, sharedPreferences, mutableState3, mutableState4, 5);
                            composerImpl4.updateRememberedValue(switchedActionHandler);
                            rememberedValue4 = switchedActionHandler;
                        }
                        // The label lambda, the click handler and the optional trailing lambda go
                        // to ListItem in that order.
                        ListItems.ListItem(rememberComposableLambda, (Function0) rememberedValue4, null, composableLambda, null, false, null, null, composerImpl4, 6, 500);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                return new LibraryDownloadedRow(this.accentColor, this.first, this.second, this.third).invoke(obj, obj2, obj3);
            case 5:
                // List of modes to show, the currently selected mode, and the callback that the
                // click action is built from.
                ArrayList arrayList = (ArrayList) this.first;
                DisplayMode displayMode = (DisplayMode) this.second;
                Function1 function13 = (Function1) this.third;
                SizeAdjuster sizeAdjuster = (SizeAdjuster) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                sizeAdjuster.getClass();
                // Fills in the receiver's change bits only when the caller left bits 1 and 2
                // clear. It sets 4 if the sizeAdjuster changed since the last composition and 2 if
                // it did not.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(sizeAdjuster) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // With the mask widened to 19, skipping needs bit 1 set, which means the receiver
                // is unchanged. For example, flags 16 with an unchanged receiver become 18, and 18
                // & 19 = 18, so the argument is false. A changed receiver gives 20, and 20 & 19 =
                // 16, so the argument is true.
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        DisplayMode displayMode2 = (DisplayMode) it.next();
                        // True only for the entry that is the same enum constant as the selected
                        // mode. That flag goes into the row's content lambda.
                        boolean z3 = displayMode2 == displayMode;
                        // The click action is cached per row and rebuilt when either the callback
                        // or this row's mode ordinal changes.
                        boolean changed4 = composerImpl6.changed(function13) | composerImpl6.changed(displayMode2.ordinal());
                        Object rememberedValue5 = composerImpl6.rememberedValue();
                        if (changed4 || rememberedValue5 == EmptyMarker.INSTANCE) {
                            rememberedValue5 = new DispatchingFunction(function13, displayMode2, 17);
                            composerImpl6.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function08 = (Function0) rememberedValue5;
                        // The receiver's own change bits (mask 14) are forwarded with the extra
                        // 24576 flag, so ShimmerRow can skip in the same way.
                        ShimmerComposables.ShimmerRow(sizeAdjuster, function08, null, ComposableLambda3.composableLambda(266313821, new OptionAction(z3, displayMode2, this.accentColor), composerImpl6), composerImpl6, (intValue6 & 14) | 24576);
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                StateHolder3 stateHolder33 = (StateHolder3) this.first;
                // The importer and the second state feed the card's click action, and the first
                // slot's value decides the status shown.
                PlaylistImporter playlistImporter = (PlaylistImporter) this.third;
                MutableState2 mutableState5 = (MutableState2) this.second;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxScope.getClass();
                ImportState importState = (ImportState) stateHolder33.getValue();
                // Progress is only known while importing. For any other state, including null, the
                // fraction stays null and no percentage or bar is drawn.
                ImportProgress importProgress = importState instanceof ImportProgress ? (ImportProgress) importState : null;
                // The numerator is cast to float before dividing, and the divisor is raised to at
                // least 1 so that a total of 0 cannot divide by zero. The result is then clamped
                // to the range 0 to 1. For example, current 3 of total 12 gives 0.25, and current
                // 5 of total 0 gives 5 / 1 = 5, clamped to 1.
                Float valueOf2 = importProgress != null ? MiscHelpers.coerceIn((float) importProgress.current / (importProgress.total < 1 ? 1 : importProgress.total), 0.0f, 1.0f) : null;
                // Picks the status line. An in-progress import shows the joined count. A summary
                // shows the success wording when resultCode is 1 and the neutral wording
                // otherwise. An error shows the failure text. Any other state, including null,
                // shows the fetching text.
                String str = importState instanceof ImportProgress ? StringJoins.joinCount("Importing... ", ((ImportProgress) importState).current, ((ImportProgress) importState).total, " of ") : importState instanceof ImportSummary ? ((ImportSummary) importState).resultCode == 1 ? "Playlist Imported!" : "Import Complete" : importState instanceof ImportError ? "Import Failed" : "Fetching playlist...";
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                // The outer box fills the width and has 12 padding on the sides and 12 at the
                // bottom.
                Modifier3 paddingFromEdgesWithDefaults = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion2, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                Alignment topAlign = Alignment.TOP;
                MeasurePolicy m2 = BoxLayout.boxMeasurePolicy(topAlign, false);
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                int i5 = Long.hashCode(composerImpl7.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl7.currentCompositionLocalMap();
                Modifier3 materialize2 = ModifierMaterializer.materialize(composer7, paddingFromEdgesWithDefaults);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 marker22 = ComposeNodeKeys.constructor;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(marker22);
                } else {
                    composerImpl8.useNode();
                }
                // The five node setters are kept in locals and reused for the four nested nodes
                // this branch opens.
                kotlin.jvm.functions.Function2 bodyStyle = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer7, bodyStyle, m2);
                kotlin.jvm.functions.Function2 subtitleStyle = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer7, subtitleStyle, currentCompositionLocalMap2);
                Integer valueOf3 = Integer.valueOf(i5);
                kotlin.jvm.functions.Function2 nodeProperty = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composer7, valueOf3, nodeProperty);
                kotlin.jvm.functions.Function1 nodeCallback = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.init(composer7, nodeCallback);
                kotlin.jvm.functions.Function2 nodeProperty2 = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer7, nodeProperty2, materialize2);
                // The inner card is clipped to 14 rounded corners before its background is drawn,
                // so the fill follows the rounded shape.
                Modifier3 background = BackgroundModifier.background(GraphicsUtils.clip(Background.fillMaxWidth(companion2, 1.0f), CornerShapes.allCornersDp(14.0f)), GraphicsUtils.colorFromLong(3860338712L), ShapeModifiers.rectangleShape);
                // The click action is rebuilt only when the importer instance changes. It also
                // captures the second state.
                boolean changedInstance5 = composerImpl8.changedInstance(playlistImporter);
                Object rememberedValue6 = composerImpl8.rememberedValue();
                if (changedInstance5 || rememberedValue6 == EmptyMarker.INSTANCE) {
                    rememberedValue6 = new PlaylistImportAction(playlistImporter, mutableState5, 2);
                    composerImpl8.updateRememberedValue(rememberedValue6);
                }
                // Padding is applied after clickable, so the padded area is part of the click
                // target.
                Modifier3 paddingSymmetric2 = AppHelpers.paddingSymmetric(ClickableModifier.clickable(background, false, null, (Function0) rememberedValue6, 15), 14.0f, 10.0f);
                MeasurePolicy m3 = BoxLayout.boxMeasurePolicy(topAlign, false);
                int i6 = Long.hashCode(composerImpl8.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl8.currentCompositionLocalMap();
                Modifier3 materialize3 = ModifierMaterializer.materialize(composer7, paddingSymmetric2);
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(marker22);
                } else {
                    composerImpl8.useNode();
                }
                NodeUpdater.set(composer7, bodyStyle, m3);
                NodeUpdater.set(composer7, subtitleStyle, currentCompositionLocalMap3);
                NodeUpdater.setKeyHash(composer7, i6, nodeProperty);
                NodeUpdater.init(composer7, nodeCallback);
                NodeUpdater.set(composer7, nodeProperty2, materialize3);
                // The column stacks the status row and the progress bar with 8 spacing between
                // them.
                ColumnMeasurePolicy m4 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ContentLambda8(11)), Colors2.startAlign, composer7, 6);
                int i7 = Long.hashCode(composerImpl8.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl8.currentCompositionLocalMap();
                Modifier3 materialize4 = ModifierMaterializer.materialize(composer7, companion2);
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(marker22);
                } else {
                    composerImpl8.useNode();
                }
                NodeUpdater.set(composer7, bodyStyle, m4);
                NodeUpdater.set(composer7, subtitleStyle, currentCompositionLocalMap4);
                NodeUpdater.setKeyHash(composer7, i7, nodeProperty);
                NodeUpdater.init(composer7, nodeCallback);
                NodeUpdater.set(composer7, nodeProperty2, materialize4);
                VerticalAlignment centerAlign = Colors2.centerAlign;
                // The row holds the icon, the status text and the percentage with 10 spacing,
                // centered vertically.
                RowMeasurePolicy m5 = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ContentLambda8(11)), centerAlign, composer7, 54);
                int i8 = Long.hashCode(composerImpl8.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap5 = composerImpl8.currentCompositionLocalMap();
                Modifier3 materialize5 = ModifierMaterializer.materialize(composer7, companion2);
                composerImpl8.startReusableNode();
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(marker22);
                } else {
                    composerImpl8.useNode();
                }
                NodeUpdater.set(composer7, bodyStyle, m5);
                NodeUpdater.set(composer7, subtitleStyle, currentCompositionLocalMap5);
                NodeUpdater.setKeyHash(composer7, i8, nodeProperty);
                NodeUpdater.init(composer7, nodeCallback);
                NodeUpdater.set(composer7, nodeProperty2, materialize5);
                boolean z4 = importState instanceof ImportSummary;
                long j3 = this.accentColor;
                // A summary shows a check icon and an error shows a warning icon. Anything else,
                // including the progress state, shows a small spinning indicator in the accent
                // color.
                if (z4) {
                    composerImpl8.startReplaceableGroup(1285207941);
                    ImageVector checkCircleIcon = AppUtils.checkCircleIcon();
                    long successColor = GraphicsUtils.colorFromLong(4280468830L);
                    IconViews.Icon(checkCircleIcon, null, Background.size(companion2, 22.0f), successColor, composer7, 3504, 0);
                    composerImpl8.end(false);
                } else if (importState instanceof ImportError) {
                    composerImpl8.startReplaceableGroup(1285555234);
                    ImageVector errorIcon = StatusIcons.errorIcon();
                    long warningColor = ThemeColors2.colorWarning;
                    IconViews.Icon(errorIcon, null, Background.size(companion2, 22.0f), warningColor, composer7, 3504, 0);
                    composerImpl8.end(false);
                } else {
                    composerImpl8.startReplaceableGroup(1285865916);
                    ProgressIndicators.CircularProgressIndicator(Background.size(companion2, 18.0f), j3, 2.0f, 0L, 0, 0.0f, composer7, 390, 56);
                    composerImpl8.end(false);
                }
                long j4 = ThemeColors2.colorBase;
                long packInt = ComposeHelpers2.packInt(13);
                FontWeight fontWeight2 = FontWeight.Medium;
                // The status text takes weight 1, so it fills the row space left by the icon and
                // the percentage.
                Texts.Text(str, new WeightElement(1.0f, true), j4, packInt, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer7, 1597824, 24960, 241576);
                if (valueOf2 != null) {
                    composerImpl8.startReplaceableGroup(1286582016);
                    // The fraction is scaled by 100, rounded and followed by a percent sign. For
                    // example, 0.25 is shown as 25%.
                    Texts.Text(ComposeUtils.concatIntString(AppHelpers.roundFloatToInt(valueOf2 * 100.0f), "%"), null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(12), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597824, 0, 262058);
                } else {
                    composerImpl8.startReplaceableGroup(1280696728);
                }
                // A single end closes whichever replaceable group the if/else above opened.
                composerImpl8.end(false);
                // Closes the row node, so the progress bar below becomes the column's second
                // child, not part of the row.
                composerImpl8.end(true);
                if (valueOf2 != null) {
                    composerImpl8.startReplaceableGroup(1703087726);
                    // The bar's supplier is rebuilt when the fraction value changes, so the bar
                    // reads the current progress.
                    boolean changed2 = composerImpl8.changed(valueOf2);
                    Object rememberedValue7 = composerImpl8.rememberedValue();
                    if (changed2 || rememberedValue7 == EmptyMarker.INSTANCE) {
                        rememberedValue7 = new LazyValueSupplier(17, valueOf2);
                        composerImpl8.updateRememberedValue(rememberedValue7);
                    }
                    // A 3-high full-width bar with 2 rounded corners, drawn in the accent color
                    // over a fixed track color.
                    ProgressIndicators.LinearProgressIndicator((Function0) rememberedValue7, GraphicsUtils.clip(Background.height(Background.fillMaxWidth(companion2, 1.0f), 3.0f), CornerShapes.allCornersDp(2.0f)), j3, GraphicsUtils.colorFromInt(872415231), 0, 0.0f, null, composer7, 3072);
                } else {
                    composerImpl8.startReplaceableGroup(1696793052);
                }
                composerImpl8.end(false);
                // Closes the three remaining nodes, in order: the column, the inner card box and
                // the outer box. Closing fewer would leave the node tree unbalanced.
                GroupEnds.endGroups(composerImpl8, true, true, true);
                return unit;
            case 7:
                // The current sort order marks the selected option, and the two callbacks are
                // captured in each option's click action.
                SortOrder sortOrder = (SortOrder) this.first;
                Function1 function14 = (Function1) this.second;
                Function0 function09 = (Function0) this.third;
                LayoutWeight layoutWeight4 = (LayoutWeight) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutWeight4.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // The column fills the width and has 20 side and 8 vertical padding.
                    Modifier3 paddingSymmetric3 = AppHelpers.paddingSymmetric(Background.fillMaxWidth(companion3, 1.0f), 20.0f, 8.0f);
                    ColumnMeasurePolicy m6 = ColumnLayout.columnMeasurePolicy(AiUiHelpers.topArrangement, Colors2.startAlign, composerImpl9, 0);
                    int i10 = Long.hashCode(composerImpl9.compoundKey);
                    PersistentCompositionLocalMap currentCompositionLocalMap6 = composerImpl9.currentCompositionLocalMap();
                    Modifier3 materialize6 = ModifierMaterializer.materialize(composerImpl9, paddingSymmetric3);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 marker23 = ComposeNodeKeys.constructor;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(marker23);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdater.set(composerImpl9, ComposeNodeKeys.setMeasurePolicy, m6);
                    NodeUpdater.set(composerImpl9, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap6);
                    NodeUpdater.setKeyHash(composerImpl9, i10, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composerImpl9, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl9, ComposeNodeKeys.setModifier, materialize6);
                    long j5 = ThemeColors2.colorBase;
                    long j6 = ComposeHelpers2.packInt(17);
                    FontWeight fontWeight3 = FontWeight.Medium;
                    Texts.Text("Sort By", AppHelpers.paddingFromEdgesWithDefaults(companion3, 0.0f, 0.0f, 0.0f, 8.0f, 7), j5, j6, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597878, 0, 262056);
                    composerImpl9.startReplaceableGroup(671374780);
                    // One option per SortOrder entry, in declaration order. Only the entry equal
                    // to the current order is passed as selected.
                    for (SortOrder sortOrder2 : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        boolean z5 = sortOrder2 == sortOrder;
                        // The click action is rebuilt when either callback or this entry's ordinal
                        // changes. The non-short-circuit | lets all three changed calls record
                        // their inputs.
                        boolean changed3 = composerImpl9.changed(function14) | composerImpl9.changed(sortOrder2.ordinal()) | composerImpl9.changed(function09);
                        Object rememberedValue8 = composerImpl9.rememberedValue();
                        if (changed3 || rememberedValue8 == EmptyMarker.INSTANCE) {
                            // The action captures the setter, this entry and the second callback.
                            // The trailing 14 and byte 0 are passed as given.
                            DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(function14, sortOrder2, function09, 14, (byte) 0);
                            composerImpl9.updateRememberedValue(dispatchingSuspendLambda);
                            rememberedValue8 = dispatchingSuspendLambda;
                        }
                        AlbumScreens.sortOption(sortOrder2, z5, this.accentColor, (Function0) rememberedValue8, composerImpl9, 0);
                    }
                    // Called before the column node is closed by end(true), with the same composer
                    // passed twice.
                    ComposeOutlines.endGroupWithSpacer(composerImpl9, false, companion3, 20.0f, composerImpl9);
                    composerImpl9.end(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 8:
                return new ReplayCompareItem(this.first, this.second, this.third, this.accentColor).invoke(obj, obj2, obj3);
            case 9:
                return new ReplayShareSheet(this.first, this.second, this.third, this.accentColor).invoke(obj, obj2, obj3);
            default:
                // The first state holds the list of color strings, the second is given to each
                // swatch's click action, and the holder's value supplies the count limit.
                MutableState2 mutableState7 = (MutableState2) this.second;
                MutableState2 mutableState8 = (MutableState2) this.third;
                StateHolder3 stateHolder34 = (StateHolder3) this.first;
                ColorScope colorScope = (ColorScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                colorScope.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                if (composerImpl12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ModifierCompanion companion5 = ModifierCompanion.INSTANCE;
                    composerImpl12.startReplaceableGroup(285286227);
                    int i20 = 0;
                    // One 28-size swatch per color string, in list order, each with a rounded 6
                    // clip, a fill and a faint border.
                    for (Object obj4 : (List) mutableState7.getValue()) {
                        int i21 = i20 + 1;
                        // The index is checked before use: if the counter has wrapped past
                        // Integer.MAX_VALUE, throwIndexOverflow is called and the loop stops.
                        if (i20 < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) obj4;
                        // The string is parsed with the accent color as the second argument. The
                        // fill is drawn inside the clipped shape and the border is added on top.
                        Modifier3 border = ShapeModifiers.border(BackgroundModifier.background(GraphicsUtils.clip(Background.size(companion5, 28.0f), CornerShapes.allCornersDp(6.0f)), PreferenceUtilsKt.parseHexColor(str4, this.accentColor), ShapeModifiers.rectangleShape), 1.0f, ColorPalette.withAlpha(ColorPalette.surfaceColor, 0.15f), CornerShapes.allCornersDp(6.0f));
                        // Each swatch's click action is cached by its index and rebuilt when the
                        // index at this position changes. It also captures the second state.
                        boolean changed8 = composerImpl12.changed(i20);
                        Object rememberedValue13 = composerImpl12.rememberedValue();
                        if (changed8 || rememberedValue13 == EmptyMarker.INSTANCE) {
                            rememberedValue13 = new IndexedAction(i20, mutableState8);
                            composerImpl12.updateRememberedValue(rememberedValue13);
                        }
                        // Each swatch is an empty Box that draws only through its modifier chain.
                        BoxLayout.Box(ClickableModifier.clickable(border, false, null, (Function0) rememberedValue13, 15), composerImpl12, 0);
                        i20 = i21;
                    }
                    composerImpl12.end(false);
                    // The add button appears only while the list is shorter than the limit, and
                    // the limit is raised to at least 1. For example, a count of 0 gives a limit
                    // of 1, so the button shows only when the list is empty. A count of 5 with 3
                    // colors shows it.
                    int size = ((List) mutableState7.getValue()).size();
                    int count = ((CountLimit) stateHolder34.getValue()).count;
                    if (size < (count < 1 ? 1 : count)) {
                        composerImpl12.startReplaceableGroup(254654485);
                        Modifier3 border2 = ShapeModifiers.border(GraphicsUtils.clip(Background.size(companion5, 28.0f), CornerShapes.allCornersDp(6.0f)), 1.0f, ColorPalette.withAlpha(ColorPalette.surfaceColor, 0.2f), CornerShapes.allCornersDp(6.0f));
                        // The add action has no key check: it is created once, the first time this
                        // slot is empty, and then reused. It captures the list state.
                        Object rememberedValue14 = composerImpl12.rememberedValue();
                        if (rememberedValue14 == EmptyMarker.INSTANCE) {
                            rememberedValue14 = new AddColorAction(10, mutableState7);
                            composerImpl12.updateRememberedValue(rememberedValue14);
                        }
                        Modifier3 clickable4 = ClickableModifier.clickable(border2, false, null, (Function0) rememberedValue14, 15);
                        // A centered box, so the 16-size add icon sits in the middle of the 28
                        // outline.
                        MeasurePolicy m14 = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int i23 = Long.hashCode(composerImpl12.compoundKey);
                        PersistentCompositionLocalMap currentCompositionLocalMap14 = composerImpl12.currentCompositionLocalMap();
                        Modifier3 materialize14 = ModifierMaterializer.materialize(composerImpl12, clickable4);
                        Defaults.instance.getClass();
                        kotlin.jvm.functions.Function0 marker25 = ComposeNodeKeys.constructor;
                        composerImpl12.startReusableNode();
                        if (composerImpl12.inserting) {
                            composerImpl12.createNode(marker25);
                        } else {
                            composerImpl12.useNode();
                        }
                        NodeUpdater.set(composerImpl12, ComposeNodeKeys.setMeasurePolicy, m14);
                        NodeUpdater.set(composerImpl12, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap14);
                        NodeUpdater.setKeyHash(composerImpl12, i23, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.init(composerImpl12, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl12, ComposeNodeKeys.setModifier, materialize14);
                        IconViews.Icon(AppUtils.addIcon(), "Add color", Background.size(companion5, 16.0f), this.accentColor, composerImpl12, 432, 0);
                        // Closes the add button's box node. The end(false) below then closes the
                        // replaceable group opened by whichever branch ran.
                        composerImpl12.end(true);
                    } else {
                        composerImpl12.startReplaceableGroup(238321174);
                    }
                    composerImpl12.end(false);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Generic constructor with the color first. Kind comes from the caller, and the slots must
     * match the types that kind's case casts them to.
     */
    public ScreenContentLambda7(long accentColor, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 6, the import status card. The importer goes into the third slot and the state
     * used by the click action goes into the second.
     */
    public ScreenContentLambda7(MutableState2 first, PlaylistImporter third, MutableState2 second, long accentColor) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.accentColor = accentColor;
    }

    /**
     * Same stored values as the other generic constructors, with the color in second position.
     */
    public ScreenContentLambda7(Object first, long accentColor, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.accentColor = accentColor;
        this.second = second;
        this.third = third;
    }

    /**
     * Same stored values, with the color in third position.
     */
    public ScreenContentLambda7(Object first, Object second, long accentColor, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.accentColor = accentColor;
        this.third = third;
    }

    /**
     * Same stored values, with the color last before kind. Kinds 8 and 9 pass the slots to their
     * helpers in this same order.
     */
    public ScreenContentLambda7(Object first, Object second, Object third, long accentColor, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.accentColor = accentColor;
    }
}
