/*
 * Compose builders for shimmering, clickable columns. ShimmerBox and ShimmerRow each build a dirty
 * mask from changed and per-parameter checks; when comp.T lets the body run they chain background,
 * shimmer and click or pointer modifiers, emit one layout node through NodeUpdater and call
 * columnContent inside it. ShimmerRow takes its pointer handler input from sharedBrush.
 * ShimmerLoadingIndicator instead wraps its inputs in a ShimmerLoadingState and hands that to
 * CollectionUtils2.f. All three finish by storing a wrapper of their arguments in the d field of
 * whatever comp.u() returns, when that is non-null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ShimmerComposables {
    /**
     * Read by ShimmerRow as a Function0; its default comes from LocalDefaultProvider(25), built
     * once during class initialization. Being made with staticCompositionLocalOf, providing a new
     * value recomposes the whole subtree under the provider rather than only its readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedBrush;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider(25);
        sharedBrush = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
    }

    /**
     * Emits a rounded, shimmering column that reacts to taps, or to taps and long presses when
     * onLongPress is non-null, with columnContent laid out inside. flags bit 0x10 selects the
     * default modifier, 0x20 a null onLongPress and 0x80 a corner radius of 64.
     */
    public static final void ShimmerBox(boolean enabled, eb4 brush, long color,
                                        Function0 content, Modifier3 modifier,
                                        Function0 onLongPress, long shimmerColor,
                                        float cornerRadius, af1 columnContent,
                                        ki1 composer, int changed, int flags) {
        // Throws NullPointerException when content is null, before anything is started on the
        // composer.
        content.getClass();
        qi1 comp = (qi1) composer;
        // Every path after this call, the skip path included, reaches comp.u() at the end.
        comp.e0(682478391);
        // Collect the change bits of every parameter
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for enabled,
        // bit 4 for brush, bit 7 for color and so on. A slot still zero in changed is filled by a
        // check: its upper bit (4, 32, 256, ...) when the check returns true, its lower bit (2,
        // 16, 128, ...) otherwise. For example, enabled with comp.h true gives dirty = changed |
        // 4.
        if ((changed & 6) == 0) {
            dirty = comp.h(enabled) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks the comparison brush gets: comp.g when clear, comp.i when
            // set.
            boolean used = (changed & 0x40) == 0
                    ? comp.g(brush)
                    : comp.i(brush);
            dirty |= used ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(content) ? 2048 : 1024;
        }
        // A defaulted modifier skips its check and gets both slot bits (0x6000), so it never reads
        // as only-upper; onLongPress gets the same treatment with 0x30000 below.
        int modifierDefaultBit = flags & 0x10;
        Modifier3 resolvedModifier;
        if (modifierDefaultBit != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            boolean used = comp.g(modifier);
            resolvedModifier = modifier;
            dirty |= used ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int onLongPressDefaultBit = flags & 0x20;
        if (onLongPressDefaultBit != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= comp.i(onLongPress) ? 131072 : 65536;
        }
        // The shimmerColor slot always gets both bits, 0x180000, with no check; a defaulted radius
        // also fills its slot, 0xc00000, giving 0xd80000 in total.
        int dirtyMasked = dirty | 0x180000;
        int radiusDefaultBit = flags & 0x80;
        if (radiusDefaultBit != 0) {
            dirtyMasked = dirty | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyMasked |= comp.d(cornerRadius) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirtyMasked | (comp.i(columnContent) ? 67108864 : 33554432)
                : dirtyMasked;
        Function0 resolvedOnLongPress;
        // 0x2492493 keeps bit 0 and the lower bit of each of the nine slots, and 38347922 is
        // 0x2492492, so the second argument is false only when bit 0 is clear and every slot has
        // its lower bit set. A single upper-bit-only slot, such as color giving 256, makes it
        // true. When comp.T returns false, the else branch calls comp.W() and passes the original
        // modifier and onLongPress on.
        if (comp.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // Defaults are resolved only on this path: the companion replaces a defaulted modifier
            // and null a defaulted onLongPress.
            Modifier3 baseModifier = modifierDefaultBit != 0 ? companion : resolvedModifier;
            resolvedOnLongPress = onLongPressDefaultBit != 0 ? null : onLongPress;
            // The caller's shimmerColor is overwritten from a fixed value and 0.4F, and
            // cornerRadius becomes 64 when defaulted; on the skip path both keep the passed
            // values, which then go to ShimmerBoxUpdate.
            shimmerColor = fa1.c(ObjectUtils.e(4279374354L), 0.4F);
            cornerRadius = radiusDefaultBit != 0 ? 64.0F : cornerRadius;

            // A new LocalDefaultProvider(22) is built only when comp.Q() yields the
            // ComposerEmpty.a marker and is then handed to comp.m0; otherwise the object from
            // comp.Q() is used. Later Q/m0 pairs in this file follow the same shape, some adding
            // input checks.
            Object cachedLambda = comp.Q();
            MarkerObject empty = ComposerEmpty.a;
            if (cachedLambda == empty) {
                cachedLambda = new LocalDefaultProvider(22);
                comp.m0(cachedLambda);
            }
            Function0 ambient = (Function0) cachedLambda;

            ColorScheme2 colorScheme = (ColorScheme2) comp.k(ContentLocals.h);
            float scale = ComposeIcons.F(8.0F);
            // gap and highlightWidth pass 8 and 24 through toPx and multiply both by the same
            // scale; together they decide below whether ShimmerBrushFactory is rebuilt.
            float gap = colorScheme.toPx(8.0F) * scale;
            float highlightWidth = colorScheme.toPx(24.0F) * scale;

            BrushHolder holder = (BrushHolder) comp.k(BrushLocals.b);
            Function0 provider;
            // The provider comes from the holder's b field when BrushLocals.b yields a holder;
            // otherwise, or when b is null, a stored LocalDefaultProvider(23) is used.
            if (holder != null) {
                provider = holder.b;
            } else {
                provider = null;
            }

            if (provider == null) {
                // Each branch calls comp.c0 with its own key, and the single comp.q(false) after
                // the if follows whichever one ran, keeping the calls balanced on both branches.
                comp.c0(-660341502);
                Object cachedProvider = comp.Q();
                if (cachedProvider == empty) {
                    cachedProvider = new LocalDefaultProvider(23);
                    comp.m0(cachedProvider);
                }
                provider = (Function0) cachedProvider;
            } else {
                comp.c0(-1268228537);
            }
            comp.q(false);

            // The non-short-circuit | makes both comp.d calls run on every pass; with || a true
            // first result would skip the second call.
            boolean rebuild = comp.d(gap) | comp.d(highlightWidth);
            Object cachedBrushFactory = comp.Q();
            if (rebuild || cachedBrushFactory == ComposerEmpty.a) {
                cachedBrushFactory = new ShimmerBrushFactory(gap, highlightWidth, 4);
                comp.m0(cachedBrushFactory);
            }
            Function1 brushFactory0 = (Function1) cachedBrushFactory;

            // ShimmerColorProvider is rebuilt when enabled's slot reads exactly 4 or color's reads
            // exactly 256, meaning only the upper bit is set, or when comp.Q() yields the marker.
            int rebuildBrush = ((0x380000 & dirtyAll) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0xe) == 4 ? 1 : 0)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object cachedBrush = comp.Q();
            if (rebuildBrush != 0 || cachedBrush == ComposerEmpty.a) {
                cachedBrush = new ShimmerColorProvider(shimmerColor, color, enabled);
                comp.m0(cachedBrush);
            }
            Function1 brushFactory = (Function1) cachedBrush;

            Modifier3 shimmerModifier = CatalogEntryScreens.C(
                    Background.p(baseModifier, cornerRadius),
                    brush, ambient, brushFactory0, null, null, null, null, null,
                    brushFactory, scale, provider, 0x4BF8
            );
            Modifier3 rounded = ObjectUtils.n(shimmerModifier, CornerShapes.a(50));

            Modifier3 pointerModifier;
            // With a long-press handler, a PointerHandlerLambda over onLongPress and content is
            // rebuilt when content's slot reads 2048 or onLongPress's reads 131072; without one,
            // content becomes the click action of ClickableModifier.D with a NoIndicationSource.
            if (resolvedOnLongPress != null) {
                comp.c0(-659150978);
                int pointerDirty = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                        | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
                Object cachedPointerHandler = comp.Q();
                if (pointerDirty != 0 || cachedPointerHandler == ComposerEmpty.a) {
                    cachedPointerHandler = new PointerHandlerLambda(
                            resolvedOnLongPress,
                            content,
                            2
                    );
                    comp.m0(cachedPointerHandler);
                }
                pointerModifier = PointerInputModifiers.b(
                        companion,
                        content,
                        resolvedOnLongPress,
                        (PointerInputEventHandler) cachedPointerHandler
                );
                comp.q(false);
            } else {
                comp.c0(-658940054);
                comp.q(false);
                pointerModifier = ClickableModifier.D(
                        companion,
                        null,
                        null,
                        false,
                        new NoIndicationSource(4),
                        content,
                        12
                );
            }

            // The pointer or click modifier is chained with then after the background, shimmer and
            // ObjectUtils.n steps.
            Modifier3 shimmerWithInput = rounded.then(pointerModifier);
            SpacedArrangement scheme = new SpacedArrangement(2.0F, false, new ContentLambda8(10));
            HorizontalAlignment shape = AlignmentValues.F;
            // Shifting by 15 moves columnContent's slot from bits 25 to 27 down to bits 10 to 12
            // (0x1c00), and at 337 a further shift by 6 lands it on bits 4 to 6. Example: a true
            // comp.i(columnContent) sets 0x4000000, which becomes 0x800, then 0x20, so layoutBits
            // is 0x26; the 0x1b0 part is dropped by the 0x70 mask.
            int layoutDirty = dirtyAll >> 15;
            int columnDirty = layoutDirty & 0x1c00 | 0x1b0;
            MeasurePolicy themed = Theme.a(scheme, shape, comp, 54);
            int hash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 composed = ModifierMaterializer.materialize(comp, shimmerWithInput);
            Defaults.d.getClass();

            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            comp.g0();

            // Create the layout node on first composition, reuse it afterwards
            if (comp.S) {
                comp.l(applier);
            } else {
                comp.p0();
            }
            // Measure policy, locals, key hash, deactivation handling and modifier are applied in
            // this order on both the create and reuse paths.
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, themed);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, composed);

            Integer layoutBits = columnDirty >> 6 & 0x70 | 6;
            columnContent.g(LayoutWeight.INSTANCE, comp, layoutBits);

            // Pairs with the comp.g0() call made before the node branch; columnContent runs
            // between the two.
            comp.q(true);

            // The stored ShimmerBoxUpdate receives the companion rather than the passed modifier
            // when the modifier was defaulted.
            resolvedModifier = baseModifier;
        } else {
            comp.W();
            resolvedOnLongPress = onLongPress;
        }

        // When comp.u() returns an object, its d field takes a ShimmerBoxUpdate carrying every
        // argument plus the original changed and flags.
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new ShimmerBoxUpdate(
                    enabled,
                    brush,
                    color,
                    content,
                    resolvedModifier,
                    resolvedOnLongPress,
                    shimmerColor,
                    cornerRadius,
                    columnContent,
                    changed,
                    flags
            );
        }
    }

    /**
     * Rounded, clickable column whose pointer handler is built from sharedBrush; the modifier
     * argument is not applied on the drawing path, since the chain starts from the companion.
     */
    public static final void ShimmerRow(SizeAdjuster adjuster, Function0 onClick,
                                        Modifier3 modifier, af1 columnContent,
                                        ki1 composer, int changed) {
        // Both adjuster and onClick must be non-null; getClass() throws NullPointerException
        // otherwise.
        adjuster.getClass();
        onClick.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(-477559748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = comp.g(adjuster) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (comp.i(onClick) ? 32 : 16)
                : dirty;
        // 0xd80 fills the slots at 0x180 and 0xc00 with both bits and no check, so the modifier
        // argument is never compared.
        dirtyAll |= 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= comp.i(columnContent) ? 16384 : 8192;
        }
        Modifier3 resolvedModifier;
        // Same skip test as ShimmerBox, over five slots: 0x2493 against 9362, which is 0x2492.
        if (comp.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Function0 brushProvider = (Function0) comp.k(sharedBrush);
            CornerShape cornerShape = CornerShapes.a(50);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chain starts from the companion, which is why resolvedModifier is the companion
            // on this path.
            Modifier3 sized = ObjectUtils.n(companion, cornerShape);
            comp.c0(-2049929051);
            comp.q(false);
            Modifier3 outlined = Background.c(
                    sized.then(
                            ClickableModifier.D(
                                    companion,
                                    null,
                                    null,
                                    false,
                                    new NoIndicationSource(4),
                                    onClick,
                                    12
                            )
                    ),
                    1.0F
            );
            Modifier3 adjusted = adjuster.b(outlined, 1.0F, true);
            // The handler factory is rebuilt when comp.g(brushProvider) returns true or comp.Q()
            // yields the marker.
            boolean changedBrush = comp.g(brushProvider);
            Object cachedFactory = comp.Q();
            if (changedBrush || cachedFactory == ComposerEmpty.a) {
                cachedFactory = new ColorSpace2Wrapper(brushProvider, 5);
                comp.m0(cachedFactory);
            }
            Modifier3 withClick = AiUiHelpers.applyPointerInputHandler(
                    adjusted,
                    (Function1) cachedFactory
            );

            SpacedArrangement scheme = new SpacedArrangement(2.0F, false, new ContentLambda8(10));
            HorizontalAlignment shape = AlignmentValues.F;
            // Here columnContent sits at bits 13 to 15, so a shift by 3 reaches 0x1c00; a true
            // check sets 0x4000, which ends as layoutBits 0x26, as in ShimmerBox.
            int layoutDirty = dirtyAll >> 3;
            int columnDirty = layoutDirty & 0x1c00 | 0x1b0;
            MeasurePolicy themed = Theme.a(scheme, shape, comp, 54);
            int hash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 composed = ModifierMaterializer.materialize(comp, withClick);
            Defaults.d.getClass();
            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(applier);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, themed);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, composed);

            Integer layoutBits = columnDirty >> 6 & 0x70 | 6;
            columnContent.g(LayoutWeight.INSTANCE, comp, layoutBits);
            comp.q(true);
            resolvedModifier = companion;
        } else {
            comp.W();
            // On the skip path the passed modifier goes to ComposeLambdaWrapper5 unchanged.
            resolvedModifier = modifier;
        }

        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper5(
                    adjuster,
                    onClick,
                    resolvedModifier,
                    columnContent,
                    changed
            );
        }
    }

    /**
     * Draws nothing for index <= 0; otherwise hands a ShimmerLoadingState, built from the
     * arguments, two rememberScope results, a stored provider and 56.0F, to CollectionUtils2.f as
     * a composable lambda keyed -1079629885.
     */
    public static final void ShimmerLoadingIndicator(Function0 onCancel, Function1 content,
                                                     int index, eb4 brush, long color,
                                                     Modifier3 modifier, long shimmerColor,
                                                     float cornerRadius, af1 columnContent,
                                                     ki1 composer, int changed) {
        onCancel.getClass();
        content.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(-1148280487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = comp.i(onCancel) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects comp.g or comp.i for brush, as bit 0x40 does in
            // ShimmerBox.
            boolean brushChanged = (changed & 0x1000) == 0
                    ? comp.g(brush)
                    : comp.i(brush);
            dirty |= brushChanged ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(color) ? 16384 : 8192;
        }
        int dirtyMasked = (0x30000 & changed) == 0
                ? dirty | (comp.g(modifier) ? 131072 : 65536)
                : dirty;
        // The shimmerColor and cornerRadius slots always get both bits with no check; both values
        // are fixed just below whenever the body runs.
        dirtyMasked |= 0xd80000;
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyMasked | (comp.i(columnContent) ? 67108864 : 33554432)
                : dirtyMasked;
        if (!comp.T(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            comp.W();
        } else {
            // Fixed color and radius replace the arguments here, so both the early exit and the
            // final ComposeBlockWrapper carry them.
            shimmerColor = fa1.c(ObjectUtils.e(4279374354L), 0.4F);
            cornerRadius = 64.0F;
            // Nothing to draw without items
            if (index <= 0) {
                // The early return stores a ComposeBlockWrapper whose last argument is 0 and skips
                // the final store, which passes 1. So index 0 yields 0, index 3 yields 1, and a
                // skipped run also yields 1 but with the passed color and radius.
                w37 scope = comp.u();
                if (scope != null) {
                    scope.d = new ComposeBlockWrapper(
                            onCancel,
                            content,
                            index,
                            brush,
                            color,
                            modifier,
                            shimmerColor,
                            cornerRadius,
                            columnContent,
                            changed,
                            0
                    );
                    return;
                }
                return;
            }

            CornerShapes.a(50);
            Object cachedLambdaProvider = comp.Q();
            if (cachedLambdaProvider == ComposerEmpty.a) {
                cachedLambdaProvider = new LocalDefaultProvider(26);
                comp.m0(cachedLambdaProvider);
            }
            Function0 cachedLambdaProvider0 = (Function0) cachedLambdaProvider;
            // Two separate rememberScope calls made in a fixed order; their results go to
            // ShimmerLoadingState as leftBrush and rightBrush.
            eb4 leftBrush = AppUiHelpers.rememberScope(0, 3, comp, null);
            eb4 rightBrush = AppUiHelpers.rememberScope(0, 3, comp, null);

            Typography2 typography = AlignmentValues.v;
            ShimmerLoadingState loading = new ShimmerLoadingState(
                    onCancel,
                    index,
                    shimmerColor,
                    brush,
                    cachedLambdaProvider0,
                    rightBrush,
                    cornerRadius,
                    columnContent,
                    leftBrush,
                    56.0F,
                    content,
                    color
            );

            // Shifting by 15 moves modifier's slot (bits 16 to 18) to bits 1 to 3, the slot of
            // CollectionUtils2.f's first argument, and 0xc30 fills the typography and lambda
            // slots. Example: comp.g(modifier) true sets 0x20000, which becomes 4, so contentDirty
            // is 0xc34.
            int contentDirty = (dirtyAll >> 15 & 0xe) | 0xc30;
            CollectionUtils2.f(
                    modifier,
                    typography,
                    false,
                    ComposableLambda3.composableLambda(-1079629885, loading, comp),
                    comp,
                    contentDirty,
                    4
            );
        }

        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new ComposeBlockWrapper(
                    onCancel,
                    content,
                    index,
                    brush,
                    color,
                    modifier,
                    shimmerColor,
                    cornerRadius,
                    columnContent,
                    changed,
                    1
            );
        }
    }

    /**
     * Unboxes the state's value as a float; a non-Number value throws ClassCastException and a
     * null value throws NullPointerException.
     */
    public static final float readFloat(StateHolder3 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
