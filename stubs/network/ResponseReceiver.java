package network;

import java.io.IOException;
import java.util.Map;

/**
 * Stands for Firebase measurement's upload receiver (not served): what a response callback hands
 * the outcome to.
 */
public interface ResponseReceiver {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
