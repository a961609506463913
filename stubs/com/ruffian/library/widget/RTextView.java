/* Stand-in for RWidgetHelper (com.ruffian.library.widget), not served here: a TextView whose helper keeps its normal text colour. */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {

    public static class Helper {
        private final RTextView view;

        Helper(RTextView view) {
            this.view = view;
        }

        public int getTextColorNormal() {
            return view.getCurrentTextColor();
        }

        /**
         * Sets one colour for all states; RWidgetHelper's setter changes only the normal state's.
         */
        public Helper setTextColorNormal(int color) {
            view.setTextColor(color);
            return this;
        }
    }

    private final Helper helper = new Helper(this);

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Helper getHelper() {
        return helper;
    }
}
