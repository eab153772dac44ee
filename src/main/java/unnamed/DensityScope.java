package unnamed;

public final class DensityScope implements DensityProvider, ColorScheme2 {
  public float value;

  public FontFamilyState fontFamilyState;

  public final CanvasHost scope;

  public float densityValue;

  public float fontScale;

  public long size;

  public WritingDirection layoutDirection;

  public final FontFamilyResolver placeable;

  public DensityScope(CanvasHost scope) {
    this.scope = scope;
    this.densityValue = 1.0F;
    this.fontScale = 1.0F;
    // both packed halves are NaN: no size known yet
    this.size = 9205357640488583168L;
    this.layoutDirection = WritingDirection.Ltr;
    this.placeable = new FontFamilyResolver(2);
  }

  @Override
  public final float getDensity() {
    return this.densityValue;
  }

  @Override
  public final FontFamilyHandle resolve(final String groupId, final String originalValue) {
    return this.placeable.resolve(groupId, originalValue);
  }

  @Override
  public final float toDp(final float originalValue) {
    // Divides by density, so with density 2, 10 px gives 5 dp. ColorScheme2 starts at 1, so toDp and
    // toPx return their input unchanged until it is changed.
    return originalValue / getDensity();
  }

  @Override
  public final float getFontScale() {
    return this.fontScale;
  }

  @Override
  public final float toPx(final float value) {
    // Inverse of toDp: with density 2, 5 dp gives 10 px.
    return getDensity() * value;
  }
}
