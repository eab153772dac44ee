/*
 * Renders one of four title and subtitle layouts as a three-argument callback, with the branch
 * chosen by mode. Mode 0 treats the first argument as a column scope and draws title and subtitle
 * inside a padded column. Mode 1 and the default branch wrap a caller-supplied content lambda in a
 * rounded, tinted box, showing subtitle as a hint only while title is empty. Mode 2 makes the same
 * hint check without any box. Every branch returns UnitValue.INSTANCE, and each one either emits
 * its UI or calls W when T on the composer declines the work.
 */
package unnamed;

public final class ArtworkTextContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
     */
    public final int mode;
    /**
     * Drawn as the bold heading in mode 0; in the other modes only its emptiness is tested.
     */
    public final String title;
    /**
     * The second line of text in mode 0, and the hint text shown while title is empty in the other
     * modes.
     */
    public final String subtitle;

    public ArtworkTextContent(String str, String str2, int i) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        String str2 = this.title;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = true;
        switch (mode) {
            case 0:
                LayoutWeight columnScope = (LayoutWeight) obj;
                ki1 composer = (ki1) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bits 16 and 1 decide the changed flag: it is false only when bit 16 is set and
                // bit 1 is clear, so that case lets T skip this call.
                boolean changed = (iIntValue & 17) != 16;
                qi1 composerImpl = (qi1) composer;
                if (composerImpl.T(iIntValue & 1, changed)) {
                    // Full-width modifier padded 20 and 16 through paddingSymmetric, then passed
                    // to AppHelpers.R together with state remembered in this composer.
                    Modifier3 paddedModifier = AppHelpers.R(AppHelpers.paddingSymmetric(Background.g(root, 1.0f), 20.0f, 16.0f), AppHelpers.rememberLocalState(composerImpl), false, 14);
                    MeasurePolicy columnScheme = Theme.a(ArrangementDefaults.c, Colors2.E, composerImpl, 0);
                    // The composer's T value is hashed to an int that setKeyHash writes onto the
                    // node below.
                    int iHashCode = Long.hashCode(composerImpl.T);
                    f76 localMap = composerImpl.m();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    Defaults.d.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // g0 opens the node, and S then chooses between creating it with the
                    // constructor factory (l) and reusing the current one (p0). The setters run
                    // after that choice so they reach whichever node is current.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnScheme);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    String str3 = this.title;
                    long j = ThemeColors2.colorBase;
                    long titleSize = ComposeHelpers2.packInt(22);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Title at size 22 (packed by packInt), bold, in colorBase.
                    Texts.text(str3, null, j, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    // A layout node from Background.i with 12 separates title and subtitle; the
                    // one after the subtitle uses 40.
                    MusicUiHelpers.applyLayoutNode(composerImpl, Background.i(root, 12.0f));
                    String str4 = this.subtitle;
                    long j2 = ThemeColors2.colorAccent;
                    long subtitleSize = ComposeHelpers2.packInt(14);
                    long lineHeight = ComposeHelpers2.packInt(22);
                    // Subtitle at size 14 with line height 22, in colorAccent.
                    Texts.text(str4, null, j2, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                    MusicUiHelpers.applyLayoutNode(composerImpl, Background.i(root, 40.0f));
                    // Ends the column node begun above with g0.
                    composerImpl.q(true);
                } else {
                    // The skip path when T returns false; nothing is emitted.
                    composerImpl.W();
                }
                return unitValue;

            case 1:
                Function2 content = (Function2) obj;
                ki1 composer2 = (ki1) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                content.getClass();
                // When bits 2 and 4 are both clear, the content's state is unknown, so the flags
                // get 4 if i(content) returns true and 2 if not. Example: flags 0 with i false
                // gives 2, and 2 & 19 = 2, not 18, so changed2 is true. Flags 16 with i false
                // gives 18, so changed2 is false and T decides from bit 1.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((qi1) composer2).i(content) ? 4 : 2;
                }
                boolean changed2 = (iIntValue2 & 19) != 18;
                qi1 composer3 = (qi1) composer2;
                if (composer3.T(iIntValue2 & 1, changed2)) {
                    // Full-width box clipped to 10 on all corners, tinted with the base color
                    // through fa1.c at 0.06, and padded 10.
                    Modifier3 clipped = ObjectUtils.clip(Background.g(root, 1.0f), CornerShapes.allCornersDp(10.0f));
                    long baseColor = fa1.e;
                    Modifier3 padded = AppHelpers.paddingAll(BackgroundModifier.g(clipped, fa1.c(baseColor, 0.06f), Resources2.n0), 10.0f);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    int iHashCode2 = Long.hashCode(composer3.T);
                    f76 localMap2 = composer3.m();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composer3, padded);
                    Defaults.d.getClass();
                    kotlin.jvm.functions.Function0 factory2 = ComposeNodeKeys.constructor;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(factory2);
                    } else {
                        composer3.p0();
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, localMap2);
                    NodeUpdater.setKeyHash(composer3, iHashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, materialized2);
                    // Only an empty title shows the subtitle as a hint, at size 12 in
                    // FontFamilies.d, with the base color through fa1.c at 0.35.
                    if (str2.length() == 0) {
                        // Each side of the if opens its own c0 group with a distinct key and
                        // closes it with q(false), even the empty side, so the start and end calls
                        // stay paired on both paths.
                        composer3.c0(-239194149);
                        long hintSize = ComposeHelpers2.packInt(12);
                        long hintColor = fa1.c(baseColor, 0.35f);
                        Texts.text(this.subtitle, null, hintColor, hintSize, null, null, FontFamilies.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 261994);
                        composer3.q(false);
                    } else {
                        composer3.c0(-268978422);
                        composer3.q(false);
                    }
                    // Content is emitted after the hint, inside the box; mask 14 passes on only
                    // bits 2, 4 and 8 of the flags.
                    ContentHelpers.o(iIntValue2 & 14, content, composer3, true);
                } else {
                    composer3.W();
                }
                return unitValue;

            case 2:
                Function2 content2 = (Function2) obj;
                ki1 composer4 = (ki1) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                content2.getClass();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((qi1) composer4).i(content2) ? 4 : 2;
                }
                // The same changed test as the other modes, written with z, which is true here.
                boolean changed3 = (iIntValue3 & 19) == 18 ? false : z;
                qi1 composerImpl4 = (qi1) composer4;
                if (composerImpl4.T(iIntValue3 & 1, changed3)) {
                    // Mode 2 has no box: the hint at size 15 in colorBright is emitted directly
                    // before the content.
                    if (str2.length() == 0) {
                        composerImpl4.c0(-2049687639);
                        long j3 = ThemeColors2.colorBright;
                        long bodySize = ComposeHelpers2.packInt(15);
                        Texts.text(this.subtitle, null, j3, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24960, 0, 262122);
                        composerImpl4.q(false);
                    } else {
                        composerImpl4.c0(-2099068128);
                        composerImpl4.q(false);
                    }
                    // Content is called directly through s with the composer and the masked flags.
                    content2.s(composerImpl4, iIntValue3 & 14);
                } else {
                    composerImpl4.W();
                }
                return unitValue;

            default:
                Function2 content3 = (Function2) obj;
                ki1 composer5 = (ki1) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                content3.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((qi1) composer5).i(content3) ? 4 : 2;
                }
                boolean changed4 = (iIntValue4 & 19) != 18;
                qi1 composerImpl5 = (qi1) composer5;
                if (composerImpl5.T(iIntValue4 & 1, changed4)) {
                    // Same as mode 1, but with 12 for the corners and padding, 14 for the hint
                    // size, and no FontFamilies.d font.
                    Modifier3 clipped2 = ObjectUtils.clip(Background.g(root, 1.0f), CornerShapes.allCornersDp(12.0f));
                    long baseColor2 = fa1.e;
                    Modifier3 padded2 = AppHelpers.paddingAll(BackgroundModifier.g(clipped2, fa1.c(baseColor2, 0.06f), Resources2.n0), 12.0f);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    int iHashCode3 = Long.hashCode(composerImpl5.T);
                    f76 localMap3 = composerImpl5.m();
                    Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl5, padded2);
                    Defaults.d.getClass();
                    kotlin.jvm.functions.Function0 factory3 = ComposeNodeKeys.constructor;
                    composerImpl5.g0();
                    if (composerImpl5.S) {
                        composerImpl5.l(factory3);
                    } else {
                        composerImpl5.p0();
                    }
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.setMeasurePolicy, boxPolicy2);
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.setLocalMap, localMap3);
                    NodeUpdater.setKeyHash(composerImpl5, iHashCode3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl5, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl5, ComposeNodeKeys.setModifier, materialized3);
                    if (str2.length() == 0) {
                        composerImpl5.c0(839318983);
                        long hintSize2 = ComposeHelpers2.packInt(14);
                        long hintColor2 = fa1.c(baseColor2, 0.35f);
                        Texts.text(this.subtitle, null, hintColor2, hintSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 24960, 0, 262122);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(786613403);
                        composerImpl5.q(false);
                    }
                    ContentHelpers.o(iIntValue4 & 14, content3, composerImpl5, true);
                } else {
                    composerImpl5.W();
                }
                return unitValue;
        }
    }
}
