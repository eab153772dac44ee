package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The local music songs page's list (DispatchingLambda's kind 7, moved out whole): one song row a
 * device song (LocalSongRowContent, a tap plays the list from it), keyed by index and id. first
 * holds the songs' state, second the context, third the player, fourth the current song's state
 * and fifth the playback state.
 */
public final class LocalSongsPageContent implements Function1 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public LocalSongsPageContent(StateHolder3 songs, Context context, AudioPlayer player, StateHolder3 currentSong, StateHolder3 playback) {
		this.first = songs;
		this.second = context;
		this.third = player;
		this.fourth = currentSong;
		this.fifth = playback;
	}

	@Override
	public final Object invoke(Object arg) {
		StateHolder3 itemsState = (StateHolder3) this.first;
		Context context2 = (Context) this.second;
		AudioPlayer player2 = (AudioPlayer) this.third;
		StateHolder3 state = (StateHolder3) this.fourth;
		StateHolder3 state3 = (StateHolder3) this.fifth;
		SectionBuilder sectionBuilder = (SectionBuilder) arg;
		List list4 = (List) itemsState.getValue();
		LocalSongKey keyFunction = new LocalSongKey();
		int count = list4.size();
		LazyItemProvider2 contentTypeMapper = new LazyItemProvider2(keyFunction, list4, 21);
		ListElementAccessor listElementAccessor = new ListElementAccessor(list4, 19);
		LocalSongRowContent songListLambda23 = new LocalSongRowContent(list4, context2, player2, itemsState, state, state3);
		sectionBuilder.addContent(count, contentTypeMapper, listElementAccessor, new af1(songListLambda23, true, 2039820996));
		return UnitValue.INSTANCE;
	}
}
