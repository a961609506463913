package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamemex.fq.main.ui.question.activity.ChoiceQuestionAskActivity;
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailActivity;
import com.quamemex.fq.main.ui.question.activity.QuestionAskDetailNewActivity;
import com.quamemex.fq.main.ui.user.activity.CommonActivity;
import com.quamemex.fq.main.ui.user.activity.GestureLockActivity;
import com.quamemex.fq.main.ui.user.activity.InviteHistoryActivity;
import com.quamemex.fq.main.ui.user.activity.InviteLinkActivity;
import com.quamemex.fq.main.ui.user.activity.LoginActivity;

import java.util.Map;

/**
 * Routes of group "app" (generated form).
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/ui/question/ChoiceQuestionAskActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceQuestionAskActivity.class, "/app/ui/question/ChoiceQuestionAskActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/question/QuestionAskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAskDetailActivity.class, "/app/ui/question/QuestionAskDetailActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/question/QuestionAskDetailNewActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAskDetailNewActivity.class, "/app/ui/question/QuestionAskDetailNewActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/CommonActivity", RouteMeta.build(RouteType.ACTIVITY, CommonActivity.class, "/app/ui/user/CommonActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/GestureLockActivity", RouteMeta.build(RouteType.ACTIVITY, GestureLockActivity.class, "/app/ui/user/GestureLockActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/InviteHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, InviteHistoryActivity.class, "/app/ui/user/InviteHistoryActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/InviteLinkActivity", RouteMeta.build(RouteType.ACTIVITY, InviteLinkActivity.class, "/app/ui/user/InviteLinkActivity", "app", null, -1, -2147483648));
    atlas.put("/app/ui/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/ui/user/LoginActivity", "app", null, -1, -2147483648));
  }
}
