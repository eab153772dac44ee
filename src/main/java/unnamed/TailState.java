/*
 * Node that tracks in its active flag whether it is attached, and prints as <tail>.
 */
package unnamed;

public final class TailState extends BaseHolder {
    public boolean active;

    @Override
    public final void onAttach() {
        this.active = true;
    }

    @Override
    public final void onDetach() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
