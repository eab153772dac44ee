/*
 * Draws the share-import sheet's body as one column, for a share that PlaylistShareHost supplies.
 * A spinner shows while loading is true, and a not-found message shows when loading has ended with
 * no PlaylistShareData. Otherwise it shows cover, name, description, track count, a height-capped
 * track list, a primary action button and a dismiss text button. The host builds it with the
 * loading and shareData states that PlaylistShareLoader fills, a coroutine scope, the
 * ShareService, the link payload, the context, a dismiss callback and an in-progress flag. Each
 * emitted layout follows the same create-or-reuse node sequence, and every group opened is closed
 * before returning.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.services.PlaylistShareData;

/**
 * The share-import sheet's content (PlaylistShareContent kind 2, moved out whole; PlaylistShareContent hands on).
 */
public final class PlaylistShareSheet implements TripleFunction {
    /**
     * Holds the CoroutineScope passed as the constructor's onAction parameter; it only reaches
     * ShareActionCapture for the primary button.
     */
    public final Object onAction;
    public final Object context;
    public final long color;
    /**
     * In-progress flag: while true the primary button is disabled; ShareActionCapture and
     * ImportPlaylistLabel both receive it.
     */
    public final Object enabled;
    public final Object folderState;
    /**
     * Filled by PlaylistShareLoader; PlaylistShareHost creates it as true, so the first draw
     * always shows the spinner.
     */
    public final MutableState2 loading;
    /**
     * Read only after loading ends: null then means not found, any other value is the
     * PlaylistShareData drawn.
     */
    public final MutableState2 shareData;
    /**
     * Holds the share payload string (link.payload in PlaylistShareHost), compared with changed()
     * when the button action is remembered.
     */
    public final Object message;
    /**
     * Callback0 run by the dismiss button; PlaylistShareHost's version sets
     * EventBusHolder.EVENT_BUS to null, which removes the sheet.
     */
    public final Object onDismiss;

    public PlaylistShareSheet(long color, MutableState2 loading, MutableState2 shareData, kotlinx.coroutines.CoroutineScope onAction, ShareService folderState, String message, Context context, Callback0 onDismiss, MutableState2 enabled) {
        this.color = color;
        this.loading = loading;
        this.shareData = shareData;
        this.onAction = onAction;
        this.folderState = folderState;
        this.message = message;
        this.context = context;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Arguments arrive as the layout scope, the composer and the changed flags;
        // PlaylistShareHost passes LayoutWeight.INSTANCE, its composer and 1.
        return renderShareContent(object, object2, object3);
    }

    /**
     * This is the kind 2 body: a spinner while loading, a not-found message when there is no share
     * data, and otherwise the playlist header, the tracks, and the action buttons.
     */
    private final Object renderShareContent(Object object, Object object2, Object object3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.onAction;
        ShareService shareService = (ShareService) this.folderState;
        String message = (String) this.message;
        Context context = (Context) this.context;
        Callback0 onDismiss = (Callback0) this.onDismiss;
        MutableState2 enabled = (MutableState2) this.enabled;
        LayoutWeight layoutWeight = (LayoutWeight) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = (Integer) object3;
        // getClass() serves only to throw a NullPointerException on a null layout scope; the scope
        // is not used otherwise.
        layoutWeight.getClass();
        // Worked example: the host's flags 1 give 1 & 0x11 = 1, not 16, so shouldRender is true;
        // only flags with bit 16 set and bit 1 clear give false.
        boolean shouldRender = (intValue & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The root column fills the width and adds system-bar padding plus 24 of extra
            // padding.
            Modifier3 columnModifier = PaddingModifiers.padding(ComposableLambda3.systemBarsPadding(Background.fillMaxWidth(root, 1.0F)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            HorizontalAlignment centered = Alignment.CENTER_HORIZONTALLY;
            // Children of the root column are spaced 12 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centered, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Node sequence repeated for each layout below: when inserting, a node is created from
            // the factory, otherwise the existing node is reused; then its measure policy, locals,
            // key hash and modifier are applied, and a matching endGroup(true) closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, resolved);
            // The spinner takes priority; the share data is read only once loading is false.
            boolean isLoading = (Boolean) loading.getValue();
            long color = this.color;
            if (isLoading) {
                // Each state branch opens a replace group with its own key, so the spinner,
                // not-found and loaded content each keep separate groups as the states change.
                composerImpl.startReplaceGroup(-2146493729);
                ProgressIndicatorKt.CircularProgressIndicator(PaddingModifiers.paddingAll(root, 32.0F), color, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 60);
                composerImpl.endGroup(false);
            } else {
                StateHolder3 shareState = this.shareData;
                // A null value after loading has finished means the shared playlist was not found.
                if ((PlaylistShareData) shareState.getValue() == null) {
                    // Only an icon and text are drawn here; PlaylistShareHost.notFoundCancel adds
                    // the dismiss button under this branch.
                    composerImpl.startReplaceGroup(-2146280325);
                    ImageVector notFoundIcon = AiProviderIcons.warning();
                    long mutedColor = ResourceIds2.textMuted;
                    IconView.draw(notFoundIcon, null, PaddingModifiers.padding(Background.size(root, 48.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), mutedColor, composerImpl, 3504, 0);
                    long secondaryColor = Palette.textSecondary;
                    long fontSize = TextUnits.sp(16);
                    Texts.text("Shared playlist not found", PaddingModifiers.padding(root, 0.0F, 0.0F, 0.0F, 20.0F, 7), secondaryColor, fontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2145557808);
                    // The data is read a second time; getClass() throws if that read is null.
                    PlaylistShareData playlistShareData = (PlaylistShareData) shareState.getValue();
                    playlistShareData.getClass();
                    // Header column: full width, padded by 20, items 8 apart and centered.
                    Modifier3 headerModifier = PaddingModifiers.padding(Background.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2);
                    MeasurePolicy headerPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), centered, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap headerLocals = composerImpl.currentLocals();
                    Modifier3 headerResolved = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, headerPolicy);
                    NodeUpdater.set(composerImpl, setLocals, headerLocals);
                    NodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, headerResolved);
                    // The cover is a 100-size box clipped to 12-rounded corners on the surface
                    // color, with its content centered.
                    Modifier3 coverModifier = Backgrounds.background(ObjectUtils.clip(Background.size(root, 100.0F), Shapes.rounded(12.0F)), ResourceIds2.surface, Shapes.rectangle);
                    MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap coverLocals = composerImpl.currentLocals();
                    Modifier3 coverResolved = ModifierMaterializer.materialize(composerImpl, coverModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, coverPolicy);
                    NodeUpdater.set(composerImpl, setLocals, coverLocals);
                    NodeUpdater.updateCompositeKeyHash(coverKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, coverResolved);
                    String coverUrl = playlistShareData.getCoverUrl();
                    MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                    // The remote image is used only for a non-empty cover URL; a null or empty URL
                    // shows a fallback icon.
                    if (coverUrl != null && coverUrl.length() != 0) {
                        composerImpl.startReplaceGroup(1573950464);
                        ImageStyle imageStyle = new ImageStyle(null, ImageFit.standard, null, 0.0F, 0L, 121);
                        ImagePainter placeholder = null;
                        Modifier3 imageModifier = Background.fillMaxSize(root, 1.0F);
                        boolean changed = composerImpl.changedInstance(playlistShareData);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The image model is rebuilt when the share data instance changes.
                            rememberedValue = new CoverModelLambda(1, playlistShareData);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComparatorUtils.image((Callback0) rememberedValue, imageModifier, null, placeholder, imageStyle, null, ShareSheetContent.imageContent, composerImpl, 48, 6, 980);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1575298189);
                        // Fallback: a 40-size muted icon drawn in place of the image.
                        ImageVector coverIcon = DurationMeasure.icon();
                        long mutedColor = ResourceIds2.textMuted;
                        IconView.draw(coverIcon, null, Background.size(root, 40.0F), mutedColor, composerImpl, 3504, 0);
                        composerImpl.endGroup(false);
                    }
                    // Closes the cover box only; the header column stays open for name,
                    // description and count.
                    composerImpl.endGroup(true);
                    // The name is bold at 20 sp and takes the same trailing arguments as the
                    // description, so it is held to two lines as well.
                    Texts.text(playlistShareData.getName(), null, Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2,
                            0, null, composerImpl, 1597824, 24960, 241578);
                    String description = playlistShareData.getDescription();
                    // The description is shown only when it is non-null and non-empty, and then it
                    // is capped at two lines.
                    if (description != null && description.length() != 0) {
                        // Both arms open a group, an empty one when there is no description, so
                        // the single endGroup below always has one to close.
                        composerImpl.startReplaceGroup(538704907);
                        Texts.text(playlistShareData.getDescription(), null, Palette.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, composerImpl, 24960, 24960, 241642);
                    } else {
                        composerImpl.startReplaceGroup(518983141);
                    }
                    composerImpl.endGroup(false);
                    // The count comes from getTrackCount, not from the size of the track list, and
                    // the singular is used only for exactly 1.
                    Texts.text(ConcatUtils.concatThree(playlistShareData.getTrackCount(), " ", playlistShareData.getTrackCount() == 1 ? "track" : "tracks"), null,
                            ResourceIds2.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                            262122);
                    // Closes the header column opened for cover, name, description and count.
                    composerImpl.endGroup(true);
                    // The divider and list appear only when tracks are present; the list height is
                    // capped at 300 so the buttons below stay reachable.
                    if (!playlistShareData.getTracks().isEmpty()) {
                        composerImpl.startReplaceGroup(-2142135470);
                        // Divider drawn at 30% alpha of the divider color, padded by 20.
                        long dividerColor = ColorValues.withAlpha(ColorConstants.divider, 0.3F);
                        ComparatorUtils.divider(PaddingModifiers.padding(root, 20.0F, 0.0F, 2), 0.0F, dividerColor, composerImpl, 390, 2);
                        Modifier3 listModifier = Background.heightIn(Background.fillMaxWidth(root, 1.0F), 0.0F, 300.0F, 1);
                        PaddingSpec listPadding = MathUtils2.paddingSymmetricDefault(20.0F, 0.0F, 2);
                        boolean changed = composerImpl.changedInstance(playlistShareData);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // ShareTrackList builds the list rows from the data; like the cover
                            // model, it is rebuilt only when the data instance changes.
                            rememberedValue = new ShareTrackList(playlistShareData);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Callback1) rememberedValue, composerImpl, 390, 506);
                    } else {
                        // This empty group matches the tracks arm, so the endGroup that follows
                        // always closes exactly one group.
                        composerImpl.startReplaceGroup(2132378987);
                    }
                    composerImpl.endGroup(false);
                    Modifier3 buttonsModifier = PaddingModifiers.padding(Background.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2);
                    // Buttons column: full width, padded by 20, start-aligned, items 8 apart.
                    MeasurePolicy buttonsPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap buttonsLocals = composerImpl.currentLocals();
                    Modifier3 buttonsResolved = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, buttonsPolicy);
                    NodeUpdater.set(composerImpl, setLocals, buttonsLocals);
                    NodeUpdater.updateCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                    NodeUpdater.set(composerImpl, setModifier, buttonsResolved);
                    // The primary button is disabled while the enabled state holds true; despite
                    // its name, that state acts as an in-progress flag for the share action.
                    boolean buttonEnabled = !(Boolean) enabled.getValue();
                    Modifier3 buttonModifier = Background.fillMaxWidth(root, 1.0F);
                    // Button colors start from the sheet's color, the same one the spinner uses.
                    ButtonColorSet buttonPalette = ButtonStyles.colors(color, 0L, 0L, composerImpl, 14);
                    RoundedShape buttonShape = Shapes.rounded(12.0F);
                    // The action is rebuilt when any captured input changes; the in-progress state
                    // object itself is not compared.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(shareService) | composerImpl.changed(message) | composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // ShareActionCapture receives the scope, service, payload, context,
                        // onDismiss and the in-progress flag; what the tap does is defined there.
                        rememberedValue = new ShareActionCapture(scope, shareService, message, context, onDismiss, enabled);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The label lambda is built with the in-progress state as well.
                    ButtonComposables.button((Callback0) rememberedValue, buttonModifier, buttonEnabled, buttonShape, buttonPalette, null, null, null, null, ComposableLambda3.composableLambda(-490563242, new ImportPlaylistLabel(enabled), composerImpl), composerImpl,
                            805306416, 480);
                    // The full-width text button runs onDismiss directly; it is drawn only with
                    // loaded data, the not-found case getting its own from PlaylistShareHost.
                    ButtonComposables.textButton(onDismiss, Background.fillMaxWidth(root, 1.0F), false, null, null, null, ShareSheetContent.dismissContent, composerImpl, 805306416, 508);
                    composerImpl.endGroup(true);
                    // The first end closes the buttons column and the second closes the data
                    // branch's replace group; the root column is closed after the branches.
                    composerImpl.endGroup(false);
                }
            }
            // Closes the root column opened before the branches, whichever branch ran.
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute declines, the whole group is skipped and the content emitted last
            // time stays.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
