/*
 * Draws one toggle as a Compose box node holding an icon, and skips the body when all four
 * arguments are reported unchanged. A dirty mask records which arguments changed. The
 * selected-state semantics lambda is cached in a slot and rebuilt only when needed.
 * PanelToggleButtonRestart is registered so the same call can run again with the same arguments.
 */
package unnamed;

/**
 * The now-playing screen's panel toggles (Lyrics, Queue), moved out whole from the PlayerScreens grab-bag
 * (which hands on to it).
 */
public final class PanelToggles {
    private PanelToggles() {
    }

    /**
     * Round 36-unit toggle. The background is white at 20% when selected; the icon tint is 95%
     * opaque when selected and 55% otherwise.
     */
    public static final void PanelToggleButton(do3 icon, String label, boolean selected, Function0 onClick,
            ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1574339152);
        int dirty;
        // Each argument owns a bit pair: icon 6, label 0x30, selected 0x180, onClick 0xc00. When
        // the caller leaves a pair zero, the composer is asked. The higher bit (4, 32, 256, 2048)
        // records a change and the lower bit (2, 16, 128, 1024) records none.
        if ((changed & 6) == 0) {
            dirty = (comp.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the lower bit of each pair. A result of 1170 (2+16+128+1024) means
        // every argument is unchanged, and only then is the second argument false. Bit 0 goes in
        // as the force flag that the restart sets.
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The modifiers apply in order: 36-unit size, clip to yg7.a's shape, background, then
            // click. Because the clip comes before the background, the fill follows the clipped
            // shape.
            Modifier3 button = EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 36.0F), yg7.a), selected ? fa1.c(fa1.e, 0.2F) : fa1.i,
                    BackgroundModifier.RECTANGLE), false, null, onClick, 15);
            // Selected-state semantics are rebuilt only when the selected flag's change bits read
            // "changed".
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedSemantics = comp.Q();
            if (selectedChanged != 0 || cachedSemantics == ji1.a) {
                cachedSemantics = new StateTransformer(2, selected);
                comp.m0(cachedSemantics);
            }
            Modifier3 withSemantics = Semantics.semantics(button, false, (Function1) cachedSemantics);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, withSemantics);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            long iconTint = fa1.c(fa1.e, selected ? 0.95F : 0.55F);
            // Icon and label keep their own bit pairs (0xe, 0x70) because they are im3.a's first
            // two arguments. 0x180 sets the third pair, which goes with the fixed 22-unit size.
            im3.a(icon, label, Background.size(base, 22.0F), iconTint, comp, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The caller's original flags go in here, not dirty. The restart then ORs in bit 0 to
            // force the rerun.
            recomposeScope.d = new PanelToggleButtonRestart(icon, label, selected, onClick, changed, 0);
        }
    }
}
