/*
 * Registers the ft_main route group: loadInto fills the given map with one RouteMeta per path,
 * keyed by that same path. One entry is a PROVIDER for MainServiceImpl and the other ten are
 * ACTIVITY routes. Entries whose screen reads extras carry a map from each extra name to an
 * integer type code, and the rest pass null. Every entry uses priority -1 and extra
 * Integer.MIN_VALUE. Because Map.put overwrites, a path already in the map is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.learn.ui.livepage.LivePageActivity;
import com.quamemex.fq.learn.ui.livereplay.LiveRePlayActivity;
import com.quamemex.fq.learn.ui.videopage.VideoPageActivity;
import com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity;
import com.quamemex.fq.learn.ui.tikuvideoanalysis.TikuVideoAnalysisActivity;
import com.quamemex.fq.main.app.MainServiceImpl;
import com.quamemex.fq.main.ui.user.activity.delaccount.DelAccountActivity;
import com.quamemex.fq.main.ui.user.activity.delaccount.delaccountpre.DelAccountPreActivity;
import com.quamemex.fq.main.ui.user.activity.moresafesetting.MoreSafeSettingActivity;
import com.quamemex.fq.mine.ui.logistics.LogisticsActivity;
import com.quamemex.fq.mine.ui.logisticsdetails.LogisticsDetailsActivity;
import com.quamemex.fq.other.signature.SignatureActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "ft_main" (generated form).
 */
public class ARouter$$Group$$ft_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a PROVIDER, this path resolves to the MainServiceImpl class as a service, not a screen.
    // Its group and path use the same ft_main prefix as the activities.
    atlas.put("/ft_main/mainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/ft_main/mainService", "ft_main", null, -1, -2147483648));
    atlas.put("/ft_main/DelAccountPreActivity", RouteMeta.build(RouteType.ACTIVITY, DelAccountPreActivity.class, "/ft_main/DelAccountPreActivity", "ft_main", null, -1, -2147483648));
    atlas.put("/ft_main/DelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, DelAccountActivity.class, "/ft_main/DelAccountActivity", "ft_main", null, -1, -2147483648));
    // The anonymous HashMap subclass fills itself in its initializer block, so the map is complete
    // when build receives it. Here it holds a single extra, videoId, with code 8.
    atlas.put("/ft_main/TikuVideoAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, TikuVideoAnalysisActivity.class, "/ft_main/TikuVideoAnalysisActivity", "ft_main", new HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    atlas.put("/ft_main/OfflineVideoActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineVideoActivity.class, "/ft_main/OfflineVideoActivity", "ft_main", new HashMap<String, Integer>(){{put("bean", 9); }}, -1, -2147483648));
    atlas.put("/ft_main/LivePageActivity", RouteMeta.build(RouteType.ACTIVITY, LivePageActivity.class, "/ft_main/LivePageActivity", "ft_main", null, -1, -2147483648));
    atlas.put("/ft_main/LiveRePlayActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRePlayActivity.class, "/ft_main/LiveRePlayActivity", "ft_main", null, -1, -2147483648));
    // This is the largest extras map here, with eight names: seekTime and liveJumpType share code
    // 3, and the other six share code 8.
    atlas.put("/ft_main/VideoPageActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPageActivity.class, "/ft_main/VideoPageActivity", "ft_main", new HashMap<String, Integer>(){{put("courseId", 8); put("coursewareId", 8); put("version", 8); put("html", 8); put("courseName", 8); put("seekTime", 3); put("coursewareName", 8); put("liveJumpType", 3); }}, -1, -2147483648));
    atlas.put("/ft_main/MoreSafeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MoreSafeSettingActivity.class, "/ft_main/MoreSafeSettingActivity", "ft_main", null, -1, -2147483648));
    atlas.put("/ft_main/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/ft_main/LogisticsActivity", "ft_main", null, -1, -2147483648));
    atlas.put("/ft_main/LogisticsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailsActivity.class, "/ft_main/LogisticsDetailsActivity", "ft_main", new HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // agreementList takes code 9, the same code that bean has on the OfflineVideoActivity route.
    atlas.put("/ft_main/SignatureActivity", RouteMeta.build(RouteType.ACTIVITY, SignatureActivity.class, "/ft_main/SignatureActivity", "ft_main", new HashMap<String, Integer>(){{put("agreementList", 9); }}, -1, -2147483648));
  }
}
