package u;

/** The array map the messaging code builds a message's data in (androidx.collection's ArrayMap). */
public class e_2<K, V> extends i<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
