/*
 * Restart lambda for a composable: it holds every argument of one ScreenLayoutF.render call and,
 * when invoked with a composer, calls render again with the same stored values.
 */
package unnamed;

public final class ComposeInvoker implements Lambda2 {
  public final Lambda2 content;
  public final Lambda3 header;
  public final Lambda2 footer;
  public final Lambda2 placeholder;
  public final Lambda2 empty;
  public final Lambda2 loading;
  public final Lambda2 error;
  public final boolean enabled;
  public final AttachedAlignment alignment;
  public final SpacingRule shape;
  public final Lambda1 onClick;
  public final ActionLambda action;
  public final Lambda2 trailing;
  public final Padding padding;
  /**
   * The original changed-flag words of the render call; both are passed through updateChangedFlags
   * before each re-run.
   */
  public final int bitFieldA;
  public final int bitFieldB;

  public ComposeInvoker(Lambda2 content, Lambda3 header, Lambda2 footer, Lambda2 placeholder, Lambda2 empty, Lambda2 loading, Lambda2 error, boolean enabled, AttachedAlignment alignment, SpacingRule shape, Lambda1 onClick, ActionLambda action, Lambda2 trailing, Padding padding, int bitFieldA, int bitFieldB) {
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.placeholder = placeholder;
    this.empty = empty;
    this.loading = loading;
    this.error = error;
    this.enabled = enabled;
    this.alignment = alignment;
    this.shape = shape;
    this.onClick = onClick;
    this.action = action;
    this.trailing = trailing;
    this.padding = padding;
    this.bitFieldA = bitFieldA;
    this.bitFieldB = bitFieldB;
  }
  @Override
  public final Object invoke(Object composer, Object changed) {
    RenderComposer composer2 = (RenderComposer) composer;
    ((Integer) changed).intValue();
    // OR-ing in bit 0 sets the force flag, so render treats this call as a re-run it must not
    // skip; bitFieldB is passed without that bit.
    int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bitFieldA | 1);
    int $changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.bitFieldB);
    ScreenLayoutF.render(this.content, this.header, this.footer, this.placeholder, this.empty, this.loading, this.error, this.enabled, this.alignment, this.shape, this.onClick, this.action, this.trailing, this.padding, composer2, $changed, $changed1);
    return UnitValue.INSTANCE;
  }
}
