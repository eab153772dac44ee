package unnamed;

/**
 * The detail pages' Play and Shuffle row and its buttons, moved out whole of DetailComponents (out:
 * its header, backdrop and palette state are over names in no file), whose PlayShuffleRow and
 * ActionButton hand on to this class. DetailHeaders.actionButtons (the album, addon and Discover
 * pages) and the playlist header's PlaylistHeaderButtons draw it.
 */
public final class PlayShuffleRow {
    private PlayShuffleRow() {
    }

    /**
     * A 48-high button rounded by 12, with a 22 icon, an 8 gap and the label, both in the current
     * content color. The glass theme gives a 14% white fill with a 0.5 border at 12% white.
     * Otherwise the fill is 10% white. label and onClick must be non-null.
     */
    public static final void ActionButton(int changed, Composer composer, Function0 onClick, ImageVector icon, Modifier3 modifier,
            String label, boolean enabled) {
        TimelineSource rectangle = Resources2.RectangleShape;
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1741815944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 9362 is 0x2492 (mask 0x2493 without bit 0): all five argument slots must be unchanged or
        // static to skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            CornerShape shape = RoundedShapes.rounded(12.0F);
            Modifier3 clipped = ObjectUtils.clipToShape(Background.height(modifier, 48.0F), shape);
            Object themeStyle = composerImpl.consume(ThemeStyleLocals.LocalThemeStyle);
            ThemeStyle glass = ThemeStyle.Glass;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 background;
            if (themeStyle == glass) {
                long white = ComposeColor.white;
                background = Resources2.border(BackgroundModifier.background(companion, ComposeColor.copyWithAlpha(white, 0.14F), rectangle), 0.5F, ComposeColor.copyWithAlpha(white, 0.12F), RoundedShapes.rounded(12.0F));
            } else {
                background = BackgroundModifier.background(companion, ComposeColor.copyWithAlpha(ComposeColor.white, 0.1F), rectangle);
            }
            Modifier3 clickable = EffectHelpers.clickable(clipped.then(background), enabled, null, onClick, 14);
            // The test equals 16384 only when the enabled slot (bits 13-15) reads 4. The semantics
            // block is then rebuilt around the new enabled value.
            int enabledChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (enabledChanged != 0 || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new StateTransformer(16, enabled);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 withSemantics = MiscUiHelpers.graphicsLayer(clickable, (Function1) semanticsBlock);
            ButtonRow measurePolicy = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.centerArrangement, Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, withSemantics);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The icon slot is forwarded. 0x1b0 marks the description and modifier slots as
            // static.
            IconButton.drawIcon(icon, null, Background.size(companion, 22.0F), contentColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composerImpl, Background.width(companion, 8.0F));
            // The label slot (bits 4-6) shifted right 3 becomes the text call's first slot.
            Texts.text(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, PlaceholderUtils.labelStyle, composerImpl, dirty >> 3 & 0xe,
                    12582912, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(changed, onClick, icon, modifier, label, enabled);
        }
    }

    /**
     * Play and Shuffle buttons with equal weight, 12 apart. enabled defaults to true (defaults bit
     * 0x20). onPlay and onShuffle must be non-null.
     */
    public static final void PlayShuffleRow(Function0 onPlay, Function0 onShuffle, Modifier3 modifier, String playLabel,
            String shuffleLabel, boolean enabled, Composer composer, int changed, int defaults) {
        onPlay.getClass();
        onShuffle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1502533424);
        int dirtyBase = changed | (composerImpl.changedInstance(onPlay) ? 4 : 2) | (composerImpl.changedInstance(onShuffle) ? 32 : 16);
        int dirtyPartial = dirtyBase | 0x6d80;
        int enabledDefault = defaults & 0x20;
        int dirty;
        if (enabledDefault != 0) {
            // 0x6d80 marks slots 2 to 4 (modifier and both labels) as static. 0x30000 adds enabled
            // as static when it was defaulted.
            dirty = dirtyBase | 0x36d80;
        } else {
            dirty = dirtyPartial | (composerImpl.changedBoolean(enabled) ? 131072 : 65536);
        }
        String resolvedShuffleLabel;
        Modifier3 resolvedModifier;
        String resolvedPlayLabel;
        // 74898 is 0x12492 (mask 0x12493 without bit 0), which covers slots 0 to 5.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            ButtonRow measurePolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            ImageVector playIcon = PlayerControlIcons.getPlayIcon();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier playWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int enabledFlags = dirty >> 3 & 0xe000;
            // The flags are remapped into ActionButton's slots. onPlay's slot (bits 1-3) is
            // shifted left 6 to bits 7-9, which is ActionButton's onClick slot. enabled's slot
            // (bits 16-18) is shifted right 3 to bits 13-15, ActionButton's enabled slot. 0x30
            // marks the literal label as static. The modifier slot stays 0, so ActionButton
            // compares the new weight modifier itself.
            ActionButton(0x30 | dirty << 6 & 0x380 | enabledFlags, composerImpl, onPlay, playIcon, playWeight, "Play", enabled);
            ImageVector shuffleIcon = ShuffleIcons.getShuffleIcon();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // onShuffle's slot (bits 4-6) is shifted left 3 to bits 7-9, ActionButton's onClick
            // slot. The enabled and label bits are the same as for the play button.
            ActionButton(0x30 | dirty << 3 & 0x380 | enabledFlags, composerImpl, onShuffle, shuffleIcon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    "Shuffle", enabled);
            composerImpl.end(true);
            resolvedShuffleLabel = "Shuffle";
            resolvedModifier = companion;
            resolvedPlayLabel = "Play";
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPlayLabel = playLabel;
            resolvedShuffleLabel = shuffleLabel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayShuffleRowContent(onPlay, onShuffle, resolvedModifier, resolvedPlayLabel, resolvedShuffleLabel, enabled, changed, defaults);
        }
    }
}
