/*
 * Registers with shared registries, in order: a serializer, templates, a key type manager, four
 * key manager wrappers and a primitive spec. This runs once from the class's static initializer.
 * Unless FeatureFlags.shouldSkipLegacy returns true, a legacy key type manager, four legacy
 * wrappers and a legacy primitive spec are registered after the defaults.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/** Utility class for registering managers. */
public abstract class KeyManagerRegistrar {
  static {
    KeyFactoryEntry[] keyFactoryEntries = {new KeyFactoryEntry(MacPrimitive.class, 8)};
    HashMap<Class<?>, KeyFactoryEntry> restructuredFactories = new HashMap<>();
    KeyFactoryEntry factoryEntry = keyFactoryEntries[0];
    // A factory keyed by a primitive class that is already in the map is rejected with an
    // illegal-argument error naming that class.
    if (restructuredFactories.containsKey(factoryEntry.keyClass)) {
      ArgumentErrors.illegalArgument(
          StringBuilders.appendAndBuild(
              factoryEntry.keyClass,
              new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
    } else {
      restructuredFactories.put(factoryEntry.keyClass, factoryEntry);
      Class<?> firstKeyClass = keyFactoryEntries[0].keyClass;
      Collections.unmodifiableMap(restructuredFactories);
      int configNameField = ConfigFieldNumbers.CONFIG_NAME_FIELD_NUMBER;
      try {
        KeyManagerRegistrar.registerAll();
      } catch (GeneralSecurityException e) {
        // A GeneralSecurityException during registration aborts class initialization, so later
        // uses of the class fail as well.
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  /**
   * Order matters for the wrapper setters: the defaults are set first, and the legacy block calls
   * the same four setters again. When legacy is enabled, its wrappers are therefore the last ones
   * set.
   */
  public static void registerAll() throws GeneralSecurityException {
    KeyRegistry.register(LegacySerializers.DEFAULT_SERIALIZER);
    KeyRegistry.register(KeyTemplates.TEMPLATES);
    KeyRegistry.registerKeyTypeManager(new KeyTypeSpec(), true);
    KeyManagerWrapper wrapper = KeyManagerDefaults.WRAPPER_A;
    KeyManagerRegistry registry = KeyManagerRegistry.INSTANCE;
    registry.setWrapperA(KeyManagerDefaults.WRAPPER_A);
    registry.setWrapperB(KeyManagerDefaults.WRAPPER_B);
    registry.setWrapperC(KeyManagerDefaults.WRAPPER_C);
    registry.setWrapperD(KeyManagerDefaults.WRAPPER_D);
    PrimitiveRegistry.INSTANCE.register(KeyTypeSpec.SPEC_ALL);
    if (!FeatureFlags.shouldSkipLegacy()) {
      KeyRegistry.registerKeyTypeManager(new KeyTypeSpec(LegacyKeyTypeManager.class, new KeyFactoryEntry[]{new KeyFactoryEntry(MacPrimitive.class, 0)}, 0), true);
      registry.setWrapperA(LegacyKeyManagerWrappers.WRAPPER_A);
      registry.setWrapperB(LegacyKeyManagerWrappers.WRAPPER_B);
      registry.setWrapperC(LegacyKeyManagerWrappers.WRAPPER_C);
      registry.setWrapperD(LegacyKeyManagerWrappers.WRAPPER_D);
      PrimitiveRegistry.INSTANCE.register(KeyTypeSpec.SPEC_LEGACY);
    }
  }
}
