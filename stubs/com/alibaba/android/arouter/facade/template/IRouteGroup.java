/* Stand-in for ARouter's IRouteGroup: a group's route table, written out as ARouter$$Group$$<group>. */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
