package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The offline banner: "Offline Mode \u2022 Playing downloaded music only" on an orange gradient with the
 * Wi-Fi-off icon and a close button that clears its state. ScreenContentFunction's screen 21, moved out
 * whole (its renderOfflineMode hands on); the scaffold's status banner (StatusBanner) shows it.
 */
public final class OfflineModeBanner implements Function3 {
    public final MutableState state;

    public OfflineModeBanner(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        hs receiverScope = (hs) obj;
        Composer composerParam = (Composer) obj2;
        ((Integer) obj3).getClass();
        receiverScope.getClass();
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier3 modifierG = Background.fillMaxWidth(modifierCompanion, 1.0F);
        fa1[] gradientColors = new fa1[2];
        // Both gradient stops share one base color at different alphas, 0.9 to 0.7, so the banner
        // fades slightly from start to end.
        long startColor = fa1.c(ObjectUtils.toColor(4294940672L), 0.9F);
        gradientColors[0] = new fa1(startColor);
        long endColor = fa1.c(ObjectUtils.toColor(4294940672L), 0.7F);
        gradientColors[1] = new fa1(endColor);
        Modifier3 modifierE = PaddingModifiers.paddingSymmetric(ComposableLambda3.headerPadding(BackgroundModifier.background(modifierG, u1a.C(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6)), 16.0F, 10.0F);
        VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
        MeasurePolicy hh = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerParam, 54);
        ComposerImpl composerImpl = (ComposerImpl) composerParam;
        int iHashCode = Long.hashCode(composerImpl.T);
        f76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
        Modifier3 modifierA = ModifierMaterializer.materialize(composerParam, modifierE);
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
        ComposerImpl composerImpl2 = (ComposerImpl) composerParam;
        composerImpl2.g0();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerParam, ComposeNodeKeys.setMeasurePolicy, hh);
        NodeUpdater.set(composerParam, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
        NodeUpdater.setKeyHash(composerParam, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(composerParam, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composerParam, ComposeNodeKeys.setModifier, modifierA);
        // Builds the Wi-Fi-off icon once and caches it.
        do3 imageVector = hz7.b;
        if (imageVector == null) {
            // This is a 24 by 24 viewport, and the path coordinates below are in that unit space.
            co3 imageVectorBuilder = new co3("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = bk9.a;
            SolidBrush fill = new SolidBrush(fa1.b);
            w56 path = q03.e(22.99F, 9.0F);
            path.d(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
            path.i(2.52F, 2.52F);
            path.e(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
            path.i(2.0F, -2.0F);
            path.c();
            path.j(18.99F, 13.0F);
            path.e(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
            fa5.A(path, 3.53F, 3.53F, 0.96F, -0.97F);
            path.j(2.0F, 3.05F);
            path.h(5.07F, 6.1F);
            path.d(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
            path.i(1.99F, 2.0F);
            path.e(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
            path.i(2.24F, 2.24F);
            path.d(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
            path.n(0.01F);
            path.h(6.99F, 15.0F);
            path.e(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
            path.h(18.98F, 20.0F);
            path.i(1.27F, -1.26F);
            q03.v(path, 3.29F, 1.79F, 2.0F, 3.05F);
            path.j(9.0F, 17.0F);
            path.i(3.0F, 3.0F);
            path.i(3.0F, -3.0F);
            path.e(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            // This closes the second subpath before the finished path is added to the builder as a
            // single filled path.
            path.c();
            co3.b(imageVectorBuilder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            imageVector = imageVectorBuilder.c();
            hz7.b = imageVector;
        }
        long jE2 = fa1.e;
        im3.a(imageVector, null, Background.size(modifierCompanion, 14.0F), jE2, composerParam, 3504, 0);
        Spacers.a(composerParam, Background.size(modifierCompanion, 8.0F));
        Texts.text("Offline Mode", null, jE2,
            TextUnits.sp(12), null, FontWeight.SemiBold,
            null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composerParam, 1597830, 0, 262058);
        Spacers.a(composerParam, Background.size(modifierCompanion, 6.0F));
        Texts.text(
            "\u2022",
            null,
            jE2,
            TextUnits.sp(10), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, composerParam, 24966, 0, 262122);
        Spacers.a(composerParam, Background.size(modifierCompanion, 6.0F));
        Texts.text(
            "Playing downloaded music only", null,
            fa1.c(jE2, 0.8F), TextUnits.sp(11),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composerParam,
            24966, 0, 262122);
        // A weighted spacer with fill set pushes the close button to the far end of the row.
        Spacers.a(composerParam, new WeightElement(1.0F, true));
        Object objNextSlot3 = composerImpl2.rememberedValue();
        if (objNextSlot3 == ji1.a) {
            // The callback is remembered with the slot key and captures this.state, so tapping the
            // button changes the state that controls this banner.
            objNextSlot3 = new StateSetter(28, (MutableState2) this.state);
            composerImpl2.updateRememberedValue(objNextSlot3);
        }
        by9.g((Function0) objNextSlot3, Background.size(modifierCompanion, 20.0F), false, null, null, ComposableSingletons.trailingIcon,
            composerParam, 1572918, 60);
        composerImpl2.q(true);
        return Unit.INSTANCE;
    }
}
