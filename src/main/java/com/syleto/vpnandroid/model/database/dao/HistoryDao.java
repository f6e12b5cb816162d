/*
 * Declares two suspend-style operations taking a Continuation: one completes with a list of
 * HistoryIncludeVpn values, the other saves a History and completes with Unit.
 */
package com.syleto.vpnandroid.model.database.dao;

import kotlin.coroutines.Continuation;
import app.model.HistoryIncludeVpn;
import com.syleto.vpnandroid.model.database.entity.History;

import java.util.List;

import kotlin.Unit;

public interface HistoryDao {
    Object getHistories(Continuation<? super List<HistoryIncludeVpn>> continuation);

    Object save(History history, Continuation<? super Unit> continuation);
}
