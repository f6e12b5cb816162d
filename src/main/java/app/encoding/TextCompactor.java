/*
 * Turns text, digit strings and raw bytes into base-900 values, appending each value as a char to
 * a caller's StringBuilder. The three encoders are independent static methods that only append, so
 * a caller can chain them on one builder. compactText takes a starting sub-mode and returns the
 * final one, so a later call can continue from it. The two 128-entry index tables are built once
 * at class load and map a character to its position in a source array, or to -1.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCompactor {
    public static final byte[] emptyBytes = {};
    public static final byte[] emptyAltBytes = {};
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset latin1 = StandardCharsets.ISO_8859_1;

    static {
        // Every slot starts at -1, which the encoder reads as "not present". Only positive byte
        // values are indexed, and if a value appears twice, its last position wins.
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < emptyBytes.length; i++) {
            if (emptyBytes[i] > 0) {
                upperIndex[emptyBytes[i]] = (byte) i;
            }
        }

        Arrays.fill(lowerIndex, (byte) -1);
        for (int j = 0; j < emptyAltBytes.length; j++) {
            if (emptyAltBytes[j] > 0) {
                lowerIndex[emptyAltBytes[j]] = (byte) j;
            }
        }
    }

    public static boolean isUpperOrSpace(char h) {
        return h == ' ' || h >= 'A' && h <= 'Z';
    }

    public static boolean isLowerOrSpace(char j) {
        return j == ' ' || j >= 'a' && j <= 'z';
    }

    // Writes a mode marker, then every six bytes as five base-900 values and the rest byte by byte.
    public static void appendEncodedBytes(byte[] byteArray, int size, int bitsByteArrayLength, StringBuilder output) {
        // A single byte with bitsByteArrayLength 0 gets the first marker. A size divisible by six
        // gets the second, and a size of 0 counts as divisible. Every other size gets the third.
        if (size == 1 && bitsByteArrayLength == 0) output.append('\u0391');
        else if (size % 6 == 0) output.append('\u039c');
        else output.append('\u0385');
        int i = 0;
        long sum;
        int j;
        char[] result = new char[5];
        if (size >= 6) {
            for (i = 0; size - i >= 6; i += 6) {
                sum = 0L;
                for (j = 0; j < 6; j++) {
                    // Packs each group of six bytes big-endian into 48 bits. Masking with 255
                    // stops negative Java bytes from sign-extending over the bits already shifted
                    // in.
                    sum = sum << 8 | byteArray[i + j] & 255L;
                }
                // Five base-900 digits are enough, since 900^5 (about 5.9e14) exceeds 2^48 (about
                // 2.8e14). They come out least significant first, so the next loop writes them in
                // reverse.
                for (j = 0; j < 5; j++) {
                    result[j] = (char) (sum % 900);
                    sum /= 900;
                }
                for (j = 4; j >= 0; j--) {
                    output.append(result[j]);
                }
            }
        }
        // Writes the leftover bytes (fewer than six) as raw values 0 to 255. For size 13, two
        // groups give ten values and the last byte adds one more. Below six bytes, every byte goes
        // out this way.
        for (; i < size; i++) {
            output.append((char) (byteArray[i] & 255L));
        }
    }

    // Writes the digits in chunks of up to 44, each prefixed with "1" and written as base-900 values.
    public static void appendNumericBlocks(int start, int length, String digits, StringBuilder asciiOut) {
        final int CHUNK_SIZE = 44;
        StringBuilder chunkString = new StringBuilder(length / 3 + 1);
        int i, segmentLen;
        BigInteger segment, b900 = BigInteger.valueOf(900), zero = BigInteger.valueOf(0);
        for (i = 0; i < length; i += segmentLen) {
            chunkString.setLength(0);
            // Length 100 gives chunks of 44, 44 and 12, and length 0 appends nothing. start +
            // length must stay inside the string.
            segmentLen = Math.min(CHUNK_SIZE, length - i);
            // The leading 1 keeps leading zeros that BigInteger would drop. For example, "000213"
            // becomes 1000213, which writes out as 1, 211, 313, because 810000 + 189900 + 313 =
            // 1000213.
            segment = new BigInteger("1" + digits.substring(start + i, start + i + segmentLen));
            do {
                chunkString.append((char) segment.mod(b900).intValue());
                segment = segment.divide(b900);
            } while (!segment.equals(zero));
            for (int k = chunkString.length() - 1; k >= 0; k--) asciiOut.append(chunkString.charAt(k));
        }
    }

    // Encodes text in sub-modes (0 upper, 1 lower, 2 mixed, 3 punctuation), packs value pairs base 30
    // and returns the sub-mode in use at the end.
    public static int compactText(String text, int offset, int len, StringBuilder asciiOut, int mode) {
        StringBuilder resultString = new StringBuilder(len);
        // i advances only at the bottom of the loop, so each continue re-reads the same character
        // in its new sub-mode. A character is read before the end check, so len must be at least
        // 1.
        for (int i = 0; ; ) {
            int i2 = offset + i;
            char c = text.charAt(i2);
            // Characters index the 128-entry tables directly, so the text must hold only chars
            // below 128.
            byte[] bArr = lowerIndex;
            byte[] bArr2 = upperIndex;
            switch (mode) {
                case 0:
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') {
                            resultString.append((char) 26);
                        } else {
                            resultString.append((char) (c - 'A'));
                        }
                    } else if (isLowerOrSpace(c)) {
                        resultString.append((char) 27);
                        mode = 1;
                        continue;
                    } else if (bArr2[c] != -1) {
                        resultString.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        resultString.append((char) 29);
                        resultString.append((char) bArr[c]);
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') {
                            resultString.append((char) 26);
                        } else {
                            resultString.append((char) (c - 'a'));
                        }
                    } else if (isUpperOrSpace(c)) {
                        resultString.append((char) 27);
                        resultString.append((char) (c - 'A'));
                    } else if (bArr2[c] != -1) {
                        resultString.append((char) 28);
                        mode = 2;
                        continue;
                    } else {
                        resultString.append((char) 29);
                        resultString.append((char) bArr[c]);
                    }
                    break;
                case 2:
                    if (bArr2[c] != -1) {
                        resultString.append((char) bArr2[c]);
                    } else if (isUpperOrSpace(c)) {
                        resultString.append((char) 28);
                        mode = 0;
                        continue;
                    } else if (isLowerOrSpace(c)) {
                        resultString.append((char) 27);
                        mode = 1;
                        continue;
                    } else {
                        // Sub-mode 3 is entered (value 25) only when the next character also has a
                        // lowerIndex entry. A lone character uses the one-off 29 form instead.
                        int i3 = i2 + 1;
                        if (i3 < len && bArr[text.charAt(i3)] != -1) {
                            resultString.append((char) 25);
                            mode = 3;
                            continue;
                        }
                        resultString.append((char) 29);
                        resultString.append((char) bArr[c]);
                    }
                    break;
                default:
                    // Returns to sub-mode 0 with 29, then re-reads the character there.
                    if (bArr[c] == -1) {
                        resultString.append((char) 29);
                        mode = 0;
                        continue;
                    }
                    resultString.append((char) bArr[c]);
            }
            i++;
            if (i >= len) {
                int length = resultString.length();
                char resultSum = 0;
                // Packs values in pairs as first * 30 + second. For example, "HI" gives 7 and 8,
                // so 7*30+8 = 218.
                for (int k = 0; k < length; k++) {
                    if (k % 2 != 0) {
                        resultSum = (char) (resultString.charAt(k) + resultSum * 30);
                        asciiOut.append(resultSum);
                    } else {
                        resultSum = resultString.charAt(k);
                    }
                }
                // An odd count pads with 29, so a lone "H" becomes 239.
                if (length % 2 != 0) {
                    asciiOut.append((char) (resultSum * 30 + 29));
                }
                return mode;
            }
        }
    }
}
