/*
 * Composable content for home sections, with delegate choosing one of five titled sections. Each
 * case reads the changed mask from the third argument and the composer from the second. When the
 * composer agrees to run, it lays out a node with height 24 and a SectionTitle whose body is a
 * PodcastCardListBinder over the shared navigator and actions; otherwise it skips to the end of
 * the group.
 */
package unnamed;

public final class HomeSectionContent implements Function3 {
   public final int $$delegate;
   public final StateHolder3 navigator;
   public final ActionSink actions;

   public HomeSectionContent(StateHolder3 navigator, ActionSink actions, int delegate) {
      this.$$delegate = delegate;
      this.navigator = navigator;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.$$delegate;
      UnitValue unit = UnitValue.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ActionSink actions = this.actions;
      StateHolder3 navigator = this.navigator;
      // Delegate picks title and binder kind: 0 Playlists with 2, 1 Stations with 1, 2 New
      // releases with 4, 3 Top albums with 5, and anything else Top artists with 3; the binder
      // kind is not the delegate number.
      switch (kind) {
         case 0: {
            // The third argument must be an Integer, or the cast fails.
            int changed = (Integer)third;
            // Only bits 0 and 4 of changed decide this: 16 alone gives false, while 0, 1 or 17
            // give true; bit 0 is also passed to shouldExecute.
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composer = (ComposerImpl)(Composer)second;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               MusicUiHelpers.applyLayoutNode(composer, Background.height(modifier, 24.0F));
               // Every binder gets the same navigator and actions, and is wrapped by
               // composableLambda with its own fixed key and the current composer before going to
               // SectionTitle as its third argument.
               LibraryScreens.SectionTitle("Playlists", null, ComposableLambda3.composableLambda(-257639699, new PodcastCardListBinder(navigator, actions, 2), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int changed = (Integer)third;
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composer = (ComposerImpl)(Composer)second;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               MusicUiHelpers.applyLayoutNode(composer, Background.height(modifier, 24.0F));
               LibraryScreens.SectionTitle("Stations", null, ComposableLambda3.composableLambda(749282990, new PodcastCardListBinder(navigator, actions, 1), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            int changed = (Integer)third;
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composer = (ComposerImpl)(Composer)second;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               MusicUiHelpers.applyLayoutNode(composer, Background.height(modifier, 24.0F));
               LibraryScreens.SectionTitle("New releases", null, ComposableLambda3.composableLambda(1756205679, new PodcastCardListBinder(navigator, actions, 4), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            int changed = (Integer)third;
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composer = (ComposerImpl)(Composer)second;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               MusicUiHelpers.applyLayoutNode(composer, Background.height(modifier, 24.0F));
               LibraryScreens.SectionTitle("Top albums", null, ComposableLambda3.composableLambda(-1531838928, new PodcastCardListBinder(navigator, actions, 5), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int changed = (Integer)third;
            boolean shouldRun = (changed & 17) != 16;
            ComposerImpl composer = (ComposerImpl)(Composer)second;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               MusicUiHelpers.applyLayoutNode(composer, Background.height(modifier, 24.0F));
               LibraryScreens.SectionTitle("Top artists", null, ComposableLambda3.composableLambda(-524916239, new PodcastCardListBinder(navigator, actions, 3), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
