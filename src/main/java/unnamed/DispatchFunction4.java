/*
 * Bundles the arguments of one of five composable calls so the call can be replayed later with a
 * composer. Each constructor fixes kind at a value from 0 to 4 and stores its arguments in the six
 * generic slots plus changed. invoke switches on kind, casts the slots back to the types that
 * constructor took and calls the matching function with adjusted change flags. Slot order differs
 * per constructor, so each case reads the slots in its own order.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction4 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 4. The trailing int is not stored, and changed is later passed to the scaffold as an
     * ordinary first argument, not as change flags.
     */
    public DispatchFunction4(int changed, ComposableLambda first, ComposableLambda second, SuspendFunction2 third, SuspendFunction2 fourth, ModifierState fifth, SuspendFunction2 sixth, int unused) {
        this.kind = 4;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 0: first is the lambda to invoke, and sixth is a Boolean forwarded as its second
     * argument.
     */
    public DispatchFunction4(ComposableLambda first, Object second, Boolean sixth, Object third, Object fourth, Object fifth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 3: changed is forwarded to the settings panel as a plain argument placed before the
     * composer.
     */
    public DispatchFunction4(CanvasTemplate first, Function0 second, Function1 third, Function0 fourth, Function0 fifth, Function1 sixth, int changed, int unused) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Kind 2: first holds the content lambda, which invoke passes last, after the alignment
     * option.
     */
    public DispatchFunction4(Object second, Function1 third, Modifier3 fourth, TransitionOptions fifth, AlignmentOption sixth, ComposableLambda first, int changed) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Kind 1: three strings, a list and two callbacks for a tab section.
     */
    public DispatchFunction4(String first, String second, String third, List fourth, Function0 fifth, Function0 sixth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override  // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch(this.kind) {
            // In every case flags must be an Integer: the cast and getClass() throw on null or
            // another type, though its value is never read.
            case 0: {
                ComposableLambda lambda = (ComposableLambda)this.first;
                Boolean flag = (Boolean)this.sixth;
                ((Integer)flags).getClass();
                // The lambda gets its stored values in slot order second, sixth, third, fourth,
                // fifth, then flags from Preconditions2.changedFlags with bit 0 set.
                lambda.invoke(this.second, flag, this.third, this.fourth, this.fifth, ((Composer)composer), Preconditions2.changedFlags(changed) | 1);
                return unit;
            }
            case 1: {
                String title = (String)this.first;
                String subtitle = (String)this.second;
                String label = (String)this.third;
                List items = (List)this.fourth;
                Function0 onFirst = (Function0)this.fifth;
                Function0 onSecond = (Function0)this.sixth;
                ((Integer)flags).getClass();
                // Bit 0 is set on changed before Compose's updateChangedFlags derives the flags
                // for this call.
                TabScreens.tabSection(title, subtitle, label, items, onFirst, onSecond, ((Composer)composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                ((Integer)flags).getClass();
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AnimatedContents.animatedContent(this.second, ((Function1)this.third), ((Modifier3)this.fourth), ((TransitionOptions)this.fifth), ((AlignmentOption)this.sixth), ((ComposableLambda)this.first), ((Composer)composer), updated);
                return unit;
            }
            case 3: {
                CanvasTemplate template = (CanvasTemplate)this.first;
                Function0 onFirst = (Function0)this.second;
                Function1 onChange = (Function1)this.third;
                Function0 onSecond = (Function0)this.fourth;
                Function0 onThird = (Function0)this.fifth;
                Function1 onUpdate = (Function1)this.sixth;
                ((Integer)flags).getClass();
                // Unlike the other cases, the flags come from a fixed constant rather than from
                // changed.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(28081);
                ComponentEditorScreens.buildSettingsPanel(template, onFirst, onChange, onSecond, onThird, onUpdate, changed, ((Composer)composer), updated);
                return unit;
            }
            default: {
                ComposableLambda firstLambda = (ComposableLambda)this.first;
                ComposableLambda secondLambda = (ComposableLambda)this.second;
                SuspendFunction2 firstContent = (SuspendFunction2)this.third;
                SuspendFunction2 secondContent = (SuspendFunction2)this.fourth;
                ModifierState modifierState = (ModifierState)this.fifth;
                SuspendFunction2 thirdContent = (SuspendFunction2)this.sixth;
                ((Integer)flags).getClass();
                // Flags are derived from the constant 1 alone, while changed travels as the
                // scaffold's first argument.
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Navigator.navigationScaffold(changed, firstLambda, secondLambda, firstContent, secondContent, modifierState, thirdContent, ((Composer)composer), updated);
                return unit;
            }
        }
    }
}
