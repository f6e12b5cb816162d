/*
 * Loading the class runs a static initializer that creates a singleton list holding
 * "X-Cloud-Trace-Context" and a LoginWriteTask built with LoginWriteTask.DEFAULT.
 */
package cloud.lorrivex;

import tasks.LoginWriteTask;

import com.google.android.gms.internal.measurement.G1_2;

import java.util.Collections;

public final class TraceHeaders extends G1_2 {

    static {
        Collections.singletonList("X-Cloud-Trace-Context");
        new LoginWriteTask(LoginWriteTask.DEFAULT);
    }
}
