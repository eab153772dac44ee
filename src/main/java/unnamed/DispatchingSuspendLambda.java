/*
 * Packs many small UI callbacks into one Function0. Each instance holds an id and three captured
 * values, and invoke switches on the id to run that callback. Most branches cast the values,
 * update some state, call a supplied callback and return Unit. Others build and return a value,
 * and several hand off to a separate action class. The constructors differ in the order they take
 * the captured values, so a caller must match the order of the constructor it picks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.replay.ReplayTrack;

import java.util.List;
import java.util.Set;

public final class DispatchingSuspendLambda implements Function0 {
   /**
    * Ids 0 to 28 have their own case, and any other value runs the followed-artist toggle.
    */
   public final int $lambdaId;
   public final Object arg1;
   public final Object arg0;
   public final Object arg2;

   /**
    * This constructor takes arg1 before arg0. The boolean is not stored and only tells this
    * signature apart from the others.
    */
   public DispatchingSuspendLambda(int id, Object arg1, Object arg0, Object arg2, boolean dummy) {
      this.$lambdaId = id;
      this.arg1 = arg1;
      this.arg0 = arg0;
      this.arg2 = arg2;
   }

   public DispatchingSuspendLambda(Object arg0, Object arg1, Object arg2, int id) {
      this.$lambdaId = id;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   // Takes the second and third captured values in swapped order.
   public DispatchingSuspendLambda(Object arg0, Object arg2, Object arg1, int id, byte dummy) {
      this.$lambdaId = id;
      this.arg0 = arg0;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }

   /**
    * Each branch casts arg0, arg1 and arg2 to the types it needs. Values captured for one id but
    * run under another fail with ClassCastException.
    */
   @Override
   public final Object invoke() {
      int id = this.$lambdaId;
      boolean followed = false;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      Object arg0 = this.arg0;
      switch (id) {
         // The state in arg2 is set false before the jam is refreshed and onDone runs.
         case 0: {
            JamManager jamManager = (JamManager) arg0;
            Function0 onDone = (Function0) arg1;
            ((MutableState) arg2).setValue(Boolean.FALSE);
            jamManager.refreshJam();
            onDone.invoke();
            return unit;
         }
         case 1: {
            StateRef sectionRef = (StateRef) arg0;
            Dispatchers3 dispatchers = (Dispatchers3) arg1;
            ItemScope itemScope = (ItemScope) arg2;
            ListSection section = (ListSection) sectionRef.getValue();
            // The snapshot pairs the scope's current item range with the section read now, so the
            // provider works from values taken at this call.
            SectionSnapshot snapshot = new SectionSnapshot((ItemRange) dispatchers.scope.state.getValue(), section);
            return new LazyItemProvider4(dispatchers, section, itemScope, snapshot);
         }
         case 2:
            return new LocalMusicResetAction((LocalMusicPrefs) arg0, (CoroutineScope) arg1, (LocalMusicRepository) arg2).invoke();
         case 3: {
            // onDone runs before the source is saved, and saveSource receives null as its second
            // argument.
            Function0 onDone = (Function0) arg1;
            LyricsProviderService service = (LyricsProviderService) arg0;
            String source = (String) arg2;
            onDone.invoke();
            service.saveSource(source, null);
            return unit;
         }
         case 4: {
            return new TabClickLambda(arg0, arg1, arg2).invoke();
         }
         case 5: {
            DisplayInfo primary = (DisplayInfo) arg0;
            DisplayInfo fallback = (DisplayInfo) arg1;
            ResolvedMetadata metadata = (ResolvedMetadata) arg2;
            String artworkUrl;
            // Takes the first artwork available, in this order: the primary's URL, the fallback's
            // URL, metadata.artwork, else null. A null primary and a fallback whose URL is "u"
            // give "u".
            if (primary == null || (artworkUrl = primary.artworkUrl) == null) {
               if (fallback != null) {
                  artworkUrl = fallback.artworkUrl;
               } else {
                  artworkUrl = null;
               }
               if (artworkUrl == null) {
                  if (metadata != null) {
                     result = metadata.artwork;
                  }
                  return result;
               }
            }

            result = artworkUrl;
            return result;
         }
         case 6: {
            ModalBottomSheetState sheetState = (ModalBottomSheetState) arg0;
            CoroutineScope scope = (CoroutineScope) arg1;
            ModalBottomSheetState targetState = (ModalBottomSheetState) arg2;
            // The sheet's confirmValueChange check decides whether a coroutine is launched to
            // expand targetState. The branch returns true either way.
            if ((Boolean) ((Function1) sheetState.anchoredDraggableState.confirmValueChange).invoke(AnimationParams.Expanded)) {
               BuildersKt.launch$default(scope, null, null, new SheetExpandCoroutine(targetState, null, 6), 3);
            }

            return Boolean.TRUE;
         }
         case 7: {
            SlotAnchor anchor = (SlotAnchor) arg0;
            SlotListBuilder builder = (SlotListBuilder) arg1;
            ItemListLoader loader = (ItemListLoader) arg2;
            // With an anchor, the builder skips by the distance from its current offset to the
            // anchor's index.
            if (anchor != null) {
               builder.skip(builder.indexOf(anchor) - builder.offset);
            }

            List visible = ClickableModifier.slice(builder, null, builder.offset, null);
            // The loader receives the id of the first visible slot, or null when the slice is
            // empty.
            Slot firstSlot = (Slot) CollectionUtils2.firstOrNull(visible);
            Integer slotId;
            if (firstSlot != null) {
               slotId = firstSlot.id;
            } else {
               slotId = null;
            }

            List loaded = loader.loadItems(slotId);
            if (slotId != null && !loaded.isEmpty()) {
               // the first loaded slot is replaced by one carrying the visible slot's id
               Slot head = (Slot) CollectionUtils2.first(loaded);
               List rest = CollectionUtils2.drop(loaded, 1);
               int position = head.position;
               loaded = CollectionUtils2.plus(ListFactory.listOf(new Slot(position, null, slotId)), rest);
            }

            // Visible slots come first, then loaded ones. Visible [A with id 7, B] and loaded [X
            // at position 3, Y] give [A, B, a slot at position 3 with id 7, Y].
            return new ListHolder2(CollectionUtils2.plus(visible, loaded));
         }
         case 8: {
            Function1 onAction = (Function1) arg0;
            PlayerControlAction action = (PlayerControlAction) arg1;
            ((MutableState) arg2).setValue(Boolean.FALSE);
            onAction.invoke(action);
            return unit;
         }
         case 9: {
            Function1 onSelect = (Function1) arg0;
            String value = (String) arg1;
            ((MutableState) arg2).setValue(Boolean.FALSE);
            onSelect.invoke(value);
            return unit;
         }
         case 10: {
            Function1 onAction = (Function1) arg0;
            ReleaseInfoSpec spec = (ReleaseInfoSpec) arg1;
            String title = (String) arg2;
            // Cases 10 and 11 differ only in the spec type and the last argument, 1 or 0, given to
            // StateUpdateLambda.
            onAction.invoke(new StateUpdateLambda(spec, title, 1));
            return unit;
         }
         case 11: {
            Function1 onAction = (Function1) arg0;
            ColorSpec spec = (ColorSpec) arg1;
            String title = (String) arg2;
            onAction.invoke(new StateUpdateLambda(spec, title, 0));
            return unit;
         }
         case 12: {
            ((Function2) arg0).invoke((PlayerControlAction) arg1, (CanvasItem) arg2);
            return unit;
         }
         case 13: {
            CanvasHandler handler = (CanvasHandler) arg0;
            CanvasItem item = (CanvasItem) arg1;
            Function2 onAction = (Function2) arg2;
            // A present handler takes the item alone. Otherwise the item's own action goes to
            // onAction, and an item without an action does nothing.
            if (handler != null) {
               handler.handle(item);
            } else {
               PlayerControlAction action = item.getFunction();
               if (action != null) {
                  onAction.invoke(action, item);
               }
            }

            return unit;
         }
         case 14: {
            Function1 onSelect = (Function1) arg0;
            SheetItem item = (SheetItem) arg2;
            Function0 onDone = (Function0) arg1;
            onSelect.invoke(item);
            onDone.invoke();
            return unit;
         }
         case 15: {
            AudioPlayer player = (AudioPlayer) arg0;
            Function0 onDone = (Function0) arg1;
            // The timer length is the minutes held in arg2 when this runs.
            player.startSleepTimer(((AnimationState2) arg2).getMinutes());
            onDone.invoke();
            return unit;
         }
         case 16: {
            RepeatModeOption option = (RepeatModeOption) arg1;
            JamManager jamManager = (JamManager) arg0;
            MutableState selected = (MutableState) arg2;
            // The chosen mode is stored in the local state before it is sent to the jam.
            String mode = option.mode;
            selected.setValue(mode);
            jamManager.setRepeatMode(mode);
            return unit;
         }
         case 17: {
            return new CategorySelectAction(arg0, arg1, arg2, 17).invoke();
         }
         case 18: {
            return new CategorySelectAction(arg0, arg1, arg2, 18).invoke();
         }
         case 19: {
            return new ReplayTrackClick(arg0, arg1, arg2).invoke();
         }
         case 20: {
            Disposable disposable = (Disposable) arg0;
            Disposer disposer = (Disposer) arg1;
            MutableState visible = (MutableState) arg2;
            // The handle is released only when present. The disposer is disposed and visibility
            // cleared in every case.
            if (disposable != null) {
               ((ReleasableHandle) disposable).release();
            }

            Disposer.dispose(disposer);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 21: {
            Function1 onSelect = (Function1) arg0;
            InstalledAddon addon = (InstalledAddon) arg1;
            MutableState visible = (MutableState) arg2;
            onSelect.invoke(addon.getId());
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 22: {
            Function1 onSelect = (Function1) arg0;
            Provider3 provider = (Provider3) arg1;
            MutableState visible = (MutableState) arg2;
            onSelect.invoke(provider);
            visible.setValue(Boolean.FALSE);
            return unit;
         }
         case 23: {
            // Clear Cache of the Downloads & Storage page (moved out whole into ClearCacheAction).
            return new ClearCacheAction(arg0, arg1, arg2).invoke();
         }
         case 24: {
            List songs = (List) arg0;
            AudioPlayer player = (AudioPlayer) arg1;
            // Songs are queued only when the flag in arg2 is true and the list is not empty.
            if ((Boolean) ((AnimatedFloat) arg2).getValue() && !songs.isEmpty()) {
               AudioPlayer.enqueueSongs$default(player, songs, 0, 4);
            }

            return unit;
         }
         case 25: {
            OptionsMenuState menuState = (OptionsMenuState) arg0;
            Function0 onDismiss = (Function0) arg1;
            Function1 onOpenPage = (Function1) arg2;
            // An action event dismisses the menu before running its action. Credits and speed
            // events open their pages without dismissing, and any other event goes to
            // Logger2.throwUnreachable.
            OptionsMenuEvent event = menuState.event;
            if (event instanceof ActionEvent) {
               onDismiss.invoke();
               ((ActionEvent) event).action.invoke();
            } else if (Intrinsics.areEqual(event, CreditsEvent.INSTANCE)) {
               onOpenPage.invoke(OptionsMenuPage.CREDITS);
            } else {
               if (!Intrinsics.areEqual(event, SpeedEvent.INSTANCE)) {
                  Logger2.throwUnreachable();
                  return result;
               }
               onOpenPage.invoke(OptionsMenuPage.SPEED);
            }

            result = unit;
            return result;
         }
         case 26: {
            // Note that arg2 is passed before arg1 here.
            return new ImportLinkAction(arg0, arg2, arg1).invoke();
         }
         case 27: {
            JamManager jamManager = (JamManager) arg0;
            Function0 onDone = (Function0) arg1;
            // A true flag refreshes the jam and a false one leaves it. onDone runs in both cases.
            if ((Boolean) ((AnimatedFloat) arg2).getValue()) {
               jamManager.refreshJam();
            } else {
               jamManager.leave();
            }

            onDone.invoke();
            return unit;
         }
         case 28: {
            // Again arg2 precedes arg1, with id 28.
            return new RenameFolderLambda(arg0, arg2, arg1, 28, (byte) 0).invoke();
         }
         default: {
            Context context = (Context) arg0;
            ArtistInfoHolder holder = (ArtistInfoHolder) arg1;
            MutableState followedState = (MutableState) arg2;
            // Toggles whether the holder's artist is in the followed set kept in shared
            // preferences.
            String artist = holder.info.getArtist();
            SharedPreferences preferences = context.getSharedPreferences("eclipse_prefs", 0);
            SharedPreferences readPreferences = context.getSharedPreferences("eclipse_prefs", 0);
            Set emptySet = DefaultOrderState.EMPTY_SET;
            Set<String> stringSet = readPreferences.getStringSet("spotifySkin.followedArtists", emptySet);
            // The stored set is copied into a new mutable set, since a set returned by
            // getStringSet must not be modified. A missing entry starts from the empty set.
            Set followedArtists = CollectionUtils2.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
            if (followedArtists.contains(artist)) {
               followedArtists.remove(artist);
            } else {
               followedArtists.add(artist);
               // The state ends true only when the artist was added. A set holding "A", toggled
               // for "A", becomes empty and stores false.
               followed = true;
            }

            // apply writes asynchronously, and the state is updated without waiting for the write.
            preferences.edit().putStringSet("spotifySkin.followedArtists", followedArtists).apply();
            followedState.setValue(followed);
            return unit;
         }
      }
   }
}
