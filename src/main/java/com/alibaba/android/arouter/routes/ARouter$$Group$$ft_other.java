/*
 * Registers the ft_other route group: loadInto adds five ACTIVITY routes, each keyed by the same
 * path it stores, with priority -1 and extra Integer.MIN_VALUE. Only OfficeFileActivity declares
 * extras, and the others pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.other.ui.h5login.H5LoginActivity;
import com.quamemex.fq.other.ui.netcheck.NetCheckActivity;
import com.quamemex.fq.other.ui.officefile.OfficeFileActivity;
import com.quamemex.fq.other.ui.outdatecourse.OutDateCourseActivity;
import com.quamemex.fq.other.ui.qrcode.QRCodeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "ft_other" (generated form).
 */
public class ARouter$$Group$$ft_other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The order of the put calls has no effect on lookup, because each path is its own key.
    atlas.put("/ft_other/H5LoginActivity", RouteMeta.build(RouteType.ACTIVITY, H5LoginActivity.class, "/ft_other/H5LoginActivity", "ft_other", null, -1, -2147483648));
    atlas.put("/ft_other/NetCheckActivity", RouteMeta.build(RouteType.ACTIVITY, NetCheckActivity.class, "/ft_other/NetCheckActivity", "ft_other", null, -1, -2147483648));
    // Three extras, courseId, title and url, all use type code 8, the code courseId also has in
    // the ft_main and ft_question groups.
    atlas.put("/ft_other/OfficeFileActivity", RouteMeta.build(RouteType.ACTIVITY, OfficeFileActivity.class, "/ft_other/OfficeFileActivity", "ft_other", new HashMap<String, Integer>(){{put("courseId", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/ft_other/OutDateCourseActivity", RouteMeta.build(RouteType.ACTIVITY, OutDateCourseActivity.class, "/ft_other/OutDateCourseActivity", "ft_other", null, -1, -2147483648));
    atlas.put("/ft_other/QRCodeActivity", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/ft_other/QRCodeActivity", "ft_other", null, -1, -2147483648));
  }
}
