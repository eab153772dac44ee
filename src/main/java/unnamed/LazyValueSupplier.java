/*
 * A single Function0 that picks its behaviour by variant and casts payload to the type that branch
 * expects. Each branch either does a side effect and returns Unit, or returns a value read from or
 * built from the payload. A payload of the wrong type for its variant fails with
 * ClassCastException. Variant 14, and any variant not listed, reaches default, which treats the
 * payload as PlaylistShareTrackData.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import com.selralor.android.services.PlaylistShareTrackData;
import com.selralor.android.services.cloud.CloudStorageConnection;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

public final class LazyValueSupplier implements Function0 {
   public final int variant;
   public final Object payload;

   public LazyValueSupplier(int variant, Object payload) {
      this.variant = variant;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Object payload = this.payload;
      switch (this.variant) {
            case 0:
               // The Jellyfin provider's device id, moved out whole.
               return new JellyfinDeviceId(payload).invoke();
            case 1:
               // The node is released only when the holder has one; either way the result is Unit.
               DisappearingItemsNode animationNode = ((AnimationHolder) payload).node;
               if (animationNode != null) {
                  Log2.release(animationNode);
               }
               return UnitValue.INSTANCE;
            case 2:
               InputHolder inputHolder = (InputHolder) payload;
               // Each call makes a new BaseInputConnection on the holder's view. The false
               // argument is BaseInputConnection's fullEditor flag.
               return new BaseInputConnection(inputHolder.view, false);
            case 3:
               ProgressState progressState = (ProgressState) payload;
               // The state is hidden first, and then its progress is snapped back to 0.
               progressState.visible.setValue(Boolean.FALSE);
               progressState.progress.snapTo(0.0F);
               return UnitValue.INSTANCE;
            case 4:
               return (TimelineSource) payload;
            case 5:
               return ((StateHolder) payload).value;
            case 6:
               MarqueeModifierNode marquee = (MarqueeModifierNode) payload;
               // A value is produced only when start's count is greater than end's; otherwise the
               // result is null. The ImmediateMode cast throws if the mode holds another type. For
               // example, offset 2.5 with count 3 returns 5.5f.
               if (marquee.start.getCount() > marquee.end.getCount()) {
                  ((ImmediateMode) marquee.mode.getValue()).getClass();
                  int count = marquee.start.getCount();
                  return (float) (marquee.offset() + count);
               }
               return null;
            case 7:
               MetadataSyncService syncService = (MetadataSyncService) payload;
               return MetadataStore.lock.getOrCreate(syncService.context);
            case 8:
               ((Dialog2) payload).dismissHandler.dismiss();
               return UnitValue.INSTANCE;
            case 9:
               return (ResolvedValue) ResultWrapper.unwrap(((ValueProvider) payload).getValue());
            case 10:
               SongPreviewResolver resolver = (SongPreviewResolver) payload;
               return AppleMusicCatalog.pageCache.getOrCreate(resolver.context);
            case 11:
               ((PendingTask) payload).complete(null);
               return UnitValue.INSTANCE;
            case 12:
               NavBackStackEntry navEntry = ((BackStackEntry) payload).entry;
               // The handle is returned only after the entry is initialized and only while its
               // lifecycle is not DESTROYED; each other state goes to throwIllegalState with a
               // message naming that state.
               if (navEntry.initialized) {
                  if (navEntry.lifecycleRegistry.state != ReplayApi.DESTROYED) {
                     return ((ScopeHolder) CastDynamiteLoader.createComposition(navEntry.args, (ViewModelStore) navEntry.defaultFactory.getValue(), 4).get(ReflectionProvider.factory.createClass(ScopeHolder.class))).source;
                  }
                  MultiTypeHandler.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
               } else {
                  MultiTypeHandler.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
               }
               return null;
            case 13:
               ViewState viewState = (ViewState) payload;
               return new ViewStateWrapper(viewState);
            case 15:
               ((TitleTransition) payload).changeTitle("artwork");
               return UnitValue.INSTANCE;
            case 16:
               ActionHolder actionHolder = (ActionHolder) payload;
               // The pending value is cleared before the action is fetched, so it is cleared even
               // when the provider returns no action.
               actionHolder.pending.setValue(null);
               SuspendFunction2 action = (SuspendFunction2) actionHolder.provider.get();
               if (action != null) {
                  action.invoke(PlayerControlAction.OPEN_ARTIST, null);
               }
               return UnitValue.INSTANCE;
            case 17:
               return (Float) payload;
            case 18:
               FloatSupplier supplier = (FloatSupplier) payload;
               // An alpha of 1 or more gives 1.0; anything lower, such as 0.5, gives 0.3. NaN
               // fails the comparison and also gives 0.3.
               return !(supplier.getAlpha() >= 1.0F) ? 0.3F : 1.0F;
            case 19:
               ((QueueManager) payload).clearUpNext();
               return UnitValue.INSTANCE;
            case 20:
               TransformState transformState = (TransformState) payload;
               Transformer2 transformer = transformState.transformer;
               Object value = transformState.value;
               // An uninitialized value goes to throwIllegalArgument instead of the transformer.
               if (value != null) {
                  return transformer.applyWith(transformState, value);
               }
               MultiTypeHandler.throwIllegalArgument("Value should be initialized");
               return null;
            case 21:
               FragmentHost target = ((BundleHolder) payload).target;
               if (target != null) {
                  // An empty bundle is set as the target's arguments. It is returned only if it is
                  // no longer empty afterwards; with no target, or an empty bundle, the result is
                  // null.
                  Bundle bundle = Closeables.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                  target.setArguments(bundle);
                  if (!bundle.isEmpty()) {
                     return bundle;
                  }
               }
               return null;
            case 22:
               return Placement.fromOwner((ViewModelStoreOwner) payload);
            case 23:
               LifecycleOwner owner = (FragmentState) payload;
               // The owner registers an observer built around itself on its own lifecycle.
               owner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, owner));
               return UnitValue.INSTANCE;
            case 24:
               PaddingHolder paddingHolder = (PaddingHolder) payload;
               // The padding is resolved with EMPTY as the default. Both the raw and the resolved
               // forms are stored; a null padding sets resolved to null.
               PaddingInput padding = (PaddingInput) ObjectUtils.resolve(paddingHolder, PaddingDefaults.EMPTY);
               paddingHolder.padding = padding;
               ResolvedPadding resolved = padding == null ? null : new ResolvedPadding(padding.start, padding.top, padding.end, padding.bottom);
               paddingHolder.resolved = resolved;
               return UnitValue.INSTANCE;
            case 25:
               return ((ValueBox) payload).content;
            case 26:
               TimerState timer = (TimerState) payload;
               ClockSource clock = timer.clock;
               // With no clock, elapsed is reset to 0 instead of keeping its old value.
               timer.elapsed = clock != null ? ((Number) clock.ticks.getValue()).longValue() : 0L;
               return UnitValue.INSTANCE;
            case 27:
               return payload;
            case 28:
               GradientTextStyle textStyle = (GradientTextStyle) payload;
               // spec.create is called only when the packed value is neither this constant nor
               // unset; otherwise the result is null.
               return ((PackedValue) textStyle.currentValue.getValue()).packed != 9205357640488583168L && !PackedValue.isUnset(((PackedValue) textStyle.currentValue.getValue()).packed)
                     ? textStyle.spec.create(((PackedValue) textStyle.currentValue.getValue()).packed) : null;
            default:
               return ((PlaylistShareTrackData) payload).getCoverUrl();
      }
   }
}
