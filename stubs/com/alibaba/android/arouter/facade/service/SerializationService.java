/* Stand-in for ARouter's SerializationService (object extras); this app registers none. */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
