/*
 * Immutable result of one chat exchange: the conversation id, reply text, song, artist and album
 * lists, and an optional playlist. The constructor only stores what it is given. equals, hashCode
 * and toString all cover the same six fields, so two results match only when every field matches.
 */
package unnamed;

import java.util.List;

public final class ChatResult {
    public final String conversationId;
    public final String text;
    public final List songs;
    public final List artists;
    public final List albums;
    public final PlaylistResult playlist;

    public ChatResult(String conversationId, String text, List songs, List artists, List albums, PlaylistResult playlist) {
        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
        this.conversationId = conversationId;
        this.text = text;
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResult)) {
            return false;
        }
        ChatResult chatResult = (ChatResult) obj;
        // text is compared with its own equals. Every other field goes through
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.conversationId, chatResult.conversationId) && this.text.equals(chatResult.text) && ObjectUtils.areEqual(this.songs, chatResult.songs) && ObjectUtils.areEqual(this.artists, chatResult.artists) && ObjectUtils.areEqual(this.albums, chatResult.albums) && ObjectUtils.areEqual(this.playlist, chatResult.playlist);
    }

    @Override
    public final int hashCode() {
        // The hash builds up in field order. It starts from the conversationId hash times 31, with
        // 0 when the id is null. Then text, songs, artists and albums are folded in through
        // helpers that each use multiplier 31. The playlist hash, or 0 for a null playlist, is
        // added last.
        int hashCode = (this.conversationId == null ? 0 : this.conversationId.hashCode()) * 31;
        int hashCode2 = ConcatUtils.hashList(ConcatUtils.hashList(ConcatUtils.hashList(ConcatUtils.hashString(this.text, hashCode, 31), 31, this.songs), 31, this.artists), 31, this.albums);
        PlaylistResult playlistResult = this.playlist;
        return hashCode2 + (playlistResult != null ? playlistResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String conversationId = this.conversationId;
        String text = this.text;
        PlaylistResult playlist = this.playlist;
        // The output has the form ChatResult(conversationId=…, text=…, songs=…, artists=…,
        // albums=…, playlist=…), in declaration order.
        StringBuilder m = ConcatUtils.builderFive("ChatResult(conversationId=", conversationId, ", text=", text, ", songs=");
        m.append(this.songs);
        m.append(", artists=");
        m.append(this.artists);
        m.append(", albums=");
        m.append(this.albums);
        m.append(", playlist=");
        m.append(playlist);
        m.append(")");
        return m.toString();
    }
}
