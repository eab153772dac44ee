/*
 * Renders one navigation destination per invoke call, chosen by the variant fixed at construction.
 * Each case casts the four untyped arguments and null-checks the scope, entry and Integer. When
 * the route has arguments, it reads them by key from the back-stack entry's bundle. It then
 * remembers one to three callback or effect objects built over the shared queue controller and
 * calls a screen function with the composer. Each remember block uses the composer's next slot, so
 * the blocks inside a case must keep their order. Cases 14, 18 and 27 put their alternative
 * branches in keyed replaceable groups.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.List;

/**
 * A single kotlin.jvm.functions.Function4 that renders one navigation destination, chosen by variant. Every case
 * takes the same four arguments, an AnimatedScope, a BackStackEntry, a ComposeHost and a boxed
 * Integer, and returns UnitResult.INSTANCE.
 */
public final class NavScreenContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read on every invoke call to pick the case. NavGraphSetup uses each value from 0 to 29 once,
     * one per route.
     */
    public final int variant;
    /**
     * Shared by every callback and effect the cases build. Its identity is what the
     * changedInstance checks compare on each composition.
     */
    public final QueueController queueController;

    /**
     * variant is fixed for the life of the instance. Values 0 to 28 each select a case, and any
     * other value falls through to the default case.
     */
    public NavScreenContent(QueueController queueController, int i) {
        // There is no range check. An out-of-range variant is accepted here and simply lands in
        // invoke's default branch.
        this.variant = i;
        this.queueController = queueController;
    }

    /**
     * The arguments arrive as Object because this implements the raw Function4. Each case casts
     * them, so a wrong type fails with ClassCastException, which the outer catch passes on
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every Throwable raised inside a case, including the checked UnsupportedEncodingException
        // that URLDecoder.decode declares, is rethrown unchanged through sneakyThrow. Nothing is
        // wrapped.
        try {
            // An int switch, so only exact values 0 to 28 enter a numbered case.
            switch (this.variant) {
                case 0: {
                    // Case 0 is the content NavGraphSetup registers for content_tidal_album. It is
                    // the only case that falls back to a fixed non-empty string.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    // Declared as ComposeHost here and narrowed to ComposeHostImpl only when the
                    // first remember block needs it.
                    ComposeHost composer = (ComposeHost) obj3;
                    // Fails on a null flags Integer, scope or entry before any argument is read.
                    // Cases that call intValue() and getClass() instead get the same effect, a
                    // NullPointerException on null.
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    // The entry's state is read once, but arguments() is called again for every
                    // key, and each call repeats its own null check.
                    BackStackEntryState state = backStackEntry.state;
                    BaseBundle albumIdArgs = state.arguments();
                    String albumId;
                    // A missing bundle or a missing albumId becomes the empty string, never null.
                    // The screen always receives a non-null id, possibly "".
                    if (albumIdArgs == null || (albumId = albumIdArgs.getString("albumId")) == null) {
                        albumId = "";
                    }
                    BaseBundle providerArgs = state.arguments();
                    String provider;
                    if (providerArgs == null || (provider = providerArgs.getString("provider")) == null) {
                        // If "provider" is absent, this falls back to "tidal". A present but empty
                        // value is passed through as "" and does not take the default.
                        provider = "tidal";
                    }
                    BaseBundle titleArgs = state.arguments();
                    String title;
                    // Optional text arguments collapse missing and empty into null, so the screen
                    // only ever sees null or a non-empty string. For example, title "" becomes
                    // null.
                    if (titleArgs == null || (title = titleArgs.getString("title")) == null || title.length() <= 0) {
                        title = null;
                    }
                    BaseBundle artistArgs = state.arguments();
                    String artist;
                    if (artistArgs == null || (artist = artistArgs.getString("artist")) == null || artist.length() <= 0) {
                        artist = null;
                    }
                    BaseBundle coverArgs = state.arguments();
                    String cover;
                    if (coverArgs == null || (cover = coverArgs.getString("cover")) == null || cover.length() <= 0) {
                        cover = null;
                    }
                    // The cast is needed because changedInstance, rememberedValue and
                    // updateRememberedValue are called on ComposeHostImpl. Any other ComposeHost
                    // implementation fails here.
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    // Read on every composition, even when the object will be replaced, so that
                    // each remember block keeps using its own slot in turn.
                    Object onBack = composerImpl.rememberedValue();
                    // The callback is rebuilt only on first composition, when the slot holds
                    // EMPTY, or when queueController is a different instance. Otherwise the same
                    // object is reused across recompositions.
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        // The new callback holds this.queueController. If an old callback were
                        // reused after the controller changed, it would still act on the previous
                        // controller.
                        onBack = new CardLambda(this.queueController, 9);
                        // Written back so the next composition finds this object instead of EMPTY
                        // and skips the allocation.
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Every flags argument passed as 0 carries no changed-state hints, so the
                    // callee compares all parameters itself.
                    AlbumDetailScreens.albumScreen(albumId, provider, title, artist, cover, (ComposeFunction0) onBack, composerImpl, 0);
                    break;
                }
                case 1: {
                    // Case 1 backs content_addon_playlist and reads that route's four names:
                    // addonId, playlistId, title and cover.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    BackStackEntryState state = backStackEntry.state;
                    BaseBundle addonIdArgs = state.arguments();
                    String addonId;
                    // Ids default to "" like the album case, while title and cover below default
                    // to null when empty.
                    if (addonIdArgs == null || (addonId = addonIdArgs.getString("addonId")) == null) {
                        // For example, with no bundle the case produces addonId "" and playlistId
                        // "", and the playlist screen is still called with those empty ids.
                        addonId = "";
                    }
                    BaseBundle playlistIdArgs = state.arguments();
                    String playlistId;
                    if (playlistIdArgs == null || (playlistId = playlistIdArgs.getString("playlistId")) == null) {
                        playlistId = "";
                    }
                    BaseBundle titleArgs = state.arguments();
                    String title;
                    if (titleArgs == null || (title = titleArgs.getString("title")) == null || title.length() <= 0) {
                        title = null;
                    }
                    BaseBundle coverArgs = state.arguments();
                    String cover;
                    if (coverArgs == null || (cover = coverArgs.getString("cover")) == null || cover.length() <= 0) {
                        cover = null;
                    }
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        // NavigationCallback 22 is this case's back action, where case 0 used
                        // CardLambda 9. Each case pairs its screen with its own callback class and
                        // number.
                        onBack = new NavigationCallback(this.queueController, 22);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Two trailing int flags, both 0, where case 0 passed one. The count follows
                    // each screen function's parameter list.
                    CatalogEntryScreens.playlistScreen(addonId, playlistId, title, cover, (ComposeFunction0) onBack, composerImpl, 0, 0);
                    break;
                }
                case 2: {
                    // Case 2 backs content_addon_album. It reads keys like case 0, but with
                    // addonId in place of provider and no fixed fallback string.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    BackStackEntryState state = backStackEntry.state;
                    BaseBundle addonIdArgs = state.arguments();
                    String addonId;
                    if (addonIdArgs == null || (addonId = addonIdArgs.getString("addonId")) == null) {
                        addonId = "";
                    }
                    BaseBundle albumIdArgs = state.arguments();
                    String albumId;
                    if (albumIdArgs == null || (albumId = albumIdArgs.getString("albumId")) == null) {
                        albumId = "";
                    }
                    BaseBundle titleArgs = state.arguments();
                    String title;
                    if (titleArgs == null || (title = titleArgs.getString("title")) == null || title.length() <= 0) {
                        title = null;
                    }
                    BaseBundle artistArgs = state.arguments();
                    String artist;
                    if (artistArgs == null || (artist = artistArgs.getString("artist")) == null || artist.length() <= 0) {
                        artist = null;
                    }
                    BaseBundle coverArgs = state.arguments();
                    String cover;
                    if (coverArgs == null || (cover = coverArgs.getString("cover")) == null || cover.length() <= 0) {
                        cover = null;
                    }
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 17);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Argument order matches the keys read above: addonId, albumId, title, artist,
                    // cover, then the back action.
                    CatalogEntryScreens.albumScreen(addonId, albumId, title, artist, cover, (ComposeFunction0) onBack, composerImpl, 0, 0);
                    break;
                }
                case 3: {
                    // Case 3 backs content_podcast_producer/{producer}. It is the only case that
                    // catches an exception itself.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    String producer = "";
                    // getClass() is used only for its NullPointerException on a null scope or
                    // entry.
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    // The bundle is fetched once, for the single key this case reads.
                    BaseBundle arguments = backStackEntry.state.arguments();
                    String value;
                    // The "" default is replaced only when both the bundle and the key are
                    // present.
                    if (arguments != null && (value = arguments.getString("producer")) != null) {
                        producer = value;
                    }
                    // If decoding fails, producer keeps its raw, undecoded value, and no exception
                    // escapes. An absent argument decodes "" to "". As URLDecoder does, "+"
                    // becomes a space, so "a+b%26c" yields "a b&c".
                    try {
                        producer = URLDecoder.decode(producer, "UTF-8");
                    } catch (Exception unused) {
                    }
                    // producer cannot be null at this point, because it starts as "" and is only
                    // replaced by non-null values.
                    producer.getClass();
                    // Decoding finishes before the composer is used, so the remember blocks below
                    // always run in the same order.
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new NavigationCallback(this.queueController, 13);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Each remembered value takes the next slot in order. Reordering or removing
                    // one of these blocks shifts which stored object the others read back.
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    // This block checks the controller again for its own slot. Both objects depend
                    // only on the controller, so they are rebuilt together or not at all.
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object onOpen = composerImpl.rememberedValue();
                    if (changed2 || onOpen == ComposerEmpty.EMPTY) {
                        onOpen = new DeepLinkHandler(this.queueController, 22);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    // producerScreen receives the decoded name, so a bundle value of "a%20b"
                    // reaches it as "a b".
                    PodcastComponents.producerScreen(producer, backAction, (ComposeFunction1) onOpen, composerImpl, 0);
                    break;
                }
                case 4: {
                    // Case 4 backs content_addon_artist and reads addonId, artistId, name and
                    // cover. Only name and cover collapse to null when empty.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    BackStackEntryState state = backStackEntry.state;
                    BaseBundle addonIdArgs = state.arguments();
                    String addonId;
                    if (addonIdArgs == null || (addonId = addonIdArgs.getString("addonId")) == null) {
                        addonId = "";
                    }
                    BaseBundle artistIdArgs = state.arguments();
                    String artistId;
                    if (artistIdArgs == null || (artistId = artistIdArgs.getString("artistId")) == null) {
                        artistId = "";
                    }
                    BaseBundle nameArgs = state.arguments();
                    String name;
                    if (nameArgs == null || (name = nameArgs.getString("name")) == null || name.length() <= 0) {
                        name = null;
                    }
                    BaseBundle coverArgs = state.arguments();
                    String cover;
                    if (coverArgs == null || (cover = coverArgs.getString("cover")) == null || cover.length() <= 0) {
                        cover = null;
                    }
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 20);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    // The content lambda captures addonId, so it is rebuilt when either the
                    // controller or the addonId string changes. Otherwise it would keep the old
                    // addonId.
                    boolean changed2 = composerImpl.changedInstance(this.queueController) | composerImpl.changed(addonId);
                    Object content = composerImpl.rememberedValue();
                    if (changed2 || content == ComposerEmpty.EMPTY) {
                        // Created only inside the if, so while neither the controller nor addonId
                        // changes, the screen keeps receiving the same opener object.
                        content = new AddonAlbumOpener(this.queueController, addonId);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The only case that hands its screen a lambda holding a route argument; the
                    // other cases' callbacks are built from the controller alone.
                    CatalogEntryScreens.artistScreen(addonId, artistId, name, cover, backAction, (kotlin.jvm.functions.Function4) content, composerImpl, 0, 0);
                    break;
                }
                case 5: {
                    // Case 5 backs content_editorial/{name}/{subtitle}/{color}. It is the only
                    // case that reads a number from the bundle.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    BackStackEntryState state = backStackEntry.state;
                    BaseBundle nameArgs = state.arguments();
                    String name;
                    if (nameArgs == null || (name = nameArgs.getString("name")) == null) {
                        name = "";
                    }
                    // Unlike the producer case, a decode failure here is not caught locally. It
                    // leaves invoke through the outer catch and sneakyThrow.
                    String decodedName = URLDecoder.decode(name, "UTF-8");
                    BaseBundle subtitleArgs = state.arguments();
                    String subtitle;
                    if (subtitleArgs == null || (subtitle = subtitleArgs.getString("subtitle")) == null) {
                        subtitle = "";
                    }
                    // Both strings are decoded before any composer call, so a decode failure
                    // leaves this destination's slots untouched.
                    String decodedSubtitle = URLDecoder.decode(subtitle, "UTF-8");
                    BaseBundle colorArgs = state.arguments();
                    // The literal default applies only when there is no bundle at all. If a bundle
                    // exists but lacks "color", getLong returns 0L instead.
                    long color = colorArgs != null ? colorArgs.getLong("color") : 4284907242L;
                    decodedName.getClass();
                    decodedSubtitle.getClass();
                    // The playlist id is always taken from PlaylistDefaults, never from the
                    // entry's arguments.
                    String defaultId = PlaylistDefaults.defaultId;
                    // Only one remember block follows, so this case uses a single slot.
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new CardLambda(this.queueController, 10);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // The method reference wraps the remembered onBack in a new object of the
                    // screen's expected function type on each composition, while the callback
                    // underneath stays the same.
                    ExternalPlaylistScreen.ExternalServicePlaylistList(decodedName, decodedSubtitle, color, defaultId, ((ComposeFunction0) onBack)::invoke, composerImpl, 0);
                    break;
                }
                case 6: {
                    // Case 6 backs content_explore_playlists and reads no route arguments; the
                    // scope and entry are touched only by the null checks.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new CardLambda(this.queueController, 13);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object onOpen = composerImpl.rememberedValue();
                    if (changed2 || onOpen == ComposerEmpty.EMPTY) {
                        // The open handler takes the second slot, after the back action. It is
                        // cast to ComposeFunction1, which takes one argument, unlike the
                        // zero-argument back action.
                        onOpen = new DeepLinkHandler(this.queueController, 2);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    AlbumTitleScreens.titleScreen(backAction, (ComposeFunction1) onOpen, composerImpl, 0);
                    break;
                }
                case 7: {
                    // Case 7 backs content_genre_explorer and uses the same two-slot pattern as
                    // case 6, with other callback classes and numbers.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction(this.queueController, 28);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object onOpen = composerImpl.rememberedValue();
                    if (changed2 || onOpen == ComposerEmpty.EMPTY) {
                        onOpen = new DeepLinkHandler(this.queueController, 14);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    PlaceholderScreen.content(backAction, (ComposeFunction1) onOpen, composerImpl, 0);
                    break;
                }
                case 8: {
                    // Case 8 backs tab_discovery and remembers three objects in three consecutive
                    // slots: two ContentNavigationAction2 callbacks, then a DeepLinkHandler.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new ContentNavigationAction2(this.queueController, 12);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed2 || second == ComposerEmpty.EMPTY) {
                        second = new ContentNavigationAction2(this.queueController, 14);
                        composerImpl.updateRememberedValue(second);
                    }
                    ComposeFunction0 secondAction = (ComposeFunction0) second;
                    boolean changed3 = composerImpl.changedInstance(this.queueController);
                    Object onOpen = composerImpl.rememberedValue();
                    if (changed3 || onOpen == ComposerEmpty.EMPTY) {
                        onOpen = new DeepLinkHandler(this.queueController, 18);
                        composerImpl.updateRememberedValue(onOpen);
                    }
                    // The flags come first here, and the composer comes before the callbacks. The
                    // argument order differs from the other screen calls.
                    AiUiHelpers.assistantScreen(0, composerImpl, firstAction, secondAction, (ComposeFunction1) onOpen);
                    break;
                }
                case 9: {
                    // Case 9 backs content_settings_lastfm: one remembered back action passed to
                    // Ratio.overviewScreen.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 19);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // The 0L and the trailing 2 are passed as-is. Only the callback and the
                    // composer vary between the Ratio calls.
                    Ratio.overviewScreen((ComposeFunction0) onBack, 0L, composerImpl, 0, 2);
                    break;
                }
                case 10: {
                    // Case 10 backs content_settings_lastfm_login and has the same shape as case
                    // 9, but calls Ratio.detailScreen.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 16);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Ratio.detailScreen((ComposeFunction0) onBack, 0L, composerImpl, 0, 2);
                    break;
                }
                case 11: {
                    // Case 11 backs content_settings_aidj and composes no screen. Launching the
                    // effect is all it does.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    // The stored object here is an effect block rather than a UI callback, but it
                    // follows the same rebuild rule based on the controller.
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == ComposerEmpty.EMPTY) {
                        // The null middle argument is passed as-is to NavigationEffect. The
                        // variant number selects its behaviour.
                        effect = new SettingsPrefetchLambda(this.queueController, null, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Keyed on the constant UnitResult.INSTANCE, the effect starts once when this
                    // destination enters composition and does not restart on recomposition.
                    BaseScope.launchedEffect(composerImpl, (ComposeFunction2) effect, Unit.INSTANCE);
                    break;
                }
                case 12: {
                    // Case 12 backs content_umbra_chat and fills three slots: the back action,
                    // then resolver 0, then resolver 1.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction(this.queueController, 1);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed2 || first == ComposerEmpty.EMPTY) {
                        // Resolvers 0 and 1 are instances of the same class that differ only in
                        // their number, so swapping these two blocks swaps which object each slot
                        // returns.
                        first = new ContentUriResolver(this.queueController, 0);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction2 firstResolver = (ComposeFunction2) first;
                    boolean changed3 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed3 || second == ComposerEmpty.EMPTY) {
                        second = new ContentUriResolver(this.queueController, 1);
                        composerImpl.updateRememberedValue(second);
                    }
                    // The false is passed as is, and the resolvers go to the screen in slot order,
                    // first then second.
                    ZeroOneScreens.editorScreen(backAction, false, firstResolver, (ComposeFunction2) second, composerImpl, 0, 2);
                    break;
                }
                case 13: {
                    // Case 13 backs content_settings_ai_models with a back action and two
                    // DeepLinkHandler objects, 15 and 16.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 3);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    ComposeFunction0 backAction = (ComposeFunction0) onBack;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed2 || first == ComposerEmpty.EMPTY) {
                        first = new DeepLinkHandler(this.queueController, 15);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction1 firstHandler = (ComposeFunction1) first;
                    boolean changed3 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed3 || second == ComposerEmpty.EMPTY) {
                        second = new DeepLinkHandler(this.queueController, 16);
                        composerImpl.updateRememberedValue(second);
                    }
                    AiUiHelpers.providerSettingsScreen(backAction, firstHandler, (ComposeFunction1) second, 0L, composerImpl, 0, 8);
                    break;
                }
                case 14: {
                    // Case 14 backs content_settings_tts_provider/{providerId} and chooses between
                    // a screen group and an effect group.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    BaseBundle arguments = backStackEntry.state.arguments();
                    String providerId;
                    if (arguments == null || (providerId = arguments.getString("providerId")) == null) {
                        providerId = "";
                    }
                    // An empty or unknown providerId yields null, which takes the effect branch
                    // instead of showing a screen.
                    VoiceProvider voiceProvider = VoiceProviderRegistry.find(providerId);
                    if (voiceProvider != null) {
                        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                        // Both branches open a replaceable group with a distinct key and close it
                        // with endGroup. This keeps slots from one branch from being read by the
                        // other when the lookup result flips. Each start must stay paired with its
                        // end.
                        composerImpl.startReplaceableGroup(817319982);
                        boolean changed = composerImpl.changedInstance(this.queueController);
                        Object onBack = composerImpl.rememberedValue();
                        if (changed || onBack == ComposerEmpty.EMPTY) {
                            onBack = new NavigationCallback(this.queueController, 14);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        // voiceProviderScreen receives the provider object that was found, not the
                        // id string.
                        SearchResults.voiceProviderScreen(voiceProvider, (ComposeFunction0) onBack, 0L, composerImpl, 0, 4);
                        composerImpl.endGroup(false);
                    } else {
                        // Unknown provider: run an effect instead of showing a screen
                        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                        composerImpl.startReplaceableGroup(817591108);
                        boolean changed = composerImpl.changedInstance(this.queueController);
                        Object effect = composerImpl.rememberedValue();
                        if (changed || effect == ComposerEmpty.EMPTY) {
                            // SettingsPrefetchLambda is used here with 2, in case 11 with 1 and in
                            // case 18 with 3, so one class serves three effects that differ by
                            // that number.
                            effect = new SettingsPrefetchLambda(this.queueController, null, 2);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // Keyed on providerId, the effect restarts whenever the id string changes.
                        // It does not restart on every recomposition.
                        BaseScope.launchedEffect(composerImpl, (ComposeFunction2) effect, providerId);
                        composerImpl.endGroup(false);
                    }
                    break;
                }
                case 15: {
                    // Case 15 backs content_settings_home_layout: one back action passed to
                    // SampleUtils.sampleScreen.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction(this.queueController, 23);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    SampleUtils.sampleScreen((ComposeFunction0) onBack, 0L, composerImpl, 0, 2);
                    break;
                }
                case 16: {
                    // Case 16 backs content_settings_theme_color. libraryScreen takes its flags
                    // and 0L before the composer, with the callback last.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 7);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    LibraryScreens.libraryScreen(0, 0L, composerImpl, (ComposeFunction0) onBack);
                    break;
                }
                case 17: {
                    // Case 17 backs content_discovery_settings.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new CardLambda(this.queueController, 17);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Other cases cast CardLambda to ComposeFunction0, while here it is cast to
                    // Function0. The class has to satisfy both casts, or this line throws
                    // ClassCastException.
                    DiscoverSettingsScreen.ThemedContent((Function0) onBack, composerImpl, 0);
                    break;
                }
                case 18: {
                    // Case 18 backs content_settings_ai_provider/{providerId} and splits into
                    // found or effect in the same way as case 14.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    BaseBundle arguments = backStackEntry.state.arguments();
                    String providerId;
                    if (arguments == null || (providerId = arguments.getString("providerId")) == null) {
                        providerId = "";
                    }
                    // Parsing works like the voice-provider lookup: a null result means the id is
                    // unknown, and the effect branch runs.
                    AiProvider aiProvider = AiProvider.Companion.parse(providerId);
                    if (aiProvider != null) {
                        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                        composerImpl.startReplaceableGroup(-116886068);
                        boolean changed = composerImpl.changedInstance(this.queueController);
                        Object onBack = composerImpl.rememberedValue();
                        if (changed || onBack == ComposerEmpty.EMPTY) {
                            onBack = new ContentNavigationAction(this.queueController, 21);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        // ContentNavigationAction is cast to Function0 here but to
                        // ComposeFunction0 in cases 7 and 12, so it too must satisfy both types.
                        AiProviderSettingsScreen.ProviderSection(aiProvider, (Function0) onBack, 0L, composerImpl, 0, 4);
                        composerImpl.endGroup(false);
                    } else {
                        // Unknown provider: run an effect instead of showing a screen
                        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                        composerImpl.startReplaceableGroup(-116615903);
                        boolean changed = composerImpl.changedInstance(this.queueController);
                        Object effect = composerImpl.rememberedValue();
                        if (changed || effect == ComposerEmpty.EMPTY) {
                            // Because the effect is keyed on providerId below, it restarts when a
                            // different unknown id arrives.
                            effect = new SettingsPrefetchLambda(this.queueController, null, 3);
                            composerImpl.updateRememberedValue(effect);
                        }
                        BaseScope.launchedEffect(composerImpl, (ComposeFunction2) effect, providerId);
                        composerImpl.endGroup(false);
                    }
                    break;
                }
                case 19: {
                    // Case 19 backs content_settings_metadata and calls Ratio.listScreen, which
                    // takes its flags before the composer and the callback last.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new CardLambda(this.queueController, 1);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Ratio.listScreen(0, 0L, composerImpl, (ComposeFunction0) onBack);
                    break;
                }
                case 20: {
                    // Case 20 backs content_settings_addons with a CardLambda back action.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new CardLambda(this.queueController, 29);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Cases 20 and 21 render the same screen and differ only in the back callback
                    // object passed.
                    AddonScreens.addonsScreen((ComposeFunction0) onBack, composerImpl, 0);
                    break;
                }
                case 21: {
                    // Case 21 backs content_settings_addon_management with a
                    // ContentNavigationAction back action.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction(this.queueController, 10);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    AddonScreens.addonsScreen((ComposeFunction0) onBack, composerImpl, 0);
                    break;
                }
                case 22: {
                    // Case 22 backs content_settings_add_community_addon and draws
                    // CardDetailScreen.content.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 11);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    CardDetailScreen.content((ComposeFunction0) onBack, composerImpl, 0);
                    break;
                }
                case 23: {
                    // Case 23 backs content_settings_addon_store and draws
                    // Resources2.resourcesScreen.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object onBack = composerImpl.rememberedValue();
                    if (changed || onBack == ComposerEmpty.EMPTY) {
                        onBack = new ContentNavigationAction2(this.queueController, 18);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Resources2.resourcesScreen((ComposeFunction0) onBack, composerImpl, 0);
                    break;
                }
                case 24: {
                    // Case 24 backs content_settings_applemusic. Both slots hold CardLambda
                    // objects, numbers 22 and 23.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new CardLambda(this.queueController, 22);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed2 || second == ComposerEmpty.EMPTY) {
                        second = new CardLambda(this.queueController, 23);
                        composerImpl.updateRememberedValue(second);
                    }
                    AddonScreens.addonManagerScreen(firstAction, (ComposeFunction0) second, composerImpl, 0, 0);
                    break;
                }
                case 25: {
                    // Case 25 backs content_settings_player_style with two ContentNavigationAction
                    // objects, numbers 19 and 20.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new ContentNavigationAction(this.queueController, 19);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed2 || second == ComposerEmpty.EMPTY) {
                        second = new ContentNavigationAction(this.queueController, 20);
                        composerImpl.updateRememberedValue(second);
                    }
                    PlayerStyleScreen.content(firstAction, (ComposeFunction0) second, composerImpl, 0);
                    break;
                }
                case 26: {
                    // Case 26 backs content_settings_custom_players and fills three slots in the
                    // order first, handler, second.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new CardLambda(this.queueController, 2);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object handler = composerImpl.rememberedValue();
                    if (changed2 || handler == ComposerEmpty.EMPTY) {
                        handler = new DeepLinkHandler(this.queueController, 0);
                        composerImpl.updateRememberedValue(handler);
                    }
                    ComposeFunction1 openHandler = (ComposeFunction1) handler;
                    boolean changed3 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed3 || second == ComposerEmpty.EMPTY) {
                        second = new CardLambda(this.queueController, 3);
                        composerImpl.updateRememberedValue(second);
                    }
                    // The call order differs from the slot order: the handler, remembered second,
                    // is passed last, after the callback remembered third.
                    Checks.checksScreen(0, composerImpl, firstAction, (ComposeFunction0) second, openHandler);
                    break;
                }
                case 27: {
                    // Case 27 backs content_settings_canvas_editor/{canvasId}.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    // The Context is read from the composition on every call. The store below is
                    // fetched with it only once.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    BaseBundle arguments = backStackEntry.state.arguments();
                    String canvasId;
                    // If "canvasId" is absent, nothing is composed for this destination. No screen
                    // and no effect runs.
                    if (arguments != null && (canvasId = arguments.getString("canvasId")) != null) {
                        // This slot has no key, so the store is obtained once per composition
                        // position and kept until the destination leaves composition.
                        Object store = composerImpl.rememberedValue();
                        if (store == ComposerEmpty.EMPTY) {
                            // For example, on the first composition the slot is EMPTY and the
                            // store is fetched with the context. On later compositions the stored
                            // instance comes back and getInstance is not called.
                            store = PlayerStore.holder.getInstance(context);
                            composerImpl.updateRememberedValue(store);
                        }
                        // The canvases list is collected as state, so a change to it recomposes
                        // this case and repeats the search.
                        Iterator iterator = ((List) MusicUiComposables.rememberLiveState(((PlayerStore) store).canvases, composerImpl).getValue()).iterator();
                        Object found;
                        // A linear search returns the first canvas whose id equals canvasId, or
                        // null when none matches or the list is empty. With duplicate ids, the
                        // earliest one wins.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            // For example, with ids ["a", "b"] and canvasId "b", "a" fails the
                            // test and the loop continues, then "b" matches and stays in found.
                            // With canvasId "c", hasNext turns false and found is set to null.
                            found = iterator.next();
                        } while (!ObjectUtils.areEqual(((CanvasSize) found).id, canvasId));
                        CanvasSize canvasSize = (CanvasSize) found;
                        if (canvasSize != null) {
                            // The found branch and the missing branch use different group keys, so
                            // their slots never mix when the canvas appears or disappears.
                            composerImpl.startReplaceableGroup(-868718964);
                            boolean changed = composerImpl.changedInstance(this.queueController);
                            Object onBack = composerImpl.rememberedValue();
                            if (changed || onBack == ComposerEmpty.EMPTY) {
                                onBack = new ContentNavigationAction2(this.queueController, 6);
                                composerImpl.updateRememberedValue(onBack);
                            }
                            // canvasScreen receives the matching CanvasSize object itself, not its
                            // id.
                            CanvasScreens.canvasScreen(canvasSize, (ComposeFunction0) onBack, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            // Canvas not found: run an effect instead of showing a screen
                            composerImpl.startReplaceableGroup(-868443374);
                            // The effect captures backStackEntry as well, so it is rebuilt when
                            // either the controller or the entry instance changes.
                            boolean changed = composerImpl.changedInstance(this.queueController) | composerImpl.changedInstance(backStackEntry);
                            Object effect = composerImpl.rememberedValue();
                            if (changed || effect == ComposerEmpty.EMPTY) {
                                // The null third argument is passed as is. The task also receives
                                // the entry, which is why the change check above covers the entry
                                // too.
                                effect = new EntryRefreshTask(this.queueController, backStackEntry, null);
                                composerImpl.updateRememberedValue(effect);
                            }
                            // Keyed on UnitResult.INSTANCE, the effect starts once per entry into
                            // this branch. A later miss during the same composition does not start
                            // it again.
                            BaseScope.launchedEffect(composerImpl, (ComposeFunction2) effect, Unit.INSTANCE);
                            composerImpl.endGroup(false);
                        }
                    }
                    break;
                }
                case 28: {
                    // Case 28 backs content_settings_seekbar with two ContentNavigationAction2
                    // objects, numbers 8 and 13.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new ContentNavigationAction2(this.queueController, 8);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed2 || second == ComposerEmpty.EMPTY) {
                        second = new ContentNavigationAction2(this.queueController, 13);
                        composerImpl.updateRememberedValue(second);
                    }
                    // Ratio.actionsScreen takes its flags and 0L before the composer, with the two
                    // callbacks last in slot order.
                    Ratio.actionsScreen(0, 2, 0L, composerImpl, firstAction, (ComposeFunction0) second);
                    break;
                }
                // This case handles variant 29 and every value outside 0 to 28.
                default: {
                    // NavGraphSetup registers variant 29 for content_settings_supporter, so that
                    // route draws its screen through this branch.
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    BackStackEntry backStackEntry = (BackStackEntry) obj2;
                    ComposeHost composer = (ComposeHost) obj3;
                    ((Integer) obj4).intValue();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                    boolean changed = composerImpl.changedInstance(this.queueController);
                    Object first = composerImpl.rememberedValue();
                    if (changed || first == ComposerEmpty.EMPTY) {
                        first = new CardLambda(this.queueController, 6);
                        composerImpl.updateRememberedValue(first);
                    }
                    ComposeFunction0 firstAction = (ComposeFunction0) first;
                    boolean changed2 = composerImpl.changedInstance(this.queueController);
                    Object second = composerImpl.rememberedValue();
                    if (changed2 || second == ComposerEmpty.EMPTY) {
                        second = new CardLambda(this.queueController, 8);
                        composerImpl.updateRememberedValue(second);
                    }
                    // The flags 0 and 4 come first, then 0L and the composer, and then the two
                    // CardLambda callbacks in slot order.
                    MediaScreens.mediaScreen(0, 4, 0L, composerImpl, firstAction, (ComposeFunction0) second);
                    break;
                }
            }
            // Every case that completes normally returns the same Unit value.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow itself always throws. The throw keyword here only gives the catch block
            // a complete exit under Java's rules for returning a value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic T is erased at runtime, so the cast has no effect and the original throwable is
        // thrown with its own type.
        throw (T) thrown;
    }
}
