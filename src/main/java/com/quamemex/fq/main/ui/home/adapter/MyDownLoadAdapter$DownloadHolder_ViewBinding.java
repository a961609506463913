/*
 * Butter Knife view binding for MyDownLoadAdapter.DownloadHolder. The constructor looks up each
 * row view by its resource id inside the inflated item and writes it into the holder's
 * package-visible fields. unbind() later clears those fields. Each binding object serves one
 * holder, and unbind() may succeed once only.
 */
package com.quamemex.fq.main.ui.home.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.NiceImageView;

public class MyDownLoadAdapter$DownloadHolder_ViewBinding implements Unbinder {
  private MyDownLoadAdapter.DownloadHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view found is not
   * of the given class. The item layout must therefore contain all seven ids with these widget
   * types. The quoted field names are used only in that error message.
   */
  public MyDownLoadAdapter$DownloadHolder_ViewBinding(MyDownLoadAdapter.DownloadHolder target,
      View source) {
    this.target = target;

    target.myDownloadRadiobt = Utils.findRequiredViewAsType(source, R.id.my_download_radiobt, "field 'myDownloadRadiobt'", CheckBox.class);
    target.myDownloadImage = Utils.findRequiredViewAsType(source, R.id.my_download_image, "field 'myDownloadImage'", NiceImageView.class);
    target.myDownloadTitle = Utils.findRequiredViewAsType(source, R.id.my_download_title, "field 'myDownloadTitle'", TextView.class);
    target.myDownloadNumber = Utils.findRequiredViewAsType(source, R.id.my_download_number, "field 'myDownloadNumber'", TextView.class);
    target.myDownloadSize = Utils.findRequiredViewAsType(source, R.id.my_download_size, "field 'myDownloadSize'", TextView.class);
    target.myDownloadShi = Utils.findRequiredViewAsType(source, R.id.my_download_shi, "field 'myDownloadShi'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the fields below still be cleared
    // on this call, while a second call sees null and throws.
    MyDownLoadAdapter.DownloadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myDownloadRadiobt = null;
    target.myDownloadImage = null;
    target.myDownloadTitle = null;
    target.myDownloadNumber = null;
    target.myDownloadSize = null;
    target.myDownloadShi = null;
    target.lin = null;
  }
}
