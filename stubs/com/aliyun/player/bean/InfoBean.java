/* Stand-in for the Aliyun player SDK's info bean (com.aliyun.player), not served here. */
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    /** Position in ms for CurrentPosition and BufferedPosition. */
    public long getExtraValue() {
        return extraValue;
    }
}
