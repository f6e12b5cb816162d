package event;

/** Posted on the EventBus when a photo-vault backup run has ended. */
public final class BackupSuccess {
}
