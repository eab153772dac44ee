/*
 * Stores the arguments for one of three composable calls and makes that call when invoked with a
 * Composer and an Integer. Each constructor fixes variant and spreads its arguments over the
 * shared Object fields, and invoke casts them back for the same variant: 0 calls ActionPanel.show,
 * 1 calls MediaUiHelpers.SearchScreen, and 2 calls NavigationBarUi.NavigationBarItems. Every
 * branch returns UnitValue.INSTANCE. The fields are final and set only in the constructors, so one
 * instance always makes the same call with the same stored arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchFunction implements SuspendFunction2 {

    /**
     * Set by the constructor that was used: 1 by the search-screen one, 2 by the list one, and 0
     * by the boolean-first one. invoke switches on it, and any value other than 0 or 1 takes the
     * navigation-bar branch.
     */
    public final int variant;
    /**
     * Typed Object because each variant stores a different type here. The casts in invoke must
     * match what the same variant's constructor stored, or a ClassCastException is thrown.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final Object extra;
    public final boolean secondFlag;
    public final Object fifth;
    public final Object sixth;

    public DispatchFunction(Function1 first, Function1 second, Function1 third, Function1 fourth, boolean firstFlag, Function0 extra, boolean secondFlag, Function1 fifth, SearchViewModel sixth, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.extra = extra;
        this.secondFlag = secondFlag;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 a boxed Integer. obj2 is only cast and dereferenced, so a
        // null throws NullPointerException and a non-Integer throws ClassCastException; its value
        // is not read.
        switch (this.variant) {
            case 0:
                {
                    Function0 function0 = (Function0) this.extra;
                    Modifier3 modifier = (Modifier3) this.first;
                    ContainerRecipe containerRecipe = (ContainerRecipe) this.second;
                    TimelineSource timelineSource = (TimelineSource) this.third;
                    ScrollConfig scrollConfig = (ScrollConfig) this.fourth;
                    TransitionConfig transitionConfig = (TransitionConfig) this.fifth;
                    Tint tint = (Tint) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed-flags value passed last comes from a fixed constant, not from
                    // obj2.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    ActionPanel.show(this.firstFlag, function0, modifier, containerRecipe, this.secondFlag, timelineSource, scrollConfig, transitionConfig, tint, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) this.first;
                    Function1 function12 = (Function1) this.second;
                    Function1 function13 = (Function1) this.third;
                    Function1 function14 = (Function1) this.fourth;
                    Function0 function0 = (Function0) this.extra;
                    Function1 function15 = (Function1) this.fifth;
                    SearchViewModel searchViewModel = (SearchViewModel) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12779521);
                    MediaUiHelpers.SearchScreen(function1, function12, function13, function14, this.firstFlag, function0, this.secondFlag, function15, searchViewModel, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ArrayList list = (ArrayList) this.extra;
                    Screen screen = (Screen) this.first;
                    Map map = (Map) this.second;
                    QueueState queueState = (QueueState) this.third;
                    Function1 function1 = (Function1) this.fourth;
                    Function1 function12 = (Function1) this.fifth;
                    Function1 function13 = (Function1) this.sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    NavigationBarUi.NavigationBarItems(list, screen, this.firstFlag, this.secondFlag, map, queueState, function1, function12, function13, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 puts the list into extra and the screen into first, and the default branch of
     * invoke reads them back from those slots.
     */
    public DispatchFunction(ArrayList extra, Screen first, boolean firstFlag, boolean secondFlag, Map second, QueueState third, Function1 fourth, Function1 fifth, Function1 sixth, int flags) {
        this.variant = 2;
        this.extra = extra;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 0 puts the Function0 into extra and the modifier into first, matching the casts in
     * case 0 of invoke.
     */
    public DispatchFunction(boolean firstFlag, Function0 extra, Modifier3 first, ContainerRecipe second, boolean secondFlag, TimelineSource third, ScrollConfig fourth, TransitionConfig fifth, Tint sixth, int flags) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
