/*
 * Acts as the invocation handler for a reflective proxy that answers ALPN-style callbacks,
 * dispatching only on method name, return type and argument count. It reports support, records an
 * unsupported signal, hands out the configured protocol list, and chooses and records a protocol.
 * Calls it does not match are forwarded reflectively to this handler object itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {
    /**
     * Local protocol preferences; the selection fallback reads index 0, so an empty list makes
     * that path throw IndexOutOfBoundsException.
     */
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnSelector(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Calling getClass throws NullPointerException at once if proxy or method is null.
        proxy.getClass();
        method.getClass();
        if (args == null) {
            // A null args array means no arguments; replacing it lets the length checks below run
            // without null tests.
            args = new Object[0];
        }
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        if (ObjectUtils.areEqual(methodName, "supports") && ObjectUtils.areEqual(Boolean.TYPE, returnType)) {
            return true;
        }
        if (ObjectUtils.areEqual(methodName, "unsupported") && ObjectUtils.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (ObjectUtils.areEqual(methodName, "protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((ObjectUtils.areEqual(methodName, "selectProtocol") || ObjectUtils.areEqual(methodName, "select")) && String.class.equals(returnType)) {
            if (args.length == 1) {
                Object arg = args[0];
                if (arg instanceof List) {
                    List<Object> protocols = (List) arg;
                    // index of the last offered protocol
                    int size = protocols.size() - 1;
                    int i = 0;
                    // Offered order wins: for offered [spdy, h2] and local [h2, http/1.1], spdy is
                    // skipped and h2 is stored and returned. An empty offered list leaves size at
                    // -1 and goes straight to the fallback.
                    if (size >= 0) {
                        while (true) {
                            Object element = protocols.get(i);
                            element.getClass();
                            String protocol = (String) element;
                            if (this.protocols.contains(protocol)) {
                                this.selectedProtocol = protocol;
                                return protocol;
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    String fallback = (String) this.protocols.get(0);
                    this.selectedProtocol = fallback;
                    return fallback;
                }
            }
        }
        if ((ObjectUtils.areEqual(methodName, "protocolSelected") || ObjectUtils.areEqual(methodName, "selected")) && args.length == 1) {
            Object selected = args[0];
            selected.getClass();
            this.selectedProtocol = (String) selected;
            return null;
        }
        return method.invoke(this, Arrays.copyOf(args, args.length));
    }
}
