package app.telnefen;

public final class TelneFenCompanion {
    /**
     * Always returns the one shared TelneFenSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TelneFenSerializer.INSTANCE;
    }
}
