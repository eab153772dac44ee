/*
 * Draws the output-device icon as the body of a composable lambda: the payload is read as a
 * DeviceName, and the tint passed to the constructor colours the icon. invoke takes the composer
 * and boxed change flags, derives a run flag from the low two bits, and passes it with the lowest
 * bit to composerImpl.T. If T returns true, it picks either a Bluetooth audio vector, built lazily
 * and kept in a static field of CardDetailScreen, or AppUiHelpers.airplayIcon, and draws it. If T
 * returns false, it calls composerImpl.W.
 */
package unnamed;

/**
 * The content of the now-playing controls' device button (PlaybackControlsPanel.PlaybackControls): the
 * output's icon in the device tint, described "Output": Bluetooth audio while the output is a Bluetooth
 * device (DeviceName.enabled), else the AirPlay-style output icon. Moved out whole from ComposableLambda8's
 * kind 0, which hands on to it.
 */
public final class OutputIconContent implements SuspendFunction2 {
    public final long tint;
    public final Object payload;

    public OutputIconContent(Object payload, long tint) {
        this.payload = payload;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long j = this.tint;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.payload;
        // This stays false only when the low two flag bits equal 2; every other combination sets
        // it to true below.
        boolean zShouldExecute = false;
                // A payload of any other type fails this cast. A null payload passes and later
                // selects the AirPlay-style icon.
                DeviceName deviceName = (DeviceName) obj3;
                ki1 composer = (ki1) obj;
                // The flags arrive boxed, so any Number is accepted and narrowed to an int.
                int iIntValue = ((Number) obj2).intValue();
                // Worked values: flags 2 masks to 2 and leaves the flag false, while flags 0, 1 or
                // 3 mask to themselves and set it true.
                if ((iIntValue & 3) != 2) {
                    zShouldExecute = true;
                }
                qi1 composerImpl = (qi1) composer;
                // Bit 0 of the flags is passed as the first argument, next to the computed value;
                // for flags 3 that gives 1 and true.
                if (composerImpl.T(iIntValue & 1, zShouldExecute)) {
                    ImageVector outputIcon;
                    // A null or disabled device shows the airplay icon. Only an enabled device
                    // uses the bluetooth icon, which is built on its first such use.
                    if (deviceName != null && deviceName.enabled) {
                        // built once, then cached
                        outputIcon = CardDetailScreen.bluetoothAudioIcon;
                        // The field is static and shared, so the build below runs only while it is
                        // still null. Later enabled devices reuse the stored vector.
                        if (outputIcon == null) {
                            // Path coordinates below are on this 24 by 24 viewport.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BluetoothAudio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(fa1.b);
                            PathBuilder path = PathHelpers.startPath(14.24f, 12.01f, 2.32f, 2.32f);
                            path.curveToRelative(0.28f, -0.72f, 0.44f, -1.51f, 0.44f, -2.33f);
                            path.curveToRelative(0.0f, -0.82f, -0.16f, -1.59f, -0.43f, -2.31f);
                            path.lineToRelative(-2.33f, 2.32f);
                            path.close();
                            path.moveTo(19.53f, 6.71f);
                            path.lineToRelative(-1.26f, 1.26f);
                            path.curveToRelative(0.63f, 1.21f, 0.98f, 2.57f, 0.98f, 4.02f);
                            path.reflectiveCurveToRelative(-0.36f, 2.82f, -0.98f, 4.02f);
                            path.lineToRelative(1.2f, 1.2f);
                            path.curveToRelative(0.97f, -1.54f, 1.54f, -3.36f, 1.54f, -5.31f);
                            path.curveToRelative(-0.01f, -1.89f, -0.55f, -3.67f, -1.48f, -5.19f);
                            PathHelpers.closeMoveLine(path, 15.71f, 7.71f, 10.0f, 2.0f);
                            path.lineTo(9.0f, 2.0f);
                            path.verticalLineToRelative(7.59f);
                            path.lineTo(4.41f, 5.0f);
                            path.lineTo(3.0f, 6.41f);
                            path.lineTo(8.59f, 12.0f);
                            path.lineTo(3.0f, 17.59f);
                            path.lineTo(4.41f, 19.0f);
                            path.lineTo(9.0f, 14.41f);
                            path.lineTo(9.0f, 22.0f);
                            path.horizontalLineToRelative(1.0f);
                            path.lineToRelative(5.71f, -5.71f);
                            PathHelpers.relativeLinesClose(path, -4.3f, -4.29f, 4.3f, -4.29f);
                            path.moveTo(11.0f, 5.83f);
                            path.lineToRelative(1.88f, 1.88f);
                            PathSteps.linesClose(path, 11.0f, 9.59f, 11.0f, 5.83f);
                            path.moveTo(12.88f, 16.29f);
                            path.lineTo(11.0f, 18.17f);
                            path.verticalLineToRelative(-3.76f);
                            path.lineToRelative(1.88f, 1.88f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                            outputIcon = builder.build();
                            // This is the same field read at the top of this branch, so later
                            // passes skip the build.
                            CardDetailScreen.bluetoothAudioIcon = outputIcon;
                        }
                    } else {
                        // This runs on every pass with a null or disabled device; nothing is
                        // cached on this side.
                        outputIcon = AppUiHelpers.airplayIcon();
                    }
                    // Both branches end here, so the "Output" label, the 22 size and the
                    // constructor's tint are the same for either icon.
                    im3.a(outputIcon, "Output", Background.size(companion, 22.0f), j, composerImpl, 432, 0);
                } else {
                    // This path runs when T returns false; no icon is chosen, built or drawn.
                    composerImpl.W();
                }
                return unit;
    }
}
