/*
 * Builds progressive media sources for playback items, sharing one loader, extractor adapter,
 * session-manager provider and pool across every source it creates.
 */
package unnamed;

public final class StreamDecoderFactory implements PlaybackListener {
   public final int bufferSize;
   public final SessionManagerProvider converter;
   public final ItemStreamLoader loader;
   public final ExtractorFactoryAdapter parserFactory;
   public final Mutex pool;

   public StreamDecoderFactory(ItemStreamLoader loader, ExtractorFactory extractors) {
      ExtractorFactoryAdapter parserFactory = new ExtractorFactoryAdapter(24, extractors);
      SessionManagerProvider converter = new SessionManagerProvider(22);
      Mutex pool = new Mutex(28);
      this.loader = loader;
      this.parserFactory = parserFactory;
      this.converter = converter;
      this.pool = pool;
      // 1048576 bytes is 1024 * 1024, one mebibyte, passed to each source as its buffer size.
      this.bufferSize = 1048576;
   }

   @Override
   public final BaseMediaSource createSession(PlaybackItem item) {
      // Items without a localConfiguration fail here with a NullPointerException before any source
      // is built.
      item.localConfiguration.getClass();
      // Unlike the shared parts, the session manager is looked up separately for each item.
      SessionManager sessionManager = this.converter.get(item);
      int bufferSize = this.bufferSize;
      ItemStreamLoader loader = this.loader;
      ExtractorFactoryAdapter parserFactory = this.parserFactory;
      Mutex pool = this.pool;
      return new ProgressiveMediaSource(item, loader, parserFactory, sessionManager, pool, bufferSize, null);
   }
}
