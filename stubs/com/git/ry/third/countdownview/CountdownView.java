/* Stand-in for the CountdownView widget (com.git.ry.third.countdownview), not served here: a plain TextView. */
package com.git.ry.third.countdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView {
    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
