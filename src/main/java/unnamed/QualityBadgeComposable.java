/*
 * Box content lambda for a quality badge: it runs AnimationRunner with the label and duration,
 * shows "HI-RES" or "LOSSLESS" according to hiRes, and adds a small "E" pill when showEstimate is
 * set.
 */
package unnamed;

public final class QualityBadgeComposable implements Lambda3 {
  public final String label;
  public final long durationMs;
  public final boolean hiRes;
  public final boolean showEstimate;
  public QualityBadgeComposable(String label, long durationMs, boolean hiRes, boolean showEstimate) {
    this.label = label;
    this.durationMs = durationMs;
    this.hiRes = hiRes;
    this.showEstimate = showEstimate;
  }
  @Override
  public final Object invoke(Object box, Object composer, Object changed) {
    SizeAdjuster BoxScope$receiver = (SizeAdjuster) box;
    RenderComposer composer1 = (RenderComposer) composer;
    int i$changed = ((Integer) changed).intValue();
    // getClass() throws NullPointerException if the receiver is null.
    BoxScope$receiver.getClass();
    // Skipping is allowed only when bit 4 is set and force bit 0 is clear.
    boolean shouldRender = (i$changed & 0x11) != 16;
    RenderComposerImpl composerImpl = (RenderComposerImpl) composer1;
    if (composerImpl.shouldRender(i$changed & 1, shouldRender)) {
      AnimationRunner.run(this.label, this.durationMs, composerImpl, 0);
      String name = this.hiRes ? "HI-RES" : "LOSSLESS";
      long j2 = ColorValues.base;
      Button.Text(name, null, ColorValues.copy(j2, 0.5f), TextUnits.sp(11), null, TextWeight.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
      if (this.showEstimate) {
        // Each branch opens a group with its own key and the shared endGroup closes it, so the
        // composer can tell the layouts with and without the pill apart.
        composerImpl.startReplaceableGroup(1568903309);
        long j5 = ColorValues.copy(j2, 0.5f);
        long j6 = TextUnits.sp(10);
        FontWeight weight2 = TextWeight.emphasis;
        CornerShape shape = RoundedShapes.percent(50);
        // Clipped to a 50 percent rounded shape, filled with the base color at 0.15 alpha, then
        // padded by 5 and 2.
        Modifier3 modifier = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(ModifierCompanion.INSTANCE, shape), ColorValues.copy(j2, 0.15f), Resources2.defaultShape), 5.0f, 2.0f);
        Button.Text("E", modifier, j5, j6, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
      } else {
        composerImpl.startReplaceableGroup(1547004289);
      }
      composerImpl.endGroup(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
