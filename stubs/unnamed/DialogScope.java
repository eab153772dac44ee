// Stands in for Compose foundation's RowScope under the name that the content lambdas of dialog and
// card buttons cast their receiver to (`ScreenContentLambda4`, `PlayerMenuContent`,
// `ComposeScreenLambda`); the button hands them `RowScopeInstance`, which is one.
package unnamed;

public interface DialogScope {
}
