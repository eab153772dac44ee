/*
 * Builds the header of a downloaded-songs screen as a composable lambda that is invoked with an
 * item scope, a composer and change flags. The full-width, 340-high outer box stacks five things:
 * a gradient backdrop with a large download icon, the DownloadedSongsHeader fill, a round back
 * button and a bottom-aligned column. The column holds the title, an optional count summary and
 * optional play and shuffle buttons. Every layout node follows the same sequence: start the node,
 * create or reuse it, then set its measure policy, local map, key hash and modifier, and close it
 * later with end(true). The song list decides whether the summary and buttons are emitted. The
 * scope, player and targets go into remembered play actions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class DownloadedSongsContent implements Lambda3 {
    public final long horizontalPadding;
    public final Lambda0 onPlayAll;
    public final List songs;
    public final String subtitle;
    public final long tint;
    public final CoroutineScope modifier;
    public final AudioPlayer playbackState;
    public final List targets;

    public DownloadedSongsContent(long horizontalPadding, Lambda0 onPlayAll, List songs, String subtitle, long tint, CoroutineScope modifier, AudioPlayer playbackState, List targets) {
        this.horizontalPadding = horizontalPadding;
        this.onPlayAll = onPlayAll;
        this.songs = songs;
        this.subtitle = subtitle;
        this.tint = tint;
        this.modifier = modifier;
        this.playbackState = playbackState;
        this.targets = targets;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScopeReceiver itemScope = (ColumnScopeReceiver) o1;
        UiComposer composer = (UiComposer) o2;
        int intValue = (Integer) o3;
        itemScope.getClass();
        // z is false only when bits 0x11 read exactly 16; shouldCompose gets that together with
        // bit 1 to decide between drawing and skipping.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(i, z)) {
            ModifierCompanion color = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.height(Background.fillMaxWidth(color, 1.0F), 340.0F);
            Typography2 topLeft = Alignment.TOP_START;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topLeft, false);
            int hashCode = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap localMap = composerImpl.localMap();
            Modifier3 modifier1 = ModifierMaterializer.materialize(composerImpl, modifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            // While inserting, a fresh layout node is built from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 f1 = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, f1, measurePolicy);
            kotlin.jvm.functions.Function2 e = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, e, localMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 g1 = ComposeNodeKeys.setCompositeKeyHash;
            // These two steps record the key hash and the deactivation hook; later nodes do the
            // same through the single setKeyHashAndApply call.
            NodeUpdates.recordCompositionValue(composerImpl, integer, g1);
            kotlin.jvm.functions.Function1 h = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdates.emitRootGroup(composerImpl, h);
            kotlin.jvm.functions.Function2 d = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, d, modifier1);
            Modifier3 modifier2 = Background.fillMaxSize(color, 1.0F);
            // Two fixed colors form a vertical linear gradient that fills the backdrop box.
            Color2[] fas = new Color2[2];
            long e1 = GraphicsUtils.colorOf(4282875285L);
            fas[0] = new Color2(e1);
            long e2 = GraphicsUtils.colorOf(4280169060L);
            fas[1] = new Color2(e2);
            Modifier3 modifier3 = Backgrounds.brushBackground(modifier2, GradientFactory.linear(AppUiHelpers.asListOf(fas), 0.0F, 14), null, 6);
            Typography2 w = Alignment.CENTER;
            MeasurePolicy measurePolicy1 = BoxLayout.boxMeasurePolicy(w, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap localMap1 = composerImpl.localMap();
            Modifier3 modifier4 = ModifierMaterializer.materialize(composerImpl, modifier3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, f1, measurePolicy1);
            NodeUpdater.set(composerImpl, e, localMap1);
            NodeUpdates.setKeyHashAndApply(hashCode1, composerImpl, g1, composerImpl, h);
            NodeUpdater.set(composerImpl, d, modifier4);
            ImageVector downloadIcon = Checks.getDownloadForOfflineIcon();
            long e3 = Color2.foreground;
            long c2 = ColorKt.withAlpha(e3, 0.9F);
            // The download icon is drawn at 90 percent of the foreground color, 88 units square,
            // and is centered by the box's CENTER policy.
            IconView.show(downloadIcon, null, PaddingModifiers.paddingEdges(Background.size(color, 88.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), c2, composerImpl, 3504, 0);
            // Closes the gradient box, so the header fill and the later siblings become children
            // of the outer box.
            composerImpl.end(true);
            Modifier3 modifier5 = Background.fillMaxSize(color, 1.0F);
            DownloadedSongsHeader.fill(54, this.horizontalPadding, composerImpl, modifier5);
            // The back button is a circle of 44 units, inset by 12 units, over a 30 percent
            // backdrop color. Its click wraps onPlayAll in an IndexedDelegate that is rebuilt only
            // when onPlayAll changes.
            Modifier3 modifier6 = GraphicsUtils.clip(Background.size(PaddingModifiers.paddingAll(ComposableLambdas.overlayModifier(color), 12.0F), 44.0F), RoundedShapes.circle);
            long b1 = Color2.backdrop;
            long c3 = ColorKt.withAlpha(b1, 0.3F);
            TimelineSource n0 = Resources2.rectangle;
            Modifier3 modifier7 = Backgrounds.colorBackground(modifier6, c3, n0);
            Lambda0 r = this.onPlayAll;
            boolean g3 = composerImpl.changed(r);
            Object o4 = composerImpl.rememberedValue();
            MarkerObject a = ComposerEmpty.marker;
            if (g3 || o4 == a) {
                o4 = new IndexedDelegate(r, 4);
                composerImpl.updateRememberedValue(o4);
            }
            Modifier3 modifier8 = ClickableModifier.clickable(modifier7, false, null, (Lambda0) o4, 15);
            MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(w, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap localMap2 = composerImpl.localMap();
            Modifier3 modifier9 = ModifierMaterializer.materialize(composerImpl, modifier8);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, f1, measurePolicy3);
            NodeUpdater.set(composerImpl, e, localMap2);
            NodeUpdates.setKeyHashAndApply(hashCode2, composerImpl, g1, composerImpl, h);
            NodeUpdater.set(composerImpl, d, modifier9);
            // The icon's "Back" string is its content description; the tap area is the whole
            // 44-unit circle around it.
            IconView.show(BackIcons.getBackIcon(), "Back", Background.size(color, 20.0F), e3, composerImpl, 3504, 0);
            composerImpl.end(true);
            Typography2 z1 = Alignment.BOTTOM_START;
            // The text column is pinned to the bottom-start of the outer box, spans the full width
            // and centers its children horizontally, 10 units apart.
            Modifier3 modifier10 = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(BoxScopeInstance.INSTANCE.align(color, z1), 1.0F), 24.0F, 16.0F);
            MeasurePolicy scheme = Theme.columnPolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.CENTER_HORIZONTALLY, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.compoundHash);
            LocalValueMap localMap3 = composerImpl.localMap();
            Modifier3 modifier11 = ModifierMaterializer.materialize(composerImpl, modifier10);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, f1, scheme);
            NodeUpdater.set(composerImpl, e, localMap3);
            NodeUpdates.setKeyHashAndApply(hashCode3, composerImpl, g1, composerImpl, h);
            NodeUpdater.set(composerImpl, d, modifier11);
            Label.text("Downloaded Songs", null, e3, TextUnits.sp(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            List s = this.songs;
            Collection collection;
            // Both outcomes open a group: this key when there are songs, and a fixed placeholder
            // key when there are none. The end(false) after the if closes either one, so the group
            // structure stays balanced.
            if (!s.isEmpty()) {
                composerImpl.startGroup(-1170378616);
                Modifier3 modifier12 = PaddingModifiers.paddingSymmetric(Backgrounds.colorBackground(GraphicsUtils.clip(color, RoundedShapes.rounded(20.0F)), ColorKt.withAlpha(b1, 0.3F), n0), 12.0F, 4.0F);
                MeasurePolicy measurePolicy6 = BoxLayout.boxMeasurePolicy(topLeft, false);
                int hashCode4 = Long.hashCode(composerImpl.compoundHash);
                LocalValueMap localMap4 = composerImpl.localMap();
                Modifier3 modifier13 = ModifierMaterializer.materialize(composerImpl, modifier12);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, f1, measurePolicy6);
                NodeUpdater.set(composerImpl, e, localMap4);
                NodeUpdates.setKeyHashAndApply(hashCode4, composerImpl, g1, composerImpl, h);
                NodeUpdater.set(composerImpl, d, modifier13);
                StringBuilder builder = new StringBuilder();
                // For example, 1 song with subtitle "Rock" produces "♪ 1 song • Rock • Offline",
                // and 3 songs with an empty subtitle produce "♪ 3 songs • Offline". The subtitle
                // must not be null because its length is read.
                builder.append("\u266a " + s.size() + " " + (s.size() == 1 ? "song" : "songs"));
                String t = this.subtitle;
                if (t.length() > 0) {
                    builder.append(" \u2022 ".concat(t));
                }
                String s2 = builder.append(" \u2022 Offline").toString();
                long c4 = ColorKt.withAlpha(e3, 0.85F);
                long p = TextUnits.sp(13);
                // The same list is kept for the second emptiness check, which decides whether to
                // show the buttons.
                collection = s;
                Label.text(s2, null, c4, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                composerImpl.end(true);
            } else {
                collection = s;
                composerImpl.startGroup(-1178857488);
            }
            composerImpl.end(false);
            if (!collection.isEmpty()) {
                composerImpl.startGroup(-1169279015);
                Modifier3 modifier14 = Background.fillMaxWidth(color, 1.0F);
                // The button row spreads its children 12 units apart and centers them vertically.
                ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new CenterAlignmentLambda()), Alignment.CENTER_VERTICALLY, composerImpl, 6);
                int hashCode5 = Long.hashCode(composerImpl.compoundHash);
                LocalValueMap localMap5 = composerImpl.localMap();
                Modifier3 modifier15 = ModifierMaterializer.materialize(composerImpl, modifier14);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, f1, rowPolicy);
                NodeUpdater.set(composerImpl, e, localMap5);
                NodeUpdates.setKeyHashAndApply(hashCode5, composerImpl, g1, composerImpl, h);
                NodeUpdater.set(composerImpl, d, modifier15);
                PaddingValues a1 = ButtonDefaultsHolder.contentPadding;
                long u = this.tint;
                // The first button uses the tint at 20 percent alpha; the second uses the full
                // tint. Both have 25-unit rounded corners and 24 by 10 padding.
                SurfaceColors kr = ComposeDefaults.buttonColors(ColorKt.withAlpha(u, 0.2F), 0L, 0L, composerImpl, 14);
                CornerShape xg = RoundedShapes.rounded(25.0F);
                PaddingValues g5 = new PaddingValues(24.0F, 10.0F, 24.0F, 10.0F);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is the constant 1, so both buttons get the same weight within the
                // row.
                WeightElement od = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                CoroutineScope v = this.modifier;
                // The action is keyed on modifier, playbackState and targets by instance. The
                // trailing 1 or 2 selects which DownloadPlayAction each button runs.
                boolean i1 = composerImpl.changedInstance(v);
                AudioPlayer w1 = this.playbackState;
                boolean z2 = i1 | composerImpl.changedInstance(w1);
                List x = this.targets;
                boolean z3 = z2 | composerImpl.changedInstance(x);
                Object o5 = composerImpl.rememberedValue();
                if (z3 || o5 == a) {
                    o5 = new DownloadPlayAction(v, w1, x, 1);
                    composerImpl.updateRememberedValue(o5);
                }
                // The play button shows DownloadedSongsHeader.playButtonContent and runs the
                // action built with selector 1.
                CardDetailScreen.actionButton((Lambda0) o5, od, false, xg, kr, null, null, g5, null, DownloadedSongsHeader.playButtonContent, composerImpl, 817889280, 356);
                SurfaceColors kr1 = ComposeDefaults.buttonColors(u, 0L, 0L, composerImpl, 14);
                CornerShape xg1 = RoundedShapes.rounded(25.0F);
                PaddingValues g6 = new PaddingValues(24.0F, 10.0F, 24.0F, 10.0F);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement od1 = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The shuffle action uses the same three instance keys but its own remembered slot
                // and selector 2.
                boolean z4 = composerImpl.changedInstance(v) | composerImpl.changedInstance(w1) | composerImpl.changedInstance(x);
                Object o6 = composerImpl.rememberedValue();
                if (z4 || o6 == a) {
                    o6 = new DownloadPlayAction(v, w1, x, 2);
                    composerImpl.updateRememberedValue(o6);
                }
                CardDetailScreen.actionButton((Lambda0) o6, od1, false, xg1, kr1, null, null, g6, null, DownloadedSongsHeader.shuffleButtonContent, composerImpl, 817889280, 356);
                composerImpl.end(true);
            } else {
                composerImpl.startGroup(-1178857488);
            }
            // Closes whichever button group was opened, then the two end(true) calls close the
            // text column and finally the outer box.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
