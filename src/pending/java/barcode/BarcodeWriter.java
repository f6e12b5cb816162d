/*
 * Contract that takes content text, an int format code and an EnumMap of hints, and returns a
 * T5.b_2.
 */
package barcode;

import java.util.EnumMap;

public interface BarcodeWriter {
    T5.b_2 encode(String contents,
                     int format,
                     EnumMap hints);
}
