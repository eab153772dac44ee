package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The device picker's Connect section, moved out of JamUiKt (whose DevicesSection hands on to it):
 * the Connect room's devices, the active one marked "Playing now", each other one with its
 * transfer button ("Play here" for this device, "Play on" for another).
 */
public final class ConnectDevices {
   private ConnectDevices() {
   }

   /**
    * Lists the connected devices with a transfer action for each inactive one. It draws nothing
    * while fewer than two devices are known.
    */
   public static final void DevicesSection(Modifier3 modifier, Composer composer, int changed) {
      HorizontalAlignment start = Alignment.START;
      VerticalArrangement top = MiscUiHelpers.top;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-2055205211);
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // rememberedValue reads slots by position. The remember calls in every composable here
         // must keep their order and count across recompositions, or values are read back as the
         // wrong type.
         Object remembered = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         if (remembered == empty) {
            remembered = ConnectManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(remembered);
         }

         ConnectManager connectManager = (ConnectManager) remembered;
         State devices = MusicUiComposables.rememberLiveState(connectManager.getDevices(), composerImpl);
         State activeDeviceId = MusicUiComposables.rememberLiveState(connectManager.activeDeviceId, composerImpl);
         // Nothing to show unless another device is available.
         if (((List) devices.getValue()).size() <= 1) {
            // This path returns before the common tail, so it must close the restart group itself
            // and register its own restart block. Leaving it out would leave the group open.
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new DevicesSectionRestart(modifier, changed, 8);
               return;
            }

            return;
         }

         Modifier3 columnModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(top, start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         // Every node follows the same order: startReusableNode, then create or reuse, then the
         // setters, then a matching end(true). Dropping or reordering a step unbalances the
         // composer's group stack.
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         // Deferred application runs after the key hash and before the modifier is set. The later
         // setters depend on the node existing at this point.
         NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
         Texts.text("DEVICES", null, ColorKt.withAlpha(ColorKt.WHITE, 0.35F), TextUnits.sp(10), null, FontWeight.SemiBold, null, TextUnits.sp(1.5), null, null, 0L, 0,
               false, 0, 0, null, composerImpl, 102261126, 0, 261802);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         BoxLayout.Box(Background.height(companion, 8.0F), composerImpl, 0);
         // Each startReplaceGroup must be closed by end(false) before its parent node's end(true).
         // Below, the two branches of each if use different keys so their contents are never
         // mixed.
         composerImpl.startReplaceGroup(438737650);
         for (RemoteDevice device : (List<RemoteDevice>) devices.getValue()) {
            boolean isThisDevice = device.id.equals(connectManager.getLocalDeviceId());
            boolean isActive = device.id.equals((String) activeDeviceId.getValue());
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(MiscUiHelpers.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            ImageVector icon = SharedHelpers.devicesIcon;
            // The cached icon is stored in a static field, so it is built once and then shared by
            // every row and every later composition.
            if (icon == null) {
               // Builds the devices icon once and caches it for later compositions.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFill = 0;
               SolidBrush fill = new SolidBrush(ColorKt.BLACK);
               PathBuilder path = new PathBuilder();
               path.moveTo(4.0F, 6.0F);
               path.horizontalLineToRelative(18.0F);
               path.lineTo(22.0F, 4.0F);
               path.lineTo(4.0F, 4.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(11.0F);
               path.lineTo(0.0F, 17.0F);
               path.verticalLineToRelative(3.0F);
               path.horizontalLineToRelative(14.0F).verticalLineToRelative(-3.0F).lineTo(4.0F, 17.0F);
               path.lineTo(4.0F, 6.0F).close().moveTo(23.0F, 8.0F);
               path.horizontalLineToRelative(-6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(10.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(6.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.lineTo(24.0F, 9.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.close();
               path.moveTo(22.0F, 17.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(-7.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(7.0F);
               path.close();
               ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
               icon = builder.build();
               SharedHelpers.devicesIcon = icon;
            }

            // The active device gets the accent colour, while the others are drawn in white at 45%
            // alpha.
            long tint = isActive ? ColorKt.fromArgb(0xFF22C55E) : ColorKt.withAlpha(ColorKt.WHITE, 0.45F);
            IconComposables.Icon(icon, null, Background.size(companion, 20.0F), tint, composerImpl, 432, 0);
            BoxLayout.Box(Background.width(companion, 12.0F), composerImpl, 0);
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = Theme.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal textLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textLocals);
            NodeUpdater.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            // " (this device)" is appended only to the entry whose id equals the local device id.
            Texts.text(device.name.concat(isThisDevice ? " (this device)" : ""), null, isActive ? ColorKt.fromArgb(0xFF22C55E) : ColorKt.WHITE,
                  TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24576, 24576, 245738);
            if (isActive) {
               composerImpl.startReplaceGroup(258396607);
               Texts.text("Playing now", null, ColorKt.withAlpha(ColorKt.fromArgb(0xFF22C55E), 0.7F), TextUnits.sp(11), null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            } else {
               composerImpl.startReplaceGroup(-622381674);
            }

            composerImpl.end(false);
            composerImpl.end(true);
            // No transfer button is drawn for the active device, since playback is already there.
            if (!isActive) {
               composerImpl.startReplaceGroup(934180686);
               // The transfer action is rebuilt whenever the local-device flag, the manager or the
               // device changes. Otherwise the remembered instance is reused across
               // recompositions.
               boolean inputsChanged = composerImpl.changed(isThisDevice) | composerImpl.changedInstance(connectManager) | composerImpl.changed(device);
               Object onTransfer = composerImpl.rememberedValue();
               if (inputsChanged || onTransfer == empty) {
                  onTransfer = new DeviceTransferAction(isThisDevice, connectManager, device);
                  composerImpl.updateRememberedValue(onTransfer);
               }

               ButtonComposables.textButton((Function0) onTransfer, null, false, null, null, null, ComposableLambda3.composableLambda(2002074570, new PlayHereLabel(isThisDevice), composerImpl), composerImpl,
                     805306368, 510);
            } else {
               composerImpl.startReplaceGroup(891301920);
            }

            composerImpl.end(false);
            composerImpl.end(true);
         }

         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DevicesSectionRestart(modifier, changed, 9);
      }
   }
}
