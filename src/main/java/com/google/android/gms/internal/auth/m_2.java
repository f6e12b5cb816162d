package com.google.android.gms.internal.auth;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import J0.a;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 gathered under this name; the Room ones hand on to androidx.room.util.DBUtil.
 */
public final class m_2 {
    /** Set once the seldenix banner was closed in this process; the home screen then keeps it hidden. */
    public static boolean h;

    private m_2() {
    }

    /** DBUtil.performSuspending; the block gets the connection as J0.a. */
    public static <R> Object v(Function1<? super a, ? extends R> block, RoomDatabase db, Continuation<? super R> continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(a.wrap(connection)), continuation);
    }

    /** DBUtil.performInTransactionSuspending. */
    public static <R> Object u(Function1<? super Continuation<? super R>, ? extends Object> block, RoomDatabase db, Continuation<? super R> continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void k(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * The app's Date-to-text converter for Room columns: "yyyy-MM-dd HH:mm:ss.SSS Z", or the pattern
     * without milliseconds and zone if that throws; null stays null.
     */
    public static String i(Date date) {
        if (date == null) {
            return null;
        }
        try {
            return e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", date);
        } catch (Exception e) {
            return e_2.j("yyyy-MM-dd HH:mm:ss", date);
        }
    }

    /** The reverse of i: parses either pattern; null stays null. */
    public static Date z(String text) {
        if (text == null) {
            return null;
        }
        try {
            return A1_2.M(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            return A1_2.M(text, "yyyy-MM-dd HH:mm:ss");
        }
    }

    /** How many times the user opened a premium server (the offer trigger counts them). */
    public static int e;

    /** Whether the yearly-offer event arrived enabled. */
    public static boolean f;

    /** Whether the set-up-album-password offer was triggered. */
    public static boolean g;
    /** Gives the list this one item decoration (any earlier ones are removed first, so a rebuilt screen doesn't stack them). */
    public static void a(androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration) {
        while (list.getItemDecorationCount() > 0) {
            list.removeItemDecorationAt(0);
        }
        list.addItemDecoration(decoration);
    }

    /** Puts spacing pixels before every item of a linear list (left when horizontal, top when vertical). */
    public static void b(final androidx.recyclerview.widget.RecyclerView list, final int spacing) {
        a(list, new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = parent.getLayoutManager();
                boolean horizontal = manager != null && manager.canScrollHorizontally();
                if (horizontal) {
                    outRect.left = spacing;
                } else {
                    outRect.top = spacing;
                }
            }
        });
    }
}
