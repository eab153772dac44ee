package unnamed;

/**
 * The receiver a button hands its content (the row scope, RowScopeInstance), under the name the
 * dialog and menu buttons' labels take it by.
 */
public interface DialogScope {
}
