/*
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served): one level of options shown as
 * a single-choice dialog instead of a wheel; picking a row closes it and reports that position (levels 2 and 3 are 0).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private int selected;
    private List<T> items;

    public OptionsPickerView(Context context, String title, int selected, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.selected = selected;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(labels, selected, (dialog, which) -> {
            selected = which;
            dialog.dismiss();
            listener.onOptionsSelect(which, 0, 0, null);
        }).show();
    }
}
