/*
 * Composes the body of a catalog detail view as a scrolling column. It shows a progress bar while
 * loading, an unavailable notice when there is no catalog, and otherwise the catalog's screenshot,
 * name, description, item count and an Add to Home button. invoke takes the scope, the composer
 * and a changed bitmask, and either emits the whole tree or skips it. Each layout node is emitted
 * with the same steps: start a reusable node, create or reuse it, then set its measure policy,
 * locals, key hash and modifier; endGroup(true) closes each one. The click action is remembered in
 * the composer and rebuilt only when its inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class CatalogCardContent implements ThreeArgFunction {
    /**
     * Holds the CatalogInfo to show. A null value selects the unavailable notice unless isLoading
     * is true.
     */
    public final MutableState catalogState;
    public final boolean isOnHome;
    public final MutableState isLoading;
    public final long highlightColor;
    public final CoroutineScope libraryState;
    /**
     * Read as an in-progress flag: while true, the button shows a small progress bar and is
     * disabled. The remembered click action receives this same state object.
     */
    public final MutableState isAdded;
    public final Context context;
    public final Function0 onClick;

    public CatalogCardContent(boolean isOnHome, long highlightColor, CoroutineScope libraryState, Context context,
                              Function0 onClick, MutableState catalogState, MutableState isLoading, MutableState isAdded) {
        this.isOnHome = isOnHome;
        this.highlightColor = highlightColor;
        this.libraryState = libraryState;
        this.context = context;
        this.onClick = onClick;
        this.catalogState = catalogState;
        this.isLoading = isLoading;
        this.isAdded = isAdded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TimelineSource rectangleShape = BackgroundModifier.RECTANGLE;
        int changed = (Integer) changedArg;
        Typography2 topStart = Alignment.TOP_START;
        // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldRun is false and forceFlag
        // is 0, and the composer may skip to the group end. changed = 17 gives 17, so the body
        // runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width, gets fixed padding and scrolls vertically. Its scroll
            // state is remembered in the composer, so the scroll position survives recomposition.
            Modifier3 columnModifier = MathUtils2.verticalScrollWithDefaults(
                    MathUtils2.paddingFromEdgesWithDefaults(
                            MathUtils2.paddingSymmetricWithDefaults(Background.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 30.0F, 7),
                    MathUtils2.rememberScrollState(composer), false, 14);
            // Children are spaced 10 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnFactory.create(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)),
                    Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal locals = composer.currentCompositionLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // inserting is true on first composition, when a new node is created from the
            // constructor. Otherwise the existing node is reused and only the setters below update
            // it. The matching endGroup(true) near the end closes this column.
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
            kotlin.jvm.functions.Function1 reuseAction = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, reuseAction);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The catalog and the loading flag are read once per pass. Loading is tested first, so
            // a loading state hides even a catalog that is already known.
            CatalogInfo catalog = (CatalogInfo) catalogState.getValue();
            boolean loading = (Boolean) this.isLoading.getValue();
            long highlightColor = this.highlightColor;
            if (loading) {
                // Progress placeholder while the catalog loads
                composer.startGroup(990596895);
                Modifier3 boxModifier = Background.height(Background.fillMaxWidth(modifierCompanion, 1.0F), 160.0F);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocal boxLocals = composer.currentCompositionLocals();
                Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                // Takes the same key hash setter and reuse action that the column passes to two
                // separate calls.
                NodeUpdates.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, reuseAction);
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                // Progress bar drawn in the highlight colour inside a full-width box 160 tall.
                LinearIndicator.indicator(null, highlightColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The first call closes the box node and the second closes the loading group,
                // keeping every start paired with an end.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (catalog == null) {
                // Each branch opens its own fixed group key, so when the state switches, the
                // composer can tell which branch it emitted last time.
                composer.startGroup(643928874);
                long titleSize = TextUnits.sp(17);
                FontWeight bold = FontWeight.Bold;
                long white = ColorKt.WHITE;
                TextKt.text("Catalog unavailable", null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                long bodySize = TextUnits.sp(14);
                TextKt.text("It was deleted, or its author has not made it public.", null, ColorKt.withAlpha(white, 0.6F), bodySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endGroup(false);
            } else {
                String name = catalog.name;
                composer.startGroup(644355930);
                String screenshotUrl = catalog.screenshotURL;
                if (screenshotUrl == null) {
                    // An empty group keeps the group structure the same shape whether or not a
                    // screenshot exists; 644339964 and 644339965 mark the two cases.
                    composer.startGroup(644339964);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(644339965);
                    // Image box: full width, height capped at 220, corners clipped to a 12 radius,
                    // and black behind the image.
                    Modifier3 imageBoxModifier = ComposedModifierKt.background(
                            ObjectUtils.clip(Background.heightIn(Background.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 220.0F, 1),
                                    ColorSpaces.allCornersDp(12.0F)),
                            ColorKt.BLACK, rectangleShape);
                    MeasurePolicy imageBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
                    int imageKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal imageLocals = composer.currentCompositionLocals();
                    Modifier3 imageMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, imageBoxPolicy);
                    NodeUpdater.set(composer, setLocals, imageLocals);
                    NodeUpdates.setKeyHashAndApply(imageKeyHash, composer, setKeyHash, composer, reuseAction);
                    NodeUpdater.set(composer, setModifier, imageMaterialized);
                    // Loads the screenshot URL and scales it with the crop mode to the full width.
                    ImageComposables.asyncImage(screenshotUrl, name, Background.fillMaxWidth(modifierCompanion, 1.0F), ContentScales.crop,
                            composer, 1573248, 4024);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                long nameSize = TextUnits.sp(20);
                FontWeight bold = FontWeight.Bold;
                long white = ColorKt.WHITE;
                TextKt.text(name, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                String description = catalog.description;
                if (description == null) {
                    composer.startGroup(644917401);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(644917402);
                    long descriptionSize = TextUnits.sp(14);
                    TextKt.text(description, null, ColorKt.withAlpha(white, 0.75F), descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endGroup(false);
                }
                // The item count text comes from CatalogApi and is shown at half opacity below the
                // description.
                String itemCount = CatalogApi.describeItemCount(catalog);
                long countSize = TextUnits.sp(13);
                TextKt.text(itemCount, null, ColorKt.withAlpha(white, 0.5F), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                // "Add to Home" button
                Modifier3 buttonShape = StringUtils.clip(
                        MathUtils2.paddingFromEdgesWithDefaults(Background.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        ColorSpaces.allCornersDp(12.0F));
                // The button's look follows isOnHome. When on Home, it gets a faint 8% white fill
                // and the label On your Home; otherwise it gets the highlight fill and Add to
                // Home.
                boolean onHome = this.isOnHome;
                Modifier3 buttonBackground = ComposedModifierKt.background(buttonShape,
                        onHome ? ColorKt.withAlpha(white, 0.08F) : highlightColor, rectangleShape);
                MutableState adding = this.isAdded;
                // Enabled only when not on Home and not adding. isOnHome false with isAdded false
                // gives true; either flag being true disables the click.
                boolean enabled = !onHome && !(Boolean) adding.getValue();
                CoroutineScope libraryState = this.libraryState;
                boolean changedScope = composer.changedInstance(libraryState);
                Context context = this.context;
                // The non-short-circuit | makes every changed check run on each pass, so the
                // composer records each input in its slots in the same order. Short-circuiting
                // would skip some checks and misalign those slots.
                boolean changedInputs = changedScope | composer.changedInstance(context) | composer.changed(catalog);
                Function0 onClick = this.onClick;
                boolean invalid = changedInputs | composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                // EMPTY means nothing has been remembered yet, as on first composition. In that
                // case, or when any input changed, a new CatalogActions of kind 1 replaces the
                // remembered one.
                if (invalid || clickAction == ComposerEmpty.EMPTY) {
                    clickAction = new CatalogActions(libraryState, adding, context, catalog, onClick, 1);
                    composer.updateRememberedValue(clickAction);
                }
                // clickable wraps the clipped, filled shape and the padding of 13 is added after
                // it, so the whole padded area responds to taps.
                Modifier3 buttonModifier = MathUtils2.paddingSymmetricWithDefaults(
                        ClickableModifier.clickable(buttonBackground, enabled, null, (Function0) clickAction, 14), 0.0F, 13.0F, 1);
                MeasurePolicy buttonPolicy = BoxPolicies.measurePolicy(topStart, false);
                int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocal buttonLocals = composer.currentCompositionLocals();
                Modifier3 buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                NodeUpdater.set(composer, setLocals, buttonLocals);
                NodeUpdates.setKeyHashAndApply(buttonKeyHash, composer, setKeyHash, composer, reuseAction);
                NodeUpdater.set(composer, setModifier, buttonMaterialized);
                // Reads the flag again here, after the click action was built, to choose between
                // the spinner and the label.
                if ((Boolean) adding.getValue()) {
                    composer.startGroup(-1406745271);
                    LinearIndicator.indicator(Background.size(modifierCompanion, 18.0F), white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1406616528);
                    String label = onHome ? "On your Home" : "Add to Home";
                    TextKt.text(label, null, white, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    composer.endGroup(false);
                }
                // Closes the button node, then the catalog group opened before the screenshot.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column node started at the top.
            composer.endGroup(true);
        } else {
            // On a skipped pass, the composer moves past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
