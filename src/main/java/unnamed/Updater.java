/*
 * Builds several Compose controls styled from MenuSheetTokens: artist-radio, play/pause and
 * shuffle buttons, a title row with an optional clickable subtitle, an initial-letter avatar, an
 * animated online banner and a bottom-sheet wrapper. It also builds vector icons on first use and
 * caches them in static fields. Each control follows the same path: it folds its arguments into a
 * dirty bit mask and either runs its body or calls W. A running body creates or reuses a layout
 * node, applies setters through updateIfChanged, recordCompositionValue and emitRootGroup, emits
 * its children, and then stores a restart lambda in the scope from u(). The same class also holds
 * unrelated helpers: lenient "%s" formatting, removal of size spans from a cue, unit scaling with
 * a sentinel, typeface and text-style resolution, a view-model lookup and a lazily created
 * singleton.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.User;
import com.selralor.android.features.discovery.DiscoverSignal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class Updater {

    /**
     * Set once by the constructor: a plain Object for mode 1, or a nested Updater built with mode
     * 1 for any other mode.
     */
    public final Object inner;
    /**
     * Volatile so that getInstance's unlocked first read sees either null or a fully constructed
     * Updater, as the Java memory model requires for double-checked locking.
     */
    public static volatile Updater instance;

    /**
     * Filled by getSkipPreviousIcon on its first call and returned as-is on later calls.
     */
    public static do3 skipPreviousIcon;

    /**
     * Filled by getSpeakerGroupIcon on its first call and returned as-is on later calls.
     */
    public static do3 speakerGroupIcon;

    public static do3 cachedIcon;

    /**
     * Mode 1 sets inner to a new Object and creates a fixed pool of four threads using l02 as the
     * thread factory. Every other mode, including the 0 that getInstance passes, sets inner to a
     * new Updater(1), so the nesting stops after one level.
     */
    public Updater(int mode) {
        switch (mode) {
            case 1:
                this.inner = new Object();
                Executors.newFixedThreadPool(4, new l02());
                return;
            default:
                this.inner = new Updater(1);
                return;
        }
    }

    /**
     * Uses double-checked locking: after the first creation, callers return at the unlocked check
     * without taking the class lock.
     */
    public static Updater getInstance() {
        if (instance != null) return instance;
        synchronized (Updater.class) {
            // This check is repeated inside the lock so that two threads that both saw null at the
            // first check still create only one instance.
            if (instance == null) {
                instance = new Updater(0);
            }
        }

        return instance;
    }

    /**
     * Reports a null argument passed to a @NotNull parameter of the type checker callbacks.
     */
    public static void throwNotNullArgument(int i) {
        // The index selects both the parameter name and the method name. For example, 5 gives
        // 'subtype' in assertSubtype, 4 gives 'b' in assertEqualTypeConstructors, and any unlisted
        // index such as 0 gives 'a' in assertEqualTypes.
        String str = ((i == 1 || i == 4) ? "b" : ((i == 2 || i == 7) ? "typeCheckingProcedure" : ((i == 5 || i == 10) ? "subtype" : ((i == 6 || i == 11) ? "supertype" : ((i == 8) ? "type" : (i == 9) ? "typeProjection" : "a")))));
        String formatString = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", str, "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", ((i == 3 || i == 4) ? "assertEqualTypeConstructors" : ((i == 5 || i == 6 || i == 7) ? "assertSubtype" : ((i == 8 || i == 9) ? "capture" : ((i == 10 || i == 11) ? "noCorrespondingSupertype" : "assertEqualTypes")))));
        // The method always ends by throwing and never returns normally.
        throw new IllegalArgumentException(formatString);
    }

    /**
     * Draws a clickable column containing a 24-unit icon above an "Artist Radio" label. It uses
     * the same dirty-mask, node-emission and restart-lambda sequence as the other controls in this
     * class.
     */
    public static final void ArtistRadioButton(float f, Function0 onClick, ki1 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1173237255);
        // The slot for f is forced to 6, and onClick contributes 32 when i reports a change,
        // otherwise 16. For example, changed 0 with i false gives dirty 22, and 22 & 19 is 18, so
        // the second argument to T is false. With i true, dirty is 38, 38 & 19 is 2, and the
        // argument is true.
        int dirty = changed | 6 | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            // Children are centered horizontally with 2.0 spacing, and the whole column, not only
            // the icon, receives the click handler.
            SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new AlignmentLambda(11));
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 clickableModifier = EffectHelpers.clickable(baseModifier, false, null, onClick, 15);
            MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // The node sequence runs in this order: g0, then l(factory) while S is set or p0
            // otherwise, then the setters, then the children, and finally q(true). Every control
            // in this class that emits a node repeats this order.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            // The measure policy and local map are written only when they differ from the stored
            // values. The composite-key hash is written only while S is set. The modifier is
            // applied last, after emitRootGroup.
            updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            recordCompositionValue(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            emitRootGroup(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The icon and the label share the MenuSheetTokens.h color. The label is 10 sp at
            // Medium weight.
            do3 icon = lf2.f0();
            long color = MenuSheetTokens.h;
            im3.a(icon, "Artist Radio", Background.size(baseModifier, 24.0f), color, composerImpl, 48, 0);
            Texts.text("Artist Radio", null, color, TextUnits.sp(10), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            composerImpl.q(true);
            // Because f is reassigned here, the restart lambda receives 24.0 after a run, whereas
            // the skipped branch passes the caller's original f.
            f = 24.0f;
        } else {
            composerImpl.W();
        }
        // When u() returns a scope, its d field receives a de8 that carries the same arguments.
        // Variant 1 is used here, while ShuffleButton uses variant 0.
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new de8(f, onClick, changed, 1);
        }
    }

    /**
     * The icon is built only when the cache field is null. After that, every call returns the same
     * do3 until skipPreviousIcon is reassigned.
     */
    public static final do3 getSkipPreviousIcon() {
        do3 cached = skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Filled.SkipPrevious" and uses a 24 by 24 size and a 24 by 24
        // viewport.
        co3 builder = new co3("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = new w56();
        path.j(6.0f, 6.0f);
        path.g(2.0f);
        path.n(12.0f);
        fa5.r(path, 6.0f, 18.0f, 9.5f, 12.0f);
        fa5.B(path, 8.5f, 6.0f, 18.0f, 6.0f);
        // A single path, filled with fa1.b, makes up the whole icon.
        co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        do3 icon = builder.c();
        // The result is cached before it is returned, so the path is built once per cache reset.
        skipPreviousIcon = icon;
        return icon;
    }

    /**
     * The icon is built on the first call and cached in speakerGroupIcon. It is made of three
     * filled parts added in order, each with its own SolidBrush of fa1.b.
     */
    public static final do3 getSpeakerGroupIcon() {
        do3 cached = speakerGroupIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.SpeakerGroup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        // The first part starts from fa5.w with the given coordinates and is extended with
        // relative segments, and c() ends each closed sub-shape within it.
        w56 path = fa5.w(18.2f, 1.0f, 9.8f, 1.0f);
        path.d(8.81f, 1.0f, 8.0f, 1.81f, 8.0f, 2.8f);
        path.n(14.4f);
        path.e(0.0f, 0.99f, 0.81f, 1.79f, 1.8f, 1.79f);
        path.i(8.4f, 0.01f);
        path.e(0.99f, 0.0f, 1.8f, -0.81f, 1.8f, -1.8f);
        path.h(20.0f, 2.8f);
        path.e(0.0f, -0.99f, -0.81f, -1.8f, -1.8f, -1.8f);
        path.c();
        path.j(14.0f, 3.0f);
        path.e(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
        path.l(-2.0f, -0.89f, -2.0f, -2.0f);
        path.l(0.9f, -2.0f, 2.0f, -2.0f);
        path.c();
        path.j(14.0f, 16.5f);
        path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.l(1.79f, -4.0f, 4.0f, -4.0f);
        path.l(4.0f, 1.79f, 4.0f, 4.0f);
        path.l(-1.79f, 4.0f, -4.0f, 4.0f);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill2 = new SolidBrush(fa1.b);
        // The second part is written as an explicit node list, with an initial capacity of 32,
        // instead of being built through w56.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new d66(14.0f, 12.5f));
        nodes.add(new l66(-2.5f, 0.0f));
        nodes.add(new h66(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        nodes.add(new h66(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        // This part is added with the same flags and stroke width as the two w56 parts.
        co3.b(builder, nodes, 0, fill2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill3 = new SolidBrush(fa1.b);
        // The third part is built with a fresh w56 so that its nodes do not join the first path.
        w56 path2 = new w56();
        path2.j(6.0f, 5.0f);
        path2.f(4.0f);
        path2.n(16.0f);
        path2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path2.g(10.0f);
        path2.n(-2.0f);
        path2.f(6.0f);
        path2.m(5.0f);
        path2.c();
        co3.b(builder, path2.a, 0, fill3, null, 1.0f, 0, 2, 1.0f, 14336);
        do3 icon = builder.c();
        speakerGroupIcon = icon;
        return icon;
    }

    /**
     * Draws a round, clickable box of size f that holds a Play or Pause icon. Three argument slots
     * feed the dirty mask: z, f and onClick.
     */
    public static final void PlayPauseButton(boolean z, float f, Function0 onClick, ki1 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1720805779);
        int dirty;
        // Each slot uses 4 for changed and 2 for unchanged, shifted by three bits per parameter. A
        // slot is filled only when the caller left its bits in changed at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 2 of defaults is set, the slot for f always records 16, because the default
            // value replaces f further down.
            dirty |= (defaults & 2) == 0 && composerImpl.d(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 147 covers bits 0, 1, 4 and 7. For example, changed 0 with z, f and onClick all reported
        // unchanged gives dirty 2 | 16 | 128 = 146, so the second argument to T is false.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.Y();
            // If bit 0 of changed is set and C() is false, W() is called and f keeps the caller's
            // value. Otherwise bit 2 of defaults replaces f with MenuSheetTokens.s.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                int sizeDefaultBit = defaults & 2;
            } else if ((defaults & 2) != 0) {
                f = MenuSheetTokens.s;
            }
            composerImpl.r();
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            // The modifiers are applied in this order: size f, clip with yg7.a, fill with
            // MenuSheetTokens.f, then clickable. Because the clip comes before the background, the
            // fill takes the clipped outline.
            Modifier3 clickableModifier = EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(Background.size(baseModifier, f), yg7.a), MenuSheetTokens.f, BackgroundModifier.RECTANGLE), false, null, onClick, 15);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            recordCompositionValue(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            emitRootGroup(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // When z is true the control shows vd2.w0() with the description "Pause"; when z is
            // false it shows the play icon with "Play".
            do3 icon = z ? vd2.w0() : PlayerControlIcons.getPlayIcon();
            String str = z ? "Pause" : "Play";
            long color = fa1.b;
            // The icon is half the box size, so f = 48 gives a 24-unit icon.
            im3.a(icon, str, Background.size(baseModifier, 0.5f * f), color, composerImpl, 3072, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda receives f after any default has been applied, along with the
            // original changed and defaults.
            scope.d = new be8(z, f, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable column with a 24-unit "Shuffle" icon above a 4-unit box whose alpha is
     * 0.0, spaced 3.0 apart.
     */
    public static final void ShuffleButton(float f, Function0 onClick, ki1 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1533159046);
        // The slot for f is forced to 48. For example, changed 0 with i false gives dirty 176, and
        // 176 & 147 is 144, so the argument is true. With changed 2 instead, 178 & 147 is 146 and
        // the argument is false.
        int dirty = changed | 48 | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(3.0f, true, new AlignmentLambda(11));
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 clickableModifier = EffectHelpers.clickable(baseModifier, false, null, onClick, 15);
            MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            recordCompositionValue(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            emitRootGroup(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
            do3 icon = a28.s();
            long color = MenuSheetTokens.h;
            // f is set to 24.0 before the children are emitted, so the restart lambda receives
            // 24.0 after a run.
            f = 24.0f;
            im3.a(icon, "Shuffle", Background.size(baseModifier, 24.0f), color, composerImpl, 48, 0);
            // The box is sized and filled like a dot, but its alpha of 0.0 is applied before the
            // background.
            BoxLayout.Box(BackgroundModifier.background(LayoutModifiers.alpha(Background.size(baseModifier, 4.0f), 0.0f), MenuSheetTokens.f, yg7.a), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new de8(f, onClick, changed, 0);
        }
    }

    /**
     * Shows or hides oi9.C with enter and exit transitions, according to a boolean state obtained
     * through the current Context.
     */
    public static final void AnimatedOnlineBanner(ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1338887767);
        if (composerImpl.T(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The visibility value is read from state created by ja2.o from the f field of the
            // object that zv.g.s(context) returns, so a change in that value recomposes the
            // banner.
            boolean visible = (Boolean) ja2.o(zv.g.s(context).f, composerImpl).getValue();
            // The enter spec is built from 120 and the exit spec from 300, each passed through gl2
            // with the argument 2.
            ml2 enter = gl2.e(w46.G(120, 0, null, 6), 2);
            mo2 exit = gl2.f(w46.G(300, 0, null, 6), 2);
            // The modifier passes 999.0 to k28.J.
            hy5.f(visible, k28.J(ModifierCompanion.INSTANCE, 999.0f), enter, exit, null, oi9.C, composerImpl, 200112, 16);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new sf8(changed, 12);
        }
    }

    /**
     * Wraps content in BottomSheets.sheet and supplies a composable body, built from contentColor
     * and the theme accent color, as that sheet's slot content.
     */
    public static final void ContentColorContainer(v62 contentColor, Function0 content, ki1 composer, int changed) {
        Intrinsics.checkNotNullParameter(contentColor, "contentColor");
        Intrinsics.checkNotNullParameter(content, "content");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-2142429663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(contentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // The accent color is read from ThemeLocals.LocalAccentColor on each run and handed to
            // the rq1 lambda, together with contentColor.
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            // (dirty >> 3 & 14) moves content's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-parameter position for BottomSheets.sheet.
            BottomSheets.sheet(content, null, ch5.f(false, composerImpl, 6, 2), null, null, false, false, ComposableLambda3.composableLambda(401672028, new rq1(contentColor, color, 3), composerImpl), composerImpl, (dirty >> 3 & 14) | 12582912, 122);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kb0(contentColor, content, changed, 19);
        }
    }

    /** A Discover signal's icon, moved out whole: SignalIcons holds it. */
    public static final do3 iconForSignal(DiscoverSignal signal) {
        return SignalIcons.iconForSignal(signal);
    }

    /**
     * Unlike updateIfChanged, this method writes the value only while S is set and never compares
     * it with the stored value, so a changed hash is not written when S is false.
     */
    public static final void recordCompositionValue(ki1 composer, Integer num, Function2 setter) {
        if (((qi1) composer).S) {
            ((qi1) composer).b(setter, num);
        }
    }

    /**
     * Draws a full-width row with the title on one side and, when available, a bold clickable
     * subtitle, spaced apart and aligned to the bottom. Bit 2 of defaults drops the subtitle, and
     * bit 4 drops its click handler.
     */
    public static final void TitleWithSubtitle(int changed, int defaults, ki1 composer, Function0 onSubtitleClick, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1568531735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle forces its slot to 48 instead of comparing it through g.
        int subtitleDefault = defaults & 2;
        String subtitleText = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        // A defaulted click handler forces its slot to 384 instead of comparing it through i.
        int clickDefault = defaults & 4;
        Function0 subtitleClick = onSubtitleClick;
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSubtitleClick) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // The defaults are applied only on the run branch. The restart lambda therefore
            // carries null for defaulted arguments after a run, and the caller's values when the
            // body was skipped.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (clickDefault != 0) {
                subtitleClick = null;
            }
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            // The row fills the full width, with symmetric padding of MenuSheetTokens.m on one
            // axis and 0.0 on the other.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(baseModifier, 1.0f), MenuSheetTokens.m, 0.0f, 2);
            VerticalAlignment alignment = Alignment.BOTTOM;
            MeasurePolicy measurePolicy = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.spaceBetween, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            updateIfChanged(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            updateIfChanged(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            recordCompositionValue(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            emitRootGroup(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            updateIfChanged(composerImpl, ComposeNodeKeys.setModifier, materialized);
            mz8 style = MenuSheetTokens.u;
            // dirty & 14 passes the title's own slot as the first-parameter bits for Texts.text.
            Texts.text(title, null, MenuSheetTokens.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 14, 0, 131066);
            // The subtitle appears only when both the text and the click handler are non-null. For
            // example, defaults 2 hides it even if a handler is given. Each branch opens a group
            // under its own key.
            if (subtitleText != null && subtitleClick != null) {
                composerImpl.c0(608998839);
                long p = TextUnits.sp(12);
                FontWeight weight = FontWeight.Bold;
                long color = MenuSheetTokens.h;
                // (dirty >> 3) & 14 moves the subtitle's slot into the first-parameter position
                // for Texts.text.
                Texts.text(subtitleText, EffectHelpers.clickable(baseModifier, false, null, subtitleClick, 15), color, p, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty >> 3) & 14 | 1597440, 0, 262056);
            } else {
                composerImpl.c0(605382255);
            }
            // q(false) closes the group opened by c0 in whichever branch ran, and q(true) then
            // closes the row node.
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            // The restart lambda records the resolved subtitle and handler, together with the
            // original defaults, so a restart applies the same defaults again.
            scope.d = new ce8(title, subtitleText, subtitleClick, changed, defaults, 0);
        }
    }

    /**
     * Draws an avatar of size f for the current user, passing their identity along with an initial
     * letter to up8.d. When bit 1 of defaults is set, the size defaults to 32.0.
     */
    public static final void UserInitialAvatar(float f, Function0 onClick, ki1 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-532332630);
        int sizeDefault = defaults & 1;
        // A defaulted size forces the slot to 6. Otherwise the slot comes from d(f), and onClick
        // always contributes 32 or 16.
        int dirty = (sizeDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composerImpl.d(f) ? 4 : 2) | changed : changed) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                // The default is applied only on the run branch, so the restart lambda receives
                // 32.0 in that case.
                f = 32.0f;
            }
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The user is read from state created by ja2.o, so changes to it recompose the avatar.
            // Both the initial and the identity are read from this state.
            en5 userState = ja2.o(ud0.l.n(context).g, composerImpl);
            User user = (User) userState.getValue();
            String displayName;
            Character firstChar;
            char initial;
            // The initial is the character firstOrNull returns for the display name, upper-cased. It
            // falls back to 'E' when there is no user, no display name, or j0 returns null.
            if (user != null && (displayName = user.getDisplayName()) != null
                    && (firstChar = StringsKt.firstOrNull(displayName)) != null) {
                initial = firstChar;
            } else {
                initial = 'E';
            }
            // For example, a display name of "maria" produces "M". A display name of "" makes
            // firstOrNull return null, which gives "E".
            String initialText = String.valueOf(Character.toUpperCase(initial));
            User user2 = (User) userState.getValue();
            // dirty << 3 & 112 moves the slot for f from bits 1 to 3 up to bits 4 to 6, which
            // matches f's position as the second argument of up8.d.
            up8.d(user2 != null ? user2.getIdentity() : null, f, null, 0L, ComposableLambda3.composableLambda(2040466248, new u36(f, onClick, userState, initialText), composerImpl), composerImpl, dirty << 3 & 112 | 24576);
        } else {
            composerImpl.W();
        }
        w37 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ae8(f, onClick, changed, defaults);
        }
    }

    /**
     * The value is passed both to m0 and, paired with the setter, to b. Repeating the same value
     * while S is clear therefore writes nothing.
     */
    public static final void updateIfChanged(ki1 composer, Function2 setter, Object value) {
        qi1 composerImpl = (qi1) composer;
        // While S is set, every value is written. Otherwise the value is stored with m0 and
        // applied only when Intrinsics.areEqual(Q(), value) is false.
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), value)) {
            composerImpl.m0(value);
            composerImpl.b(setter, value);
        }
    }

    /**
     * Lenient "%s" formatting; arguments without a placeholder are appended in square brackets.
     */
    public static String formatMessage(String template, Object... args) {
        // The method overwrites the caller's args array with the string forms of its elements, so
        // the array holds Strings after the call. Neither template nor args may be null.
        String text;
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // When toString throws, the method logs a warning and substitutes text built
                    // from the class name, the identity hash in hex and the exception class,
                    // wrapped in angle brackets, so formatting never fails because of a single
                    // argument.
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), (Throwable) e);
                    text = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // The buffer is presized at 16 characters per argument plus the template length, and it
        // grows as needed.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int start = 0;
        // Each "%s" in turn receives the next argument, and the loop stops at whichever runs out
        // first: the placeholders or the arguments.
        while (argIndex < args.length) {
            String placeholder = "%s";
            int indexOf = template.indexOf(placeholder, start);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, start, indexOf);
            sb.append(args[argIndex]);
            // start moves past the two characters of "%s", so the next search begins after the
            // placeholder that was just filled.
            start = indexOf + 2;
            argIndex++;
        }
        // The rest of the template is copied unchanged, including any "%s" left over because there
        // were more placeholders than arguments.
        sb.append(template, start, template.length());
        // Leftover arguments are listed in square brackets. For example, "a %s b" with arguments
        // 1, 2, 3 gives "a 1 b [2, 3]", and "x" with no arguments gives "x".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Clears two numeric fields of the cue to sentinels and removes every absolute and relative
     * size span from its text. Text that is not Spanned is left as it is.
     */
    public static void stripSizeSpans(es1 cue) {
        // -3.4028235E38f is -Float.MAX_VALUE, the same sentinel that multiplyByUnit recognizes and
        // passes through.
        cue.k = -3.4028235E38f;
        cue.j = Integer.MIN_VALUE;
        CharSequence charSequence = cue.a;
        if (charSequence instanceof Spanned) {
            // Spanned text that cannot be modified is copied into a SpannableString so that spans
            // can be removed from it, and b is cleared whenever a copy replaces a.
            if (!(charSequence instanceof Spannable)) {
                cue.a = SpannableString.valueOf(charSequence);
                cue.b = null;
            }
            CharSequence charSequence2 = cue.a;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            // The method collects every span across the full text and removes only
            // AbsoluteSizeSpan and RelativeSizeSpan instances. All other spans, such as color or
            // style spans, stay in place.
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if (obj instanceof AbsoluteSizeSpan) {
                    spannable.removeSpan(obj);
                } else if (obj instanceof RelativeSizeSpan) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * Scales value according to mode: 0 multiplies by scale, 1 multiplies by altScale, 2 returns
     * value unchanged, and any other mode returns the sentinel.
     */
    public static float multiplyByUnit(int mode, float value, int altScale, int scale) {
        // The -Float.MAX_VALUE sentinel is returned unchanged in every mode, so an unset value is
        // never scaled into an ordinary number.
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // For example, mode 0 with value 0.5 and scale 20 returns 10.0, and mode 7 returns
        // -3.4028235E38f.
        if (mode == 0) {
            return value * scale;
        }
        if (mode != 1) {
            return mode != 2 ? -3.4028235E38f : value;
        }
        return value * altScale;
    }

    public static Object fetchForKey(String key, SuspendLambdaBase completion) {
        d02 dispatcher = r82.a;
        // The key is captured in an xf0 block with tag 7, and the block is started through
        // CoroutineRunner.runUndispatched with py1.s and the caller's completion. This method
        // returns whatever that call returns.
        return CoroutineRunner.runUndispatched(py1.s, new xf0(7, null, key), completion);
    }

    /**
     * Wraps the block in a zd4 with tag 6 and always passes it to b with Unit.INSTANCE. Unlike
     * recordCompositionValue, this method does not check S.
     */
    public static final void emitRootGroup(ki1 composer, Function1 block) {
        zd4 update = new zd4(6, block);
        ((qi1) composer).b(update, Unit.INSTANCE);
    }

    /**
     * Picks one of three ways to build the resolver, then resolves either by name or by family
     * alone.
     */
    public static final sm9 resolveTypeface(d44 family, an9 fontWeight, String name, br3 provider, er1 resourceLoader, ki1 composer) {
        ym9 resolver;
        // A non-null provider takes priority, even when fontWeight is a bc3.
        if (provider != null) {
            zm9 primary = fontWeight.e();
            // The getClass() calls throw NullPointerException when primary or resourceLoader is
            // null, so a missing value fails here and not later inside ym9.
            primary.getClass();
            resourceLoader.getClass();
            resolver = new ym9(primary, provider, resourceLoader);
        } else if (fontWeight instanceof bc3) {
            zm9 primary = fontWeight.e();
            wm9 secondary = ((bc3) fontWeight).c();
            primary.getClass();
            secondary.getClass();
            resourceLoader.getClass();
            resolver = new ym9(primary, secondary, resourceLoader);
        } else {
            // When there is no provider and fontWeight is not a bc3, the resolver comes from tc9.g
            // instead.
            resolver = tc9.g(fontWeight, null, 6);
        }
        // With a name, the method resolves through resolver.a.c using the family and the name.
        // Without one, it calls resolver.a(family).
        if (name != null) {
            family.getClass();
            return resolver.a.c(family, name);
        }
        return resolver.a(family);
    }

    /**
     * Returns a copy of style in which every unspecified span and paragraph field is replaced with
     * a concrete default. Fields that are already set pass through unchanged, and the platform
     * style is reused as it is.
     */
    public static final mz8 resolveTextStyle(mz8 style, LayoutDirection direction) {
        Object defaultStyle = mz8.d;
        m98 spanStyle = style.a;
        gy8 defaultForeground = n98.d;
        gy8 foreground = spanStyle.a;
        // A foreground equal to fy8.a counts as unspecified and is replaced by n98.d.
        gy8 resolvedForeground = foreground.equals(fy8.a) ? n98.d : foreground;
        long fontSize = spanStyle.b;
        tz8[] unitTypes = sz8.b;
        // A font size whose masked bits are all zero counts as unspecified and is replaced with
        // n98.a. Letter spacing and line height follow the same rule with their own defaults.
        long resolvedFontSize = (fontSize & 1095216660480L) == 0L ? n98.a : fontSize;
        d03 fontWeight = spanStyle.c;
        d03 resolvedFontWeight = fontWeight == null ? FontWeight.Normal : fontWeight;
        b03 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        b03 resolvedFontStyle = new b03(fontStyleValue);
        c03 fontSynthesis = spanStyle.e;
        // A null font style becomes 0, and a null synthesis becomes 65535.
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        c03 resolvedFontSynthesis = new c03(fontSynthesisValue);
        fz2 fontFamily = spanStyle.f;
        fz2 resolvedFontFamily = fontFamily == null ? fz2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 1095216660480L) == 0L ? n98.b : letterSpacing;
        qj0 baselineShift = spanStyle.i;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0f;
        }
        // A NaN baseline shift becomes 0.0, as does a missing one.
        float resolvedShift = !Float.isNaN(shiftValue) ? shiftValue : 0.0f;
        qj0 resolvedBaselineShift = new qj0(resolvedShift);
        hy8 transform = spanStyle.j;
        hy8 resolvedTransform = transform == null ? hy8.c : transform;
        fr4 localeList = spanStyle.k;
        // A null locale list is filled from u86.a.F(). emptyLocales is not used.
        if (localeList == null) {
            fr4 emptyLocales = fr4.s;
            localeList = u86.a.F();
        }
        long background = spanStyle.l;
        // A background of exactly 16L counts as unspecified and becomes n98.c.
        long resolvedBackground = background == 16L ? n98.c : background;
        jw8 decoration = spanStyle.m;
        jw8 resolvedDecoration = decoration == null ? jw8.b : decoration;
        ey7 shadow = spanStyle.n;
        ey7 resolvedShadow = shadow == null ? ey7.d : shadow;
        o96 platformSpanStyle = spanStyle.o;
        id2 drawStyle = spanStyle.p;
        id2 resolvedDrawStyle = drawStyle == null ? rs2.a : drawStyle;
        m98 resolvedSpanStyle = new m98(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        n46 paragraphStyle = style.b;
        int unspecifiedValue = o46.b;
        int textAlign = paragraphStyle.a;
        int contentDirection = 5;
        // A text alignment of 0 becomes 5, and any other value is kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 becomes 4 for Ltr and 5 for Rtl, and direction 0 becomes 1 for Ltr and 2 for
        // Rtl. Any other layout direction calls KotlinFailures.a() and the method returns null. Other text
        // direction values are kept.
        if (textDirection == 3) {
            switch (direction) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    KotlinFailures.a();
                    return null;
            }
            textDirection = contentDirection;
        } else if (textDirection == 0) {
            switch (direction) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    KotlinFailures.a();
                    return null;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 1095216660480L) == 0L ? o46.a : lineHeight;
        iy8 textIndent = paragraphStyle.d;
        iy8 resolvedIndent = textIndent == null ? iy8.c : textIndent;
        f96 platformParagraphStyle = paragraphStyle.e;
        hm4 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 becomes cm4.b, and hyphens of 0 becomes 1. A null indent or text
        // motion gets the default object of its class.
        int resolvedLineBreak = lineBreak == 0 ? cm4.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        bz8 textMotion = paragraphStyle.i;
        bz8 resolvedMotion = textMotion == null ? bz8.c : textMotion;
        // For example, a paragraph with alignment 0 and direction 0, laid out Rtl, resolves to
        // alignment 5 and direction 2.
        n46 resolvedParagraphStyle = new n46(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        t96 platformStyle = style.c;
        return new mz8(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /** lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        // The composer is passed through UiComposerImpl.runtime before the call, and both trailing
        // integer arguments are 0.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, UiComposerImpl.runtime(composer), 0, 0);
    }
}
