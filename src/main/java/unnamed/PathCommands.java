package unnamed;

/** Compose's PathBuilder under the name the song options menu's icons (SongOptionsMenu) draw with. */
public class PathCommands extends PathBuilder {
}
