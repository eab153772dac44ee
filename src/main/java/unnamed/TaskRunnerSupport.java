/*
 * Subclass of SupportBase that adds no members of its own.
 */
package unnamed;

public class TaskRunnerSupport extends SupportBase {
}
