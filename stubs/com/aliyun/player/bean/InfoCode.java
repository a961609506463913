/* Stand-in for the Aliyun player SDK's info codes (com.aliyun.player), not served here. */
package com.aliyun.player.bean;

public enum InfoCode {
    AutoPlayStart(2),
    BufferedPosition(1),
    CurrentPosition(0);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
