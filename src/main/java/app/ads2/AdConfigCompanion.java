/*
 * Returns the shared serializer for AdConfig, reached through AdConfig.Companion.
 */
package app.ads2;

import kotlinx.serialization.KSerializer;

public final class AdConfigCompanion {
    public final KSerializer serializer() {
        return AdConfigSerializer.INSTANCE;
    }
}
