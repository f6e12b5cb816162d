package app.ads2;

import eb.b_2;

public final class AdConfigCompanion {
    /**
     * This always returns the one shared AdConfigSerializer, never a new instance.
     */
    public final b_2 serializer() {
        return AdConfigSerializer.INSTANCE;
    }
}
