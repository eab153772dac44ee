/*
 * Combines unrelated helpers with several interface implementations: tag creation, building a
 * ModelProvider for a store owner, per-view recomposer lookup inside a composition, a one-way
 * service call that registers callbacks, and reading the local and remote versions of the cast
 * framework dynamite module. Recomposers are shared per root view through the static weak map
 * ViewRecomposer.recomposers, and every access to that map locks on it. loadModuleVersion caches
 * its class loader decision in DynamiteLoading.useV2Loader under a lock on DynamiteLoading, so
 * only the first call that reaches a decision probes the loader field. The remaining interface
 * methods return fixed values or throw.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.WeakHashMap;

public final class CastDynamiteLoader implements ValueTrack, ModuleVersionSource, Timestamped, MessageInfoSource {
  /** Creates a Tag; the unused map read makes sure ViewRecomposer is initialized first. */
  public static final Tag createTag(final int id, final String key) {
    final WeakHashMap recomposers = ViewRecomposer.recomposers;
    return new Tag(id, key);
  }

  /** Creates a PlaceholderTag with zero insets; {@code id} is not used. */
  public static final PlaceholderTag createPlaceholderTag(final int id, final String key) {
    final WeakHashMap recomposers = ViewRecomposer.recomposers;
    return new PlaceholderTag(new InsetValues(0, 0, 0, 0), key);
  }

  /**
  * Builds a ModelProvider for the owner's store. When bit 2 of {@code n} is set, the factory is replaced by the
  * owner's default one (or the shared default); the extras always come from the owner if it has defaults.
  */
  public static ModelProvider createComposition(final ModelStoreOwner uiContainer, ModelFactory viewTreeWindowRecomposer, final int n) {
    if ((n & 2) != 0) {
      if ((uiContainer instanceof HasDefaultCreationExtras)) {
        viewTreeWindowRecomposer = ((HasDefaultCreationExtras)uiContainer).getDefaultFactory();
      }
      else {
        viewTreeWindowRecomposer = DefaultModelFactory.INSTANCE;
      }
    }
    final ModelExtras mutableCreationExtras;
    if ((uiContainer instanceof HasDefaultCreationExtras)) {
      mutableCreationExtras = ((HasDefaultCreationExtras)uiContainer).getDefaultExtras();
    }
    else {
      mutableCreationExtras = CreationExtrasEmpty.INSTANCE;
    }
    // These getClass() calls act as null checks: a null factory or null extras throws
    // NullPointerException before the provider is built.
    viewTreeWindowRecomposer.getClass();
    mutableCreationExtras.getClass();
    return new ModelProvider(uiContainer.getStore(), viewTreeWindowRecomposer, mutableCreationExtras);
  }

  /** Returns the ViewRecomposer of the current view and registers an effect bound to it and the view. */
  public static ViewRecomposer rememberViewRecomposer(final Composer composer) {
    final ComposerImpl composerImpl = (ComposerImpl) composer;
    final View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
    final ViewRecomposer recomposer = CastDynamiteLoader.getOrCreateRecomposer(view);
    // The non-short-circuit | runs both changed calls every time, so the composer compares both
    // the recomposer and the view on every pass.
    final boolean changed = composerImpl.changed(recomposer) | composerImpl.changed(view);
    Object rememberedValue = composerImpl.rememberedValue();
    // A new ActionHandler is stored only when the recomposer or view changed, or when nothing has
    // been remembered yet; otherwise the stored handler is reused.
    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
      rememberedValue = new ActionHandler(recomposer, view, 21);
      composerImpl.updateRememberedValue(rememberedValue);
    }
    ClickableModifier.disposableEffect(recomposer, (Function1)rememberedValue, composerImpl);
    return recomposer;
  }

  /**
   * The lock on the shared map makes lookup and insert one step, so two threads asking for the
   * same view get the same ViewRecomposer. Because the map is a WeakHashMap, an entry can
   * disappear once its view is no longer strongly reachable, and a later call then creates a fresh
   * recomposer.
   */
  public static ViewRecomposer getOrCreateRecomposer(final View rootView) {
    final WeakHashMap recomposers = ViewRecomposer.recomposers;
    synchronized (recomposers) {
      Object key = recomposers.get(rootView);
      if (key == null) {
        key = new ViewRecomposer(rootView);
        recomposers.put(rootView, key);
      }
      return (ViewRecomposer)key;
    }
  }

  /** Registers callbacks wrapping the completion with the client's service (one-way call 2). */
  @Override
  public void accept(final Object a, final Object b) {
    // No reply is read; the completion source reaches the service only through the callbacks stub
    // written into the parcel.
    final ServiceClient client = (ServiceClient) a;
    final CompletionSource completion = (CompletionSource) b;
    final UsageReportingCallbacksStub callbacks = new UsageReportingCallbacksStub(completion);
    final BinderStub service = (ServiceProxy) client.getService();
    final Parcel data = service.obtainParcel();
    ServiceParcels.writeInterface(data, callbacks);
    service.transactOneway(data, 2);
  }

  /**
  * Reads the version from the locally bundled descriptor of the com.google.android.gms.cast.framework.dynamite
  * module.
  *
  * @param context The context.
  * @return The descriptor's version, or {@code 0} if the descriptor is missing, unreadable or has another id.
  */
  @Override
  public int getDescriptorVersion(final Context context) {
    try {
      final ClassLoader classLoader = context.getApplicationContext().getClassLoader();
      // The descriptor class name is the dynamite descriptors package followed by the module id.
      // Both static fields are read with a null receiver.
      final Class<?> descriptorClass = classLoader.loadClass("com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite.ModuleDescriptor");
      final Field idField = descriptorClass.getDeclaredField("MODULE_ID");
      final Field versionField = descriptorClass.getDeclaredField("MODULE_VERSION");
      // The version is trusted only when MODULE_ID equals the expected id. On a mismatch the
      // method logs both ids and returns 0.
      if ((EntryListFactory.equalsNullSafe(idField.get(null), "com.google.android.gms.cast.framework.dynamite"))) {
        return versionField.getInt(null);
      }
      final StringBuilder text = new StringBuilder("Module descriptor id '");
      text.append(idField.get(null));
      text.append("' didn't match expected id '");
      text.append("com.google.android.gms.cast.framework.dynamite");
      text.append("'");
      Log.e("DynamiteModule", text.toString());
      return 0;
    }
    catch (final ClassNotFoundException ex) {
      Log.w("DynamiteModule", "Local module descriptor class for com.google.android.gms.cast.framework.dynamite not found.");
      return 0;
    }
    catch (final Exception e) {
      final String message = "Failed to load module descriptor class: ";
      // String.valueOf turns a null message into "null", so a failure without a message logs
      // "Failed to load module descriptor class: null".
      final String detail = String.valueOf(e.getMessage());
      Log.e("DynamiteModule", detail.length() != 0 ? message.concat(detail) : new String(message));
      return 0;
    }
  }

  /**
  * Returns the version of the remote com.google.android.gms.cast.framework.dynamite module. On first use it decides
  * whether the V2 class loader can be used and installs it; without it the dynamite loader service is asked.
  */
  @Override
  public int loadModuleVersion(final Context context, final boolean requestFlag) {
    // Any Throwable, checked ones included, is rethrown through sneakyThrow, so the method needs
    // no throws clause.
    try {
      try {
        Boolean useV2;
        // The lock makes the one-time V2 decision happen once; later calls only read the cached
        // useV2Loader.
        synchronized (DynamiteLoading.class) {
          useV2 = DynamiteLoading.useV2Loader;
          if (useV2 == null) {
            try {
              final Field loaderField = context.getApplicationContext().getClassLoader()
                  .loadClass(DynamiteModule.DynamiteLoaderClassLoader.class.getName())
                  .getDeclaredField("sClassLoader");
              // The field's declaring class is locked while sClassLoader is read and written.
              synchronized (loaderField.getDeclaringClass()) {
                final ClassLoader loader = (ClassLoader) loaderField.get(null);
                // A stored system class loader means V2 was rejected earlier, so it is not tried
                // again.
                if (loader == ClassLoader.getSystemClassLoader()) {
                  useV2 = Boolean.FALSE;
                } else if (loader != null) {
                  try {
                    DynamiteLoading.initLoader(loader);
                  } catch (ModuleLoadException ignored) {
                    // the installed loader is used even if this fails
                  }
                  useV2 = Boolean.TRUE;
                } else {
                  // Returning here leaves useV2Loader null, so the next call makes the decision
                  // again.
                  if (!DynamiteLoading.canUseRemoteLoader(context)) {
                    return 0;
                  }
                  final Boolean enabled = Boolean.TRUE;
                  // enabled is always TRUE and never equals null, so this branch depends only on
                  // forceSystemLoader.
                  if (!DynamiteLoading.forceSystemLoader && !enabled.equals(null)) {
                    try {
                      final int remoteVersion = DynamiteLoading.queryModuleVersion(context, requestFlag, true);
                      final String path = DynamiteLoading.loaderPath;
                      // Without a loader path the remote version is returned directly; no loader
                      // is installed and useV2Loader stays null.
                      if (path == null || path.isEmpty()) {
                        return remoteVersion;
                      }
                      // A shared loader is reused when one exists. Otherwise a loader is built
                      // over loaderPath with the system loader as parent: on API 29 and later
                      // through ClassLoaderApi29, below it with ModulePathClassLoader.
                      ClassLoader moduleLoader = SharedLoaders.getLoader();
                      if (moduleLoader == null) {
                        if (Build.VERSION.SDK_INT >= 29) {
                          ClassLoaderApi29.ensureAvailable();
                          final String modulePath = DynamiteLoading.loaderPath;
                          Checks.checkNotNull(modulePath);
                          moduleLoader = ClassLoaderApi29.createLoader(modulePath, ClassLoader.getSystemClassLoader());
                        } else {
                          final String modulePath = DynamiteLoading.loaderPath;
                          Checks.checkNotNull(modulePath);
                          final ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                          moduleLoader = new ModulePathClassLoader(modulePath, systemClassLoader);
                        }
                      }
                      // initLoader runs before the field is written. If it throws, the catch below
                      // stores the system loader instead of a loader that failed to initialize.
                      DynamiteLoading.initLoader(moduleLoader);
                      loaderField.set(null, moduleLoader);
                      // The cache is set here because this return skips the assignment after the
                      // lock block.
                      DynamiteLoading.useV2Loader = enabled;
                      return remoteVersion;
                    } catch (ModuleLoadException e) {
                      // Storing the system loader records the rejection in the field itself, so a
                      // later first check takes the branch that picks the non-V2 path at once.
                      loaderField.set(null, ClassLoader.getSystemClassLoader());
                      useV2 = Boolean.FALSE;
                    }
                  } else {
                    loaderField.set(null, ClassLoader.getSystemClassLoader());
                    useV2 = Boolean.FALSE;
                  }
                }
              }
            } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
              // Reflection failures fall back to the non-V2 path and are cached like any other
              // decision.
              Log.w("DynamiteModule", "Failed to load module via V2: " + e.toString());
              useV2 = Boolean.FALSE;
            }
            DynamiteLoading.useV2Loader = useV2;
          }
        }
        int version = 0;
        if (useV2) {
          try {
            // A failed V2 query is only logged, and the method returns 0.
            version = DynamiteLoading.queryModuleVersion(context, requestFlag, false);
          } catch (ModuleLoadException e) {
            Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
          }
        } else {
          final DynamiteLoaderProxy loader = DynamiteLoading.getLoader(context);
          if (loader != null) {
            Cursor cursor = null;
            try {
              // Transaction 6 returns the loader's interface version, which selects the call used
              // below.
              final Parcel reply = loader.transact(loader.obtainParcel(), 6);
              final int loaderVersion = reply.readInt();
              reply.recycle();
              // Versions below 3 send the wrapped context, the module id and the flag as 1 or 0.
              // For example, version 2 uses transaction 5, while version 1 or 0 uses transaction
              // 3.
              if (loaderVersion < 3) {
                final int reportedVersion;
                if (loaderVersion == 2) {
                  Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.");
                  final ObjectHolder wrappedContext = new ObjectHolder(context);
                  final Parcel request = loader.obtainParcel();
                  LoaderParcels.writeInterface(request, wrappedContext);
                  request.writeString("com.google.android.gms.cast.framework.dynamite");
                  request.writeInt(requestFlag ? 1 : 0);
                  final Parcel result = loader.transact(request, 5);
                  reportedVersion = result.readInt();
                  result.recycle();
                } else {
                  Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2");
                  final ObjectHolder wrappedContext = new ObjectHolder(context);
                  final Parcel request = loader.obtainParcel();
                  LoaderParcels.writeInterface(request, wrappedContext);
                  request.writeString("com.google.android.gms.cast.framework.dynamite");
                  request.writeInt(requestFlag ? 1 : 0);
                  final Parcel result = loader.transact(request, 3);
                  reportedVersion = result.readInt();
                  result.recycle();
                }
                return reportedVersion;
              }
              // A per-thread holder can keep an open cursor; when it holds one, its first column
              // is returned without a new query.
              final ThreadLocal holders = DynamiteLoading.cursorHolder;
              final CursorHolder holder = (CursorHolder) holders.get();
              if (holder != null) {
                final Cursor cached = holder.cursor;
                if (cached != null) {
                  return cached.getInt(0);
                }
              }
              cursor = (Cursor) ObjectHolder.unwrap(loader.queryModule(new ObjectHolder(context), requestFlag,
                  (Long) DynamiteLoading.queryTimestamp.get()));
              // A null or empty cursor gives 0; the finally block closes any cursor that is not
              // null.
              if (cursor == null || !cursor.moveToFirst()) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                return 0;
              }
              final int moduleVersion = cursor.getInt(0);
              // Only a positive version is cached, and only into an existing holder that has no
              // cursor yet. Setting the local to null keeps finally from closing the cursor the
              // holder now owns.
              if (moduleVersion > 0) {
                final CursorHolder current = (CursorHolder) holders.get();
                if (current != null && current.cursor == null) {
                  // the cursor stays open for later calls on this thread
                  current.cursor = cursor;
                  cursor = null;
                }
              }
              version = moduleVersion;
            } catch (RemoteException e) {
              // Remote failures are logged and the method returns the initial 0.
              Log.w("DynamiteModule", "Failed to retrieve remote module version: " + e.getMessage());
            } finally {
              if (cursor != null) {
                cursor.close();
              }
            }
          }
        }
        return version;
      } catch (Throwable e) {
        // crash reporting step; here it only checks the context
        try {
          Checks.checkNotNull(context);
        } catch (Exception reportFailure) {
          Log.e("CrashUtils", "Error adding exception to DropBox!", reportFailure);
        }
        throw e;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public int getCount() {
    return 0;
  }

  /** Returns the shared UpdateService, creating it on first use. */
  public UpdateService getInstance(final Context context) {
    // getClass() rejects a null context. The lock is this object, and the second read inside it
    // keeps threads that waited from creating a second instance.
    context.getClass();
    UpdateService instance = UpdateService.instance;
    if (instance == null) {
      synchronized (this) {
        instance = UpdateService.instance;
        if (instance == null) {
          // The application context is stored, not the context passed in.
          instance = new UpdateService(Objects.requireNonNull(context.getApplicationContext()));
          UpdateService.instance = instance;
        }
      }
    }
    return instance;
  }

  @Override
  public MessageSchemaInfo messageInfo(final Class clazz) {
    // This throws for every class; isSupported below returns false for all classes.
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public int getFlags() {
    return 0;
  }

  @Override
  public boolean isSupported(final Class clazz) {
    return false;
  }

  @Override
  public FloatVector selectDefault(final long timestampNanos, FloatVector first, final FloatVector second, FloatVector third) {
    // The time and the first two vectors are ignored; the third is always returned.
    return third;
  }

  @Override
  public FloatVector selectByTime(final long timestampNanos, final FloatVector first, final FloatVector returnValue, final FloatVector third) {
    // negative times pick the first vector, all others the second
    FloatVector result = returnValue;
    // For example, -1 picks first, while 0 is not negative and returns returnValue.
    if ((timestampNanos < 0)) {
      result = first;
    }
    return result;
  }

  // lets a checked exception pass without a throws clause
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
