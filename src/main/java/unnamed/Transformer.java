/*
 * Turns a request chain into an HTTP response through one method.
 */
package unnamed;

public interface Transformer {
    HttpResponse transform(RequestChain chain);
}
