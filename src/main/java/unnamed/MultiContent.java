/*
 * Holds four composable bodies in one Function2, chosen by the constructor that built the object.
 * Each constructor stores its arguments in the same six fields and sets stateIndex, and invoke
 * switches on stateIndex and casts the fields back to the types that variant stored. Variants 0
 * and 3 compose a wx6.r call with a remembered click handler and a keyed composable lambda.
 * Variant 1 forwards to ar1.j, and variant 2 forwards to ImageCropContent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import com.selralor.android.services.OrgFolder;

import java.util.List;

public final class MultiContent implements Function2 {

    /**
     * Set only by a constructor: 0, 1, 2 or 3. Any other value would fall into the default branch,
     * which is variant 3's body.
     */
    public final int stateIndex;
    /**
     * These five fields hold different types in each variant, so a field's meaning depends on
     * stateIndex, and a cast in invoke fails if the pairing is broken.
     */
    public final Object enabledState;
    public final Object context;
    public final Object visibleState;
    public final Object input;
    public final Object action;
    /**
     * Passed on in every variant: to m71 in variant 0, ar1.j in variant 1, ImageCropContent in
     * variant 2 and hd in variant 3.
     */
    public final long timestamp;

    /**
     * Selects variant 0, storing the scope in input.
     */
    public MultiContent(CoroutineScope scope, Context context, Function0 action, en5 visibleState, en5 enabledState, long j) {
        this.stateIndex = 0;
        this.input = scope;
        this.context = context;
        this.action = action;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.stateIndex;
        long timestamp = this.timestamp;
        // The remembered slot is compared with this sentinel to tell whether anything has been
        // stored in it yet.
        i2a empty = ji1.a;
        // Constant false, read only by the ternary in the default branch.
        boolean notEnabled = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                Context ctx = (Context) this.context;
                Function0 onAction = (Function0) this.action;
                en5 visible = (en5) this.visibleState;
                en5 enabled = (en5) this.enabledState;
                int changed = (Integer) obj2;
                // Only the low two bits decide: changed = 2 gives false, while 0, 1 and 3 give
                // true. The low bit goes to T separately.
                boolean shouldCompose = (changed & 3) != 2;
                qi1 composer = (qi1) obj;
                if (composer.T(changed & 1, shouldCompose)) {
                    // Inverted: the control is enabled while visible holds false.
                    boolean isEnabled = !(Boolean) visible.getValue();
                    // The non-short-circuit | makes all three checks run every time. visible and
                    // enabled are not checked, so a new tp1 is built only when scope, ctx or
                    // onAction changes, or when the slot is empty.
                    boolean invalid = composer.i(scope) | composer.i(ctx) | composer.g(onAction);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        tp1 onClick = new tp1(scope, visible, ctx, onAction, enabled);
                        composer.m0(onClick);
                        remembered = onClick;
                    }
                    // Passes the remembered click handler, the isEnabled value and a lambda under
                    // the fixed key -1481103552 that wraps m71 with timestamp and visible. The
                    // final two numbers are flag arguments that differ from variant 3's.
                    wx6.r((Function0) remembered, null, isEnabled, null, null, null, ComposableLambda3.composableLambda(-1481103552, new m71(timestamp, visible, 1), composer), composer,
                            805306368, 506);
                } else {
                    // Reached when T returns false; nothing is composed.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                List list = (List) this.input;
                String title = (String) this.context;
                Function1 onSelect = (Function1) this.visibleState;
                Function0 onAction = (Function0) this.action;
                Function1 onResult = (Function1) this.enabledState;
                ki1 composer = (ki1) obj;
                // Uses a fixed 28033 and ignores obj2, so this variant's flags never depend on the
                // caller's.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(28033);
                ar1.j(list, title, onSelect, onAction, onResult, this.timestamp, composer, changedFlags);
                return unit;
            }
            case 2: {
                // The image crop dialog's content, moved out whole.
                return new ImageCropContent((en5) this.visibleState, timestamp, (en5) this.enabledState, (en5) this.input, (Function0) this.action, (Function1) this.context).invoke(obj, obj2);
            }
            default: {
                OrgFolder folder = (OrgFolder) this.context;
                CoroutineScope scope = (CoroutineScope) this.input;
                zk4 target = (zk4) this.action;
                en5 visible = (en5) this.visibleState;
                en5 enabled = (en5) this.enabledState;
                int changed = (Integer) obj2;
                // Since notEnabled is false, this equals the test in variant 0.
                boolean shouldCompose = (changed & 3) != 2 ? true : notEnabled;
                int skipFlag = changed & 1;
                qi1 composer = (qi1) obj;
                if (composer.T(skipFlag, shouldCompose)) {
                    // The handler is rebuilt only when folder, scope or target changes, or when
                    // the slot is empty; visible and enabled are captured but not keyed.
                    boolean invalid = composer.i(folder) | composer.i(scope) | composer.i(target);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        ro6 onClick = new ro6(folder, scope, visible, enabled, target);
                        composer.m0(onClick);
                        remembered = onClick;
                    }
                    // Unlike variant 0, the enabled argument is fixed at false, and 510 is passed
                    // where variant 0 passes 506.
                    wx6.r((Function0) remembered, null, false, null, null, null, ComposableLambda3.composableLambda(-1446931646, new hd(timestamp, 29), composer), composer,
                            805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Selects variant 2. invoke passes visibleState, timestamp, enabledState, input, action and
     * context to ImageCropContent in this parameter order.
     */
    public MultiContent(en5 visibleState, long j, en5 enabledState, en5 input, Function0 action, Function1 context) {
        this.stateIndex = 2;
        this.visibleState = visibleState;
        this.timestamp = j;
        this.enabledState = enabledState;
        this.input = input;
        this.action = action;
        this.context = context;
    }

    /**
     * Selects variant 3, which is the only constructor that reaches the default branch.
     */
    public MultiContent(OrgFolder context, CoroutineScope input, zk4 action, en5 visibleState, en5 enabledState, long j) {
        this.stateIndex = 3;
        this.context = context;
        this.input = input;
        this.action = action;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.timestamp = j;
    }

    /**
     * Selects variant 1: input holds the list, context the title string, and visibleState and
     * enabledState two Function1 values.
     */
    public MultiContent(List input, String context, Function1 visibleState, Function0 action, Function1 enabledState, long j, int i) {
        this.stateIndex = 1;
        this.input = input;
        this.context = context;
        this.visibleState = visibleState;
        this.action = action;
        this.enabledState = enabledState;
        this.timestamp = j;
    }
}
