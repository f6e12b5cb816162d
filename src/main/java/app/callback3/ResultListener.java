/*
 * Callback interface that receives a single PlusInfo result.
 */
package app.callback3;

public interface ResultListener {
    void onResult(PlusInfo plusInfo);
}
