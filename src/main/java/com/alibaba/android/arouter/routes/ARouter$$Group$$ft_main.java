package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.main.app.MainServiceImpl;

import java.util.Map;

/**
 * Routes of group "ft_main" (generated form).
 */
public class ARouter$$Group$$ft_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ft_main/mainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/ft_main/mainService", "ft_main", null, -1, -2147483648));
  }
}
