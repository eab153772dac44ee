/*
 * Builds one of three composable bodies, chosen by the kind that each constructor fixes. Kind 0
 * hands everything to PodcastShowHeader. Kind 1 lays out a source picker sheet with a header, an
 * automatic option, an optional music-addon option and one row per installed addon. Any other kind
 * lays out a search row with a hint text and, when flag is set, a clickable icon of the chosen
 * source. The four Object fields hold different values for each kind and are cast back inside
 * invoke, so a constructor and its branch must agree on what sits in each position.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSourceContent implements Function3 {
   /**
    * Set to 0, 1 or 2 by the constructor used; invoke sends every value other than 0 and 1 to the
    * search-row branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * For kind 0 it is passed to the header, for kind 1 it adds the music addon row, and for kind 2
    * it adds the clickable source icon.
    */
   public final boolean flag;
   public final Object fourth;

   /**
    * Kind 2 constructor: first drives the search click, second is the addon whose icon is shown,
    * third must hold a String source id, and fourth is the state toggled by the icon.
    */
   public PlaybackSourceContent(TabNavigationState first, boolean flag, MutableState2 fourth, InstalledAddon second, MutableState2 third) {
      super();
      this.kind = 2;
      this.first = first;
      this.flag = flag;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Fields are copied to locals first, and each branch then casts them to the types its
      // constructor stored.
      int kind = this.kind;
      Modifier3 modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      EmptySentinel empty = ji1.a;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      boolean flag = this.flag;
      Object first = this.first;
      switch (kind) {
      case 0:
         return new PodcastShowHeader((PodcastShow) first, (Context) second, (PodcastCallbacks) third, (MutableState2) fourth, flag).invoke(receiver, composerArg, changedArg);
      case 1: {
         // Playback source picker: automatic, music addon and installed addons
         String selectedSource = (String) first;
         Function1 onSelect = (Function1) second;
         Iterable addons = (List) third;
         Function0 onClose = (Function0) fourth;
         qi1 composer = (qi1) composerArg;
         int changed = (Integer) changedArg;
         // The low changed bits decide whether the body runs; for example changed 16 gives 16 &
         // 0x11 = 16, so shouldRender is false, while 17 gives 17 and the body runs.
         boolean shouldRender = (changed & 0x11) != 16;
         if (composer.T(changed & 1, shouldRender)) {
            // The sheet column spans the full width, with a 32 padding value and a mask of 7
            // passed to the padding helper.
            Modifier3 sheetModifier = AppHelpers.paddingFromEdgesWithDefaults(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Colors2.sheetAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            kotlin.jvm.functions.Function2 policySetter = ComposeNodeKeys.setMeasurePolicy;
            // The column's measure policy, locals, key hash and modifier are applied in this order
            // through the shared setters, and the header box below repeats the same order.
            NodeUpdater.set(composer, policySetter, columnPolicy);
            kotlin.jvm.functions.Function2 localsSetter = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 hashSetter = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, hashSetter);
            kotlin.jvm.functions.Function1 childrenUpdate = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, childrenUpdate);
            kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);

            // Header with title and close button
            Modifier3 headerModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), MenuSheetTokens.contentPadding, 14.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            f76 headerLocals = composer.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            NodeUpdater.set(composer, policySetter, boxPolicy);
            NodeUpdater.set(composer, localsSetter, headerLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, composer, hashSetter, composer, childrenUpdate);
            NodeUpdater.set(composer, modifierSetter, headerMaterialized);
            long titleSize = ComposeHelpers2.sp(16);
            FontWeight titleWeight = FontWeight.Bold;
            long titleColor = MenuSheetTokens.titleColor;
            BoxAlignment titleAlignment = Colors2.titleAlignment;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // The title is aligned inside the box scope, and the close icon is aligned separately,
            // so both share the header row without a row layout.
            Texts.text("Search source", boxScope.align(modifier, titleAlignment), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, composer, 1597446, 0, 262056);
            do3 closeIcon = UiHelpers.getCloseIcon();
            long iconColor = MenuSheetTokens.iconColor;
            // Only the 22-sized close icon is clickable, and tapping it calls onClose directly.
            im3.a(closeIcon, "Close", BaseScope.clickable(Background.squareSize(boxScope.align(modifier, Colors2.closeAlignment), 22.0F), false, null, onClose, 15), iconColor, composer, 48, 0);
            composer.q(true);

            // An empty selection means the automatic source
            boolean automaticSelected = selectedSource.length() == 0;
            ActionLambda automaticIcon = AnimationSpecs.automaticIcon;
            // The automatic callback is rebuilt only when onSelect differs or the stored value is
            // the empty sentinel, so later passes reuse one lambda; SourceSelectLambda gets 24
            // here and 25 for the music row, which is the only difference between the two
            // callbacks.
            boolean selectChanged = composer.g(onSelect);
            Object onAutomatic = composer.Q();
            if (selectChanged || onAutomatic == empty) {
               onAutomatic = new SourceSelectLambda(24, onSelect);
               composer.m0(onAutomatic);
            }
            SourcePickerUi.sourceOption("Automatic", "Top-ranked playback source", automaticSelected, automaticIcon, (Function0) onAutomatic, composer, 3126);
            if (flag) {
               composer.c0(207203135);
               // The same "provider:am" id is what the search-row branch checks to show the music
               // logo, so both branches must use this exact string.
               boolean musicSelected = selectedSource.equals("provider:am");
               ActionLambda musicIcon = AnimationSpecs.musicAddonIcon;
               boolean musicChanged = composer.g(onSelect);
               Object onMusic = composer.Q();
               if (musicChanged || onMusic == empty) {
                  onMusic = new SourceSelectLambda(25, onSelect);
                  composer.m0(onMusic);
               }
               SourcePickerUi.sourceOption("Apple Music", "Music addon", musicSelected, musicIcon, (Function0) onMusic, composer, 3126);
            } else {
               composer.c0(183607702);
            }
            composer.q(false);
            composer.c0(-1101677734);
            // One row is added per addon, in list order; with an empty list only the automatic row
            // and, if flag is set, the music row appear. A row counts as selected when its addon
            // id equals selectedSource, so two addons sharing an id would both show as selected.
            for (InstalledAddon addon : (Iterable<InstalledAddon>) addons) {
               String name = addon.getManifest().getName();
               boolean selected = selectedSource.equals(addon.getId());
               af1 addonIcon = ComposableLambda3.composableLambda(1965934342, new InstalledAddonRenderer(addon, 1), composer);
               // The bitwise | makes both change checks run on every pass, and the callback is
               // rebuilt when either onSelect or this addon changed.
               boolean addonChanged = composer.g(onSelect) | composer.i(addon);
               Object onAddon = composer.Q();
               if (addonChanged || onAddon == empty) {
                  onAddon = new ActionDispatcher(onSelect, addon, 6);
                  composer.m0(onAddon);
               }
               SourcePickerUi.sourceOption(name, "Addon", selected, addonIcon, (Function0) onAddon, composer, 3120);
            }
            composer.q(false);
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      default: {
         // Search bar with the icon of the selected source
         TabNavigationState navigation = (TabNavigationState) first;
         // Here fourth is the toggle state, second the addon and third the selected-source holder,
         // which matches the kind 2 constructor's order.
         MutableState2 toggleState = (MutableState2) fourth;
         InstalledAddon addon = (InstalledAddon) second;
         StateHolder3 selectedSource = (MutableState2) third;
         qi1 composer = (qi1) composerArg;
         int changed = (Integer) changedArg;
         boolean shouldRender = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         // This uses the same skip rule as the picker: the body runs unless changed & 0x11 equals
         // 16.
         if (composer.T(skipBit, shouldRender)) {
            RowAlignment alignment = Colors2.buttonAlignment;
            // The row children are spaced 12 apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ContentLambda8(11));
            Modifier3 barModifier = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingWithDefaults(Background.fillMaxWidth(modifier, 1.0F), MenuSheetTokens.contentPadding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy barPolicy = RowLayoutFactory.rowPolicy(spacing, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, barModifier);
            Defaults.instance.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            kotlin.jvm.functions.Function2 policySetter = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, policySetter, barPolicy);
            kotlin.jvm.functions.Function2 localsSetter = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 hashSetter = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, hashSetter);
            kotlin.jvm.functions.Function1 childrenUpdate = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, childrenUpdate);
            kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);
            // The search callback wraps navigation, and it is rebuilt only when the navigation
            // object changes.
            boolean navigationChanged = composer.i(navigation);
            Object onSearch = composer.Q();
            if (navigationChanged || onSearch == empty) {
               onSearch = new TabNavigationLambda(navigation, 13);
               composer.m0(onSearch);
            }
            s20.c(0.0F, (Function0) onSearch, composer, 0, 1);
            TextStyleValue hintStyle = MenuSheetTokens.placeholderStyle;
            Texts.text("Search", null, MenuSheetTokens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                  6, 0, 131066);
            MusicUiHelpers.applyLayoutNode(composer, new WeightElement(1.0F, true));
            if (flag) {
               composer.c0(-1803606783);
               // No change check guards this callback, so it keeps the toggleState it captured
               // first, even if a later instance passes a different state.
               Object onIconClick = composer.Q();
               if (onIconClick == empty) {
                  onIconClick = new ToggleLambda(0, toggleState);
                  composer.m0(onIconClick);
               }
               Modifier3 iconModifier = BaseScope.clickable(modifier, false, null, (Function0) onIconClick, 15);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Colors2.boxAlignment, false);
               int iconKeyHash = Long.hashCode(composer.T);
               f76 iconLocals = composer.m();
               Modifier3 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               NodeUpdater.set(composer, policySetter, boxPolicy);
               NodeUpdater.set(composer, localsSetter, iconLocals);
               NodeUpdates.updateKeyHash(iconKeyHash, composer, hashSetter, composer, childrenUpdate);
               NodeUpdater.set(composer, modifierSetter, iconMaterialized);
               // The holder's value is cast to String, so a non-String value would fail here;
               // "provider:am" shows the music logo tinted with a fixed color, and any other id
               // shows the addon's own icon.
               if (Intrinsics.areEqual((String) selectedSource.getValue(), "provider:am")) {
                  composer.c0(-1920599346);
                  SourcePickerUi.sourceIcon(null, 32.0F, PlaceholderScreen.musicLogo(), ObjectUtils.toColor(4293675161L), composer, 3126, 0);
                  composer.q(false);
               } else {
                  composer.c0(-1920371093);
                  // No logo and a 0L color are passed, so the icon comes from the addon alone.
                  SourcePickerUi.sourceIcon(addon, 32.0F, null, 0L, composer, 48, 12);
                  composer.q(false);
               }
               composer.q(true);
            } else {
               composer.c0(-1816963598);
            }
            composer.q(false);
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      }
   }

   /**
    * Kind 0 constructor: its values are only forwarded to PodcastShowHeader, and the third value
    * is cast to PodcastCallbacks there.
    */
   public PlaybackSourceContent(PodcastShow first, Context second, PodcastsModel third, MutableState2 fourth, boolean flag) {
      super();
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   /**
    * Kind 1 constructor: first is the selected source id (empty means automatic), second receives
    * the selection, third lists the addons and fourth closes the sheet.
    */
   public PlaybackSourceContent(String first, Function1 second, boolean flag, List third, Function0 fourth) {
      super();
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }
}
