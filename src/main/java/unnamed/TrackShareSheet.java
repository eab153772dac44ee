/*
 * Draws the body of the track-share import sheet inside a centred, padded column and picks one of
 * three branches from two state holders. While loadingState is true it shows a progress spinner.
 * When shareState holds null it shows a warning icon with "Share not found". Otherwise it shows
 * the share's cover, title, artist, optional album, type badge and two buttons. The constructor
 * only stores the captured colour, scope, context, dismiss callback and three states, and invoke
 * reads them on each run. The Import button runs a remembered TrackShareImport that writes
 * importingState, and the same state disables that button and is held by its label.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.services.ShareData;

/**
 * The track share's import sheet (DiscoverContentRenderer's default case, kind 6, moved out whole;
 * that case hands on to it): loading, "Share not found", or the shared track with Import and Cancel.
 */
public final class TrackShareSheet implements Function3 {
    /**
     * Accent colour as a packed long, used for the spinner and for the Import button colours.
     */
    public final long color;
    /**
     * TrackShareImport launches the import in this scope, so the work lives only as long as the
     * scope does.
     */
    public final CoroutineScope scope;
    /**
     * Called by the text button directly, and by TrackShareImport after a successful import.
     */
    public final Callback0 onDismiss;
    /**
     * Read as a Boolean on each run; true hides everything but the spinner.
     */
    public final MutableState2 loadingState;
    /**
     * Holds a ShareData or null; null shows the not-found branch once loading is false.
     */
    public final MutableState2 shareState;
    /**
     * Read to enable the Import button and held by its label. TrackShareImport sets it true on a
     * tap and false when the import returns, before success or failure is handled.
     */
    public final MutableState2 importingState;
    public final Context context;

    /**
     * Stores each capture as given; nothing is read until invoke runs.
     */
    public TrackShareSheet(long color, CoroutineScope scope, Callback0 onDismiss, MutableState2 loadingState, MutableState2 shareState, MutableState2 importingState, Context context) {
        this.color = color;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.shareState = shareState;
        this.importingState = importingState;
        this.context = context;
    }

    /**
     * arg1 is not read. arg2 must be the composer and arg3 the boxed change flags, or the casts
     * below throw.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        // The fields go through Object locals and are cast back inside the block; each cast
        // matches the field's declared type.
        Object senary = this.importingState;
        Object quinary = this.shareState;
        Object quaternary = this.loadingState;
        Object secondary = this.onDismiss;
        Object primary = this.context;
        Object tertiary = this.scope;
                {
                    // Default branch: a share-import sheet that shows loading, not-found, or the
                    // shared item with import and cancel buttons.
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    Context context = (Context) primary;
                    Callback0 onDismiss = (Callback0) secondary;
                    // Both states are cast to MutableState2 but held as StateHolder3, and are only
                    // read here.
                    StateHolder3 loadingState = (MutableState2) quaternary;
                    StateHolder3 shareState = (MutableState2) quinary;
                    MutableState2 importingState = (MutableState2) senary;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // changed is false only when bit 4 is set and bit 0 is clear. For example,
                    // flags 16 gives false, while flags 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    // When this returns false, the else branch calls skipToGroupEnd and nothing
                    // below is drawn.
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The modifier chain starts with full width, then applies
                        // systemBarsPadding, then the two padding calls with 20 and 24, in that
                        // order.
                        Modifier3 columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricMasked(ComposableLambdas.systemBarsPadding(Background.fillMaxWidth(base, 1.0F)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // The column centres its children horizontally and places them 16 apart.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        // Opens the column's layout node. While inserting, a new node is created
                        // from the constructor; otherwise the existing node is reused. The setters
                        // below then push the measure policy, locals, key hash, deactivation hook
                        // and modifier into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 deactivationHook = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, deactivationHook);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // A null in loadingState would make this unboxing fail.
                        boolean loading = (Boolean) loadingState.getValue();
                        long accent = this.color;
                        // Loading takes precedence. A share is read only once loading is false,
                        // and a null share shows "Share not found".
                        if (loading) {
                            // Each of the three branches opens a replace group under its own fixed
                            // key. Switching between loading, not-found and content therefore
                            // swaps the whole branch instead of reusing another branch's nodes.
                            composer.startReplaceGroup(-23010054);
                            // Spinner padded 32 on every side, drawn in the accent colour.
                            ProgressIndicatorKt.CircularProgressIndicator(PaddingModifiers.paddingAll(base, 32.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.end(false);
                        } else if ((ShareData) shareState.getValue() == null) {
                            composer.startReplaceGroup(-22804152);
                            ImageVector notFoundIcon = AiProviderIcons.warning();
                            long mutedText = ThemeColors2.TEXT_MUTED;
                            // Warning icon at size 48 in the muted text colour, placed above a
                            // 16sp message in the secondary colour.
                            IconViews.icon(notFoundIcon, null, Background.size(base, 48.0F), mutedText, composer, 3504, 0);
                            Texts.text("Share not found", null, ThemeColors2.TEXT_SECONDARY, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24966, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-22131452);
                            // Read again in this branch within the same run, after the null check
                            // above.
                            ShareData share = (ShareData) shareState.getValue();
                            // Cover box: a 120 square, clipped to radius 12, on the SURFACE
                            // colour. Its measure policy centres the image or icon.
                            Modifier3 coverModifier = BackgroundModifiers.background(UiUtils.clip(Background.size(base, 120.0F), Shapes.rounded(12.0F)), ThemeColors2.SURFACE, ShapeDefaults.RECTANGLE);
                            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal boxLocals = composer.currentLocals();
                            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, coverModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            // updateCompositeKeyHash takes both the key-hash setter and the
                            // deactivation hook, the two steps that the column ran as separate
                            // calls.
                            NodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, deactivationHook);
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            String coverUrl = share.getCoverUrl();
                            // The cover image is shown only for a non-null, non-empty URL.
                            // Otherwise a 48-size placeholder icon fills the box.
                            if (coverUrl != null && coverUrl.length() != 0) {
                                composer.startReplaceGroup(1547400406);
                                // The cover is drawn with CROP scaling and fills the whole box.
                                ImageOptions options = new ImageOptions(null, ScaleModes.CROP, null, 0.0F, 0L, 121);
                                Object placeholder = DurationMeasure.icon();
                                Modifier3 imageModifier = Background.fillMaxSize(base, 1.0F);
                                // The cover model is keyed on the share, so a different share
                                // reloads the image.
                                boolean shareChanged = composer.changed(share);
                                // rememberedValue yields EMPTY on the first run. The model is
                                // built then, or again when the share changed, and stored back for
                                // later runs.
                                Object imageModel = composer.rememberedValue();
                                if (shareChanged || imageModel == empty) {
                                    imageModel = new ShareCoverModel(0, share);
                                    composer.updateRememberedValue(imageModel);
                                }
                                // The remembered model is passed as the image source, together
                                // with the placeholder and options built above.
                                CommonViews.asyncImage((Callback0) imageModel, imageModifier, null, placeholder, options, null, ShareSheetContent.imageContent, composer, 48, 6, 980);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1548650295);
                                ImageVector coverIcon = MusicIcons.coverPlaceholder();
                                long mutedText = ThemeColors2.TEXT_MUTED;
                                IconViews.icon(coverIcon, null, Background.size(base, 48.0F), mutedText, composer, 3504, 0);
                                composer.end(false);
                            }
                            // end(true) closes the cover box node. Each end(false) in this file
                            // closes a startReplaceGroup, and the last end(true) closes the
                            // column.
                            composer.end(true);
                            String title = share.getTitle();
                            // Missing title and artist fall back to fixed labels. The title wraps
                            // to at most 2 lines and the artist to 1.
                            String displayTitle = title == null ? "Unknown Track" : title;
                            // Title at 20sp bold in the primary colour. The artist and album
                            // follow at 16sp and 14sp in lighter colours.
                            Texts.text(displayTitle, null, ThemeColors2.TEXT_PRIMARY, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, composer, 1597824, 24960, 241578);
                            String artist = share.getArtist();
                            Texts.text(artist == null ? "Unknown Artist" : artist, null, ThemeColors2.TEXT_SECONDARY, TextUnits.sp(16), null, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                            String album = share.getAlbum();
                            // The album line is drawn only when the album is non-empty. The empty
                            // branch still opens a group so the end below balances.
                            if (album != null && album.length() != 0) {
                                composer.startReplaceGroup(-19751117);
                                Texts.text(share.getAlbum(), null, ThemeColors2.TEXT_MUTED, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, composer, 24960, 24960, 241642);
                            } else {
                                composer.startReplaceGroup(-27922810);
                            }
                            composer.end(false);
                            String type = share.getType();
                            // A null type is shown as "torrent".
                            TypeBadges.badge(type == null ? "torrent" : type, false, composer, 0, 2);
                            // Adds an 8-high spacer and reads importingState. The import button is
                            // disabled while an import is running.
                            boolean enabled = !(Boolean) LayoutHelpers.spacerThenValue(base, 8.0F, composer, importingState);
                            Modifier3 importModifier = Background.fillMaxWidth(base, 1.0F);
                            // Button colours come from the accent. The shape is rounded with
                            // radius 12, and the width fills the column.
                            ButtonColorSet importColors = ButtonStyles.colors(accent, 0L, 0L, composer, 14);
                            RoundedShape importShape = Shapes.rounded(12.0F);
                            // The import action is keyed on scope, share, context and onDismiss.
                            // importingState is captured but not part of the key.
                            boolean importChanged = composer.changedInstance(scope) | composer.changed(share) | composer.changedInstance(context) | composer.changed(onDismiss);
                            // On the first run, or when any keyed input changed, a new
                            // TrackShareImport replaces the stored one. Otherwise the stored
                            // action is reused, with the values it captured when it was built.
                            Object importAction = composer.rememberedValue();
                            if (importChanged || importAction == empty) {
                                // When invoked, the action sets importingState true, runs the
                                // import on IoDispatcher, then sets it false. After that it either
                                // queues and plays the song and calls onDismiss, or shows a
                                // failure toast.
                                importAction = new TrackShareImport(scope, share, context, onDismiss, importingState);
                                composer.updateRememberedValue(importAction);
                            }
                            // The label lambda holds importingState, and enabled comes from the
                            // same state, so both reflect a running import.
                            ButtonComposables.button((Callback0) importAction, importModifier, enabled, importShape, importColors, null, null, null, null,
                                    ComposableLambda3.composableLambda(-119628720, new PlayButtonLabel(importingState), composer), composer, 805306416, 480);
                            // The text button calls onDismiss directly and never touches
                            // importingState; its content is ShareSheetContent.dismissContent.
                            ButtonComposables.textButton(onDismiss, null, false, null, null, null, ShareSheetContent.dismissContent, composer, 805306368, 510);
                            // Closes the share-content replace group; the end after it closes the
                            // outer column.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on both the drawn path and the skipped path.
                    return unit;
                }
    }
}
