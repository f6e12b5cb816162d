/*
 * Serves as one shared collector instance: each received value overwrites a static flag, so the
 * flag reflects only the latest list. The continuation is accepted but never used, and each call
 * finishes at once.
 */
package app.callback;

import androidx.room.N_2;

import java.util.ArrayList;
import java.util.Iterator;

import ua.x_2;

public final class ActiveStateChecker implements Xa.h_2 {
    public static final ActiveStateChecker INSTANCE = new ActiveStateChecker();

    // Stores in a shared flag whether any matching entry is in the expected state.
    @Override // Xa.h_2
    public final Object b(Object obj, ya.e_2 continuation) {

        Iterable adsLoadingStates = (Iterable) ((Z0.i) obj).a;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : adsLoadingStates) {
            if (obj2 instanceof Z0.c_2) {
                arrayList.add(obj2);
            }
        }
        // An empty filtered list leaves the flag false.
        boolean isEmpty = arrayList.isEmpty();
        boolean z = false;
        if (!isEmpty) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The search stops at the first entry whose state equals the fixed value.
                if (((Z0.c_2) it.next()).c.equals(Z0.b_2.d)) {
                    z = true;
                    break;
                }
            }
        }
        // Written on every call, so a later list without a match resets it to false.
        N_2.a_3 = z;
        return x_2.a;
    }
}
