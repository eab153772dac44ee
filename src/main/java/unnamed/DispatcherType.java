package unnamed;

/**
 * Who drives a scroll or drag (Compose's MutatePriority under the name the files use): a call of a
 * higher priority cancels a running one of the same or a lower priority. In no file; written from
 * its callers (DragStateNode passes UserInput, the pager and sheet Default, DispatchLambda4 checks
 * PreventUserInput).
 */
public enum DispatcherType {
    Default,
    UserInput,
    PreventUserInput
}
