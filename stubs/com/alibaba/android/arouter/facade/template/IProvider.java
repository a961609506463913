/* Stand-in for ARouter's IProvider (the router is a stand-in here, see launcher/ARouter.java). */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
