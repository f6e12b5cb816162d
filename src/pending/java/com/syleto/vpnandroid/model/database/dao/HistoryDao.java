package com.syleto.vpnandroid.model.database.dao;

import app.coroutines3.Continuation2;
import app.model.HistoryIncludeVpn;
import com.syleto.vpnandroid.model.database.entity.History;

import java.util.List;

import runtime.Unit;

/**
 * Both methods take a continuation as their last argument and return Object.
 */
public interface HistoryDao {
    Object getHistories(Continuation2<? super List<HistoryIncludeVpn>> continuation);

    Object save(History history, Continuation2<? super Unit> continuation);
}
