package unnamed;

/**
 * The animated placeholder tile (the Umbra chat's avatar), moved out whole from AppScreens, whose
 * renderShimmer hands on here.
 */
public final class ShimmerPlaceholder {
    private ShimmerPlaceholder() {
    }

    /**
     * Animated placeholder tile. The alpha is 0.1 when selected, 0.06 when highlighted and 0.04
     * otherwise. The animation restarts whenever the animating or selected keys change.
     */
    public static final void renderShimmer(Modifier3 modifier, float size, boolean highlighted, boolean selected,
            boolean animating, ki1 composer, int changed, int defaults) {
        qi1 comp = (qi1) composer;
        comp.e0(1090007709);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (comp.g(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(selected) ? 2048 : 1024;
        }
        // Only the first four parameters take part in the skip check. A change in animating alone
        // is picked up through the effect keys.
        if (comp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            Object rememberedPhase = comp.Q();
            i2a empty = ji1.a;
            if (rememberedPhase == empty) {
                rememberedPhase = y18.s(0.0F);
                comp.m0(rememberedPhase);
            }
            en5 phaseState = (en5) rememberedPhase;
            float alpha;
            if (selected) {
                alpha = 0.1F;
            } else if (highlighted) {
                alpha = 0.06F;
            } else {
                alpha = 0.04F;
            }
            Boolean animatingKey = animating;
            Boolean selectedKey = selected;
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object animation = comp.Q();
            if (selectedChanged || animation == empty) {
                animation = new ShimmerPhaseAnimation(animating, selected, phaseState, null);
                comp.m0(animation);
            }
            EffectHelpers.launchedEffectPair(animatingKey, selectedKey, (Function2) animation, comp);
            Modifier3 sized = Background.size(currentModifier, size);
            boolean drawChanged = comp.f(accent) | comp.d(alpha);
            Object draw = comp.Q();
            if (drawChanged || draw == empty) {
                draw = new ShimmerDraw(accent, alpha, phaseState);
                comp.m0(draw);
            }
            Placement.canvas(0, comp, (Function1) draw, sized);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new ShimmerPlaceholderRestart(currentModifier, size, highlighted, selected, animating, changed, defaults);
        }
    }
}
