/*
 * Base for media sources that keeps track of which listeners use the source and sends timeline
 * updates to them. prepareSource binds the source to the caller's Looper and starts subclass
 * preparation on first use. Later callers get the current timeline at once. refreshSourceInfo
 * stores each new timeline and pushes it to every registered listener, and releaseSource resets
 * everything once the last listener leaves. enableListener and disableListener call onEnabled and
 * onDisabled only when the enabled set changes between empty and non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
   /**
    * Listeners that are currently enabled, a subset of mediaSourceListeners. Whether it is empty
    * decides when onEnabled and onDisabled fire.
    */
   public final HashSet enabledListeners = new HashSet(1);
   /**
    * Looper of the thread that first prepared the source. It is null while unprepared, and every
    * later prepare must come from this same Looper.
    */
   public Looper looper;
   /**
    * Every listener that prepared the source and has not released it. When this becomes empty, the
    * source is fully released.
    */
   public final ArrayList mediaSourceListeners = new ArrayList(1);
   public PlaybackParams playerId;
   /**
    * Last timeline passed to refreshSourceInfo, handed straight to listeners that prepare later.
    */
   public Scope timeline;
   public final TrackOutput eventDispatcher;
   public final FilterConfig drmEventDispatcher;

   public BaseMediaSource() {
      this.eventDispatcher = new TrackOutput(new CopyOnWriteArrayList(), 0, null);
      this.drmEventDispatcher = new FilterConfig(new CopyOnWriteArrayList(), 0, null);
   }

   public boolean canUpdateMediaItem(MediaItem2 mediaItem) {
      return false;
   }

   public final TrackOutput createEventDispatcher(IndexedValue periodId) {
      // The new dispatcher shares the listener list of the base dispatcher, so adding or removing
      // through either affects both. Only the period id differs.
      return new TrackOutput((CopyOnWriteArrayList)this.eventDispatcher.listeners, 0, periodId);
   }

   public abstract SourcePeriod createPeriod(IndexedValue periodId, Handler2 allocator, long startPositionUs);

   public abstract MediaItem2 getMediaItem();

   public Scope getInitialTimeline() {
      return null;
   }

   public boolean isSingleWindow() {
      return true;
   }

   public abstract void maybeThrowSourceInfoRefreshError();

   public final void disableListener(PlaybackListener2 listener) {
      HashSet enabledListeners = this.enabledListeners;
      boolean wasEmpty = enabledListeners.isEmpty();
      enabledListeners.remove(listener);
      // onDisabled fires only when this call removed the last enabled listener. Removing from an
      // empty set, or while others stay enabled, does nothing more.
      if (!wasEmpty && enabledListeners.isEmpty()) {
         this.onDisabled();
      }

   }

   public void onDisabled() {
   }

   public final void enableListener(PlaybackListener2 listener) {
      Looper looper = this.looper;
      // Throws if the source was never prepared, since enabling needs a bound Looper.
      looper.getClass();
      HashSet enabledListeners = this.enabledListeners;
      boolean wasEmpty = enabledListeners.isEmpty();
      enabledListeners.add(listener);
      // onEnabled fires only for the first enabled listener. Adding a duplicate or a further
      // listener to a non-empty set calls nothing.
      if (wasEmpty) {
         this.onEnabled();
      }

   }

   public void onEnabled() {
   }

   public final void prepareSource(PlaybackListener2 listener, TransferObserver transferObserver, PlaybackParams playerId) {
      Looper currentLooper = Looper.myLooper();
      Looper looper = this.looper;
      // Once a Looper is bound, a prepare from a thread with a different Looper is rejected.
      Checks.checkArgument(looper == null || looper == currentLooper);
      this.playerId = playerId;
      // The timeline is read before the listener is added so that a late joiner can be given the
      // current one.
      Scope timeline = this.timeline;
      this.mediaSourceListeners.add(listener);
      // First caller: bind the Looper, enable the listener directly (onEnabled is not called here)
      // and start subclass preparation.
      if (this.looper == null) {
         this.looper = currentLooper;
         this.enabledListeners.add(listener);
         this.prepareSourceInternal(transferObserver);
      } else if (timeline != null) {
         this.enableListener(listener);
         listener.onSourceInfoRefreshed(this, timeline);
      }

   }

   public abstract void prepareSourceInternal(TransferObserver transferObserver);

   public final void refreshSourceInfo(Scope timeline) {
      // The timeline is stored before listeners are notified, so a listener that prepares from
      // inside its callback also sees it.
      this.timeline = timeline;
      Iterator iterator = this.mediaSourceListeners.iterator();

      while(iterator.hasNext()) {
         ((PlaybackListener2)iterator.next()).onSourceInfoRefreshed(this, timeline);
      }

   }

   public abstract void releasePeriod(SourcePeriod period);

   public final void releaseSource(PlaybackListener2 listener) {
      ArrayList mediaSourceListeners = this.mediaSourceListeners;
      mediaSourceListeners.remove(listener);
      // Last listener gone: clear all per-preparation state so the source can be prepared again,
      // even from another Looper, then let the subclass release. onDisabled is not called on this
      // path.
      if (mediaSourceListeners.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playerId = null;
         this.enabledListeners.clear();
         this.releaseSourceInternal();
      } else {
         // Other listeners remain, so only this one is disabled.
         this.disableListener(listener);
      }

   }

   public abstract void releaseSourceInternal();

   public final void removeDrmEventListener(DrmEventListener listener) {
      CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
      Iterator iterator = listeners.iterator();

      // Removing inside the loop works because a CopyOnWriteArrayList iterator walks a snapshot.
      // Every holder whose listener is the same instance is removed, not just the first.
      while(iterator.hasNext()) {
         DrmListenerHolder holder = (DrmListenerHolder)iterator.next();
         if (holder.listener == listener) {
            listeners.remove(holder);
         }
      }

   }

   /**
    * Works like removeDrmEventListener, but on the load event list that createEventDispatcher also
    * shares.
    */
   public final void removeEventListener(LoadEventListener listener) {
      CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)this.eventDispatcher.listeners;
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
         HandlerHolder holder = (HandlerHolder)iterator.next();
         if (holder.listener == listener) {
            listeners.remove(holder);
         }
      }

   }

   public void updateMediaItem(MediaItem2 mediaItem) {
   }
}
