/*
 * Shows single-column choice dialogs built on AlertDialog item lists, plus a chained province,
 * city and area selection. Every picker goes through show, which turns a tap into the tapped
 * index, and each caller maps that index back to its own value. Province data comes over Retrofit
 * and RxJava and is kept in MainServiceHold, so initProvinceData has to succeed before
 * showPickerView has anything to show.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.quamemex.fq.MainServiceHold;
import com.quamemex.fq.main.base.BaseModel;
import com.quamemex.fq.main.bean.PickSelectBean;
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodMusicDefinition;
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodVideoDefinition;
import com.welvoria.ll.git.base_logic.bean.app.JsonBeanNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;

/**
 * 各种单列选择器（清晰度、直播方式、性别、邀请状态、任意文字列表）与省市选择
 */
public class PickViewUtils {
    private static final PickViewUtils INSTANCE = new PickViewUtils();

    public static PickViewUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Retrofit endpoint for the province tree; each JsonBeanNew supplies a name and its children.
     */
    interface Api {
        @GET("front/common/area/province.php")
        Observable<List<JsonBeanNew>> getProvinces();
    }

    private static final class Model extends BaseModel {
        Api api() {
            return doRxRequest(Api.class);
        }
    }

    /** type 1：视频清晰度，其他：音频音质；选中项的 type 与之相同 */
    public void showVideoPicker(Context context, int type, OnSingleItemSelectListener<PickSelectBean> listener, DialogInterface.OnDismissListener onDismiss) {
        List<String> items = new ArrayList<>();
        if (type == 1) {
            for (EAliVodVideoDefinition d : EAliVodVideoDefinition.values()) items.add(d.getDesc());
        } else {
            for (EAliVodMusicDefinition d : EAliVodMusicDefinition.values()) items.add(d.getDesc());
        }
        // The index maps back into the same list, so the chosen label is paired with the type the
        // caller passed in.
        show(context, items, i -> listener.onSelectItem(new PickSelectBean(type, items.get(i))), onDismiss);
    }

    public void showLivePicker(Context context, OnSingleItemSelectListener<String> listener) {
        List<String> items = Arrays.asList("视频直播", "音频直播");
        show(context, items, i -> listener.onSelectItem(items.get(i)), null);
    }

    /** 1 男，0 女 */
    public void showSexPicker(Context context, OnSingleItemSelectListener<Integer> listener) {
        // Row 0 is 男 and maps to 1, row 1 maps to 0, so the callback gets the sex code, not the
        // row.
        show(context, Arrays.asList("男", "女"), i -> listener.onSelectItem(i == 0 ? 1 : 0), null);
    }

    public void showInvitePicker(Context context, OnSingleItemSelectListener<String> listener) {
        List<String> items = Arrays.asList("全部", "邀请已发送", "已成功", "失败");
        show(context, items, i -> listener.onSelectItem(items.get(i)), null);
    }

    /** 回调选中项的位置 */
    public void showPicker(Context context, List<String> items, OnSingleItemSelectListener<Integer> listener) {
        show(context, items, listener::onSelectItem, null);
    }

    private void show(Context context, List<String> items, OnSingleItemSelectListener<Integer> onPick, DialogInterface.OnDismissListener onDismiss) {
        // Choosing an item also closes the dialog, so onDismiss runs after a pick as well as on
        // cancel; a null listener is accepted.
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (d, which) -> onPick.onSelectItem(which))
                .setOnDismissListener(onDismiss)
                .show();
    }

    /** 省市数据：已取到时直接成功，否则向服务端取 */
    public void initProvinceData(Activity activity, OnProvinceLoadListener listener) {
        // A stored list, even an empty one, counts as loaded and no request is made.
        if (MainServiceHold.getProvinceArr() != null) {
            listener.loadSuccess();
            return;
        }
        // The request runs on the IO scheduler and both callbacks come back on the main thread.
        new Model().api().getProvinces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list is stored before the listener fires, so loadSuccess can go straight
                    // to showPickerView.
                    MainServiceHold.setProvinceArr(list);
                    listener.loadSuccess();
                }, e -> listener.loadFail());
    }

    /** 先选省，再选其下的市（区县有则再选，无则为空） */
    public void showPickerView(Activity activity, OnProvinceLoadDataListener listener) {
        pickLevel(activity, MainServiceHold.getProvinceArr(), new ArrayList<>(), listener);
    }

    private void pickLevel(Activity activity, List<JsonBeanNew> level, List<String> picked, OnProvinceLoadDataListener listener) {
        // Stops when a level is missing or empty or three names are chosen, padding with "":
        // picking only a province and city yields (province, city, "").
        if (level == null || level.isEmpty() || picked.size() == 3) {
            while (picked.size() < 3) picked.add("");
            listener.localClick(picked.get(0), picked.get(1), picked.get(2));
            return;
        }
        List<String> names = new ArrayList<>();
        for (JsonBeanNew b : level) names.add(b.getName());
        // Each pick appends to the shared picked list and recurses into that item's children;
        // cancelling a dialog ends the chain without calling localClick.
        show(activity, names, i -> {
            picked.add(names.get(i));
            pickLevel(activity, level.get(i).getChildren(), picked, listener);
        }, null);
    }

    public interface OnSingleItemSelectListener<T> {
        void onSelectItem(T item);
    }

    public interface OnProvinceLoadListener {
        void loadSuccess();

        void loadFail();
    }

    public interface OnProvinceLoadDataListener {
        void localClick(String province, String city, String area);
    }
}
