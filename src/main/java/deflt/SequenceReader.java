/*
 * Contract for a reader: a read step that takes and may throw a NetworkError, plus available and
 * position counts.
 */
package deflt;

public interface SequenceReader
{
    void read(NetworkError error) throws NetworkError;
    
    int available();
    
    int position();
}
