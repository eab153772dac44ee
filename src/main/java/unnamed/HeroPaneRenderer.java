/*
 * Draws a player hero screen inside a scope that exposes a width through b(), branching on the
 * sign of ha2.b applied to that width and 480 scaled by a density value floored at 1. The negative
 * branch builds a row holding a weighted, transition-driven pane and a weighted scrolling column
 * of header, expanded or collapsed content and footer. The other branch puts a hero box that fades
 * with an animated alpha above a column of header, transition-driven pane and a footer whose
 * recede value is animated. Both branches set fallbackState, which together with overlayVisible
 * decides whether an overlay pane with a hide action is drawn last.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import kotlin.Unit;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.AddonVideoInfo;

import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Captures every input once in final fields; the en5 and zk8 holders are read with getValue inside
 * invoke, so their current values are taken at each composition while the plain values stay as
 * constructed.
 */
public final class HeroPaneRenderer implements Function3 {
    public final boolean expanded;
    public final FiniteAnimationSpec animationSpec;
    public final en5 overlayVisible;
    public final en5 paneTarget;
    public final af1 paneContent;
    public final Song song;
    public final String title;
    public final String subtitle;
    public final Song previousSong;
    public final String previousLabel;
    public final Song nextSong;
    public final String nextLabel;
    public final Function0 onPrevious;
    public final Function0 onNext;
    /**
     * Chooses the fallback pane over the song details inside the hero box, and also gates the
     * addon badge and the final overlay.
     */
    public final en5 fallbackVisible;
    public final af1 header;
    public final af1 expandedContent;
    public final af1 collapsedContent;
    public final af1 footer;
    /**
     * Packed color for the bottom scrim gradient on the song-details path, wrapped in fa1 for each
     * stop.
     */
    public final long accentColor;
    /**
     * Only null-checked: a non-null AddonVideoInfo shows the badge, provided fallback is hidden
     * and badgeHidden is false.
     */
    public final zk8 addonVideo;
    public final zk8 badgeHidden;
    /**
     * Affects only the recede animation; the hero alpha and both pane transitions use
     * animationSpec regardless of this flag.
     */
    public final boolean reduceMotion;
    /**
     * Read only when expanded is true, because of the short-circuit &&; with expanded false the
     * recede target is 0 whatever this holds.
     */
    public final en5 receding;

    /**
     * Stores the arguments without checks; addonVideo and badgeHidden arrive as en5 and are kept
     * in zk8 fields.
     */
    public HeroPaneRenderer(boolean expanded, FiniteAnimationSpec animationSpec, en5 overlayVisible, en5 paneTarget, af1 paneContent, Song song, String title, String subtitle, Song previousSong, String previousLabel, Song nextSong, String nextLabel, Function0 onPrevious, Function0 onNext, en5 fallbackVisible, af1 header, af1 expandedContent, af1 collapsedContent, af1 footer, long accentColor, en5 addonVideo, en5 badgeHidden, boolean reduceMotion, en5 receding) {
        this.expanded = expanded;
        this.animationSpec = animationSpec;
        this.overlayVisible = overlayVisible;
        this.paneTarget = paneTarget;
        this.paneContent = paneContent;
        this.song = song;
        this.title = title;
        this.subtitle = subtitle;
        this.previousSong = previousSong;
        this.previousLabel = previousLabel;
        this.nextSong = nextSong;
        this.nextLabel = nextLabel;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.fallbackVisible = fallbackVisible;
        this.header = header;
        this.expandedContent = expandedContent;
        this.collapsedContent = collapsedContent;
        this.footer = footer;
        this.accentColor = accentColor;
        this.addonVideo = addonVideo;
        this.badgeHidden = badgeHidden;
        this.reduceMotion = reduceMotion;
        this.receding = receding;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ko0 scope = (ko0) obj;
        ki1 composer = (ki1) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment columnAlignment = Alignment.START;
        VerticalArrangement columnArrangement = Arrangements.top;
        Float zero = 0.0F;
        scope.getClass();
        Integer changedFlags = 6;
        // When the caller left the scope's change bits (mask 6) empty, they are filled with 4 when
        // composer.g(scope) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((qi1) composer).g(scope) ? 4 : 2;
        }
        // shouldCompose is false only when bits 0, 1 and 4 read exactly 18 (bit 1 and bit 4 set,
        // bit 0 clear); for example, flags 18 or 22 give 18, while 19 or 20 compose.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ColorSchemeKtPlaceholder: {
        }
        qi1 composerImpl = (qi1) composer;
        if (composerImpl.T(forceBit, shouldCompose)) {
            float scale = ((ColorScheme2) composerImpl.k(ContentLocals.LocalDensity)).o0();
            // Flooring at 1 keeps the threshold at or above 480: a scale of 0.75 gives 480, and a
            // scale of 2 gives 960.
            float clampedScale = scale < 1.0F ? 1.0F : scale;
            // Below the width threshold the compact single-column layout is used
            int widthCompare = ha2.b(scope.b(), clampedScale * 480.0F);
            Modifier3 modifier = ModifierCompanion.INSTANCE;
            boolean expanded = this.expanded;
            FiniteAnimationSpec animationSpec = this.animationSpec;
            en5 overlayVisible = this.overlayVisible;
            zk8 paneTarget = this.paneTarget;
            af1 paneContent = this.paneContent;
            Song song = this.song;
            String title = this.title;
            String subtitle = this.subtitle;
            Song previousSong = this.previousSong;
            String previousLabel = this.previousLabel;
            Song nextSong = this.nextSong;
            String nextLabel = this.nextLabel;
            Function0 onPrevious = this.onPrevious;
            Function0 onNext = this.onNext;
            en5 fallbackVisible = this.fallbackVisible;
            af1 header = this.header;
            af1 expandedContent = this.expandedContent;
            af1 collapsedContent = this.collapsedContent;
            af1 footer = this.footer;
            i2a empty = ji1.a;
            zk8 fallbackState;
            // Negative widthCompare: a full-size row with headerPadding and two full-height
            // children of equal weight 1, the animated pane first and the scrolling column second.
            if (widthCompare < 0) {
                composerImpl.c0(-689266202);
                Modifier3 outerModifier = ComposableLambda3.asComposedModifier(ComposableLambda3.headerPadding(Background.fillMaxSize(modifier, 1.0F)));
                MeasurePolicy outerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.TOP, composerImpl, 0);
                // Each node below follows one order: hash from composerImpl.T, local map,
                // materialized modifier, then either l with the node constructor or p0 as chosen
                // by composerImpl.S, and finally the measure policy, local map, key hash and
                // modifier are set.
                int outerHash = Long.hashCode(composerImpl.T);
                f76 outerLocalMap = composerImpl.m();
                Modifier3 outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composerImpl, setLocalMap, outerLocalMap);
                Integer boxedHash = outerHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
                kotlin.jvm.functions.Function1 applyNode = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composerImpl, applyNode);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
                Modifier3 paneBase = Background.fillMaxHeight(modifier, 1.0F);
                // Weight 1 passes the positive check and is below Float.MAX_VALUE, so the
                // WeightElement gets weight 1 with fill true; any replacement constant must stay
                // above zero.
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 paneModifier = paneBase.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                MeasurePolicy panePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int paneHash = Long.hashCode(composerImpl.T);
                f76 paneLocalMap = composerImpl.m();
                Modifier3 paneMaterialized = ModifierMaterializer.materialize(composerImpl, paneModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, panePolicy);
                NodeUpdater.set(composerImpl, setLocalMap, paneLocalMap);
                rp0.s(paneHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdater.set(composerImpl, setModifier, paneMaterialized);
                PlayerPanel target = (PlayerPanel) paneTarget.getValue();
                // A new PaneTransition with variant 0 is built only when composerImpl.i reports
                // animationSpec as different or the slot still holds ji1.a; otherwise the cached
                // spec is reused.
                boolean specChanged = composerImpl.i(animationSpec);
                Object transition = composerImpl.Q();
                if (specChanged || transition == empty) {
                    transition = new PaneTransition(animationSpec, 0);
                    composerImpl.m0(transition);
                }
                Function1 transitionSpec = (Function1) transition;
                // Captures the pane, navigation and fallback inputs so that hy5.c can render them
                // for the current PlayerPanel under the label v2CompactPane.
                CompactPaneContent compactContent = new CompactPaneContent(paneContent, overlayVisible, song, title, subtitle, previousSong, previousLabel, nextSong, nextLabel, onPrevious, onNext, fallbackVisible);
                // Assigned on both branches because the overlay check after them reads it.
                fallbackState = fallbackVisible;
                hy5.c(target, null, transitionSpec, null, "v2CompactPane", null, ComposableLambda3.composableLambda(1929868753, compactContent, composerImpl), composerImpl, 1597440, 42);
                composerImpl.q(true);
                // A non-null NestedScrollConnectionLocal value is attached to the column through
                // fv1.G; with null, the plain modifier is chained instead, and the scroll state
                // comes from rememberScrollState.
                androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedConnection = (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) composerImpl.k(NestedScrollConnectionLocal.a);
                Modifier3 scrollBase = Background.fillMaxHeight(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 scrollModifier = ScrollModifiers.verticalScroll(scrollBase.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true))
                        .c(nestedConnection != null ? fv1.G(modifier, nestedConnection, null) : modifier), ScrollModifiers.rememberScrollState(composerImpl), false, 14);
                MeasurePolicy scrollPolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int scrollHash = Long.hashCode(composerImpl.T);
                f76 scrollLocalMap = composerImpl.m();
                Modifier3 scrollMaterialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, scrollPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, scrollLocalMap);
                rp0.s(scrollHash, composerImpl, setKeyHash, composerImpl, applyNode);
                NodeUpdater.set(composerImpl, setModifier, scrollMaterialized);
                // The column shows the header first, then expandedContent when expanded, or q03.t
                // with 8.0F followed by collapsedContent otherwise, and the footer last.
                header.s(composerImpl, changedFlags);
                if (expanded) {
                    composerImpl.c0(1754541779);
                    expandedContent.s(composerImpl, changedFlags);
                } else {
                    q03.t(composerImpl, -1443755889, modifier, 8.0F, composerImpl);
                    collapsedContent.s(composerImpl, changedFlags);
                }
                composerImpl.q(false);
                // In this layout the footer gets a fixed 0 and the flags false, true, the reverse
                // of the true, false passed in the other layout.
                footer.t(zero, Boolean.FALSE, Boolean.TRUE, composerImpl, 3510);
                fa5.q(composerImpl, true, true, false);
            } else {
                composerImpl.c0(-685709820);
                float maxWidth = scope.b();
                fallbackState = fallbackVisible;
                // Hero height is a fraction of the width, 0.62 or 0.63 depending on the sign of
                // ha2.b against 740; for example, width 800 at 0.63 gives 504.
                float heroHeight = maxWidth * (ha2.b(scope.b(), 740.0F) < 0 ? 0.62F : 0.63F);
                // The alpha target is 0 when expanded and 1 when collapsed, animated with
                // animationSpec under the label v2HeroAlpha.
                zk8 heroAlpha = kr.b(expanded ? 0.0F : 1.0F, animationSpec, "v2HeroAlpha", composerImpl, 3072, 20);
                // The hero box is emitted only while alpha is above 0, so it leaves composition
                // once an expand animation finishes; until then its height stays fixed while it
                // fades.
                if (((Number) heroAlpha.getValue()).floatValue() > 0.0F) {
                    composerImpl.c0(-685446041);
                    Modifier3 heroModifier = LayoutModifiers.alpha(Background.height(Background.fillMaxWidth(modifier, 1.0F), heroHeight), ((Number) heroAlpha.getValue()).floatValue());
                    MeasurePolicy heroPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int heroHash = Long.hashCode(composerImpl.T);
                    f76 heroLocalMap = composerImpl.m();
                    Modifier3 heroMaterialized = ModifierMaterializer.materialize(composerImpl, heroModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 heroConstructor = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(heroConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, heroPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, heroLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, heroHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, heroMaterialized);
                    boolean showFallback = (Boolean) fallbackState.getValue();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    if (showFallback) {
                        composerImpl.c0(-622315465);
                        // The fallback pane fills the box with headerPadding plus 16, 64, 16, 16
                        // padding; its action, FlagSetterAction variant 4 on overlayVisible, is
                        // rebuilt only when overlayVisible changes or the slot is empty.
                        Modifier3 fallbackModifier = PaddingModifiers.paddingSidesDefaults(ComposableLambda3.headerPadding(Background.fillMaxSize(modifier, 1.0F)), 16.0F, 64.0F, 16.0F, 16.0F, 0);
                        boolean overlayChanged = composerImpl.g(overlayVisible);
                        Object showOverlay = composerImpl.Q();
                        if (overlayChanged || showOverlay == empty) {
                            showOverlay = new FlagSetterAction(4, overlayVisible);
                            composerImpl.m0(showOverlay);
                        }
                        PlayerScreens.fallbackPane(0, composerImpl, (Function0) showOverlay, fallbackModifier);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-621868445);
                        // song.getId() dereferences song, so song must be non-null whenever the
                        // hero is visible and fallback is hidden; the previous and next flags are
                        // true only for non-null neighbour songs.
                        PlayerScreens.heroDetails(song.getId(), title, subtitle, previousSong != null, previousLabel, nextSong != null, nextLabel, onPrevious, onNext, Background.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                0.0F, 0, 0.0F, 0.0F, false, composerImpl, 805306368, 261120);
                        // A full-width scrim over the bottom 32% of the hero's height, aligned
                        // bottom center.
                        Modifier3 scrimModifier = Background.fillMaxHeight(Background.fillMaxWidth(boxScope.align(modifier, Alignment.BOTTOM_CENTER), 1.0F), 0.32F);
                        // Five stops ramp from transparent at 0 to fa1.c(accent, 0.18) at 0.3 and
                        // fa1.c(accent, 0.72) at 0.65, then to the plain accent at 0.92 and 1.0,
                        // so the last 8% is solid accent.
                        l36[] stops = new l36[5];
                        long transparent = fa1.i;
                        fa1 transparentColor = new fa1(transparent);
                        stops[0] = new l36(zero, transparentColor);
                        Float secondOffset = 0.3F;
                        long accent = accentColor;
                        long faintAccent = fa1.c(accent, 0.18F);
                        fa1 faintColor = new fa1(faintAccent);
                        stops[1] = new l36(secondOffset, faintColor);
                        Float thirdOffset = 0.65F;
                        long strongAccent = fa1.c(accent, 0.72F);
                        fa1 strongColor = new fa1(strongAccent);
                        stops[2] = new l36(thirdOffset, strongColor);
                        Float fourthOffset = 0.92F;
                        fa1 solidColor = new fa1(accent);
                        stops[3] = new l36(fourthOffset, solidColor);
                        Float lastOffset = 1.0F;
                        fa1 endColor = new fa1(accent);
                        stops[4] = new l36(lastOffset, endColor);
                        BoxLayout.Box(BackgroundModifier.background(scrimModifier, u1a.L(stops, 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
                        composerImpl.q(false);
                    }
                    // A top scrim drawn under both hero variants, sized through ra from the top
                    // insets of tc9.h, with a gradient running from fa1.c(fa1.b, 0.42) to fa1.i.
                    Modifier3 topModifier = Background.fillMaxWidth(boxScope.align(modifier, Alignment.TOP_CENTER), 1.0F);
                    WeakHashMap insetsCache = zr9.w;
                    fr topInsets = tc9.h(composerImpl).f;
                    gt2 insetSides = new gt2();
                    Modifier3 topScrimModifier = topModifier.then(new ra(topInsets, insetSides));
                    fa1[] topColors = new fa1[2];
                    long dimmed = fa1.c(fa1.b, 0.42F);
                    topColors[0] = new fa1(dimmed);
                    long clear = fa1.i;
                    topColors[1] = new fa1(clear);
                    BoxLayout.Box(BackgroundModifier.background(topScrimModifier, u1a.K(CollectionsKt.listOf(topColors), 0.0F, 14), null, 6), composerImpl, 0);
                    // The badge needs all three conditions: an AddonVideoInfo present, fallback
                    // hidden and badgeHidden false; otherwise only c0 with a different key runs.
                    if ((AddonVideoInfo) addonVideo.getValue() != null && !(Boolean) fallbackState.getValue() && !(Boolean) badgeHidden.getValue()) {
                        composerImpl.c0(-619684619);
                        PlayerScreens.addonVideoBadge(PaddingModifiers.paddingSidesDefaults(ComposableLambda3.headerPadding(boxScope.align(modifier, Alignment.TOP_END)), 0.0F, 64.0F, 10.0F, 0.0F, 9), composerImpl, 0);
                    } else {
                        composerImpl.c0(-646979282);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.c0(-709955757);
                }
                composerImpl.q(false);
                // Column for this layout: header, then the pane filling the remaining height
                // through a weight-1 fill element, then the footer; it is emitted whether or not
                // the hero box is.
                Modifier3 columnModifier = ComposableLambda3.asComposedModifier(ComposableLambda3.headerPadding(Background.fillMaxSize(modifier, 1.0F)));
                MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.T);
                f76 columnLocalMap = composerImpl.m();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 columnConstructor = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(columnConstructor);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, columnLocalMap);
                NodeUpdater.setKeyHash(composerImpl, columnHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, columnMaterialized);
                header.s(composerImpl, changedFlags);
                PlayerPanel target = (PlayerPanel) paneTarget.getValue();
                Modifier3 paneModifier = Background.fillMaxWidth(modifier, 1.0F).c(new WeightElement(1.0F, true));
                boolean specChanged = composerImpl.i(animationSpec);
                Object transition = composerImpl.Q();
                if (specChanged || transition == empty) {
                    // Same caching pattern as the compact pane, differing only in PaneTransition
                    // variant 1.
                    transition = new PaneTransition(animationSpec, 1);
                    composerImpl.m0(transition);
                }
                // ListRow bundles collapsedContent, expandedContent and paneContent with variant 1
                // for hy5.c under the label v2Pane.
                hy5.c(target, paneModifier, (Function1) transition, null, "v2Pane", null, ComposableLambda3.composableLambda(1606976486, new ListRow(collapsedContent, expandedContent, paneContent, 1), composerImpl), composerImpl,
                        1597440, 40);
                // The footer recedes to 1 only when the pane is expanded and receding is set.
                // Reduce-motion swaps the 320 ms eased tween for a SnapSpec.
                footer.t(((Number) kr.b(expanded && ((Boolean) receding.getValue()).booleanValue() ? 1.0F : 0.0F,
                        reduceMotion ? new SnapSpec() : w46.G(320, 0, PlayerScreens.easing, 2), "v2Recede", composerImpl, 3072, 20).getValue()).floatValue(),
                        Boolean.TRUE, Boolean.FALSE, composerImpl, 3504);
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The overlay appears only when overlayVisible and fallbackState are both true; its
            // hide action is FlagSetterAction variant 5 on overlayVisible, cached like the variant
            // 4 show action.
            if ((Boolean) overlayVisible.getValue() && (Boolean) fallbackState.getValue()) {
                composerImpl.c0(-680851996);
                boolean overlayChanged = composerImpl.g(overlayVisible);
                Object hideOverlay = composerImpl.Q();
                if (overlayChanged || hideOverlay == empty) {
                    hideOverlay = new FlagSetterAction(5, overlayVisible);
                    composerImpl.m0(hideOverlay);
                }
                PlayerScreens.overlayPane((Function0) hideOverlay, composerImpl, 0);
            } else {
                composerImpl.c0(-709955757);
            }
            composerImpl.q(false);
        } else {
            // Taken when composerImpl.T returns false for shouldCompose; nothing is emitted, but
            // Unit is still returned.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
