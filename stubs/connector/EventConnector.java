package connector;

/**
 * Stands for Firebase's analytics connector (not served): where SDKs send analytics events.
 */
public interface EventConnector {
}
