package unnamed;

/** A view event: the view came on screen or went off it (ViewEventMapping switches over it). */
public enum ViewEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
