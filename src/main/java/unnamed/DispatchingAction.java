/*
 * Packs the inputs of one deferred UI action into a no-argument callback and runs the matching
 * action when it is invoked. Each constructor stores its arguments into four untyped slots plus a
 * flags int and fixes a type code; the general constructor takes the type code from the caller.
 * invoke switches on the type code and casts the slots back to the types that constructor stored,
 * so a slot's meaning depends on the type code. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.services.ListenEventContext;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value,
     * including the 7 set by the AudioPlayer constructor, reaches the default branch.
     */
    public final int type;
    /**
     * Untyped slot whose content depends on the type code: a Context for types 0 and 3 to 7, the
     * callback for type 1, and the MutableState2 for type 2.
     */
    public final Object context;
    public final Object scope;
    public final Object subject;
    public final Object listener;
    /**
     * Passed to each branch's target as a plain int; type 2 writes it into the copied settings
     * instead.
     */
    public final int flags;

    /**
     * Type 7: the default branch passes these slots to DjUiKt.selectItem.
     */
    public DispatchingAction(int flags, AudioPlayer subject, CoroutineScope scope, MutableState2 listener, Context context) {
        this.type = 7;
        this.flags = flags;
        this.context = context;
        this.scope = scope;
        this.subject = subject;
        this.listener = listener;
    }

    /**
     * Type 1 stores its arguments in different slots: the config in scope, the provider in
     * subject, the callback in context and the state in listener. Case 1 reads them back from the
     * same slots.
     */
    public DispatchingAction(LyricsBoxConfig config, int flags, Function0 provider, Function1 callback, MutableState2 state) {
        this.type = 1;
        this.scope = config;
        this.flags = flags;
        this.subject = provider;
        this.context = callback;
        this.listener = state;
    }

    /**
     * Cases 3, 4 and 5 use this constructor and expect an ActionSink listener and a Context
     * context. Scope and subject must be ArtworkResult and SimilarArtist for 3, ComposedRow and
     * ComposedPlaylist for 4, or ComposedRow and ComposedArtist for 5. Any other pairing fails
     * with a ClassCastException in invoke, not here.
     */
    public DispatchingAction(Context context, Object scope, Object subject, int flags, ActionSink listener, int type) {
        super();
        this.type = type;
        this.context = context;
        this.scope = scope;
        this.subject = subject;
        this.flags = flags;
        this.listener = listener;
    }

    /**
     * Type 2 puts the settings in subject, the state in context and the repository in listener.
     */
    public DispatchingAction(LastFmSettings settings, int flags, MutableState2 state, CoroutineScope scope, LastFmRepository repository) {
        this.type = 2;
        this.subject = settings;
        this.flags = flags;
        this.context = state;
        this.scope = scope;
        this.listener = repository;
    }

    /**
     * Type 6 puts the preferences in subject and the dimension spec in listener.
     */
    public DispatchingAction(int flags, CoroutineScope scope, DimensionSpec listener, Context context, SharedPreferences subject) {
        this.type = 6;
        this.flags = flags;
        this.subject = subject;
        this.scope = scope;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Type 0 puts the view model in subject and the state holder in listener.
     */
    public DispatchingAction(CoroutineScope scope, MusicSearchViewModel subject, int flags, Context context, StateHolder3 listener) {
        this.type = 0;
        this.scope = scope;
        this.subject = subject;
        this.flags = flags;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Read once before the switch but used only by cases 4 and 5.
        ListenConfig config = ListenConfigProvider.config;
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            default: {
                Context context = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.scope;
                DjUiKt.selectItem(flags, (AudioPlayer) this.subject, scope, (MutableState2) this.listener, context);
                return unit;
            }
            case 6: {
                SharedPreferences preferences = (SharedPreferences) this.subject;
                ViewModelHelpers.applyDimension(flags, (CoroutineScope) this.scope, (DimensionSpec) this.listener, (Context) this.context, preferences);
                return unit;
            }
            case 5: {
                Context context = (Context) this.context;
                ComposedRow row = (ComposedRow) this.scope;
                ComposedArtist artist = (ComposedArtist) this.subject;
                ActionSink sink = (ActionSink) this.listener;
                String name = artist.name;
                String artworkUrl = artist.artworkUrl;
                // getClass() throws NullPointerException on a null context, so playback never
                // starts without one.
                context.getClass();
                // Plays the artist by name with no subtitle. The source is built from the row's
                // source id and section id, and the row's section title is passed along.
                config.forContext(context)
                        .play(name, new ListenSource(row.sourceId(), new ListenEventContext(null, null, null, row.sectionId, null, 23, null), 4),
                        row.sectionTitle, flags, null, artworkUrl);
                // Recorded in the sink only after play has been called.
                ArtistDetail detail = new ArtistDetail(name, artist.artworkUrl);
                sink.getClass();
                sink.actions.add(detail);
                return unit;
            }
            case 4: {
                Context context = (Context) this.context;
                ComposedRow row = (ComposedRow) this.scope;
                ComposedPlaylist playlist = (ComposedPlaylist) this.subject;
                ActionSink sink = (ActionSink) this.listener;
                String name = playlist.name;
                String subtitle = playlist.subtitle;
                String artworkUrl = playlist.artworkUrl;
                // Null check for the context, as in case 5.
                context.getClass();
                config.forContext(context)
                        .play(name, new ListenSource(row.sourceId(), new ListenEventContext(null, null, null, row.sectionId, null, 23, null), 4),
                        row.sectionTitle, flags, subtitle, artworkUrl);
                // A playlist id takes priority and produces a PlaylistLink. Without one, a
                // non-null title produces a TitleLink. With both null, nothing is added to the
                // sink, although playback has already been requested.
                String playlistId = playlist.playlistId;
                if (playlistId != null) {
                    PlaylistLink link = new PlaylistLink(playlistId, playlist.name, playlist.artworkUrl);
                    sink.getClass();
                    sink.actions.add(link);
                } else {
                    String title = playlist.title;
                    if (title != null) {
                        TitleLink link = new TitleLink(title);
                        sink.getClass();
                        sink.actions.add(link);
                    }
                }

                return unit;
            }
            case 3: {
                Context context = (Context) this.context;
                ArtworkResult artwork = (ArtworkResult) this.scope;
                SimilarArtist artist = (SimilarArtist) this.subject;
                ActionSink sink = (ActionSink) this.listener;
                // Opens the artist first, then records an ArtistDetail built from the same
                // artist's name and artwork.
                MusicUiUtils.openArtist(context, artwork, artist, flags);
                ArtistDetail detail = new ArtistDetail(artist.name, artist.artworkUrl);
                sink.getClass();
                sink.actions.add(detail);
                return unit;
            }
            case 2: {
                LastFmSettings settings = (LastFmSettings) this.subject;
                MutableState2 state = (MutableState2) this.context;
                CoroutineScope scope = (CoroutineScope) this.scope;
                LastFmRepository repository = (LastFmRepository) this.listener;
                // The state is set to false before the save is started.
                state.setValue(Boolean.FALSE);
                // Saves a copy of the current settings that carries this action's flags;
                // saveSettings is given the scope and repository.
                Ratio.saveSettings(scope, repository, LastFmSettings.copy(settings, false, null, this.flags, false, false, 27));
                return unit;
            }
            case 1: {
                LyricsBoxConfig lyricsConfig = (LyricsBoxConfig) this.scope;
                // Hands the provider, callback and state to the renderer, along with a
                // LyricsLambda that wraps the config and flags.
                ContentRenderer.render((Function0) this.subject, (Function1) this.context, (MutableState2) this.listener, new LyricsLambda(lyricsConfig, flags, 3));
                return unit;
            }
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MusicSearchViewModel viewModel = (MusicSearchViewModel) this.subject;
                Context context = (Context) this.context;
                StateHolder3 holder = (StateHolder3) this.listener;
                // Launches TrackStreamLambda in the given scope and returns at once, without
                // waiting for the coroutine.
                CoroutineRunner.launch(scope, null, null, new TrackStreamLambda(viewModel, this.flags, context, holder, null, 2), 3);
                return unit;
            }
        }
    }
}
