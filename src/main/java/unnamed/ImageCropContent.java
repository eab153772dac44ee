/*
 * Lays out the crop dialog's body as a column that fills the space on a background colour. The
 * crop area takes the height that a weight leaves it, and below it a padded row places Cancel and
 * Crop at opposite ends. The constructor's six values are kept as untyped fields and cast back in
 * invoke. The long named timestamp serves as a colour: it is ImageCropArea's accent and the fill
 * behind Crop.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

/**
 * The image crop dialog's content: the crop area (ImageCropArea) over the picked picture, then Cancel and Crop;
 * Crop takes a tap once the picture has loaded, and hands the crop (ImageCropAction) to onCrop. Moved out whole of
 * MultiContent (its variant 2, which hands on to it); ImageCropDialog shows it.
 */
public final class ImageCropContent implements Function2 {
    /**
     * invoke casts each field back to en5, Function0 or Function1, so a value of another type
     * passed to the constructor fails only at composition.
     */
    public final Object enabledState;
    public final Object context;
    public final Object visibleState;
    public final Object input;
    public final Object action;
    public final long timestamp;

    /**
     * The fields are filled by position: the first state is read as the bitmap, the third goes to
     * ImageCropArea as its zoom state, the fourth as its crop state, action is Cancel's click and
     * context receives the crop bytes.
     */
    public ImageCropContent(en5 visibleState, long j, en5 enabledState, en5 input, Function0 action, Function1 context) {
        this.visibleState = visibleState;
        this.timestamp = j;
        this.enabledState = enabledState;
        this.input = input;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long timestamp = this.timestamp;
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        en5 bitmapState = (en5) this.visibleState;
        en5 enabled = (en5) this.enabledState;
        en5 inputState = (en5) this.input;
        Function0 onCancel = (Function0) this.action;
        Function1 onCrop = (Function1) this.context;
        int changed = (Integer) obj2;
        // This is false only when the low two bits are exactly 2: changed 2 gives false, while 3
        // or 0 give true.
        boolean shouldCompose = (changed & 3) != 2;
        // Keeps bit 0 alone: 3 gives 1 and 2 gives 0.
        int skipFlag = changed & 1;
        qi1 composer = (qi1) obj;
        // When this guard fails, nothing is laid out and the else branch runs instead.
        if (composer.T(skipFlag, shouldCompose)) {
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            Modifier3 fillWidth = Background.fillMaxSize(modifier, 1.0F);
            long background = fa1.b;
            TimelineSource shape = BackgroundModifier.RECTANGLE;
            Modifier3 columnModifier = ComposableLambda3.asComposedModifier(BackgroundModifier.background(fillWidth, background, shape));
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
            // The hash and the locals are read before the group opens; the setters below apply
            // them to the new node.
            int hashCode = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Column group: g0 with its setters must be closed by a matching q(true).
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // These setters run after the group opens and before it closes, so they apply to the
            // column node.
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setHash);
            kotlin.jvm.functions.Function1 setIfMissing = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, setIfMissing);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // A weight of 1 with fill set lets the crop area take all the height the button row
            // leaves.
            fv1.f(Background.fillMaxWidth(modifier, 1.0F).c(new WeightElement(1.0F, true)), null, false,
                    ComposableLambda3.composableLambda(-1936966150, new ImageCropArea(bitmapState, timestamp, enabled, inputState), composer), composer, 3072, 6);
            Modifier3 rowWidth = Background.fillMaxWidth(modifier, 1.0F);
            // 24 of padding horizontally and 18 vertically around the buttons.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(rowWidth, 24.0F, 18.0F);
            // spaceBetween puts Cancel at the start and Crop at the end, both centred vertically.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.spaceBetween, Alignment.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            f76 rowLocals = composer.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A nested row inside the column; it needs its own q(true) before the
            // column's.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            // The row sets its hash and runs the missing-node step in this single call, where the
            // column used two NodeUpdater calls.
            rp0.s(rowHash, composer, setHash, composer, setIfMissing);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            long textColor = fa1.e;
            long dimmedColor = fa1.c(textColor, 0.8F);
            long cancelSize = TextUnits.sp(15);
            Modifier3 cancelShape = ObjectUtils.clip(modifier, yg7.b(20.0F));
            // Only the bitmap check below sets this to true.
            boolean cropEnabled = false;
            // Cancel calls onCancel directly and does not depend on a loaded bitmap.
            Texts.text("Cancel", PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(cancelShape, false, null, onCancel, 15), 18.0F, 10.0F), dimmedColor, cancelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            long cropSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.Bold;
            // Crop's pill uses the same colour that ImageCropArea draws its circle in.
            Modifier3 cropBackground = BackgroundModifier.background(ObjectUtils.clip(modifier, yg7.b(22.0F)), timestamp, shape);
            // Crop is clickable only once a bitmap has been loaded.
            if ((Bitmap) bitmapState.getValue() != null) {
                cropEnabled = true;
            }
            boolean cropChanged = composer.g(onCrop);
            Object remembered = composer.Q();
            // The action is built on the first composition, when the slot still holds the empty
            // marker in empty, or when cropChanged is true; otherwise the stored one is reused.
            if (cropChanged || remembered == empty) {
                // The action reads inputState only when it is clicked, so it sends whichever crop
                // ImageCropArea stored last.
                remembered = new ImageCropAction(onCrop, inputState);
                composer.m0(remembered);
            }
            // Crop takes clicks only while cropEnabled is true, so a tap does nothing until the
            // picture has loaded.
            Texts.text("Crop", PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(cropBackground, cropEnabled, null, (Function0) remembered, 14), 30.0F, 10.0F), textColor, cropSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // The first call closes the row and the second the column; the order must
            // match how they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return unit;
    }
}
