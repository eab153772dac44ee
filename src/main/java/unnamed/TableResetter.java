package unnamed;

/**
 * Render step that returns a Sink3 to its empty state; DEFAULT is a shared instance.
 */
public final class TableResetter extends BaseRenderStep {
  public static final TableResetter DEFAULT;

  static {
    DEFAULT = new TableResetter(0, 0, 3);
  }

  public TableResetter(int first, int second, int snapshotId) {
    super(first, second, snapshotId);
  }

  @Override
  public final void apply(ColorScheme2 operation, Painter target, Sink3 data, Frame lineSink, ItemListLoader sink) {
    // Resetting while an insert is in progress is reported through Logger3.fail.
    if(data.depth != 0) {
      Logger3.fail("Cannot reset when inserting");
    }
    data.reset();
    data.start = 0;
    // Read after reset(), so offset is the post-reset size minus base.
    data.offset = data.size() - data.base;
    data.head = 0;
    data.tail = 0;
    data.count = 0;
  }
}
