/*
 * Keeps a list of rollout assignments capped at maxEntries, which is 128 unless changed.
 * replaceAssignments swaps the whole list while holding the object's lock. getAssignments returns
 * a read-only copy, so callers cannot change the stored list.
 */
package app.rollouts2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
    public final ArrayList assignments;
    public int maxEntries;

    public RolloutAssignments() {
        this.assignments = new ArrayList();
        this.maxEntries = 128;
    }

    public RolloutAssignments(ArrayList arrayList) {
        this.assignments = arrayList;
        this.maxEntries = 128;
    }

    public synchronized List getAssignments() {
        ArrayList arrayList;
        arrayList = new ArrayList(this.assignments);
        return Collections.unmodifiableList(arrayList);
    }

    public boolean exceedsMaxEntries() {
        return this.maxEntries < this.assignments.size();
    }

    public synchronized boolean replaceAssignments(List list) {
        this.assignments.clear();
        // A longer list is cut to its first maxEntries items, so 200 incoming entries keep the
        // first 128.
        if (list.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            list = list.subList(0, this.maxEntries);
        }
        // Returns false when the incoming list is empty, since addAll then changes nothing.
        return this.assignments.addAll(list);
    }
}
