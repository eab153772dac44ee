/*
 * Composable body whose kind picks one of five pieces of UI built from the same captured fields: a
 * chart icon, optionally wrapped in a sized row; a mood chip; a player source card; a sort option
 * row; and a circular avatar. The constructors fix kind: the String constructor gives 4, the
 * Modifier3/ChartData one gives 0, and the general one takes kind as an argument. invoke receives
 * the composer and the changed bits, and each branch either renders inline, skipping when the
 * composer allows, or forwards to a named composable.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ContentLambda10 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; any value above 3 lands in the default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Used as a packed size in kind 0 and as a color in the other kinds.
     */
    public final long color;
    public final Object payload;
    public final Object extra;

    public ContentLambda10(long color, String payload, String extra, boolean flag) {
        this.kind = 4;
        this.flag = flag;
        this.color = color;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object modifier, Object composer) {
        // All fields are copied to locals up front, and each branch casts payload and extra to the
        // types its constructor stored.
        int kind = this.kind;
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long color = this.color;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Modifier3 modifier2 = (Modifier3) payload;
                ChartData chartData = (ChartData) extra;
                Composer composer2 = (Composer) modifier;
                int change = (Integer) composer;
                // Low two bits equal to 2 give needsCompose false, for example change 2; any other
                // pair gives true, and shouldExecute then decides together with the low bit.
                boolean needsCompose = (change & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(change & 1, needsCompose)) {
                    // 0x7FC000007FC00000: both packed dimensions are NaN (unspecified)
                    if (color != 9205357640488583168L) {
                        // The two branches open different restart group keys, so the composer
                        // treats sized and unsized content as different groups.
                        impl.startRestartGroup(3458246);
                        // flag picks the trailing or leading arrangement for the row.
                        RowArrangement arrangement = flag ? CardDetailScreen.trailingArrangement
                                : CardDetailScreen.leadingArrangement;
                        // Width and height are unpacked from color and passed to sizeIn on top of
                        // the caller's modifier.
                        Modifier3 sized = Background.sizeIn(modifier2,
                                PackedDpSize.unpackWidth(color),
                                PackedDpSize.unpackHeight(color), 0.0f, 0.0f, 12);
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.create(
                                arrangement, Alignment.START, impl, 0);
                        // The composite key hash is read before the node is created so it can be
                        // recorded on the node afterwards.
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        CompositionLocal localMap = impl.currentCompositionLocalMap();
                        Modifier3 layoutModifier = Placement.withLayout(impl, sized);
                        Defaults.instance.getClass();
                        kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                        impl.endReplaceableGroup();
                        // When inserting, a new node is created from the constructor; otherwise
                        // the existing node is reused, and the setters below update it in either
                        // case.
                        if (impl.inserting) {
                            impl.createNode(applier);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
                        Updater.recordCompositionValue(impl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        Updater.emitRootGroup(impl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(impl, ComposeNodeKeys.setModifier, layoutModifier);
                        boolean changed = impl.changed(chartData);
                        Object value = impl.rememberedValue();
                        // The click lambda is rebuilt only when chartData changed or nothing is
                        // remembered yet (the EMPTY marker), so the same instance survives
                        // recompositions with unchanged data.
                        if (changed || value == empty) {
                            value = new ChartClickLambda(chartData, 0);
                            impl.updateRememberedValue(value);
                        }
                        // Inside the row the icon gets the plain companion, since the caller's
                        // modifier is already on the row.
                        Log2.renderIconWithBadge(companion, (Function0) value, flag, impl, 6);
                        impl.endRestartGroup(true);
                        impl.endRestartGroup(false);
                    } else {
                        impl.startRestartGroup(4389176);
                        boolean changed = impl.changed(chartData);
                        Object value = impl.rememberedValue();
                        if (changed || value == empty) {
                            // Without a size, the icon takes the caller's modifier directly and
                            // uses the variant 1 click lambda.
                            value = new ChartClickLambda(chartData, 1);
                            impl.updateRememberedValue(value);
                        }
                        Log2.renderIconWithBadge(modifier2, (Function0) value, flag, impl, 0);
                        impl.endRestartGroup(false);
                    }
                } else {
                    // On a skip, the group keeps its previous output, and none of the branch's
                    // remember or node calls run.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Moved out whole as MoodChipRestart (MusicTagsUi.MoodChip's restart).
                return new MoodChipRestart(payload, flag, color, (Function0) extra, 0, 1).invoke(modifier, composer);
            }
            case 2: {
                PlayerStyle style = (PlayerStyle) payload;
                Function0 content = (Function0) extra;
                Composer composer2 = (Composer) modifier;
                ((Integer) composer).getClass();
                // The incoming changed Integer is only unboxed, which throws on null; the callee
                // gets updateChangedFlags(1) instead.
                int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MathUtils.PlayerSourceCard(style, flag, color, content, composer2, value);
                return unit;
            }
            case 3: {
                SortOption sortOption = (SortOption) payload;
                Function0 content = (Function0) extra;
                Composer composer2 = (Composer) modifier;
                ((Integer) composer).getClass();
                // Same pattern as kind 2.
                int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AlbumScreens.SortOptionRow(sortOption, flag, color, content, composer2, value);
                return unit;
            }
            default: {
                String str = (String) payload;
                String label = (String) extra;
                Composer composer2 = (Composer) modifier;
                int change = (Integer) composer;
                boolean needsCompose = (change & 3) != 2;
                int flagBit = change & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(flagBit, needsCompose)) {
                    // Size 70, with a border only when flag is false: width 2 in the color at 30%
                    // alpha. The combined modifier is then clipped to the default shape.
                    Modifier3 sized = Background.sized(companion, 70.0f);
                    Modifier3 border = flag
                            ? companion
                            : Resources2.border(companion, (float) 2,
                                    ColorKt.withAlpha(color, 0.3f),
                                    CornerShapes.defaultShape);
                    Modifier3 clipped = ObjectUtils.clip(
                            sized.then(border), CornerShapes.defaultShape);
                    Typography2 alignment = Alignment.CENTER;
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocal localMap = impl.currentCompositionLocalMap();
                    Modifier3 layoutModifier = Placement.withLayout(impl, clipped);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    impl.endReplaceableGroup();
                    if (impl.inserting) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    // These node keys are kept in locals so the nested box in the no-image branch
                    // reuses the same setters.
                    kotlin.jvm.functions.Function2 bodyStyleKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, bodyStyleKey, measurePolicy);
                    kotlin.jvm.functions.Function2 subtitleStyleKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, subtitleStyleKey, localMap);
                    Integer hashCodeBoxed = hashCode;
                    kotlin.jvm.functions.Function2 captionStyleKey = ComposeNodeKeys.setCompositeKeyHash;
                    Updater.recordCompositionValue(impl, hashCodeBoxed, captionStyleKey);
                    kotlin.jvm.functions.Function1 defaultSpacingKey = ComposeNodeKeys.applyOnDeactivated;
                    Updater.emitRootGroup(impl, defaultSpacingKey);
                    kotlin.jvm.functions.Function2 titleStyleKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, titleStyleKey, layoutModifier);
                    // A non-null str loads an image; null falls back to a gradient circle showing
                    // the label's initial.
                    if (str != null) {
                        impl.startRestartGroup(2125741964);
                        AvatarSpec avatarSpec = new AvatarSpec(
                                "Avatar", null, null, 0.0f, 0L, 125);
                        LazyListScope lazyList = ScreenLayoutF.rememberListState(
                                ComposableLambda3.composableLambda(
                                        -1120737044,
                                        new ColorRenderLambda(color, 6),
                                        impl), impl);
                        Modifier3 sized2 = Background.fillFraction(companion, 1.0f);
                        // The uri supplier is remembered per str, so a changed string rebuilds it
                        // and an equal string reuses it.
                        boolean textChanged = impl.changedValue(str);
                        Object value = impl.rememberedValue();
                        if (textChanged || value == empty) {
                            value = new LazyUriSupplier(str, 4);
                            impl.updateRememberedValue(value);
                        }
                        ComparatorUtils.avatarImage(
                                (Function0) value, sized2, null, lazyList, avatarSpec,
                                null,
                                ComposableLambda3.composableLambda(
                                        -501157015,
                                        new InitialsLambda(label, color),
                                        impl),
                                impl, 196656, 6, 980);
                        impl.endRestartGroup(false);
                    } else {
                        impl.startRestartGroup(2127296521);
                        Modifier3 sized3 = Background.fillFraction(companion, 1.0f);
                        // Gradient from the full color to the same color at 60% alpha.
                        ColorKt[] colors = new ColorKt[2];
                        colors[0] = new ColorKt(color);
                        long translucent = ColorKt.withAlpha(color, 0.6f);
                        colors[1] = new ColorKt(translucent);
                        List colorList = AppUiHelpers.asListOf(colors);
                        Modifier3 brushed = CommonUtils.applyPainterModifier(
                                sized3,
                                new BrushStyle(colorList, null, 0L, 9187343241974906880L, 0),
                                null, 6);
                        MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(alignment, false);
                        int hashCode1 = Long.hashCode(impl.compositeKeyHash);
                        CompositionLocal localMap2 = impl.currentCompositionLocalMap();
                        Modifier3 layoutModifier2 = Placement.withLayout(impl, brushed);
                        impl.endReplaceableGroup();
                        if (impl.inserting) {
                            impl.createNode(applier);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, bodyStyleKey, boxMeasure);
                        NodeUpdater.set(impl, subtitleStyleKey, localMap2);
                        // Performs the key-hash and deactivation steps for the nested box through
                        // the shared helper.
                        ComposeUtils.setTwoNodes(hashCode1, impl, captionStyleKey, impl, defaultSpacingKey);
                        NodeUpdater.set(impl, titleStyleKey, layoutModifier2);
                        // Locale.ROOT keeps the upper-casing independent of the device locale; the
                        // getClass call then null-checks the result.
                        String upperLabel = StringUtils2.take(1, label)
                                .toUpperCase(Locale.ROOT);
                        upperLabel.getClass();
                        Button.text(upperLabel,
                                null, ColorKt.defaultColor,
                                ComposeHelpers2.packInt(24),
                                null, FontWeight.defaultWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, impl, 1597824, 0, 262058);
                        impl.endRestartGroup(true);
                        impl.endRestartGroup(false);
                    }
                    impl.endRestartGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Always builds kind 0.
     */
    public ContentLambda10(long color, boolean flag, Modifier3 payload, ChartData extra) {
        this.kind = 0;
        this.color = color;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    public ContentLambda10(Object payload, boolean flag, long color, Function0 extra, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.color = color;
        this.extra = extra;
    }

}
