/*
 * Shows download entries as RecyclerView rows, one title string from mList per row. It keeps a
 * checked flag per row in a map keyed by position that the caller passes in and shares.
 * setIsCompile switches rows between an edit look, with the checkbox shown, and a normal look,
 * with the size and time views shown. Checkbox taps flip that row's flag and report through
 * clickCheckbox or clickUnCheckbox whether every flag is now true. setisCheckALL, setisUnCheckALL
 * and deleteChecked change flags for all rows and redraw, while row taps go to clickitem with the
 * row position.
 */
package com.quamemex.fq.main.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.NiceImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 这是下载界面的一级界面的适配
 */
public class MyDownLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private ArrayList<String> mList;
  private Context context;
  private boolean setIsCompile = false;
  private DownloadHolder viewHolder;
  /**
   * Row position to checked flag. This is the same map object the caller passed to the
   * constructor, so changes made here are seen by the caller and the reverse.
   */
  private HashMap<Integer, Boolean> isCheckedHasMap;
  private clickitem mClickitem;
  /**
   * Scratch list, filled with every flag during one checkbox tap and emptied again before that
   * tap's handling ends.
   */
  private ArrayList<Boolean> Istrue = new ArrayList<>();
  //全选取消全选的接口
  private clickCheckbox mclickCheckbox;
  private clickUnCheckbox mclickUnCheckbox;

  public MyDownLoadAdapter(ArrayList<String> mList, Context context, HashMap<Integer, Boolean> isCheckedHasMap) {
    this.mList = mList;
    this.context = context;
    this.isCheckedHasMap = isCheckedHasMap;
  }

  /**
   * Only stores the flag. Rows already on screen keep their look until the adapter is notified and
   * rebinds them.
   */
  public void setIsCompile(Boolean isCompile) {
    setIsCompile = isCompile;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_my_download, null);
    viewHolder = new DownloadHolder(view);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder( final RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof DownloadHolder) {
      ((DownloadHolder) holder).myDownloadTitle.setText(mList.get(position));
      if (setIsCompile) {
        ((DownloadHolder) holder).myDownloadRadiobt.setVisibility(View.VISIBLE);
        ((DownloadHolder) holder).myDownloadShi.setVisibility(View.GONE);
        ((DownloadHolder) holder).myDownloadSize.setVisibility(View.GONE);
      } else {
        ((DownloadHolder) holder).myDownloadRadiobt.setVisibility(View.GONE);
        ((DownloadHolder) holder).myDownloadShi.setVisibility(View.VISIBLE);
        ((DownloadHolder) holder).myDownloadSize.setVisibility(View.VISIBLE);
      }
      //点击复选按钮的监听
      ((DownloadHolder) holder).myDownloadRadiobt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A tap on a row with no map entry does nothing. Example: with flags {0:true, 1:false},
          // a tap on row 1 makes it true, so every collected value is true, clickCheckbox fires
          // and the list redraws. A tap that leaves any flag false calls clickUnCheckbox without
          // redrawing.
          if(isCheckedHasMap.get(position)!=null){
            isCheckedHasMap.put(position, !isCheckedHasMap.get(position));
            for (Map.Entry<Integer,Boolean> entry:isCheckedHasMap.entrySet()){
              Istrue.add(entry.getValue());
            }
            if(Istrue.contains(false)){
              Istrue.clear();
              if(mclickUnCheckbox!=null){
                mclickUnCheckbox.clickUnCheckbox();
              }
            }else {
              if(mclickCheckbox!=null){
                mclickCheckbox.clickCheckbox();
              }

              Istrue.clear();
              notifyDataSetChanged();
            }
          }
        }
      });
      // The checkbox state is taken from the map only when an entry exists for this position.
      if (isCheckedHasMap.get(position) != null) {
        ((DownloadHolder) holder).myDownloadRadiobt.setChecked(isCheckedHasMap.get(position).booleanValue());
      }
      //单个点击事件的接口。外部设置
      ((DownloadHolder) holder).lin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mClickitem != null) {
            mClickitem.clickitem(position);
          }
        }
      });
    }
  }
  //获取要加载的item数量
  @Override
  public int getItemCount() {
    return mList.size();
  }

  //下面为全选全不选功能和删除
  public void setisCheckALL() {
    // Works as a toggle: if any flag is false, every flag becomes true; otherwise every flag
    // becomes false. An empty map leaves nothing to change. Example: {0:true, 1:false} becomes all
    // true, and a second call makes it all false.
    boolean isAllChecked = false;
    //设置当前全选状态
    for (Map.Entry<Integer, Boolean> map : isCheckedHasMap.entrySet()) {
      if (!map.getValue()) {
        isAllChecked = true;
        break;
      }
    }
    //更改所有item选中状态
    for (Map.Entry<Integer, Boolean> map : isCheckedHasMap.entrySet()) {
      map.setValue(isAllChecked);
    }
    notifyDataSetChanged();
  }
  //全不选
  public void setisUnCheckALL() {
    // If any flag is true, every flag becomes false. If none is true, every flag becomes true, so
    // {0:false, 1:false} turns into all true.
    boolean isAllChecked = true;
    for (Map.Entry<Integer, Boolean> map : isCheckedHasMap.entrySet()) {
      if (map.getValue()) {
        isAllChecked = false;
        break;
      }
    }
    //更改所有item选中状态
    for (Map.Entry<Integer, Boolean> map : isCheckedHasMap.entrySet()) {
      map.setValue(isAllChecked);
    }
    notifyDataSetChanged();
  }
  //选中的删除
  public void deleteChecked() {
    // Collects the keys whose flag is true, then removes each key from the map and the matching
    // title from mList. Example: flags true at 1 and 3 give the list [3, 1], so mList index 3 goes
    // first and index 1 second.
    List<Integer> posList = new ArrayList<Integer>();
    Set<Integer> keys = isCheckedHasMap.keySet();
    for (Integer key : keys) {
      if (isCheckedHasMap.get(key).equals(true)) {
        posList.add(key);
      }
    }
    // Highest position first, so removing one row doesn't move the ones still to remove.
    Collections.sort(posList, Collections.reverseOrder());
    for (int i = 0; i < posList.size(); i++) {
      isCheckedHasMap.remove(posList.get(i));
      // The int cast makes this a removal by index rather than removal of an Integer object.
      mList.remove((int) posList.get(i));
      notifyDataSetChanged();
    }
  }
  //每个item按钮点击的接口
  public interface clickitem {
    public void clickitem(int pos);
  }
  public void setClickitem(clickitem mClickitem) {
    this.mClickitem = mClickitem;
  }

  public interface clickCheckbox{
    public void clickCheckbox();
  }
  public void setCheckbox(clickCheckbox mclickCheckbox){
    this.mclickCheckbox = mclickCheckbox;
  }
  public interface clickUnCheckbox{
    public void clickUnCheckbox();
  }
  public void setUnCheckbox(clickUnCheckbox mClickUnCheckbox){
    this.mclickUnCheckbox = mClickUnCheckbox;
  }


  public class DownloadHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.my_download_radiobt)
    CheckBox myDownloadRadiobt;
    @BindView(R.id.my_download_image)
    NiceImageView myDownloadImage;//图片
    @BindView(R.id.my_download_title)
    TextView myDownloadTitle;//title
    @BindView(R.id.my_download_number)
    TextView myDownloadNumber;//课程节数
    @BindView(R.id.my_download_size)
    TextView myDownloadSize;//缓存大小
    @BindView(R.id.my_download_shi)
    TextView myDownloadShi;//观看的时间记录
    @BindView(R.id.lin)
    LinearLayout lin;

    public DownloadHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
