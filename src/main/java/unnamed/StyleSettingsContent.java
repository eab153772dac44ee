/*
 * Composable lambda with two behaviours, chosen by variant. Variant 0 shows a "Now Playing"
 * section whose body is a variant 1 copy of this object with the same settings, color, callbacks
 * and context. Any other variant renders three setting rows, Player Layout, Lyrics Appearance and
 * Seek Bar Style, separated by spacers. Each row passes on one of the three stored callbacks. Both
 * branches skip to the group end when the composer says no work is needed.
 */
package unnamed;

import android.content.Context;

public final class StyleSettingsContent implements Function3 {
    public final int variant;
    public final ColorThemeStore settings;
    public final long color;
    public final Function0 layoutIcon;
    public final Function0 lyricsIcon;
    public final Function0 seekBarIcon;
    public final Context context;

    public StyleSettingsContent(ColorThemeStore settings, long color, Function0 layoutIcon, Function0 lyricsIcon, Function0 seekBarIcon, Context context, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.color = color;
        this.layoutIcon = layoutIcon;
        this.lyricsIcon = lyricsIcon;
        this.seekBarIcon = seekBarIcon;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ColorThemeStore eclipseSettings = this.settings;
        switch (this.variant) {
            case 0:
                ColumnScopeReceiver item = (ColumnScopeReceiver) obj;
                ComposerImpl c = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                // Passes bit 0 of the flags and whether flags & 17 differs from 16; for example,
                // 16 gives false and 17 gives true.
                if (c.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Navigator.showSection("Now Playing", LayoutUtils.defaultSpacing(), ComposableLambda3.composableLambda(346767293, new StyleSettingsContent(eclipseSettings, this.color, this.layoutIcon, this.lyricsIcon, this.seekBarIcon, this.context, 1), c), c, 390);
                } else {
                    c.skipToGroupEnd();
                }
                return unitValue;
            default:
                ColumnScopeReceiver item2 = (ColumnScopeReceiver) obj;
                ComposerImpl c2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item2.getClass();
                if (c2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The liquid glass setting is read as state, so changes to it recompose this
                    // content.
                    AnimatedState liveGlassEnabled = MusicUiComposables.rememberLiveState(eclipseSettings.liquidGlassState, c2);
                    Context context = this.context;
                    // On the first pass the player style is read from the context and remembered;
                    // later passes reuse it.
                    Object rememberedValue = c2.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = PlayerStyle.Companion.current(context);
                        c2.updateRememberedValue(rememberedValue);
                    }
                    AnimatedState layoutState = (MutableValue) rememberedValue;
                    PlayerStyle style = (PlayerStyle) layoutState.getValue();
                    // With no stored style, the default is APPLE_MUSIC when liquid glass is on and
                    // ECLIPSE otherwise.
                    if (style == null) {
                        if (((Boolean) liveGlassEnabled.getValue()).booleanValue()) {
                            style = PlayerStyle.APPLE_MUSIC;
                        } else {
                            style = PlayerStyle.ECLIPSE;
                        }
                    }
                    ImageVector layoutImage = ComponentEditorScreens.getFullscreenIcon();
                    String displayName = style.getDisplayName();
                    long j = this.color;
                    Navigator.showSettingRow(layoutImage, j, "Player Layout", displayName, 0L, this.layoutIcon, c2, 384, 16);
                    Navigator.spacer(c2, 0);
                    Navigator.showSettingRow(LyricsF.getLyricsIcon(), j, "Lyrics Appearance", "Providers, animation, translation", 0L, this.lyricsIcon, c2, 3456, 16);
                    Navigator.spacer(c2, 0);
                    // Remembered slots are matched by call order, so this slot must stay after the
                    // player style slot.
                    Object rememberedValue2 = c2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        LyricAlignment.Companion.getClass();
                        rememberedValue2 = SeekBarStyleCompanion.fromContext(context);
                        c2.updateRememberedValue(rememberedValue2);
                    }
                    LyricAlignment alignment = (LyricAlignment) rememberedValue2;
                    ImageVector icon = LinearScaleIcon.cached;
                    // Builds the Filled.LinearScale icon once and caches it.
                    if (icon == null) {
                        // Declares a 24 by 24 icon with a matching viewport; the path is then
                        // filled with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                        PathBuilder path = CommonHelpers.createPath(19.5F, 9.5F);
                        path.curveToRelative(-1.03F, 0.0F, -1.9F, 0.62F, -2.29F, 1.5F);
                        path.horizontalLineToRelative(-2.92F);
                        path.curveTo(13.9F, 10.12F, 13.03F, 9.5F, 12.0F, 9.5F);
                        path.reflectiveCurveToRelative(-1.9F, 0.62F, -2.29F, 1.5F);
                        path.horizontalLineTo(6.79F);
                        path.curveTo(6.4F, 10.12F, 5.53F, 9.5F, 4.5F, 9.5F);
                        path.curveTo(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(1.12F, 2.5F, 2.5F, 2.5F);
                        path.curveToRelative(1.03F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
                        path.horizontalLineToRelative(2.92F);
                        path.curveToRelative(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.reflectiveCurveToRelative(1.9F, -0.62F, 2.29F, -1.5F);
                        path.horizontalLineToRelative(2.92F);
                        path.curveToRelative(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.reflectiveCurveTo(20.88F, 9.5F, 19.5F, 9.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        // The cache is a static field, so every instance shares the icon once it
                        // is built.
                        LinearScaleIcon.cached = icon;
                    }
                    String displayName2 = alignment.getDisplayName();
                    Navigator.showSettingRow(icon, j, "Seek Bar Style", displayName2, 0L, this.seekBarIcon, c2, 384, 16);
                } else {
                    c2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
