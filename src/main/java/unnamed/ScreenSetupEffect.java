/*
 * Lazy-list builder callback. When invoked with a SectionBuilder, it adds one section for each
 * state whose current List is non-empty. The order is fixed: header, albums, tracks, playlists,
 * artists, genres, sign-out. Each section wraps its content lambda in a ComposableBlock with a
 * distinct integer. SectionContent serves albums, playlists, artists and genres with kinds 0 to 3.
 * Emptiness is checked against each state's value at the moment invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class ScreenSetupEffect implements Invokable1 {
    public final StateHolder3 $headerItems;
    public final CoroutineScope $scope;
    public final Context $context;
    public final StateHolder3 $albumItems;
    public final Invokable1 albumLambda;
    public final StateHolder3 $trackItems;
    public final MusicSearchViewModel viewModel;
    public final StateHolder3 $playlistItems;
    public final StateHolder3 $artistItems;
    public final StateHolder3 $genreItems;
    public final Invokable1 genreLambda;
    public final StateHolder3 $signOutItems;
    public final MutableState2 $userState;

    /**
     * Takes MutableState2 arguments and stores them in StateHolder3 fields; only getValue is read
     * from them here.
     */
    public ScreenSetupEffect(MutableState2 headerItems, CoroutineScope scope, Context context, MutableState2 albumItems,
            Invokable1 albumLambda, MutableState2 trackItems, MusicSearchViewModel viewModel,
            MutableState2 playlistItems, MutableState2 artistItems, MutableState2 genreItems, Invokable1 genreLambda,
            MutableState2 signOutItems, MutableState2 userState) {
        this.$headerItems = headerItems;
        this.$scope = scope;
        this.$context = context;
        this.$albumItems = albumItems;
        this.albumLambda = albumLambda;
        this.$trackItems = trackItems;
        this.viewModel = viewModel;
        this.$playlistItems = playlistItems;
        this.$artistItems = artistItems;
        this.$genreItems = genreItems;
        this.genreLambda = genreLambda;
        this.$signOutItems = signOutItems;
        this.$userState = userState;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder lazyListScope = (SectionBuilder) obj;
        // Each state's value is cast to List, so every state must hold a List. An empty list skips
        // its section entirely.
        if (!((List) this.$headerItems.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new MainScreenContent(this.$scope, this.$context, this.$headerItems, 4), true, -1746293056), 3);
        }
        if (!((List) this.$albumItems.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new SectionContent(0, this.albumLambda, this.$albumItems), true, 1359537719), 3);
        }
        StateHolder3 stateHolder3 = this.$trackItems;
        if (!((List) stateHolder3.getValue()).isEmpty()) {
            // The track section captures the track state together with the scope, view model and
            // context, unlike the SectionContent sections.
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new ComposeScreenLambda3(stateHolder3, this.$scope, this.viewModel, this.$context, 5), true, 1245927224), 3);
        }
        if (!((List) this.$playlistItems.getValue()).isEmpty()) {
            // Playlists (kind 1) and artists (kind 2) reuse albumLambda; only genres (kind 3) use
            // genreLambda.
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new SectionContent(1, this.albumLambda, this.$playlistItems), true, 1132316729), 3);
        }
        if (!((List) this.$artistItems.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new SectionContent(2, this.albumLambda, this.$artistItems), true, 1018706234), 3);
        }
        if (!((List) this.$genreItems.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new SectionContent(3, this.genreLambda, this.$genreItems), true, 905095739), 3);
        }
        if (!((List) this.$signOutItems.getValue()).isEmpty()) {
            // The sign-out section also receives $userState alongside its own item list.
            SectionBuilder.addSectionWithDefaults(lazyListScope, null, new ComposableBlock(new SignOutItem(0, this.$userState, this.$signOutItems), true, 791485244), 3);
        }
        return UnitValue.INSTANCE;
    }
}
