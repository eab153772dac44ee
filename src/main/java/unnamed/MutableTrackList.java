package unnamed;

import java.util.ArrayList;

/**
 * The list that Kotlin's buildList fills and hands on (AppUiHelpers.createBuffer, then
 * stateOrEmpty); the parsers return it as their track, artist and item lists.
 */
public class MutableTrackList<E> extends ArrayList<E> {
}
