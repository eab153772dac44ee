/*
 * Provider that builds a new Coordinator on every get call from seven injected providers plus a
 * freshly made Config and ClockTypeExpander(2). The factory keeps nothing between calls, so each
 * call asks every provider again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements PlaybackTrigger {
  public final ValueProvider3 contextProvider;

  public final ValueProvider3 settingsProvider;

  public final ValueProvider3 storeProvider;

  public final ValueProvider4 loggerProvider;

  public final ValueProvider3 executorProvider;

  public final ValueProvider3 fallbackStoreProvider;

  public final ValueProvider3 historyStoreProvider;

  public ServiceFactory(
      ValueProvider3 contextProvider,
      ValueProvider3 settingsProvider,
      ValueProvider3 storeProvider,
      ValueProvider4 loggerProvider,
      ValueProvider3 executorProvider,
      ValueProvider3 fallbackStoreProvider,
      ValueProvider3 historyStoreProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
    this.executorProvider = executorProvider;
    this.fallbackStoreProvider = fallbackStoreProvider;
    this.historyStoreProvider = historyStoreProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched in a fixed sequence: context, settings, store, logger, executor and
    // fallback store, then the history store after Config and the clock are built. Providers with
    // side effects see that order.
    Context context = (Context) this.contextProvider.get();
    Settings3 settings = (Settings3) this.settingsProvider.get();
    Store store = (Store) this.storeProvider.get();
    KeysetWrapper logger = (KeysetWrapper) this.loggerProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    Store fallbackStore = (Store) this.fallbackStoreProvider.get();
    Config config = new Config();
    ClockTypeExpander clock = new ClockTypeExpander(2);
    Store historyStore = (Store) this.historyStoreProvider.get();

    // Arguments are positional and several share the Store type, so swapping store, fallbackStore
    // or historyStore would still compile but mix the stores up.
    return new Coordinator(
        context,
        settings,
        store,
        logger,
        executor,
        fallbackStore,
        config,
        clock,
        historyStore);
  }
}
