/*
 * Draws one selectable card for a PlayerStyle value in a Compose layout built by hand on the
 * composer: an outer clickable column holds a bordered, clipped box and, below it, a text column
 * with the layout's name and description. Inside the box sits either the layout's preview drawable
 * or, for CUSTOM, an accent gradient with an add icon and a "Build your own" label, plus a check
 * badge when the card is selected. Every node is opened with startReusableNode and closed with a
 * matching end call, so the open and close calls must stay paired in the same order. After the
 * body, the restart scope gets a FieldLabelLambda holding the same arguments, so the card can be
 * recomposed on its own.
 */
package unnamed;

import com.selralor.android.R;

import java.util.List;

/**
 * A player layout's card in the player style screen's grid: the layout's preview (res/drawable-nodpi;
 * the custom layout shows an accent gradient with "Build your own"), an accent border and check when
 * it is the selected one, its name and description; a tap runs onClick. Moved out whole of MathUtils
 * (playerLayoutOption, which hands on to it).
 */
public final class PlayerLayoutOption {
    private PlayerLayoutOption() {
    }

    public static final void playerLayoutOption(PlayerStyle playerLayout, boolean z, long j, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2023952341);
        // Each parameter gets a change code in its own bit slot: 4 or 2 for the layout, 32 or 16
        // for the selection, 256 or 128 for the accent colour, 2048 or 1024 for the click action,
        // where the higher value means changed. For example, if only the selection changed, the
        // result is i | 2 | 32 | 128 | 1024.
        int iE = i | (composerImpl.changed(playerLayout.ordinal()) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128)
                | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 0x493 is 1171, the "unchanged" bit of every slot plus bit 0. When all four parameters
        // are unchanged and bit 0 is clear, the masked value is 2 + 16 + 128 + 1024 = 1170 and the
        // body may be skipped; any changed parameter or a forced run breaks the equality, and the
        // body runs.
        if (composerImpl.shouldExecute(iE & 1, (iE & 0x493) != 1170)) {
            RoundedShape shape = Shapes.roundedInt(14);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The clickable wraps the whole outer column, so a tap anywhere on the card, preview
            // or text, runs function0.
            Modifier3 modifier3E = ClickableModifier.clickable(modifier, false, null, function0, 15);
            MeasurePolicy mbP = ColumnMeasure.measurePolicy(ComposableSingletons.top, centerHorizontally, composerImpl, 48);
            // The key hash and local map are read before the node starts, because they describe
            // this position in the composition and are written into the node below.
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifier3E);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // On the first pass a new layout node is created; on later passes the existing node is
            // reused, which only works if the node structure matches the previous pass.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The node is filled in a fixed order: measure policy, composition locals, key hash,
            // an attach/reconcile step, then the modifier. The later nodes repeat this sequence
            // through the shared setter functions taken here.
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierZ);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxAlignD = BoxKt.measurePolicy(topStart, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ2 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM2);
            NodeUpdates.setKeyHashAndApply(iHashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ2);
            // Width is the full card width and the aspect ratio is width over height, so the
            // preview is about 2.1 times as tall as it is wide. For example, a 160 dp wide card
            // gets a box about 337 dp tall, clipped to 14 dp rounded corners.
            Modifier3 modifier3N = ObjectUtils.clip(LayoutExtras.aspectRatio(Background.fillMaxWidth(modifier, 1.0f), 0.47493404f, false), shape);
            // A selected option gets a 2.5 dp accent border; others get a 0.5 dp white border at
            // 12% alpha.
            float f = z ? 2.5f : 0.5f;
            long borderColor;
            if (z) {
                borderColor = j;
            } else {
                borderColor = ColorKt.withAlpha(ColorKt.WHITE, 0.12f);
            }
            Modifier3 modifier3G = ThemeColors.border(modifier3N, f, borderColor, shape);
            MeasurePolicy boxAlignD2 = BoxKt.measurePolicy(topStart, false);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM3 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ3 = ModifierMaterializer.materialize(composerImpl, modifier3G);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD2);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM3);
            NodeUpdates.setKeyHashAndApply(iHashCode3, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ3);
            Integer previewRes;
            // Each built-in layout maps to its preview drawable. Any constant not listed here
            // reaches throwUnreachable and returns, so a new PlayerStyle value needs its own case.
            switch (playerLayout) {
                case ECLIPSE:
                    previewRes = R.drawable.player_preview_eclipse;
                    break;
                case APPLE_MUSIC:
                    previewRes = R.drawable.player_preview_apple_music;
                    break;
                case APPLE_MUSIC_V2:
                    previewRes = R.drawable.player_preview_apple_music_v2;
                    break;
                case SPOTIFY:
                    previewRes = R.drawable.player_preview_spotify;
                    break;
                case TIDAL:
                    previewRes = R.drawable.player_preview_tidal;
                    break;
                case COMPACT:
                    previewRes = R.drawable.player_preview_compact;
                    break;
                // The custom layout has no preview drawable and shows an accent gradient with an
                // add icon and label instead.
                case CUSTOM:
                    previewRes = null;
                    break;
                default:
                    ObjectUtils.throwUnreachable();
                    return;
            }
            // The two branches open replace groups with different keys, so switching between an
            // image and the gradient replaces the content instead of confusing the composer's
            // slots.
            if (previewRes != null) {
                composerImpl.startReplaceGroup(-158986337);
                ImageKt.image(ComposeIcons.painterResource(composerImpl, previewRes), playerLayout.getDisplayName(), Background.fillMaxSize(modifier, 1.0f), null,
                        ArtworkStyle.crop, 0.0f, null, composerImpl, 24968, 104);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-158643074);
                Modifier3 modifierE2 = Background.fillMaxSize(modifier, 1.0f);
                Color2[] colorValueArr = new Color2[2];
                // The gradient's two stops are the accent colour at 28% and at 6% alpha, so the
                // placeholder fades from a stronger to a fainter tint of the same accent.
                long jC2 = ColorKt.withAlpha(j, 0.28f);
                colorValueArr[0] = new Color2(jC2);
                long jC3 = ColorKt.withAlpha(j, 0.06f);
                colorValueArr[1] = new Color2(jC3);
                List list = Lists.of(colorValueArr);
                Modifier3 modifier3G2 = DrawUtils.backgroundBrush(modifierE2, new km4(list, null, 0L, 9187343241974906880L, 0), null, 6);
                MeasurePolicy boxAlignD3 = BoxKt.measurePolicy(Alignment.CENTER, false);
                int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM4 = composerImpl.currentCompositionLocalMap();
                Modifier3 modifierZ4 = ModifierMaterializer.materialize(composerImpl, modifier3G2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxAlignD3);
                NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM4);
                NodeUpdates.setKeyHashAndApply(iHashCode4, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                NodeUpdater.set(composerImpl, setModifier, modifierZ4);
                MeasurePolicy mbP2 = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(11)), centerHorizontally, composerImpl, 54);
                int iHashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap compositionLocalMapM5 = composerImpl.currentCompositionLocalMap();
                Modifier3 modifierZ5 = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, mbP2);
                NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM5);
                NodeUpdates.setKeyHashAndApply(iHashCode5, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                NodeUpdater.set(composerImpl, setModifier, modifierZ5);
                // iE << 3 & 0x1c00 moves the accent colour's change bits from slot 3 (mask 0x380)
                // into the slot the icon's colour parameter uses.
                IconButtonKt.icon(Icons2.addIcon(), null, Background.size(modifier, 28.0f), j, composerImpl, iE << 3 & 0x1c00 | 0x1b0, 0);
                // iE & 0x380 passes the accent colour's change bits, slot 3, straight into the
                // colour slot of the text call.
                TextKt.text("Build your own", null, j, TextUnits.sp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, iE & 0x380 | 0x186006, 0, 262058);
                // This closes what the gradient branch opened, so both branches leave the composer
                // at the same depth before the bordered box is closed.
                InlineHelpers.endGroups(composerImpl, true, true, false);
            }
            // This closes the bordered, clipped box; the badge below is drawn inside the outer
            // unbordered box, over the preview.
            composerImpl.end(true);
            // Only a selected card gets the badge. The unselected case still opens and closes an
            // empty group with its own key, so the group count is the same either way.
            if (z) {
                composerImpl.startReplaceGroup(-808342103);
                ImageVector checkIcon = LayoutExtras.checkIcon();
                BoxAlignment topEnd = Alignment.TOP_END;
                // The badge is aligned to the top end, inset 8 dp, drawn as a 22 dp white circle
                // with 1 dp of inner padding, and the check icon inside is tinted with the accent
                // colour.
                IconButtonKt.icon(checkIcon, null,
                        PaddingHelpers.paddingAll(DrawUtils.background(Background.size(PaddingHelpers.paddingAll(BoxScopeImpl.INSTANCE.align(modifier, topEnd), 8.0f), 22.0f),
                                ColorKt.WHITE, Shapes.circle), 1.0f), j, composerImpl,
                        iE << 3 & 0x1c00 | 0x30, 0);
            } else {
                composerImpl.startReplaceGroup(-819560631);
            }
            // The first end closes the badge's replace group and the second closes the outer box
            // node, matching the two opens above in reverse order.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Background.height(modifier, 8.0f));
            SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new SpacingAlignment(11));
            // heightIn gives the text column a minimum height of 44 dp with no maximum, so cards
            // with shorter text keep at least that height.
            Modifier3 modifier3J = SizeModifiers.heightIn(modifier, 44.0f, 0.0f, 2);
            MeasurePolicy mbP3 = ColumnMeasure.measurePolicy(arrangement, centerHorizontally, composerImpl, 54);
            int iHashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM6 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierZ6 = ModifierMaterializer.materialize(composerImpl, modifier3J);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, mbP3);
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMapM6);
            NodeUpdates.setKeyHashAndApply(iHashCode6, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            NodeUpdater.set(composerImpl, setModifier, modifierZ6);
            // The selected card's name uses the accent colour at SemiBold weight; other cards use
            // the primary text colour at Medium weight.
            TextKt.text(playerLayout.getDisplayName(), null, z ? j : ColorConstants.textPrimary, TextUnits.sp(14), null, z ? FontWeight.SemiBold : FontWeight.Medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
            TextKt.text(playerLayout.getDescription(), null, ColorConstants.textTertiary, TextUnits.sp(11), null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 2,
                    0, null, composerImpl, 24960, 24576, 244714);
            // These close the text column and then the outer clickable column, the last two nodes
            // still open.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipping is allowed, the whole card keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, in which case no recompose
        // lambda is stored.
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new FieldLabelLambda(playerLayout, z, j, function0, i, 2);
        }
    }
}
