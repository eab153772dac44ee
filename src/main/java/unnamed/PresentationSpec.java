/*
 * Bundles the canvas's presentation states, initial state name, transition, panes and dock into
 * one value compared field by field; equals and hashCode read the same five fields, so equal specs
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The canvas's presentation states, panes and dock. */
public final class PresentationSpec {
    public final List states;
    public final String initial;
    public final PresentationTransitionSpec transition;
    public final List panes;
    public final DockSpec dock;

    public PresentationSpec(List states, String initial, PresentationTransitionSpec transition, List panes, DockSpec dock) {
        this.states = states;
        this.initial = initial;
        this.transition = transition;
        this.panes = panes;
        this.dock = dock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationSpec)) {
            return false;
        }
        PresentationSpec o = (PresentationSpec) other;
        // Objects.equals lets a field be null on both sides, and the two lists compare under the
        // List contract, element by element in order.
        return Objects.equals(states, o.states)
                && Objects.equals(initial, o.initial)
                && Objects.equals(transition, o.transition)
                && Objects.equals(panes, o.panes)
                && Objects.equals(dock, o.dock);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and mixes them in the same order equals checks them.
        return Objects.hash(states, initial, transition, panes, dock);
    }

    @Override
    public String toString() {
        return "PresentationSpec(" + "states=" + states + ", initial=" + initial + ", transition=" + transition + ", panes=" + panes + ", dock=" + dock + ")";
    }
}
