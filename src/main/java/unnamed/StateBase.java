/*
 * Abstract AppController subclass that declares no members of its own.
 */
package unnamed;

public abstract class StateBase extends AppController {
}
