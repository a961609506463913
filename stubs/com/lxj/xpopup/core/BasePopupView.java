/*
 * Stand-in for XPopup (com.lxj.xpopup), not served here: the popup itself. show() lays it, a full-size
 * FrameLayout with an optional dim, over the activity's decor view, with the content from
 * getImplLayoutId() in a box that each kind places (centre, bottom, drawer side, full screen).
 * No animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** The view inflated from getImplLayoutId(), set on the first show. */
    protected View popupImplView;
    /** Holds popupImplView; limited to getMaxWidth()/getMaxHeight() when those are above 0. */
    protected final FrameLayout contentBox;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private OnBackPressedCallback backCallback;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentBox = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(limit(widthSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        // Touches inside the content never reach the outside-touch listener below.
        contentBox.setClickable(true);
        addView(contentBox);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) onBack();
            return true;
        });
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Where the content box sits in the popup. */
    protected abstract LayoutParams getContentParams();

    /** Makes popupImplView and puts it in the content box; runs once, before onCreate(). */
    protected void initPopupContent() {
        popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, false);
        contentBox.addView(popupImplView);
    }

    protected void onCreate() { }

    protected void beforeShow() { }

    protected void onShow() { }

    protected void onDismiss() { }

    protected void onDestroy() { }

    public boolean isShow() {
        return showing;
    }

    @SuppressWarnings("deprecation")
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (activity == null) throw new IllegalStateException("a popup needs an Activity context");
        if (activity.isFinishing() || activity.isDestroyed()) return this;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) callback.onCreated();
        }
        beforeShow();
        if (callback != null) callback.beforeShow();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        setPadding(0, insets != null && popupInfo.hasStatusBar ? insets.getSystemWindowInsetTop() : 0,
                0, insets != null && popupInfo.hasNavigationBar ? insets.getSystemWindowInsetBottom() : 0);
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        contentBox.setLayoutParams(fitContent(getContentParams()));
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBack();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        // As in the library (after its show animation), onShow comes on a later turn of the main
        // looper, once show() has returned and the caller holds the popup.
        handler.post(() -> {
            onShow();
            if (callback != null) callback.onShow();
        });
        return this;
    }

    /** A content root that matches its parent makes the box as big as allowed on that side. */
    private LayoutParams fitContent(LayoutParams box) {
        ViewGroup.LayoutParams impl = popupImplView == null ? null : popupImplView.getLayoutParams();
        if (impl != null && impl.width == LayoutParams.MATCH_PARENT) box.width = LayoutParams.MATCH_PARENT;
        if (impl != null && impl.height == LayoutParams.MATCH_PARENT) box.height = LayoutParams.MATCH_PARENT;
        return box;
    }

    /** Back while shown: the callback may keep the popup; else it closes when allowed. */
    private void onBack() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed()) return;
        if (popupInfo.dismissOnBackPressed) dismiss();
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.onDismiss();
            if (callback instanceof SimpleCallback) ((SimpleCallback) callback).onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }

    /** Dismisses and drops the content; a later show() makes it anew. */
    public void destroy() {
        dismiss();
        if (!created) return;
        onDestroy();
        contentBox.removeAllViews();
        popupImplView = null;
        created = false;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
