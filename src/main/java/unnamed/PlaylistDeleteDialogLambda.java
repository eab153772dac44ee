package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Playlist;

/**
 * Mode 0 handles the dialog's confirm callback with three strings; mode 1 draws the dialog's
 * content. The two constructors differ only in parameter order, and that order alone sets the
 * mode.
 */
public final class PlaylistDeleteDialogLambda implements Function3 {
   public final int mode;
   
   public final Playlist playlist;
   
   public final CoroutineScope scope;
   
   public final PlaylistService viewModel;
   
   public final MutableState2 state;
   
   public PlaylistDeleteDialogLambda(CoroutineScope scope, PlaylistService viewModel, Playlist playlist, MutableState2 state) {
      int i;
      i = 0;
      this.mode = i;
      
            this.scope = scope;
            this.viewModel = viewModel;
            this.playlist = playlist;
            this.state = state;
            
   }
   
   @Override 
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i;
      i = mode;
      final UnitValue unitValue = UnitValue.INSTANCE;
      switch (i) {
         case 0:
         final String string = (String) obj;
         final String string2 = (String) obj2;
         final String string3 = (String) obj3;
         // Only the first string is checked for null here; the second and third are passed on as
         // they are.
         string.getClass();
         final PlaylistDeleteDialogLambda playlistDeleteDialogLambda = this;
         final CoroutineScope coroutineScope = playlistDeleteDialogLambda.scope;
         final PlaylistDeleteDialogLambda playlistDeleteDialogLambda2 = this;
         final PlaylistService playlistService = playlistDeleteDialogLambda2.viewModel;
         final PlaylistDeleteDialogLambda playlistDeleteDialogLambda3 = this;
         final Playlist playlist = playlistDeleteDialogLambda3.playlist;
         final CoroutineKt4Kt coroutineKt4Kt = new CoroutineKt4Kt(playlistService, playlist, string, string2, string3, null, 23);
         // The work is launched in the scope and the state is cleared right away, so the dialog
         // closes without waiting for the job to finish.
         CoroutineRunner.launch(coroutineScope, null, null, coroutineKt4Kt, 3);
         this.state.setValue(null);
         return unitValue;
         default:
         final LayoutWeight layoutWeight = (LayoutWeight) obj;
         final Composer composer = (Composer) obj2;
         final int intValue = (Integer) obj3;
         layoutWeight.getClass();
         // the changed flags decide whether this content has to run again
         final boolean paramsChanged = (intValue & 0x11) != 16;
         final int forceFlag = intValue & 1;
         final ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            final Background.Companion companion = Background.Companion.INSTANCE;
            final float f = 1f;
            final float f2 = 20f;
            final Modifier3 widthModifier = Background.withAlpha(companion, 1f);
            Modifier3 modifier3Impl = ComposableLambda3.wrapModifier(widthModifier);
            modifier3Impl = AppHelpers.paddingAll(modifier3Impl, f2);
            final MeasurePolicy scheme = AesKeyWrap3.createScheme$default(new SpacedArrangement(12f, true, new ContentLambda8(11)), Colors2.horizontalAlignment, composerImpl, 6);
            final int keyHash = Long.hashCode(composerImpl.compositionKey);
            final LocalValueMap localValueMap = composerImpl.currentLocalMap();
            final Modifier3 modifier3Impl2 = ModifierMaterializer.materialize(composerImpl, modifier3Impl);
            ThemeDefaultsHolder.instance.getClass();
            final Marker2 componentNodeFactory = ThemeDefaults.defaultBrush;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(componentNodeFactory);
            }
            else {
               composerImpl.useNode();
            }
            final PropertySetter bodyStyle = ThemeDefaults.bodyStyle;
            NodeUpdater.set(composerImpl, bodyStyle, scheme);
            final PropertySetter subtitleStyle = ThemeDefaults.subtitleStyle;
            NodeUpdater.set(composerImpl, subtitleStyle, localValueMap);
            final Integer compositeKey = keyHash;
            final PropertySetter captionStyle = ThemeDefaults.captionStyle;
            NodeUpdater.setKeyHash(composerImpl, compositeKey, captionStyle);
            final kotlin.jvm.functions.Function1 defaultSpacing = ThemeDefaults.defaultSpacing;
            NodeUpdater.init(composerImpl, defaultSpacing);
            final PropertySetter titleStyle = ThemeDefaults.titleStyle;
            NodeUpdater.set(composerImpl, titleStyle, modifier3Impl2);
            final Playlist playlist2 = this.playlist;
            // Example: a playlist named Mix produces the title text Delete "Mix"?
            final String delete = ConcatUtils.concatThree("Delete \"", playlist2.getName(), "\"?");
            TextComponent.text(delete, null, ThemeColors2.colorBase, ComposeHelpers2.packInt(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            final String warningText = "This will permanently remove the playlist from all your devices.";
            TextComponent.text(warningText, null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            final Modifier3 paddingFromEdgesWithDefaults = AppHelpers.paddingFromEdgesWithDefaults(Background.withAlpha(companion, 1f), 0f, 8f, 0f, 0f, 13);
            final AndroidComposableFactory create = ButtonRow.create(new SpacedArrangement(12f, true, new ContentLambda8(11)), Colors2.verticalAlignment, composerImpl, 6);
            final int rowKeyHash = Long.hashCode(composerImpl.compositionKey);
            final LocalValueMap localValueMap2 = composerImpl.currentLocalMap();
            final Modifier3 modifier33 = ModifierMaterializer.materialize(composerImpl, paddingFromEdgesWithDefaults);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(componentNodeFactory);
            }
            else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, create);
            NodeUpdater.set(composerImpl, subtitleStyle, localValueMap2);
            ComposeUtils.setTwoNodes(rowKeyHash, composerImpl, captionStyle, composerImpl, defaultSpacing);
            NodeUpdater.set(composerImpl, titleStyle, modifier33);
            Object _state = composerImpl.rememberedValue();
            final MutableState2 mutableState2 = this.state;
            final Object empty = Composables.empty;
            // The dismiss action is built once and remembered, because it only captures the state
            // holder.
            if (_state == empty) {
               _state = new ReplaceStateAction(23, mutableState2);
               composerImpl.updateRememberedValue(_state);
            }
            final Function0 function0 = (Function0) _state;
            if (!(1f > 0.0))
               ArgumentChecks.require("invalid weight; must be greater than zero");
            CardDetailScreen.showAlertDialog(function0, new WeightElement(1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true), false, CornerShapes.allCornersDp(12f), null, null, null, DefaultMenuItems.titleContent, composerImpl, 805306374, 500);
            final ContentPadding contentPadding = ComposeDefaults.contentPadding;
            final ButtonColorSet buttonColors = ComposeDefaults.buttonColors(AppColors.deleteColor, 0L, 0L, composerImpl, 14);
            if (!(1f > 0.0))
               ArgumentChecks.require("invalid weight; must be greater than zero");
            final WeightElement weightElement = new WeightElement(1f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            final CornerShape cornerShape = CornerShapes.allCornersDp(12f);
            // The confirm action captures the playlist, scope and service, so it is rebuilt
            // whenever any of them changes, not only on first composition.
            final boolean playlistChanged = composerImpl.changed(playlist2);
            final CoroutineScope coroutineScope2 = this.scope;
            final boolean scopeChanged = playlistChanged | composerImpl.changed(coroutineScope2);
            final PlaylistService service = this.viewModel;
            final boolean inputsChanged = scopeChanged | composerImpl.changed(service);
            Object _composer = composerImpl.rememberedValue();
            if (inputsChanged || _composer == empty) {
               _composer = new SwitchedActionHandler(playlist2, coroutineScope2, mutableState2, service, 28);
               composerImpl.updateRememberedValue(_composer);
            }
            final Function0 function2 = (Function0) _composer;
            CardDetailScreen.showConfirmDialog(function2, weightElement, false, cornerShape, buttonColors, null, null, null, null, DefaultMenuItems.actionContent, composerImpl, 805306368, 484);
            BooleanHash.addSpacer(composerImpl, true, companion, 8f, composerImpl);
            // This closes the group opened by the column node; the node starts and group ends must
            // stay balanced.
            composerImpl.endGroup(true);
           
         }
         else {
            composerImpl.skipToGroupEnd();
         }
         return unitValue;
         
      }
   }
   
   public PlaylistDeleteDialogLambda(Playlist playlist, CoroutineScope scope, PlaylistService viewModel, MutableState2 state) {
      int i;
      i = 1;
      this.mode = i;
      
            this.playlist = playlist;
            this.scope = scope;
            this.viewModel = viewModel;
            this.state = state;
            
   }
   
}
