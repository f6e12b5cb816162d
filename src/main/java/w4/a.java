package w4;

import com.google.api.client.json.gson.GsonFactory;

/** Holder of the shared JSON factory that the Drive client is built with. */
public final class a {
    public static final GsonFactory a = GsonFactory.getDefaultInstance();

    private a() {
    }
}
