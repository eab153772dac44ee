package com.selralor.android;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import unnamed.CompositionHostView;
import unnamed.MetadataResolver;

/**
 * Robolectric gives each test a new application (its files, preferences and databases), but the app's classes stay
 * loaded, and with them what they keep for the process: the singletons that getInstance keeps, made over an earlier
 * test's application with what it held (in a static field of the class's own type, or in a field of that type of the
 * holder, a nested Factory or Provider, that a static field of the class holds), and the process-wide flows in static
 * fields (a link's pending playlist or invite, a route waiting to open, a status message no toast took). Before each
 * test's application is set up, the compositions left running are disposed, the singletons are let go (the work in
 * their coroutine scopes ended) and the flows are set back to their first values, as a new
 * process starts, and so are the song infos that MetadataResolver keeps by song id (the catalogue stand-in gives each
 * test's songs the same ids). Robolectric finds this plugin through META-INF/services.
 */
public final class ProcessSingletons implements TestEnvironmentLifecyclePlugin {
    /** What each test starts from. */
    private static List<Runnable> resets;

    @Override
    public void onSetupApplicationState() {
        try {
            if (resets == null) {
                resets = find();
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // An earlier test's compositions that it left running would go on taking what this test posts (a toast's message).
        new ArrayList<>(CompositionHostView.undisposed).forEach(CompositionHostView::dispose);
        resets.forEach(Runnable::run);
        MetadataResolver.infoCache.evictAll();
    }

    /**
     * The fields, read from the app's compiled classes: non-final fields of their class's (or outer class's) type, and
     * static flows, with the value each one holds now (before any test has run).
     */
    @SuppressWarnings("unchecked")
    private static List<Runnable> find() throws ReflectiveOperationException, IOException, URISyntaxException {
        ClassLoader loader = ProcessSingletons.class.getClassLoader();
        Path root = Paths.get(loader.getResource("unnamed/MetadataResolver.class").toURI()).getParent().getParent();
        List<String[]> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                String name = reader.getClassName();
                String outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
                        boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
                        if ((access & Opcodes.ACC_FINAL) == 0 && descriptor.equals("L" + outer + ";") && isStatic == outer.equals(name)
                                || isStatic && descriptor.endsWith("MutableStateFlow;")) {
                            found.add(new String[] {name.replace('/', '.'), field, outer.replace('/', '.')});
                        }
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        List<Runnable> resets = new ArrayList<>();
        for (String[] entry : found) {
            Class<?> type = Class.forName(entry[0], false, loader);
            Field field = type.getDeclaredField(entry[1]);
            field.setAccessible(true);
            if (MutableStateFlow.class.isAssignableFrom(field.getType())) {
                MutableStateFlow<Object> flow = (MutableStateFlow<Object>) field.get(null);
                Object first = flow.getValue();
                resets.add(() -> flow.setValue(first));
            } else if (Modifier.isStatic(field.getModifiers())) {
                resets.add(() -> letGo(field, null));
            } else {
                for (Field holder : Class.forName(entry[2], false, loader).getDeclaredFields()) {
                    if (holder.getType() == type && Modifier.isStatic(holder.getModifiers())) {
                        holder.setAccessible(true);
                        Object held = holder.get(null);
                        resets.add(() -> letGo(field, held));
                    }
                }
            }
        }
        return resets;
    }

    /**
     * Lets go of the singleton that the holder's field keeps, and ends the work that it still runs in its coroutine
     * scopes, as the end of its process would: an earlier test's upload that answers 401 would sign this test out.
     */
    private static void letGo(Field field, Object holder) {
        try {
            Object singleton = field.get(holder);
            field.set(holder, null);
            if (singleton == null) {
                return;
            }
            for (Field member : singleton.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(member.getModifiers()) && CoroutineScope.class.isAssignableFrom(member.getType())) {
                    member.setAccessible(true);
                    CoroutineScope scope = (CoroutineScope) member.get(singleton);
                    if (scope != null && scope.getCoroutineContext().get(Job.Key) != null) {
                        CoroutineScopeKt.cancel(scope, null);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
