package app.callback3;

/**
 * The result that a ResultListener receives; it holds no data of its own.
 */
public class PlusInfo {
}
