/*
 * Builds a page from one composable method: a full-size column holding a top bar with a 40dp back
 * button that runs onBack, and a list whose rows come from SummaryContent. When a slot read gives
 * the ji1.a sentinel, the method builds a coroutine scope, the AudioPlayer instance, a tracks
 * holder that starts empty, a loading flag that starts TRUE, an artwork holder that starts null,
 * and a NumberFormat. A TopTracksLoad effect fills the tracks holder and clears the loading flag,
 * and SummaryContent receives all of these values. After either branch, a non-null recompose scope
 * gets a TopSongsPageRestart carrying onBack and the original changed flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;


/** The "Your All-Time Top Songs" page (content_top_songs), moved out of AppScreens whole. */
public final class TopSongsPage {

    /**
     * Now-playing detail page. The background tint animates toward the artwork palette and falls
     * back to the default colour while no artwork is loaded. Related content is loaded once per
     * context.
     */
    public static final void renderNowPlayingPage(Function0 onBack, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1522379673);
        // Bits 1–2 of dirty become 4 or 2 depending on comp.i(onBack); for example, changed 0
        // gives dirty 2 or 4, and changed 1 from the restart gives 3 or 5.
        int dirty = changed | (comp.i(onBack) ? 4 : 2);
        // With dirty 2 the second argument is false because 2 & 3 is 2; with 3, 4 or 5 it is true.
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // Every value kept across passes follows one pattern: it is read with comp.Q(), built
            // only when the read gives the sentinel, and then handed to comp.m0. The order of
            // these read-and-store pairs must not change, so a later pass finds each value where
            // the first pass put it.
            Object rememberedScope = comp.Q();
            i2a empty = ji1.a;
            if (rememberedScope == empty) {
                rememberedScope = BaseScope.create(comp);
                comp.m0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPlayer = comp.Q();
            if (rememberedPlayer == empty) {
                rememberedPlayer = AudioPlayer.getInstance(context);
                comp.m0(rememberedPlayer);
            }
            AudioPlayer player = (AudioPlayer) rememberedPlayer;
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            en5 currentSongState = y18.l(player.currentSong, comp);
            // The TopTracksLoad effect below writes the fetched tracks into relatedState and sets
            // loadingState to false in its finally block, so a failed fetch leaves the list empty
            // but still ends loading.
            Object rememberedRelated = comp.Q();
            if (rememberedRelated == empty) {
                rememberedRelated = y18.s(CollectionsKt.emptyList());
                comp.m0(rememberedRelated);
            }
            en5 relatedState = (en5) rememberedRelated;
            Object rememberedLoading = comp.Q();
            if (rememberedLoading == empty) {
                rememberedLoading = y18.s(Boolean.TRUE);
                comp.m0(rememberedLoading);
            }
            en5 loadingState = (en5) rememberedLoading;
            Object rememberedArtwork = comp.Q();
            if (rememberedArtwork == empty) {
                rememberedArtwork = y18.s(null);
                comp.m0(rememberedArtwork);
            }
            en5 artworkState = (en5) rememberedArtwork;
            // The tint target is palette.a() when by9.I yields a palette and
            // ThemeColors2.colorPrimary otherwise, using the w46.G(450, ...) spec under the label
            // artworkPageTint.
            PaletteSwatch palette = by9.I((ArtworkPalette) artworkState.getValue());
            zk8 tintState = y38.a(palette != null ? palette.a() : ThemeColors2.colorPrimary, w46.G(450, 0, null, 6), "artworkPageTint", comp,
                    432, 8);
            // TopTracksLoad calls TopSongsLibrary.load(context) before it fetches tracks.
            en5 statsState = y18.l(TopSongsLibrary.inLibrary, comp);
            boolean contextChanged = comp.i(context);
            Object loadEffect = comp.Q();
            Context effectContext;
            // A new TopTracksLoad is built when comp.i(context) is true or nothing is stored yet;
            // both branches set effectContext to context, which is also checked in contentChanged
            // below.
            if (!contextChanged && loadEffect != empty) {
                effectContext = context;
            } else {
                effectContext = context;
                TopTracksLoad load = new TopTracksLoad(effectContext, relatedState, loadingState, null, 2);
                comp.m0(load);
                loadEffect = load;
            }
            // The effect's key is the constant Unit.INSTANCE; the fetch asks for limit 50 and
            // instead returns TrackCache.cachedTopTracks when that list is non-empty.
            EffectHelpers.LaunchedEffect(comp, (Function2) loadEffect, Unit.INSTANCE);
            ListState listState = ListStates.remember(comp);
            Object rememberedFormat = comp.Q();
            if (rememberedFormat == empty) {
                // The integer formatter is created once and remembered, because creating a
                // NumberFormat on every recomposition is costly.
                rememberedFormat = NumberFormat.getIntegerInstance();
                comp.m0(rememberedFormat);
            }
            NumberFormat format = (NumberFormat) rememberedFormat;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = ComposableLambda3.headerPadding(Background.fillMaxSize(base, 1.0F));
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
            // The column, the top bar row and the back box each repeat one sequence: key hash from
            // comp.T, locals from comp.m(), materialized modifier, comp.g0(), then comp.l(factory)
            // when comp.S is true or comp.p0() otherwise, and finally the policy, locals, key hash
            // and modifier setters.
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, screenModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            Modifier3 topBarModifier = PaddingModifiers.paddingSymmetric(ComposableLambda3.headerPadding(Background.fillMaxWidth(base, 1.0F)), 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy topBarPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, comp, 48);
            int topBarKeyHash = Long.hashCode(comp.T);
            f76 topBarLocals = comp.m();
            Modifier3 topBarNodeModifier = ModifierMaterializer.materialize(comp, topBarModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, topBarPolicy);
            NodeUpdater.set(comp, setLocals, topBarLocals);
            // rp0.s receives the same key hash, setter and apply function that the column passed
            // to NodeUpdater.setKeyHash and NodeUpdater.reconcile.
            rp0.s(topBarKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, topBarNodeModifier);
            Modifier3 backShape = ObjectUtils.clip(Background.size(base, 40.0F), yg7.a);
            // Mask 0xe keeps bits 1–3, so backChanged is true only when those bits equal 4, as
            // with dirty 4 or 5; the stored click action is then replaced with the current onBack.
            boolean backChanged = (dirty & 0xe) == 4;
            Object onBackClick = comp.Q();
            if (backChanged || onBackClick == empty) {
                onBackClick = onBack;
                comp.m0(onBackClick);
            }
            Modifier3 backButton = EffectHelpers.clickable(backShape, false, null, (Function0) onBackClick, 15);
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int backKeyHash = Long.hashCode(comp.T);
            f76 backLocals = comp.m();
            Modifier3 backNodeModifier = ModifierMaterializer.materialize(comp, backButton);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, backPolicy);
            NodeUpdater.set(comp, setLocals, backLocals);
            rp0.s(backKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, backNodeModifier);
            im3.a(BackIcons.getBackIcon(), "Back", null, fa1.e, comp, 3120, 4);
            // These two comp.q(true) calls match the g0 calls of the back box and the top bar, so
            // the list below is emitted inside the column; the comp.q(true) after the list matches
            // the column's g0.
            comp.q(true);
            comp.q(true);
            Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
            // Bottom padding adds 48 to the inset value supplied by the composition local, so the
            // last list item clears that inset.
            PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, ((ha2) comp.k(MainTabBarScreen.defaultTabBarState)).q + 48.0F);
            // relatedState, artworkState and loadingState are not compared, since each is the
            // holder built when its slot was empty. Non-short-circuit OR makes every comparison
            // run on each pass.
            boolean contentChanged = comp.g(tintState) | comp.f(accent) | comp.i(coroutineScope)
                    | comp.i(effectContext) | comp.i(player) | comp.g(statsState) | comp.g(currentSongState)
                    | comp.i(format);
            Object content = comp.Q();
            if (contentChanged || content == empty) {
                content = new SummaryContent(tintState, accent, relatedState, artworkState, coroutineScope, effectContext, player,
                        statsState, loadingState, currentSongState, format);
                comp.m0(content);
            }
            s92.c(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content, comp, 6, 504);
            comp.q(true);
        } else {
            comp.W();
        }
        // The restart receives changed, not dirty, so a rerun recomputes dirty from
        // comp.i(onBack); when the scope is null, no restart is attached.
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new TopSongsPageRestart(onBack, changed);
        }
    }
}
