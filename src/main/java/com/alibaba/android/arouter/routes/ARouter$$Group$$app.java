/*
 * Fills ARouter's route table for the group "app": the router hands loadInto its map, and every
 * atlas.put stores one RouteMeta under a path string, built from that same path. Each entry here
 * is of type ACTIVITY, in group "app", with no typed-parameter map, priority -1 and the same extra
 * value, so the entries differ only in path and target activity class. A navigation call by path
 * is matched against these keys exactly, so the path strings, not the activities' packages, are
 * what callers must use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.main.ui.home.activity.MainActivity;
import com.quamemex.fq.main.ui.home.activity.WebViewActivity;
import com.quamemex.fq.main.ui.home.activity.ActivityApplyWebViewActivity;
import com.quamemex.fq.main.ui.home.activity.ClassShopDetailActivity;
import com.quamemex.fq.main.ui.home.activity.EntityShopDetailActivity;
import com.quamemex.fq.main.ui.home.activity.HomeTypeActivity;
import com.quamemex.fq.main.ui.home.activity.Classify2LevelActivity;
import com.quamemex.fq.main.ui.home.activity.UpdateActivity;
import com.quamemex.fq.main.ui.learn.activity.CustomNoteActivity;
import com.quamemex.fq.main.ui.learn.activity.CustomerServiceDetailACtivity;
import com.quamemex.fq.main.share.activity.PosterShareActivity;
import com.quamemex.fq.main.ui.question.activity.ChoiceQuestionAskActivity;
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailActivity;
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailNewActivity;
import com.quamemex.fq.main.ui.user.activity.CommonActivity;
import com.quamemex.fq.main.ui.user.activity.GestureLockActivity;
import com.quamemex.fq.main.ui.user.activity.InviteHistoryActivity;
import com.quamemex.fq.main.ui.user.activity.InviteLinkActivity;
import com.quamemex.fq.main.ui.user.activity.LoginActivity;
import com.quamemex.fq.main.video.activity.CourseAskChoiceActivity;
import com.quamemex.fq.main.video.activity.CourseAskDetailActivity;
import com.quamemex.fq.main.video.activity.CourseAskPostActivity;
import com.quamemex.fq.main.video.activity.MyAllAgreementsActivity;
import com.quamemex.fq.main.video.activity.NeedSignedAgreementsActivity;

import java.util.Map;

/**
 * Routes of group "app" (generated form).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Called with the router's shared map; each put adds a key, and since all 24 paths here differ,
   * no entry replaces another one from this group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the third argument of RouteMeta.build are the same string on every line;
    // changing one without the other gives an entry whose stored path no longer matches the key it
    // is found by.
    atlas.put("/app/ui/question/ChoiceQuestionAskActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceQuestionAskActivity.class, "/app/ui/question/ChoiceQuestionAskActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/question/QuestionAskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAskDetailActivity.class, "/app/ui/question/QuestionAskDetailActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/question/QuestionAskDetailNewActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAskDetailNewActivity.class, "/app/ui/question/QuestionAskDetailNewActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/CommonActivity", RouteMeta.build(RouteType.ACTIVITY, CommonActivity.class, "/app/ui/user/CommonActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/GestureLockActivity", RouteMeta.build(RouteType.ACTIVITY, GestureLockActivity.class, "/app/ui/user/GestureLockActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/InviteHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, InviteHistoryActivity.class, "/app/ui/user/InviteHistoryActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/InviteLinkActivity", RouteMeta.build(RouteType.ACTIVITY, InviteLinkActivity.class, "/app/ui/user/InviteLinkActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/ui/user/LoginActivity", "app", null, -1, -2147483648));
    // Paths under /app/ui/home map to classes in the main.ui.home.activity package, without the
    // activity segment in the path.
    atlas.put("/app/ui/home/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/ui/home/MainActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/ui/home/WebViewActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/ActivityApplyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityApplyWebViewActivity.class, "/app/ui/home/ActivityApplyWebViewActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/ClassShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClassShopDetailActivity.class, "/app/ui/home/ClassShopDetailActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/EntityShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EntityShopDetailActivity.class, "/app/ui/home/EntityShopDetailActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/HomeTypeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeTypeActivity.class, "/app/ui/home/HomeTypeActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/Classify2LevelActivity", RouteMeta.build(RouteType.ACTIVITY, Classify2LevelActivity.class, "/app/ui/home/Classify2LevelActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/home/UpdateActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/app/ui/home/UpdateActivity", "app", null, -1, -2147483648));
    // This path has no activity segment, while the next learn route does, although both classes
    // sit in the same ui.learn.activity package; callers must copy each path as written.
    atlas.put("/app/ui/learn/CustomNoteActivity", RouteMeta.build(RouteType.ACTIVITY, CustomNoteActivity.class, "/app/ui/learn/CustomNoteActivity", "app", null, -1, -2147483648));
    // The path keeps the class name's spelling, including its capital C, so a lookup spelled
    // differently finds nothing.
    atlas.put("/app/ui/learn/activity/CustomerServiceDetailACtivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServiceDetailACtivity.class, "/app/ui/learn/activity/CustomerServiceDetailACtivity", "app", null, -1, -2147483648));
    // The share route has no ui segment, matching neither the other groups' ui prefix nor its
    // class package main.share.activity in full.
    atlas.put("/app/share/PosterShareActivity", RouteMeta.build(RouteType.ACTIVITY, PosterShareActivity.class, "/app/share/PosterShareActivity", "app", null, -1, -2147483648));
    // These three course-question routes start with /app/video/activity, with no ui segment.
    atlas.put("/app/video/activity/CourseAskPostActivity", RouteMeta.build(RouteType.ACTIVITY, CourseAskPostActivity.class, "/app/video/activity/CourseAskPostActivity", "app", null, -1, -2147483648));
    atlas.put("/app/video/activity/CourseAskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseAskDetailActivity.class, "/app/video/activity/CourseAskDetailActivity", "app", null, -1, -2147483648));
    atlas.put("/app/video/activity/CourseAskChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, CourseAskChoiceActivity.class, "/app/video/activity/CourseAskChoiceActivity", "app", null, -1, -2147483648));
    // These two agreement routes start with /app/ui/video/activity, although their classes live in
    // the same main.video.activity package as the course-question routes above, which use
    // /app/video/activity; the two prefixes are not interchangeable.
    atlas.put("/app/ui/video/activity/MyAllAgreementsActivity", RouteMeta.build(RouteType.ACTIVITY, MyAllAgreementsActivity.class, "/app/ui/video/activity/MyAllAgreementsActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/video/activity/NeedSignedAgreementsActivity", RouteMeta.build(RouteType.ACTIVITY, NeedSignedAgreementsActivity.class, "/app/ui/video/activity/NeedSignedAgreementsActivity", "app", null, -1, -2147483648));
  }
}
