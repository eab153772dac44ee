/*
 * Gathers many small Compose UI bodies and a few event callbacks into one three-argument function
 * object, and picks which one runs from the integer given at construction. The constructor stores
 * three captured values whose types change with that index; invoke casts them, together with its
 * own three arguments, to whatever the chosen body expects. Most bodies share one shape: test the
 * change flags, then either skip the group or emit layout nodes, and cache click lambdas in
 * composer slots so they are rebuilt only when a captured input changes. Indexes 5 and 10 are
 * plain callbacks that start playback, open a collection or submit feedback. Index 20 maps
 * settings routes to their screens and throws for a route type it does not handle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.ListenEventContext;
import com.selralor.android.services.replay.ReplaySummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances hold no mutable state; one class serves many call sites by switching on the stored
 * index. The index and the order of the three captured values must therefore match the case that
 * reads them. A mismatch compiles, but the casts in invoke throw ClassCastException the first time
 * that case runs.
 */
public final class MainScreenContent implements TripleFunction {
	/**
	 * Branch selector for invoke: 0 to 12 are written inline, 13 to 21 call the private methods
	 * below, and any other value, negative ones included, falls to the default update-check row.
	 */
	public final int $settingsRoute;
	/**
	 * Typed only by the case that reads it: a song list for 13, a PlayerController for 11 and 19,
	 * the close callback for 20, an ImageVector for 21, and so on.
	 */
	public final Object first;
	/**
	 * Second and third captured values follow the same per-index typing. Nothing checks them for
	 * null here, so a null or wrong value shows up only when invoke casts or dereferences it.
	 */
	public final Object second;
	public final Object third;

	/**
	 * Stores the four values without validation; an index with no matching case still works,
	 * because invoke sends it to the default branch.
	 */
	public MainScreenContent(Object first, Object second, Object third, int index) {
		$settingsRoute = index;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Renders the column under a playlist item: a caption built from the number of songs and
	 * label, then the optional subtitle in 11sp. Called from case 13 with the item scope, composer
	 * and change flags as the three invoke arguments.
	 */
	private final Object playlistHeader(Object scopeArg, Object composerArg, Object flagsArg) {
		List songs = (List) this.first;
		String label = (String) this.second;
		String subtitle = (String) this.third;
		ItemScopeRef itemScope = (ItemScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		// getClass is called only for its null check: a null scope throws NullPointerException
		// before anything is emitted.
		itemScope.getClass();
		// Worked example of the change test used throughout: flags 16 gives 16 & 0x11 = 16, so
		// changedFlags is false and forceBit 0; flags 0 or 17 makes changedFlags true.
		// shouldRender takes both values and decides between emitting and skipGroup.
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			// Children are spaced 6dp apart; the arrangement object is built anew on each pass
			// that renders.
			SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignmentFunction(11));
			// Full-width column with the theme's list padding, then paddingEdges with 24 as its
			// fourth edge value; the trailing 7 is passed through as given.
			Modifier3 modifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingInsets(Background.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), AppTheme.listPadding), 0.0F, 0.0F, 0.0F, 24.0F, 7);
			MeasurePolicy policy = ColumnLayout.policy(arrangement, Alignment.START, composer, 6);
			// Key hash, current locals and the resolved modifier are collected first, and the
			// NodeUpdater calls after startNode write them into the node.
			int keyHash = Long.hashCode(composer.keyHash);
			CompositionLocal locals = composer.currentLocals();
			Modifier3 resolved = ModifierResolver.resolve(composer, modifier);
			UiNodeFactory.companion.getClass();
			kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
			// startNode opens the layout node; it is closed by the endGroup(true) further down,
			// and every child emitted in between belongs to this column.
			composer.startNode();
			// inserting is true when this slot is composed for the first time, so a new node is
			// built from the constructor; on later passes the existing node is reused and only the
			// setters below refresh it.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.reuseNode();
			}
			// The setters run in the same order on every pass: measure policy, locals, key hash,
			// the deactivation hook, then the modifier.
			NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
			NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
			NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
			NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
			NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
			// Caption text comes from countLabel with the song count, the literal separator and
			// label; an empty list yields a count of 0 rather than no caption.
			String summary = ComposeHelpers.countLabel(songs.size(), " songs \u00b7 ", label);
			TextStyling captionStyle = AppTheme.captionStyle;
			TextLabel.text(summary, null, AppTheme.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
			// Both branches open a group, each with its own key, so toggling between having and
			// not having a subtitle swaps one group for the other instead of shifting the slots
			// that follow.
			if (subtitle == null) {
				composer.startGroup(-340016737);
				composer.endGroup(false);
			} else {
				composer.startGroup(-340016736);
				long fontSize = TextSizes.sp(11);
				TextLabel.text(subtitle, null, AppTheme.tertiaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
						262122);
				composer.endGroup(false);
			}
			// Closes the column node opened by startNode above.
			composer.endGroup(true);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Renders a padded box containing a section titled "Fans also like". Its body is a
	 * SectionContent built from the artist, context and navigator with index 4; called from case
	 * 14.
	 */
	private final Object fansAlsoLike(Object scopeArg, Object composerArg, Object flagsArg) {
		ArtistProfile artist = (ArtistProfile) this.first;
		Context context = (Context) this.second;
		ScreenNavigator navigator = (ScreenNavigator) this.third;
		ItemScopeRef itemScope = (ItemScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		itemScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			// Only the second edge value, 28, is non-zero; 13 is passed through as given.
			Modifier3 modifier = PaddingModifiers.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 28.0F, 0.0F, 0.0F, 13);
			MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
			int keyHash = Long.hashCode(composer.keyHash);
			CompositionLocal locals = composer.currentLocals();
			Modifier3 resolved = ModifierResolver.resolve(composer, modifier);
			UiNodeFactory.companion.getClass();
			kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.reuseNode();
			}
			NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
			NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
			NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
			NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
			NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
			// The section body is deferred: SectionContent carries the three captured values, and
			// create wraps it under a fixed key together with the composer.
			Sections.section("Fans also like", null, ComposableBlocks.create(1341792836, new SectionContent(artist, context, navigator, 4), composer), composer, 390, 2);
			// Closes the box node; the section is its only child.
			composer.endGroup(true);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits one filter chip per string option inside a flow row, asking isSelected for each chip's
	 * state; a tap calls onToggle with that chip's option. An empty options list emits nothing but
	 * still returns normally.
	 */
	private final Object chipRow(Object scopeArg, Object composerArg, Object flagsArg) {
		Iterable options = (List) this.first;
		ValueCallback isSelected = (ValueCallback) this.second;
		ValueCallback onToggle = (ValueCallback) this.third;
		FlowRowScopeRef rowScope = (FlowRowScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		rowScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			// Elements are cast to String as they are read, so a non-string element throws
			// ClassCastException here.
			for (String option : (Iterable<String>) options) {
				boolean selected = (Boolean) isSelected.invoke(option);
				// The non-short-circuit | makes both changed calls run on every pass. Each one
				// consumes a composer slot, so with || a true first result would skip the second
				// call and misalign every later slot read.
				boolean invalid = composer.changed(onToggle) | composer.changed(option);
				Object onClick = composer.rememberedValue();
				// The cached ChipClick is rebuilt when onToggle or this option changed, or when
				// the slot is still empty. If the list is reordered, a chip therefore cannot keep
				// calling back with another option.
				if (invalid || onClick == ComposeSentinel.EMPTY) {
					onClick = new ChipClick(onToggle, option, 7);
					composer.updateRememberedValue(onClick);
				}
				Chips.filterChip(option, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
			}
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits a section spacer, then a section titled by translate, whose body ListContent receives
	 * the playlists and navigator; called from case 16.
	 */
	private final Object yourPlaylists(Object scopeArg, Object composerArg, Object flagsArg) {
		PairFunction translate = (PairFunction) this.first;
		ArrayList playlists = (ArrayList) this.second;
		ScreenNavigator navigator = (ScreenNavigator) this.third;
		ItemScopeRef itemScope = (ItemScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		itemScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			Spacers.sectionSpacer(composer, 0);
			// translate is called on every pass with the two literal strings and its result is
			// cast to String, so a non-string result throws ClassCastException.
			Sections.section((String) translate.apply("your_playlists", "Your playlists"), null, ComposableBlocks.create(-1801146117, new ListContent(playlists, navigator, 28), composer), composer,
					384, 2);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Same shape as yourPlaylists, for shows: spacer, translated title, and a ShowsContent body
	 * holding the shows state and navigator; called from case 17.
	 */
	private final Object yourShows(Object scopeArg, Object composerArg, Object flagsArg) {
		PairFunction translate = (PairFunction) this.first;
		ObservableValue shows = (ObservableValue) this.second;
		ScreenNavigator navigator = (ScreenNavigator) this.third;
		ItemScopeRef itemScope = (ItemScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		itemScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			Spacers.sectionSpacer(composer, 0);
			// The shows value is handed to ShowsContent unread, so any read of it happens inside
			// that block.
			Sections.section((String) translate.apply("your_shows", "Your shows"), null, ComposableBlocks.create(-570882091, new ShowsContent(shows, navigator, 0), composer), composer, 384, 2);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Emits a spacer and a section whose title is shelf.title, with a SectionContent body (index
	 * 6) over the shelf, context and navigator; called from case 18.
	 */
	private final Object shelfSection(Object scopeArg, Object composerArg, Object flagsArg) {
		Shelf shelf = (Shelf) this.first;
		Context context = (Context) this.second;
		ScreenNavigator navigator = (ScreenNavigator) this.third;
		ItemScopeRef itemScope = (ItemScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		itemScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			Spacers.sectionSpacer(composer, 0);
			Sections.section(shelf.title, null, ComposableBlocks.create(-381127948, new SectionContent(shelf, context, navigator, 6), composer), composer, 384, 2);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Fills a dropdown menu for the sleep timer: a clear entry only while timerEnd holds a value,
	 * then one entry for each fixed minute preset. Every action captures the player and the
	 * expanded state; called from case 19.
	 */
	private final Object sleepTimerMenu(Object scopeArg, Object composerArg, Object flagsArg) {
		PlayerController player = (PlayerController) this.first;
		ObservableValue timerEnd = (ObservableValue) this.second;
		MutableValue expanded = (MutableValue) this.third;
		MenuScopeRef menuScope = (MenuScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		menuScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			// A null end time means no timer is set, so the clear entry is left out and an empty
			// group takes its place.
			Long endTime = (Long) timerEnd.getValue();
			MarkerObject empty = ComposeSentinel.EMPTY;
			if (endTime != null) {
				composer.startGroup(-1105255492);
				ComposableBlock clearLabel = AppUtils.clearTimerLabel;
				// Rebuilds ClearTimerAction only when the player instance changed or the slot is
				// empty; expanded is captured but not used as a change key.
				boolean playerChanged = composer.changedInstance(player);
				Object onClear = composer.rememberedValue();
				if (playerChanged || onClear == empty) {
					onClear = new ClearTimerAction(player, expanded, 1);
					composer.updateRememberedValue(onClear);
				}
				DropdownItems.item(clearLabel, (kotlin.jvm.functions.Function0) onClear, null, null, null, false, null, null, composer, 6, 508);
			} else {
				composer.startGroup(-1136227437);
			}
			// A single endGroup closes whichever of the two keyed groups was opened above.
			composer.endGroup(false);
			// Six presets in this order: 5, 10, 15, 30, 45 and 60 minutes; each becomes one menu
			// entry below the optional clear entry.
			Iterator iterator = MiscUtils.listOf(new Integer[]{5, 10, 15, 30, 45, 60}).iterator();
			while (iterator.hasNext()) {
				int minutes = ((Number) iterator.next()).intValue();
				ComposableBlock label = ComposableBlocks.create(-1422069241, new MinutesLabel(minutes, 3), composer);
				// Rebuilt when the player or the minutes value changed. For the 30 entry, for
				// example, the action captures 30 and the label block is created from
				// MinutesLabel(30, 3).
				boolean invalid = composer.changedInstance(player) | composer.changedInt(minutes);
				Object onSet = composer.rememberedValue();
				if (invalid || onSet == empty) {
					onSet = new SetTimerAction(player, minutes, expanded, 2);
					composer.updateRememberedValue(onSet);
				}
				DropdownItems.item(label, (kotlin.jvm.functions.Function0) onSet, null, null, null, false, null, null, composer, 6, 508);
			}
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Renders the settings page for one route inside a full-size surface box. Routes are tested in
	 * a fixed order, by equality with singleton route objects or by type, and the matching branch
	 * builds callbacks on stack and calls that page. A route that matches no branch and is not a
	 * ShowRoute throws from invalidRoute; called from case 20.
	 */
	private final Object settingsDestination(Object routeArg, Object composerArg, Object flagsArg) {
		kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.first;
		Context context = (Context) this.second;
		RouteStack stack = (RouteStack) this.third;
		SettingsRoute route = (SettingsRoute) routeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		// A null route throws NullPointerException here, before any flag work.
		route.getClass();
		// When bits 2 and 4 (mask 6) are both clear, the caller has not reported the route's
		// state, so the composer is asked: a changed route sets 4, an unchanged one sets 2.
		if ((flags & 6) == 0) {
			flags |= ((ComposerCore) composerApi).changed(route) ? 4 : 2;
		}
		// Worked example: flags 16 with an unchanged route becomes 18, and 18 & 0x13 = 18, so
		// changedFlags is false and the page may be skipped. A changed route gives 20, and 20 &
		// 0x13 = 16, so changedFlags is true.
		boolean changedFlags = (flags & 0x13) != 18;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		boolean render = composer.shouldRender(forceBit, changedFlags);
		UnitValue unit = UnitValue.INSTANCE;
		if (render) {
			// Fills the whole space, painted with the theme surface colour in a rectangle shape,
			// behind whichever page is chosen below.
			Modifier3 modifier = BackgroundModifiers.background(Background.fillMaxSize(ModifierRoot.INSTANCE, 1.0F), AppTheme.surface, BaseShapes.rectangle);
			MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
			int keyHash = Long.hashCode(composer.keyHash);
			CompositionLocal locals = composer.currentLocals();
			Modifier3 resolved = ModifierResolver.resolve(composer, modifier);
			UiNodeFactory.companion.getClass();
			kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.reuseNode();
			}
			NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
			NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
			NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
			NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
			NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
			// The home route is tested first; order matters only because the type checks further
			// down would also accept any route object matching an earlier instanceof.
			boolean isHome = route.equals(SettingsHomeRoute.INSTANCE);
			MarkerObject empty = ComposeSentinel.EMPTY;
			if (isHome) {
				// Each route branch opens its own keyed group, so moving between routes swaps
				// whole groups instead of one page reusing another page's slots.
				composer.startGroup(1350313310);
				// Callbacks in these branches have no change key: they are built once, when the
				// slot is empty, and keep the stack they captured for as long as the group stays.
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 8);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 3);
					composer.updateRememberedValue(onNavigate);
				}
				// Home is the only page that also receives onClose, the captured close callback,
				// alongside back and navigate.
				SettingsScreens.home(54, composer, back, onClose, (ValueCallback) onNavigate);
				composer.endGroup(false);
			} else if (route.equals(PlaybackRoute.INSTANCE)) {
				composer.startGroup(1350317902);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 17);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 7);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.playback(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(AudioRoute.INSTANCE)) {
				composer.startGroup(1350322064);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 6);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 11);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.audio(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(AboutRoute.INSTANCE)) {
				composer.startGroup(1350327184);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 18);
					composer.updateRememberedValue(onBack);
				}
				// Pages without sub-pages, such as About, receive only the back callback.
				InfoScreens.about((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(PrivacyRoute.INSTANCE)) {
				composer.startGroup(1350330175);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 19);
					composer.updateRememberedValue(onBack);
				}
				// The Privacy page is a generic page with a literal title and privacyContent as
				// its body.
				SettingsScreens.page("Privacy", (kotlin.jvm.functions.Function0) onBack, null, SettingsParts.privacyContent, composer, 3126, 4);
				composer.endGroup(false);
			} else if (route.equals(AppearanceRoute.INSTANCE)) {
				composer.startGroup(1350335592);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 20);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 12);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.appearance(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(LibraryRoute.INSTANCE)) {
				composer.startGroup(1350339403);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 16);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 13);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.library(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(DownloadsRoute.INSTANCE)) {
				composer.startGroup(1350343340);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 21);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 14);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.downloads(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(StorageRoute.INSTANCE)) {
				composer.startGroup(1350347143);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 22);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 2);
					composer.updateRememberedValue(onNavigate);
				}
				SettingsScreens.storage(back, (ValueCallback) onNavigate, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(AccountRoute.INSTANCE)) {
				composer.startGroup(1350350699);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 4);
					composer.updateRememberedValue(onBack);
				}
				SettingsScreens.account((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(BackupRoute.INSTANCE)) {
				composer.startGroup(1350353603);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 5);
					composer.updateRememberedValue(onBack);
				}
				Sections.backupScreen(6, 0L, composer, (kotlin.jvm.functions.Function0) onBack);
				composer.endGroup(false);
			} else if (route.equals(LyricsRoute.INSTANCE)) {
				composer.startGroup(1350357486);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 6);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				long accent = AppTheme.accent;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 7);
					composer.updateRememberedValue(onAction);
				}
				// The theme accent colour is passed straight to the page on each pass; it is read
				// from AppTheme here, not cached.
				ServiceScreens.lyrics(390, 0, accent, composer, back, (kotlin.jvm.functions.Function0) onAction);
				composer.endGroup(false);
			} else if (route.equals(NotificationsRoute.INSTANCE)) {
				composer.startGroup(1350366549);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 8);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 9);
					composer.updateRememberedValue(onAction);
				}
				kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onAction;
				NotificationScreen.show(54, 0, AppTheme.accent, composer, back, action);
				composer.endGroup(false);
			} else if (route.equals(EqualizerRoute.INSTANCE)) {
				composer.startGroup(1350376033);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 10);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 11);
					composer.updateRememberedValue(onAction);
				}
				HomeSections.equalizerScreen(back, (kotlin.jvm.functions.Function0) onAction, composer, 54);
				composer.endGroup(false);
			} else if (route.equals(IntegrationsRoute.INSTANCE)) {
				composer.startGroup(1350385114);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 12);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 4);
					composer.updateRememberedValue(onNavigate);
				}
				ValueCallback navigate = (ValueCallback) onNavigate;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 13);
					composer.updateRememberedValue(onAction);
				}
				IntegrationScreen.show(438, composer, back, (kotlin.jvm.functions.Function0) onAction, navigate);
				composer.endGroup(false);
			} else if (route instanceof DeviceDetailRoute) {
				composer.startGroup(-1087386511);
				// The registry is built once from the Android Context provided by the composition,
				// not from the captured context, and cached in a slot.
				Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
				Object registryValue = composer.rememberedValue();
				if (registryValue == empty) {
					registryValue = DeviceRegistry.provider.from(localContext);
					composer.updateRememberedValue(registryValue);
				}
				// Collecting the registry's devices flow into state ties this branch to list
				// changes; the list current on this pass is then scanned in order.
				Iterator iterator = ((List) FlowStates.collect(((DeviceRegistry) registryValue).devices, composer).getValue()).iterator();
				Object candidate;
				// Finds the device whose id matches the route.
				do {
					if (!iterator.hasNext()) {
						candidate = null;
						break;
					}
					candidate = iterator.next();
				} while (!DrawUtils.areEqual(((DeviceInfo) candidate).id, ((DeviceDetailRoute) route).deviceId));
				DeviceInfo device = (DeviceInfo) candidate;
				if (device != null) {
					composer.startGroup(-1086938592);
					Object onBack = composer.rememberedValue();
					if (onBack == empty) {
						onBack = new StackCallback(stack, 14);
						composer.updateRememberedValue(onBack);
					}
					Pickers.deviceDetailScreen(device, (kotlin.jvm.functions.Function0) onBack, composer, 56);
					composer.endGroup(false);
				} else {
					// With no matching device, an effect keyed on the unit value, which never
					// changes, runs the EffectTask built over stack, so it is started once while
					// this group stays, not on every pass.
					composer.startGroup(-1086679773);
					Object effect = composer.rememberedValue();
					if (effect == empty) {
						effect = new EffectTask(stack, null, 17);
						composer.updateRememberedValue(effect);
					}
					ComposeUtils.launchedEffect(composer, (PairFunction) effect, unit);
					composer.endGroup(false);
				}
				// Closes the outer device-detail group after whichever inner group, found or
				// missing, ran.
				composer.endGroup(false);
			} else if (route.equals(CacheRoute.INSTANCE)) {
				composer.startGroup(1350424281);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 15);
					composer.updateRememberedValue(onBack);
				}
				CacheScreens.cache((kotlin.jvm.functions.Function0) onBack, AppTheme.accent, composer, 6, 0);
				composer.endGroup(false);
			} else if (route.equals(LanguageRoute.INSTANCE)) {
				composer.startGroup(1350430788);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 16);
					composer.updateRememberedValue(onBack);
				}
				LibraryScreens.language((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(ConnectionsRoute.INSTANCE)) {
				composer.startGroup(1350434603);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 18);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 5);
					composer.updateRememberedValue(onNavigate);
				}
				ValueCallback navigate = (ValueCallback) onNavigate;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 19);
					composer.updateRememberedValue(onAction);
				}
				ServiceScreens.connections(438, composer, back, (kotlin.jvm.functions.Function0) onAction, navigate);
				composer.endGroup(false);
			} else if (route instanceof ProviderRoute) {
				composer.startGroup(1350444628);
				String providerId = ((ProviderRoute) route).providerId;
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 20);
					composer.updateRememberedValue(onBack);
				}
				ProviderScreens.provider(providerId, (kotlin.jvm.functions.Function0) onBack, composer, 48);
				composer.endGroup(false);
			} else if (route instanceof SourceRoute) {
				composer.startGroup(1350450881);
				String sourceId = ((SourceRoute) route).sourceId;
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 21);
					composer.updateRememberedValue(onBack);
				}
				SourceScreens.source(sourceId, (kotlin.jvm.functions.Function0) onBack, composer, 48);
				composer.endGroup(false);
			} else if (route.equals(DeveloperRoute.INSTANCE)) {
				composer.startGroup(1350456289);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 22);
					composer.updateRememberedValue(onBack);
				}
				DeveloperScreen.show((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(DebugRoute.INSTANCE)) {
				composer.startGroup(1350460300);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 23);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 6);
					composer.updateRememberedValue(onNavigate);
				}
				ValueCallback navigate = (ValueCallback) onNavigate;
				Object onFirstAction = composer.rememberedValue();
				if (onFirstAction == empty) {
					onFirstAction = new StackCallback(stack, 24);
					composer.updateRememberedValue(onFirstAction);
				}
				kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) onFirstAction;
				Object onSecondAction = composer.rememberedValue();
				if (onSecondAction == empty) {
					onSecondAction = new StackCallback(stack, 25);
					composer.updateRememberedValue(onSecondAction);
				}
				kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) onSecondAction;
				Object onThirdAction = composer.rememberedValue();
				if (onThirdAction == empty) {
					onThirdAction = new StackCallback(stack, 26);
					composer.updateRememberedValue(onThirdAction);
				}
				AnimationSpecs.debugScreen(back, navigate, firstAction, secondAction, (kotlin.jvm.functions.Function0) onThirdAction, composer, 28086);
				composer.endGroup(false);
			} else if (route instanceof ExperimentsRoute) {
				composer.startGroup(1350477506);
				boolean enabled = ((ExperimentsRoute) route).enabled;
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 27);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onAction = composer.rememberedValue();
				if (onAction == empty) {
					onAction = new StackCallback(stack, 28);
					composer.updateRememberedValue(onAction);
				}
				ButtonSet.experimentsScreen(enabled, back, (kotlin.jvm.functions.Function0) onAction, composer, 432, 0);
				composer.endGroup(false);
			} else if (route.equals(SleepTimerRoute.INSTANCE)) {
				composer.startGroup(1350486472);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackCallback(stack, 29);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onFirstAction = composer.rememberedValue();
				if (onFirstAction == empty) {
					onFirstAction = new StackAction(stack, 0);
					composer.updateRememberedValue(onFirstAction);
				}
				kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) onFirstAction;
				Object onSecondAction = composer.rememberedValue();
				if (onSecondAction == empty) {
					onSecondAction = new StackAction(stack, 1);
					composer.updateRememberedValue(onSecondAction);
				}
				kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) onSecondAction;
				Object onThirdAction = composer.rememberedValue();
				if (onThirdAction == empty) {
					onThirdAction = new StackAction(stack, 2);
					composer.updateRememberedValue(onThirdAction);
				}
				SettingsParts.sleepTimerScreen(back, firstAction, secondAction, (kotlin.jvm.functions.Function0) onThirdAction, composer, 3510);
				composer.endGroup(false);
			} else if (route.equals(CrossfadeRoute.INSTANCE)) {
				composer.startGroup(1350500222);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 3);
					composer.updateRememberedValue(onBack);
				}
				CrossfadeScreen.show((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(GaplessRoute.INSTANCE)) {
				composer.startGroup(1350503677);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 4);
					composer.updateRememberedValue(onBack);
				}
				BaseShapes.gaplessScreen((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(ReplayGainRoute.INSTANCE)) {
				composer.startGroup(1350507332);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 5);
					composer.updateRememberedValue(onBack);
				}
				ButtonSet.replayGainScreen((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(CreditsRoute.INSTANCE)) {
				composer.startGroup(1350511138);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 7);
					composer.updateRememberedValue(onBack);
				}
				InfoScreens.credits((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(LicensesRoute.INSTANCE)) {
				composer.startGroup(1350514725);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 9);
					composer.updateRememberedValue(onBack);
				}
				CacheScreens.licenses((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(ChangelogRoute.INSTANCE)) {
				composer.startGroup(1350518372);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 10);
					composer.updateRememberedValue(onBack);
				}
				ChangelogScreens.changelog((kotlin.jvm.functions.Function0) onBack, composer, 6);
				composer.endGroup(false);
			} else if (route.equals(FeedbackRoute.INSTANCE)) {
				composer.startGroup(1350522021);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 11);
					composer.updateRememberedValue(onBack);
				}
				InfoScreens.feedback((kotlin.jvm.functions.Function0) onBack, null, composer, 6, 2);
				composer.endGroup(false);
			} else if (route.equals(SyncRoute.INSTANCE)) {
				composer.startGroup(-1083362246);
				// Sign-in state is collected from the SyncManager instance for the captured
				// context; when it flips, this branch recomposes and swaps the dashboard for the
				// sign-in page or back.
				if ((Boolean) StateUtils.collectState(SyncManager.instances.get(context).signedIn, composer).getValue()) {
					composer.startGroup(-1083209571);
					Object onBack = composer.rememberedValue();
					if (onBack == empty) {
						onBack = new StackAction(stack, 12);
						composer.updateRememberedValue(onBack);
					}
					ServiceScreens.syncDashboard((kotlin.jvm.functions.Function0) onBack, AppTheme.accent, composer, 6, 0);
					composer.endGroup(false);
				} else {
					composer.startGroup(-1082974560);
					Object onBack = composer.rememberedValue();
					if (onBack == empty) {
						onBack = new StackAction(stack, 13);
						composer.updateRememberedValue(onBack);
					}
					ServiceScreens.syncSignIn((kotlin.jvm.functions.Function0) onBack, AppTheme.accent, composer, 6, 0);
					composer.endGroup(false);
				}
				// Closes the outer sync group around the inner signed-in or signed-out group.
				composer.endGroup(false);
			} else if (route.equals(ThemeRoute.INSTANCE)) {
				composer.startGroup(1350548009);
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 14);
					composer.updateRememberedValue(onBack);
				}
				kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) onBack;
				Object onNavigate = composer.rememberedValue();
				if (onNavigate == empty) {
					onNavigate = new StackNavigate(stack, 9);
					composer.updateRememberedValue(onNavigate);
				}
				ValueCallback navigate = (ValueCallback) onNavigate;
				Object onSelect = composer.rememberedValue();
				if (onSelect == empty) {
					onSelect = new StackNavigate(stack, 10);
					composer.updateRememberedValue(onSelect);
				}
				// The theme page gets two navigate-style callbacks, StackNavigate 9 and 10, plus
				// the accent colour.
				SettingsParts.themeScreen(back, navigate, (ValueCallback) onSelect, AppTheme.accent, composer, 438, 0);
				composer.endGroup(false);
			} else if (route instanceof PlaylistRoute) {
				composer.startGroup(1350561101);
				PlaylistRef playlist = ((PlaylistRoute) route).playlist;
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 15);
					composer.updateRememberedValue(onBack);
				}
				// Each playlist or show route carries its own target, which is passed to the page
				// with the accent colour.
				LibraryScreens.playlist(playlist, (kotlin.jvm.functions.Function0) onBack, AppTheme.accent, composer, 48, 0);
				composer.endGroup(false);
			} else {
				// ShowRoute is the last accepted type. Any other route, including a new route
				// class with no branch above, throws here, so a new route needs its own branch
				// before this point.
				if (!(route instanceof ShowRoute)) {
					throw ComposeErrors.invalidRoute(composer, 1350319761, false);
				}
				composer.startGroup(1350569390);
				ShowRef show = ((ShowRoute) route).show;
				Object onBack = composer.rememberedValue();
				if (onBack == empty) {
					onBack = new StackAction(stack, 17);
					composer.updateRememberedValue(onBack);
				}
				ShowScreen.show(show, (kotlin.jvm.functions.Function0) onBack, AppTheme.accent, composer, 48, 0);
				composer.endGroup(false);
			}
			// Closes the surface box node whichever branch ran; each branch has already closed its
			// own group.
			composer.endGroup(true);
			return unit;
		}
		composer.skipGroup();
		return unit;
	}

	/**
	 * Renders a row inside a box scope: an optional 18dp icon, then optional text, spaced 6dp and
	 * centred vertically; called from case 21.
	 */
	private final Object iconLabel(Object scopeArg, Object composerArg, Object flagsArg) {
		ImageVector icon = (ImageVector) this.first;
		String text = (String) this.second;
		String description = (String) this.third;
		BoxScopeRef boxScope = (BoxScopeRef) scopeArg;
		ComposerApi composerApi = (ComposerApi) composerArg;
		int flags = (Integer) flagsArg;
		boxScope.getClass();
		boolean changedFlags = (flags & 0x11) != 16;
		int forceBit = flags & 1;
		ComposerCore composer = (ComposerCore) composerApi;
		if (composer.shouldRender(forceBit, changedFlags)) {
			ModifierRoot root = ModifierRoot.INSTANCE;
			Modifier3 modifier = Background.fillMaxSize(root, 1.0F);
			MeasurePolicy policy = RowLayout.policy(new SpacedArrangement(6.0F, true, new AlignmentFunction(9)), Alignment.CENTER_VERTICALLY, composer, 54);
			int keyHash = Long.hashCode(composer.keyHash);
			CompositionLocal locals = composer.currentLocals();
			Modifier3 resolved = ModifierResolver.resolve(composer, modifier);
			UiNodeFactory.companion.getClass();
			kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.reuseNode();
			}
			NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
			NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
			NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
			NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
			NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
			// Both icon branches open a group, each with its own key, and the endGroup after the
			// if closes either one.
			if (icon == null) {
				composer.startGroup(1679440560);
			} else {
				composer.startGroup(1679440561);
				IconImage.draw(icon, description, Background.size(root, 18.0F), 0L, composer, 384, 8);
			}
			composer.endGroup(false);
			if (text == null) {
				composer.startGroup(1679536412);
				composer.endGroup(false);
			} else {
				composer.startGroup(1679536413);
				// One-character text is drawn at 18sp, anything else at 13sp: "A" gives 18sp, "AB"
				// 13sp, and an empty string, with length 0, also 13sp.
				EmphasisText.text(text, null, 0L, TextSizes.sp(text.length() == 1 ? 18 : 13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, null,
						composer, 196608, 0, 131030);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipGroup();
		}
		return UnitValue.INSTANCE;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
		int index = this.$settingsRoute;
		ModifierRoot root = ModifierRoot.INSTANCE;
		MarkerObject empty = ComposeSentinel.EMPTY;
		UnitValue unit = UnitValue.INSTANCE;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		// Each index selects one composable body or callback.
		switch (index) {
			// Menu item whose label is labeler(option); selecting it runs OptionSelect, which
			// pairs the option with handler.
			case 0:
				{
					LabelFunction labeler = (LabelFunction) firstValue;
					MenuOption option = (MenuOption) secondValue;
					OptionHandler handler = (OptionHandler) thirdValue;
					ItemScopeRef itemScope = (ItemScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					itemScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						String label = (String) labeler.invoke(option);
						// The select callback is rebuilt when the option instance or the handler
						// changed, so an item never calls back with a stale option.
						boolean invalid = composer.changedInstance(option) | composer.changed(handler);
						Object onSelect = composer.rememberedValue();
						if (invalid || onSelect == empty) {
							onSelect = new OptionSelect(option, handler, 1);
							composer.updateRememberedValue(onSelect);
						}
						MenuItems.item(label, null, null, (ValueCallback) onSelect, composer, 0, 14);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			// Clickable header row with a back icon, a bold title and a line counting the songs
			// with the first song's artist; a tap runs HeaderClick over expanded.
			case 1:
				{
					MutableValue expanded = (MutableValue) firstValue;
					String title = (String) secondValue;
					List songs = (List) thirdValue;
					ItemScopeRef itemScope = (ItemScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					itemScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						Modifier3 fillWidth = Background.fillMaxWidth(root, 1.0F);
						Object onClick = composer.rememberedValue();
						// No change key: HeaderClick is built once per slot and keeps the first
						// expanded state object it saw.
						if (onClick == empty) {
							onClick = new HeaderClick(28, expanded);
							composer.updateRememberedValue(onClick);
						}
						// Clickable full-width row with 16 and 12 as its two padding values; the
						// click area includes the padding added after it.
						Modifier3 rowModifier = PaddingModifiers.paddingAxes(ComposeUtils.clickable(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 15), 16.0F, 12.0F);
						VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
						MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(12.0F, true, new AlignmentFunction(11)), centerVertically, composer, 54);
						int keyHash = Long.hashCode(composer.keyHash);
						CompositionLocal locals = composer.currentLocals();
						Modifier3 resolvedRow = ModifierResolver.resolve(composer, rowModifier);
						UiNodeFactory.companion.getClass();
						kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
						NodeUpdater.set(composer, setPolicy, rowPolicy);
						kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
						NodeUpdater.set(composer, setLocals, locals);
						Integer keyHashValue = keyHash;
						kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
						NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
						kotlin.jvm.functions.Function1 initialize = ComposeNodeKeys.applyOnDeactivated;
						NodeUpdater.init(composer, initialize);
						kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
						NodeUpdater.set(composer, setModifier, resolvedRow);
						ImageVector backIcon = ProviderScreens.backIcon();
						long primary = PlayerColors.primary;
						IconView.icon(backIcon, "Back", Background.size(root, 20.0F), primary, composer, 3504, 0);
						// Weight 1 lets the text column take the width left after the 20dp icon
						// and the 12dp spacing.
						WeightModifier weight = new WeightModifier(1.0F, true);
						MeasurePolicy columnPolicy = ColumnLayout.policy(SettingsParts.topArrangement, Alignment.START, composer, 0);
						int columnKeyHash = Long.hashCode(composer.keyHash);
						CompositionLocal columnLocals = composer.currentLocals();
						Modifier3 resolvedColumn = ModifierResolver.resolve(composer, weight);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, setPolicy, columnPolicy);
						NodeUpdater.set(composer, setLocals, columnLocals);
						ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initialize);
						NodeUpdater.set(composer, setModifier, resolvedColumn);
						TextLabel.text(title, null, primary, TextSizes.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
								1597824, 24960, 241578);
						// Worked example: one song gives "1 song · " followed by that song's
						// artist, two give "2 songs · …". An empty list, or a first song with a
						// null artist, leaves the artist part empty, so an empty list shows "0
						// songs · ".
						int size = songs.size();
						String noun = songs.size() == 1 ? "song" : "songs";
						Song firstSong = (Song) ListUtils.firstOrNull(songs);
						String displayArtist;
						if (firstSong == null || (displayArtist = firstSong.getDisplayArtist()) == null) {
							displayArtist = "";
						}
						TextLabel.text(size + " " + noun + " \u00b7 " + displayArtist, null, PlayerColors.secondary, TextSizes.sp(13), null, null, null,
								0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
						// The first endGroup closes the text column and the second closes the
						// clickable row.
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 2:
				{
					// One dropdown entry per playlist, labelled by PlaylistLabel; choosing one
					// runs AddToPlaylistAction with onAdd, that playlist and expanded.
					ArrayList playlists = (ArrayList) firstValue;
					ValueCallback onAdd = (ValueCallback) secondValue;
					MutableValue expanded = (MutableValue) thirdValue;
					MenuScopeRef menuScope = (MenuScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					menuScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						for (Playlist playlist : (ArrayList<Playlist>) playlists) {
							ComposableBlock label = ComposableBlocks.create(1489715206, new PlaylistLabel(playlist, 0), composer);
							// Keyed on onAdd and the playlist instance, so a replaced playlist
							// object gets a fresh action even in the same position.
							boolean invalid = composer.changed(onAdd) | composer.changedInstance(playlist);
							Object onClick = composer.rememberedValue();
							if (invalid || onClick == empty) {
								onClick = new AddToPlaylistAction(onAdd, playlist, expanded, 19);
								composer.updateRememberedValue(onClick);
							}
							DropdownItems.item(label, (kotlin.jvm.functions.Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
						}
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 3:
				{
					// Recording banner with a pulsing dot, elapsed time, a hint, a Stop button and
					// a line count. Unlike most cases it has no shouldRender check and always
					// emits; the flags argument is only null-checked.
					DebugLogRecorder recorder = (DebugLogRecorder) firstValue;
					ObservableValue elapsed = (ObservableValue) secondValue;
					ObservableValue lineCount = (ObservableValue) thirdValue;
					AnimatedScopeRef animatedScope = (AnimatedScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					((Integer) thirdArg).getClass();
					animatedScope.getClass();
					// An infinite transition animates between 1.0 and 0.25 with a 900ms tween,
					// repeating in reverse, so the dot's scale shrinks and grows back without end.
					AnimatedFloat pulse = Transitions.animateFloat(Transitions.infiniteTransition("rec", composerApi, 0), 1.0F, 0.25F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), RepeatDirection.Reverse, 0L, 4),
							"dot", composerApi, 29112, 0);
					Modifier3 outerModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxis(Background.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
					MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
					ComposerCore composerCore = (ComposerCore) composerApi;
					int keyHash = Long.hashCode(composerCore.keyHash);
					CompositionLocal locals = composerCore.currentLocals();
					Modifier3 resolvedOuter = ModifierResolver.resolve(composerApi, outerModifier);
					UiNodeFactory.companion.getClass();
					kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
					// The same composer object under a second local name; all node calls below go
					// through it.
					ComposerCore nodeComposer = (ComposerCore) composerApi;
					nodeComposer.startNode();
					if (nodeComposer.inserting) {
						nodeComposer.createNode(constructor);
					} else {
						nodeComposer.reuseNode();
					}
					kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
					NodeUpdater.set(composerApi, setPolicy, boxPolicy);
					kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
					NodeUpdater.set(composerApi, setLocals, locals);
					Integer keyHashValue = keyHash;
					kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
					NodeUpdater.setKeyHash(composerApi, keyHashValue, setKeyHash);
					kotlin.jvm.functions.Function1 initialize = ComposeNodeKeys.applyOnDeactivated;
					NodeUpdater.init(composerApi, initialize);
					kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
					NodeUpdater.set(composerApi, setModifier, resolvedOuter);
					// Inner bar: full width, clipped to 14dp rounded corners, filled with a fixed
					// colour, then padded 14 by 10.
					Modifier3 barClip = DrawUtils.clip(Background.fillMaxWidth(root, 1.0F), RoundedShapes.rounded(14.0F));
					long barColor = DrawUtils.color(3860338712L);
					ShapeSpec rectangle = BaseShapes.rectangle;
					Modifier3 barModifier = PaddingModifiers.paddingAxes(BackgroundModifiers.background(barClip, barColor, rectangle), 14.0F, 10.0F);
					VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
					MeasurePolicy barPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, new AlignmentFunction(11)), centerVertically, composerApi, 54);
					int barKeyHash = Long.hashCode(nodeComposer.keyHash);
					CompositionLocal barLocals = nodeComposer.currentLocals();
					Modifier3 resolvedBar = ModifierResolver.resolve(composerApi, barModifier);
					nodeComposer.startNode();
					if (nodeComposer.inserting) {
						nodeComposer.createNode(constructor);
					} else {
						nodeComposer.reuseNode();
					}
					NodeUpdater.set(composerApi, setPolicy, barPolicy);
					NodeUpdater.set(composerApi, setLocals, barLocals);
					NodeUpdater.setKeyHash(composerApi, barKeyHash, setKeyHash);
					NodeUpdater.init(composerApi, initialize);
					NodeUpdater.set(composerApi, setModifier, resolvedBar);
					// The 10dp dot is scaled by the pulse's current value and clipped to a circle;
					// reading the animated state here makes this body recompose as the animation
					// runs.
					BoxLayout.Box(BackgroundModifiers.background(DrawUtils.clip(PaddingModifiers.scale(Background.size(root, 10.0F), ((Number) pulse.state.getValue()).floatValue()), RoundedShapes.circle),
							DrawUtils.color(4293870660L), rectangle), composerApi, 0);
					WeightModifier weight = new WeightModifier(1.0F, true);
					MeasurePolicy columnPolicy = ColumnLayout.policy(SettingsParts.topArrangement, Alignment.START, composerApi, 0);
					int columnKeyHash = Long.hashCode(nodeComposer.keyHash);
					CompositionLocal columnLocals = nodeComposer.currentLocals();
					Modifier3 resolvedColumn = ModifierResolver.resolve(composerApi, weight);
					nodeComposer.startNode();
					if (nodeComposer.inserting) {
						nodeComposer.createNode(constructor);
					} else {
						nodeComposer.reuseNode();
					}
					NodeUpdater.set(composerApi, setPolicy, columnPolicy);
					NodeUpdater.set(composerApi, setLocals, columnLocals);
					NodeUpdater.setKeyHash(composerApi, columnKeyHash, setKeyHash);
					NodeUpdater.init(composerApi, initialize);
					NodeUpdater.set(composerApi, setModifier, resolvedColumn);
					// Elapsed seconds become minutes and remainder: 125 gives "2:" followed by 5
					// padded to two characters by padStart, and 59 gives "0:" followed by 59.
					int seconds = ((Number) elapsed.getValue()).intValue();
					String status = "Recording debug log \u00b7 "
							.concat(seconds / 60 + ":" + StringPadding.padStart(2, String.valueOf(seconds % 60)));
					long primary = PlayerColors.primary;
					long fontSize = TextSizes.sp(13);
					FontWeight semiBold = FontWeight.SemiBold;
					TextLabel.text(status, null, primary, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerApi, 1597824, 0,
							262058);
					TextLabel.text("Reproduce the bug, then tap Stop", null, PlayerColors.secondary, TextSizes.sp(11), null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, composerApi, 24966, 0, 262122);
					// Closes the text column; the Stop button that follows is its sibling inside
					// the bar row.
					nodeComposer.endGroup(true);
					// The Stop button background uses the dot's colour constant at 0.18 alpha,
					// clipped to 10dp corners.
					Modifier3 stopBackground = BackgroundModifiers.background(DrawUtils.clip(root, RoundedShapes.rounded(10.0F)), ColorValues.withAlpha(DrawUtils.color(4293870660L), 0.18F), rectangle);
					boolean recorderChanged = nodeComposer.changedInstance(recorder);
					Object onStop = nodeComposer.rememberedValue();
					// onStop is rebuilt only when the recorder instance changes, so it always
					// stops the recorder shown in this banner.
					if (recorderChanged || onStop == empty) {
						onStop = new StopRecordingAction(recorder, 0);
						nodeComposer.updateRememberedValue(onStop);
					}
					Modifier3 stopModifier = PaddingModifiers.paddingAxes(ComposeUtils.clickable(stopBackground, false, null, (kotlin.jvm.functions.Function0) onStop, 15), 12.0F, 6.0F);
					MeasurePolicy stopPolicy = RowLayout.policy(new SpacedArrangement(4.0F, true, new AlignmentFunction(11)), centerVertically, composerApi, 54);
					int stopKeyHash = Long.hashCode(nodeComposer.keyHash);
					CompositionLocal stopLocals = nodeComposer.currentLocals();
					Modifier3 resolvedStop = ModifierResolver.resolve(composerApi, stopModifier);
					nodeComposer.startNode();
					if (nodeComposer.inserting) {
						nodeComposer.createNode(constructor);
					} else {
						nodeComposer.reuseNode();
					}
					NodeUpdater.set(composerApi, setPolicy, stopPolicy);
					NodeUpdater.set(composerApi, setLocals, stopLocals);
					NodeUpdater.setKeyHash(composerApi, stopKeyHash, setKeyHash);
					NodeUpdater.init(composerApi, initialize);
					NodeUpdater.set(composerApi, setModifier, resolvedStop);
					ImageVector stopIcon = RecorderIcons.stopIcon();
					long stopColor = DrawUtils.color(4293870660L);
					IconView.icon(stopIcon, null, Background.size(root, 14.0F), stopColor, composerApi, 3504, 0);
					TextLabel.text("Stop", null, DrawUtils.color(4293870660L), TextSizes.sp(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerApi, 1597830, 0, 262058);
					// Closes the Stop row; the line count is then the last child of the bar.
					nodeComposer.endGroup(true);
					TextLabel.text(String.valueOf(((Number) lineCount.getValue()).intValue()), null, PlayerColors.muted, TextSizes.sp(11), null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, composerApi, 24960, 0, 262122);
					// These two calls close the bar row and then the outer padded box.
					nodeComposer.endGroup(true);
					nodeComposer.endGroup(true);
					return unit;
				}
			case 4:
				{
					// Section titled "Best New Songs" with a row of at most 15 songs; tapping one
					// runs SongOpenAction with the scope and context.
					UiScope scope = (UiScope) firstValue;
					Context context = (Context) secondValue;
					MutableValue songsState = (MutableValue) thirdValue;
					ItemScopeRef itemScope = (ItemScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					itemScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						HomeSections.sectionTitle("Best New Songs", composer, 6);
						// take keeps the first 15 entries of the list read from songsState through
						// spacedValue; a shorter list is used whole.
						List songs = ListUtils.take((List) LayoutUtils.spacedValue(root, 8.0F, composer, songsState), 15);
						// The open action is rebuilt if the scope or context instance changes.
						boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
						Object onOpen = composer.rememberedValue();
						if (invalid || onOpen == empty) {
							onOpen = new SongOpenAction(scope, context, 0);
							composer.updateRememberedValue(onOpen);
						}
						HomeSections.songRow(songs, (ValueCallback) onOpen, composer, 0);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 5:
				{
					// Click handler for an item on a shelf, called with the shelf, the item and
					// its position rather than with composer arguments.
					Context context = (Context) firstValue;
					CollectionOpener opener = (CollectionOpener) secondValue;
					ValueCallback openLink = (ValueCallback) thirdValue;
					Shelf shelf = (Shelf) firstArg;
					ShelfItem item = (ShelfItem) secondArg;
					Integer position = (Integer) thirdArg;
					// Position, shelf and item are null-checked before any of their fields are
					// read; context is checked before playback is requested.
					position.getClass();
					shelf.getClass();
					item.getClass();
					String itemId = item.id;
					String title = item.title;
					String imageUrl = item.imageUrl;
					context.getClass();
					// Playback starts first in every case: the item id is played with a queue
					// built from the shelf's queue items and a listen context carrying shelf.id,
					// together with the shelf origin, the position, the title and the image URL.
					PlaybackManager.instances.get(context)
							.play(itemId, new QueueSource(shelf.queueItems(), new ListenEventContext(null, null, null, shelf.id, null, 23, null), 4),
							shelf.origin, position, title, imageUrl);
					// After playback, an item naming a collection is also opened, labelled by its
					// title, else its name, else an empty string; otherwise its link, if any, goes
					// to openLink. An item with neither only plays.
					if (item.collection != null) {
						String label = item.title;
						if (label == null) {
							label = item.name;
							if (label == null) {
								label = "";
							}
						}
						opener.open(itemId, label, 4284907242L, item.imageUrl, item.collection);
					} else {
						String link = item.link;
						if (link != null) {
							openLink.invoke(link);
						}
					}
					return unit;
				}
			case 6:
				{
					// Row holding the play controls for songs and an Artist Radio chip.
					List songs = (List) firstValue;
					Context context = (Context) secondValue;
					String artistId = (String) thirdValue;
					RowScopeRef rowScope = (RowScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					rowScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						ActionChips.playControls(songs, null, "songs", composer, 384, 2);
						ImageVector radioIcon = StateUtils.radioIcon();
						// Any of the three keys changing rebuilds ArtistRadioAction, which
						// captures the context, the artist id and the song list.
						boolean invalid = composer.changedInstance(context) | composer.changed(artistId) | composer.changedInstance(songs);
						Object onRadio = composer.rememberedValue();
						if (invalid || onRadio == empty) {
							onRadio = new ArtistRadioAction(0, context, artistId, songs);
							composer.updateRememberedValue(onRadio);
						}
						ActionChips.chip(radioIcon, "Artist Radio", (kotlin.jvm.functions.Function0) onRadio, null, 0L, false, 0.0F, 0.0F, null, composer, 48, 504);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 7:
				{
					// Dropdown with a "new item" entry labelled with name, followed by one entry
					// for each pickable ItemType.
					ValueCallback onPick = (ValueCallback) firstValue;
					String name = (String) secondValue;
					MutableValue expanded = (MutableValue) thirdValue;
					MenuScopeRef menuScope = (MenuScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					menuScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						ComposableBlock newItemLabel = ComposableBlocks.create(758170091, new NewItemLabel(name, 20), composer);
						boolean pickChanged = composer.changed(onPick);
						Object onNew = composer.rememberedValue();
						// The new-item action is keyed only on onPick; expanded and name are
						// captured but not checked.
						if (pickChanged || onNew == empty) {
							onNew = new NewItemAction(onPick, expanded, 3);
							composer.updateRememberedValue(onNew);
						}
						DropdownItems.item(newItemLabel, (kotlin.jvm.functions.Function0) onNew, null, null, null, false, null, null, composer, 6, 508);
						// Filters the ItemType entries through isPickable in their declared order;
						// candidate and kept refer to the same entry.
						Iterable entries = ItemType.getEntries();
						ArrayList pickable = new ArrayList<>();
						for (Object entry : entries) {
							Object candidate;
							Object kept = candidate = entry;
							if (((ItemType) candidate).isPickable()) {
								pickable.add(kept);
							}
						}
						for (ItemType type : (ArrayList<ItemType>) pickable) {
							ComposableBlock typeLabel = ComposableBlocks.create(-818385671, new TypeLabel(24, type), composer);
							// Keyed on onPick and the type's ordinal, so each entry's cached
							// TypePickAction stays tied to its own type.
							boolean invalid = composer.changed(onPick) | composer.changedInt(type.ordinal());
							Object onType = composer.rememberedValue();
							if (invalid || onType == empty) {
								onType = new TypePickAction(onPick, type, expanded, 8);
								composer.updateRememberedValue(onType);
							}
							DropdownItems.item(typeLabel, (kotlin.jvm.functions.Function0) onType, null, null, null, false, null, null, composer, 6, 508);
						}
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 8:
				{
					// Cast from MutableValue but used only for reading the current mode.
					ObservableValue modeState = (MutableValue) firstValue;
					PairFunction onChange = (PairFunction) secondValue;
					MutableValue expanded = (MutableValue) thirdValue;
					AnimatedScopeRef animatedScope = (AnimatedScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					((Integer) thirdArg).getClass();
					animatedScope.getClass();
					// This case has no shouldRender check: the mode is read on every call, and a
					// null mode emits an empty group with its own key so the group structure stays
					// defined.
					ViewMode mode = (ViewMode) modeState.getValue();
					ComposerCore composer = (ComposerCore) composerApi;
					if (mode == null) {
						composer.startGroup(-1145780794);
					} else {
						composer.startGroup(-1145780793);
						// The picker callback is rebuilt when onChange or the mode's ordinal
						// changed; ViewModeChange captures both and expanded.
						boolean invalid = composer.changed(onChange) | composer.changedInt(mode.ordinal());
						Object onSelect = composer.rememberedValue();
						if (invalid || onSelect == empty) {
							onSelect = new ViewModeChange(onChange, mode, expanded, 10);
							composer.updateRememberedValue(onSelect);
						}
						Pickers.viewModePicker(mode, (ValueCallback) onSelect, composer, 0);
					}
					composer.endGroup(false);
					return unit;
				}
			case 9:
				{
					// Column of three text buttons in a fixed order: dismiss, a menu action, then
					// confirm.
					MenuController menu = (MenuController) firstValue;
					kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) secondValue;
					MutableValue visible = (MutableValue) thirdValue;
					ListScopeRef listScope = (ListScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					listScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(flags & 1, changedFlags)) {
						MeasurePolicy policy = ColumnLayout.policy(SettingsParts.topArrangement, Alignment.START, composer, 0);
						int keyHash = Long.hashCode(composer.keyHash);
						CompositionLocal locals = composer.currentLocals();
						Modifier3 resolved = ModifierResolver.resolve(composer, root);
						UiNodeFactory.companion.getClass();
						kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
						NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
						NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
						NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
						NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
						Object onDismiss = composer.rememberedValue();
						// DismissAction is built once per slot and captures the visible state.
						if (onDismiss == empty) {
							onDismiss = new DismissAction(23, visible);
							composer.updateRememberedValue(onDismiss);
						}
						ButtonSet.textButton((kotlin.jvm.functions.Function0) onDismiss, null, false, null, null, null, SettingsParts.dismissLabel, composer, 805306374, 510);
						boolean menuChanged = composer.changedInstance(menu);
						Object onAction = composer.rememberedValue();
						if (menuChanged || onAction == empty) {
							onAction = new MenuAction(menu, 8);
							composer.updateRememberedValue(onAction);
						}
						ButtonSet.textButton((kotlin.jvm.functions.Function0) onAction, null, false, null, null, null, SettingsParts.actionLabel, composer, 805306368, 510);
						// onConfirm comes straight from the captured value, so it is passed
						// without caching.
						ButtonSet.textButton(onConfirm, null, false, null, null, null, SettingsParts.confirmLabel, composer, 805306368, 510);
						composer.endGroup(true);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 10:
				{
					// Feedback submit callback that takes the subject, message and contact strings
					// as its arguments.
					UiScope scope = (UiScope) firstValue;
					MutableValue dialogVisible = (MutableValue) secondValue;
					FeedbackRepository repository = (FeedbackRepository) thirdValue;
					String subject = (String) firstArg;
					String message = (String) secondArg;
					String contact = (String) thirdArg;
					// Only the subject is null-checked; message and contact are passed on as
					// given.
					subject.getClass();
					// The dialog is hidden first, before the submit task is handed to launch on
					// scope.
					dialogVisible.setValue(Boolean.FALSE);
					AppUtils.launch(scope, null, null, new SubmitTask(repository, subject, message, contact, null, 29), 3);
					return unit;
				}
			case 11:
				{
					// Row of three equal-width toggles for shuffle, repeat and autoplay. An "on"
					// toggle gets a 0.25-alpha white background and a full white icon; "off" gets
					// 0.1 and a 0.6-alpha icon.
					PlayerController player = (PlayerController) firstValue;
					ObservableValue shuffleState = (ObservableValue) secondValue;
					ObservableValue repeatState = (ObservableValue) thirdValue;
					ItemScopeRef itemScope = (ItemScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					itemScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(forceBit, changedFlags)) {
						Modifier3 rowModifier = PaddingModifiers.paddingAxes(Background.fillMaxWidth(root, 1.0F), 16.0F, 8.0F);
						MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(10.0F, true, new AlignmentFunction(11)), Alignment.TOP, composer, 6);
						int keyHash = Long.hashCode(composer.keyHash);
						CompositionLocal locals = composer.currentLocals();
						Modifier3 resolvedRow = ModifierResolver.resolve(composer, rowModifier);
						UiNodeFactory.companion.getClass();
						kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
						NodeUpdater.set(composer, setPolicy, rowPolicy);
						kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
						NodeUpdater.set(composer, setLocals, locals);
						Integer keyHashValue = keyHash;
						kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
						NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
						kotlin.jvm.functions.Function1 initialize = ComposeNodeKeys.applyOnDeactivated;
						NodeUpdater.init(composer, initialize);
						kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
						NodeUpdater.set(composer, setModifier, resolvedRow);
						// smart is 1 only for SMART, while shuffleOn is 1 for every mode except
						// OFF. SMART therefore counts as on and also gets the badge and the "Smart
						// Shuffle" label.
						int smart = (ShuffleMode) shuffleState.getValue() == ShuffleMode.SMART ? 1 : 0;
						int shuffleOn;
						if ((ShuffleMode) shuffleState.getValue() != ShuffleMode.OFF) {
							shuffleOn = 1;
						} else {
							shuffleOn = 0;
						}
						RowWeights weights = RowWeights.INSTANCE;
						// Each of the three boxes has weight 1, so they split the row width
						// equally after the 10dp spacing.
						Modifier3 shuffleClip = DrawUtils.clip(weights.weight(root, 1.0F, true), RoundedShapes.rounded(10.0F));
						long white = ColorValues.white;
						long shuffleBackground = ColorValues.withAlpha(white, shuffleOn != 0 ? 0.25F : 0.1F);
						ShapeSpec rectangle = BaseShapes.rectangle;
						Modifier3 shuffleBox = BackgroundModifiers.background(shuffleClip, shuffleBackground, rectangle);
						boolean playerChanged = composer.changedInstance(player);
						Object onShuffle = composer.rememberedValue();
						// Shuffle and repeat each cache their own PlaybackToggle, rebuilt only
						// when the player instance changes.
						if (playerChanged || onShuffle == empty) {
							onShuffle = new PlaybackToggle(player, 13);
							composer.updateRememberedValue(onShuffle);
						}
						Modifier3 shuffleButton = PaddingModifiers.paddingAxis(ComposeUtils.clickable(shuffleBox, false, null, (kotlin.jvm.functions.Function0) onShuffle, 15), 0.0F, 12.0F, 1);
						BoxAlignment center = Alignment.CENTER;
						MeasurePolicy shuffleBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
						int shuffleKeyHash = Long.hashCode(composer.keyHash);
						CompositionLocal shuffleLocals = composer.currentLocals();
						Modifier3 resolvedShuffle = ModifierResolver.resolve(composer, shuffleButton);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, setPolicy, shuffleBoxPolicy);
						NodeUpdater.set(composer, setLocals, shuffleLocals);
						ComposeHelpers.applyKeyHash(shuffleKeyHash, composer, setKeyHash, composer, initialize);
						NodeUpdater.set(composer, setModifier, resolvedShuffle);
						MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
						int iconKeyHash = Long.hashCode(composer.keyHash);
						CompositionLocal iconLocals = composer.currentLocals();
						Modifier3 resolvedIconBox = ModifierResolver.resolve(composer, root);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
						NodeUpdater.set(composer, setLocals, iconLocals);
						ComposeHelpers.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, initialize);
						NodeUpdater.set(composer, setModifier, resolvedIconBox);
						ImageVector shuffleIcon = ShuffleIcons.shuffleIcon();
						String shuffleLabel = smart != 0 ? "Smart Shuffle" : "Shuffle";
						long shuffleTint = shuffleOn != 0 ? white : ColorValues.withAlpha(white, 0.6F);
						IconView.icon(shuffleIcon, shuffleLabel, Background.size(root, 22.0F), shuffleTint, composer, 384, 0);
						if (smart != 0) {
							composer.startGroup(1271087851);
							ImageVector badgeIcon = PaddingModifiers.smartBadgeIcon();
							Modifier3 badgeSize = Background.size(root, 11.0F);
							BoxAlignment topEnd = Alignment.TOP_END;
							// The 11dp badge is aligned to the top end of the icon box and then
							// offset by 8 on x and -4 on y.
							IconView.icon(badgeIcon, null, MiscUtils.offset(BoxAligner.INSTANCE.align(badgeSize, topEnd), 8.0F, -4.0F), white, composer, 3120, 0);
						} else {
							composer.startGroup(1260723652);
						}
						// Closes the badge group, then the inner icon box, then the shuffle box.
						composer.endGroup(false);
						composer.endGroup(true);
						composer.endGroup(true);
						int repeatOn;
						// Repeat counts as on for every mode except OFF.
						if ((RepeatMode) repeatState.getValue() != RepeatMode.OFF) {
							repeatOn = 1;
						} else {
							repeatOn = 0;
						}
						Modifier3 repeatBox = BackgroundModifiers.background(DrawUtils.clip(weights.weight(root, 1.0F, true), RoundedShapes.rounded(10.0F)), ColorValues.withAlpha(white, repeatOn != 0 ? 0.25F : 0.1F),
								rectangle);
						boolean playerChangedForRepeat = composer.changedInstance(player);
						Object onRepeat = composer.rememberedValue();
						if (playerChangedForRepeat || onRepeat == empty) {
							onRepeat = new PlaybackToggle(player, 14);
							composer.updateRememberedValue(onRepeat);
						}
						Modifier3 repeatButton = PaddingModifiers.paddingAxis(ComposeUtils.clickable(repeatBox, false, null, (kotlin.jvm.functions.Function0) onRepeat, 15), 0.0F, 12.0F, 1);
						MeasurePolicy repeatBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
						int repeatKeyHash = Long.hashCode(composer.keyHash);
						CompositionLocal repeatLocals = composer.currentLocals();
						Modifier3 resolvedRepeat = ModifierResolver.resolve(composer, repeatButton);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, setPolicy, repeatBoxPolicy);
						NodeUpdater.set(composer, setLocals, repeatLocals);
						ComposeHelpers.applyKeyHash(repeatKeyHash, composer, setKeyHash, composer, initialize);
						NodeUpdater.set(composer, setModifier, resolvedRepeat);
						// RepeatMode.ONE shows the repeat-one icon; every other mode, OFF
						// included, shows the plain repeat icon.
						ImageVector repeatIcon = (RepeatMode) repeatState.getValue() == RepeatMode.ONE ? ChangelogScreens.repeatOneIcon() : RepeatIcons.repeatIcon();
						long repeatTint = repeatOn != 0 ? white : ColorValues.withAlpha(white, 0.6F);
						IconView.icon(repeatIcon, "Repeat", Background.size(root, 22.0F), repeatTint, composer, 432, 0);
						composer.endGroup(true);
						Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
						Object prefsValue = composer.rememberedValue();
						if (prefsValue == empty) {
							// The preferences file is opened once per slot with mode 0,
							// Context.MODE_PRIVATE, and the cached instance is reused on later
							// passes.
							prefsValue = context.getSharedPreferences("eclipse_settings", 0);
							composer.updateRememberedValue(prefsValue);
						}
						SharedPreferences preferences = (SharedPreferences) prefsValue;
						Object autoplayValue = composer.rememberedValue();
						// When the slot is empty, the state comes from rememberBoolean for the
						// autoplayEnabled key, with true passed as its default.
						MutableValue autoplay = (MutableValue) (autoplayValue == empty ? PreferenceStates.rememberBoolean(preferences, "autoplayEnabled", true, composer) : autoplayValue);
						Modifier3 autoplayBox = BackgroundModifiers.background(DrawUtils.clip(weights.weight(root, 1.0F, true), RoundedShapes.rounded(10.0F)),
								ColorValues.withAlpha(white, ((Boolean) autoplay.getValue()).booleanValue() ? 0.25F : 0.1F), rectangle);
						boolean prefsChanged = composer.changedInstance(preferences);
						Object onAutoplay = composer.rememberedValue();
						// AutoplayToggle captures the preferences and the state, and is rebuilt if
						// the preferences instance changes.
						if (prefsChanged || onAutoplay == empty) {
							onAutoplay = new AutoplayToggle(preferences, autoplay, 3);
							composer.updateRememberedValue(onAutoplay);
						}
						Modifier3 autoplayButton = PaddingModifiers.paddingAxis(ComposeUtils.clickable(autoplayBox, false, null, (kotlin.jvm.functions.Function0) onAutoplay, 15), 0.0F, 12.0F, 1);
						MeasurePolicy autoplayBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
						int autoplayKeyHash = Long.hashCode(composer.keyHash);
						CompositionLocal autoplayLocals = composer.currentLocals();
						Modifier3 resolvedAutoplay = ModifierResolver.resolve(composer, autoplayButton);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.reuseNode();
						}
						NodeUpdater.set(composer, setPolicy, autoplayBoxPolicy);
						NodeUpdater.set(composer, setLocals, autoplayLocals);
						ComposeHelpers.applyKeyHash(autoplayKeyHash, composer, setKeyHash, composer, initialize);
						NodeUpdater.set(composer, setModifier, resolvedAutoplay);
						ImageVector autoplayIcon = AppUtils.autoplayIcon();
						long autoplayTint = !((Boolean) autoplay.getValue()).booleanValue() ? ColorValues.withAlpha(white, 0.6F) : white;
						IconView.icon(autoplayIcon, "Autoplay", Background.size(root, 22.0F), autoplayTint, composer, 432, 0);
						// Closes the autoplay box and then the row that holds all three toggles.
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
			case 12:
				{
					// A new ReplayTopSongsItem is created on every call from the three captured
					// values and immediately given the invoke arguments.
					return new ReplayTopSongsItem(firstValue, secondValue, thirdValue).invoke(firstArg, secondArg, thirdArg);
				}
			case 13:
				// Indexes 13 to 21 share the (scope, composer, flags) signature and are split into
				// the private methods above.
				return playlistHeader(firstArg, secondArg, thirdArg);
			case 14:
				return fansAlsoLike(firstArg, secondArg, thirdArg);
			case 15:
				return chipRow(firstArg, secondArg, thirdArg);
			case 16:
				return yourPlaylists(firstArg, secondArg, thirdArg);
			case 17:
				return yourShows(firstArg, secondArg, thirdArg);
			case 18:
				return shelfSection(firstArg, secondArg, thirdArg);
			case 19:
				return sleepTimerMenu(firstArg, secondArg, thirdArg);
			case 20:
				return settingsDestination(firstArg, secondArg, thirdArg);
			case 21:
				return iconLabel(firstArg, secondArg, thirdArg);
			default:
				{
					// Any index other than 0 to 21: a settings row for checking updates that shows
					// versionLabel; a tap runs UpdateCheckAction with the scope and context.
					String versionLabel = (String) firstValue;
					UiScope scope = (UiScope) secondValue;
					Context context = (Context) thirdValue;
					ItemScopeRef itemScope = (ItemScopeRef) firstArg;
					ComposerApi composerApi = (ComposerApi) secondArg;
					int flags = (Integer) thirdArg;
					itemScope.getClass();
					boolean changedFlags = (flags & 0x11) != 16;
					int forceBit = flags & 1;
					ComposerCore composer = (ComposerCore) composerApi;
					if (composer.shouldRender(forceBit, changedFlags)) {
						ImageVector updateIcon = HomeSections.updateIcon();
						// The update-check action is rebuilt if the scope or context instance
						// changes; versionLabel is only displayed.
						boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context);
						Object onCheck = composer.rememberedValue();
						if (invalid || onCheck == empty) {
							onCheck = new UpdateCheckAction(scope, context, 3);
							composer.updateRememberedValue(onCheck);
						}
						SettingsRows.row("Eclipse for Android TV", "Check for updates", null, updateIcon, versionLabel, false, 0.0F, (kotlin.jvm.functions.Function0) onCheck, composer,
								24630, 228);
					} else {
						composer.skipGroup();
					}
					return unit;
				}
		}
	}
}
