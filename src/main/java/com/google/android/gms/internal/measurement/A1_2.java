package com.google.android.gms.internal.measurement;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 gathered under this name: the app's date parsing and Room's relation
 * fetch.
 */
public final class A1_2 {
    private A1_2() {
    }

    /**
     * Parses text written with pattern (as com.bumptech.glide.e_2.j writes it); throws the
     * ParseException when it doesn't match, so callers can try a shorter pattern.
     */
    public static Date M(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            throw A1_2.<RuntimeException>sneaky(e);
        }
    }

    /** The extension of a file name or path (text after its last dot), empty when it has none. */
    public static String I(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1);
    }

    /** The device's name (maker and model), as backup file names carry it. */
    public static String F() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    /** RelationUtil.recursiveFetchArrayMap: runs fetch over parts of at most 999 keys. */
    @SuppressWarnings("unchecked")
    public static <K, V> void K(ArrayMap<K, V> map, boolean isRelationCollection, Function1<? super ArrayMap<K, V>, ?> fetch) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, (Function1<? super ArrayMap<K, V>, Unit>) fetch);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The colour of a "#RRGGBB" / "#AARRGGBB" text, or null when it can't be parsed. */
    public static Integer D(String hex) {
        try {
            return android.graphics.Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return null;
        } catch (StringIndexOutOfBoundsException e) {
            // An empty text ("" for a pushed message without a colour).
            return null;
        }
    }
}
