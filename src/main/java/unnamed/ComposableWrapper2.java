/*
 * Packs three object slots and an int into one two-argument function; at invoke time, kind picks
 * which rendering call runs. Each constructor fixes a kind and a slot layout. invoke casts argOne,
 * argTwo and argThree to the types that kind expects, treats its first argument as the Composer
 * and its second as an Integer, and usually passes flags through updateChangedFlags before calling
 * the target. Kinds 3 and 17 and any kind outside 0 to 20 hand the same fields to a new object and
 * return what it returns. A kind whose slots hold other types fails with a ClassCastException on
 * invoke.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

public final class ComposableWrapper2 implements SuspendFunction2 {
   
   /**
    * Set once by the constructor; selects the case in invoke.
    */
   public final int kind;
   /**
    * Most kinds set its lowest bit and pass it through updateChangedFlags. Kinds 5 and 18 forward
    * it unchanged as an extra last argument, and kind 9 passes it as the third argument of
    * renderItem.
    */
   public final int flags;
   public final Object argThree;
   public final Object argTwo;
   public final Object argOne;
   
   /**
    * Builds kind 9. content goes into argOne, intervalContent into argTwo, the int
    * firstVisibleItemIndex into flags and pinnedItemList into argThree.
    */
   public ComposableWrapper2(LazyItemProvider3 content, Object intervalContent, int firstVisibleItemIndex, Object pinnedItemList, int scrollToBeConsumed) {
      super();
      this.kind = 9;
      this.argOne = content;
      this.argTwo = intervalContent;
      this.flags = firstVisibleItemIndex;
      this.argThree = pinnedItemList;
   }
   
   /**
    * General form: the first int becomes flags and the last int becomes kind. For example, (5,
    * modifier, option, callback, 5) builds a kind-5 settings row with flags 5.
    */
   public ComposableWrapper2(int i, Object intervalContent, Object intervalContent2, Object intervalContent3, int firstVisibleItemIndex) {
      super();
      this.kind = firstVisibleItemIndex;
      this.argOne = intervalContent;
      this.argTwo = intervalContent2;
      this.argThree = intervalContent3;
      this.flags = i;
   }
   
   /**
    * Builds kind 4. The lambda goes into argThree, and obj and obj2 go into argOne and argTwo;
    * case 4 passes those two to the lambda as its first two arguments.
    */
   public ComposableWrapper2(int i, ComposableLambda composableLambda, Object obj, Object obj2) {
      super();
      this.kind = 4;
      this.argThree = composableLambda;
      this.argOne = obj;
      this.argTwo = obj2;
      this.flags = i;
   }
   
 
   /**
    * Builds kind 2, the case that calls Resources2.applyTheme with these three values in this
    * order.
    */
   public ComposableWrapper2(StartupTask startupTask, MutableState2 mutableState, ComposableLambda composableLambda, int i) {
      super();
      this.kind = 2;
      this.argOne = startupTask;
      this.argTwo = mutableState;
      this.argThree = composableLambda;
      this.flags = i;
   }
   
   @Override
   public final Object invoke(Object obj, Object obj2) {
      final int _kind = kind;
      final int _i = flags;
      final Object _pinnedItemList = argThree;
      final Object _intervalContent = argTwo;
      final UnitValue unitValue = UnitValue.INSTANCE;
      final Object _content = argOne;
      switch (_kind) {
         case 0:
         final ChartLayout chartLayout = (ChartLayout) _content;
         final Callback2 callback2 = (Callback2) _intervalContent;
         final ComposableLambda composableLambda = (ComposableLambda) _pinnedItemList;
         final Composer composer = (Composer) obj;
         final int intValue = (Integer) obj2;
         // OR-ing 1 in before the update sets the lowest bit, so flags 6 become 7 before
         // updateChangedFlags sees them. Kinds 0 to 2 and most later kinds follow this pattern.
         final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         Log2.render(chartLayout, callback2, composableLambda, composer, changed);
         return unitValue;
         
      case 1:
         final Modifier3 modifier = (Modifier3) _content;
         final ValueForm onEvent = (ValueForm) _intervalContent;
         final ComposableLambda theme = (ComposableLambda) _pinnedItemList;
         final Composer composer2 = (Composer) obj;
         final int intValue2 = (Integer) obj2;
         final int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         AddonScreens.PlaybackSourceChooser(modifier, onEvent, theme, composer2, changed2);
         return unitValue;
         
      case 2:
         final StartupTask startupTask = (StartupTask) _content;
         final MutableState2 mutableState = (MutableState2) _intervalContent;
         final ComposableLambda composableLambda2 = (ComposableLambda) _pinnedItemList;
         final Composer composer3 = (Composer) obj;
         final int intValue3 = (Integer) obj2;
         final int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         Resources2.applyTheme(startupTask, mutableState, composableLambda2, composer3, changed3);
         return unitValue;
         
      case 3:
         // Delegates to a new GenreBrowserRestart built from flags and the three slots, and
         // returns its result instead of UnitValue.
         return new GenreBrowserRestart(_i, _content, _intervalContent, _pinnedItemList).invoke(obj, obj2);
         
      case 4:
         final ComposableLambda composableLambda3 = (ComposableLambda) _pinnedItemList;
         final Composer composer5 = (Composer) obj;
         final int intValue5 = (Integer) obj2;
         // Unlike the other cases, the update runs on the raw flags, and the lowest bit is set on
         // its result afterwards.
         final int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i);
         // argOne and argTwo go to the lambda uncast, so their types are whatever the kind-4
         // constructor received.
         composableLambda3.invoke( _content, _intervalContent, composer5, changed5 | 1);
         return unitValue;
         
      case 5:
         final Modifier3 modifier2 = (Modifier3) _content;
         final SettingsOption settingsOption = (SettingsOption) _intervalContent;
         final Function1 function2 = (Function1) _pinnedItemList;
         final Composer composer6 = (Composer) obj;
         final int intValue6 = (Integer) obj2;
         // updateChangedFlags receives the constant 1 here, and the stored flags travel separately
         // as the last argument of SettingsRow.
         final int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         SettingsComponents.SettingsRow(modifier2, settingsOption, function2, composer6, changed6, _i);
         return unitValue;
         
      case 6:
         final SettingsOption setting = (SettingsOption) _content;
         final Modifier3 modifier3 = (Modifier3) _intervalContent;
         final ComposableLambda content = (ComposableLambda) _pinnedItemList;
         final Composer composer7 = (Composer) obj;
         final int intValue7 = (Integer) obj2;
         final int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         SettingsComponents.SettingsItem(setting, modifier3, content, composer7, changed7);
         return unitValue;
         
      case 7:
         final ProgressState state = (ProgressState) _content;
         final SeekBarSource seekBarSource = (SeekBarSource) _intervalContent;
         final Function0 function3 = (Function0) _pinnedItemList;
         final Composer composer8 = (Composer) obj;
         final int intValue8 = (Integer) obj2;
         final int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         PlaybackControls.SeekBar( state, seekBarSource, function3, composer8, changed8);
         return unitValue;
         
      case 8:
         final IconSpec iconSpec = (IconSpec) _content;
         final Modifier3 modifier4 = (Modifier3) _intervalContent;
         final LabelStyle labelStyle = (LabelStyle) _pinnedItemList;
         final Composer composer9 = (Composer) obj;
         final int intValue9 = (Integer) obj2;
         final int changed9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         MediaUiHelpers.StyledLabeledIcon( iconSpec, modifier4, labelStyle, composer9, changed9);
         return unitValue;
         
      case 9:
         final LazyItemProvider3 itemProvider = (LazyItemProvider3) _content;
         final Composer composer10 = (Composer) obj;
         final int changed10 = (Integer) obj2;
         // As with kind 5, the update uses the constant 1, while flags goes to renderItem as its
         // own int argument, between the key and argThree.
         final int changed11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         final Object _key = _intervalContent;
         final int i8 = _i;
         final int i9 = changed11;
         final Object _pinnedItemList2 = _pinnedItemList;
         ContentRenderer.renderItem( itemProvider, _key, i8, _pinnedItemList2, composer10, i9);
         return unitValue;
         
      case 10:
         final ListRenderer listRenderer = (ListRenderer) _content;
         final ComposableLambda composableLambda4 = (ComposableLambda) _pinnedItemList;
         final Composer composer11 = (Composer) obj;
         final int intValue10 = (Integer) obj2;
         final int changed12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         // render is called on the argOne object itself, with argTwo passed through uncast.
         listRenderer.render( _intervalContent, composableLambda4, composer11, changed12);
         return unitValue;
         
      case 11:
         final OwnerProvider provider2 = (OwnerProvider) _content;
         final OwnerRegistry registry = (OwnerRegistry) _intervalContent;
         final Function1 function4 = (Function1) _pinnedItemList;
         final Composer composer12 = (Composer) obj;
         final int changed13 = (Integer) obj2;
         NavigationSetup.setup( provider2, registry, function4, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1));
         return unitValue;
         
      case 12:
         final List list = (List) _content;
         final ComposableLambda composableLambda5 = (ComposableLambda) _pinnedItemList;
         final ComposableLambda composableLambda6 = (ComposableLambda) _intervalContent;
         final Composer composer13 = (Composer) obj;
         final int changed14 = (Integer) obj2;
         final int pref = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         // argThree is passed before argTwo, which restores the order in which the kind-12
         // constructor received the two lambdas.
         MapUtils.render( list, composableLambda5, composableLambda6, composer13, pref);
         return unitValue;
         
      case 13:
         final ColorValue block = (ColorValue) _content;
         final Function0 function5 = (Function0) _intervalContent;
         final Function1 function6 = (Function1) _pinnedItemList;
         final Composer composer14 = (Composer) obj;
         final int changed15 = (Integer) obj2;
         ContentRenderer.renderBlock(
         block, function5, function6, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1));
         return unitValue;
         
      case 14:
         final String str = (String) _content;
         final String text = (String) _intervalContent;
         final Function1 function7 = (Function1) _pinnedItemList;
         final Composer composer15 = (Composer) obj;
         final int changed16 = (Integer) obj2;
         ContentRenderer.renderText( str, text, function7, composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1));
         return unitValue;
         
      case 15:
         final Song song = (Song) _content;
         final Function0 function8 = (Function0) _intervalContent;
         final Modifier3 modifier5 = (Modifier3) _pinnedItemList;
         final Composer composer16 = (Composer) obj;
         final int changed17 = (Integer) obj2;
         Ratio.renderSongRow( song, function8, modifier5, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1));
         return unitValue;
         
      case 16:
         final ComposableContainer job = (ComposableContainer) _content;
         final ComposableLambda composableLambda7 = (ComposableLambda) _pinnedItemList;
         final Composer composer17 = (Composer) obj;
         final int intValue17 = (Integer) obj2;
         final int changed18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         // Like kind 10, the call goes to the argOne object, and argTwo is passed uncast.
         job.render( _intervalContent, composableLambda7, composer17, changed18);
         return unitValue;
         
      case 17:
         // The literal 17 is handed to ChipRowBlock together with flags and the three slots, and
         // its result is returned.
         return new ChipRowBlock(_i, _content, _intervalContent, _pinnedItemList, 17).invoke(obj, obj2);
         
      case 18:
         final String action2 = (String) _content;
         final List list3 = (List) _intervalContent;
         final AlbumTitleScreens screens = (AlbumTitleScreens) _pinnedItemList;
         final Composer composer19 = (Composer) obj;
         final int changed20 = (Integer) obj2;
         // Same split as kind 5: the constant 1 is updated, and the stored flags follow as a
         // separate last argument.
         AlbumTitleRenderer.render( action2, list3, screens, composer19, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), _i);
         return unitValue;
         
      case 19:
         final String icon = (String) _content;
         final Function0 function11 = (Function0) _intervalContent;
         final Function3 function12 = (Function3) _pinnedItemList;
         final Composer composer20 = (Composer) obj;
         final int intValue19 = (Integer) obj2;
         final int changed21 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         MusicUiHelpers.IconTextButton( icon, function11, function12, composer20, changed21);
         return unitValue;
         
      case 20:
         final SizeAdjuster sizeAdjuster = (SizeAdjuster) _content;
         final ImageVector scope = (ImageVector) _intervalContent;
         final String label = (String) _pinnedItemList;
         final Composer composer21 = (Composer) obj;
         final int intValue20 = (Integer) obj2;
         final int changed22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         SongComponents.drawIconLabel( sizeAdjuster, scope, label, composer21, changed22);
         return unitValue;
         
      default:
         // The Umbra chat's song list restart, moved out whole.
         return new SongListRestarter(_i, _content, _intervalContent, _pinnedItemList, kind).invoke(obj, obj2);
         
      }
   }
   
   /**
    * Like the general form, but flags comes from i1 and kind from i2.
    */
   public ComposableWrapper2(Object obj, Object obj2, Object obj3, int i, int i1, int i2) {
      super();
      this.kind = i2;
      this.argOne = obj;
      this.argTwo = obj2;
      this.argThree = obj3;
      this.flags = i1;
   }
   
   /**
    * Builds kind 12. The first lambda goes into argThree and the second into argTwo; case 12 reads
    * them back in that constructor order.
    */
   public ComposableWrapper2(List list, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
      super();
      this.kind = 12;
      this.argOne = list;
      this.argThree = composableLambda;
      this.argTwo = composableLambda2;
      this.flags = i;
   }
   
 
}
