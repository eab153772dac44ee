/*
 * Builds the shared ServiceMap once during class initialization, registering SelectorLambda(21)
 * under ServiceContract's Kotlin class.
 */
package unnamed;

public abstract class ServiceRegistry {
	public static final ServiceMap registry;

	static {
		RegistryBuilder builder = new RegistryBuilder(0);
		builder.register(ReflectionFactory.INSTANCE.kotlinClass(ServiceContract.class), new SelectorLambda(21));
		registry = builder.build();
	}
}
