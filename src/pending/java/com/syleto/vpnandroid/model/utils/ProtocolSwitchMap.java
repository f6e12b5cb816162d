/*
 * Gives ProtocolEnum.TCP case number 1 for switch statements; every other protocol stays 0 and so
 * goes to the default branch.
 */
package com.syleto.vpnandroid.model.utils;

import vpn.ProtocolEnum;

public abstract class ProtocolSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    static {
        int[] iArr = new int[ProtocolEnum.values().length];
        try {
            iArr[ProtocolEnum.TCP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
