/*
 * Body of a modal bottom sheet of playlist options, built as nested layout nodes: an outer box
 * holds a gradient column (cover, name, song count, option rows) and, while showSharing is true, a
 * dimmed overlay with a progress indicator. The owner sees an invite row; everyone sees copy-link
 * and share rows. Each row's click handler is a remembered PlaylistShareAction, modes 0, 1 and 2,
 * rebuilt when the scope, context, playlist or onDismiss change. Every row is disabled while
 * showSharing is true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

public final class PlaylistOptionsContent implements Function3 {
    public final Playlist playlist;
    public final boolean isOwner;
    /**
     * Coroutine scope handed to each PlaylistShareAction and one of the keys that rebuild them.
     */
    public final CoroutineScope sheetState;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * When null, the playlist's first cover URL is drawn instead.
     */
    public final String coverUrl;
    /**
     * Read as a Boolean: true disables every option row and shows the progress overlay; each share
     * action also receives it.
     */
    public final MutableState2 showSharing;

    public PlaylistOptionsContent(Playlist playlist, boolean isOwner, CoroutineScope sheetState, Context context, Function0 onDismiss, String coverUrl, MutableState2 showSharing) {
        this.playlist = playlist;
        this.isOwner = isOwner;
        this.sheetState = sheetState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.coverUrl = coverUrl;
        this.showSharing = showSharing;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutWeight $this$ModalBottomSheet = (LayoutWeight) scope;
        ki1 composerValue = (ki1) composer;
        int intValue = ((Integer) changed).intValue();
        $this$ModalBottomSheet.getClass();
        // shouldRun is false only when bit 0x10 is set and bit 0x01 clear: 16 gives false, while
        // 17 or 0 give true. Bit 0 also goes in separately as forceFlag.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl2 $composer = (ComposerImpl2) composerValue;
        // When shouldExecute refuses, skipToGroupEnd keeps the previously composed sheet body.
        if ($composer.shouldExecute(forceFlag, shouldRun)) {
            // Outer box
            Alignment2 topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // Key hash, local map and materialized modifier are read before startReusableNode and
            // written to the node after it; every node here follows that pattern.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocal localMap = $composer.currentLocalMap();
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Modifier3 boxModifier = ModifierMaterializer.materialize($composer, modifier);
            UiNodeRef.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            // While inserting (first composition) a new node is created from constructor; on
            // recomposition the existing node is reused and the setters below only update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, init hook, modifier;
            // later nodes do the key hash and init hook in one setKeyHashAndApply call.
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set($composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnInit = UiNodeSetters.applyOnInit;
            NodeUpdater.init($composer, applyOnInit);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set($composer, setModifier, boxModifier);

            // Column with gradient background
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The column fills the width, paints a vertical gradient from gradientTop to
            // gradientBottom and centres its children horizontally.
            Modifier3 fullWidth = Background.fillMaxWidth(modifier, 1.0f);
            ColorValue[] colors = new ColorValue[2];
            long gradientTop = AppTheme.gradientTop;
            colors[0] = new ColorValue(gradientTop);
            long gradientBottom = AppTheme.gradientBottom;
            colors[1] = new ColorValue(gradientBottom);
            Modifier3 columnModifier = BackgroundModifiers.gradientBackground(fullWidth, GradientBrush.vertical(AppUiHelpers.listOf(colors), 0.0f, 14), null, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocal columnLocalMap = $composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocals, columnLocalMap);
            NodeHelpers.setKeyHashAndApply(columnKeyHash, $composer, setKeyHash, $composer, applyOnInit);
            NodeUpdater.set($composer, setModifier, columnMaterialized);
            // 28 of space above the cover; the same height is repeated after the subtitle and
            // after the last row.
            SpacerView.Spacer($composer, Background.height(modifier, 28.0f));

            // Cover box
            Modifier3 coverModifier = ShadowModifiers.shadow(modifier, 24.0f, CornerShapes.allCornersDp(AppTheme.cornerRadius), 0L, 0L, 28);
            MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int coverKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocal coverLocalMap = $composer.currentLocalMap();
            Modifier3 coverMaterialized = ModifierMaterializer.materialize($composer, coverModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, coverPolicy);
            NodeUpdater.set($composer, setLocals, coverLocalMap);
            NodeHelpers.setKeyHashAndApply(coverKeyHash, $composer, setKeyHash, $composer, applyOnInit);
            NodeUpdater.set($composer, setModifier, coverMaterialized);
            Playlist playlist = this.playlist;
            String coverUrl = this.coverUrl;
            // The cover is drawn at size 180.
            MusicUiUtils.CoverImage(coverUrl == null ? playlist.getFirstCoverURL() : coverUrl, 180.0f, 0.0f, null, $composer, 48, 12);
            // Closes the cover box node; the endGroup(true) calls further down close the column,
            // the optional overlay and the outer box.
            LayoutHelpers.endAndSpace($composer, true, modifier, 12.0f, $composer);

            String name = playlist.getName();
            long titleSize = TextUnits.sp(20);
            FontWeight2 bold = FontWeight2.BOLD;
            long textPrimary = AppTheme.textPrimary;
            // Bold 20 sp title in the primary text colour, with horizontal padding of 32.
            TextLabel.Text(name, PaddingModifiers.paddingHorizontal(modifier, 32.0f, 0.0f, 2), textPrimary, titleSize, null, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 261032);
            // The subtitle joins the song count with the two text pieces around it.
            String subtitle = StringJoin.surround(playlist.getSongCount(), "Playlist \u00b7 ", " songs");
            TextStyle2 bodyStyle = AppTheme.bodyStyle;
            TextLabel.Text(subtitle, null, AppTheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
            SpacerView.Spacer($composer, Background.height(modifier, 28.0f));

            boolean isOwner = this.isOwner;
            CoroutineScope scopeValue = this.sheetState;
            Context context = this.context;
            Function0 onDismiss = this.onDismiss;
            MutableState2 showSharing = this.showSharing;
            Object empty = ComposerEmpty.EMPTY;
            // Both branches open a replace group, with different keys, so toggling isOwner swaps
            // the group instead of misreading slots; endGroup(false) closes whichever was opened.
            if (isOwner) {
                $composer.startReplaceGroup(122068727);
                ImageVector inviteIcon = InviteIcon.get();
                boolean inviteEnabled = !((Boolean) showSharing.getValue()).booleanValue();
                // The invite action is rebuilt when any of scope, context, playlist or onDismiss
                // changes; showSharing is captured but not a key.
                boolean inviteChanged = $composer.changedInstance(scopeValue) | $composer.changedInstance(context) | $composer.changedInstance(playlist) | $composer.changedValue(onDismiss);
                Object inviteAction = $composer.rememberedValue();
                if (inviteChanged || inviteAction == empty) {
                    // Mode 0 is invite; the copy and share rows below build the same class with
                    // modes 1 and 2.
                    inviteAction = new PlaylistShareAction(scopeValue, showSharing, context, playlist, onDismiss, 0);
                    $composer.updateRememberedValue(inviteAction);
                }
                OptionRows.OptionRow(inviteIcon, "Invite to collaborate", "Anyone with the link can add songs", inviteEnabled, (Function0) inviteAction, $composer, 432);
            } else {
                $composer.startReplaceGroup(113158304);
            }
            $composer.endGroup(false);

            ImageVector copyIcon = CopyIcon.get();
            boolean copyEnabled = !((Boolean) showSharing.getValue()).booleanValue();
            boolean copyChanged = $composer.changedInstance(scopeValue) | $composer.changedInstance(context) | $composer.changedInstance(playlist) | $composer.changedValue(onDismiss);
            // Because the invite row's remember call sits in its own group, its presence does not
            // shift the slots read by the copy and share rows.
            Object copyAction = $composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new PlaylistShareAction(scopeValue, showSharing, context, playlist, onDismiss, 1);
                $composer.updateRememberedValue(copyAction);
            }
            OptionRows.OptionRow(copyIcon, "Copy link", null, copyEnabled, (Function0) copyAction, $composer, 432);

            ImageVector shareIcon = ShareIcon.get();
            boolean shareEnabled = !((Boolean) showSharing.getValue()).booleanValue();
            boolean shareChanged = $composer.changedInstance(scopeValue) | $composer.changedInstance(context) | $composer.changedInstance(playlist) | $composer.changedValue(onDismiss);
            Object shareAction = $composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new PlaylistShareAction(scopeValue, showSharing, context, playlist, onDismiss, 2);
                $composer.updateRememberedValue(shareAction);
            }
            OptionRows.OptionRow(shareIcon, "Share via\u2026", null, shareEnabled, (Function0) shareAction, $composer, 432);
            SpacerView.Spacer($composer, Background.height(modifier, 28.0f));
            // Closes the column node; the overlay below becomes its sibling inside the outer box.
            $composer.endGroup(true);

            // Progress overlay while the state is set
            if (((Boolean) showSharing.getValue()).booleanValue()) {
                // The overlay matches the outer box's size, dims it with black at 40% alpha and
                // centres a white circular progress indicator.
                $composer.startReplaceGroup(-1719110803);
                Modifier3 overlayModifier = BackgroundModifiers.colorBackground(BoxScopeImpl.INSTANCE.matchParentSize(), ColorValue.copyAlpha(ColorValue.BLACK, 0.4f), Shapes2.RECTANGLE);
                MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int overlayKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocal overlayLocalMap = $composer.currentLocalMap();
                Modifier3 overlayMaterialized = ModifierMaterializer.materialize($composer, overlayModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set($composer, setLocals, overlayLocalMap);
                NodeHelpers.setKeyHashAndApply(overlayKeyHash, $composer, setKeyHash, $composer, applyOnInit);
                NodeUpdater.set($composer, setModifier, overlayMaterialized);
                ProgressIndicators.Circular(null, ColorValue.WHITE, 0.0f, 0L, 0, 0.0f, $composer, 48, 61);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(-1728780726);
            }
            // Closes the overlay's replace group; the next endGroup(true) closes the outer box
            // node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
