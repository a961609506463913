/*
 * Builds the discover tab from three server calls. reLoadView fetches the banner titles and the
 * course rows, and intent2Classify fetches the category list when asked, then opens the two-level
 * classify screen. Each result is drawn as plain TextViews added by addText, with click handlers
 * that route to a banner link or to goods detail by type. Every observer is kept in requests so
 * that onDestroyView can dispose them and drop the view references.
 */
package com.quamemex.fq.main.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.api.HomeApi;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.base.BaseRxObserver;
import com.quamemex.fq.main.bean.GoodsCategories;
import com.quamemex.fq.main.bean.HomeBannerBean;
import com.quamemex.fq.main.bean.HomeCourseBean;
import com.quamemex.fq.main.bean.HomeCourseBeanList;
import com.quamemex.fq.main.bean.IntentClassify2LevelActivity;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.quamemex.fq.main.utils.RouterMap;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页"发现"tab：轮播图（标题）、全部分类与课程列表，取自服务器；点轮播图打开它的链接，点课程按商品类型进商品详情
 */
public class HomeFragment extends Fragment {
    private LinearLayout llBanner;
    private LinearLayout llCourse;
    private final HomeModel model = new HomeModel();
    private final List<BaseRxObserver<?>> requests = new ArrayList<>();

    /**
     * Local model that exposes HomeApi through BaseModel's doRxRequest; the calls below add their
     * own unwrapping and thread switching.
     */
    static class HomeModel extends BaseModel {
        HomeApi api() {
            return doRxRequest(HomeApi.class);
        }
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        llBanner = view.findViewById(R.id.ll_banner);
        llCourse = view.findViewById(R.id.ll_course);
        // Each tap on the classify button fetches the categories again instead of reusing an
        // earlier list.
        view.findViewById(R.id.tv_classify).setOnClickListener(v -> intent2Classify());
        // Loading starts only here, after llBanner and llCourse are assigned, because reLoadView
        // returns early while llBanner is null.
        reLoadView();
        return view;
    }

    /** 重新取轮播图与课程 */
    public void reLoadView() {
        // Before onCreateView or after onDestroyView the containers are null, so a reload called
        // from outside does nothing.
        if (llBanner == null) return;
        BaseRxObserver<List<HomeBannerBean>> banner = new BaseRxObserver<List<HomeBannerBean>>() {
            @Override
            public void onNext(List<HomeBannerBean> banners) {
                // Old rows are removed first, so repeated reloads replace the banner list instead
                // of duplicating it.
                llBanner.removeAllViews();
                for (HomeBannerBean b : banners) {
                    addText(llBanner, b.getTitle()).setOnClickListener(v -> RouterMap.goToRouterActivity(b.getLinkUrl()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error the message is appended as a row; any rows already shown stay.
                addText(llBanner, getErrorMessage(e));
            }
        };
        // map(BaseModel::data) unwraps the response before the observer sees it. The request runs
        // on the io scheduler and results arrive on the main thread, where the view updates must
        // happen.
        model.api().getHomeBanner().map(BaseModel::data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(banner);
        BaseRxObserver<HomeCourseBeanList> course = new BaseRxObserver<HomeCourseBeanList>() {
            @Override
            public void onNext(HomeCourseBeanList data) {
                llCourse.removeAllViews();
                for (HomeCourseBean c : data.getList()) {
                    // Each row is the course name, two spaces, the yuan sign and nowPrice; for
                    // example, name "Math" with price 99 gives "Math  ¥99".
                    TextView item = addText(llCourse, c.getCourseName() + "  ¥" + c.getNowPrice());
                    item.setOnClickListener(v -> ARouterUtils.toGoodsDetail(c.getType(), c.getGoodsId()));
                }
            }

            @Override
            public void onError(Throwable e) {
                addText(llCourse, getErrorMessage(e));
            }
        };
        model.api().getHomeCourse(new HashMap<>()).map(BaseModel::data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(course);
        // Both observers are recorded so that onDestroyView can dispose them even while they are
        // still pending.
        requests.add(banner);
        requests.add(course);
    }

    /** 取首页的商品分类，打开二级分类页 */
    public void intent2Classify() {
        BaseRxObserver<List<GoodsCategories>> categories = new BaseRxObserver<List<GoodsCategories>>() {
            @Override
            public void onNext(List<GoodsCategories> list) {
                ArrayList<IntentClassify2LevelActivity> classify = new ArrayList<>();
                // Only the id and name are carried into IntentClassify2LevelActivity entries,
                // which Classify2LevelFragment later reads back through the activity's list.
                for (GoodsCategories c : list) classify.add(new IntentClassify2LevelActivity(c.getCategoryId(), c.getCategoryName()));
                ARouterUtils.gotoClassify2LevelActivity(classify);
            }

            @Override
            public void onError(Throwable e) {
                // On failure a toast is shown and the classify screen is not opened.
                ToastUtils.show(getErrorMessage(e));
            }
        };
        model.api().getHomeGoodsCategory(new HashMap<>()).map(BaseModel::data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(categories);
        requests.add(categories);
    }

    /**
     * Rows use the parent's context and 12 pixels of vertical padding; the TextView is returned so
     * callers can attach a click listener.
     */
    private TextView addText(LinearLayout parent, String text) {
        TextView tv = new TextView(parent.getContext());
        tv.setText(text);
        tv.setPadding(0, 12, 0, 12);
        parent.addView(tv);
        return tv;
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops pending callbacks from touching llBanner or llCourse after they
        // are set to null below.
        for (BaseRxObserver<?> r : requests) r.dispose();
        requests.clear();
        llBanner = null;
        llCourse = null;
        super.onDestroyView();
    }
}
