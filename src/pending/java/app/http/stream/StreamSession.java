/*
 * Holds the state and byte counters for one stream, together with a RequestFactory built from the
 * required transport and an optional initializer.
 */
package app.http.stream;

import app.http.client.RequestFactory;
import app.http.client.RequestInitializer;
import app.http.client.Transport;

import java.util.Objects;

public final class StreamSession {
    public int state = 1;
    public long bytesRead;
    public long bytesWritten;
    public final RequestFactory engine;
    public StreamSession(Transport headers, RequestInitializer options) {
        // A null transport fails with NullPointerException before any factory is built.
        Objects.requireNonNull(headers);
        if(options==null){
            engine =new RequestFactory(headers, null);
        }
        else {
            engine = new RequestFactory(headers, options);
        }

    }


}
