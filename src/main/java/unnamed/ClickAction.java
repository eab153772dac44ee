/*
 * Builds zero-argument click callbacks from a view model and a list item. Kind 0 passes the result
 * of q92.O(item.b) to the view model's m. Every other kind starts work through
 * CoroutineRunner.launch on the view model's scope. Each call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Click callbacks sharing one class; kind selects the body.
public final class ClickAction implements Function0 {
    public final int kind;
    public final hk1 viewModel;
    public final vt7 item;

    public ClickAction(hk1 viewModel, vt7 item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.m(q92.O(this.item.b));
                return Unit.INSTANCE;
            default:
                hk1 model = this.viewModel;
                String name = this.item.a;
                String sessionId = model.u;
                // When model.u is null, no launch happens and the click does nothing. Otherwise nd
                // receives the item's a value, the model and that session value.
                if (sessionId != null) {
                    CoroutineScope scope = model.e;
                    d02 ignored = r82.a;
                    CoroutineRunner.launch(scope, py1.s, null, new nd(name, model, sessionId, null, 6), 2);
                }
                return Unit.INSTANCE;
        }
    }
}
