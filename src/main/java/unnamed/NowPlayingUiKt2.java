/*
 * Renders the individual layers of a now-playing canvas screen with Jetpack Compose: an artist bio
 * card, a blurred album backdrop, glow and film overlays, a looping video, track text, a
 * listening-party pill, an audio-quality badge, lyrics, a queue list, artwork, a source label and
 * a volume dial. Each composable takes a CanvasLayer (visual), usually an optional PlaybackState2
 * and a preview flag. Preview swaps in fixed sample content, and click and drag handlers are
 * attached only outside it. Shared inputs come from the composition locals declared in the static
 * block and from singletons such as CacheHolder, JamManager, QueueManager and the cosmetics
 * repository. The plain helpers near the end format durations, convert a colour to HSV, compute
 * the spin, pulse, breathe, glow and entrance values for a card, and resolve role-named colours
 * against the current palette.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NowPlayingUiKt2 {

    /**
     * Read by resolveAccentColor to map role names such as "vibrant" or "muted" to palette slots.
     * A null palette makes every palette role fall back to the ColorValue's own colour. It is
     * created with the structural-equality policy, so providing a palette equal to the previous
     * one does not count as a change for readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal PaletteLocal;
    public static final float MinWidthDp;
    public static final float MaxWidthDp;
    /**
     * Read by ArtistCard only outside preview. Its value decides whether a card is expanded, which
     * happens when the state's a value equals the layer id. The same object is also handed to the
     * fetch, dispatch and observe lambdas and to ArtistCardContent.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal ArtistStateLocal;
    /**
     * Supplies the ArtistCardFrame for ArtistCard. When an artist state exists, the frame's c flag
     * expands every card. The frame itself is passed into ArtistCardContent for the expanded
     * layout.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal ArtistCardStateLocal;
    /**
     * Two-stop brush from ColorKt.b adjusted by 0.55 to ColorKt.i, built once in the static block.
     * ArtistCard draws it in a box whose modifier chain takes the constant 60. The box sits over
     * the avatar header when one exists and at the top of the body when the header fraction is
     * zero, so each collapsed card draws it exactly once.
     */
    public static final BrushStyle ScrimBrush;

    static {
        // The palette and artist-state locals are created with the same default-provider argument,
        // 1, while the card-frame local uses 2. All three are read through impl.k in this class.
        PaletteLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SpotifyNavStateProvider(1));
        MinWidthDp = 150.0F;
        MaxWidthDp = 800.0F;
        ArtistStateLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SpotifyNavStateProvider(1));
        ArtistCardStateLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SpotifyNavStateProvider(2));
        ColorKt[] scrimColors = new ColorKt[2];
        scrimColors[0] = new ColorKt(ColorKt.c(ColorKt.b, 0.55F));
        scrimColors[1] = new ColorKt(ColorKt.i);
        ScrimBrush = Mutex.K(AppUiHelpers.G(scrimColors), 0.0F, 14);
    }

    /**
     * Draws the artist card for a layer in one of two shapes. When an artist state exists and
     * either points at this layer's id or the frame's c flag is set, the card is expanded: its
     * whole body is handed to ArtistCardContent inside FilmComposables.f, and the method returns
     * early. Otherwise it builds a column with an optional avatar header, a scrim, the name, an
     * optional bio and a "see more" link. The bio text comes from a per-name state seeded from
     * CacheHolder and handed to ArtistBioLoader. Taps run whichever open action was chosen for the
     * current shape.
     */
    public static final void ArtistCard(int changed, CanvasLayer visual, PlaybackState2 playbackState, Composer composer, SuspendFunction2 onOpenArtist, boolean isPreview) {
        Alignment topStart = Colors2.s;
        String layerId = visual.a;
        ColorStyle colorStyle = visual.e;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(207752038);
        // Each argument owns a 3-bit slot in flags: visual at bits 1-3, isPreview at 4-6,
        // playbackState at 7-9 and onOpenArtist at 10-12. A slot the caller left at zero gets 4
        // (32, 256, 2048) when the check on that argument reports true, else 2 (16, 128, 1024).
        // Visual's slot is ORed in even when changed already carries bits for it.
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(onOpenArtist) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the 2 bit of each of the four slots. The masked value
        // equals 1170 (0x492) only when bit 0 is clear and every slot has its 2 bit set. In that
        // case the else branch calls impl.W() and no layout is built; any other combination runs
        // the body.
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            // A missing card spec is replaced by a default ArtistCardSpec. Its a field switches
            // the avatar header, b the bio, and c is handed to the bio text as its line-limit
            // argument.
            ArtistCardSpec artistCardSpec = visual.E;
            if (artistCardSpec == null) {
                artistCardSpec = new ArtistCardSpec();
            }
            boolean showBio = artistCardSpec.b;
            TextConfig style = visual.f;
            // Without a text config on the layer, the style comes from ShapeFactory.d for
            // ARTIST_CARD. Its b field is the base font size that all three text styles below are
            // built from, and its i and d fields key the typeface.
            if (style == null) {
                style = ShapeFactory.d(PlayerControl2.ARTIST_CARD);
            }
            double fontSize = style.b;
            long tint = colorStyle.c.b();
            Gradient gradient = colorStyle.d;
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            String fontFamilyName = style.i;
            FontFamily fontFamily = style.d;
            // The typeface is rebuilt by ArtistCardHelpers.F only when the family name or the
            // FontFamily ordinal check reports a change, or the slot is still the empty marker.
            // The non-short-circuit | makes both checks execute on every pass; with || the second
            // check would be skipped whenever the first reported a change.
            boolean typefaceChanged = impl.g(fontFamilyName) | impl.e(fontFamily.ordinal());
            Object typefaceValue = impl.Q();
            MarkerObject empty = ComposerEmpty.a;
            if (typefaceChanged || typefaceValue == empty) {
                typefaceValue = ArtistCardHelpers.F(style);
                impl.m0(typefaceValue);
            }
            ResolvedTypeface typeface = (ResolvedTypeface) typefaceValue;
            ArtistState artistState;
            // Preview never reads ArtistStateLocal, so artistState stays null there. As a result
            // the card cannot expand in preview and cannot take the dispatch action, which needs
            // either the state or visual.f(). The c0/q pair in each branch gives both branches the
            // same group nesting.
            if (isPreview) {
                impl.c0(93633271);
                impl.q(false);
                artistState = null;
            } else {
                impl.c0(2081231533);
                artistState = (ArtistState) impl.k(ArtistStateLocal);
                impl.q(false);
            }
            ArtistCardFrame artistCardFrame = (ArtistCardFrame) impl.k(ArtistCardStateLocal);
            // The card is expanded when artistState is non-null and either its a value equals this
            // layer's id or the frame's c flag is on. For example, with the state showing "bio1",
            // only a layer whose id is "bio1" expands through the first test, while a frame with c
            // set expands every card.
            boolean expanded = artistState != null && (ObjectUtils.areEqual(artistState.a.getValue(), layerId) || artistCardFrame.c);
            String artistName;
            // Preview always shows "Artist Name". Otherwise the current song's artist is used, and
            // a missing playback state or a null artist both become the empty string, so
            // artistName is never null below.
            if (isPreview) {
                artistName = "Artist Name";
            } else {
                if (playbackState != null) {
                    artistName = playbackState.a.getArtist();
                } else {
                    artistName = null;
                }
                if (artistName == null) {
                    artistName = "";
                }
            }
            boolean nameChanged = impl.g(artistName);
            Object bioStateValue = impl.Q();
            // The bio state is recreated whenever artistName changes and is seeded from the shared
            // CacheHolder map, so an entry fetched earlier shows at once. The key is the trimmed
            // name lowercased with Locale.ROOT, so "  Some Artist " and "some artist" share one
            // entry. Preview seeds the state with null, and an empty name looks up the key "".
            if (nameChanged || bioStateValue == empty) {
                ArtistBioEntry cachedEntry;
                if (isPreview) {
                    cachedEntry = null;
                } else {
                    ConcurrentHashMap cache = CacheHolder.a;
                    String cacheKey = StringUtils2.trim(artistName).toString().toLowerCase(Locale.ROOT);
                    cachedEntry = (ArtistBioEntry) cache.get(cacheKey);
                }
                bioStateValue = MusicUiComposables.mutableStateOf(cachedEntry);
                impl.m0(bioStateValue);
            }
            MutableState2 bioState = (MutableState2) bioStateValue;
            Boolean previewKey = isPreview;
            // ArtistBioLoader is rebuilt when isPreview's slot is exactly 32 or the bio state,
            // name or context checks report a change. ClickableModifier.n then receives it with
            // artistName and the preview flag as its keys. The loader is given the same bioState
            // object the card reads its bio from.
            boolean loaderChanged = (flags & 0x70) == 32 | impl.g(bioState) | impl.g(artistName) | impl.i(context);
            Object loaderValue = impl.Q();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new ArtistBioLoader(1, null, artistName, context, bioState, isPreview);
                impl.m0(loaderValue);
            }
            ClickableModifier.n(artistName, previewKey, (SuspendFunction2) loaderValue, impl);
            FontWeight bold = FontWeight.Bold;
            // All three styles share the gradient-or-tint colour from gradientTextStyle. The name
            // is bold at fontSize + 4. The bio uses 0.75 alpha, the weight derived from style.c
            // and a line height of fontSize × 1.35. The link is bold at a fixed 12. With a base of
            // 14 this gives an 18 name, a 14 bio on 18.9 lines and a 12 link.
            TextStyle nameStyle = gradientTextStyle(gradient, tint, 1.0F)
                    .f(new TextStyle(0L, Packing.o(fontSize + 4.0), bold, typeface, 0L, null, 0, 0L, null, null, 16777177));
            TextStyle bioStyle = gradientTextStyle(gradient, tint, 0.75F)
                    .f(new TextStyle(0L, Packing.o(fontSize), ArtistCardHelpers.J(style.c), typeface, 0L, null, 0, Packing.o(fontSize * 1.35), null, null, 16646105));
            TextStyle linkStyle = gradientTextStyle(gradient, tint, 1.0F)
                    .f(new TextStyle(0L, Packing.o(12.0), bold, null, 0L, null, 0, 0L, null, null, 16777209));
            BoundHandler openAction;
            // The tap action is chosen in priority order. An expanded card gets ArtistFetchLambda.
            // A collapsed card outside preview gets DispatchingSuspendLambda only when
            // onOpenArtist exists and either the artist state or visual.f() is non-null. In every
            // other case the action is null and no tap modifier is added.
            if (expanded) {
                impl.c0(95145855);
                boolean fetchChanged = impl.g(artistState) | impl.i(visual);
                Object fetchValue = impl.Q();
                if (fetchChanged || fetchValue == empty) {
                    fetchValue = new ArtistFetchLambda(artistState, visual, 3);
                    impl.m0(fetchValue);
                }
                openAction = (BoundHandler) fetchValue;
                impl.q(false);
            } else if (!isPreview && onOpenArtist != null && (artistState != null || visual.f() != null)) {
                impl.c0(95276923);
                // The test (flags & 0x1c00) == 2048 is true when onOpenArtist's slot is exactly
                // the 4-pattern. It is combined with the state and visual checks to decide whether
                // the dispatch lambda must be rebuilt.
                boolean openChanged = impl.g(artistState) | impl.i(visual) | (flags & 0x1c00) == 2048;
                Object openValue = impl.Q();
                if (openChanged || openValue == empty) {
                    openValue = new DispatchingSuspendLambda(artistState, visual, onOpenArtist, 13);
                    impl.m0(openValue);
                }
                openAction = (BoundHandler) openValue;
                impl.q(false);
            } else {
                impl.c0(95417879);
                impl.q(false);
                openAction = null;
            }
            // The chosen action is stored in a value state. StateBoundLambda is keyed only on that
            // state object, not on the action, so a new action reaches the tap path through the
            // state instead of by rebuilding the pointer modifier.
            MutableState2 currentOpenAction = MusicUiComposables.rememberValueState(openAction, impl);
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 tapModifier;
            if (openAction != null) {
                impl.c0(2081291755);
                boolean actionChanged = impl.g(currentOpenAction);
                Object invokeValue = impl.Q();
                if (actionChanged || invokeValue == empty) {
                    invokeValue = new StateBoundLambda(20, currentOpenAction);
                    impl.m0(invokeValue);
                }
                BoundHandler invokeCurrent = (BoundHandler) invokeValue;
                PointerTapHandler tapHandler = new PointerTapHandler(invokeCurrent, 1);
                // The same invoker feeds both the pointer-input handler keyed on UnitValue.a and
                // the click lambda passed to ModifierBuilders.a. Both paths therefore run whatever
                // currentOpenAction holds at that moment.
                tapModifier = ModifierBuilders.a(PointerInputModifiers.a(modifierBase, UnitValue.a, tapHandler), true, new ClickActionLambda(invokeCurrent, 12));
                impl.q(false);
            } else {
                impl.c0(2081293102);
                impl.q(false);
                tapModifier = modifierBase;
            }
            // In the expanded shape, the observe modifier from StateUpdateLambda is added only for
            // the layer the artist state points at. A card expanded only by the frame's c flag
            // gets the plain modifier. The scope update stored here uses variant 6, distinct from
            // variant 7 at the end, and the method returns without building the collapsed column.
            if (expanded) {
                impl.c0(95756803);
                DispatcherRef dispatcher = (DispatcherRef) impl.k(DispatcherLocals.a);
                Modifier3 observeModifier;
                if (ObjectUtils.areEqual(artistState.a.getValue(), layerId)) {
                    impl.c0(95810650);
                    boolean observeChanged = impl.g(artistState) | impl.i(visual);
                    Object observeValue = impl.Q();
                    if (observeChanged || observeValue == empty) {
                        observeValue = new StateUpdateLambda(artistState, visual, 18);
                        impl.m0(observeValue);
                    }
                    observeModifier = CoroutineRunner.L((SingleArgCallback) observeValue);
                    impl.q(false);
                } else {
                    impl.c0(2081308846);
                    impl.q(false);
                    observeModifier = modifierBase;
                }
                ArtistCardContent content = new ArtistCardContent(artistCardSpec, artistCardFrame, tint, bioState, artistName, nameStyle, linkStyle, gradient, artistState, dispatcher, bioStyle);
                FilmComposables.f(Background.e(modifierBase, 1.0F).c(tapModifier).c(observeModifier), null, false,
                        ComposableLambda3.composableLambda(-949500265, content, impl), impl, 3072, 6);
                impl.q(false);
                RecomposeScope expandedScope = impl.u();
                if (expandedScope != null) {
                    expandedScope.d = new SectionUpdate(visual, isPreview, playbackState, onOpenArtist, changed, 6);
                    return;
                }
                return;
            }
            impl.c0(30231452);
            impl.q(false);
            String bioText;
            // bioText is null when the spec hides the bio, or when neither the cache nor the
            // loader has produced an entry yet. A null bioText drops the bio, its spacers and the
            // "see more" link together, while the name still shows.
            if (showBio) {
                if (isPreview) {
                    bioText = "A short biography of the artist appears here, pulled from Last.fm when the song plays.";
                } else {
                    ArtistBioEntry entry = (ArtistBioEntry) bioState.getValue();
                    if (entry != null) {
                        bioText = entry.a;
                    } else {
                        bioText = null;
                    }
                }
            } else {
                bioText = null;
            }
            // Height fraction of the avatar header; zero hides it
            float headerFraction;
            // The header is disabled in the spec → 0. Bio shown → 0.52, leaving room for the text
            // below. No bio → 0.7. Later code only compares against zero, which decides where the
            // scrim and the "About the artist" title are drawn.
            if (!artistCardSpec.a) {
                headerFraction = 0.0F;
            } else if (showBio) {
                headerFraction = 0.52F;
            } else {
                headerFraction = 0.7F;
            }
            // Builds the outer column node. The composite key hash, the current locals and the
            // materialized modifier are collected first. Then impl.S selects l(createNode) or
            // p0(), and NodeUpdater writes the policy, locals, hash and modifier in that order.
            // Every nested node in this class repeats the same sequence.
            Modifier3 columnModifier = Background.e(modifierBase, 1.0F).c(tapModifier);
            VerticalArrangement top = AiUiHelpers.c;
            HorizontalAlignment start = Colors2.E;
            ColumnMeasurePolicy columnPolicy = Theme.a(top, start, impl, 0);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, columnModifier);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashValue, setHash);
            kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setHashIfNeeded);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            BrushStyle scrim = ScrimBrush;
            // With a header, one box holds, in drawing order: the avatar (the cached entry's d
            // value as image URL, or the tinted placeholder when there is no entry), the scrim
            // strip, and the "About the artist" title with AppHelpers.y and 12 applied.
            if (headerFraction > 0.0F) {
                impl.c0(-1060488704);
                Modifier3 headerModifier = Background.c(Background.g(modifierBase, 1.0F), headerFraction);
                MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int headerHash = Long.hashCode(impl.T);
                CompositionLocalMap headerLocals = impl.m();
                Modifier3 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(impl, setLocals, headerLocals);
                ComposeUtils.s(headerHash, impl, setHash, impl, setHashIfNeeded);
                NodeUpdater.set(impl, setModifier, headerMaterialized);
                ArtistBioEntry entry = (ArtistBioEntry) bioState.getValue();
                ArtistAvatar(entry != null ? entry.d : null, tint, impl, 0);
                BoxLayout.Box(Modifier2Helpers.f(Background.i(Background.g(modifierBase, 1.0F), 60.0F), scrim, null, 6), impl, 6);
                AboutArtistHeader(6, 0, impl, AppHelpers.y(modifierBase, 12.0F));
                impl.q(true);
            } else {
                impl.c0(-1131265114);
            }
            impl.q(false);
            // The body box gets column weight 1 and a background of ColorKt.b adjusted by 0.35.
            // When the header is hidden, the scrim is drawn here instead, so a collapsed card
            // never shows it twice.
            Modifier3 bodyModifier = Modifier2Helpers.g(ColumnWeights.a(Background.g(modifierBase, 1.0F), 1.0F), ColorKt.c(ColorKt.b, 0.35F), Resources2.n0);
            MeasurePolicy bodyPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int bodyHash = Long.hashCode(impl.T);
            CompositionLocalMap bodyLocals = impl.m();
            Modifier3 bodyMaterialized = ModifierMaterializer.materialize(impl, bodyModifier);
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(impl, setLocals, bodyLocals);
            ComposeUtils.s(bodyHash, impl, setHash, impl, setHashIfNeeded);
            NodeUpdater.set(impl, setModifier, bodyMaterialized);
            if (headerFraction == 0.0F) {
                impl.c0(1091587463);
                BoxLayout.Box(Modifier2Helpers.f(Background.i(Background.g(modifierBase, 1.0F), 60.0F), scrim, null, 6), impl, 6);
            } else {
                impl.c0(-591719040);
            }
            impl.q(false);
            Modifier3 textModifier = AppHelpers.z(Background.e(modifierBase, 1.0F), 12.0F, 10.0F);
            ColumnMeasurePolicy textPolicy = Theme.a(top, start, impl, 0);
            int textHash = Long.hashCode(impl.T);
            CompositionLocalMap textLocals = impl.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(impl, textModifier);
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(impl, setLocals, textLocals);
            ComposeUtils.s(textHash, impl, setHash, impl, setHashIfNeeded);
            NodeUpdater.set(impl, setModifier, textMaterialized);
            // With no header, the "About the artist" title moves into the text column, followed by
            // a spacer with 6 passed to Background.i. The title therefore appears once in both
            // layouts.
            if (headerFraction == 0.0F) {
                impl.c0(-257415713);
                AboutArtistHeader(0, 1, impl, null);
                ButtonRow.a(impl, Background.i(modifierBase, 6.0F));
            } else {
                impl.c0(-328895606);
            }
            impl.q(false);
            Button.b(artistName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, impl, 0, 24960, 110590);
            if (bioText != null) {
                CommonHelpers.applyStyle(impl, -257168054, modifierBase, 4.0F, impl);
                // The bio gets a WeightElement of 1, so inside the text column it only uses the
                // height left after the name and the link. The spec's c value is passed as its
                // line-limit argument. A "see more" label follows after a 4 spacer, in linkStyle.
                int bioMaxLines = artistCardSpec.c;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.a("invalid weight; must be greater than zero");
                }
                Button.b(bioText, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, bioMaxLines, 0, bioStyle, impl, 0, 384, 110588);
                ButtonRow.a(impl, Background.i(modifierBase, 4.0F));
                Button.b("see more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, linkStyle, impl, 6, 24576,
                        114686);
            } else {
                impl.c0(-328895606);
            }
            impl.q(false);
            StringFormatter.q(impl, true, true, true);
        } else {
            impl.W();
        }
        // Every run or skipped pass ends here. When impl.u() returns a scope, that scope stores a
        // SectionUpdate holding all arguments, the caller's original changed mask and variant 7.
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionUpdate(visual, isPreview, playbackState, onOpenArtist, changed, 7);
        }
    }

    /**
     * Produces only the colour part of a text style; callers combine it with a second TextStyle
     * that carries size and weight. With a gradient, a brush is built from its two colours, a
     * first and b second, and alpha is carried with the brush. Without one, a solid colour is
     * derived from tint and alpha by ComposeUtils.c. For example, alpha 0.75 dims the bio relative
     * to the name in either mode.
     */
    public static final TextStyle gradientTextStyle(Gradient gradient, long tint, float alpha) {
        if (gradient != null) {
            ColorKt[] colors = new ColorKt[2];
            colors[0] = new ColorKt(gradient.a.b());
            colors[1] = new ColorKt(gradient.b.b());
            BrushStyle brush = Mutex.C(AppUiHelpers.G(colors), 0.0F, 0.0F, 14);
            return new TextStyle(brush, alpha, 0L, null, null, 0, 33554428);
        }
        long color = ComposeUtils.c(tint, tint, alpha);
        return new TextStyle(color, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
    }

    /**
     * Draws the fixed bold "About the artist" label in ColorKt.e with 14 as the size argument. Bit
     * 0 of defaults means the caller relies on the default modifier: the slot is forced to 6 and
     * the modifier is swapped for ModifierCompanion.INSTANCE inside the body. ArtistCard uses
     * defaults 1 with a null modifier for the inline title, and defaults 0 with a padded modifier
     * in the header.
     */
    public static final void AboutArtistHeader(int changed, int defaults, Composer composer, Modifier3 modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1067032834);
        int useDefaultModifier = defaults & 1;
        int flags;
        Modifier3 resolvedModifier;
        if (useDefaultModifier != 0) {
            flags = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            flags = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            flags = changed;
        }
        if (impl.T(flags & 1, (flags & 3) != 2)) {
            if (useDefaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            Button.b("About the artist", resolvedModifier, ColorKt.e, Packing.o(14.0), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, impl, flags << 3 & 0x70 | 0x186186, 24576, 245672);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            // After a run with the default bit set, resolvedModifier already holds
            // ModifierCompanion.INSTANCE, so that is what AboutUpdate stores. On a skipped pass it
            // stores the caller's value.
            endRestartGroup.d = new AboutUpdate(resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows the artist image from imageUrl. When the URL is null, it draws a box filled with
     * fallbackTint adjusted by 0.08 and a placeholder icon tinted with fallbackTint adjusted by
     * 0.3, with 0.3 also given to its size modifier. Skipping requires the 2 bit in both argument
     * slots (0x13 against 18). LongParamAction stores both arguments with variant 2.
     */
    public static final void ArtistAvatar(String imageUrl, long fallbackTint, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1081326095);
        int flags = changed | (impl.g(imageUrl) ? 4 : 2) | (impl.f(fallbackTint) ? 32 : 16);
        if (impl.T(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            if (imageUrl != null) {
                impl.c0(1531069612);
                ImageContent.e(imageUrl, null, Background.e(modifierBase, 1.0F), ContentScaleMode.a, impl, flags & 0xe | 0x1801b0, 4024);
                impl.q(false);
            } else {
                impl.c0(-227700703);
                Modifier3 filled = Modifier2Helpers.g(Background.e(modifierBase, 1.0F), ColorKt.c(fallbackTint, 0.08F), Resources2.n0);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
                int hash = Long.hashCode(impl.T);
                CompositionLocalMap locals = impl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(impl, filled);
                kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                ImageVector icon = Ratio.T();
                long iconTint = ColorKt.c(fallbackTint, 0.3F);
                IconKt.a(icon, null, Background.e(modifierBase, 0.3F), iconTint, impl, 432, 0);
                impl.q(true);
                impl.q(false);
            }
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LongParamAction(changed, 2, fallbackTint, imageUrl);
        }
    }

    /**
     * Draws the blurred album backdrop only when the layer has an artwork config whose blur is
     * present with its a flag on. Otherwise nothing is emitted and the method returns with
     * EffectCardUpdate variant 0. The backdrop box is sized from the layer size times the blur
     * scale and offset by OutlineDrawLambda. ItemRemovalAction supplies a transform, blur.d goes
     * through MathUtils.w with 0 and 1 into AppHelpers.g, and blur.c is applied last through
     * ByPaddingOps.k.
     */
    public static final void AlbumBackdrop(CanvasLayer visual, float width, float height, PlaybackState2 playbackState, boolean isPreview, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1971161942);
        int flags = changed | (impl.i(visual) ? 4 : 2) | (impl.d(width) ? 32 : 16) | (impl.d(height) ? 256 : 128) | (impl.i(playbackState) ? 2048 : 1024)
                | (impl.h(isPreview) ? 16384 : 8192);
        done: {
            if (impl.T(flags & 1, (flags & 0x2493) != 9362)) {
                ArtworkConfig artworkConfig = visual.A;
                if (artworkConfig != null) {
                    BlurConfig blur = artworkConfig.b;
                    if (blur != null) {
                        if (!blur.a) {
                            blur = null;
                        }
                        if (blur != null) {
                            double blurScale = blur.b;
                            String coverUrl;
                            if (playbackState != null) {
                                coverUrl = playbackState.a.getCoverURL();
                            } else {
                                coverUrl = null;
                            }
                            ColorSpaceHolder density = (ColorSpaceHolder) impl.k(MathUtils2.h);
                            // ArtistCardHelpers.M returns one long. The next two lines read its
                            // high 32 bits as the width's float bits and its low 32 bits as the
                            // height's, then multiply both by the blur scale. A 400 × 300 layer
                            // with scale 1.2 becomes 480 × 360 before each side goes through
                            // density.j0.
                            long size = ArtistCardHelpers.M(visual.d, width, height);
                            float sizeScale = (float) blurScale;
                            float scaledWidth = Float.intBitsToFloat((int) (size >> 32)) * sizeScale;
                            float scaledHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) * sizeScale;
                            // The offset lambda is rebuilt when height's slot is exactly 256,
                            // width's slot is exactly 32, or the visual or either scaled side
                            // changes. The two slot tests read the flags bits directly instead of
                            // calling a check.
                            boolean offsetChanged = (flags & 0x380) == 256 | ((flags & 0x70) == 32 | impl.i(visual) | impl.d(scaledWidth)) | impl.d(scaledHeight);
                            Object offsetValue = impl.Q();
                            MarkerObject empty = ComposerEmpty.a;
                            if (offsetChanged || offsetValue == empty) {
                                offsetValue = new OutlineDrawLambda(visual, width, scaledWidth, height, scaledHeight, 1);
                                impl.m0(offsetValue);
                            }
                            SingleArgCallback offset = (SingleArgCallback) offsetValue;
                            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                            Modifier3 sized = Background.q(AppUiHelpers.M(modifierBase, offset), density.j0(scaledWidth), density.j0(scaledHeight));
                            boolean visualChanged = impl.i(visual);
                            Object transformValue = impl.Q();
                            if (visualChanged || transformValue == empty) {
                                transformValue = new ItemRemovalAction(visual, 2);
                                impl.m0(transformValue);
                            }
                            Modifier3 layered = ByPaddingOps.k(AppHelpers.g(AiUiHelpers.D(sized, (SingleArgCallback) transformValue), MathUtils.w((float) blur.d, 0.0F, 1.0F)), (float) blur.c);
                            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                            int hash = Long.hashCode(impl.T);
                            CompositionLocalMap locals = impl.m();
                            Modifier3 materialized = ModifierMaterializer.materialize(impl, layered);
                            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
                            impl.g0();
                            if (impl.S) {
                                impl.l(createNode);
                            } else {
                                impl.p0();
                            }
                            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                            NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
                            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                            // Preview and a missing cover URL both draw a plain box in one fixed
                            // colour instead of the image, so the backdrop keeps its size with no
                            // artwork. The LazyUriSupplier request object is recreated only when
                            // the URL changes.
                            if (!isPreview && coverUrl != null) {
                                impl.c0(844301015);
                                ImageParams imageParams = new ImageParams(null, ContentScaleMode.a, null, 0.0F, 0L, 123);
                                Modifier3 imageModifier = Background.e(modifierBase, 1.0F);
                                boolean urlChanged = impl.g(coverUrl);
                                Object request = impl.Q();
                                if (urlChanged || request == empty) {
                                    request = new LazyUriSupplier(coverUrl, 3);
                                    impl.m0(request);
                                }
                                ByPaddingOps.c((BoundHandler) request, imageModifier, null, null, imageParams, null, null, impl, 196656, 0, 2012);
                                impl.q(false);
                            } else {
                                impl.c0(844458433);
                                BoxLayout.Box(Modifier2Helpers.g(Background.e(modifierBase, 1.0F), ObjectUtils.e(4285164138L), Resources2.n0), impl, 6);
                                impl.q(false);
                            }
                            impl.q(true);
                            break done;
                        }
                    }
                }
                RecomposeScope skippedScope = impl.u();
                if (skippedScope != null) {
                    skippedScope.d = new EffectCardUpdate(visual, width, height, playbackState, isPreview, changed, 0);
                    return;
                }
                return;
            }
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EffectCardUpdate(visual, width, height, playbackState, isPreview, changed, 1);
        }
    }

    /**
     * Draws a full-size glow only when a glow is given and its a flag is on. The colour comes from
     * resolveColorFromSeed, with the glow's d value as the seed and a fixed base colour, so a seed
     * naming a palette role follows the current palette. A missing or disabled glow returns early
     * with GlowUpdateHolder variant 0; a run or skipped pass ends with variant 1.
     */
    public static final void GlowOverlay(HoldGlow glow, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(830561394);
        int flags = (impl.g(glow) ? 4 : 2) | changed;
        RecomposeScope endRestartGroup;
        GlowUpdateHolder update;
        done: {
            if (impl.T(flags & 1, (flags & 3) != 2)) {
                if (glow != null) {
                    HoldGlow activeGlow;
                    if (glow.a) {
                        activeGlow = glow;
                    } else {
                        activeGlow = null;
                    }
                    if (activeGlow != null) {
                        long glowColor = resolveColorFromSeed(activeGlow.d, ObjectUtils.e(4287266047L), impl);
                        Modifier3 fill = Background.e(ModifierCompanion.INSTANCE, 1.0F);
                        boolean drawChanged = impl.f(glowColor) | impl.g(activeGlow);
                        Object drawValue = impl.Q();
                        if (drawChanged || drawValue == ComposerEmpty.a) {
                            drawValue = new GlowDrawLambda(glowColor, activeGlow, 6);
                            impl.m0(drawValue);
                        }
                        Placement.b(6, impl, (SingleArgCallback) drawValue, fill);
                        break done;
                    }
                }
                endRestartGroup = impl.u();
                if (endRestartGroup != null) {
                    update = new GlowUpdateHolder(glow, changed, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new GlowUpdateHolder(glow, changed, 1);
        endRestartGroup.d = update;
    }

    /**
     * Overlays one film effect, chosen by the spec's type string. A null spec, the type "none", or
     * an intensity that fails b > 0 draws nothing and returns with EffectSpecUpdate variant 0; NaN
     * also fails that test because the code negates it. The handled types are "scanlines",
     * "grain", "lightLeak" and "vignette". Any other string opens an empty group and draws
     * nothing.
     */
    public static final void FilmEffectLayer(EffectSpec effect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(569787572);
        int flags = (impl.g(effect) ? 4 : 2) | changed;
        RecomposeScope endRestartGroup;
        EffectSpecUpdate update;
        done: {
            if (impl.T(flags & 1, (flags & 3) != 2)) {
                if (effect != null) {
                    EffectSpec activeEffect = effect;
                    if (ObjectUtils.areEqual(effect.a, "none") || !(effect.b > 0.0)) {
                        activeEffect = null;
                    }
                    if (activeEffect != null) {
                        // Intensity is passed through MathUtils.w with 0 and 1 before any use. The
                        // scanline and light-leak draw lambdas are rebuilt only when this value
                        // changes.
                        float intensity = MathUtils.w((float) activeEffect.b, 0.0F, 1.0F);
                        String type = activeEffect.a;
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        MarkerObject empty = ComposerEmpty.a;
                        switch (type) {
                            case "scanlines": {
                                impl.c0(2105043015);
                                Modifier3 scanMod = Background.e(modifierBase, 1.0F);
                                boolean intensityChanged = impl.d(intensity);
                                Object drawValue = impl.Q();
                                if (intensityChanged || drawValue == empty) {
                                    drawValue = new EffectLambda(19, intensity);
                                    impl.m0(drawValue);
                                }
                                Placement.b(6, impl, (SingleArgCallback) drawValue, scanMod);
                                impl.q(false);
                                break done;
                            }
                            case "grain": {
                                impl.c0(831064496);
                                Object textureValue = impl.Q();
                                // The noise texture is built only while its slot still holds the
                                // empty marker, and it has no key. It is therefore generated once
                                // for this position and reused when the intensity changes.
                                if (textureValue == empty) {
                                    // 128x128 grey noise with random alpha, generated once
                                    Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                                    NoiseGenerator generator = new NoiseGenerator();
                                    // The generator starts from fixed values in its r to w fields,
                                    // and 64 outputs are discarded before any pixel is drawn.
                                    generator.r = 7;
                                    generator.s = 0;
                                    generator.t = 0;
                                    generator.u = 0;
                                    generator.v = -8;
                                    generator.w = 7168;
                                    for (int warm = 0; warm < 64; warm++) {
                                        generator.b();
                                    }
                                    int[] pixels = new int[16384];
                                    // Each of the 128 × 128 = 16384 pixels takes two draws. The
                                    // value from c(256) is copied into the red, green and blue
                                    // bytes, then the value from c(90) is shifted into the alpha
                                    // byte. setPixels writes the array row by row with stride 128.
                                    for (int idx = 0; idx < 16384; idx++) {
                                        int grey = generator.c(256);
                                        pixels[idx] = generator.c(90) << 24 | grey << 16 | grey << 8 | grey;
                                    }
                                    bitmap.setPixels(pixels, 0, 128, 0, 0, 128, 128);
                                    textureValue = new BitmapHolder(bitmap);
                                    impl.m0(textureValue);
                                }
                                BitmapHolder texture = (BitmapHolder) textureValue;
                                // The grain modifier receives intensity × 0.5, so an intensity of
                                // 1.0 passes 0.5 and 0.4 passes 0.2. The draw lambda is keyed only
                                // on the texture holder.
                                Modifier3 grainMod = AppHelpers.g(Background.e(modifierBase, 1.0F), intensity * 0.5F);
                                boolean textureChanged = impl.i(texture);
                                Object drawValue = impl.Q();
                                if (textureChanged || drawValue == empty) {
                                    drawValue = new BitmapLambda(17, texture);
                                    impl.m0(drawValue);
                                }
                                Placement.b(0, impl, (SingleArgCallback) drawValue, grainMod);
                                impl.q(false);
                                break done;
                            }
                            case "lightLeak": {
                                impl.c0(2105053845);
                                Modifier3 leakMod = Background.e(modifierBase, 1.0F);
                                boolean intensityChanged = impl.d(intensity);
                                Object drawValue = impl.Q();
                                if (intensityChanged || drawValue == empty) {
                                    drawValue = new EffectLambda(20, intensity);
                                    impl.m0(drawValue);
                                }
                                Placement.b(6, impl, (SingleArgCallback) drawValue, leakMod);
                                // lightLeak uses a plain break, so its group is closed by the
                                // q(false) after the switch, the same call that closes the default
                                // group. The other three cases close their own group and leave
                                // with break done. Moving a case from one form to the other means
                                // moving its closing call too.
                                break;
                            }
                            case "vignette": {
                                impl.c0(2105035275);
                                Modifier3 vignetteMod = Background.e(modifierBase, 1.0F);
                                Pair3[] stops = new Pair3[2];
                                Float innerStop = 0.55F;
                                stops[0] = new Pair3(innerStop, new ColorKt(ColorKt.i));
                                Float outerStop = 1.0F;
                                stops[1] = new Pair3(outerStop, new ColorKt(ColorKt.c(ColorKt.b, intensity)));
                                // Two stops are built: at 0.55 the colour ColorKt.i, and at 1.0
                                // ColorKt.b adjusted by the intensity. Mutex.I also receives 1200,
                                // and the result becomes the box's background brush.
                                BoxLayout.Box(Modifier2Helpers.f(vignetteMod, Mutex.I(stops, 0L, 1200.0F, 10), null, 6), impl, 0);
                                impl.q(false);
                                break done;
                            }
                            default:
                                impl.c0(797216526);
                                break;
                        }
                        impl.q(false);
                        break done;
                    }
                }
                endRestartGroup = impl.u();
                if (endRestartGroup != null) {
                    update = new EffectSpecUpdate(effect, changed, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new EffectSpecUpdate(effect, changed, 1);
        endRestartGroup.d = update;
    }

    /**
     * Plays a video from source, attaching the player view only once hasFirstFrame is true. The
     * flag and the player are both recreated when source's slot is exactly 4, or the slot is still
     * empty. The player comes from PlayerBuilder, is given MediaItem2.c(source), and then gets a
     * fixed sequence of calls with loop passed to e0. PlayerCleanupEffect, registered through
     * ClickableModifier.h, is the only code in this class that receives the flag.
     * PlayerStateEffect is re-keyed on loop.
     */
    public static final void VideoPlayerLayer(String source, boolean loop, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-336821223);
        int flags = (impl.g(source) ? 4 : 2) | changed | (impl.h(loop) ? 32 : 16);
        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            Context ctx = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            // The rebuild test reads only the flags bits and requires the slot to equal exactly 4.
            // It shares one boolean between the first-frame flag and the player, so the two are
            // always replaced together.
            boolean sourceChanged = (flags & 0xe) == 4;
            Object firstFrameValue = impl.Q();
            MarkerObject empty = ComposerEmpty.a;
            if (sourceChanged || firstFrameValue == empty) {
                firstFrameValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                impl.m0(firstFrameValue);
            }
            MutableState2 hasFirstFrame = (MutableState2) firstFrameValue;
            Object playerValue = impl.Q();
            if (sourceChanged || playerValue == empty) {
                ExoPlaybackHolder built = new PlayerBuilder(ctx).a();
                playerValue = built;
                built.y0(MediaItem2.c(source));
                built.v0(2);
                built.h(0.0F);
                built.e0(loop);
                built.f();
                impl.m0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            boolean listenerChanged = impl.g(hasFirstFrame) | impl.i(player);
            Object listenerValue = impl.Q();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new PlayerCleanupEffect(player, hasFirstFrame, 2);
                impl.m0(listenerValue);
            }
            ClickableModifier.h(player, (SingleArgCallback) listenerValue, impl);
            Boolean loopKey = loop;
            boolean loopChanged = (flags & 0x70) == 32;
            boolean playbackChanged = impl.i(player) | loopChanged;
            Object playbackValue = impl.Q();
            if (playbackChanged || playbackValue == empty) {
                playbackValue = new PlayerStateEffect(loop, player, null, 3);
                impl.m0(playbackValue);
            }
            ClickableModifier.l(impl, (SuspendFunction2) playbackValue, loopKey);
            // Until hasFirstFrame is true, an empty group is emitted and the caller's modifier is
            // not used at all. After that, PlayerViewFactory is rebuilt only when the player
            // object changes.
            if ((Boolean) hasFirstFrame.getValue()) {
                impl.c0(-1196443404);
                boolean playerChanged = impl.i(player);
                Object factoryValue = impl.Q();
                if (playerChanged || factoryValue == empty) {
                    factoryValue = new PlayerViewFactory(player, 8);
                    impl.m0(factoryValue);
                }
                AppHelpers.a((SingleArgCallback) factoryValue, modifier, null, impl, 48);
            } else {
                impl.c0(-1229558999);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VideoLayerUpdate(source, loop, modifier, changed, 2);
        }
    }

    /**
     * Shows the track's artist and album text, or only a bar of nested boxes when no artist font
     * style is found. The artist font style, artist colour and album colour are each taken from
     * the layer's TrackInfoStyle first, then from the cosmetics defaults, and are null otherwise.
     * The font size defaults to 12 and the album size is 1.5 times it, so 12 gives 18 and 16 gives
     * 24.
     */
    public static final void TrackInfoHeader(CanvasLayer visual, float shadowRadius, long overlayAlpha, boolean gradientStrength, double cornerRadius, SuspendFunction2 onValueChange, SingleArgCallback borderColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1863700097);
        // The slots are visual at bits 1-3, shadowRadius 4-6, overlayAlpha 7-9, gradientStrength
        // 10-12, cornerRadius 13-15, onValueChange 16-18 and borderColor 19-21. Only
        // gradientStrength and onValueChange respect a slot the caller already filled; the others
        // are always ORed in. Masking with 0x92493 and comparing to 599186 is the all-unchanged
        // test over these seven slots plus bit 0.
        int flags = (impl.i(visual) ? 4 : 2) | changed | (impl.d(shadowRadius) ? 32 : 16) | (impl.f(overlayAlpha) ? 256 : 128);
        int flags2 = ((changed & 0xc00) == 0 ? flags | (impl.h(gradientStrength) ? 2048 : 1024) : flags) | (impl.c(cornerRadius) ? 16384 : 8192);
        int flags3 = ((0x30000 & changed) == 0 ? flags2 | (impl.i(onValueChange) ? 131072 : 65536) : flags2) | (impl.i(borderColor) ? 1048576 : 524288);
        RecomposeScope endRestartGroup;
        TrackInfoUpdate update;
        if (impl.T(flags3 & 1, (0x92493 & flags3) != 599186)) {
            Context ctx = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            TrackInfoStyle trackStyle = visual.v;
            // The CosmeticsDoc comes from the cosmetics repository's h stream through
            // rememberLiveState, and its c.e holds the track-info defaults. A null defaults object
            // leaves each field null unless the layer sets it.
            TrackInfoDefaults defaults = ((CosmeticsDoc) MusicUiComposables.rememberLiveState(CosmeticsRepository.i.y(ctx).h, impl).getValue()).c.e;
            String artistFontStyle;
            if (trackStyle == null || (artistFontStyle = trackStyle.a) == null) {
                if (defaults != null) {
                    artistFontStyle = defaults.a;
                } else {
                    artistFontStyle = null;
                }
            }
            String artistColor;
            if (trackStyle == null || (artistColor = trackStyle.b) == null) {
                if (defaults != null) {
                    artistColor = defaults.b;
                } else {
                    artistColor = null;
                }
            }
            String albumColor;
            if (trackStyle == null || (albumColor = trackStyle.c) == null) {
                albumColor = defaults != null ? defaults.c : null;
            }
            float fontSize = (float) (trackStyle != null ? trackStyle.d : 12.0);
            float albumFontSize = 1.5F * fontSize;
            Modifier3 fillMod = ModifierCompanion.INSTANCE;
            // Neither source gave an artist font style, so only the bar is drawn. It has a filled
            // outer box, a track with 5 passed to Background.i and overlayAlpha adjusted by 0.35
            // on the ColorSpaces.a shape, and an inner box given shadowRadius and the full
            // overlayAlpha colour. Three q(true) calls and one q(false) close it before returning
            // with TrackInfoUpdate variant 2.
            if (artistFontStyle == null) {
                impl.c0(447996750);
                Modifier3 centered = Background.e(fillMod, 1.0F);
                MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
                int hash = Long.hashCode(impl.T);
                CompositionLocalMap locals = impl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(impl, centered);
                kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(impl, setLocals, locals);
                Integer hashValue = hash;
                kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(impl, hashValue, setHash);
                kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(impl, setHashIfNeeded);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(impl, setModifier, materialized);
                Modifier3 track = Background.i(Background.g(fillMod, 1.0F), 5.0F);
                long trackColor = ComposeUtils.c(overlayAlpha, overlayAlpha, 0.35F);
                ColorSpace2 circle = ColorSpaces.a;
                Modifier3 trackBackground = Modifier2Helpers.g(track, trackColor, circle);
                MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                int trackHash = Long.hashCode(impl.T);
                CompositionLocalMap trackLocals = impl.m();
                Modifier3 trackMaterialized = ModifierMaterializer.materialize(impl, trackBackground);
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, trackPolicy);
                NodeUpdater.set(impl, setLocals, trackLocals);
                ComposeUtils.s(trackHash, impl, setHash, impl, setHashIfNeeded);
                NodeUpdater.set(impl, setModifier, trackMaterialized);
                BoxLayout.Box(Modifier2Helpers.g(Background.c(Background.g(fillMod, shadowRadius), 1.0F), overlayAlpha, circle), impl, 0);
                impl.q(true);
                impl.q(true);
                impl.q(false);
                endRestartGroup = impl.u();
                if (endRestartGroup != null) {
                    update = new TrackInfoUpdate(visual, shadowRadius, overlayAlpha, gradientStrength, cornerRadius, onValueChange, borderColor, changed, 2);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            impl.c0(410754497);
            impl.q(false);
            Modifier3 padded = Background.e(fillMod, 1.0F);
            // When gradientStrength is false, the content area gets a pointer handler built from
            // onValueChange, cornerRadius and borderColor. The handler is rebuilt when any of
            // those three slots is exactly its 4-pattern (131072, 16384 or 1048576). When
            // gradientStrength is true, no handler is attached.
            if (gradientStrength) {
                impl.c0(14464425);
            } else {
                impl.c0(14465700);
                int handlerChanged = ((0x70000 & flags3) == 131072 ? 1 : 0) | ((0xe000 & flags3) == 16384 ? 1 : 0)
                        | ((flags3 & 0x380000) == 1048576 ? 1 : 0);
                Object handlerValue = impl.Q();
                if (handlerChanged != 0 || handlerValue == ComposerEmpty.a) {
                    handlerValue = new PointerTapHandler2(onValueChange, cornerRadius, borderColor, 2);
                    impl.m0(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                fillMod = PointerInputModifiers.a(fillMod, UnitValue.a, handler);
            }
            impl.q(false);
            // ArtistAlbumContent receives the resolved sizes, style, colours and shadowRadius. Its
            // lambda is placed in FilmComposables.f with Colors2.v, the same value used as an
            // Alignment elsewhere in this class.
            ArtistAlbumContent content = new ArtistAlbumContent(fontSize, artistFontStyle, artistColor, shadowRadius, albumColor, albumFontSize);
            FilmComposables.f(padded.then(fillMod), Colors2.v, false, ComposableLambda3.composableLambda(-1665615913, content, impl), impl, 3120, 4);
        } else {
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new TrackInfoUpdate(visual, shadowRadius, overlayAlpha, gradientStrength, cornerRadius, onValueChange, borderColor, changed, 3);
        endRestartGroup.d = update;
    }

    /**
     * Shows a listening-party pill: a row with overlapping participant avatars or a single icon,
     * then an optional "N listening" label. Participants come from the o stream of the JamManager
     * returned by JamManager.f0.u(context), which is fetched once per position. The name and
     * avatar of each ListItemData are its b and c fields. Preview uses the names A, B and C, no
     * avatars and a count of 3.
     */
    public static final void ArtistTags(int changed, CanvasLayer visual, PlaybackState2 playbackState, Composer composer, SuspendFunction2 onGoToProfile, boolean isPreview) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1933149706);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(onGoToProfile) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        SectionUpdate update;
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            JamPillConfig pillConfig = visual.G;
            if (pillConfig == null) {
                pillConfig = new JamPillConfig();
            }
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object managerValue = impl.Q();
            MarkerObject empty = ComposerEmpty.a;
            if (managerValue == empty) {
                managerValue = JamManager.f0.u(context);
                impl.m0(managerValue);
            }
            StateHolder3 participants = MusicUiComposables.rememberLiveState(((JamManager) managerValue).o, impl);
            // Outside preview, when the pill's d flag is set and either there is no playback state
            // or its o flag is false, nothing is drawn. The method then returns with SectionUpdate
            // variant 3.
            if (!isPreview && (playbackState == null || !playbackState.o) && pillConfig.d && !isPreview) {
                endRestartGroup = impl.u();
                if (endRestartGroup != null) {
                    update = new SectionUpdate(visual, isPreview, playbackState, onGoToProfile, changed, 3);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            TextConfig textStyle = visual.f;
            if (textStyle == null) {
                textStyle = ShapeFactory.d(PlayerControl2.JAM_PILL);
            }
            long tint = visual.e.c.b();
            List names;
            if (isPreview) {
                names = AppUiHelpers.G(new String[]{"A", "B", "C"});
            } else {
                Iterable participantList = (List) participants.getValue();
                ArrayList nameList = new ArrayList<>(CollectionUtils.Z(participantList, 10));
                names = nameList;
                for (ListItemData participant : (Iterable<ListItemData>) participantList) {
                    nameList.add(participant.b);
                }
            }
            List avatars;
            if (isPreview) {
                avatars = CollectionsKt.emptyList();
            } else {
                Iterable participantList = (List) participants.getValue();
                ArrayList avatarList = new ArrayList<>(CollectionUtils.Z(participantList, 10));
                avatars = avatarList;
                for (ListItemData participant : (Iterable<ListItemData>) participantList) {
                    avatarList.add(participant.c);
                }
            }
            int participantCount;
            if (isPreview) {
                participantCount = 3;
            } else {
                participantCount = ((List) participants.getValue()).size();
            }
            ModifierCompanion bodyMod = ModifierCompanion.INSTANCE;
            Modifier3 fill = Background.e(bodyMod, 1.0F);
            Modifier3 clickMod;
            // The whole row is clickable only outside preview, when onGoToProfile exists and
            // visual.f() is non-null. ClickHandlerLambda is rebuilt when the visual changes or the
            // callback slot is exactly 2048.
            if (!isPreview && onGoToProfile != null && visual.f() != null) {
                impl.c0(-1963940192);
                Object sourceValue = impl.Q();
                InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceValue == empty ? ComposeUtils.f(impl) : sourceValue);
                boolean clickChanged = impl.i(visual) | (flags & 0x1c00) == 2048;
                Object onClick = impl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickHandlerLambda(visual, onGoToProfile, 3);
                    impl.m0(onClick);
                }
                clickMod = ClickableModifier.D(bodyMod, interactionSource, null, false, null, (BoundHandler) onClick, 28);
                impl.q(false);
            } else {
                impl.c0(-1963934350);
                impl.q(false);
                clickMod = bodyMod;
            }
            Modifier3 containerMod = fill.then(clickMod);
            VerticalAlignment centerVertically = Colors2.C;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.a(AiUiHelpers.e, centerVertically, impl, 54);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, containerMod);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashValue, setHash);
            kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setHashIfNeeded);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            if (pillConfig.a) {
                impl.c0(-1033442583);
                // At most pillConfig.b avatars are shown, and never more than the participant
                // count. The group's size argument is lastIndex × 12 + 18, with a negative
                // lastIndex treated as 0. Three avatars give 42, one gives 18, and zero also gives
                // 18 for an empty group.
                int avatarsToShow = Math.min(pillConfig.b, participantCount);
                int lastIndex = avatarsToShow - 1;
                // Overlapping avatars: each one is shifted 12dp from the previous
                Modifier3 avatarGroup = Background.c(Background.t(bodyMod, (lastIndex < 0 ? 0 : lastIndex) * 12 + 18), 1.0F);
                MeasurePolicy groupPolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                int groupHash = Long.hashCode(impl.T);
                CompositionLocalMap groupLocals = impl.m();
                Modifier3 groupMaterialized = ModifierMaterializer.materialize(impl, avatarGroup);
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, groupPolicy);
                NodeUpdater.set(impl, setLocals, groupLocals);
                ComposeUtils.s(groupHash, impl, setHash, impl, setHashIfNeeded);
                NodeUpdater.set(impl, setModifier, groupMaterialized);
                impl.c0(2019241587);
                // Avatar i receives offset argument i × 12 and size argument 18. With the group
                // size above, three avatars span 0-18, 12-30 and 24-42, so the last one ends at
                // the group's edge. When there is no image, the slot shows the first character of
                // the matching name, uppercased with Locale.ROOT, or "" when w0 gives no name.
                for (int index = 0; index < avatarsToShow; index++) {
                    Alignment centerStart = Colors2.v;
                    Modifier3 avatarMod = Modifier2Helpers.g(ObjectUtils.n(Background.p(AppUiHelpers.O(BoxScopeHolder.a.a(bodyMod, centerStart), index * 12, 0.0F, 2), 18.0F), ColorSpaces.a),
                            ColorKt.c(tint, 0.25F), Resources2.n0);
                    MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
                    int avatarHash = Long.hashCode(impl.T);
                    CompositionLocalMap avatarLocals = impl.m();
                    Modifier3 avatarMaterialized = ModifierMaterializer.materialize(impl, avatarMod);
                    kotlin.jvm.functions.Function0 avatarCreateNode = ComposeNodeKeys.constructor;
                    impl.g0();
                    if (impl.S) {
                        impl.l(avatarCreateNode);
                    } else {
                        impl.p0();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, avatarPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, avatarLocals);
                    NodeUpdater.setKeyHash(impl, avatarHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, avatarMaterialized);
                    String avatar = (String) CollectionUtils2.w0(index, avatars);
                    if (avatar != null) {
                        impl.c0(1046448974);
                        ImageContent.e(avatar, null, Background.e(bodyMod, 1.0F), ContentScaleMode.a, impl, 1573296, 4024);
                        impl.q(false);
                    } else {
                        impl.c0(1696329166);
                        String name = (String) CollectionUtils2.w0(index, names);
                        String initial;
                        if (name != null) {
                            initial = StringUtils2.J0(1, name).toUpperCase(Locale.ROOT);
                        } else {
                            initial = "";
                        }
                        Button.b(initial, null, tint, Packing.p(9), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                1597440, 0, 262058);
                        impl.q(false);
                    }
                    impl.q(true);
                }
                impl.q(false);
                impl.q(true);
                ButtonRow.a(impl, Background.t(bodyMod, 6.0F));
                impl.q(false);
            } else {
                impl.c0(-1032521511);
                // With avatars switched off, a single icon tinted with the layer tint stands in
                // for the whole group, followed by the same spacer with 6.
                IconKt.a(AlbumScreens.C(), null, Background.p(bodyMod, 14.0F), tint, impl, 432, 0);
                ButtonRow.a(impl, Background.t(bodyMod, 6.0F));
                impl.q(false);
            }
            if (pillConfig.c) {
                impl.c0(-1032330148);
                // Only a count of exactly 1 reads "1 listening". Every other count, 0 included,
                // goes through ComposeUtils.l with " listening". The text uses the text config's b
                // size in SemiBold.
                Button.b(participantCount == 1 ? "1 listening" : ComposeUtils.l(participantCount, " listening"), null, tint, Packing.o(textStyle.b), null, FontWeight.SemiBold, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, impl, 1572864, 24576, 245674);
            } else {
                impl.c0(-1077685380);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new SectionUpdate(visual, isPreview, playbackState, onGoToProfile, changed, 4);
        endRestartGroup.d = update;
    }

    /**
     * Shows an audio-quality icon and an optional label. Preview uses HI_RES. Otherwise
     * AudioQualities.a maps the state's t value, and an unmapped value or a missing state counts
     * as LOSSY. In "always" mode the icon name comes from the layer's r field, then the
     * LOSSLESS_ICON mapping, then "badge.lossless". In any other mode PlayerIcons.b names an icon
     * for the quality, and a null name hides the badge with variant 8.
     */
    public static final void AudioQualityBadge(int changed, CanvasLayer visual, PlaybackState2 playbackState, Composer composer, SuspendFunction2 onStartCrate, boolean isPreview) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(98212424);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(onStartCrate) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        SectionUpdate update;
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            SongSpec2 configured = visual.H;
            SongSpec2 badgeSpec = configured == null ? new SongSpec2() : configured;
            AudioQuality2 audioQuality;
            if (isPreview) {
                audioQuality = AudioQuality2.HI_RES;
            } else if (playbackState != null) {
                audioQuality = AudioQualities.a(playbackState.t);
                if (audioQuality == null) {
                    audioQuality = AudioQuality2.LOSSY;
                }
            } else {
                audioQuality = AudioQuality2.LOSSY;
            }
            String iconName;
            if (ObjectUtils.areEqual(badgeSpec.a, "always")) {
                iconName = visual.r;
                if (iconName == null) {
                    iconName = PlayerIcons.g(PlayerControl2.LOSSLESS_ICON);
                    if (iconName == null) {
                        iconName = "badge.lossless";
                    }
                }
            } else {
                iconName = PlayerIcons.b(audioQuality);
                if (iconName == null) {
                    endRestartGroup = impl.u();
                    if (endRestartGroup != null) {
                        update = new SectionUpdate(visual, isPreview, playbackState, onStartCrate, changed, 8);
                        endRestartGroup.d = update;
                        return;
                    }
                    return;
                }
            }
            // An icon name that PlayerIcons.a cannot resolve falls back to "badge.lossless". If
            // that also resolves to null, the badge is skipped with variant 9, so no empty column
            // is emitted.
            ImageVector icon = PlayerIcons.a(iconName);
            if (icon == null) {
                icon = PlayerIcons.a("badge.lossless");
                if (icon == null) {
                    endRestartGroup = impl.u();
                    if (endRestartGroup != null) {
                        update = new SectionUpdate(visual, isPreview, playbackState, onStartCrate, changed, 9);
                        endRestartGroup.d = update;
                        return;
                    }
                    return;
                }
            }
            long tint = visual.e.c.b();
            ModifierCompanion containerBase = ModifierCompanion.INSTANCE;
            Modifier3 containerMod = Background.e(containerBase, 1.0F);
            Modifier3 clickMod;
            // The badge is clickable only outside preview, when onStartCrate exists and visual.f()
            // is non-null. ClickHandlerLambda uses variant 6 here.
            if (!isPreview && onStartCrate != null && visual.f() != null) {
                impl.c0(-107109762);
                Object sourceValue = impl.Q();
                MarkerObject empty = ComposerEmpty.a;
                InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceValue == empty ? ComposeUtils.f(impl) : sourceValue);
                boolean clickChanged = impl.i(visual) | (flags & 0x1c00) == 2048;
                Object onClick = impl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickHandlerLambda(visual, onStartCrate, 6);
                    impl.m0(onClick);
                }
                clickMod = ClickableModifier.D(containerBase, interactionSource, null, false, null, (BoundHandler) onClick, 28);
                impl.q(false);
            } else {
                impl.c0(-107103920);
                impl.q(false);
                clickMod = containerBase;
            }
            Modifier3 labelContainer = containerMod.then(clickMod);
            HorizontalAlignment centerHorizontally = Colors2.F;
            ColumnMeasurePolicy columnPolicy = Theme.a(AiUiHelpers.e, centerHorizontally, impl, 54);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, labelContainer);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
            // The icon gets a WeightElement of 1 with fill true, so it takes the column height the
            // label does not need. It is tinted with the layer's tint.
            IconKt.a(icon, visual.c, Background.g(new WeightElement(1.0F, true), 1.0F), tint, impl, 0, 0);
            if (badgeSpec.b) {
                impl.c0(444493236);
                // The label text comes from AudioQualities.b with the quality and the state's t
                // value. That value is null when there is no state, as in preview, where the
                // quality is HI_RES.
                Button.b(AudioQualities.b(audioQuality, playbackState != null ? playbackState.t : null), null, tint, Packing.p(9), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, impl, 1597440, 24576, 245674);
            } else {
                impl.c0(397466980);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new SectionUpdate(visual, isPreview, playbackState, onStartCrate, changed, 10);
        endRestartGroup.d = update;
    }

    /**
     * Shows a "LYRICS" header and up to maxLines lines. Lyrics with at least one positive
     * timestamp scroll a window around the active line and animate each line's strength. Plain
     * lyrics show their first non-blank lines, and having no lines shows a status message. Preview
     * shows three fixed lines. The card spec's b flag adds a source credit, and its c flag allows
     * a tap that calls onGoToProfile.
     */
    public static final void LyricsCard(CanvasLayer visual, boolean isPreview, PlaybackState2 playbackState, CanvasTemplate template, SuspendFunction2 onGoToProfile, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(304073098);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        // The slots are visual, isPreview, playbackState, template and onGoToProfile, at bits 1-3
        // through 13-15. onGoToProfile's slot is always ORed in. Masking with 0x2493 and comparing
        // to 9362 skips only when all five are unchanged and bit 0 is clear.
        int flags2 = ((changed & 0xc00) == 0 ? flags | (impl.i(template) ? 2048 : 1024) : flags) | (impl.i(onGoToProfile) ? 16384 : 8192);
        if (impl.T(flags2 & 1, (flags2 & 0x2493) != 9362)) {
            LyricsCardSpec cardSpec = visual.C;
            if (cardSpec == null) {
                cardSpec = new LyricsCardSpec();
            }
            int maxLines = cardSpec.a;
            TextConfig textConfig = visual.f;
            double fontSize = (textConfig == null ? ShapeFactory.d(PlayerControl2.LYRICS_CARD) : textConfig).b;
            long tint = visual.e.c.b();
            LyricsLayoutSpec lyricsLayout = template.m;
            if (lyricsLayout == null) {
                lyricsLayout = new LyricsLayoutSpec(null, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, null, 8191);
            }
            double inactiveDimming = lyricsLayout.e;
            Song song = playbackState != null ? playbackState.a : null;
            Object showLyricsValue = impl.Q();
            MarkerObject empty = ComposerEmpty.a;
            // showLyrics starts true and is created once per position. Outside preview it reaches
            // LyricsToggleLambda through the Placement.A modifier. Its value is one of the three
            // conditions that enable the playback-time reader below.
            if (showLyricsValue == empty) {
                showLyricsValue = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                impl.m0(showLyricsValue);
            }
            MutableState2 showLyrics = (MutableState2) showLyricsValue;
            ModifierCompanion cardMod = ModifierCompanion.INSTANCE;
            Modifier3 cardWidth = Background.e(cardMod, 1.0F);
            Modifier3 visibilityMod;
            if (!isPreview) {
                impl.c0(156489717);
                Object toggleValue = impl.Q();
                if (toggleValue == empty) {
                    toggleValue = new LyricsToggleLambda(17, showLyrics);
                    impl.m0(toggleValue);
                }
                SingleArgCallback toggleVisibility = (SingleArgCallback) toggleValue;
                visibilityMod = Placement.A(cardMod, new ItemLambda(2, toggleVisibility));
                impl.q(false);
            } else {
                impl.c0(156491250);
                impl.q(false);
                visibilityMod = cardMod;
            }
            Modifier3 combinedMod = cardWidth.then(visibilityMod);
            Modifier3 openSheetClick;
            // A tap calls onGoToProfile only outside preview, with cardSpec.c on, a callback
            // present and visual.f() non-null. The chain order is width modifier, visibility
            // modifier, click modifier, then AppHelpers.y with 14.
            if (!isPreview && (cardSpec.c && onGoToProfile != null && visual.f() != null)) {
                impl.c0(156495968);
                Object sourceValue = impl.Q();
                InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceValue == empty ? ComposeUtils.f(impl) : sourceValue);
                boolean clickChanged = (flags2 & 0xe000) == 16384 | impl.i(visual);
                Object onClick = impl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickHandlerLambda(visual, onGoToProfile, 5);
                    impl.m0(onClick);
                }
                openSheetClick = ClickableModifier.D(cardMod, interactionSource, null, false, null, (BoundHandler) onClick, 28);
                impl.q(false);
            } else {
                impl.c0(156501810);
                impl.q(false);
                openSheetClick = cardMod;
            }
            Modifier3 panelPadded = AppHelpers.y(combinedMod.then(openSheetClick), 14.0F);
            ColumnMeasurePolicy columnPolicy = Theme.a(AiUiHelpers.e, Colors2.E, impl, 6);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, panelPadded);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
            impl.c0(1701758101);
            // The header colour is the tint with ColorKt.e(tint) × 0.6 as the second argument; for
            // a value of 0.8 that gives 0.48. The header is drawn at 11 with letter spacing 1,
            // followed by a spacer with 6.
            long headerColor = ColorKt.c(tint, ColorKt.e(tint) * 0.6F);
            long headerSize = Packing.p(11);
            FontWeight bold = FontWeight.Bold;
            long letterSpacing = Packing.p(1);
            Button.b("LYRICS", null, headerColor, headerSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, impl, 102260742, 0,
                    261802);
            ButtonRow.a(impl, Background.i(cardMod, 6.0F));
            // Preview shows at most maxLines of the three sample lines. The line at index 1 gets
            // full strength and the others 1 − inactiveDimming, so a dimming of 0.6 gives them
            // 0.4.
            if (isPreview) {
                impl.c0(1701832252);
                Iterator previewLines = CollectionUtils2.V0(AppUiHelpers.G(new String[]{"Lyrics appear here", "as the song plays", "line by line"}),
                        maxLines).iterator();
                int lineIndex = 0;
                while (previewLines.hasNext()) {
                    Object line = previewLines.next();
                    int nextIndex = lineIndex + 1;
                    Button.b((String) line, null, ColorKt.c(tint, lineIndex == 1 ? 1.0F : 1.0F - (float) inactiveDimming), Packing.o(fontSize), null, FontWeight.Bold, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, impl, 1572864, 24960, 241578);
                    lineIndex = nextIndex;
                }
                impl.q(false);
                impl.q(false);
            } else {
                impl.c0(1650387566);
                impl.q(false);
                String title;
                if (song != null) {
                    title = song.getTitle();
                } else {
                    title = null;
                }
                String noArtist = "";
                if (title == null) {
                    title = "";
                }
                String artist;
                if (song != null) {
                    artist = song.getArtist();
                } else {
                    artist = null;
                }
                // NavStateHelper.h0 loads lyrics for the song with its title and artist, each
                // defaulting to the empty string. The position comes from i0, keyed on the song
                // id. Both receive null when there is no song.
                ViewStateHolder2 lyricsState = NavStateHelper.h0(song, title, artist != null ? artist : noArtist, impl, 0);
                float position = NavStateHelper.i0(song != null ? song.getId() : null, impl, 0);
                LyricsLines document = lyricsState.a();
                List lines;
                if (document != null) {
                    lines = document.a;
                } else {
                    lines = null;
                }
                List emptyLines = CollectionsKt.emptyList();
                if (lines == null) {
                    lines = emptyLines;
                }
                // Synced lyrics need at least one line with a timestamp
                boolean hasSyncedLines = false;
                // One timed line is enough to use the synced layout. Lines with a zero timestamp
                // are then still shown within the window, using the same index arithmetic.
                if (!lines.isEmpty()) {
                    for (Object candidate : lines) {
                        if (((LyricLine) candidate).c > 0.0F) {
                            hasSyncedLines = true;
                            break;
                        }
                    }
                }
                String sheetId = template.h;
                // The playback-time reader's enabling argument is true only when the lyrics are
                // synced, showLyrics is true and sheetWithoutHeight is false. sheetWithoutHeight
                // starts from whether the template's lyrics sheet has no saved height fraction.
                boolean sheetWithoutHeight = DurationMeasure.E(0, impl, LyricsSheetRepositoryCompanion.a(sheetId).getSheetHeightFraction() == null);
                String songId;
                if (song != null) {
                    songId = song.getId();
                } else {
                    songId = null;
                }
                // FadeLambda wraps the time provider and is handed to the animated active line as
                // its time reader. It is rebuilt only when the provider object changes.
                FloatProvider playbackTime = DurationMeasure.B(songId, position, lyricsState.c(), hasSyncedLines && (Boolean) showLyrics.getValue() && !sheetWithoutHeight, impl, 0, 0);
                boolean timeChanged = impl.g(playbackTime);
                Object timeReaderValue = impl.Q();
                if (timeChanged || timeReaderValue == empty) {
                    timeReaderValue = new FadeLambda(playbackTime, 4);
                    impl.m0(timeReaderValue);
                }
                BoundHandler timeReader = (BoundHandler) timeReaderValue;
                if (hasSyncedLines) {
                    impl.c0(1702987777);
                    boolean linesChanged = impl.g(lines);
                    Object activeIndexValue = impl.Q();
                    if (linesChanged || activeIndexValue == empty) {
                        // The active index is a derived state built from IndexFinder over the
                        // lines and the time provider. It is recreated when the lines change, so a
                        // new song's lines get a fresh index.
                        activeIndexValue = StateFactory.n(new IndexFinder(lines, playbackTime, 4));
                        impl.m0(activeIndexValue);
                    }
                    StateHolder3 activeIndex = (StateHolder3) activeIndexValue;
                    int firstVisible = MathUtils.x(((Number) activeIndex.getValue()).intValue() - maxLines / 2, 0, Math.max(0, lines.size() - maxLines));
                    LyricsLayoutStyle activeLineStyle = ArtistCardHelpers.G(lyricsLayout);
                    int currentIndex = ((Number) activeIndex.getValue()).intValue();
                    boolean linesChangedAgain = impl.g(lines);
                    boolean layoutChanged = impl.e(currentIndex) | linesChangedAgain;
                    Object layoutFlagsValue = impl.Q();
                    if (layoutChanged || layoutFlagsValue == empty) {
                        // Ratio.I builds the layout flags for the current active index and lines.
                        // They are recomputed when either changes, and they are passed to the
                        // animated active line.
                        layoutFlagsValue = Ratio.I(((Number) activeIndex.getValue()).intValue(), lines);
                        impl.m0(layoutFlagsValue);
                    }
                    LyricsLayoutFlags layoutFlags = (LyricsLayoutFlags) layoutFlagsValue;
                    TextStyle baseTextStyle = (TextStyle) impl.k(Button.a);
                    boolean styleChanged = impl.g(baseTextStyle) | impl.c(fontSize);
                    Object lineStyleValue = impl.Q();
                    if (styleChanged || lineStyleValue == empty) {
                        // The line style merges the ambient Button.a text style with bold at
                        // fontSize. It is rebuilt when either the ambient style or the size
                        // changes.
                        lineStyleValue = baseTextStyle.f(new TextStyle(0L, Packing.o(fontSize), FontWeight.Bold, null, 0L, null, 0, 0L, null, null, 16777209));
                        impl.m0(lineStyleValue);
                    }
                    TextStyle lineTextStyle = (TextStyle) lineStyleValue;
                    Iterator visibleLines = CollectionUtils2.V0(CollectionUtils2.q0(lines, firstVisible), maxLines).iterator();
                    int offset = 0;
                    while (visibleLines.hasNext()) {
                        Object next = visibleLines.next();
                        int nextOffset = offset + 1;
                        LyricLine line = (LyricLine) next;
                        // A line is active when its position in the window plus firstVisible
                        // equals the active index. It animates toward 1.0 if active, else toward 1
                        // − inactiveDimming passed through MathUtils.w with 0.15 and 1, with 240
                        // given to AnimationSpecs.G. The colour's alpha value is that animated
                        // value times the tint's own alpha, so a dimming of 0.5 and a tint alpha
                        // of 0.9 give 0.45.
                        boolean isActive = offset + firstVisible == ((Number) activeIndex.getValue()).intValue();
                        StateHolder3 emphasis = AnimateFloatKt.b(isActive ? 1.0F : MathUtils.w(1.0F - (float) inactiveDimming, 0.15F, 1.0F), AnimationSpecs.G(240, 0, null, 6),
                                "cardLine", impl, 3120, 20);
                        float baseAlpha = ColorKt.e(tint);
                        long lineColor = ColorKt.c(tint, ((Number) emphasis.getValue()).floatValue() * baseAlpha);
                        // With an active-line style configured, the active line is drawn by
                        // AnimationSpecs.e using the time reader. Its active and inactive colours
                        // scale the line colour's alpha by the layout's l and m values, which
                        // default to 1.0 and 0.45. The layout's k value becomes the glow argument
                        // when set. Other lines, or every line when no style exists, are plain
                        // bold text.
                        if (isActive && activeLineStyle != null) {
                            impl.c0(1760089136);
                            String text = line.b;
                            SongStatus status = SongStatus.ACTIVE;
                            float lineAlpha = ColorKt.e(lineColor);
                            Double activeAlpha = lyricsLayout.l;
                            long activeColor = ColorKt.c(lineColor, lineAlpha * (activeAlpha != null ? (float) activeAlpha.doubleValue() : 1.0F));
                            float lineAlphaForInactive = ColorKt.e(lineColor);
                            Double inactiveAlpha = lyricsLayout.m;
                            long inactiveColor = ColorKt.c(lineColor, lineAlphaForInactive * (inactiveAlpha != null ? (float) inactiveAlpha.doubleValue() : 0.45F));
                            Double glowRadius = lyricsLayout.k;
                            Float glow;
                            if (glowRadius != null) {
                                glow = (float) glowRadius.doubleValue();
                            } else {
                                glow = null;
                            }
                            AnimationSpecs.e(text, lineTextStyle, activeLineStyle, status, layoutFlags, timeReader, activeColor, null, inactiveColor, 0, 2, 2, glow, impl, 3072, 54, 640);
                            impl.q(false);
                        } else {
                            impl.c0(1760843428);
                            Button.b(line.b, null, lineColor, Packing.o(fontSize), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    impl, 1572864, 24960, 241578);
                            impl.q(false);
                        }
                        offset = nextOffset;
                    }
                    impl.q(false);
                } else {
                    impl.c0(1704990377);
                    LyricsLines plainDocument = lyricsState.a();
                    String plainText;
                    ArrayList plainLines;
                    // Plain lyrics split the document's b text with StringUtils2.t0 and drop blank
                    // entries. A missing document or missing text yields the empty list.
                    if (plainDocument != null && (plainText = plainDocument.b) != null) {
                        Iterable allLines = StringUtils2.t0(plainText);
                        plainLines = new ArrayList<>();
                        for (Object candidate : allLines) {
                            if (!StringUtils2.isBlank((String) candidate)) {
                                plainLines.add(candidate);
                            }
                        }
                    } else {
                        plainLines = null;
                    }
                    List shownLines = emptyLines;
                    if (plainLines != null) {
                        shownLines = plainLines;
                    }
                    if (shownLines.isEmpty()) {
                        impl.c0(1705107216);
                        // The status message depends on lyricsState.e(): "Finding lyrics…" when it
                        // is true, "No lyrics" otherwise. It is drawn with the tint adjusted by
                        // 0.45.
                        Button.b(lyricsState.e() ? "Finding lyrics\u2026" : "No lyrics", null, ColorKt.c(tint, 0.45F), Packing.o(fontSize), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262122);
                        impl.q(false);
                    } else {
                        impl.c0(1705292782);
                        // Non-empty plain lyrics show at most maxLines of the filtered lines, all
                        // with the tint adjusted by 0.75, and none animated.
                        Iterator plainIterator = CollectionUtils2.V0(shownLines, maxLines).iterator();
                        while (plainIterator.hasNext()) {
                            Button.b((String) plainIterator.next(), null, ColorKt.c(tint, 0.75F), Packing.o(fontSize), null, FontWeight.Bold, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, impl, 1572864, 24960, 241578);
                        }
                        impl.q(false);
                    }
                    impl.q(false);
                }
                // With the spec's b flag set, the document's f text is shown after a spacer with
                // 4, using the tint adjusted by 0.4. A null credit adds only an empty group.
                if (cardSpec.b) {
                    impl.c0(-499172479);
                    LyricsLines sourceDocument = lyricsState.a();
                    String sourceCredit;
                    if (sourceDocument != null) {
                        sourceCredit = sourceDocument.f;
                    } else {
                        sourceCredit = null;
                    }
                    if (sourceCredit == null) {
                        impl.c0(1705560466);
                    } else {
                        CommonHelpers.applyStyle(impl, 1705560467, cardMod, 4.0F, impl);
                        Button.b(sourceCredit, null, ColorKt.c(tint, 0.4F), Packing.p(10), null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, impl, 24576, 24576, 245738);
                    }
                    impl.q(false);
                } else {
                    impl.c0(1650387566);
                }
                impl.q(false);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LyricsUpdate(visual, isPreview, playbackState, template, onGoToProfile, changed);
        }
    }

    /**
     * Picks one of three icons: the q flag wins, then the r flag, else the PlaceholderScreen.J
     * icon, which is also used when there is no state. size goes to Background.p and tint to the
     * icon. The skip test covers all three argument slots.
     */
    public static final void StatusIcon(PlaybackState2 playbackState, long tint, float size, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(2029361092);
        int flags = (impl.i(playbackState) ? 4 : 2) | changed | (impl.f(tint) ? 32 : 16) | (impl.d(size) ? 256 : 128);
        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            IconKt.a(playbackState != null && playbackState.q ? Packing.q() : playbackState != null && playbackState.r ? AiUiHelpers.A() : PlaceholderScreen.J(), null, Background.p(ModifierCompanion.INSTANCE, size), tint, impl,
                    flags << 6 & 0x1c00 | 0x30, 0);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconUpdate(playbackState, tint, size, changed);
        }
    }

    /**
     * Lists up to maxItems upcoming songs for the queue card. Preview builds maxItems Song objects
     * with the artist "Artist". Otherwise QueueManager.q() is cut to maxItems by
     * CollectionUtils2.V0, recomputed when the queue list, current index or current song id
     * changes. Rows are clickable outside preview through SongClickLambda, and every style except
     * "compact" adds an artwork box and an artist line.
     */
    public static final void QueueList(CanvasLayer visual, boolean isPreview, PlaybackState2 playbackState, CanvasTemplate template, Composer composer, int changed) {
        HorizontalAlignment previewList = Colors2.E;
        VerticalArrangement previewRow = AiUiHelpers.c;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(459503001);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(template) ? 2048 : 1024;
        }
        int index = 0;
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            QueueCardSpec queueSpec = visual.D;
            if (queueSpec == null) {
                queueSpec = new QueueCardSpec();
            }
            int maxItems = queueSpec.a;
            TextConfig textConfig = visual.f;
            double fontSize = (textConfig == null ? ShapeFactory.d(PlayerControl2.QUEUE_CARD) : textConfig).b;
            long tint = visual.e.c.b();
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            // An empty spec style defers to the template's queue settings. A missing settings
            // object or a null value there falls back to "artwork", and a non-empty spec style is
            // used as it is.
            String rowStyle = queueSpec.b;
            if (rowStyle.length() == 0) {
                QueueSettings settings = template.n;
                if (settings != null) {
                    rowStyle = settings.a;
                    if (rowStyle == null) {
                        rowStyle = "artwork";
                    }
                } else {
                    rowStyle = "artwork";
                }
            }
            MarkerObject empty = ComposerEmpty.a;
            List songs;
            if (isPreview) {
                impl.c0(993592248);
                impl.q(false);
                ArrayList previewSongs = new ArrayList<>(maxItems);
                songs = previewSongs;
                while (index < maxItems) {
                    // index is incremented inside the second argument, so the loop advances
                    // exactly once per song. The first argument is evaluated before the increment,
                    // so the first song gets 0 there and 1 in the second argument.
                    previewSongs.add(new Song(ConcatUtils.i(index, "s"), ConcatUtils.i(++index, "Song "), "Artist", null, 200, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, -24, 1, null));
                }
            } else {
                impl.c0(993714977);
                Object managerValue = impl.Q();
                if (managerValue == empty) {
                    managerValue = QueueManager.x.l(context);
                    impl.m0(managerValue);
                }
                QueueManager queueManager = (QueueManager) managerValue;
                StateHolder3 queueState = MusicUiComposables.rememberLiveState(queueManager.c, impl);
                StateHolder3 indexState = MusicUiComposables.rememberLiveState(queueManager.e, impl);
                List queue = (List) queueState.getValue();
                int currentIndex = ((Number) indexState.getValue()).intValue();
                String currentId = playbackState != null ? playbackState.a.getId() : null;
                // The three checks are ORed without short-circuit, so each runs every pass. The
                // list comes from queueManager.q(), not from the observed queue value, which
                // serves only as a key.
                boolean queueChanged = impl.g(queue) | impl.e(currentIndex);
                boolean upcomingChanged = impl.g(currentId) | queueChanged;
                Object upcomingValue = impl.Q();
                if (upcomingChanged || upcomingValue == empty) {
                    upcomingValue = CollectionUtils2.V0(queueManager.q(), maxItems);
                    impl.m0(upcomingValue);
                }
                songs = (List) upcomingValue;
                impl.q(false);
            }
            // Row heights: "compact" 30, "large" 56, anything else 44. Any unrecognised style,
            // such as "artwork", gets the 44 default.
            float rowHeight = rowStyle.equals("compact") ? 30.0F : rowStyle.equals("large") ? 56.0F : 44.0F;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 panelMod = AppHelpers.z(Background.e(modifierBase, 1.0F), 14.0F, 10.0F);
            ColumnMeasurePolicy panelPolicy = Theme.a(previewRow, previewList, impl, 0);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, panelMod);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, panelPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
            // The optional title from queueSpec.d is shown only when it is not blank. It uses the
            // tint adjusted by 0.6, at 11 with letter spacing 1.
            if (!StringUtils2.isBlank(queueSpec.d)) {
                impl.c0(463928365);
                Button.b(queueSpec.d, null, ComposeUtils.c(tint, tint, 0.6F), Packing.p(11), null, FontWeight.Bold, null, Packing.p(1), null, null, 0L, 0, false,
                        0, 0, null, impl, 102260736, 0, 261802);
                ButtonRow.a(impl, Background.i(modifierBase, 6.0F));
            } else {
                impl.c0(407515123);
            }
            impl.q(false);
            // An empty list shows "Nothing queued" with the tint adjusted by 0.45, and the row
            // loop below then runs zero times.
            if (songs.isEmpty()) {
                impl.c0(464150883);
                Button.b("Nothing queued", null, ColorKt.c(tint, 0.45F), Packing.o(fontSize), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 6, 0, 262122);
            } else {
                impl.c0(407515123);
            }
            impl.q(false);
            impl.c0(2093188303);
            for (Song song : (List<Song>) songs) {
                Modifier3 rowMod = Background.i(Background.g(modifierBase, 1.0F), rowHeight);
                Modifier3 clickRow;
                if (!isPreview) {
                    impl.c0(1009154968);
                    Object sourceValue = impl.Q();
                    if (sourceValue == empty) {
                        sourceValue = ComposeUtils.f(impl);
                    }
                    InteractionSourceRef interactionSource = (InteractionSourceRef) sourceValue;
                    boolean clickChanged = impl.i(context) | impl.i(song);
                    Object onClick = impl.Q();
                    if (clickChanged || onClick == empty) {
                        onClick = new SongClickLambda(context, song, 1);
                        impl.m0(onClick);
                    }
                    clickRow = ClickableModifier.D(modifierBase, interactionSource, null, false, null, (BoundHandler) onClick, 28);
                    impl.q(false);
                } else {
                    impl.c0(1009166731);
                    impl.q(false);
                    clickRow = modifierBase;
                }
                Modifier3 rowContainer = rowMod.then(clickRow);
                VerticalAlignment centerVertically = Colors2.C;
                RowMeasurePolicy rowPolicy = RowLayoutFactory.a(AiUiHelpers.a, centerVertically, impl, 48);
                int rowHash = Long.hashCode(impl.T);
                CompositionLocalMap rowLocals = impl.m();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowContainer);
                kotlin.jvm.functions.Function0 rowCreateNode = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(rowCreateNode);
                } else {
                    impl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(impl, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(impl, rowHashValue, setHash);
                kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(impl, setHashIfNeeded);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                if (!rowStyle.equals("compact")) {
                    impl.c0(2094037940);
                    // The artwork box gets rowHeight − 10 as its size argument and
                    // ColorSpaces.b(5) as its shape, which is 46 for "large" and 34 for the
                    // default style. Preview always shows the placeholder icon, even when the
                    // fabricated song has a cover URL.
                    Modifier3 artStyled = Modifier2Helpers.g(ObjectUtils.n(Background.p(modifierBase, rowHeight - 10.0F), ColorSpaces.b(5.0F)), ColorKt.c(tint, 0.15F), Resources2.n0);
                    MeasurePolicy artPolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    int artHash = Long.hashCode(impl.T);
                    CompositionLocalMap artLocals = impl.m();
                    Modifier3 artMaterialized = ModifierMaterializer.materialize(impl, artStyled);
                    impl.g0();
                    if (impl.S) {
                        impl.l(rowCreateNode);
                    } else {
                        impl.p0();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, artPolicy);
                    NodeUpdater.set(impl, setLocals, artLocals);
                    ComposeUtils.s(artHash, impl, setHash, impl, setHashIfNeeded);
                    NodeUpdater.set(impl, setModifier, artMaterialized);
                    String coverURL = song.getCoverURL();
                    if (coverURL != null && !isPreview) {
                        impl.c0(1979141483);
                        ImageContent.e(coverURL, null, Background.e(modifierBase, 1.0F), ContentScaleMode.a, impl, 1573296, 4024);
                        impl.q(false);
                    } else {
                        impl.c0(1979292205);
                        ImageVector placeholderIcon = PlaceholderScreen.I();
                        long iconTint = ColorKt.c(tint, 0.4F);
                        Modifier3 iconSize = Background.e(modifierBase, 0.5F);
                        Alignment center = Colors2.w;
                        IconKt.a(placeholderIcon, null, BoxScopeHolder.a.a(iconSize, center), iconTint, impl, 48, 0);
                        impl.q(false);
                    }
                    impl.q(true);
                    ButtonRow.a(impl, Background.t(modifierBase, 10.0F));
                } else {
                    impl.c0(2036615555);
                }
                impl.q(false);
                // The text column takes WeightElement 1 with fill true, so in the row it takes the
                // width left after the artwork box and spacer.
                WeightElement textWeight = new WeightElement(1.0F, true);
                ColumnMeasurePolicy textPolicy = Theme.a(previewRow, previewList, impl, 0);
                int textHash = Long.hashCode(impl.T);
                CompositionLocalMap textLocals = impl.m();
                Modifier3 textMaterialized = ModifierMaterializer.materialize(impl, textWeight);
                impl.g0();
                if (impl.S) {
                    impl.l(rowCreateNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
                NodeUpdater.set(impl, setLocals, textLocals);
                ComposeUtils.s(textHash, impl, setHash, impl, setHashIfNeeded);
                NodeUpdater.set(impl, setModifier, textMaterialized);
                Button.b(song.getTitle(), null, tint, Packing.o(fontSize), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        impl, 1572864, 24960, 241578);
                if (!rowStyle.equals("compact")) {
                    impl.c0(1122412256);
                    String artist = song.getArtist();
                    long artistTint = ComposeUtils.c(tint, tint, 0.55F);
                    // The artist line is two below the title size but never under 8. For example,
                    // 14 gives 12 and 9 gives 8.
                    double artistFontSize = fontSize - 2.0;
                    if (artistFontSize < 8.0) {
                        artistFontSize = 8.0;
                    }
                    Button.b(artist, null, artistTint, Packing.o(artistFontSize), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl,
                            0, 24960, 241642);
                } else {
                    impl.c0(1064127513);
                }
                impl.q(false);
                impl.q(true);
                impl.q(true);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QueueUpdate(changed, 2, visual, playbackState, template, isPreview);
        }
    }

    /**
     * Draws the layer's w text, or "unknown" when w is null, in a full-width box, and only in
     * preview. Outside preview it returns at once with FooterUpdate variant 0. The label uses
     * ColorKt.e adjusted by 0.6 at 10.
     */
    public static final void SourceLabel(CanvasLayer visual, boolean isPreview, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-474288447);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        RecomposeScope endRestartGroup;
        FooterUpdate update;
        if (impl.T(flags & 1, (flags & 0x13) != 18)) {
            if (!isPreview) {
                endRestartGroup = impl.u();
                if (endRestartGroup != null) {
                    update = new FooterUpdate(visual, isPreview, changed, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            Modifier3 panelMod = Background.e(ModifierCompanion.INSTANCE, 1.0F);
            Object semanticsValue = impl.Q();
            if (semanticsValue == ComposerEmpty.a) {
                semanticsValue = new ActionDispatcher2(4);
                impl.m0(semanticsValue);
            }
            Modifier3 labelMod = ComposableLambda3.z(panelMod, (SingleArgCallback) semanticsValue);
            MeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, labelMod);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, labelPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
            String source = visual.w;
            String label = source == null ? "unknown" : source;
            Button.b(label, null, ColorKt.c(ColorKt.e, 0.6F), Packing.p(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    impl, 24960, 24576, 245738);
            impl.q(true);
        } else {
            impl.W();
        }
        endRestartGroup = impl.u();
        if (endRestartGroup == null) {
            return;
        }
        update = new FooterUpdate(visual, isPreview, changed, 1);
        endRestartGroup.d = update;
    }

    /**
     * Fills the layer with the best available artwork, checked in this order: the preview
     * placeholder; the ClickableModifier.c content when the state's u and v flags are both set and
     * the spec does not exclude "animatedArtwork"; a music video when the state's w source exists
     * and "musicVideo" is not excluded; the cover image; otherwise a plain box. The frame behind
     * all of them is black. A tap calls onOpenFullscreen only outside preview, when visual.f() is
     * non-null.
     */
    public static final void ArtworkDisplay(int changed, CanvasLayer visual, PlaybackState2 playbackState, Composer composer, SuspendFunction2 onOpenFullscreen, boolean isPreview) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1345456103);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.i(onOpenFullscreen) ? 2048 : 1024;
        }
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            VideoSpec videoSpec = visual.F;
            if (videoSpec == null) {
                videoSpec = new VideoSpec();
            }
            String excludedSource = videoSpec.a;
            String coverUrl;
            if (playbackState != null) {
                coverUrl = playbackState.a.getCoverURL();
            } else {
                coverUrl = null;
            }
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            MarkerObject empty = ComposerEmpty.a;
            Modifier3 clickMod;
            if (!isPreview && onOpenFullscreen != null && visual.f() != null) {
                impl.c0(198170189);
                Object sourceValue = impl.Q();
                InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceValue == empty ? ComposeUtils.f(impl) : sourceValue);
                boolean clickChanged = (flags & 0x1c00) == 2048 | impl.i(visual);
                Object onClick = impl.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickHandlerLambda(visual, onOpenFullscreen, 4);
                    impl.m0(onClick);
                }
                clickMod = ClickableModifier.D(modifierBase, interactionSource, null, false, null, (BoundHandler) onClick, 28);
                impl.q(false);
            } else {
                impl.c0(198175535);
                impl.q(false);
                clickMod = modifierBase;
            }
            Modifier3 frameMod = Background.e(modifierBase, 1.0F).c(clickMod);
            long black = ColorKt.b;
            SurfaceShape rectangle = Resources2.n0;
            Modifier3 framed = Modifier2Helpers.g(frameMod, black, rectangle);
            Alignment center = Colors2.w;
            MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap locals = impl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, framed);
            kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(createNode);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, framePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashValue, setHash);
            kotlin.jvm.functions.Function1 setHashIfNeeded = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setHashIfNeeded);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            if (isPreview) {
                impl.c0(-1231124749);
                Modifier3 placeholderBg = Modifier2Helpers.g(Background.e(modifierBase, 1.0F), ObjectUtils.e(4280953386L), rectangle);
                MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int placeholderHash = Long.hashCode(impl.T);
                CompositionLocalMap placeholderLocals = impl.m();
                Modifier3 placeholderMaterialized = ModifierMaterializer.materialize(impl, placeholderBg);
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(impl, setLocals, placeholderLocals);
                ComposeUtils.s(placeholderHash, impl, setHash, impl, setHashIfNeeded);
                NodeUpdater.set(impl, setModifier, placeholderMaterialized);
                ImageVector placeholderIcon = PlaceholderScreen.I();
                long iconTint = ColorKt.c(ColorKt.e, 0.35F);
                IconKt.a(placeholderIcon, null, Background.e(modifierBase, 0.3F), iconTint, impl, 3504, 0);
                impl.q(true);
                impl.q(false);
            } else if (playbackState != null && playbackState.u && playbackState.v && !ObjectUtils.areEqual(excludedSource, "animatedArtwork")) {
                impl.c0(-1231111852);
                ClickableModifier.c(Background.e(modifierBase, 1.0F), true, null, impl, 54, 4);
                impl.q(false);
            } else if ((playbackState != null ? playbackState.w : null) != null && !ObjectUtils.areEqual(excludedSource, "musicVideo")) {
                impl.c0(-1231106389);
                // The video's loop argument is the state's b flag, the same flag computeCardMotion
                // reads as whether playback is running.
                VideoPlayerLayer(playbackState.w, playbackState.b, Background.e(modifierBase, 1.0F), impl, 384);
                impl.q(false);
            } else if (coverUrl != null) {
                impl.c0(490533126);
                // videoSpec.b equal to "fit" selects ContentScaleMode.b. Any other value, null
                // included, uses ContentScaleMode.a, the mode every other image in this class
                // uses.
                ImageParams imageParams = new ImageParams(null, ObjectUtils.areEqual(videoSpec.b, "fit") ? ContentScaleMode.b : ContentScaleMode.a, null, 0.0F, 0L, 123);
                Modifier3 imageMod = Background.e(modifierBase, 1.0F);
                boolean urlChanged = impl.g(coverUrl);
                Object request = impl.Q();
                if (urlChanged || request == empty) {
                    request = new LazyUriSupplier(coverUrl, 3);
                    impl.m0(request);
                }
                ByPaddingOps.c((BoundHandler) request, imageMod, null, null, imageParams, null, null, impl, 48, 0, 2012);
                impl.q(false);
            } else {
                impl.c0(-1231096186);
                BoxLayout.Box(Modifier2Helpers.g(Background.e(modifierBase, 1.0F), ObjectUtils.e(4280953386L), rectangle), impl, 6);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionUpdate(visual, isPreview, playbackState, onOpenFullscreen, changed, 5);
        }
    }

    /**
     * Draws a volume arc and, optionally, a percentage label. The drag handler and drawing both
     * use the same start angle and sweep. Dragging is enabled only outside preview with a playback
     * state, and isPressed selects the label alignment between Colors2.z and Colors2.w.
     */
    public static final void VolumeDial(CanvasLayer visual, boolean isPreview, PlaybackState2 playbackState, boolean isPressed, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(712815935);
        int flags = (impl.i(visual) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= impl.h(isPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.i(playbackState) ? 256 : 128;
        }
        if (impl.T(flags & 1, (flags & 0x493) != 1170)) {
            KnobConfig configured = visual.I;
            KnobConfig knob = configured == null ? new KnobConfig() : configured;
            long tint = visual.e.c.b();
            // The knob's a value goes through MathUtils.w with 90 and 360 to give the sweep.
            // startAngle puts the midpoint of the arc at 270 degrees for any sweep. For example, a
            // sweep of 270 starts at 135 and ends at 405 (45), while a full 360 starts at 90.
            float sweep = MathUtils.w((float) knob.a, 90.0F, 360.0F);
            float volume = 0.6F;
            // Preview, or a missing state, shows a fixed volume of 0.6. Otherwise the state's l
            // value is drawn and labelled.
            if (!isPreview && playbackState != null) {
                volume = playbackState.l;
            }
            // Arc is centred at the bottom of the dial
            float startAngle = (360.0F - sweep) / 2.0F + 90.0F;
            ModifierCompanion dialMod = ModifierCompanion.INSTANCE;
            Modifier3 fill = Background.e(dialMod, 1.0F);
            MarkerObject empty = ComposerEmpty.a;
            Modifier3 dragMod;
            if (!isPreview && playbackState != null) {
                impl.c0(2116330048);
                Float sweepKey = sweep;
                boolean handlerChanged = impl.d(startAngle) | impl.d(sweep) | impl.i(playbackState);
                Object handlerValue = impl.Q();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new RotationPointerHandler(playbackState, isPressed, startAngle, sweep);
                    impl.m0(handlerValue);
                }
                // The drag handler is keyed on the sweep. It is rebuilt when startAngle, sweep or
                // the playback state changes, and it receives isPressed when it is built.
                dragMod = PointerInputModifiers.a(dialMod, sweepKey, (PointerInputEventHandler) handlerValue);
                impl.q(false);
            } else {
                impl.c0(2116358055);
                impl.q(false);
                dragMod = dialMod;
            }
            Modifier3 drawMod = fill.then(dragMod);
            boolean drawChanged = impl.d(startAngle) | impl.d(sweep) | impl.f(tint) | impl.d(volume);
            Object drawValue = impl.Q();
            if (drawChanged || drawValue == empty) {
                drawValue = new DialDrawLambda(isPressed, startAngle, sweep, tint, volume);
                impl.m0(drawValue);
            }
            Placement.b(0, impl, (SingleArgCallback) drawValue, drawMod);
            if (knob.b) {
                impl.c0(1183907767);
                Modifier3 labelMod = Background.e(dialMod, 1.0F);
                MeasurePolicy labelPolicy = BoxLayout.boxMeasurePolicy(isPressed ? Colors2.z : Colors2.w, false);
                int hash = Long.hashCode(impl.T);
                CompositionLocalMap locals = impl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(impl, labelMod);
                kotlin.jvm.functions.Function0 createNode = ComposeNodeKeys.constructor;
                impl.g0();
                if (impl.S) {
                    impl.l(createNode);
                } else {
                    impl.p0();
                }
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, labelPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(impl, hash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                // The label truncates volume × 100 to an int, so 0.6 shows "60" and 0.999 shows
                // "99".
                Button.b(String.valueOf((int) (volume * 100.0F)), null, tint, Packing.p(11), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 1597440, 0, 262058);
                impl.q(true);
            } else {
                impl.c0(1133975075);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        RecomposeScope endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VolumeDialUpdate(visual, isPreview, playbackState, isPressed, changed);
        }
    }

    /**
     * Returns a gesture modifier for the layer, or ModifierCompanion.INSTANCE when the layer has
     * no gesture spec, when onGoToProfile is null, or when all six gesture actions (a to f) are
     * null. dismissDraggable is true only when actionLookup exists and the swipe-down action f
     * parses to DISMISS. GestureHandlerLambda receives that flag together with every callback.
     */
    public static final Modifier3 ActionGestureModifier(CanvasLayer visual, SuspendFunction2 onGoToProfile, ScaledPosition actionLookup, SingleArgCallback position, BoundHandler action, BoundHandler dispatcher, BoundHandler draggable) {
        MapState gestureSpec = visual.z;
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        if (gestureSpec != null) {
            String swipeDownAction = gestureSpec.f;
            if (onGoToProfile != null) {
                if (gestureSpec.a == null && gestureSpec.b == null && gestureSpec.c == null && gestureSpec.d == null && gestureSpec.e == null && swipeDownAction == null) {
                    return none;
                }
                boolean dismissDraggable;
                if (actionLookup != null) {
                    PlayerControlAction dismissAction;
                    if (swipeDownAction != null) {
                        dismissAction = FunctionOverrideParser.a(swipeDownAction);
                    } else {
                        dismissAction = null;
                    }
                    dismissDraggable = dismissAction == PlayerControlAction.DISMISS;
                } else {
                    dismissDraggable = false;
                }
                // The element's keys are the layer id, the gesture spec and the lookup, so a
                // changed spec or lookup produces a different key set while changed callbacks do
                // not.
                Object[] keys = {visual.a, gestureSpec, actionLookup};
                GestureHandlerLambda handler = new GestureHandlerLambda(gestureSpec, actionLookup, dismissDraggable, dispatcher, draggable, visual, action, onGoToProfile, position);
                return new GestureModifierElement(null, null, keys, handler, 3);
            }
        }
        return none;
    }

    /**
     * Negative input becomes 0, and the fraction is truncated by the int cast, so 59.9 gives
     * "0:59". Values of at least 3600 show hours: 3725.9 gives "1:02:05", while 75 gives "1:15".
     * String.format uses the default locale, and Arrays.copyOf only makes an equal-length copy of
     * the arguments.
     */
    public static final String formatDuration(double secondsD) {
        int totalSeconds = (int) Math.max(0.0, secondsD);
        if (totalSeconds >= 3600) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{totalSeconds / 60, totalSeconds % 60}, 2));
    }

    /**
     * Converts the three channel values read from the colour into hue, saturation and value, each
     * from 0 to 1. Value is the largest channel, and saturation is the spread divided by that
     * largest channel. Hue picks a sector by which channel is largest and divides by 6. For
     * example, channels (1.0, 0.5, 0.0) give hue 0.5 / 6 ≈ 0.083, saturation 1 and value 1. The
     * alpha from ColorKt.e goes into the fourth slot of the ColorValue.
     */
    public static final ColorValue colorToHsv(long color) {
        double red = ColorKt.i(color);
        double green = ColorKt.h(color);
        double blue = ColorKt.f(color);
        double max = Math.max(red, Math.max(green, blue));
        double delta = max - Math.min(red, Math.min(green, blue));
        double hue;
        if (delta == 0.0) {
            hue = 0.0;
        } else {
            double sector;
            if (max == red) {
                // Java's % keeps the sign of the dividend, so a negative sector is moved up by 6.
                // For example, (1.0, 0.0, 0.5) gives −0.5, which becomes 5.5 and a hue of 5.5 / 6
                // ≈ 0.917.
                sector = (green - blue) / delta % 6.0;
                if (sector != 0.0 && Math.signum(sector) != Math.signum(6.0)) {
                    sector += 6.0;
                }
            } else if (max == green) {
                sector = (blue - red) / delta + 2.0;
            } else {
                sector = 4.0 + (red - green) / delta;
            }
            hue = sector / 6.0;
            if (hue < 0.0) {
                hue += 1.0;
            }
        }
        // A black colour has a largest channel of 0, so saturation is set to 0 instead of dividing
        // by zero. A grey with zero spread has already had its hue set to 0 above.
        double saturation = max != 0.0 ? delta / max : 0.0;
        return new ColorValue(hue, saturation, max, ColorKt.e(color), 48);
    }

    /**
     * Computes the rotation, scale, glow, entrance phase and offsets for a card in one call, which
     * must run inside composition because it stores animation state. Spin and pulse each come from
     * the motion spec, or from a default config when the layer's n or p flag is TRUE. Either one
     * runs only in preview or while the state's b flag is set. The returned scale multiplies the
     * breathe, pulse and entrance factors, and entrance offsets apply only during a recognised
     * slide.
     */
    public static final CardMotionState computeCardMotion(CanvasLayer visual, PlaybackState2 playbackState, boolean isPreview, long layerSize, Composer composer) {
        ArtworkConfig artwork = visual.A;
        MotionSpec motion = visual.y;
        String layerId = visual.a;
        boolean isPlaying = playbackState != null && playbackState.b;
        ImageTransform spin;
        if (motion == null || (spin = motion.c) == null) {
            if (ObjectUtils.areEqual(visual.n, Boolean.TRUE)) {
                spin = new ImageTransform();
            } else {
                spin = null;
            }
        }
        boolean spinActive = spin != null && (isPreview || isPlaying);
        ComposerImpl impl = (ComposerImpl) composer;
        boolean rotationKeyChanged = impl.g(layerId);
        Object rotationValue = impl.Q();
        MarkerObject empty = ComposerEmpty.a;
        // The rotation and spin-velocity providers start at 0 and are recreated when the layer id
        // changes, so a different layer never inherits another layer's angle.
        FloatProvider rotation = (FloatProvider) (rotationKeyChanged || rotationValue == empty ? CommonHelpers.createAndRegister(0.0F, impl) : rotationValue);
        boolean velocityKeyChanged = impl.g(layerId);
        Object velocityValue = impl.Q();
        FloatProvider spinVelocity = (FloatProvider) (velocityKeyChanged || velocityValue == empty ? CommonHelpers.createAndRegister(0.0F, impl) : velocityValue);
        // The spin effect is keyed on whether spin is active and on the spin's a, b and c values.
        // The SpinAnimation object itself is rebuilt when the spin config, either provider or the
        // active flag changes.
        Object[] spinKeys = {spinActive, spin != null ? Double.valueOf(spin.a) : null, spin != null ? spin.b : null,
                spin != null ? Integer.valueOf(spin.c) : null};
        boolean spinChanged = impl.g(spin) | impl.g(spinVelocity) | impl.h(spinActive) | impl.g(rotation);
        Object spinEffect = impl.Q();
        if (spinChanged || spinEffect == empty) {
            spinEffect = new SpinAnimation(spin, spinVelocity, spinActive, rotation, null);
            impl.m0(spinEffect);
        }
        ClickableModifier.q(spinKeys, (SuspendFunction2) spinEffect, impl);
        PulseConfig pulse;
        if (motion == null || (pulse = motion.d) == null) {
            if (ObjectUtils.areEqual(visual.p, Boolean.TRUE)) {
                pulse = new PulseConfig();
            } else {
                pulse = null;
            }
        }
        boolean pulseActive = pulse != null && (isPreview || isPlaying);
        Float beatStrength;
        // A "beat" pulse outside preview reads a beat strength from ButtonRow.l using the song's
        // ISRC. Every other pulse type, and preview, passes null.
        if (ObjectUtils.areEqual(pulse != null ? pulse.b : null, "beat") && !isPreview) {
            impl.c0(1081149423);
            beatStrength = ButtonRow.l(playbackState != null ? playbackState.a.getIsrc() : null, impl);
            impl.q(false);
        } else {
            impl.c0(-844063660);
            impl.q(false);
            beatStrength = null;
        }
        boolean pulseKeyChanged = impl.g(layerId);
        Object pulseScaleValue = impl.Q();
        // The pulse scale starts at 1.0 and is recreated per layer id. PulseAnimation is rebuilt
        // when the active flag, config, provider or beat strength changes.
        FloatProvider pulseScale = (FloatProvider) (pulseKeyChanged || pulseScaleValue == empty ? CommonHelpers.createAndRegister(1.0F, impl) : pulseScaleValue);
        Boolean pulseKey = pulseActive;
        Double pulseAmount = pulse != null ? Double.valueOf(pulse.a) : null;
        boolean pulseChanged = impl.h(pulseActive) | impl.g(pulse) | impl.g(pulseScale) | impl.g(beatStrength);
        Object pulseEffect = impl.Q();
        if (pulseChanged || pulseEffect == empty) {
            pulseEffect = new PulseAnimation(pulseActive, pulse, beatStrength, pulseScale, null);
            impl.m0(pulseEffect);
        }
        ClickableModifier.o(pulseKey, pulseAmount, beatStrength, (SuspendFunction2) pulseEffect, impl);
        // Breathing shrink only applies while a track is loaded but paused
        float breatheTarget = (motion != null && motion.b || artwork != null && artwork.d) && !isPreview && playbackState != null && !isPlaying
                ? (float) (artwork != null ? artwork.e : 0.86) : 1.0F;
        // The breathe scale animates toward its target with a spring built from 0.5 and 200, so
        // going from paused to playing eases back from 0.86 to 1.0.
        SpringAnimationSpec breatheSpec = AnimationSpecs.C(0.5F, 200.0F, 4, null);
        float entranceScale = 1.0F;
        StateHolder3 breatheScale = AnimateFloatKt.b(breatheTarget, breatheSpec, "breathe", impl, 3120, 20);
        GlowBreathSpec glowSpec;
        if (motion != null) {
            glowSpec = motion.e;
        } else {
            glowSpec = null;
        }
        float glow;
        // The glow oscillates between the spec's a and b values as the phase runs from 0 to 1,
        // with the spec's c value given to AnimationSpecs.G. The centre is (min + max) / 2 and the
        // amplitude (max − min) / 2. With 0.4 and 1.0, the glow is 0.7 at phase 0 and 1.0 at phase
        // 0.25. Without a glow spec the value is 1.0.
        if (glowSpec != null) {
            impl.c0(-842575318);
            InfiniteFloatAnimation glowPhase = TransitionHelpers.m(TransitionHelpers.E("glowBreathe", impl, 0), 0.0F, 1.0F, AnimationSpecs.q(AnimationSpecs.G(glowSpec.c, 0, MotionTokens.d, 2), null, 0L, 6),
                    "glowPhase", impl, 29112, 0);
            double minGlow = glowSpec.a;
            double maxGlow = glowSpec.b;
            glow = (float) (Math.sin(((Number) glowPhase.s.getValue()).floatValue() * 2.0F * 3.141592653589793)
                    * ((maxGlow - minGlow) / 2.0) + (minGlow + maxGlow) / 2.0);
            impl.q(false);
        } else {
            impl.c0(223136597);
            impl.q(false);
            glow = 1.0F;
        }
        EntranceSpec entrance;
        // A missing entrance, or the type "none", disables the entrance, and the later reset then
        // keeps phase 1 and zero offsets.
        if (motion == null || (entrance = motion.a) == null || entrance.a.equals("none")) {
            entrance = null;
        }
        // The entrance effect is keyed on this track key and the entrance type. In preview the key
        // is the layer id; otherwise it is the song id, or "" when there is no state or no id.
        String trackKey;
        if (isPreview) {
            trackKey = layerId;
        } else if (playbackState != null) {
            trackKey = playbackState.a.getId();
            if (trackKey == null) {
                trackKey = "";
            }
        } else {
            trackKey = "";
        }
        boolean entranceKeyChanged = impl.g(layerId);
        Object entranceValue = impl.Q();
        if (entranceKeyChanged || entranceValue == empty) {
            entranceValue = BoxLayoutHelpers.a(1.0F, 0.01F);
            impl.m0(entranceValue);
        }
        AnimatedItem entranceAnim = (AnimatedItem) entranceValue;
        String entranceType = entrance != null ? entrance.a : null;
        boolean entranceChanged = impl.g(entrance) | impl.i(entranceAnim);
        Object entranceEffect = impl.Q();
        if (entranceChanged || entranceEffect == empty) {
            entranceEffect = new PlaylistShareSyncTask(entrance, entranceAnim, null, 6);
            impl.m0(entranceEffect);
        }
        ClickableModifier.n(trackKey, entranceType, (SuspendFunction2) entranceEffect, impl);
        float entrancePhase = ((Number) entranceAnim.d()).floatValue();
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        boolean entering = false;
        // Offsets use 0.6 of the remaining phase times the layer size, with the width taken from
        // the high 32 bits and the height from the low 32. For example, a 500-high layer at phase
        // 0.5 under "slideUp" moves by 150. "scale" grows from 0.85 at phase 0 to 1.0. "fade" and
        // "blurIn" keep the phase with no offset, and any other type is treated as not entering.
        if (entrance != null && entrancePhase < 1.0F) {
            float remaining = 1.0F - entrancePhase;
            entering = true;
            switch (entrance.a) {
                case "slideUp":
                    offsetY = Float.intBitsToFloat((int) (layerSize & 0xffffffffL)) * remaining * 0.6F;
                    break;
                case "slideDown":
                    offsetY = Float.intBitsToFloat((int) (layerSize & 0xffffffffL)) * -remaining * 0.6F;
                    break;
                case "slideLeft":
                    offsetX = Float.intBitsToFloat((int) (layerSize >> 32)) * remaining * 0.6F;
                    break;
                case "slideRight":
                    offsetX = Float.intBitsToFloat((int) (layerSize >> 32)) * -remaining * 0.6F;
                    break;
                case "scale":
                    entranceScale = 0.15F * entrancePhase + 0.85F;
                    break;
                case "blurIn":
                case "fade":
                    break;
                default:
                    entering = false;
                    break;
            }
        }
        // When the card is not entering, the scale and phase are forced to 1 and the offsets to 0.
        // An unknown entrance type therefore shows the card at rest instead of at a partial phase.
        if (!entering) {
            entranceScale = 1.0F;
            entrancePhase = 1.0F;
            offsetX = 0.0F;
            offsetY = 0.0F;
        }
        float rotationDegrees = rotation.g();
        float pulseValue = pulseScale.g();
        // The three factors multiply. For example, a breathe of 0.86 with a pulse of 1.05 and no
        // entrance gives a scale of about 0.903.
        float scale = ((Number) breatheScale.getValue()).floatValue() * pulseValue * entranceScale;
        return new CardMotionState(rotationDegrees, scale, glow, entrancePhase, offsetX, offsetY);
    }

    /**
     * Resolves a ColorValue whose e field names a role. Null returns the colour's own b() value.
     * "accent" uses AccentColorLocalHolder, and "immersive" uses the NowPlayingUiKt.a local. The
     * six palette roles read slots a to f of the palette. An unknown role, or no palette, falls
     * back to b(). A resolved colour may be brightened by the f shift, and then gets the d value,
     * passed through MathUtils.w with 0 and 1, as its alpha.
     */
    public static final long resolveAccentColor(ColorValue color, Composer composerParam) {
        ComposerImpl impl = (ComposerImpl) composerParam;
        impl.c0(-2114837603);
        String role = color.e;
        if (role == null) {
            long base = color.b();
            impl.q(false);
            return base;
        }
        PaletteColors palette = (PaletteColors) impl.k(PaletteLocal);
        // The accent local is read for every named role, even when a palette role is chosen later.
        long accent = ((ColorKt) impl.k(AccentColorLocalHolder.a)).a;
        ColorKt resolved;
        if (role.equals("accent")) {
            impl.c0(-839398205);
            impl.q(false);
            resolved = new ColorKt(accent);
        } else if (role.equals("immersive")) {
            impl.c0(-839396188);
            resolved = (ColorKt) impl.k(NowPlayingUiKt.a);
            impl.q(false);
        } else {
            impl.c0(-251433906);
            impl.q(false);
            if (palette != null) {
                switch (role) {
                    case "darkVibrant":
                        resolved = new ColorKt(palette.d);
                        break;
                    case "contrast":
                        resolved = new ColorKt(palette.f);
                        break;
                    case "muted":
                        resolved = new ColorKt(palette.c);
                        break;
                    case "vibrant":
                        resolved = new ColorKt(palette.b);
                        break;
                    case "dominant":
                        resolved = new ColorKt(palette.a);
                        break;
                    case "lightVibrant":
                        resolved = new ColorKt(palette.e);
                        break;
                    default:
                        resolved = null;
                        break;
                }
            } else {
                resolved = null;
            }
        }
        if (resolved != null) {
            long resolvedColor = resolved.a;
            double brightnessShift = color.f;
            // A non-zero shift is added to the HSV value component through Android's
            // Color.colorToHSV and HSVToColor. The sum goes through MathUtils.w with 0 and 1.
            // HSVToColor without an alpha argument returns an opaque colour, so the resolved
            // colour's own alpha is put back. For example, a value of 0.6 with a shift of 0.2
            // becomes 0.8.
            if (brightnessShift != 0.0) {
                float[] hsv = new float[3];
                Color.colorToHSV(ObjectUtils.H(resolvedColor), hsv);
                hsv[2] = MathUtils.w(hsv[2] + (float) brightnessShift, 0.0F, 1.0F);
                resolvedColor = ColorKt.c(ObjectUtils.c(Color.HSVToColor(hsv)), ColorKt.e(resolvedColor));
            }
            // The result's alpha comes from the ColorValue's d field, which replaces whatever
            // alpha the role colour had.
            long result = ColorKt.c(resolvedColor, MathUtils.w((float) color.d, 0.0F, 1.0F));
            impl.q(false);
            return result;
        }
        long fallback = color.b();
        impl.q(false);
        return fallback;
    }

    /**
     * Converts baseColor to HSV with colorToHsv, copies it through ColorValue.a with the seed and
     * mask 47, and resolves the copy with resolveAccentColor. A seed that names no known role, or
     * no palette for a palette role, yields the copy's own b() colour.
     */
    public static final long resolveColorFromSeed(String seed, long baseColor, Composer composerParam) {
        return resolveAccentColor(ColorValue.a(colorToHsv(baseColor), 0.0, 0.0, 0.0, 0.0, seed, 0.0, 47), composerParam);
    }
}
