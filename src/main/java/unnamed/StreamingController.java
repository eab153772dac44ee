/*
 * Single type that combines the StreamReader and StreamWriter contracts and adds nothing.
 */
package unnamed;

public interface StreamingController extends StreamReader, StreamWriter {}
