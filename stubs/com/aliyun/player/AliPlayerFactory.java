/* Stand-in for the Aliyun player SDK's factory (com.aliyun.player), not served here. */
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    /** The context is not needed: nothing is decoded or drawn. */
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
