/*
 * Wraps a ClassResourceKey and produces a human-readable label naming the key's class, looked up
 * through TypeLookup.
 */
package unnamed;

public final class ClassDescriptor implements LifecycleHandle {

  public final ClassResourceKey target;

  public ClassDescriptor(ClassResourceKey target, DescriptorContext checked) {
    // This throws if checked is null; the argument is otherwise neither used nor stored.
    checked.getClass();
    this.target = target;
  }

  @Override
  public final String describe() {
    return "Class '" + TypeLookup.of(target.clazz).info().name() + "'";
  }

  @Override
  public final String toString() {
    return ClassDescriptor.class.getSimpleName() + ": " + target;
  }
}
