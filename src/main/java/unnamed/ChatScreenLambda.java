package unnamed;

import android.content.Context;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Umbra chat's message list (the content of ChatScreen's lazy column; in no file, written from
 * its caller and the functions it hands to). With no messages it shows the welcome and the suggested
 * prompts (a prompt becomes the draft and the field is asked for focus); else the messages, oldest
 * first (the service keeps them newest first), keyed by their id (ChatMessageKey, the first commit's
 * key lambda), each a ChatMessageRow: a playlist opens the playlist
 * sheet, a song's more button the song sheet (StateSetterLambda 0 and 1), a song plays the list from it (QueueManager), an artist
 * or album opens its page through the route's two callbacks (id and provider). While a reply is
 * generated the loading dots follow (LoadingDotsItem), and the service's error shows last.
 */
public final class ChatScreenLambda implements Callback1 {
    public final ObservableState messages;
    public final CoroutineScope scope;
    public final ObservableState prompts;
    public final ObservableState draft;
    public final QueueState focusRequester;
    public final long accent;
    public final Context context;
    public final Callback2 onArtist;
    public final Callback2 onAlbum;
    public final ObservableState openPlaylist;
    public final ObservableState selectedSong;
    public final ReadableState generating;
    public final ReadableState status;

    public ChatScreenLambda(ObservableState messages, CoroutineScope scope, ObservableState prompts, ObservableState draft, QueueState focusRequester,
            long accent, Context context, Callback2 onArtist, Callback2 onAlbum, ObservableState openPlaylist, ObservableState selectedSong,
            ReadableState generating, ReadableState status) {
        this.messages = messages;
        this.scope = scope;
        this.prompts = prompts;
        this.draft = draft;
        this.focusRequester = focusRequester;
        this.accent = accent;
        this.context = context;
        this.onArtist = onArtist;
        this.onAlbum = onAlbum;
        this.openPlaylist = openPlaylist;
        this.selectedSong = selectedSong;
        this.generating = generating;
        this.status = status;
    }

    @Override
    public final Object invoke(Object builder) {
        SectionBuilder list = (SectionBuilder) builder;
        List newestFirst = (List) this.messages.getValue();
        boolean isGenerating = (Boolean) this.generating.getValue();
        if (newestFirst.isEmpty() && !isGenerating) {
            Callback1 onPrompt = prompt -> {
                this.draft.setValue(prompt);
                this.focusRequester.requestFocus();
                return UnitValue.INSTANCE;
            };
            list.addSection("welcome", null, (Function3) (itemScope, composer, changed) -> {
                ChatUiComponents.WelcomeContent((List) this.prompts.getValue(), onPrompt, (UiComposer) composer, 0);
                return UnitValue.INSTANCE;
            });
        } else {
            List ordered = new ArrayList(newestFirst);
            java.util.Collections.reverse(ordered);
            Callback1 onPlaylistClick = new StateSetterLambda(0, this.openPlaylist);
            Callback3 onSongClick = (index, song, songs) -> {
                QueueManager.get(this.context).playContext((List) songs, null, null, (Integer) index);
                return UnitValue.INSTANCE;
            };
            Callback1 onSongMore = new StateSetterLambda(1, this.selectedSong);
            Callback1 onArtistClick = item -> {
                CanonicalArtist artist = (CanonicalArtist) item;
                this.onArtist.invoke(artist.getProviderID(), artist.getProvider());
                return UnitValue.INSTANCE;
            };
            Callback1 onAlbumClick = item -> {
                CanonicalAlbum album = (CanonicalAlbum) item;
                this.onAlbum.invoke(album.getProviderID(), album.getProvider());
                return UnitValue.INSTANCE;
            };
            ChatMessageKey key = new ChatMessageKey();
            list.addContent(ordered.size(), (kotlin.jvm.functions.Function1) index -> key.invoke(ordered.get((Integer) index)), null,
                    (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                        ChatUiComponents.ChatMessageRow((ChatMessage) ordered.get((Integer) index), this.accent, onPlaylistClick, onSongClick, onSongMore,
                                onArtistClick, onAlbumClick, (UiComposer) composer, 0);
                        return UnitValue.INSTANCE;
                    });
        }
        if (isGenerating) {
            list.addSection("loading", null, new LoadingDotsItem(29));
        }
        String error = (String) this.status.getValue();
        if (error != null) {
            list.addSection("error", null, (Function3) (itemScope, composer, changed) -> {
                TextViews.text(error, null, ThemeColors2.colorError, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
