/*
 * Helpers that read from the buffer parameter and its ring of segments. readLine takes one line
 * whose terminating newline sits at a known offset. selectFromOptions walks the int-array trie of
 * an options object across segment boundaries to find which option the buffered bytes begin with.
 * HEX_DIGITS holds the sixteen lowercase hex digits as bytes, so index 10 is 'a'.
 */
package app.util.buffer;

import Bb.i;
import Bb.s_2;
import Bb.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    public static final String readLine(i buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");

        // a '\r' right before the newline is dropped as well
        if (newline > 0 && buffer.p(newline - 1) == 0x0D) {
            // With newline 3 and a carriage return at 2, readString(2) returns the text and
            // skip(2) drops both terminator bytes.
            String s = buffer.readString(newline - 1, Charsets.UTF_8);
            buffer.skip(2);
            return s;
        }

        // With no carriage return, for example newline 2, two bytes become the string and skip(1)
        // drops the newline. newline 0 yields an empty string.
        String s = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1);
        return s;
    }

    public static final int selectFromOptions(i buffer, s_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        v_2 head = buffer.a_3;
        if (head == null) {
            // An empty buffer has no head. It returns -2 when selectTruncated is set and -1
            // otherwise, meaning no option matched.
            return selectTruncated ? -2 : -1;
        }

        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        v_2 segment = head;

        int prefixIndex = -1;
        int triePos = 0;

        navigate:
        while (true) {
            // Each trie record starts with an opcode and a prefix index. A negative opcode -n
            // means the next n bytes must match in order; a non-negative n means one byte is
            // compared against n values, which are followed by n next-step values.
            int[] trie = options.b;
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                // prefixIndex remembers the last option fully matched so far, and it is returned
                // when a later byte fails to match.
                prefixIndex = possiblePrefixIndex;
            }

            if (segment == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // scan: every byte of the run has to match
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }

                    boolean scanComplete = nextTriePos == trieLimit;

                    // At the end of a segment the walk moves to the next one; arriving back at
                    // head means the input has run out.
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            // A run completed exactly at the end of input still returns its step;
                            // clearing segment only stops the walk at the next record.
                            segment = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }

                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // select: one byte picks one of several branches
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // Example: trie {2, -1, 97, 98, 0, 1} with first byte 98 matches trie[3] and
                // returns trie[5], which is 1; byte 120 returns -1.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }

                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }

                    triePos++;
                }
            }

            // Non-negative steps are option indexes; a negative step -k continues at trie position
            // k.
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        // Input ended inside a possible match. -2 reports this truncation when selectTruncated is
        // set; otherwise the longest option matched so far is returned.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
