/*
 * Holds process-wide state: two concurrent maps shared by all callers, and one coroutine scope
 * built once at class load from a job and the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
   public static final ConcurrentHashMap dataCache = new ConcurrentHashMap<>();
   public static final AppScope scope;
   public static final ConcurrentHashMap stringCache = new ConcurrentHashMap<>();

   static {
      Job job = LibraryScreens.createEmptyHolder();
      CoroutineDispatcher io = DispatcherHolder.io;
      scope = CoroutineRunner.create(ContextUtils.combine(job, IoDispatcher.dispatcher));
   }
}
