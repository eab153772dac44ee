/*
 * Supplies the content for one navigation destination: invoke switches on variant, fixed at
 * construction, and runs one screen per value. Every branch casts its four untyped arguments,
 * null-checks the flags, the scope and the back stack entry, reads any route arguments from the
 * entry's saved bundle or a NavArgDecoder, then calls a screen composable with callbacks built
 * around host. Each callback is stored in a composer slot and rebuilt only when its key changes,
 * so the order of remember calls inside a branch is part of the contract. Four values hand off to
 * private helpers of the same four-argument shape.
 */
package unnamed;

import android.os.BaseBundle;
import android.util.Base64;

import com.selralor.android.services.podcasts.PodcastShow;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.List;

/**
 * One navigation-destination content lambda, shared by many routes. variant selects the screen at
 * construction: 0 to 24 are inline below, 25 to 28 delegate to the helper methods, and any other
 * value renders the menu-items screen.
 */
public final class CustomScreenDispatcher implements kotlin.jvm.functions.Function4 {
    /**
     * Screen selector read on every invoke. Values 0 to 24 pick an inline branch, 25 to 28 a
     * helper, and anything else the default branch.
     */
    public final int variant;
    /**
     * Navigation controller that the callbacks capture. Almost every remember block keys on it
     * with changed(host), so a new controller rebuilds the branch's callbacks on the next
     * composition.
     */
    public final QueueController host;

    /**
     * phase is stored as variant and is never range-checked. Out-of-range values silently take the
     * default branch.
     */
    public CustomScreenDispatcher(QueueController controller, int phase) {
        // Both fields are final, so one dispatcher always renders the same screen for the same
        // controller.
        this.variant = phase;
        this.host = controller;
    }

    /**
     * Route content for an artist. A missing bundle or a missing "artistName" becomes "", which
     * decodes to "".
     */
    private final Object showArtist(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        try {
            AnimatedScope animatedScope = (AnimatedScope) scopeObj;
            BackStackEntry backStackEntry = (BackStackEntry) entryObj;
            Composer composer = (Composer) composerObj;
            // The flags, scope and entry go to the shared null check before any route argument is
            // read.
            CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope, backStackEntry);
            // Route arguments come from the entry's saved bundle. saveState() can return null, and
            // the branch below covers that case as well as a missing key.
            BaseBundle saveState = backStackEntry.navEntry.saveState();
            String artistName;
            // An empty string, not null, keeps the decode call and the screen's non-null parameter
            // valid.
            if (saveState == null || (artistName = saveState.getString("artistName")) == null) {
                artistName = "";
            }
            // Decoding turns percent-escapes and '+' into characters: "AC%2FDC" becomes "AC/DC"
            // and "a+b" becomes "a b".
            String decodedArtist = URLDecoder.decode(artistName, "UTF-8");
            // Non-null guard that matches the artist screen's non-null name parameter.
            decodedArtist.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each callback is remembered and rebuilt only when host changes. Otherwise
            // recomposition would allocate a fresh lambda every time and defeat skipping in the
            // child screen.
            boolean nav = composerImpl.changed(this.host);
            Object value = composerImpl.rememberedValue();
            if (nav || value == ComposerEmpty.EMPTY) {
                // Back callback for the artist screen, a CardLambda with selector 27.
                value = new CardLambda(this.host, 27);
                composerImpl.updateRememberedValue(value);
            }
            // The artist screen receives the decoded name and the remembered callback; the
            // trailing 0 is the changed-flags value.
            MediaUiHelpers.ArtistScreen(decodedArtist, (Function0) value, composerImpl, 0);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // URLDecoder.decode with a charset name declares a checked exception. This routes that
            // exception, and anything else thrown here, out unchanged, so a malformed
            // percent-escape ends composition of this screen instead of falling back.
            throw rethrow(thrown);
        }
    }

    /**
     * Route content for an album. Name and artist fall back to "". The optional albumKey stays
     * null when it is absent or undecodable.
     */
    private final Object showAlbum(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        try {
            AnimatedScope animatedScope = (AnimatedScope) scopeObj;
            BackStackEntry backStackEntry = (BackStackEntry) entryObj;
            Composer composer = (Composer) composerObj;
            // The same shared null check as in showArtist.
            CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope, backStackEntry);
            NavBackStackEntry navEntry = backStackEntry.navEntry;
            // saveState() is called again for each argument rather than once. Each lookup
            // tolerates a null bundle on its own.
            BaseBundle saveState = navEntry.saveState();
            String artistName = "";
            String albumName;
            // A missing bundle and a missing albumName key both give "".
            if (saveState == null || (albumName = saveState.getString("albumName")) == null) {
                albumName = "";
            }
            String decodedAlbum = URLDecoder.decode(albumName, "UTF-8");
            // The artist lookup keeps the "" set above when the bundle or the key is missing; a
            // present but empty value stays empty.
            BaseBundle saveState2 = navEntry.saveState();
            if (saveState2 != null) {
                String storedArtist = saveState2.getString("artistName");
                if (storedArtist != null) {
                    artistName = storedArtist;
                }
            }
            // Example: a stored "Simon+%26+Garfunkel" reaches the detail screen as "Simon &
            // Garfunkel".
            String decodedArtist = URLDecoder.decode(artistName, "UTF-8");
            BaseBundle saveState3 = navEntry.saveState();
            // Stays null unless the key is present and decodes; the detail screen receives null in
            // both of those cases.
            String albumKey = null;
            if (saveState3 != null) {
                String encodedKey = saveState3.getString("albumKey");
                if (encodedKey != null) {
                    Object decodeResult;
                    try {
                        // Flag 8 is Base64.URL_SAFE, so the key is expected in the '-' and '_'
                        // alphabet that is used in route arguments. A key in the standard
                        // alphabet, or one that is not valid Base64, lands in the catch below.
                        byte[] bytes = Base64.decode(encodedKey, 8);
                        bytes.getClass();
                        // The charset comes from TextCharsets.DEFAULT rather than being fixed to
                        // UTF-8 here, so changing that constant changes how keys are read.
                        Charset charset = TextCharsets.DEFAULT;
                        // The String constructor replaces malformed byte sequences instead of
                        // throwing, so once the Base64 step succeeds this step yields a string.
                        decodeResult = new String(bytes, charset);
                    } catch (Throwable e) {
                        // The failure is captured as a value instead of propagating, so the outer
                        // rethrow never sees it and albumKey stays null.
                        decodeResult = new FailureResult(e);
                    }
                    // A key that fails to decode is treated as absent
                    if (!(decodeResult instanceof FailureResult)) {
                        albumKey = (String) decodeResult;
                    }
                }
            }
            // Non-null guards on both decoded names before the call.
            decodedAlbum.getClass();
            decodedArtist.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean nav = composerImpl.changed(this.host);
            Object value = composerImpl.rememberedValue();
            if (nav || value == ComposerEmpty.EMPTY) {
                // Back callback for the album detail screen, ContentNavigationAction2 with
                // selector 9.
                value = new ContentNavigationAction2(this.host, 9);
                composerImpl.updateRememberedValue(value);
            }
            // albumKey is the only nullable argument; both names are non-null by this point.
            AlbumScreens.showAlbumDetail(decodedAlbum, decodedArtist, albumKey, (Function0) value, composerImpl, 0);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // The same rethrow path as in showArtist. A bad escape in albumName or artistName
            // propagates out. Only a bad albumKey is tolerated, because it is caught separately.
            throw rethrow(thrown);
        }
    }

    /**
     * Route content for a playlist. playlistId is passed raw, with no URL-decoding, unlike the
     * artist and album names.
     */
    private final Object showPlaylist(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        AnimatedScope animatedScope = (AnimatedScope) scopeObj;
        BackStackEntry backStackEntry = (BackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        // The shared null check, then the raw bundle lookup.
        CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope, backStackEntry);
        BaseBundle saveState = backStackEntry.navEntry.saveState();
        String playlistId;
        // No decode step follows: a percent-escaped id such as "a%20b" reaches the playlist screen
        // unchanged, and a missing id becomes "".
        if (saveState == null || (playlistId = saveState.getString("playlistId")) == null) {
            playlistId = "";
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean nav = composerImpl.changed(this.host);
        Object value = composerImpl.rememberedValue();
        if (nav || value == ComposerEmpty.EMPTY) {
            // Back callback for the playlist screen, ContentNavigationAction with selector 15.
            value = new ContentNavigationAction(this.host, 15);
            composerImpl.updateRememberedValue(value);
        }
        // The null argument and the trailing 4 follow the callee's default-argument mask. They
        // must stay consistent with each other if the parameter list changes.
        PlaylistDetailScreen.PlaylistScreen(playlistId, ((Function0) value)::invoke, null, composerImpl, 0, 4);
        return UnitValue.INSTANCE;
    }

    /**
     * Route content for podcast show details. It ignores the route arguments entirely.
     */
    private final Object showPodcast(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        AnimatedScope animatedScope = (AnimatedScope) scopeObj;
        BackStackEntry backStackEntry = (BackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) bitsObj).getClass();
        // The flags are unboxed and the scope and entry are null-checked through getClass, even
        // though neither is read afterwards.
        animatedScope.getClass();
        backStackEntry.getClass();
        // Read from shared static state, not from the back stack entry. Null means no show has
        // been chosen, and the effect below runs instead of any UI.
        PodcastShow show = ComponentEditorScreens.podcastShow;
        if (show == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Separate start/end groups for the two branches keep their remembered slots apart
            // when the show switches between null and non-null across recompositions. Every return
            // path must call endGroup, or the group stack stays unbalanced.
            composerImpl.startGroup(777059649);
            // The effect for the no-show case is remembered in its own slot and rebuilt when host
            // changes.
            boolean nav = composerImpl.changed(this.host);
            Object value = composerImpl.rememberedValue();
            if (nav || value == ComposerEmpty.EMPTY) {
                value = new SettingsPrefetchLambda(this.host, null, 0);
                composerImpl.updateRememberedValue(value);
            }
            // The effect is keyed on the constant Unit, so it launches once while this branch
            // stays in composition. It relaunches only after leaving and re-entering the branch.
            EffectRunner.launch(composerImpl, (SuspendFunction2) value, UnitValue.INSTANCE);
            // Closes the no-show group before returning; the UI path below opens a group with a
            // different key.
            composerImpl.endGroup(false);
            return UnitValue.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A different group key from the no-show path, so the show screen's slots start fresh when
        // a show appears.
        composerImpl.startGroup(777177325);
        boolean nav = composerImpl.changed(this.host);
        Object value = composerImpl.rememberedValue();
        if (nav || value == ComposerEmpty.EMPTY) {
            // Back callback passed through to the show detail screen.
            value = new ContentNavigationAction(this.host, 16);
            composerImpl.updateRememberedValue(value);
        }
        // The show's producer opens its page on this navigator (ActionSinkLocals, as the search results open theirs).
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composerImpl);
        Object onBack = value;
        // The provided ActionSink wraps host together with a no-op second callback; anything under
        // ShowDetailScreen that reads ActionSinkLocals.LOCAL gets this sink.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ActionSinkLocals.LOCAL.provides(new ActionSink(this.host, () -> kotlin.Unit.INSTANCE)),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(runtime, 0x5ea2c5, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
                            // show and onBack are captured from the enclosing locals, so the
                            // detail screen sees the show read at the start of this call.
                            PodcastComponents.ShowDetailScreen(show, (Function0) onBack, UiComposerImpl.of(c), 0);
                            return kotlin.Unit.INSTANCE;
                        }), runtime, 0);
        // Closes the group opened with key 777177325 once the provider returns.
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }

    /**
     * scopeObj is the animated scope, entryObj the back stack entry, composerObj the composer and
     * bitsObj the Integer flags; only the branch for variant runs, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object bitsObj) {
        // Shared scratch slot for the bundle lookups in the cases below, assigned inside the
        // null-check conditions.
        String bundleString;
        // Shared default for the cases that read an optional "artistName". It starts as "" so that
        // an absent argument yields an empty name.
        String artistName = "";
        switch (this.variant) {
            // Home screen. Each of the sixteen callbacks gets its own remembered slot, and the
            // order of these remember calls must stay fixed, because the composer matches slots by
            // position.
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry = (BackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                // The flags are unboxed and the scope and entry null-checked by getClass; a null
                // in any of them throws NullPointerException before the screen is composed.
                animatedScope.getClass();
                backStackEntry.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // First of the sixteen home callbacks, NavActionLambda with selector 15.
                boolean nav = composerImpl.changed(this.host);
                Object value = composerImpl.rememberedValue();
                if (nav || value == ComposerEmpty.EMPTY) {
                    value = new NavActionLambda(this.host, 15);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 function02 = (Function0) value;
                boolean nav2 = composerImpl.changed(this.host);
                Object value2 = composerImpl.rememberedValue();
                if (nav2 || value2 == ComposerEmpty.EMPTY) {
                    // The home screen's one-argument callback, DeepLinkHandler with selector 23.
                    value2 = new DeepLinkHandler(this.host, 23);
                    composerImpl.updateRememberedValue(value2);
                }
                Function1 function12 = (Function1) value2;
                boolean nav3 = composerImpl.changed(this.host);
                Object value3 = composerImpl.rememberedValue();
                if (nav3 || value3 == ComposerEmpty.EMPTY) {
                    // Three suspend resolvers in a row, ContentUriResolver with selectors 7, 8 and
                    // 9; two more, 5 and 6, come at the end of this branch.
                    value3 = new ContentUriResolver(this.host, 7);
                    composerImpl.updateRememberedValue(value3);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) value3;
                boolean nav4 = composerImpl.changed(this.host);
                Object value4 = composerImpl.rememberedValue();
                if (nav4 || value4 == ComposerEmpty.EMPTY) {
                    value4 = new ContentUriResolver(this.host, 8);
                    composerImpl.updateRememberedValue(value4);
                }
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) value4;
                boolean nav5 = composerImpl.changed(this.host);
                Object value5 = composerImpl.rememberedValue();
                if (nav5 || value5 == ComposerEmpty.EMPTY) {
                    value5 = new ContentUriResolver(this.host, 9);
                    composerImpl.updateRememberedValue(value5);
                }
                SuspendFunction2 suspendFunction23 = (SuspendFunction2) value5;
                boolean nav6 = composerImpl.changed(this.host);
                Object value6 = composerImpl.rememberedValue();
                if (nav6 || value6 == ComposerEmpty.EMPTY) {
                    // EditorialUrlTask takes only host, with no selector, and is passed as a
                    // five-argument invoker.
                    value6 = new EditorialUrlTask(this.host);
                    composerImpl.updateRememberedValue(value6);
                }
                QuintInvoker quintInvoker = (QuintInvoker) value6;
                boolean nav7 = composerImpl.changed(this.host);
                Object value7 = composerImpl.rememberedValue();
                if (nav7 || value7 == ComposerEmpty.EMPTY) {
                    value7 = new NavActionLambda(this.host, 20);
                    composerImpl.updateRememberedValue(value7);
                }
                Function0 function03 = (Function0) value7;
                boolean nav8 = composerImpl.changed(this.host);
                Object value8 = composerImpl.rememberedValue();
                if (nav8 || value8 == ComposerEmpty.EMPTY) {
                    value8 = new NavActionLambda(this.host, 21);
                    composerImpl.updateRememberedValue(value8);
                }
                Function0 function04 = (Function0) value8;
                boolean nav9 = composerImpl.changed(this.host);
                Object value9 = composerImpl.rememberedValue();
                if (nav9 || value9 == ComposerEmpty.EMPTY) {
                    value9 = new CardLambda(this.host, 0);
                    composerImpl.updateRememberedValue(value9);
                }
                Function0 function05 = (Function0) value9;
                boolean nav10 = composerImpl.changed(this.host);
                Object value10 = composerImpl.rememberedValue();
                if (nav10 || value10 == ComposerEmpty.EMPTY) {
                    // NavSixArgLambda takes its selector before host, the reverse of the other
                    // callback classes here.
                    value10 = new NavSixArgLambda(0, this.host);
                    composerImpl.updateRememberedValue(value10);
                }
                SixArgFunction sixArgFunction = (SixArgFunction) value10;
                boolean nav11 = composerImpl.changed(this.host);
                Object value11 = composerImpl.rememberedValue();
                if (nav11 || value11 == ComposerEmpty.EMPTY) {
                    value11 = new NavActionLambda(this.host, 16);
                    composerImpl.updateRememberedValue(value11);
                }
                Function0 function06 = (Function0) value11;
                boolean nav12 = composerImpl.changed(this.host);
                Object value12 = composerImpl.rememberedValue();
                if (nav12 || value12 == ComposerEmpty.EMPTY) {
                    value12 = new NavActionLambda(this.host, 17);
                    composerImpl.updateRememberedValue(value12);
                }
                Function0 function07 = (Function0) value12;
                boolean nav13 = composerImpl.changed(this.host);
                Object value13 = composerImpl.rememberedValue();
                if (nav13 || value13 == ComposerEmpty.EMPTY) {
                    value13 = new NavActionLambda(this.host, 18);
                    composerImpl.updateRememberedValue(value13);
                }
                Function0 function08 = (Function0) value13;
                boolean nav14 = composerImpl.changed(this.host);
                Object value14 = composerImpl.rememberedValue();
                if (nav14 || value14 == ComposerEmpty.EMPTY) {
                    value14 = new NavActionLambda(this.host, 19);
                    composerImpl.updateRememberedValue(value14);
                }
                Function0 function09 = (Function0) value14;
                boolean nav15 = composerImpl.changed(this.host);
                Object value15 = composerImpl.rememberedValue();
                if (nav15 || value15 == ComposerEmpty.EMPTY) {
                    value15 = new ContentUriResolver(this.host, 5);
                    composerImpl.updateRememberedValue(value15);
                }
                SuspendFunction2 suspendFunction24 = (SuspendFunction2) value15;
                boolean nav16 = composerImpl.changed(this.host);
                Object value16 = composerImpl.rememberedValue();
                if (nav16 || value16 == ComposerEmpty.EMPTY) {
                    value16 = new ContentUriResolver(this.host, 6);
                    composerImpl.updateRememberedValue(value16);
                }
                // The null argument is a parameter left at its default. The trailing 0 is the
                // changed-flags mask.
                HomeContentKt.HomeScreen(function02, function12, suspendFunction2, suspendFunction22, suspendFunction23, quintInvoker, function03, function04, function05, sixArgFunction, function06, function07, function08, function09, suspendFunction24, (SuspendFunction2) value16, null, composerImpl, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnimatedScope animatedScope2 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry2 = (BackStackEntry) entryObj;
                Composer composer2 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope2.getClass();
                backStackEntry2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean nav17 = composerImpl2.changed(this.host);
                Object value17 = composerImpl2.rememberedValue();
                if (nav17 || value17 == ComposerEmpty.EMPTY) {
                    // Five transition callbacks: four ContentNavigationAction values with
                    // selectors 2, 3, 4 and 6, and one DeepLinkHandler with selector 4.
                    value17 = new ContentNavigationAction(this.host, 2);
                    composerImpl2.updateRememberedValue(value17);
                }
                Function0 function010 = (Function0) value17;
                boolean nav18 = composerImpl2.changed(this.host);
                Object value18 = composerImpl2.rememberedValue();
                if (nav18 || value18 == ComposerEmpty.EMPTY) {
                    value18 = new DeepLinkHandler(this.host, 4);
                    composerImpl2.updateRememberedValue(value18);
                }
                // The only one-argument callback of this branch; the other four take no argument.
                Function1 function13 = (Function1) value18;
                boolean nav19 = composerImpl2.changed(this.host);
                Object value19 = composerImpl2.rememberedValue();
                if (nav19 || value19 == ComposerEmpty.EMPTY) {
                    value19 = new ContentNavigationAction(this.host, 3);
                    composerImpl2.updateRememberedValue(value19);
                }
                Function0 function011 = (Function0) value19;
                boolean nav20 = composerImpl2.changed(this.host);
                Object value20 = composerImpl2.rememberedValue();
                if (nav20 || value20 == ComposerEmpty.EMPTY) {
                    value20 = new ContentNavigationAction(this.host, 4);
                    composerImpl2.updateRememberedValue(value20);
                }
                Function0 function012 = (Function0) value20;
                boolean nav21 = composerImpl2.changed(this.host);
                Object value21 = composerImpl2.rememberedValue();
                if (nav21 || value21 == ComposerEmpty.EMPTY) {
                    value21 = new ContentNavigationAction(this.host, 6);
                    composerImpl2.updateRememberedValue(value21);
                }
                // The transition screen's five callbacks, all rebuilt only when host changes.
                AnimationSpecFactory.transition(function010, function13, function011, function012, (Function0) value21, composerImpl2, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AnimatedScope animatedScope3 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry3 = (BackStackEntry) entryObj;
                Composer composer3 = (Composer) composerObj;
                // Shared null check, then the boolean argument lookup.
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope3, backStackEntry3);
                BaseBundle saveState = backStackEntry3.navEntry.saveState();
                // Defaults to false both when there is no bundle and when the bundle lacks
                // "connected".
                boolean z = saveState != null ? saveState.getBoolean("connected") : false;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                boolean nav22 = composerImpl3.changed(this.host);
                Object value22 = composerImpl3.rememberedValue();
                if (nav22 || value22 == ComposerEmpty.EMPTY) {
                    // Back callback for the connection card, ContentNavigationAction with selector
                    // 9.
                    value22 = new ContentNavigationAction(this.host, 9);
                    composerImpl3.updateRememberedValue(value22);
                }
                // The null and the trailing 4 follow the callee's default mask, as in
                // showPlaylist.
                CardDetailScreen.connectionCard(z, (Function0) value22, null, composerImpl3, 0, 4);
                return UnitValue.INSTANCE;
            }
            case 3: {
                AnimatedScope animatedScope4 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry4 = (BackStackEntry) entryObj;
                Composer composer4 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope4.getClass();
                backStackEntry4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                boolean nav23 = composerImpl4.changed(this.host);
                Object value23 = composerImpl4.rememberedValue();
                if (nav23 || value23 == ComposerEmpty.EMPTY) {
                    value23 = new CardLambda(this.host, 15);
                    composerImpl4.updateRememberedValue(value23);
                }
                Function0 function014 = (Function0) value23;
                boolean nav24 = composerImpl4.changed(this.host);
                Object value24 = composerImpl4.rememberedValue();
                if (nav24 || value24 == ComposerEmpty.EMPTY) {
                    value24 = new CardLambda(this.host, 16);
                    composerImpl4.updateRememberedValue(value24);
                }
                Function0 function015 = (Function0) value24;
                boolean nav25 = composerImpl4.changed(this.host);
                Object value25 = composerImpl4.rememberedValue();
                if (nav25 || value25 == ComposerEmpty.EMPTY) {
                    value25 = new CardLambda(this.host, 18);
                    composerImpl4.updateRememberedValue(value25);
                }
                Function0 function016 = (Function0) value25;
                boolean nav26 = composerImpl4.changed(this.host);
                Object value26 = composerImpl4.rememberedValue();
                if (nav26 || value26 == ComposerEmpty.EMPTY) {
                    value26 = new CardLambda(this.host, 19);
                    composerImpl4.updateRememberedValue(value26);
                }
                // Four no-argument callbacks, CardLambda with selectors 15, 16, 18 and 19, in the
                // panel's parameter order.
                AiUiHelpers.ConnectionSettingsPanel(function014, function015, function016, (Function0) value26, composerImpl4, 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                AnimatedScope animatedScope5 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry5 = (BackStackEntry) entryObj;
                Composer composer5 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope5.getClass();
                backStackEntry5.getClass();
                NavBackStackEntry navEntry = backStackEntry5.navEntry;
                // Each argument calls saveState() again instead of reusing one bundle.
                BaseBundle saveState2 = navEntry.saveState();
                // Calendar.get(1) is Calendar.YEAR. A missing bundle defaults to the current year,
                // but a bundle without a "year" key yields getInt's default of 0, not the current
                // year.
                int i = saveState2 != null ? saveState2.getInt("year") : Calendar.getInstance().get(1);
                BaseBundle saveState3 = navEntry.saveState();
                // -1 marks "no month" and becomes null below. A bundle without a "month" key
                // yields 0, which is passed on as month 0, not null.
                int i2 = saveState3 != null ? saveState3.getInt("month") : -1;
                // Example: no bundle gives month -1 and so null; a stored 3 gives Integer 3.
                Integer valueOf = i2 == -1 ? null : Integer.valueOf(i2);
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                boolean nav27 = composerImpl5.changed(this.host);
                Object value27 = composerImpl5.rememberedValue();
                if (nav27 || value27 == ComposerEmpty.EMPTY) {
                    // Back callback for the summary screen, followed by two DeepLinkHandler values
                    // with selectors 7 and 8.
                    value27 = new ContentNavigationAction(this.host, 13);
                    composerImpl5.updateRememberedValue(value27);
                }
                Function0 function017 = (Function0) value27;
                boolean nav28 = composerImpl5.changed(this.host);
                Object value28 = composerImpl5.rememberedValue();
                if (nav28 || value28 == ComposerEmpty.EMPTY) {
                    value28 = new DeepLinkHandler(this.host, 7);
                    composerImpl5.updateRememberedValue(value28);
                }
                Function1 function15 = (Function1) value28;
                boolean nav29 = composerImpl5.changed(this.host);
                Object value29 = composerImpl5.rememberedValue();
                if (nav29 || value29 == ComposerEmpty.EMPTY) {
                    value29 = new DeepLinkHandler(this.host, 8);
                    composerImpl5.updateRememberedValue(value29);
                }
                // The summary screen gets year, nullable month, one back callback and two
                // one-argument callbacks, then two trailing ints, both 0.
                SummaryScreens.showSummary(i, valueOf, function017, function15, (Function1) value29, composerImpl5, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnimatedScope animatedScope6 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry6 = (BackStackEntry) entryObj;
                Composer composer6 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope6, backStackEntry6);
                NavBackStackEntry navEntry2 = backStackEntry6.navEntry;
                BaseBundle saveState4 = navEntry2.saveState();
                // Same defaults as case 4. With no bundle, year is the current year and month is
                // null. With a bundle missing the keys, year and month are both 0.
                int i3 = saveState4 != null ? saveState4.getInt("year") : Calendar.getInstance().get(1);
                BaseBundle saveState5 = navEntry2.saveState();
                int i4 = saveState5 != null ? saveState5.getInt("month") : -1;
                // Example: no bundle gives the current year and a null month; a bundle holding
                // year 2020 and month 5 gives 2020 and Integer 5.
                Integer valueOf2 = i4 == -1 ? null : Integer.valueOf(i4);
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                boolean nav30 = composerImpl6.changed(this.host);
                Object value30 = composerImpl6.rememberedValue();
                if (nav30 || value30 == ComposerEmpty.EMPTY) {
                    value30 = new CardLambda(this.host, 14);
                    composerImpl6.updateRememberedValue(value30);
                }
                // The date picker gets the year, the nullable month and one back callback,
                // CardLambda with selector 14.
                AlbumScreens.showDatePicker(i3, valueOf2, (Function0) value30, composerImpl6, 0);
                return UnitValue.INSTANCE;
            }
            case 6: {
                AnimatedScope animatedScope7 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry7 = (BackStackEntry) entryObj;
                Composer composer7 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope7, backStackEntry7);
                // Always an empty list. This route never supplies items of its own.
                List emptyList = EmptyListHolder.EMPTY_LIST;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                boolean nav31 = composerImpl7.changed(this.host);
                Object value31 = composerImpl7.rememberedValue();
                if (nav31 || value31 == ComposerEmpty.EMPTY) {
                    // Back callback for the items screen, ContentNavigationAction2 with selector
                    // 2.
                    value31 = new ContentNavigationAction2(this.host, 2);
                    composerImpl7.updateRememberedValue(value31);
                }
                DurationMeasure.showItems(emptyList, (Function0) value31, composerImpl7, 0);
                return UnitValue.INSTANCE;
            }
            case 7: {
                AnimatedScope animatedScope8 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry8 = (BackStackEntry) entryObj;
                Composer composer8 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope8.getClass();
                backStackEntry8.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                boolean nav32 = composerImpl8.changed(this.host);
                Object value32 = composerImpl8.rememberedValue();
                if (nav32 || value32 == ComposerEmpty.EMPTY) {
                    // Three callbacks: ContentNavigationAction with selectors 12 and 14, and
                    // DeepLinkHandler with selector 6.
                    value32 = new ContentNavigationAction(this.host, 12);
                    composerImpl8.updateRememberedValue(value32);
                }
                Function0 function018 = (Function0) value32;
                boolean nav33 = composerImpl8.changed(this.host);
                Object value33 = composerImpl8.rememberedValue();
                if (nav33 || value33 == ComposerEmpty.EMPTY) {
                    value33 = new DeepLinkHandler(this.host, 6);
                    composerImpl8.updateRememberedValue(value33);
                }
                Function1 function16 = (Function1) value33;
                boolean nav34 = composerImpl8.changed(this.host);
                Object value34 = composerImpl8.rememberedValue();
                if (nav34 || value34 == ComposerEmpty.EMPTY) {
                    value34 = new ContentNavigationAction(this.host, 14);
                    composerImpl8.updateRememberedValue(value34);
                }
                // The composer precedes the callbacks in this callee's argument order, unlike most
                // other screens here.
                AlbumScreens.showAlbumSection(0, composerImpl8, function018, (Function0) value34, function16);
                return UnitValue.INSTANCE;
            }
            case 8: {
                AnimatedScope animatedScope9 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry9 = (BackStackEntry) entryObj;
                Composer composer9 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope9.getClass();
                backStackEntry9.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                boolean nav35 = composerImpl9.changed(this.host);
                Object value35 = composerImpl9.rememberedValue();
                if (nav35 || value35 == ComposerEmpty.EMPTY) {
                    value35 = new ContentNavigationAction(this.host, 11);
                    composerImpl9.updateRememberedValue(value35);
                }
                Function0 function019 = (Function0) value35;
                boolean nav36 = composerImpl9.changed(this.host);
                Object value36 = composerImpl9.rememberedValue();
                if (nav36 || value36 == ComposerEmpty.EMPTY) {
                    value36 = new DeepLinkHandler(this.host, 5);
                    composerImpl9.updateRememberedValue(value36);
                }
                // Album header: one back callback and one DeepLinkHandler with selector 5.
                AlbumScreens.showAlbumHeader(function019, (Function1) value36, composerImpl9, 0);
                return UnitValue.INSTANCE;
            }
            case 9: {
                AnimatedScope animatedScope10 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry10 = (BackStackEntry) entryObj;
                Composer composer10 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope10, backStackEntry10);
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                boolean nav37 = composerImpl10.changed(this.host);
                Object value37 = composerImpl10.rememberedValue();
                if (nav37 || value37 == ComposerEmpty.EMPTY) {
                    value37 = new ContentNavigationAction(this.host, 5);
                    composerImpl10.updateRememberedValue(value37);
                }
                // The now-playing page takes a single callback, ContentNavigationAction with
                // selector 5.
                TopSongsPage.renderNowPlayingPage((Function0) value37, composerImpl10, 0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                AnimatedScope animatedScope11 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry11 = (BackStackEntry) entryObj;
                Composer composer11 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope11.getClass();
                backStackEntry11.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                // The argument reader is the first slot in this branch and is keyed on the entry
                // object rather than on host.
                boolean nav38 = composerImpl11.changed(backStackEntry11);
                Object value38 = composerImpl11.rememberedValue();
                if (nav38 || value38 == ComposerEmpty.EMPTY) {
                    value38 = new NavArgDecoder(backStackEntry11, 0);
                    // Keyed on the back stack entry rather than on host, so the argument reader is
                    // rebuilt whenever the entry changes and never reads a previous entry's
                    // arguments.
                    composerImpl11.updateRememberedValue(value38);
                }
                Function1 function17 = (Function1) value38;
                // Throws NullPointerException if the reader yields null for a required argument.
                // There is no empty-string default here as in the bundle-based cases.
                Object invoke = function17.invoke("catalogId");
                invoke.getClass();
                String str = (String) invoke;
                Object invoke2 = function17.invoke("entryTitle");
                invoke2.getClass();
                String str2 = (String) invoke2;
                // The back callback keeps the usual host key, independent of the decoder slot
                // above it.
                boolean nav39 = composerImpl11.changed(this.host);
                Object value39 = composerImpl11.rememberedValue();
                if (nav39 || value39 == ComposerEmpty.EMPTY) {
                    value39 = new ContentNavigationAction(this.host, 17);
                    composerImpl11.updateRememberedValue(value39);
                }
                // Both strings are non-null here, since the reads above would have thrown
                // otherwise.
                CatalogEntryScreens.showEntry(str, str2, (Function0) value39, composerImpl11, 0);
                return UnitValue.INSTANCE;
            }
            case 11: {
                AnimatedScope animatedScope12 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry12 = (BackStackEntry) entryObj;
                Composer composer12 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope12.getClass();
                backStackEntry12.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                boolean nav40 = composerImpl12.changed(backStackEntry12);
                Object value40 = composerImpl12.rememberedValue();
                if (nav40 || value40 == ComposerEmpty.EMPTY) {
                    // Decoder built with selector 1 here against 0 in the previous branch;
                    // catalogId and heading are read through it.
                    value40 = new NavArgDecoder(backStackEntry12, 1);
                    composerImpl12.updateRememberedValue(value40);
                }
                Function1 function18 = (Function1) value40;
                Object invoke3 = function18.invoke("catalogId");
                invoke3.getClass();
                String str3 = (String) invoke3;
                // A missing heading throws NullPointerException just as a missing catalogId does.
                Object invoke4 = function18.invoke("heading");
                invoke4.getClass();
                String str4 = (String) invoke4;
                boolean nav41 = composerImpl12.changed(this.host);
                Object value41 = composerImpl12.rememberedValue();
                if (nav41 || value41 == ComposerEmpty.EMPTY) {
                    // Back callback for the sub-screen header, NavActionLambda with selector 10.
                    value41 = new NavActionLambda(this.host, 10);
                    composerImpl12.updateRememberedValue(value41);
                }
                Function0 function020 = (Function0) value41;
                // Both checks are combined with a non-short-circuit '|' so that each changed()
                // call always runs and records its slot. With '||', skipping the second call would
                // shift the composer's slot bookkeeping between compositions.
                boolean changedRef = composerImpl12.changed(this.host) | composerImpl12.changedRef(function18);
                Object value42 = composerImpl12.rememberedValue();
                if (changedRef || value42 == ComposerEmpty.EMPTY) {
                    // Captures both host and the argument reader, which is why the cache key above
                    // includes the reader's identity as well as host.
                    value42 = new CatalogPageItem(this.host, function18);
                    composerImpl12.updateRememberedValue(value42);
                }
                // The header gets both strings, the back callback and the suspend callback that
                // holds the reader.
                AddonScreens.SubScreenHeader(str3, str4, function020, (SuspendFunction2) value42, composerImpl12, 0);
                return UnitValue.INSTANCE;
            }
            case 12: {
                AnimatedScope animatedScope13 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry13 = (BackStackEntry) entryObj;
                Composer composer13 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope13, backStackEntry13);
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                boolean nav42 = composerImpl13.changed(this.host);
                Object value43 = composerImpl13.rememberedValue();
                if (nav42 || value43 == ComposerEmpty.EMPTY) {
                    value43 = new CardLambda(this.host, 20);
                    composerImpl13.updateRememberedValue(value43);
                }
                // The connections screen takes a single callback, CardLambda with selector 20.
                CloudConnectionsKt.ConnectionsScreen((Function0) value43, composerImpl13, 0);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AnimatedScope animatedScope14 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry14 = (BackStackEntry) entryObj;
                Composer composer14 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope14, backStackEntry14);
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                boolean nav43 = composerImpl14.changed(this.host);
                Object value44 = composerImpl14.rememberedValue();
                if (nav43 || value44 == ComposerEmpty.EMPTY) {
                    value44 = new ContentNavigationAction(this.host, 18);
                    composerImpl14.updateRememberedValue(value44);
                }
                // One callback, ContentNavigationAction with selector 18.
                Drawing.draw((Function0) value44, composerImpl14, 0);
                return UnitValue.INSTANCE;
            }
            case 14: {
                AnimatedScope animatedScope15 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry15 = (BackStackEntry) entryObj;
                Composer composer15 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope15.getClass();
                backStackEntry15.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                boolean nav44 = composerImpl15.changed(this.host);
                Object value45 = composerImpl15.rememberedValue();
                if (nav44 || value45 == ComposerEmpty.EMPTY) {
                    value45 = new CardLambda(this.host, 24);
                    composerImpl15.updateRememberedValue(value45);
                }
                Function0 function021 = (Function0) value45;
                boolean nav45 = composerImpl15.changed(this.host);
                Object value46 = composerImpl15.rememberedValue();
                if (nav45 || value46 == ComposerEmpty.EMPTY) {
                    value46 = new CardLambda(this.host, 25);
                    composerImpl15.updateRememberedValue(value46);
                }
                Function0 function022 = (Function0) value46;
                boolean nav46 = composerImpl15.changed(this.host);
                Object value47 = composerImpl15.rememberedValue();
                if (nav46 || value47 == ComposerEmpty.EMPTY) {
                    value47 = new CardLambda(this.host, 26);
                    composerImpl15.updateRememberedValue(value47);
                }
                Function0 function023 = (Function0) value47;
                boolean nav47 = composerImpl15.changed(this.host);
                Object value48 = composerImpl15.rememberedValue();
                if (nav47 || value48 == ComposerEmpty.EMPTY) {
                    value48 = new CardLambda(this.host, 28);
                    composerImpl15.updateRememberedValue(value48);
                }
                // Four CardLambda callbacks, selectors 24, 25, 26 and 28, in the order the
                // media-type screen takes them.
                MediaTypeKt.showMediaTypes(function021, function022, function023, (Function0) value48, composerImpl15, 0);
                return UnitValue.INSTANCE;
            }
            case 15: {
                AnimatedScope animatedScope16 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry16 = (BackStackEntry) entryObj;
                Composer composer16 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope16.getClass();
                backStackEntry16.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                boolean nav48 = composerImpl16.changed(this.host);
                Object value49 = composerImpl16.rememberedValue();
                if (nav48 || value49 == ComposerEmpty.EMPTY) {
                    value49 = new CardLambda(this.host, 21);
                    composerImpl16.updateRememberedValue(value49);
                }
                Function0 function024 = (Function0) value49;
                boolean nav49 = composerImpl16.changed(this.host);
                Object value50 = composerImpl16.rememberedValue();
                if (nav49 || value50 == ComposerEmpty.EMPTY) {
                    value50 = new DeepLinkHandler(this.host, 3);
                    composerImpl16.updateRememberedValue(value50);
                }
                // Artists section: a CardLambda with selector 21 and a DeepLinkHandler with
                // selector 3.
                MediaUiHelpers.ArtistsSection(function024, (Function1) value50, composerImpl16, 0);
                return UnitValue.INSTANCE;
            }
            case 16: {
                AnimatedScope animatedScope17 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry17 = (BackStackEntry) entryObj;
                Composer composer17 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope17.getClass();
                backStackEntry17.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                boolean nav50 = composerImpl17.changed(this.host);
                Object value51 = composerImpl17.rememberedValue();
                if (nav50 || value51 == ComposerEmpty.EMPTY) {
                    value51 = new ContentNavigationAction(this.host, 24);
                    composerImpl17.updateRememberedValue(value51);
                }
                Function0 function025 = (Function0) value51;
                boolean nav51 = composerImpl17.changed(this.host);
                Object value52 = composerImpl17.rememberedValue();
                if (nav51 || value52 == ComposerEmpty.EMPTY) {
                    value52 = new ContentNavigationAction(this.host, 26);
                    composerImpl17.updateRememberedValue(value52);
                }
                Function0 function026 = (Function0) value52;
                boolean nav52 = composerImpl17.changed(this.host);
                Object value53 = composerImpl17.rememberedValue();
                if (nav52 || value53 == ComposerEmpty.EMPTY) {
                    value53 = new ContentNavigationAction(this.host, 27);
                    composerImpl17.updateRememberedValue(value53);
                }
                Function0 function027 = (Function0) value53;
                boolean nav53 = composerImpl17.changed(this.host);
                Object value54 = composerImpl17.rememberedValue();
                if (nav53 || value54 == ComposerEmpty.EMPTY) {
                    value54 = new DeepLinkHandler(this.host, 9);
                    composerImpl17.updateRememberedValue(value54);
                }
                Function1 function19 = (Function1) value54;
                boolean nav54 = composerImpl17.changed(this.host);
                Object value55 = composerImpl17.rememberedValue();
                if (nav54 || value55 == ComposerEmpty.EMPTY) {
                    value55 = new ContentNavigationAction(this.host, 29);
                    composerImpl17.updateRememberedValue(value55);
                }
                Function0 function028 = (Function0) value55;
                boolean nav55 = composerImpl17.changed(this.host);
                Object value56 = composerImpl17.rememberedValue();
                if (nav55 || value56 == ComposerEmpty.EMPTY) {
                    value56 = new DeepLinkHandler(this.host, 10);
                    composerImpl17.updateRememberedValue(value56);
                }
                Function1 function110 = (Function1) value56;
                boolean nav56 = composerImpl17.changed(this.host);
                Object value57 = composerImpl17.rememberedValue();
                if (nav56 || value57 == ComposerEmpty.EMPTY) {
                    value57 = new ContentNavigationAction2(this.host, 0);
                    composerImpl17.updateRememberedValue(value57);
                }
                Function0 function029 = (Function0) value57;
                boolean nav57 = composerImpl17.changed(this.host);
                Object value58 = composerImpl17.rememberedValue();
                if (nav57 || value58 == ComposerEmpty.EMPTY) {
                    value58 = new ContentNavigationAction2(this.host, 1);
                    composerImpl17.updateRememberedValue(value58);
                }
                // Eight callbacks in remember order: three no-argument, one one-argument, one
                // no-argument, one one-argument, then the two ContentNavigationAction2 values with
                // selectors 0 and 1.
                ComponentEditorScreens.showConnections(function025, function026, function027, function19, function028, function110, function029, (Function0) value58, composerImpl17, 0);
                return UnitValue.INSTANCE;
            }
            case 17: {
                AnimatedScope animatedScope18 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry18 = (BackStackEntry) entryObj;
                Composer composer18 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope18, backStackEntry18);
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                boolean nav58 = composerImpl18.changed(this.host);
                Object value59 = composerImpl18.rememberedValue();
                if (nav58 || value59 == ComposerEmpty.EMPTY) {
                    value59 = new ContentNavigationAction2(this.host, 5);
                    composerImpl18.updateRememberedValue(value59);
                }
                // A single callback, ContentNavigationAction2 with selector 5.
                Navigator.show((Function0) value59, composerImpl18, 0);
                return UnitValue.INSTANCE;
            }
            case 18: {
                AnimatedScope animatedScope19 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry19 = (BackStackEntry) entryObj;
                Composer composer19 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope19.getClass();
                backStackEntry19.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                boolean nav59 = composerImpl19.changed(this.host);
                Object value60 = composerImpl19.rememberedValue();
                if (nav59 || value60 == ComposerEmpty.EMPTY) {
                    value60 = new ContentNavigationAction(this.host, 22);
                    composerImpl19.updateRememberedValue(value60);
                }
                Function0 function030 = (Function0) value60;
                boolean nav60 = composerImpl19.changed(this.host);
                Object value61 = composerImpl19.rememberedValue();
                if (nav60 || value61 == ComposerEmpty.EMPTY) {
                    value61 = new ContentUriResolver(this.host, 4);
                    composerImpl19.updateRememberedValue(value61);
                }
                // One back callback and one suspend resolver, ContentUriResolver with selector 4.
                DurationMeasure.showDuration(function030, (SuspendFunction2) value61, composerImpl19, 0);
                return UnitValue.INSTANCE;
            }
            case 19: {
                AnimatedScope animatedScope20 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry20 = (BackStackEntry) entryObj;
                Composer composer20 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope20, backStackEntry20);
                BaseBundle saveState6 = backStackEntry20.navEntry.saveState();
                // Only a non-null string replaces the "" default. An empty "artistName" value is
                // kept as "".
                if (saveState6 != null && (bundleString = saveState6.getString("artistName")) != null) {
                    artistName = bundleString;
                }
                // Unlike showArtist, a decode failure here is swallowed. The raw, still-encoded
                // name is passed on instead of aborting the screen.
                try {
                    artistName = URLDecoder.decode(artistName, "UTF-8");
                } catch (Exception e) {
                }
                // Example: "100%" ends in an incomplete escape, decode throws, the empty catch
                // swallows it and "100%" is passed on as it is.
                artistName.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                boolean nav61 = composerImpl20.changed(this.host);
                Object value62 = composerImpl20.rememberedValue();
                if (nav61 || value62 == ComposerEmpty.EMPTY) {
                    // Back callback for the artist albums screen, CardLambda with selector 11.
                    value62 = new CardLambda(this.host, 11);
                    composerImpl20.updateRememberedValue(value62);
                }
                AlbumScreens.showArtistAlbums(artistName, (Function0) value62, composerImpl20, 0);
                return UnitValue.INSTANCE;
            }
            case 20: {
                AnimatedScope animatedScope21 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry21 = (BackStackEntry) entryObj;
                Composer composer21 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope21, backStackEntry21);
                NavBackStackEntry navEntry3 = backStackEntry21.navEntry;
                BaseBundle saveState7 = navEntry3.saveState();
                String string;
                // A missing title becomes "", and decoding "" yields "".
                if (saveState7 == null || (string = saveState7.getString("albumTitle")) == null) {
                    string = "";
                }
                BaseBundle saveState8 = navEntry3.saveState();
                // artistName starts as "" at the top of invoke and is replaced only by a non-null
                // bundle value.
                if (saveState8 != null && (bundleString = saveState8.getString("artistName")) != null) {
                    artistName = bundleString;
                }
                // Each field is decoded in its own try, so a bad escape in one keeps that field
                // raw without affecting the other.
                try {
                    string = URLDecoder.decode(string, "UTF-8");
                } catch (Exception e2) {
                }
                try {
                    artistName = URLDecoder.decode(artistName, "UTF-8");
                } catch (Exception e3) {
                }
                string.getClass();
                artistName.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                boolean nav66 = composerImpl21.changed(this.host);
                Object value63 = composerImpl21.rememberedValue();
                if (nav66 || value63 == ComposerEmpty.EMPTY) {
                    value63 = new ContentNavigationAction2(this.host, 10);
                    composerImpl21.updateRememberedValue(value63);
                }
                // The title screen gets both strings, each decoded or left raw, and one back
                // callback.
                AlbumTitleScreens.showAlbumTitle(string, artistName, (Function0) value63, composerImpl21, 0);
                return UnitValue.INSTANCE;
            }
            case 21: {
                AnimatedScope animatedScope22 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry22 = (BackStackEntry) entryObj;
                Composer composer22 = (Composer) composerObj;
                CommonHelpers.requireNonNulls((Integer) bitsObj, animatedScope22, backStackEntry22);
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                boolean nav67 = composerImpl22.changed(this.host);
                Object value64 = composerImpl22.rememberedValue();
                if (nav67 || value64 == ComposerEmpty.EMPTY) {
                    value64 = new ContentNavigationAction(this.host, 0);
                    composerImpl22.updateRememberedValue(value64);
                }
                // The layout screen takes a single callback, ContentNavigationAction with selector
                // 0.
                ScreenLayouts.showLayout((Function0) value64, composerImpl22, 0);
                return UnitValue.INSTANCE;
            }
            case 22: {
                AnimatedScope animatedScope23 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry23 = (BackStackEntry) entryObj;
                Composer composer23 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope23.getClass();
                backStackEntry23.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                boolean nav68 = composerImpl23.changed(this.host);
                Object value65 = composerImpl23.rememberedValue();
                if (nav68 || value65 == ComposerEmpty.EMPTY) {
                    value65 = new CardLambda(this.host, 4);
                    composerImpl23.updateRememberedValue(value65);
                }
                Function0 function031 = (Function0) value65;
                boolean nav69 = composerImpl23.changed(this.host);
                Object value66 = composerImpl23.rememberedValue();
                if (nav69 || value66 == ComposerEmpty.EMPTY) {
                    value66 = new DeepLinkHandler(this.host, 1);
                    composerImpl23.updateRememberedValue(value66);
                }
                Function1 function111 = (Function1) value66;
                boolean nav70 = composerImpl23.changed(this.host);
                Object value67 = composerImpl23.rememberedValue();
                if (nav70 || value67 == ComposerEmpty.EMPTY) {
                    value67 = new CardLambda(this.host, 5);
                    composerImpl23.updateRememberedValue(value67);
                }
                // As with showAlbumSection, the flags and composer come first, then the two
                // CardLambda values, with the DeepLinkHandler last.
                ContentRenderer.renderContent(0, composerImpl23, function031, (Function0) value67, function111);
                return UnitValue.INSTANCE;
            }
            case 23: {
                AnimatedScope animatedScope24 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry24 = (BackStackEntry) entryObj;
                Composer composer24 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope24.getClass();
                backStackEntry24.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                boolean nav71 = composerImpl24.changed(this.host);
                Object value68 = composerImpl24.rememberedValue();
                if (nav71 || value68 == ComposerEmpty.EMPTY) {
                    value68 = new ContentNavigationAction2(this.host, 4);
                    composerImpl24.updateRememberedValue(value68);
                }
                Function0 function032 = (Function0) value68;
                boolean nav72 = composerImpl24.changed(this.host);
                Object value69 = composerImpl24.rememberedValue();
                if (nav72 || value69 == ComposerEmpty.EMPTY) {
                    value69 = new DeepLinkHandler(this.host, 17);
                    composerImpl24.updateRememberedValue(value69);
                }
                // Continue-listening section: ContentNavigationAction2 with selector 4 and
                // DeepLinkHandler with selector 17.
                PodcastComponents.ContinueListeningSection(function032, (Function1) value69, composerImpl24, 0);
                return UnitValue.INSTANCE;
            }
            case 24: {
                AnimatedScope animatedScope25 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry25 = (BackStackEntry) entryObj;
                Composer composer25 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope25.getClass();
                backStackEntry25.getClass();
                BaseBundle saveState9 = backStackEntry25.navEntry.saveState();
                // The default tab name applies both when there is no bundle and when "tab" is
                // absent.
                String tabName = "SONGS";
                if (saveState9 != null && (bundleString = saveState9.getString("tab")) != null) {
                    tabName = bundleString;
                }
                Object objM;
                // LibraryTab.valueOf throws on any name that is not an exact, case-sensitive
                // constant name. That failure, and a missing "tab" argument, both end up as
                // LibraryTab.SONGS.
                try {
                    // Example: "songs" in lower case throws IllegalArgumentException and becomes
                    // SONGS through the fallback below.
                    objM = LibraryTab.valueOf(tabName);
                } catch (Throwable e) {
                    objM = new FailureResult(e);
                }
                // Fallback for any unrecognised tab name.
                LibraryTab libraryTabSONGS = LibraryTab.SONGS;
                if (objM instanceof FailureResult) {
                    objM = libraryTabSONGS;
                }
                // Holds either the parsed constant or SONGS; a FailureResult never reaches this
                // cast.
                LibraryTab libraryTab = (LibraryTab) objM;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                boolean nav73 = composerImpl25.changed(this.host);
                Object value70 = composerImpl25.rememberedValue();
                if (nav73 || value70 == ComposerEmpty.EMPTY) {
                    value70 = new ContentNavigationAction2(this.host, 15);
                    composerImpl25.updateRememberedValue(value70);
                }
                Function0 function033 = (Function0) value70;
                boolean nav74 = composerImpl25.changed(this.host);
                Object value71 = composerImpl25.rememberedValue();
                if (nav74 || value71 == ComposerEmpty.EMPTY) {
                    value71 = new DeepLinkHandler(this.host, 19);
                    composerImpl25.updateRememberedValue(value71);
                }
                Function1 function112 = (Function1) value71;
                boolean nav75 = composerImpl25.changed(this.host);
                Object value72 = composerImpl25.rememberedValue();
                if (nav75 || value72 == ComposerEmpty.EMPTY) {
                    value72 = new DeepLinkHandler(this.host, 20);
                    composerImpl25.updateRememberedValue(value72);
                }
                // false is a fixed flag for this callee. This route never sets it.
                TabScreens.showTabs(function033, function112, (Function1) value72, libraryTab, false, composerImpl25, 0);
                return UnitValue.INSTANCE;
            }
            // The helpers take the same four arguments as invoke, and their Unit result is
            // returned as is.
            case 25:
                return showArtist(scopeObj, entryObj, composerObj, bitsObj);
            case 26:
                return showAlbum(scopeObj, entryObj, composerObj, bitsObj);
            case 27:
                return showPlaylist(scopeObj, entryObj, composerObj, bitsObj);
            case 28:
                return showPodcast(scopeObj, entryObj, composerObj, bitsObj);
            default: {
                AnimatedScope animatedScope26 = (AnimatedScope) scopeObj;
                BackStackEntry backStackEntry26 = (BackStackEntry) entryObj;
                Composer composer26 = (Composer) composerObj;
                ((Integer) bitsObj).getClass();
                animatedScope26.getClass();
                backStackEntry26.getClass();
                // Default route: artistId falls back to "", and provider falls back to a fixed
                // default name when there is no bundle or no "provider" argument.
                NavBackStackEntry navEntry4 = backStackEntry26.navEntry;
                BaseBundle saveState10 = navEntry4.saveState();
                String string2 = "";
                // artistId keeps "" unless the bundle holds a non-null value.
                if (saveState10 != null && (bundleString = saveState10.getString("artistId")) != null) {
                    string2 = bundleString;
                }
                BaseBundle saveState11 = navEntry4.saveState();
                String string3 = "tidal";
                if (saveState11 != null && (bundleString = saveState11.getString("provider")) != null) {
                    string3 = bundleString;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                boolean nav76 = composerImpl26.changed(this.host);
                Object value73 = composerImpl26.rememberedValue();
                if (nav76 || value73 == ComposerEmpty.EMPTY) {
                    // Three callbacks for the menu-items screen: ContentNavigationAction with
                    // selector 7 and two suspend ContentUriResolver values with selectors 2 and 3.
                    value73 = new ContentNavigationAction(this.host, 7);
                    composerImpl26.updateRememberedValue(value73);
                }
                Function0 function034 = (Function0) value73;
                boolean nav77 = composerImpl26.changed(this.host);
                Object value74 = composerImpl26.rememberedValue();
                if (nav77 || value74 == ComposerEmpty.EMPTY) {
                    value74 = new ContentUriResolver(this.host, 2);
                    composerImpl26.updateRememberedValue(value74);
                }
                SuspendFunction2 suspendFunction25 = (SuspendFunction2) value74;
                boolean nav78 = composerImpl26.changed(this.host);
                Object value75 = composerImpl26.rememberedValue();
                if (nav78 || value75 == ComposerEmpty.EMPTY) {
                    value75 = new ContentUriResolver(this.host, 3);
                    composerImpl26.updateRememberedValue(value75);
                }
                // artistId and provider are passed without URL-decoding.
                DefaultMenuItems.showMenuItems(string2, string3, function034, suspendFunction25, (SuspendFunction2) value75, composerImpl26, 0);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is.
        throw (T) thrown;
    }
}
