/*
 * One Function1 whose variant field selects which lazy-list content invoke builds. Three
 * constructors fill the same eight Object slots and a color, and each slot means something
 * different per variant. Variant 0 lists items with an empty state and a trailing spacer, and
 * variant 1 hands off to CanvasLayerRows. Variant 2 lists player sources, then saved entries and a
 * footer. Any other variant, including 3 from the replay constructor, hands off to ReplaySections.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.services.replay.ReplayCompare;
import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReplaySectionsLoader implements Function1 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final long color;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Generic constructor: the arguments go to first, second, color, fifth, seventh, third, fourth,
    * sixth and eighth in that order, not in slot order. Variants 0 and 1 in invoke depend on this
    * mapping.
    */
   public ReplaySectionsLoader(List list, Object obj, long j, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
      this.variant = i;
      this.first = list;
      this.second = obj;
      this.color = j;
      this.fifth = obj2;
      this.seventh = obj3;
      this.third = obj4;
      this.fourth = obj5;
      this.sixth = obj6;
      this.eighth = obj7;
   }

   /**
    * Sets variant 3, so invoke takes the default branch and rebuilds ReplaySections from the slots
    * in the order they are stored here.
    */
   public ReplaySectionsLoader(Function0 onBack, ReplayService replayService, MutableState2 state, MutableState2 summaryState, Function1 onOpen, long color, MutableState2 tabState, Function1 onPlay, MutableState2 loadingState) {
      this.variant = 3;
      this.first = onBack;
      this.second = replayService;
      this.third = state;
      this.fourth = summaryState;
      this.fifth = onOpen;
      this.color = color;
      this.sixth = tabState;
      this.seventh = onPlay;
      this.eighth = loadingState;
   }

   /**
    * Sets variant 2, and the slots match the casts in invoke's case 2.
    */
   public ReplaySectionsLoader(PlayerSource selected, long color, Context context, Function0 onAction, MutableState2 entriesState, PlayerStore playerStore, MutableState2 selectionState, ListScrollState listState, MutableState2 state) {
      this.variant = 2;
      this.first = selected;
      this.color = color;
      this.second = context;
      this.fifth = onAction;
      this.seventh = entriesState;
      this.fourth = playerStore;
      this.sixth = selectionState;
      this.eighth = listState;
      this.third = state;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (i) {
         case 0: {
            List list = (List)first;
            InstallStore installStore = (InstallStore)second;
            CoroutineScope scope = (CoroutineScope)fifth;
            CommunityAddonManager addonManager = (CommunityAddonManager)seventh;
            MutableState2 firstState = (MutableState2)third;
            MutableState2 secondState = (MutableState2)fourth;
            StateHolder3 loadingState = (MutableState2)sixth;
            MutableState2 emptyState = (MutableState2)eighth;
            SectionBuilder lazy = (SectionBuilder)obj;
            SwitchFunction1 keyFactory = new SwitchFunction1(7);
            // The item count, keys and content types all come from the same list, so they stay
            // aligned.
            int size = list.size();
            LazyItemProvider2 keys = new LazyItemProvider2(keyFactory, list, 5);
            LazyItemKeyProvider contentTypes = new LazyItemKeyProvider(list, 5);
            LazyItemBuilderAlt itemContent = new LazyItemBuilderAlt(
               list, installStore, this.color, scope, addonManager, firstState, secondState
            );
            lazy.addContent(size, keys, contentTypes, new ComposableLambda(itemContent, true, 802480018));
            // The empty-state section is added only when the list is empty and loading is false.
            // An empty list that is still loading shows only the spacer.
            if (list.isEmpty() && !(Boolean)loadingState.getValue()) {
               ScreenContentFunction emptyContent = new ScreenContentFunction(4, emptyState);
               SectionBuilder.addSectionWithDefaults(
                  lazy, null, new ComposableLambda(emptyContent, true, 666380872), 3
               );
            }

            // The spacer is always added last, whether or not the empty state was shown.
            SectionBuilder.addSectionWithDefaults(lazy, null, Closeables.spacerContent, 3);
            return unit;
         }
         case 1: {
            // The canvas editor's layer list, moved out whole.
            return new CanvasLayerRows((List)first, second, this.color, fifth, seventh, third, fourth, sixth, eighth).invoke(obj);
         }
         case 2: {
            PlayerSource selected = (PlayerSource)first;
            Context context = (Context)second;
            Function0 onAction = (Function0)fifth;
            StateHolder3 entriesState = (StateHolder3)seventh;
            PlayerStore playerStore = (PlayerStore)fourth;
            StateHolder3 selectionState = (StateHolder3)sixth;
            ListScrollState listState = (ListScrollState)eighth;
            MutableState2 state = (MutableState2)third;
            SectionBuilderAlt lazy = (SectionBuilderAlt)obj;
            // A leading item comes before the source rows.
            SectionBuilderAlt.addItem(
               lazy, null, new ActionDispatcher2(6), AiUiHelpers.iconWarningModifier, 5
            );
            Iterable entries = PlayerSource.getEntries();
            ArrayList list = new ArrayList();

            // CUSTOM is left out of the source rows, and the other sources keep the order that
            // getEntries gives.
            for (Object entry : entries) {
               if ((PlayerSource)entry != PlayerSource.CUSTOM) {
                  list.add(entry);
               }
            }

            int size = list.size();
            ListSizeProvider sourceTypes = new ListSizeProvider(2, list);
            long color = this.color;
            ContentLambda9 sourceContent = new ContentLambda9(list, selected, color, context, onAction, 4);
            lazy.addItems(size, null, sourceTypes, new ComposableLambda(sourceContent, true, -1117249557));
            ActionDispatcher2 headerType = new ActionDispatcher2(7);
            // A header item reads entriesState and sits between the source rows and the saved
            // entries.
            SwitchState header = new SwitchState(entriesState, 1);
            SectionBuilderAlt.addItem(
               lazy, null, headerType, new ComposableLambda(header, true, -460911638), 5
            );
            // entriesState is read once while building, so the count, keys and row content all use
            // this one snapshot.
            List value = (List)entriesState.getValue();
            ActionDispatcher2 keyFactory = new ActionDispatcher2(8);
            int valueSize = value.size();
            ItemProviderAlt keys = new ItemProviderAlt(keyFactory, value, 0);
            ListElementAccessor valueTypes = new ListElementAccessor(value, 29);
            LazyItemBuilder itemContent = new LazyItemBuilder(
               value, selected, color, playerStore, context, selectionState
            );
            lazy.addItems(valueSize, keys, valueTypes, new ComposableLambda(itemContent, true, -1117249557));
            ActionDispatcher2 footerType = new ActionDispatcher2(9);
            // The footer gets the list scroll state, the action callback and the extra state, and
            // it is added last.
            MainScreenContent footer = new MainScreenContent(listState, onAction, state, 9);
            SectionBuilderAlt.addItem(
               lazy,
               null,
               footerType,
               new ComposableLambda(footer, true, -1461967509),
               5
            );
            return unit;
         }
         default: {
            return new ReplaySections((Function0)first, (ReplayService)second, (MutableState2)third, (MutableState2)fourth, (Function1)fifth, this.color, (MutableState2)sixth, (Function1)seventh, (MutableState2)eighth).invoke(obj);
         }
      }
   }
}
