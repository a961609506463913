/*
 * Registers the lib_flutter route group: loadInto adds one PROVIDER route,
 * /lib_flutter/flutterService, which points at FlutterServiceImpl with no extras, priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvoria.git.flutter_merge_tg.routers.FlutterServiceImpl;

import java.util.Map;

/**
 * Routes of group "lib_flutter" (generated form).
 */
public class ARouter$$Group$$lib_flutter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_flutter/flutterService", RouteMeta.build(RouteType.PROVIDER, FlutterServiceImpl.class, "/lib_flutter/flutterService", "lib_flutter", null, -1, -2147483648));
  }
}
