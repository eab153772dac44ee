/*
 * Builds the settings root route's content each time it is composed. It casts the captured
 * controller and context and the call's arguments, obtains one LastFmService and collects its
 * state. It then makes nineteen no-argument actions over the QueueController and passes them, with
 * the composer, to lf2.C in a fixed order. Every value made along the way is stored with the
 * composer and reused later; an action is remade when the controller's change flag is set, and the
 * Last.fm action also when the collected state's flag is.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings root route's content (content_settings), moved out whole from ScreenContentLambda2
 * case 2, which hands on here (the graph builds it as ContextScreenContent(controller, context, 2)):
 * it keeps the Last.fm service's connected state and hands the settings list its nineteen actions.
 */
public final class SettingsRootContent implements kotlin.jvm.functions.Function4 {
    /**
     * Held as Object and cast only in invoke, so a wrong type shows up there as a
     * ClassCastException. It must be the QueueController that every action wraps.
     */
    public final Object captured1;
    /**
     * Must be a Context; it is used only to obtain the LastFmService.
     */
    public final Object captured2;

    /**
     * The first argument becomes captured1 and the second captured2, so callers pass the
     * controller first and the context second.
     */
    public SettingsRootContent(Object obj, Object obj2) {
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A stored value equal to this marker means its slot has not been filled yet. That is how
        // each block below tells its first composition from later ones.
        MarkerObject emptyMarker = Composables.EMPTY;
        Object obj5 = this.captured2;
        Object obj6 = this.captured1;
                QueueController queueController = (QueueController) obj6;
                Context context = (Context) obj5;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                ki1 composer3 = (ki1) obj3;
                // If obj4 is not an Integer, this cast throws before any state is read.
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope, backStackEntry);
                qi1 composerImpl4 = (qi1) composer3;
                // The service instance is created once per composition position and then reused
                // from the slot, instead of being looked up on each recomposition.
                Object service = composerImpl4.Q();
                if (service == emptyMarker) {
                    service = LastFmService.companion.getInstance(context);
                    composerImpl4.m0(service);
                }
                // Apart from the controller, this is the only input any action depends on, and
                // only action7 takes it.
                en5 serviceState = StateFactory.collect(((LastFmService) service).state, composerImpl4);
                // Each of the nineteen blocks follows one pattern: compute a change flag, read the
                // stored value, and build and store a new action only if the flag is set or the
                // value is the marker. Stored values are tied to their position, so the blocks
                // must run unconditionally and in this order; inserting or moving one would hand
                // it another block's action.
                boolean changed1 = composerImpl4.i(queueController);
                Object action1 = composerImpl4.Q();
                if (changed1 || action1 == emptyMarker) {
                    // action1 is the only ContentNavigationAction2 outside the run from action11
                    // to action17, and its kind 22 comes just before their 23 to 29.
                    action1 = new ContentNavigationAction2(queueController, 22);
                    composerImpl4.m0(action1);
                }
                boolean changed2 = composerImpl4.i(queueController);
                Object action2 = composerImpl4.Q();
                if (changed2 || action2 == emptyMarker) {
                    // Actions 2 to 6 carry NavigationAction kinds equal to their own numbers;
                    // action4, for example, is NavigationAction(queueController, 4).
                    action2 = new NavigationAction(queueController, 2);
                    composerImpl4.m0(action2);
                }
                boolean changed3 = composerImpl4.i(queueController);
                Object action3 = composerImpl4.Q();
                if (changed3 || action3 == emptyMarker) {
                    action3 = new NavigationAction(queueController, 3);
                    composerImpl4.m0(action3);
                }
                boolean changed4 = composerImpl4.i(queueController);
                Object action4 = composerImpl4.Q();
                if (changed4 || action4 == emptyMarker) {
                    action4 = new NavigationAction(queueController, 4);
                    composerImpl4.m0(action4);
                }
                boolean changed5 = composerImpl4.i(queueController);
                Object action5 = composerImpl4.Q();
                if (changed5 || action5 == emptyMarker) {
                    action5 = new NavigationAction(queueController, 5);
                    composerImpl4.m0(action5);
                }
                boolean changed6 = composerImpl4.i(queueController);
                Object action6 = composerImpl4.Q();
                if (changed6 || action6 == emptyMarker) {
                    action6 = new NavigationAction(queueController, 6);
                    composerImpl4.m0(action6);
                }
                // This action also reads the collected service state, so it is rebuilt when that
                // state changes as well as when the controller does.
                boolean changed7 = composerImpl4.g(serviceState) | composerImpl4.i(queueController);
                Object action7 = composerImpl4.Q();
                if (changed7 || action7 == emptyMarker) {
                    action7 = new LastFmRowAction(queueController, serviceState);
                    composerImpl4.m0(action7);
                }
                boolean changed8 = composerImpl4.i(queueController);
                Object action8 = composerImpl4.Q();
                if (changed8 || action8 == emptyMarker) {
                    // After the Last.fm action the NavigationAction kinds resume at 7, so action8
                    // to action10 carry kinds 7 to 9, one less than their own numbers.
                    action8 = new NavigationAction(queueController, 7);
                    composerImpl4.m0(action8);
                }
                boolean changed9 = composerImpl4.i(queueController);
                Object action9 = composerImpl4.Q();
                if (changed9 || action9 == emptyMarker) {
                    action9 = new NavigationAction(queueController, 8);
                    composerImpl4.m0(action9);
                }
                boolean changed10 = composerImpl4.i(queueController);
                Object action10 = composerImpl4.Q();
                if (changed10 || action10 == emptyMarker) {
                    action10 = new NavigationAction(queueController, 9);
                    composerImpl4.m0(action10);
                }
                boolean changed11 = composerImpl4.i(queueController);
                Object action11 = composerImpl4.Q();
                if (changed11 || action11 == emptyMarker) {
                    // action11 to action17 carry ContentNavigationAction2 kinds 23 to 29, twelve
                    // more than their numbers; action15, for example, gets 27.
                    action11 = new ContentNavigationAction2(queueController, 23);
                    composerImpl4.m0(action11);
                }
                boolean changed12 = composerImpl4.i(queueController);
                Object action12 = composerImpl4.Q();
                if (changed12 || action12 == emptyMarker) {
                    action12 = new ContentNavigationAction2(queueController, 24);
                    composerImpl4.m0(action12);
                }
                boolean changed13 = composerImpl4.i(queueController);
                Object action13 = composerImpl4.Q();
                if (changed13 || action13 == emptyMarker) {
                    action13 = new ContentNavigationAction2(queueController, 25);
                    composerImpl4.m0(action13);
                }
                boolean changed14 = composerImpl4.i(queueController);
                Object action14 = composerImpl4.Q();
                if (changed14 || action14 == emptyMarker) {
                    action14 = new ContentNavigationAction2(queueController, 26);
                    composerImpl4.m0(action14);
                }
                boolean changed15 = composerImpl4.i(queueController);
                Object action15 = composerImpl4.Q();
                if (changed15 || action15 == emptyMarker) {
                    action15 = new ContentNavigationAction2(queueController, 27);
                    composerImpl4.m0(action15);
                }
                boolean changed16 = composerImpl4.i(queueController);
                Object action16 = composerImpl4.Q();
                if (changed16 || action16 == emptyMarker) {
                    action16 = new ContentNavigationAction2(queueController, 28);
                    composerImpl4.m0(action16);
                }
                boolean changed17 = composerImpl4.i(queueController);
                Object action17 = composerImpl4.Q();
                if (changed17 || action17 == emptyMarker) {
                    action17 = new ContentNavigationAction2(queueController, 29);
                    composerImpl4.m0(action17);
                }
                boolean changed18 = composerImpl4.i(queueController);
                Object action18 = composerImpl4.Q();
                if (changed18 || action18 == emptyMarker) {
                    // The last two actions take the lowest NavigationAction kinds, 0 and 1, so the
                    // kinds do not follow position here.
                    action18 = new NavigationAction(queueController, 0);
                    composerImpl4.m0(action18);
                }
                boolean changed19 = composerImpl4.i(queueController);
                Object action19 = composerImpl4.Q();
                if (changed19 || action19 == emptyMarker) {
                    action19 = new NavigationAction(queueController, 1);
                    composerImpl4.m0(action19);
                }
                // The nineteen actions are passed by position; their order must match the
                // parameter order of the called screen exactly.
                lf2.C((Function0) action1, (Function0) action2, (Function0) action3, (Function0) action4, (Function0) action5, (Function0) action6, (Function0) action7, (Function0) action8, (Function0) action9, (Function0) action10, (Function0) action11, (Function0) action12, (Function0) action13, (Function0) action14, (Function0) action15, (Function0) action16, (Function0) action17, (Function0) action18, (Function0) action19, composerImpl4, 0);
        // The result carries no value; the content's effect lies in the calls made above with the
        // composer.
        return Unit.INSTANCE;
    }
}
