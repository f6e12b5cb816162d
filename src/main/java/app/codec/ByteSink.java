/*
 * Contract for a byte store that is written to, read back and sized.
 */
package app.codec;

public interface ByteSink {
    String getContent();

    int read(int offset, byte[] buffer);

    int size();

    void write(byte[] buffer, int offset, int length);

    void writeByte(byte value);
}
