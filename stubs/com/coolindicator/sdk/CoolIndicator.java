/*
 * Stand-in for CoolIndicator (com.coolindicator.sdk), not served here: the thin page-load progress bar
 * that X5WebView lays over its top edge; here a plain horizontal ProgressBar.
 */
package com.coolindicator.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {
    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** A page starts loading: the bar shows, running. */
    public void start() {
        setVisibility(VISIBLE);
        setIndeterminate(true);
    }

    /** The page has loaded: the bar goes. */
    public void complete() {
        setIndeterminate(false);
        setVisibility(GONE);
    }
}
