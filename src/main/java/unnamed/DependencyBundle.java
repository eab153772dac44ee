/*
 * Carries a config source, a cache store and a task scheduler together in final fields set once at
 * construction.
 */
package unnamed;

public final class DependencyBundle {
   public final ConfigSource config;
   public final CacheStore cache;
   public final TaskScheduler scheduler;

   public DependencyBundle(ConfigSource config, CacheStore cache, TaskScheduler scheduler) {
      this.config = config;
      this.cache = cache;
      this.scheduler = scheduler;
   }
}
