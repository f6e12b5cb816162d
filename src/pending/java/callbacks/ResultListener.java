/*
 * Callback that receives a LoginWriteTask when a result is delivered.
 */
package callbacks;

import tasks.LoginWriteTask;

public interface ResultListener {
    void onResult(LoginWriteTask taskFragment);
}
