/*
 * A callback with a single method that receives one ChangeEvent value.
 */
package unnamed;

public interface Acceptor {
    void accept(ChangeEvent value);
}
