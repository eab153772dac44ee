/*
 * Composable body for one selectable settings row, chosen by variant. Variant 0 draws the Playback
 * row, 1 draws the Show Jam Code row, and every other value draws the Join a Jam row. Each branch
 * computes a selection modifier from the mode and queue state against its own Screen2 target. It
 * then gets an icon, remembers a click launcher bound to onAction, and passes all of these to
 * MusicUiUtils.SettingsRow. The login and QR code icons are built from path commands on first use
 * and cached in static fields, so later compositions reuse the same ImageVector.
 */
package unnamed;

public final class ModeSectionRenderer implements Function3 {
    /**
     * Fixed at construction; it selects which of the three rows this instance renders.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function1 onAction;
    public final /* synthetic */ Screen2 mode;
    /**
     * Used with mode to decide whether the row is shown as selected.
     */
    public final /* synthetic */ QueueState scope;

    public ModeSectionRenderer(Function1 onAction, Screen2 mode, QueueState scope, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Modifier3 selectedModifier;
        boolean shouldRun;
        ImageVector icon;
        boolean actionChanged;
        Object remembered;
        final int currentVariant = this.variant;
        // The sentinel the composer returns when nothing has been remembered at this slot yet.
        final MarkerObject empty = ComposerEmpty.EMPTY;
        final QueueState scope = this.scope;
        final Screen2 mode = this.mode;
        final Function1 onAction = this.onAction;
        ComposerImpl composer;
        int changed;
        // Variant 1 breaks out of the switch and runs the Show Jam Code code after it. Variant 0
        // and all other values return from inside the switch.
        switch (currentVariant) {
            default:
                composer = (ComposerImpl) composerArg;
                changed = (Integer) flagsArg;
                // Bits 0x11 of the changed flags equal 16 only when bit 0x10 is set and bit 0x01
                // is clear. For example, changed 16 gives shouldRun false, which lets the composer
                // skip, while 0 or 17 gives true.
                shouldRun = (changed & 0x11) != 16;
                // When the composer reports no change, the row is skipped with skipToGroupEnd
                // instead of being composed again.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Selection is checked against JAM_JOIN, so this row is marked when the mode
                    // matches that screen.
                    selectedModifier = SelectionModifiers.selectedModifier(mode, scope, Screen2.JAM_JOIN);
                    icon = PlaceholderScreen.loginIcon;
                    // The icon is built only once: the first composition stores it in the static
                    // field, and later ones use the cached value.
                    if (icon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int tint = ResourceIds.TINT;
                        final SolidBrush brush = new SolidBrush(ColorKt.DEFAULT_COLOR);
                        final PathBuilder pathBuilder = PathHelpers.newPathWithLine(11.0f, 7.0f, 9.6f, 8.4f);
                        // Relative calls add to the current point. Calls without Relative set an
                        // absolute coordinate, as horizontalLineTo(2.0) on the next line does.
                        pathBuilder.lineToRelative(2.6f, 2.6f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.2f);
                        pathBuilder.lineToRelative(-2.6f, 2.6f);
                        pathBuilder.lineTo(11.0f, 17.0f);
                        PathHelpers.relativeLineThenLineClose(pathBuilder, 5.0f, -5.0f, 11.0f, 7.0f);
                        CommonHelpers.applyPathSegment(pathBuilder, 20.0f, 19.0f, -8.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(19.0f);
                        pathBuilder.close();
                        // Adds the collected path nodes to the builder with the solid brush; build
                        // then produces the icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.build();
                        PlaceholderScreen.loginIcon = icon;
                    }
                    // The launcher is recreated only when onAction differs from the last
                    // composition or nothing is remembered yet. Otherwise the row keeps the same
                    // click object across recompositions.
                    actionChanged = composer.changed(onAction);
                    remembered = composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        remembered = new ActionLauncher(26, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered launcher is passed as the row's click action, and the
                    // trailing integers are flags for SettingsRow.
                    MusicUiUtils.SettingsRow("Join a Jam", "Enter a Jam code", selectedModifier, icon, null, false, 0.0f, (Function0) remembered, composer, 54, 240);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 0:
                composer = (ComposerImpl) composerArg;
                changed = (Integer) flagsArg;
                shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The Playback row targets Screen2.PLAYBACK and calls
                    // PlaylistScreens.playbackIcon on each composition instead of keeping a cache
                    // here.
                    selectedModifier = SelectionModifiers.selectedModifier(mode, scope, Screen2.PLAYBACK);
                    icon = PlaylistScreens.playbackIcon();
                    actionChanged = composer.changed(onAction);
                    remembered = composer.rememberedValue();
                    if (actionChanged || remembered == empty) {
                        // The Playback row wraps onAction in ModeActionLauncher with id 0. The
                        // other two rows use ActionLauncher with ids 26 and 27.
                        remembered = new ModeActionLauncher(0, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    MusicUiUtils.SettingsRow("Playback", "Crossfade, Automix, volume and autoplay", selectedModifier, icon, null, false, 0.0f, (Function0) remembered, composer, 54, 240);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                break;
        }
        composer = (ComposerImpl) composerArg;
        changed = (Integer) flagsArg;
        shouldRun = (changed & 0x11) != 16;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Selection is checked against JAM_HOST for this row.
            selectedModifier = SelectionModifiers.selectedModifier(mode, scope, Screen2.JAM_HOST);
            icon = PlaylistScreens.qrCodeIcon;
            // Uses the same lazy caching as the login icon, stored in PlaylistScreens.qrCodeIcon.
            if (icon == null) {
                final ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int tint2 = ResourceIds.TINT;
                final SolidBrush brush2 = new SolidBrush(ColorKt.DEFAULT_COLOR);
                final PathBuilder pathBuilder2 = new PathBuilder();
                // Each moveTo...close block is a separate closed subpath. Here the path starts at
                // (15, 21), goes to x 13, then to y 19, then back to x 15, and verticalLineTo(21)
                // returns to the start. This traces a 2-by-2 square.
                pathBuilder2.moveTo(15.0f, 21.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(21.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.0f, 14.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(5.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(14.0f);
                pathBuilder2.close();
                CommonHelpers.applyPathSegment(pathBuilder2, 21.0f, 12.0f, -2.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(12.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(19.0f, 10.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(7.0f, 12.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(12.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(5.0f, 10.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(3.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(4.5f, 4.5f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                pathBuilder2.horizontalLineTo(4.5f);
                pathBuilder2.close();
                // This square from (3, 3) to (9, 9) follows the smaller square from (4.5, 4.5) to
                // (7.5, 7.5) drawn just before it, so the two subpaths are nested.
                pathBuilder2.moveTo(9.0f, 9.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineTo(3.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineTo(9.0f);
                pathBuilder2.close();
                // The same nested pair repeats here for x 3 to 9 and y 15 to 21, and the next pair
                // repeats it for x 15 to 21 and y 3 to 9.
                pathBuilder2.moveTo(4.5f, 16.5f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                pathBuilder2.horizontalLineTo(4.5f);
                pathBuilder2.close();
                pathBuilder2.moveTo(9.0f, 21.0f);
                pathBuilder2.horizontalLineTo(3.0f);
                pathBuilder2.verticalLineToRelative(-6.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineTo(21.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(16.5f, 4.5f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(3.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                pathBuilder2.horizontalLineTo(16.5f);
                pathBuilder2.close();
                pathBuilder2.moveTo(21.0f, 9.0f);
                pathBuilder2.horizontalLineToRelative(-6.0f);
                pathBuilder2.verticalLineTo(3.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineTo(9.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(19.0f, 19.0f);
                pathBuilder2.verticalLineToRelative(-3.0f);
                // lineToRelative(-4, 0) moves 4 units left with no vertical change, the same as
                // horizontalLineToRelative(-4).
                pathBuilder2.lineToRelative(-4.0f, 0.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(3.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineTo(19.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.0f, 12.0f);
                pathBuilder2.lineToRelative(-4.0f, 0.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.verticalLineTo(12.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.0f, 10.0f);
                pathBuilder2.horizontalLineTo(7.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(14.0f, 9.0f);
                pathBuilder2.verticalLineTo(7.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(4.0f);
                PathHelpers.lineCloseMoveTo(pathBuilder2, 14.0f, 9.0f, 6.75f, 5.25f);
                pathBuilder2.horizontalLineToRelative(-1.5f);
                pathBuilder2.verticalLineToRelative(1.5f);
                pathBuilder2.horizontalLineToRelative(1.5f);
                pathBuilder2.verticalLineTo(5.25f);
                pathBuilder2.close();
                CommonHelpers.applyPathSegment(pathBuilder2, 6.75f, 17.25f, -1.5f, 1.5f);
                pathBuilder2.horizontalLineToRelative(1.5f);
                pathBuilder2.verticalLineTo(17.25f);
                pathBuilder2.close();
                pathBuilder2.moveTo(18.75f, 5.25f);
                pathBuilder2.horizontalLineToRelative(-1.5f);
                pathBuilder2.verticalLineToRelative(1.5f);
                pathBuilder2.horizontalLineToRelative(1.5f);
                pathBuilder2.verticalLineTo(5.25f);
                pathBuilder2.close();
                // Uses the same constructor and addPath arguments as the login icon; only the name
                // and the path differ.
                ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
                icon = builder2.build();
                PlaylistScreens.qrCodeIcon = icon;
            }
            actionChanged = composer.changed(onAction);
            remembered = composer.rememberedValue();
            if (actionChanged || remembered == empty) {
                // This row uses ActionLauncher id 27, while Join a Jam uses 26; both are bound to
                // the same onAction.
                remembered = new ActionLauncher(27, onAction);
                composer.updateRememberedValue(remembered);
            }
            // Same row call as the other branches, with this row's text, selection modifier and
            // cached QR icon.
            MusicUiUtils.SettingsRow("Show Jam Code", "Let phones join this Jam", selectedModifier, icon, null, false, 0.0f, (Function0) remembered, composer, 54, 240);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Every branch returns Unit, whether it composed the row or skipped it.
        return UnitValue.INSTANCE;
    }
}
