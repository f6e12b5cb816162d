/*
 * Contract for a callback that is handed a ComponentActivity through attach.
 */
package activity.result;

import androidx.activity.ComponentActivity;

public interface ComponentActivityCallback {

  void attach(ComponentActivity activity);
}
