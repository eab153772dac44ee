/*
 * Implements a no-argument callback that performs one of many UI actions, picked by an integer
 * kind. Each action reads four untyped slots cast to the types that case needs. The constructors
 * either fix the kind (13, 14 or 16) or take it as an argument, and each fills the slots in its
 * own parameter order. So the same argument position can land in a different slot depending on
 * which constructor was used. invoke copies the slots into locals once and switches on kind. Kinds
 * not listed fall through to the folder-rename branch. A slot of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;
import com.selralor.android.data.models.addon.RegistryAddon;
import com.selralor.android.services.OrgFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SwitchedActionHandler implements Function0 {
   // Selects which action a() runs; the four slots are read differently per action.
   public final int kind;
   /**
    * The slot names follow neither declaration order nor a fixed meaning. Each case decides what
    * each slot holds.
    */
   public final Object second;
   public final Object first;
   public final Object fourth;
   public final Object third;

   /**
    * Fixes kind 16. The layout matches case 16: dismiss in first, update callback in second, edit
    * state in third and the cosmetics state in fourth.
    */
   public SwitchedActionHandler(MutableState2 fourth, Function0 first, Function1 second, MutableState2 third) {
      this.kind = 16;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (kind) {
      case 0: {
         EclipseAddonArtistDetail detail = (EclipseAddonArtistDetail) first;
         Context context = (Context) second;
         String fallbackName = (String) third;
         StateHolder3 songsState = (MutableState2) fourth;
         // An empty detail name falls back to the third slot, or to "" when that is null. For
         // example, name "" with fallback null gives "", and no radio starts. The songs state must
         // hold a List.
         String name = detail.getName();
         if (name.length() == 0) {
            name = fallbackName == null ? "" : fallbackName;
         }
         if (name.length() > 0) {
            RadioService.cache.forContext(context).playArtistRadio(name, (List) songsState.getValue());
         }
         return unit;
      }
      case 1: {
         RegistryAddon addon = (RegistryAddon) first;
         MutableState2 dialogState = (MutableState2) fourth;
         CommunityAddonManager manager = (CommunityAddonManager) second;
         InstallStore store = (InstallStore) third;
         // Clears the dialog state before installing, so the dialog closes no matter what the
         // install does.
         dialogState.setValue(null);
         Resources2.installAddon(manager, store, addon);
         return unit;
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope) first;
         Context context = (Context) second;
         CanonicalTrack track = (CanonicalTrack) third;
         Song song = (Song) fourth;
         // Launches the playback task in the given scope and returns at once, without waiting for
         // playback.
         CoroutineRunner.launch(scope, null, null, new PlaybackTask(context, track, song, null, 7), 3);
         return unit;
      }
      case 3: {
         Function0 dismiss = (Function0) first;
         SectionOverride override = (SectionOverride) second;
         SectionChoice choice = (SectionChoice) third;
         DiscoverPreferences preferences = (DiscoverPreferences) fourth;
         // Dismisses first. The section comes from the override when there is one; otherwise
         // choice must be non-null.
         dismiss.invoke();
         SectionKey section;
         if (override != null) {
            section = override.section;
         } else {
            section = choice.section;
         }
         Set current = (Set) preferences.disabledState.getValue();
         if (!current.contains(section)) {
            // The compare-and-set uses the set read above as the expected value, so the new set is
            // written only when the state still held that set at that moment.
            preferences.disabledState.compareAndSet(current, SetUtils.plus(current, section));
            // persist runs whenever the section was absent from the read set, whether or not the
            // compare-and-set wrote. The success message is logged even when the section was
            // already disabled.
            preferences.persist();
         }
         AuthLauncher launcher = AppLog.authLauncher;
         AppLog.log("Section hidden", LogLevel.SUCCESS);
         return unit;
      }
      case 4: {
         Function0 dismiss = (Function0) first;
         SectionOverride override = (SectionOverride) second;
         SectionChoice choice = (SectionChoice) third;
         DiscoverRepository repository = (DiscoverRepository) fourth;
         // Dismisses, then forces a section reload with true, whichever of override or choice is
         // set.
         dismiss.invoke();
         if (override == null) {
            SectionKey section = choice.section;
         }
         repository.loadSections(true);
         return unit;
      }
      case 5: {
         DownloadSort sort = (DownloadSort) first;
         SharedPreferences preferences = (SharedPreferences) second;
         MutableState2 sortState = (MutableState2) fourth;
         MutableState2 menuState = (MutableState2) third;
         // Updates the in-memory sort, then stores its enum name under "downloads_sort". apply
         // writes asynchronously. Then the menu closes.
         sortState.setValue(sort);
         preferences.edit().putString("downloads_sort", sort.name()).apply();
         menuState.setValue(Boolean.FALSE);
         return unit;
      }
      case 6:
         // The equalizer screen's rename confirm, moved out whole.
         return new ProfileRenameAction(first, second, third, fourth).invoke();
      case 7:
         // The home layout page's row rename, moved out whole.
         return new HomeRowRename(first, second, third, fourth).invoke();
      case 8: {
         Float from = (Float) first;
         AnimatedFloatState state = (AnimatedFloatState) second;
         Float to = (Float) third;
         ContextualFactory spec = (ContextualFactory) fourth;
         // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 differ. If
         // the stored pair already equals the new pair, for example 0 to 1 both times, nothing is
         // rebuilt.
         if (!from.equals(state.from) || !to.equals(state.to)) {
            state.from = from;
            state.to = to;
            // Builds a new animation between the new endpoints using the given spec and the shared
            // float mapper. It then marks the owner running and resets the two flags.
            state.animation = new FloatAnimation(spec, DefaultMenuItems.floatMapper, from, to, null);
            state.owner.runningState.setValue(Boolean.TRUE);
            state.isAnimating = false;
            state.isFinished = true;
         }
         return unit;
      }
      case 9: {
         Function0 dismiss = (Function0) first;
         LyricsProviderService service = (LyricsProviderService) second;
         String trackKey = (String) third;
         LyricsSource source = (LyricsSource) fourth;
         dismiss.invoke();
         service.saveSource(trackKey, source.getId());
         return unit;
      }
      case 10: {
         m18 sheetState = (m18) first;
         EasingSpec expanded = (EasingSpec) second;
         EasingSpec hidden = (EasingSpec) third;
         EasingSpec settled = (EasingSpec) fourth;
         // Copies the three specs into the sheet state. Later reads of these fields see the values
         // from the latest invoke.
         sheetState.expandedOffset = expanded;
         sheetState.hiddenOffset = hidden;
         sheetState.lastSettledState = settled;
         return unit;
      }
      case 11: {
         m18 sheetState = (m18) first;
         CoroutineScope scope = (CoroutineScope) second;
         AnimatedItem item = (AnimatedItem) third;
         Function0 onHidden = (Function0) fourth;
         // Steps down to PartiallyExpanded only when the sheet is currently Expanded and that
         // anchor exists in the measurer's states. In that case two tasks are launched and
         // onHidden is not called.
         if ((AnimationParams) ((c56) sheetState.anchoredDraggableState.currentState).getValue() == AnimationParams.Expanded) {
            AnimationParams partial = AnimationParams.PartiallyExpanded;
            if (sheetState.anchoredDraggableState.getMeasurer().states.containsKey(partial)) {
               CoroutineRunner.launch(scope, null, null, new AnimatedItemTask(item, null, 8), 3);
               CoroutineRunner.launch(scope, null, null, new SheetActionTask(sheetState, null, 0), 3);
               return unit;
            }
         }
         // In every other case, sheet task 1 is launched and onHidden, wrapped in SwitchFunction
         // kind 9, is attached as the completion handler of the launched job.
         CoroutineRunner.launch(scope, null, null, new SheetActionTask(sheetState, null, 1), 3).invokeOnCompletion(new SwitchFunction(onHidden, 9));
         return unit;
      }
      case 12: {
         PlayerStore store = (PlayerStore) first;
         CanvasTemplate template = (CanvasTemplate) second;
         StateHolder3 nameState = (MutableState2) fourth;
         MutableState2 editState = (MutableState2) third;
         // Trims the edited name. A blank entry such as "  " becomes "" and skips the update, but
         // the editor state is still cleared below.
         String name = StringUtils2.trim((String) nameState.getValue()).toString();
         if (name.length() > 0) {
            store.updatePlayer(CanvasTemplate.copy$default(template, null, name, null, null, 0.0, 0.0, null, null, null, 0.0, null, null, null, null,
                  null, 262141));
         }
         editState.setValue(null);
         return unit;
      }
      case 13: {
         Context context = (Context) second;
         Iterable items = (List) first;
         MutableState2 selection = (MutableState2) fourth;
         MutableState2 selectionMode = (MutableState2) third;
         // Keeps items whose id is in the selection set, in list order, and then queues each one.
         // The selection set is read again for every item.
         QueueManager queue = QueueManager.sharedHelper.forContext(context);
         ArrayList selected = new ArrayList<>();
         for (Object o : items) {
            SavedLibraryItem item = (SavedLibraryItem) o;
            if (((Set) selection.getValue()).contains(item.getId())) {
               selected.add(o);
            }
         }
         for (SavedLibraryItem item : (ArrayList<SavedLibraryItem>) selected) {
            queue.addToQueue(item.toSong());
         }
         AuthLauncher launcher = AppLog.authLauncher;
         // The count in the message comes from the selection set's size. Logging must happen
         // before the reset below, or it would read the size of INITIAL instead.
         AppLog.log(ConcatUtils.concatIntStringString(((Set) selection.getValue()).size(), "Added ", " songs to queue"), LogLevel.SUCCESS);
         selectionMode.setValue(Boolean.FALSE);
         selection.setValue(DefaultOrderState.INITIAL);
         return unit;
      }
      case 14: {
         String name = (String) third;
         // Kinds 14 to 20, except 19, all hand dismiss, update and edit state to applyEdit with a
         // different payload. Here the payload carries the name with tag 12.
         ContentRenderer.applyEdit((Function0) first, (Function1) second, (MutableState2) fourth, new FileNameResult(name, 12));
         return unit;
      }
      case 15: {
         Function0 dismiss = (Function0) first;
         ContentRenderer.applyEdit((Function0) second, (Function1) third, (MutableState2) fourth, new PreviewStateMapper(16));
         // Unlike kind 14, this case calls the first slot after applyEdit and passes applyEdit the
         // other three slots.
         dismiss.invoke();
         return unit;
      }
      case 16: {
         StateHolder3 cosmeticsState = (MutableState2) fourth;
         Function0 dismiss = (Function0) first;
         Function1 onUpdate = (Function1) second;
         MutableState2 editState = (MutableState2) third;
         // The payload is the seek-bar data read from the current cosmetics document at invoke
         // time.
         ContentRenderer.applyEdit(dismiss, onUpdate, editState, new CaseTarget(6, ((CosmeticsDoc) cosmeticsState.getValue()).data.seekBar));
         return unit;
      }
      case 17: {
         Media media = (Media) first;
         // For kinds 17, 18 and 20, the first slot holds the value to apply, and slots two to four
         // feed applyEdit.
         ContentRenderer.applyEdit((Function0) second, (Function1) third, (MutableState2) fourth, new CaseTarget(8, media));
         return unit;
      }
      case 18: {
         ib4 mode = (ib4) first;
         ContentRenderer.applyEdit((Function0) second, (Function1) third, (MutableState2) fourth, new CaseTarget(5, mode));
         return unit;
      }
      case 19: {
         Function0 dismiss = (Function0) first;
         Function1 onUpdate = (Function1) second;
         CanvasBackground background = (CanvasBackground) third;
         BackgroundType2 type = (BackgroundType2) fourth;
         // Dismisses before applying, then calls the update callback directly with a copy of the
         // background that has the new type.
         dismiss.invoke();
         onUpdate.invoke(CanvasBackground.copy$default(background, type, null, null, null, 0.0, 0.0, 0.0, null, null, null, 4094));
         return unit;
      }
      case 20: {
         ShapeType shape = (ShapeType) first;
         ContentRenderer.applyEdit((Function0) second, (Function1) third, (MutableState2) fourth, new CaseTarget(7, shape));
         return unit;
      }
      case 21: {
         CanvasLayer layer = (CanvasLayer) first;
         MutableState2 menuState = (MutableState2) fourth;
         MutableState2 templateState = (MutableState2) second;
         // Resets the three states before reading the template, so the toggle works on the
         // template value read after the reset.
         MediaTypeKt.resetStates(menuState, templateState, (MutableState2) third);
         CanvasTemplate template = (CanvasTemplate) templateState.getValue();
         List layerIds = template.layerIds;
         String layerId = layer.id;
         // Toggles the layer's id in the template's layer list.
         templateState.setValue(CanvasTemplate.copy$default(template, null, null, null, null, 0.0, 0.0, null, null, null, 0.0,
               layerIds.contains(layerId) ? CollectionUtils3.without(layerIds, layerId) : CollectionUtils3.withElement(layerId, layerIds), null, null, null, null, 260095));
         return unit;
      }
      case 22: {
         PlayerStore store = (PlayerStore) first;
         StateHolder3 templateState = (MutableState2) fourth;
         Context context = (Context) second;
         MutableState2 exportState = (MutableState2) third;
         // A null result from the export skips sharing. The export state is cleared in every case,
         // including when sharing throws.
         File file = store.exportPlayer((CanvasTemplate) templateState.getValue());
         if (file != null) {
            try {
               // FileProvider needs this authority, the package name plus ".fileprovider", to
               // match a provider declared by the app, or getUriForFile throws.
               Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("application/octet-stream");
               intent.putExtra("android.intent.extra.STREAM", uri);
               intent.addFlags(1);
               context.startActivity(Intent.createChooser(intent, "Export Player File"));
            } catch (Throwable e) {
               // Sharing failures are ignored.
            }
         }
         exportState.setValue(Boolean.FALSE);
         return unit;
      }
      case 23: {
         BadgeConfig config = (BadgeConfig) first;
         CanvasLayer layer = (CanvasLayer) second;
         MutableState2 detailState = (MutableState2) fourth;
         SuspendFunction2 onAction = (SuspendFunction2) third;
         // With tapDetail set, the detail flag is toggled. Its state must hold a non-null Boolean,
         // or unboxing throws. Otherwise the layer's action runs only when both the action and the
         // callback exist.
         if (config.tapDetail) {
            detailState.setValue(!(Boolean) detailState.getValue());
         } else {
            PlayerControlAction action = layer.getFunction();
            if (action != null && onAction != null) {
               onAction.invoke(action, layer);
            }
         }
         return unit;
      }
      case 24:
      case 25:
         // The playlist options sheet's Export as CSV and Leave, moved out whole.
         return new PlaylistSheetAction(first, second, third, fourth, kind).invoke();
      case 26: {
         CoroutineScope scope = (CoroutineScope) first;
         Context context = (Context) second;
         Playlist playlist = (Playlist) third;
         AuthManager authManager = (AuthManager) fourth;
         // Launches the playlist task with the context, playlist and auth manager, and returns
         // without waiting.
         CoroutineRunner.launch(scope, null, null, new PlaylistAuthTask(context, playlist, authManager, null, 22), 3);
         return unit;
      }
      case 27: {
         Function3 onSave = (Function3) first;
         StateHolder3 nameState = (MutableState2) fourth;
         StateHolder3 detailsState = (MutableState2) second;
         StateHolder3 noteState = (MutableState2) third;
         String name = StringUtils2.trim((String) nameState.getValue()).toString();
         String details = StringUtils2.trim((String) detailsState.getValue()).toString();
         // Blank details and notes become null, but the trimmed name is passed even when empty.
         // For example, details "  " becomes null.
         String detailsOrNull = details.length() == 0 ? null : details;
         String note = StringUtils2.trim((String) noteState.getValue()).toString();
         onSave.invoke(name, detailsOrNull, note.length() != 0 ? note : null);
         return unit;
      }
      case 28: {
         Playlist playlist = (Playlist) first;
         CoroutineScope scope = (CoroutineScope) second;
         MutableState2 dialogState = (MutableState2) fourth;
         PlaylistService service = (PlaylistService) third;
         // Closes the dialog before launching the playlist task in the given scope.
         dialogState.setValue(null);
         CoroutineRunner.launch(scope, null, null, new PlaylistActionTask(service, playlist, null, 1), 3);
         return unit;
      }
      default: {
         OrgFolder folder = (OrgFolder) first;
         MutableState2 menuState = (MutableState2) fourth;
         MutableState2 nameState = (MutableState2) second;
         MutableState2 renameState = (MutableState2) third;
         // Closes the menu, fills the name field with the folder's current name, then opens the
         // rename state.
         menuState.setValue(Boolean.FALSE);
         nameState.setValue(folder.getName());
         renameState.setValue(Boolean.TRUE);
         return unit;
      }
      }
   }

   /**
    * Fixes kind 13 and places the context in second and the item list in first, as case 13 reads
    * them.
    */
   public SwitchedActionHandler(Context second, List first, MutableState2 fourth, MutableState2 third) {
      this.kind = 13;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Here the second parameter goes to the fourth slot, while the third and fourth parameters go
    * to second and third.
    */
   public SwitchedActionHandler(Object first, MutableState2 fourth, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Here the third parameter goes to the fourth slot and the fourth goes to third.
    */
   public SwitchedActionHandler(Object first, Object second, MutableState2 fourth, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   public SwitchedActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 14. The name goes to third, which is where case 14 reads it.
    */
   public SwitchedActionHandler(String third, Function0 first, Function1 second, MutableState2 fourth) {
      this.kind = 14;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }
}
