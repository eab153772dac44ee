package unnamed;

import com.selralor.android.services.OrgFolder;

import java.util.ArrayList;

/** List item content for playlist folders (case 0) and local folders (case 1). */
public final class FolderPlaylistsContent implements kotlin.jvm.functions.Function4 {
    public final int id;
    public final ArrayList items;
    public final Object handler;
    public final long color;

    /**
     * Builds the local-folder variant (case 1): the handler is called with the chosen folder name.
     */
    public FolderPlaylistsContent(long color, Lambda1 handler, ArrayList items) {
        this.id = 1;
        this.items = items;
        this.handler = handler;
        this.color = color;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = Composables.EMPTY;
        ArrayList items = this.items;
        int changedFlag = 4;
        Object handler = this.handler;
        switch (id) {
            case 0:
                {
                    ItemScope item = (ItemScope) v1;
                    int index = ((Number) v2).intValue();
                    ComposeContext composer = (ComposeContext) v3;
                    int changed = ((Number) v4).intValue();
                    int dirty;
                    // When the caller did not supply change bits for the item or index, they are
                    // computed from the composer, so unchanged rows can skip recomposition.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposeContextImpl) composer).changed(item) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Skipping is possible only when both parameters are known unchanged and no
                    // force bit is set.
                    boolean notSkipping = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, notSkipping)) {
                        OrgFolder folder = (OrgFolder) items.get(index);
                        impl.startReplaceGroup(1017331370);
                        String title = folder.getName();
                        int count = folder.getPlaylistIds().size();
                        ImageVector folderIcon = TabSpec.folderIcon();
                        // Example: one id gives "Folder - 1 playlist", three give "Folder - 3
                        // playlists".
                        String description = "Folder - " + folder.getPlaylistIds().size() + " "
                                + (folder.getPlaylistIds().size() == 1 ? "playlist" : "playlists");
                        boolean folderChanged = impl.changedInstance(folder);
                        Object rememberedValue = impl.rememberedValue();
                        // The click action is rebuilt only when the folder instance changes, so
                        // recompositions reuse the same lambda.
                        if (folderChanged || rememberedValue == empty) {
                            rememberedValue = new SwitchAction(folder, false, (MutableState2) handler, 19);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Lambda0 onClick = (Lambda0) rememberedValue;
                        CoroutineUtils.collectionRow(title, count, null, folderIcon, this.color, null, false, description,
                                onClick, null, impl, 805306368, 100);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope item = (ItemScope) v1;
                    int index = ((Number) v2).intValue();
                    ComposeContext composer = (ComposeContext) v3;
                    int changed = ((Number) v4).intValue();
                    Lambda1 onSelect = (Lambda1) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposeContextImpl) composer).changed(item) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkipping = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldExecute(forceFlag, notSkipping)) {
                        String localFolder = (String) items.get(index);
                        impl.startReplaceGroup(553794107);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier3 fullWidth = Background.fillMaxWidth(modifierCompanion, 1.0F);
                        // The click action depends on both the callback and the folder name, so a
                        // change in either rebuilds it.
                        boolean selectChanged = impl.changed(onSelect) | impl.changed(localFolder);
                        Object rememberedValue = impl.rememberedValue();
                        if (selectChanged || rememberedValue == empty) {
                            rememberedValue = new StringInvokeAction(onSelect, localFolder, 1);
                            impl.updateRememberedValue(rememberedValue);
                        }
                        Modifier3 clickable = AppHelpers.padding(
                                ClickableModifier.clickable(fullWidth, false, null, (Lambda0) rememberedValue, 15), 16.0F,
                                6.0F);
                        ButtonRow buttonRow = RowMeasure.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new IndexedLambda(11)), Alignment.CENTER_VERTICALLY,
                                impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap map = impl.currentLocalMap();
                        Modifier3 res = ModifierMaterializer.materialize(impl, clickable);
                        ComposeNodeHelper nodeFactory = ComposeNodeKeys.nodeFactory;
                        // Row node: reused when recomposing, created only while inserting; its
                        // policy, locals, key hash and modifier are set afterwards in that order.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, buttonRow);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocals;
                        NodeUpdater.set(impl, setLocals, map);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                        NodeUpdater.setKeyHash(impl, keyHashValue, setKeyHash);
                        NodeAlignment applyNode = ComposeNodeKeys.applyNode;
                        NodeUpdater.reconcile(impl, applyNode);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(impl, setModifier, res);
                        Modifier3 background = BackgroundModifier.background(
                                StringUtils.clip(Background.size(modifierCompanion, 40.0F), ColorSpaces.circle),
                                ColorUtils.withAlpha(this.color, 0.15F), ThemeColors.defaultShape);
                        BoxAlignment alignment = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
                        int keyHash2 = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap map2 = impl.currentLocalMap();
                        Modifier3 res2 = ModifierMaterializer.materialize(impl, background);
                        // Nested circular icon box, built the same way as the row.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, alignment);
                        NodeUpdater.set(impl, setLocals, map2);
                        AnimationHelper.setKeyHashAndApply(keyHash2, impl, setKeyHash, impl, applyNode);
                        NodeUpdater.set(impl, setModifier, res2);
                        // Builds the icon once and caches it.
                        ImageVector icon = MapUtils.recordVoiceOverIcon;
                        // The icon is built once per process and kept in a static field; later
                        // rows reuse it.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ResourceIds.defaultFillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = ColorUtils.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(9.0F, 9.0F));
                            nodes.add(new RelativeMoveNode(-4.0F, 0.0F));
                            nodes.add(new ProcessResult(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                            nodes.add(new ProcessResult(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            SolidBrush fill2 = new SolidBrush(black);
                            VectorPathBuilder pathBuilder = HttpClientFactory.createPath(9.0F, 15.0F);
                            pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(16.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            AnimationHelper.moveThenLine(pathBuilder, 16.76F, 5.36F, -1.68F, 1.69F);
                            pathBuilder.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                            pathBuilder.lineToRelative(1.68F, 1.69F);
                            pathBuilder.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                            AnimationHelper.moveThenLine(pathBuilder, 20.07F, 2.0F, -1.63F, 1.63F);
                            pathBuilder.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                            pathBuilder.lineTo(20.07F, 16.0F);
                            pathBuilder.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill2, null, 1.0F, 0, 2,
                                    1.0F, 14336);
                            icon = imageVectorBuilder.build();
                            MapUtils.recordVoiceOverIcon = icon;
                        }
                        IconComposable.icon(icon, null, Background.size(modifierCompanion, 16.0F), this.color, impl, 432, 0);
                        // Closes the icon box; the later calls close the row and then the replace
                        // group.
                        impl.end(true);
                        long textColor = ColorConstants.textPrimary;
                        long fontSize = ComposeHelpers2.packInt(15);
                        FontWeight fontWeight = FontWeights.rowWeight;
                        TextComposable.text(localFolder, new WeightElement(1.0F, true), textColor, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597824, 24960, 241576);
                        ImageVector icon2 = AddonScreens.getChevronRightIcon();
                        long contentColor = ColorConstants.textSecondary;
                        IconComposable.icon(icon2, null, Background.size(modifierCompanion, 16.0F), contentColor, impl,
                                3504, 0);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the playlist-folder variant (case 0), where the handler is a mutable state set by the
     * click action.
     */
    public FolderPlaylistsContent(ArrayList items, long color, MutableState2 handler) {
        this.id = 0;
        this.items = items;
        this.color = color;
        this.handler = handler;
    }
}
