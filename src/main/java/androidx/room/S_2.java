package androidx.room;

/**
 * RoomOpenDelegateMarker under its short name: what createOpenDelegate returns.
 */
public interface S_2 extends RoomOpenDelegateMarker {
}
