package network;

import java.io.IOException;
import java.util.Map;

/**
 * Stands for Firebase measurement's network-response callback (not served): the outcome of one
 * upload, with its status, error, body and headers.
 */
public interface ResponseCallback {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
