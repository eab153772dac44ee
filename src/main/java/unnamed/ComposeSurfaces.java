/*
 * Composable functions for surfaces and an icon slot, all built on one pattern. Each argument sets
 * one of two bits in a flags int, depending on a check against the composer. impl.T then decides
 * from those flags whether the body runs or impl.W is called instead, and impl.u may supply a
 * restart scope that receives an object capturing the same arguments. SurfaceWithContent wraps its
 * slots in a DialogContent lambda and passes it to SurfaceTheme, which hands it, with onClick,
 * modifier and shape, to the value read for ShapeDefaults.
 */
package unnamed;

public abstract class ComposeSurfaces {
    public static final PaddingSpec DefaultPadding = new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F);
    public static final PaddingSpec IconSize16;
    public static final PaddingSpec IconSize24;
    public static final ValueHolder ShapeDefaults;

    static {
        AppHelpers.padding(0.0F, 0.0F, 16.0F, 7);
        IconSize16 = AppHelpers.padding(0.0F, 0.0F, 16.0F, 7);
        IconSize24 = AppHelpers.padding(0.0F, 0.0F, 24.0F, 7);
        // SurfaceTheme passes this holder to impl.k, and the value read there receives the
        // ThemedContent.
        ShapeDefaults = new ValueHolder(new CoroutineBlock(2));
    }

    public static final void Surface(af1 composableLambda, Modifier3 modifier, Function2 firstSlot, Function2 secondSlot, TimelineSource shape, long l, long l1, long l2, long l3, long l4, ki1 composer, int i) {
        int i1;
        Modifier3 resultModifier;
        qi1 impl = (qi1) composer;
        impl.e0(1378716401);
        // 48 presets both modifier bits, so no check is made for modifier. Every later pair is
        // ORed in without looking at the caller's bits, unlike in SurfaceWithContent.
        int i2 = i | 48;
        // The check runs on a null constant rather than an argument, so the bit chosen here does
        // not depend on the caller.
        if (impl.i(null)) {
            i1 = 256;
        } else {
            i1 = 128;
        }
        i2 |= i1;
        if (impl.i(firstSlot)) {
            i1 = 2048;
        } else {
            i1 = 1024;
        }
        i2 |= i1;
        if (impl.i(secondSlot)) {
            i1 = 16384;
        } else {
            i1 = 8192;
        }
        i2 |= i1;
        if (impl.g(shape)) {
            i1 = 131072;
        } else {
            i1 = 65536;
        }
        i2 |= i1;
        if (impl.f(l)) {
            i1 = 1048576;
        } else {
            i1 = 524288;
        }
        i2 |= i1;
        if (impl.d(0.0F)) {
            i1 = 8388608;
        } else {
            i1 = 4194304;
        }
        int i4 = i2 | i1;
        if (impl.f(l1)) {
            i1 = 67108864;
        } else {
            i1 = 33554432;
        }
        int i5 = i1 | i4;
        if (impl.f(l2)) {
            i1 = 536870912;
        } else {
            i1 = 268435456;
        }
        i5 |= i1;
        // l3 and l4 start a second flags int, i1, in the low pairs 2/4 and 16/32.
        if (impl.f(l3)) {
            i1 = 4;
        } else {
            i1 = 2;
        }
        int i6;
        if (impl.f(l4)) {
            i6 = 32;
        } else {
            i6 = 16;
        }
        i1 |= i6;
        // Each mask is compared with itself minus one, so the second argument is true when bit 0
        // is set or any pair's lower bit is missing. If every argument gives its lower bit and bit
        // 0 is clear, (i5 & 306783379) equals 306783378 and (i1 & 19) equals 18, so impl.T gets
        // false.
        if (impl.T(i5 & 1, (i5 & 306783379) != 306783378 || (i1 & 19) != 18)) {
            af1 dialogContent = ComposableLambda3.composableLambda(-652798794, new SurfaceContent(firstSlot, secondSlot, l2, l3, l4, l1, composableLambda), impl);
            // Shifting by 12 moves shape's 65536/131072 to 16/32 and l's 524288/1048576 to
            // 128/256. i5 >> 9 moves the float check's 4194304/8388608 to 8192/16384, and 12582918
            // supplies fixed bits.
            i2 = i5 >> 12;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The surface gets ModifierCompanion.INSTANCE rather than the modifier argument, and
            // that same empty modifier is what the restarter records afterwards.
            SurfaceHelper.surface(emptyModifier, shape, l, 0L, 0.0F, 0.0F, null, dialogContent, impl, i2 & 896 | (i2 & 112 | 12582918) | i5 >> 9 & 57344, 104);
            resultModifier = emptyModifier;
        } else {
            // When impl.T returns false the body is skipped and the caller's modifier is kept for
            // the restarter.
            impl.W();
            resultModifier = modifier;
        }
        // impl.u can return null, in which case no restarter is stored.
        ScopeUpdate restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceRestarter(composableLambda, resultModifier, firstSlot, secondSlot, shape, l, l1, l2, l3, l4, i);
        }
    }

    public static final void IconLayout(af1 icon, ki1 composer, int i) {
        qi1 impl = (qi1) composer;
        impl.e0(-917637668);
        // 147 is 128+16+2+1 and 146 is the same without 1, so the body runs when bit 0 is set or
        // any of 2, 16 or 128 is absent.
        if (impl.T(i & 1, (i & 147) != 146)) {
            // The MeasureLambda is created only when the slot holds ComposerEmpty.EMPTY, and it is
            // stored with m0 so later passes reuse the same instance.
            Object h = impl.Q();
            if (h == ComposerEmpty.EMPTY) {
                h = new MeasureLambda(8);
                impl.m0(h);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) h;
            int keyHash = ThemeColors.currentKeyHash(impl);
            f76 localMap = impl.m();
            Modifier3 modifier = ModifierMaterializer.materialize(impl, ModifierCompanion.INSTANCE);
            Defaults.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash setter runs only when impl.S is set or the remembered value differs
            // from keyHash, so an unchanged hash is not written again.
            if (impl.S || !ObjectUtils.areEqual(impl.Q(), Integer.valueOf(keyHash))) {
                StringFormatter.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, modifier);
            ComposeUtils.invokeContent(6, icon, impl, true);
        } else {
            impl.W();
        }
        ScopeUpdate restartScope = impl.u();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentRestarter(icon, i, 0);
        }
    }

    public static final void SurfaceWithContent(Function0 onClick, af1 composableLambda, Modifier3 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, TimelineSource shape, long l, long l1, long l2, long l3, h62 surfaceShape, ki1 composer, int i, int i1) {
        qi1 impl = (qi1) composer;
        impl.e0(-867616355);
        int i2;
        // Each pair is checked only when the caller left both of its bits clear. For example, if i
        // already has 4 in its low bits, onClick is not checked and the caller's bit is kept.
        if ((i & 6) == 0) {
            i2 = (impl.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.i(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.i(firstSlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // This slot checks a null constant, so its bit comes from no parameter.
            i2 |= impl.i(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= impl.i(secondSlot) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= impl.i(thirdSlot) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= impl.g(shape) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= impl.f(l) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= impl.f(l1) ? 536870912 : 268435456;
        }
        int i3;
        if ((i1 & 6) == 0) {
            i3 = i1 | (impl.f(l2) ? 4 : 2);
        } else {
            i3 = i1;
        }
        if ((i1 & 48) == 0) {
            i3 |= impl.f(l3) ? 32 : 16;
        }
        if ((i1 & 384) == 0) {
            i3 |= impl.d(0.0F) ? 256 : 128;
        }
        int i4 = (i1 & 3072) == 0 ? i3 | (impl.g(surfaceShape) ? 2048 : 1024) : i3;
        // 1171 is 1024+128+16+2+1, so the second int contributes only bit 0 and the lower bits of
        // its first four pairs to the decision.
        if (impl.T(i2 & 1, (i2 & 306783379) != 306783378 || (i4 & 1171) != 1170)) {
            // Flags for SurfaceTheme: i2 & 14 keeps onClick's 2/4, i2 >> 3 & 112 moves modifier's
            // 128/256 to 16/32, and i4 >> 3 & 896 moves surfaceShape's 1024/2048 to 128/256. 3072
            // sets both content bits, so SurfaceTheme makes no check of its own for content.
            SurfaceTheme(onClick, modifier, surfaceShape,
                    ComposableLambda3.composableLambda(527420759, new DialogContent(secondSlot, thirdSlot, shape, l, l1, l2, l3, firstSlot, composableLambda), impl),
                    impl, i2 & 14 | 3072 | i2 >> 3 & 112 | i4 >> 3 & 896);
        } else {
            impl.W();
        }
        ScopeUpdate restartScope = impl.u();
        if (restartScope != null) {
            // The restarter receives the caller's i and i1, not the flags computed above.
            restartScope.updateBlock = new DialogRestarter(onClick, composableLambda, modifier, firstSlot, secondSlot, thirdSlot, shape, l, l1, l2, l3, surfaceShape, i, i1, 0);
        }
    }

    public static final void SurfaceTheme(Function0 onClick, Modifier3 modifier, h62 surfaceShape, af1 content, ki1 composer, int i) {
        int i1;
        int i2;
        int i4;
        qi1 impl = (qi1) composer;
        impl.e0(24925658);
        if ((i & 6) == 0) {
            if (impl.i(onClick)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i1 = i | i2;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            if (impl.g(modifier)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i1 |= i4;
        }
        if ((i & 384) == 0) {
            if (impl.g(surfaceShape)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i1 |= i4;
        }
        if ((i & 3072) == 0) {
            if (impl.i(content)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i1 |= i4;
        }
        // Same rule as in IconLayout: the body runs when bit 0 is set or one of the lower pair
        // bits 2, 16, 128 or 1024 is missing.
        if (impl.T(i1 & 1, (i1 & 1171) != 1170)) {
            Object o = impl.k(ShapeDefaults);
            zw1 provider = (zw1) o;
            ThemedContent _fun = new ThemedContent(onClick, modifier, surfaceShape, content, 5);
            int _now = 0;
            provider.a(_fun, impl, _now);
        } else {
            impl.W();
        }
        ScopeUpdate restartScope = impl.u();
        if (restartScope != null) {
            // As in SurfaceWithContent, the restarter keeps the caller's i rather than i1.
            restartScope.updateBlock = new ThemeRestarter(onClick, modifier, surfaceShape, content, i, 1);
        }
    }
}
