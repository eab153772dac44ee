package unnamed;

/**
 * aq5 subclass that adds nothing and hands the kq5 to super.
 */
public final class StateHolderWrapper extends aq5 {

    public StateHolderWrapper(kq5 holder) {
        super(holder);
    }
}
