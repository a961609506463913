/*
 * Declares the Retrofit endpoints for the home screen, courses, shop goods, activities, notes,
 * sharing, follows, course versions and agreements. Retrofit builds the implementation, and every
 * method returns an RxJava Observable that wraps its payload in BaseResponse; the request is sent
 * only when that Observable is subscribed. POST methods send their map entries as form-encoded
 * body fields, while GET methods put map entries or single @Query arguments into the URL query.
 * The interface holds no state, so calls are independent and any ordering is left to callers.
 */
package com.quamemex.fq.main.api;

import com.quamemex.fq.main.base.BaseListResponse;
import com.quamemex.fq.main.bean.ActivityApplyBean;
import com.quamemex.fq.main.bean.ActivityBean;
import com.quamemex.fq.main.bean.ActivityStatusBean;
import com.quamemex.fq.main.bean.ChatCustomerServicedIdBean;
import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.EntityShopDetailBean;
import com.quamemex.fq.main.bean.GoodsCategories;
import com.quamemex.fq.main.bean.GoodsShareBean;
import com.quamemex.fq.main.bean.HomeBannerBean;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.bean.HomeCourseBeanList;
import com.quamemex.fq.main.bean.HomeNewCouseData;
import com.quamemex.fq.main.bean.HomeSearchBean;
import com.quamemex.fq.main.bean.SystemBean;
import com.quamemex.fq.main.bean.TeacherIntroduceBean;
import com.quamemex.fq.main.bean.UpLoadCourseVersionBean;
import com.quamemex.fq.main.bean.UserFollowBean;
import com.welvoria.ll.git.base_logic.bean.BaseResponse;
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog;
import com.welvoria.ll.git.base_logic.bean.app.CourseVersionsBean;
import com.welvoria.ll.git.base_logic.bean.app.InviteJoinGroupShareInfo;
import com.welvoria.ll.git.base_logic.bean.app.LiveCouse;
import com.welvoria.ll.git.base_logic.bean.app.SaveCourseVersionSucceedBean;
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteListBean;
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo;
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean;
import com.welvoria.ll.git.base_logic.bean.question.QuestionAnnex;
import com.welvoria.ll.git.base_logic.bean.store.GroupingList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HomeApi {

    /**
     * Takes a HashMap rather than a Map, so callers must build a HashMap; each entry becomes one
     * form field.
     */
    @FormUrlEncoded
    @POST("front/mall/index/new_course.php")
    Observable<BaseResponse<HomeCourseBeanList>> getHomeNewCourse(@FieldMap HashMap<String, String> map);

    /**
     * Returns the same HomeCourseBeanList type as the new-course call, but reads from a different
     * path.
     */
    @FormUrlEncoded
    @POST("front/mall/index/course.php")
    Observable<BaseResponse<HomeCourseBeanList>> getHomeCourse(@FieldMap HashMap<String, String> map);

    /**
     * Sends a bare GET with no parameters and receives the banners as a list.
     */
    @GET("front/resource/banner/list.php")
    Observable<BaseResponse<List<HomeBannerBean>>> getHomeBanner();

    @FormUrlEncoded
    @POST("front/activity/activity_list.php")
    Observable<BaseResponse<ActivityBean>> getHomeActivity(@FieldMap HashMap<String, String> map);

    /**
     * Retrofit URL-encodes each map entry and appends it as a query parameter; a null map makes
     * Retrofit throw instead of sending.
     */
    @GET("front/edu/study/course/getLiveCourses.php")
    Observable<BaseResponse<List<LiveCouse>>> getHomeLiveCouse(@QueryMap Map<String, String> map);

    @GET("front/mall/index/getGoodsCategories.php")
    Observable<BaseResponse<List<GoodsCategories>>> getHomeGoodsCategory(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/message/system/list.php")
    Observable<BaseResponse<SystemBean>> getHomeSystemMessage(@FieldMap Map<String, String> map);

    /**
     * Values are Objects, so each is turned into a string before form encoding; for example, an
     * Integer 12 is sent as "12".
     */
    @FormUrlEncoded
    @POST("front/edu/study/course/getCourseInfo.php")
    Observable<BaseResponse<CourseInfoBean>> getCourseInfo(@FieldMap Map<String, Object> map);

    /**
     * Parses into the same CourseInfoBean as getCourseInfo, but posts to the goods variant of the
     * course-info path.
     */
    @FormUrlEncoded
    @POST("front/edu/study/course/getCourseInfoGoods.php")
    Observable<BaseResponse<CourseInfoBean>> getCourseInfoNew(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("front/edu/study/notes/getNotesUserCourse.php")
    Observable<BaseResponse<CustomNoteListBean>> getCourseNoteUser(@FieldMap Map<String, String> map);

    /**
     * 保存笔记：没有 id 时新增，有 id 时修改这条笔记
     */
    @FormUrlEncoded
    @POST("front/edu/study/notes/saveNote.php")
    Observable<BaseResponse<Object>> saveNote(@FieldMap Map<String, String> map);

    @GET("front/mall/index/getGoodsByCategoryId.php")
    Observable<BaseResponse<HomeNewCouseData>> getNewCouseRecommed(@QueryMap Map<String, String> map);

    @GET("front/edu/study/course/getOpenCoursesPage.php")
    Observable<BaseResponse<BaseListResponse<HomeCourseBean>>> getOpenCouseRecommed(@QueryMap Map<String, String> map);

    /**
     * Posts to the same path as getTeacherInfo1 and parses the result into a list of
     * TeacherIntroduceBean.
     */
    @FormUrlEncoded
    @POST("front/ucenter/business/card/public/bases.php")
    Observable<BaseResponse<List<TeacherIntroduceBean>>> getTeacherInfo(@FieldMap Map<String, String> map);

    /**
     * Differs from getTeacherInfo only in its Object-valued map, whose values are converted to
     * strings before sending.
     */
    @FormUrlEncoded
    @POST("front/ucenter/business/card/public/bases.php")
    Observable<BaseResponse<List<TeacherIntroduceBean>>> getTeacherInfo1(@FieldMap Map<String, Object> map);

    /**
     * 从后台获取问题分布表数据
     *
     * @param courseId 课程编号
     */
    @GET("front/edu/test/courseQueryTable/list.php")
    Observable<BaseResponse<List<QuestionAnnex>>> getQuestionTable(@Query("courseId") String courseId);

    /**
     * The result is a BaseListResponse page whose items are the nested SearchBean type.
     */
    @GET("front/mall/search/search.php")
    Observable<BaseResponse<BaseListResponse<HomeSearchBean.SearchBean>>> homeSearch(@QueryMap Map<String, String> map);


    /**
     * The participation-status, detail and participate calls form the activity flow; each posts
     * its map as form fields to a separate path.
     */
    @FormUrlEncoded
    @POST("front/activity/participate_status.php")
    Observable<BaseResponse<ActivityStatusBean>> getActivityState(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/activity/activity_detail.php")
    Observable<BaseResponse<ActivityApplyBean>> getActivityDetail(@FieldMap Map<String, String> map);

    /**
     * The payload is typed as Object, so callers can rely only on the BaseResponse wrapper fields.
     */
    @FormUrlEncoded
    @POST("front/activity/participate.php")
    Observable<BaseResponse<Object>> toJoinActivity(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/mall/index/categoryGoods.php")
    Observable<BaseResponse<HomeCourseBeanList>> getCateGoryGoods(@FieldMap Map<String, String> map);

    // 商品详情
    @FormUrlEncoded
    @POST("front/mall/goods/goodsDetail.php")
    Observable<BaseResponse<EntityShopDetailBean>> getGoodsDetail(@FieldMap Map<String, String> map);


    /**
     * All goods ids travel as a single goodsIds query value, so a list of ids has to be combined
     * into one string before the call.
     */
    @GET("front/mall/goods/getGoodsByIds.php")
    Observable<BaseResponse<List<HomeCourseBean>>> getCouponGoodsList(@Query("goodsIds") String goodsIds);

    /**
     * Looks up share data for one skuId sent as a single query parameter.
     */
    @GET("front/mall/share/goodsShare.php")
    Observable<BaseResponse<GoodsShareBean>> getGoodsShareInfo(@Query("skuId") String skuId);

    /**
     * 获取邀我加入拼团分享信息
     * groupId 团单Id
     */
    @GET("front/mall/group/buying/shareGroupOrder.php")
    Observable<BaseResponse<InviteJoinGroupShareInfo>> getJoinGroupShareInfo(@Query("groupId") String groupId);

    // 分享获取商品详情
    @GET("front/mall/goods/getGoodsSimple.php")
    Observable<BaseResponse<GoodSimpleInfo>> getShareGoodInfo(@Query("courseId") String courseId);

    // 公开课程开通
    @GET("front/edu/study/course/openCourse.php")
    Observable<BaseResponse<String>> openOpenCouse(@QueryMap Map<String, String> map);

    // 拼团列表
    @GET("front/mall/group/buying/getOrderGroupingPage.php")
    Observable<BaseResponse<GroupingList>> getGroupingList(@Query("goodsId") String goodsId);

    /**
     * Any map entries are added to the query string, and the parsed payload carries the
     * customer-service id.
     */
    @GET("front/mall/chat/kf/adaptChatKf.php")
    Observable<BaseResponse<ChatCustomerServicedIdBean>> getCustomerServiceId(@QueryMap Map<String, String> map);


    /**
     * Posts device-binding fields to the message service and ignores the body beyond the
     * BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("front/message/user/device/bind.php")
    Observable<BaseResponse<Object>> geTuiUp(@FieldMap Map<String, String> map);

    /**
     * Binding a follow returns a UserFollowBean, while cancelling it returns only the wrapper.
     */
    @FormUrlEncoded
    @POST("front/ucenter/follow/bind.php")
    Observable<BaseResponse<UserFollowBean>> userFollowBind(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/follow/cancel.php")
    Observable<BaseResponse<Object>> userFollowCancel(@FieldMap Map<String, String> map);

    /**
     * The int version is written as its decimal text; for example, version 3 becomes version=3 in
     * the query.
     */
    @GET("front/edu/study/course/version/getCourseUpdateContent.php")
    Observable<BaseResponse<List<CourseUpdateLog>>> getCourseUpdateContent(@Query("courseId") String courseID,
                                                                           @Query("version") int version);

    /**
     * Lists every version of one course, identified by courseId.
     */
    @GET("front/edu/study/course/version/getCourseVersion.php")
    Observable<BaseResponse<List<CourseVersionsBean>>> getCoursesVersions(@Query("courseId") String courseId);

    /**
     * Posts form fields and parses the nested CourseVersionResult type.
     */
    @FormUrlEncoded
    @POST("front/edu/test/au/getUserRecordNew.php")
    Observable<BaseResponse<UpLoadCourseVersionBean.CourseVersionResult>> getCoursesRecord(@FieldMap Map<String, String> map);

    /**
     * Uses an int version on the study path, while courseQuestionVersionsSave uses a String
     * version on the test path.
     */
    @GET("front/edu/study/course/version/save.php")
    Observable<BaseResponse<SaveCourseVersionSucceedBean>> courseVersionsSave(@Query("courseId") String courseId,
                                                                              @Query("version") int version);

    /**
     * The version string is sent unchanged as the version query value.
     */
    @GET("front/edu/test/course/version/save.php")
    Observable<BaseResponse<SaveCourseVersionSucceedBean>> courseQuestionVersionsSave(@Query("courseId") String courseId,
                                                                                      @Query("version") String version);

    /**
     * Sends three query parameters; for example, version 2 and updateVersion 3 give
     * ?courseId=…&version=2&updateVersion=3.
     */
    @GET("front/edu/study/course/version/userConfirmCourseUpdateVersion.php")
    Observable<BaseResponse<Object>> userConfirmCourseUpdateVersion(@Query("courseId") String courseID,
                                                                    @Query("version") int version,
                                                                    @Query("updateVersion") int updateVersion);


    //获取我的未签协议
    @GET("front/edu/study/agreement/needAgreements.php")
    Observable<BaseResponse<List<AgreementBean.Agreement>>> getAllMyNeedSignedAgreements();

    //获取我的已签协议
    @GET("front/edu/study/agreement/myAgreements.php")
    Observable<BaseResponse<List<AgreementBean.Agreement>>> getAllMyAgreements();


}
