/*
 * Callback taking an action scope, a composer and a change mask.
 */
package unnamed;

public interface ClickAction2 {
    Object invoke(ActionScope scope, ActionComposer composer, int changed);
}
