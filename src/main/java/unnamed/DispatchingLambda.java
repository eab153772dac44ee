/*
 * Packs up to five captured values and an integer kind into one Function1, whose invoke casts the
 * slots back to the types that kind needs and runs one of twenty-four branches. Several
 * constructors fill the same five slots in different orders, so each branch must read a slot the
 * way the constructor for its kind wrote it. A branch either forwards to another lambda class,
 * updates state and runs callbacks, or registers rows on a SectionBuilder with a count, key and
 * content providers. Branches that do their own work return UnitValue.INSTANCE, except kind 9,
 * which returns a Boolean.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.RegistryAddon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda implements Function1 {
	/**
	 * Selects the branch in invoke; any value not matched by cases 0 to 22 falls through to the
	 * default branch, which builds artist rows.
	 */
	public final int kind;
	/**
	 * The five slots hold whatever each kind captured, and their types are fixed only per kind, so
	 * a slot filled in the wrong order shows up as a ClassCastException when invoke runs.
	 */
	public final Object fourth;
	public final Object second;
	public final Object first;
	public final Object third;
	public final Object fifth;

	/**
	 * Stores the slots in parameter order, so callers must pass them in the order the chosen
	 * kind's branch reads them.
	 */
	public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	/**
	 * Sets kind 11 for media metadata, with the title in third and the artist in first, matching
	 * how case 11 reads them back.
	 */
	public DispatchingLambda(MetadataFactory factory, String title, String artist,
											String album, String artworkUrl, Bundle extras) {
		this.kind = 11;
		this.third = title;
		this.first = artist;
		this.second = album;
		this.fourth = artworkUrl;
		this.fifth = extras;
	}

	/**
	 * Sets kind 18; settingsSnapshot goes to fifth and groupHeaders to fourth, which case 18 reads
	 * as the counter state and the preference group.
	 */
	public DispatchingLambda(SharedPreferences sharedPreferences, Context context,
											CoroutineScope coroutineScope, MutableState2 settingsSnapshot,
											MutableState2 groupHeaders) {
		this.kind = 18;
		this.first = sharedPreferences;
		this.second = context;
		this.third = coroutineScope;
		this.fifth = settingsSnapshot;
		this.fourth = groupHeaders;
	}

	/**
	 * Sets kind 8, storing apiKeyState in fifth, translateJob in third and context in fourth, the
	 * same shuffled slots case 8 hands to DeeplKeyWriter.
	 */
	public DispatchingLambda(LyricsSettings lyricsSettings, CoroutineScope coroutineScope,
											MutableState2 apiKeyState, MutableState2 translateJob, Context context) {
		this.kind = 8;
		this.first = lyricsSettings;
		this.second = coroutineScope;
		this.fifth = apiKeyState;
		this.third = translateJob;
		this.fourth = context;
	}

	/**
	 * Puts the state in fifth and the scope in first, the layout kinds 4 and 16 read when they
	 * take fifth as a state and first as a scope.
	 */
	public DispatchingLambda(MutableState2 state, CoroutineScope scope, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.fifth = state;
		this.first = scope;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Keeps first as given and moves the state into fifth, which is how kind 17 and the default
	 * branch read it.
	 */
	public DispatchingLambda(Object first, MutableState2 state, Object second,
											Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.fifth = state;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Sets kind 20: the track list goes to first, the QueueState to second, and the two strings to
	 * third and fourth, as case 20 reads them.
	 */
	public DispatchingLambda(List removed, String value, QueueState list,
											String clear, Function1 queue) {
		this.kind = 20;
		this.first = removed;
		this.third = value;
		this.second = list;
		this.fourth = clear;
		this.fifth = queue;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0: {
				// Forwards all five slots, in order, to a new LauncherRegistration and returns
				// whatever its invoke returns.
				return new LauncherRegistration(this.first, this.second, this.third, this.fourth, this.fifth).invoke(arg);
			}
			case 1: {
				InstalledAddon installedAddon2 = (InstalledAddon) this.second;
				AddonSettingField addonSettingField = (AddonSettingField) this.third;
				Boolean flag = (Boolean) this.fourth;
				Function0 function0 = (Function0) this.fifth;
				// Settings are saved as strings, so the Boolean argument becomes "true" or "false"
				// first; the callback runs only after saveSetting returns.
				String str3 = "false";
				if (((Boolean) arg).booleanValue()) {
					str3 = "true";
				}
				AddonPrefs.saveSetting(installedAddon2, addonSettingField, str3, flag);
				function0.invoke();
				return UnitValue.INSTANCE;
			}
			case 2: {
				RegistryAddon registryAddon = (RegistryAddon) this.first;
				MutableState2 pendingVersion = (MutableState2) this.fifth;
				InstallStore installStore = (InstallStore) this.second;
				CoroutineScope coroutineScope = (CoroutineScope) this.third;
				CommunityAddonManager communityAddonManager = (CommunityAddonManager) this.fourth;
				String str2 = (String) arg;
				// Clears the pending version before installing the version string passed as the
				// argument.
				pendingVersion.setValue(null);
				Resources2.installVersion(installStore, coroutineScope, communityAddonManager, registryAddon, str2);
				return UnitValue.INSTANCE;
			}
			case 3: {
				TextValue currentLyricLine = (TextValue) this.first;
				SyncHolder state2 = (SyncHolder) this.second;
				LyricStyle lyricStyle = (LyricStyle) this.third;
				LyricFrameProvider neonProgressState = (LyricFrameProvider) this.fourth;
				Function1 onSeek = (Function1) this.fifth;
				EditorNode node = (EditorNode) arg;
				// Copies the captured line, style, frame provider and seek callback onto the node;
				// when the holder has no controller, both values and the platform service are set
				// to null rather than left as they were.
				SyncController syncController = state2.controller;
				node.value = currentLyricLine;
				node.style = lyricStyle;
				node.frameProvider = neonProgressState;
				node.onChange = onSeek;
				node.primaryValue = syncController != null ? syncController.primaryValue : null;
				node.secondaryValue = syncController != null ? syncController.secondaryValue : null;
				PlatformService platformService = null;
				if (syncController != null) {
					platformService = (PlatformService) ObjectUtils.readLocal(syncController, ContentLocals.localPlatformService);
				}
				node.platformService = platformService;
				return UnitValue.INSTANCE;
			}
			case 4: {
				StateHolder3 songsState = (MutableState2) this.fifth;
				CoroutineScope coroutineScope = (CoroutineScope) this.first;
				AudioPlayer player = (AudioPlayer) this.second;
				StateHolder3 state = (StateHolder3) this.third;
				StateHolder3 state3 = (StateHolder3) this.fourth;
				SectionBuilder sectionBuilder = (SectionBuilder) arg;
				// The song list is read from the state each time the lambda runs, not when it was
				// built, and its size is the row count passed to addContent.
				List list = (List) songsState.getValue();
				ComposeFunction2 content = new ComposeFunction2(17);
				int count = list.size();
				LazyItemProvider2 lazyItemProvider2 = new LazyItemProvider2(content, list, 19);
				LazyItemKeyProvider lazyItemKeyProvider = new LazyItemKeyProvider(list, 20);
				SongListLambda2 songListLambda2 = new SongListLambda2(list, coroutineScope, player, state, state3, songsState, 0);
				sectionBuilder.addContent(count, lazyItemProvider2, lazyItemKeyProvider, new ComposableLambda(songListLambda2, true, 802480018));
				return UnitValue.INSTANCE;
			}
			case 5: {
				// Moved out whole as ComposedAlbumItems.
				return new ComposedAlbumItems((ComposedRow) this.first, (Context) this.second, (CoroutineScope) this.third, this.fourth, this.fifth).invoke(arg);
			}
			case 6: {
				List list3 = (List) this.first;
				Context context = (Context) this.second;
				AudioPlayer player = (AudioPlayer) this.third;
				StateHolder3 state = (StateHolder3) this.fourth;
				StateHolder3 state3 = (StateHolder3) this.fifth;
				SectionBuilder sectionBuilder = (SectionBuilder) arg;
				// Builds one row section over the captured list, whose size fixes the number of
				// rows.
				DispatchFunction3 remoteModifier = new DispatchFunction3(5);
				int count = list3.size();
				ContentTypeMapper contentTypeMapper = new ContentTypeMapper(remoteModifier, list3, 19);
				ListElementAccessor listElementAccessor = new ListElementAccessor(list3, 17);
				LazyRowParallaxComposable parallaxComposable = new LazyRowParallaxComposable(list3, context, player, list3, state, state3, 1);
				sectionBuilder.addContent(count, contentTypeMapper, listElementAccessor, new ComposableLambda(parallaxComposable, true, 2039820996));
				return UnitValue.INSTANCE;
			}
			case 7: {
				return new LocalSongsPageContent((StateHolder3) this.first, (Context) this.second, (AudioPlayer) this.third, (StateHolder3) this.fourth, (StateHolder3) this.fifth).invoke(arg);
			}
			case 8: {
				return new DeeplKeyWriter((LyricsSettings) this.first, (CoroutineScope) this.second, (MutableState) this.fifth, (MutableState) this.third, (Context) this.fourth).invoke(arg);
			}
			case 9: {
				RampController rampController = (RampController) this.first;
				CacheKey2 cacheKey2e = (CacheKey2) this.second;
				FloatAccumulator floatAccumulator = (FloatAccumulator) this.third;
				CoroutineRunner runner = (CoroutineRunner) this.fourth;
				FlagRef flagRef = (FlagRef) this.fifth;
				float floatValue = (Float) arg;
				// Polls the source for a pending delta; when there is none, no state changes and
				// the branch returns false.
				ResultValue delta = RampController.pollDelta((SuspendableSource) rampController.source);
				if (delta != null) {
					rampController.applyDelta(delta);
					// Adds the delta to the running total held in cacheKey2e, then converts the
					// total's offset to a distance and stores it in floatAccumulator.
					ResultValue total = ((ResultValue) cacheKey2e.value).plus(delta);
					cacheKey2e.value = total;
					// The flag is true unless FloatChecks.isZero accepts the gap between the new
					// distance and the argument; for example a distance of 12 and an argument of
					// 10 pass 2 to isZero.
					flagRef.value = !FloatChecks.isZero((floatAccumulator.value = runner.toDistance(runner.toOffset(total.offset))) - floatValue);
				}
				// Returns a Boolean telling whether a delta was applied, unlike the other branches
				// that do their own work.
				return delta != null;
			}
			case 10: {
				FlagRef flagRef2 = (FlagRef) this.first;
				ArrayList arrayList = (ArrayList) this.second;
				Deferred2 deferred2 = (Deferred2) this.third;
				EntryHandler entryHandler = (EntryHandler) this.fourth;
				Bundle bundle2 = (Bundle) this.fifth;
				BackStackEntry backStackEntry2 = (BackStackEntry) arg;
				// The flag is set before the lookup, so it becomes true even when the entry is not
				// in the list.
				flagRef2.value = true;
				int indexOf = arrayList.indexOf(backStackEntry2);
				List subList;
				// Hands over the entries from the stored position through the found entry and
				// moves the position past it: with position 0 and the entry at index 2, entries 0
				// to 2 go out and the position becomes 3; an index below the stored position makes
				// subList throw IllegalArgumentException.
				if (indexOf != -1) {
					int start = deferred2.value;
					int end = indexOf + 1;
					subList = arrayList.subList(start, end);
					deferred2.value = end;
				} else {
					// An entry missing from the list gets an empty list and leaves the stored
					// position unchanged.
					subList = EmptyItemList.INSTANCE;
				}
				entryHandler.handle(backStackEntry2.destination, bundle2, backStackEntry2, subList);
				return UnitValue.INSTANCE;
			}
			case 11: {
				String title = (String) this.third;
				String artist = (String) this.first;
				String album = (String) this.second;
				String artworkUrl = (String) this.fourth;
				Bundle extras = (Bundle) this.fifth;
				MediaItemBuilder builder = (MediaItemBuilder) arg;
				// A blank artist is replaced by a fixed placeholder, which then fills the artist,
				// album artist and subtitle alike, while the title fills both title fields.
				if (StringUtils2.isBlank(artist)) {
					artist = "Unknown Artist";
				}
				builder.title = title;
				builder.displayTitle = title;
				builder.artist = artist;
				builder.albumArtist = artist;
				builder.subtitle = artist;
				// A null album, artwork or extras leaves the builder's existing value in place; a
				// non-null artwork string is parsed into a Uri.
				if (album != null) {
					builder.albumTitle = album;
				}
				if (artworkUrl != null) {
					builder.artworkUri = Uri.parse(artworkUrl);
				}
				if (extras != null) {
					builder.extras = extras;
				}
				return UnitValue.INSTANCE;
			}
			case 12: {
				Function0 onCommit = (Function0) this.first;
				Function1 onTemplateChange = (Function1) this.second;
				CanvasTemplate template3 = (CanvasTemplate) this.third;
				CanvasBackground bg = (CanvasBackground) this.fourth;
				OverlaySpec overlay = (OverlaySpec) this.fifth;
				String text = (String) arg;
				// Runs the commit callback first, then sends a copy of the template whose
				// background overlay carries the new text; the template, background and overlay
				// captured at creation are the base for that copy.
				onCommit.invoke();
				onTemplateChange.invoke(CanvasTemplate.copy$default(template3, null, null,
						CanvasBackground.copy$default(bg, null, null, null, null, 0.0, 0.0, 0.0, OverlaySpec.copy$default(overlay, text, 0.0, 2), null, null, 3839),
						null, 0.0, 0.0, null, null, null, 0.0, null, null, null, null, null, 262135));
				return UnitValue.INSTANCE;
			}
			case 13: {
				Function0 onCommit2 = (Function0) this.first;
				Function1 onTemplateChange2 = (Function1) this.second;
				CanvasTemplate template = (CanvasTemplate) this.third;
				CanvasBackground bg2 = (CanvasBackground) this.fourth;
				BackgroundGlowConfig glow = (BackgroundGlowConfig) this.fifth;
				String text = (String) arg;
				// Same pattern as kind 12, but the new text goes into the background's glow
				// config.
				onCommit2.invoke();
				onTemplateChange2.invoke(CanvasTemplate.copy$default(template, null, null,
						CanvasBackground.copy$default(bg2, null, null, null, null, 0.0, 0.0, 0.0, null, BackgroundGlowConfig.copy$default(glow, 0.0, 0.0, text, 7), null,
						3583), null, 0.0, 0.0, null, null, null, 0.0, null, null, null, null, null, 262135));
				return UnitValue.INSTANCE;
			}
			case 14: {
				Function0 onCommit3 = (Function0) this.first;
				Function1 onTemplateChange3 = (Function1) this.second;
				CanvasTemplate template2 = (CanvasTemplate) this.third;
				PresentationSpec presentation = (PresentationSpec) this.fourth;
				PresentationTransitionSpec transition = (PresentationTransitionSpec) this.fifth;
				String text = (String) arg;
				// Same pattern again, with the text placed in the presentation's transition spec.
				onCommit3.invoke();
				onTemplateChange3.invoke(CanvasTemplate.copy$default(template2, null, null, null, null, 0.0, 0.0, null, null, null, 0.0, null, null, null,
						PresentationSpec.copy$default(presentation, PresentationTransitionSpec.copy$default(transition, 0, text, 1), null, 27), null, 245759));
				return UnitValue.INSTANCE;
			}
			case 15: {
				ValueProvider2 sizedNode = (ValueProvider2) this.first;
				List list5 = (List) this.second;
				Function0 function02 = (Function0) this.third;
				FloatProvider floatProvider2 = (FloatProvider) this.fourth;
				CounterState counterState2 = (CounterState) this.fifth;
				// a tap on the left half goes back, on the right half forward
				if (Float.intBitsToFloat((int) (((PointerOffset) arg).packed >> 32)) < (int) (((NodeCoordinates) sizedNode).size >> 32) / 2.0F) {
					floatProvider2.setFloat(0.0F);
					// Going back always resets progress to 0 but never lowers the count below 0.
					if (counterState2.getCount() > 0) {
						counterState2.setCount(counterState2.getCount() - 1);
					}
				} else if (counterState2.getCount() >= list5.size() - 1) {
					// Reached on the right half when the count is at or past the last index, which
					// is 2 for three items; an empty list always lands here because the last index
					// is -1, and the count and progress stay unchanged.
					function02.invoke();
				} else {
					counterState2.setCount(counterState2.getCount() + 1);
					floatProvider2.setFloat(0.0F);
				}
				return UnitValue.INSTANCE;
			}
			case 16: {
				StateHolder3 queryState = (MutableState2) this.fifth;
				CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
				MutableState2 searchState = (MutableState2) this.second;
				Context context3 = (Context) this.third;
				Function0 function03 = (Function0) this.fourth;
				// Ignores the argument and searches with the query held in state at the time of
				// the call.
				SearchActions.runSearch(coroutineScope3, searchState, context3, function03, (String) queryState.getValue());
				return UnitValue.INSTANCE;
			}
			case 17: {
				SearchViewModel searchViewModel = (SearchViewModel) this.first;
				StateHolder3 queryState = (MutableState2) this.fifth;
				FocusController focusController = (FocusController) this.second;
				KeyboardHandle keyboardHandle = (KeyboardHandle) this.third;
				MutableState2 expandedState = (MutableState2) this.fourth;
				// Pushes the current query to the view model before clearing focus, keyboard and
				// expanded state.
				searchViewModel.setQuery((String) queryState.getValue());
				SearchActions.resetSearch(focusController, keyboardHandle, expandedState);
				return UnitValue.INSTANCE;
			}
			case 18: {
				SharedPreferences sharedPreferences = (SharedPreferences) this.first;
				Context context4 = (Context) this.second;
				CoroutineScope coroutineScope4 = (CoroutineScope) this.third;
				StateHolder3 state4 = (MutableState2) this.fifth;
				MutableState2 group = (MutableState2) this.fourth;
				Boolean enabled = (Boolean) arg;
				boolean booleanValue = enabled;
				// The new automix value is saved and refreshed only when the counter state is
				// above 0; otherwise the toggle is dropped without saving.
				if (((Number) state4.getValue()).intValue() > 0) {
					ConcatUtils.saveBoolean(group, enabled, sharedPreferences, "automixEnabled", booleanValue);
					SettingsUi.refreshAutomix(context4, coroutineScope4);
				}
				return UnitValue.INSTANCE;
			}
			case 19: {
				FadeController leftFade = (FadeController) this.first;
				OffsetMapper xfm = (OffsetMapper) this.second;
				TextValue currentLyricLine = (TextValue) this.third;
				TextFieldLayoutState layoutState = (TextFieldLayoutState) this.fourth;
				SolidBrush solidBrush = (SolidBrush) this.fifth;
				DrawScope drawScope = (DrawScope) arg;
				// Draws the underlying content first, so the cursor line lands on top of it.
				drawScope.drawContent();
				RenderingNode3 renderingNode = drawScope.drawContext;
				float maxLeftAlpha = leftFade.alpha.getFloat();
				// An alpha of exactly 0 skips all the work below, including paint setup.
				if (maxLeftAlpha != 0.0F) {
					long selection = currentLyricLine.selection;
					int rangeMarker = TextRanges.marker;
					// The selection start is the high 32 bits of the packed selection, mapped into
					// transformed-text offsets before the cursor rectangle is looked up; with no
					// layout, a zero rectangle gives a zero-length line at x equal to half the
					// stroke.
					int localPosition = xfm.mapToTransformed((int) (selection >> 32));
					LayoutResultProxy textLayoutResult = layoutState.getLayoutResult();
					Descriptor bounds;
					if (textLayoutResult != null) {
						bounds = textLayoutResult.result.getCursorRect(localPosition);
					} else {
						bounds = new Descriptor(0.0F, 0.0F, 0.0F, 0.0F);
					}
					// The stroke width is 2 dp converted to pixels and rounded down, never below
					// 1.
					float pixel = (float) Math.floor(drawScope.toPx(2.0F));
					if (pixel < 1.0F) {
						pixel = 1.0F;
					}
					float left = bounds.left;
					float checkVal = pixel / 2.0F;
					// The line's centre sits half a stroke right of the cursor's left edge,
					// clamped first to half a stroke inside the right edge and then to at least
					// half a stroke from the left, so the whole stroke stays inside the node.
					float rawX = left + checkVal;
					float rawMaxX = Float.intBitsToFloat((int) (renderingNode.getSize() >> 32)) - checkVal;
					if (rawX > rawMaxX) {
						rawX = rawMaxX;
					}
					if (!(rawX < checkVal)) {
						checkVal = rawX;
					}
					// keep the line on whole or half pixels so it stays sharp
					float localX;
					// Example: a 3 px stroke centred at 11.5 stays at 11.5 and covers pixels 10 to
					// 13 exactly, while a 2 px stroke at 11.3 rounds to 11 and covers 10 to 12.
					if ((int) pixel % 2 == 1) {
						localX = (float) Math.floor(checkVal) + 0.5F;
					} else {
						localX = (float) Math.rint(checkVal);
					}
					float top = bounds.top;
					// Packs each endpoint with x in the high 32 bits and y in the low 32 bits;
					// both share x, so the line is vertical from the rectangle's top to its
					// bottom.
					long start = (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
					float bottom = bounds.bottom;
					long end = (long) Float.floatToRawIntBits(localX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
					CanvasOperations canvas = renderingNode.drawParams.canvas;
					FloatCompanionObject strokePaint = renderingNode.strokePaint;
					// The stroke paint is created once and cached on the rendering node, so later
					// frames reuse it.
					if (strokePaint == null) {
						strokePaint = BaseScope.createPaint();
						strokePaint.setStyle(1);
						renderingNode.strokePaint = strokePaint;
					}
					Paint platformPaint = strokePaint.paint;
					// Applies the brush at the fade alpha and the node size; each property below
					// is written only when it differs from the wanted value, which puts a reused
					// paint back into a known state without redundant setter calls.
					solidBrush.applyTo(maxLeftAlpha, renderingNode.getSize(), strokePaint);
					if (!ObjectUtils.areEqual(strokePaint.colorFilter, null)) {
						strokePaint.setColorFilter(null);
					}
					if (strokePaint.blendMode != 3) {
						strokePaint.setBlendMode(3);
					}
					if (platformPaint.getStrokeWidth() != pixel) {
						strokePaint.setStrokeWidth(pixel);
					}
					if (platformPaint.getStrokeMiter() != 4.0F) {
						platformPaint.setStrokeMiter(4.0F);
					}
					if (strokePaint.getStrokeCap() != 0) {
						strokePaint.setStrokeCap(0);
					}
					if (strokePaint.getStrokeJoin() != 0) {
						strokePaint.setStrokeJoin(0);
					}
					if (!ObjectUtils.areEqual(strokePaint.pathEffect, null)) {
						strokePaint.setPathEffect(null);
					}
					if (!platformPaint.isFilterBitmap()) {
						strokePaint.setFilterQuality(1);
					}
					canvas.drawLine(start, end, strokePaint);
				}
				return UnitValue.INSTANCE;
			}
			case 20: {
				List list = (List) this.first;
				String str6 = (String) this.third;
				QueueState queueState = (QueueState) this.second;
				String trackId2 = (String) this.fourth;
				Function1 onTrackClick = (Function1) this.fifth;
				SectionBuilder addContent = (SectionBuilder) arg;
				// An empty list adds a default section with empty content, and the addContent call
				// below still runs with a count of 0.
				if (list.isEmpty()) {
					SectionBuilder.addSectionWithDefaults$default(addContent, null, CollectionUtils2.emptyContent, 3);
				}
				TrackKeyFunction trackKeyFunction = new TrackKeyFunction(21);
				int count = list.size();
				ItemMapper itemMapper = new ItemMapper(trackKeyFunction, list, 28);
				ItemFilter itemFilter = new ItemFilter(list, 22);
				PlaylistScreenLambda playlistScreenLambda2 = new PlaylistScreenLambda(list, str6, queueState, trackId2, onTrackClick, 4);
				addContent.addContent(count, itemMapper, itemFilter, new ComposableLambda(playlistScreenLambda2, true, 802480018));
				return UnitValue.INSTANCE;
			}
			case 21: {
				List list6 = (List) this.first;
				TrackMenuState trackMenuState = (TrackMenuState) this.second;
				AudioPlayer player3 = (AudioPlayer) this.third;
				Function1 moreButtonClick = (Function1) this.fourth;
				StateHolder3 state5 = (StateHolder3) this.fifth;
				SectionBuilder lazyListScope = (SectionBuilder) arg;
				RowKeyFunction rowKeyFunction = new RowKeyFunction(9);
				int count = list6.size();
				LazyItemProvider lazyItemProvider = new LazyItemProvider(rowKeyFunction, list6, 5);
				ItemFilter itemFilter2 = new ItemFilter(list6, 27);
				SongListLambda2 songListLambda22 = new SongListLambda2(list6, list6, trackMenuState, player3, moreButtonClick, state5);
				lazyListScope.addContent(count, lazyItemProvider, itemFilter2, new ComposableLambda(songListLambda22, true, 2039820996));
				return UnitValue.INSTANCE;
			}
			case 22: {
				List list7 = (List) this.first;
				EpisodeSelection episodeSelection = (EpisodeSelection) this.second;
				QueueState queueState = (QueueState) this.third;
				Function0 onSelectionChange = (Function0) this.fourth;
				StateHolder3 state6 = (StateHolder3) this.fifth;
				SectionBuilder addContent2 = (SectionBuilder) arg;
				RowKeyFunction rowKeyFunction = new RowKeyFunction(15);
				int size = list7.size();
				LazyItemProvider lazyItemProvider = new LazyItemProvider(rowKeyFunction, list7, 12);
				ListKeyProvider listKeyProvider = new ListKeyProvider(list7, 10);
				PlaylistScreenLambda playlistScreenLambda22 = new PlaylistScreenLambda(list7, episodeSelection, queueState, onSelectionChange, state6, 5);
				addContent2.addContent(size, lazyItemProvider, listKeyProvider, new ComposableLambda(playlistScreenLambda22, true, 2039820996));
				return UnitValue.INSTANCE;
			}
			default: {
				// Adds two blocks in order: one row per item in the state-held list, passed with
				// no first provider, followed by one row per captured artist.
				List artists = (List) this.first;
				StateHolder3 itemsState = (MutableState2) this.fifth;
				SearchViewModel searchViewModel2 = (SearchViewModel) this.second;
				StateHolder3 state7 = (StateHolder3) this.third;
				StateHolder3 state8 = (StateHolder3) this.fourth;
				SectionBuilder addContent3 = (SectionBuilder) arg;
				List items = (List) itemsState.getValue();
				int size = items.size();
				ListKeyProvider itemKeyProvider = new ListKeyProvider(items, 12);
				ArtistRowContent artistRowContent = new ArtistRowContent(items, searchViewModel2, state7, state8, 6);
				addContent3.addContent(size, null, itemKeyProvider, new ComposableLambda(artistRowContent, true, 802480018));
				ItemKeyProvider5 itemKeyProvider4 = new ItemKeyProvider5(6);
				int count = artists.size();
				LazyItemProvider lazyItemProvider = new LazyItemProvider(itemKeyProvider4, artists, 13);
				ListKeyProvider artistKeyProvider = new ListKeyProvider(artists, 13);
				ItemScopeImpl playListListScreenLambda = new ItemScopeImpl(artists, searchViewModel2, state7, 10);
				addContent3.addContent(count, lazyItemProvider, artistKeyProvider, new ComposableLambda(playListListScreenLambda, true, 802480018));
				return UnitValue.INSTANCE;
			}
		}
	}
}
