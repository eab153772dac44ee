/*
 * Builds MethodDescriptor objects from textual type names and wraps them for invocation. loadClass
 * turns each name into a Class, checking the primitive table first and otherwise loading through
 * the class loader of the type given to the constructor. describeMethod splits colon-separated
 * type lists and resolves each entry with loadClass. buildRequest places a descriptor in a new
 * ConfigBuilder2, which createInvocation and createInvocationWithArg pair with a source, a target
 * and an argument array to make a PlayerController.
 */
package unnamed;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class MethodResolver {
    /**
     * Class.forName cannot load primitive types by name, so their Class objects, including void,
     * are looked up here by keyword.
     */
    public static final Hashtable primitiveTypes;
    public static final Object[] noArgs;
    /**
     * Set to ClassNotFoundException.class on the first failed lookup and returned for every later
     * failure.
     */
    public static Class notFoundClass;
    public final ClassLoader classLoader;

    static {
        Hashtable hashtable = new Hashtable();
        primitiveTypes = hashtable;
        hashtable.put("void", void.class);
        hashtable.put("boolean", boolean.class);
        hashtable.put("byte", byte.class);
        hashtable.put("char", char.class);
        hashtable.put("short", short.class);
        hashtable.put("int", int.class);
        hashtable.put("long", long.class);
        hashtable.put("float", float.class);
        hashtable.put("double", double.class);
        noArgs = new Object[0];
    }

    public MethodResolver(Class type, String sourceName) {
        // Only the loader is kept, and sourceName is ignored. A type from the bootstrap loader
        // gives null here, which loadClass handles with the one-argument Class.forName.
        this.classLoader = type.getClassLoader();
    }

    public static Class loadClass(String name, ClassLoader classLoader) {
        if (name.equals("*")) {
            return null;
        }
        Class primitive = (Class) primitiveTypes.get(name);
        if (primitive != null) {
            return primitive;
        }
        try {
            if (classLoader == null) {
                return Class.forName(name);
            }
            // Passing false loads the class without running its static initializers.
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // Unresolvable names resolve to ClassNotFoundException itself
            Class cached = notFoundClass;
            if (cached == null) {
                cached = ClassNotFoundException.class;
                notFoundClass = ClassNotFoundException.class;
            }
            return cached;
        }
    }

    public static PlayerController createInvocation(ConfigBuilder2 configBuilder2, Object source, Object target) {
        // Shares the single empty noArgs array instead of allocating a new one per call.
        return new PlayerController(configBuilder2, source, target, noArgs);
    }

    public static PlayerController createInvocationWithArg(ConfigBuilder2 configBuilder2, Object source, Object target, Object argument) {
        return new PlayerController(configBuilder2, source, target, new Object[]{argument});
    }

    public final MethodDescriptor describeMethod(String name, String declaringTypeName, String parameterTypeNames, String parameterNameList, String returnTypeName) {
        ClassLoader classLoader = this.classLoader;
        Class declaringType = loadClass(declaringTypeName, classLoader);
        int modifiers = Integer.parseInt("1", 16);
        // Types are colon-separated, so "int:java.lang.String" yields {int.class, String.class}.
        // An unknown name becomes ClassNotFoundException.class rather than throwing.
        StringTokenizer typeTokenizer = new StringTokenizer(parameterTypeNames, ":");
        Class[] parameterTypes = new Class[typeTokenizer.countTokens()];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = loadClass(typeTokenizer.nextToken(), classLoader);
        }
        StringTokenizer nameTokenizer = new StringTokenizer(parameterNameList, ":");
        String[] parameterNames = new String[nameTokenizer.countTokens()];
        for (int i = 0; i < parameterNames.length; i++) {
            parameterNames[i] = nameTokenizer.nextToken();
        }
        StringTokenizer exceptionTokenizer = new StringTokenizer("", ":");
        Class[] exceptionTypes = new Class[exceptionTokenizer.countTokens()];
        for (int i = 0; i < exceptionTypes.length; i++) {
            exceptionTypes[i] = loadClass(exceptionTokenizer.nextToken(), classLoader);
        }
        Class returnType = loadClass(returnTypeName, classLoader);
        MethodDescriptor descriptor = new MethodDescriptor();
        descriptor.modifiers = modifiers;
        descriptor.name = name;
        descriptor.declaringType = declaringType;
        descriptor.parameterTypes = parameterTypes;
        descriptor.returnType = returnType;
        return descriptor;
    }

    public final ConfigBuilder2 buildRequest(MethodDescriptor descriptor) {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2(2, false);
        configBuilder2.signature = descriptor;
        return configBuilder2;
    }
}
