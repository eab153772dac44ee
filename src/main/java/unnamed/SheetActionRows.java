package unnamed;

/** The options sheets' icon-and-label row, moved out whole from ShapeFactory (out), which hands on to it. */
public final class SheetActionRows {
    private SheetActionRows() {
    }

    /**
     * Icon-and-label row. changed holds 3-bit slots per argument: icon in bits 1-3, label 4-6,
     * tint 7-9, rotated 10-12, onClick 13-15, and bit 0 forces execution. defaults & 4 marks tint
     * as omitted and defaults & 8 marks rotated as omitted.
     */
    public static final void SheetActionRow(ImageVector icon, String label, long tint, boolean rotated, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1425926740);
        // 4 flags a slot as changed and 2 as unchanged. The icon slot is always computed here and
        // ORed over the caller's bits.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        // The label slot is computed only when the caller left bits 4-5 clear. A defaulted tint is
        // never compared, because the caller's value is not the one used.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composerImpl.changed(tint) ? 256 : 128);
        int rotatedDefault = defaults & 8;
        if (rotatedDefault != 0) {
            // 0xc00 marks rotated as static when it is defaulted, since it is then always false.
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(rotated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and all five slots carry their "unchanged"
        // bit (mask 0x2493 checked against 0x2492).
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults group is skipped, and
            // tint and rotated keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty1 &= ~0x380;
                }
            } else {
                // Defaults are applied here, not at the call site. The tint slot is cleared
                // because the caller's bits no longer describe the value in use.
                if ((defaults & 4) != 0) {
                    tint = AppColors.ON_SURFACE_VARIANT;
                    dirty1 &= ~0x380;
                }
                if (rotatedDefault != 0) {
                    rotated = false;
                }
            }
            composerImpl.endDefaults();
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SpacingAlignment(11));
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = SharedHelpers.padding(
                    ClickableModifier.clickable(Background.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15),
                    16.0F, 13.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // The node is created on first insertion and reused afterwards. The end(true) at the
            // close of the body closes this node group, so the two must stay paired.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Icon's flags reuse this function's slots. & 0xe passes the icon bits through, 0x30
            // marks the null description as static, and << 3 moves the tint slot from bits 7-9 to
            // 10-12, Icon's fourth argument. Example: 0x100 becomes 0x800.
            IconComposable.Icon(icon, null,
                    Background.size(modifier, 20.0F).then(rotated ? TransformModifiers.rotate(modifier, 45.0F) : modifier),
                    tint, composerImpl, dirty1 & 0xe | 0x30 | dirty1 << 3 & 0x1c00, 0);
            long textSize = UiUtils.sp(14);
            // >> 3 & 0xe moves the label slot from bits 4-6 into bits 1-3, Text's first argument.
            TextComposable.Text(label, null, AppColors.ON_SURFACE, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty1 >> 3 & 0xe | 0x6000, 0, 262122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // Stores how to rerun this function with the same arguments and flags; a null scope means
        // no rerun is needed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestart(icon, label, tint, rotated, onClick, changed, defaults);
        }
    }

    /** The row under the bundled copy's short name, as the folder menu (FolderMenuContent) calls it. */
    public static void a(do3 icon, String label, long tint, boolean rotated, kotlin.jvm.functions.Function0 onClick, ki1 composer, int changed,
            int defaults) {
        SheetActionRow((ImageVector) icon, label, tint, rotated, onClick, (Composer) composer, changed, defaults);
    }
}
