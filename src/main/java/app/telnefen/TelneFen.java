/*
 * Holds one app entry of seven fields, six strings plus a banners list, and gives it value-style
 * equals, hashCode and toString. TelneFenSerializer reads childSerializers to encode and decode
 * the fields. Only slot 4, banners, is filled, with a lazy list-of-strings serializer made by
 * ProviderFactory(0).
 */
package app.telnefen;

import Ja.l_2;


import app.hash.HashUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;

public final class TelneFen implements Serializable {

    public static final TelneFenCompanion Companion = new TelneFenCompanion();

    public static final Lazy[] childSerializers;

    public String appName;

    public ArrayList banners;

    public String content;

    public String logo;

    public String packageName;

    public String rawColor;

    public String shortDesc;

    static {
        kotlin.LazyThreadSafetyMode[] lazyModes = kotlin.LazyThreadSafetyMode.values();
        // PUBLICATION mode lets threads racing on first use each run the initializer, but all then
        // see the first stored serializer; the nulls keep slots aligned with the descriptor's
        // seven element indices.
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelneFen)) {
            return false;
        }
        TelneFen telneFen = (TelneFen) other;
        // The first failing field check ends the comparison; all seven must pass for two entries
        // to be equal.
        if (!l_2.a(this.appName, telneFen.appName) || !l_2.a(this.logo, telneFen.logo) || !l_2.a(this.shortDesc, telneFen.shortDesc) || !l_2.a(this.content, telneFen.content) || !l_2.a(this.banners, telneFen.banners) || !l_2.a(this.rawColor, telneFen.rawColor) || !l_2.a(this.packageName, telneFen.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appName, banners and packageName are dereferenced directly, so hashCode throws
        // NullPointerException on an instance whose fields were never set; the deserializer
        // assigns every field before returning.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.appName.hashCode() * 31, 31, this.logo), 31, this.shortDesc), 31, this.content);
        int hash2 = HashUtils.hashString((this.banners.hashCode() + hash) * 31, 31, this.rawColor);
        return this.packageName.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TelneFen(appName=").append(this.appName).append(", logo=").append(this.logo)
                .append(", shortDesc=").append(this.shortDesc).append(", content=").append(this.content).append(", banners=").append(this.banners)
                .append(", rawColor=").append(this.rawColor).append(", packageName=").append(this.packageName).append(")").toString();
    }
}
