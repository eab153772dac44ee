package unnamed;

/**
 * What an assistant chat message carries besides its text: a playlist, songs, artists or albums
 * (PlaylistData, SongListData, ArtistsContent, AlbumListData).
 */
public abstract class MessageAttachment {
}
