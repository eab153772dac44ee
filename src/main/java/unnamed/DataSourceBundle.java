/*
 * Immutable holder that groups an executor, settings, a keyset wrapper and two stores so they
 * travel together.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DataSourceBundle {
   /**
    * The logger is named after DataSourceRegistry, not this class.
    */
   public static final Logger LOGGER = Logger.getLogger(DataSourceRegistry.class.getName());
   public final Executor executor;
   public final Settings3 settings;
   public final KeysetWrapper keysetWrapper;
   public final Store store;
   public final Store secondaryStore;

   public DataSourceBundle(Executor executor, Settings3 settings, KeysetWrapper keysetWrapper, Store store, Store secondaryStore) {
      this.executor = executor;
      this.settings = settings;
      this.keysetWrapper = keysetWrapper;
      this.store = store;
      this.secondaryStore = secondaryStore;
   }
}
