package app.telnefen;

public final class TelneFenCompanion {
    /**
     * Always returns the one shared TelneFenSerializer instance.
     */
    public final eb.b_2 serializer() {
        return TelneFenSerializer.INSTANCE;
    }
}
