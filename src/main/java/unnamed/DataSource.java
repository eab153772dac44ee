/*
 * Supplies a Listener and a length for a given SeekableStream, plus a tv8 source.
 */
package unnamed;

public interface DataSource
{
    Listener getFlow(final SeekableStream stream);
    
    tv8 getSource();
    
    long getLength(final SeekableStream stream);
}
