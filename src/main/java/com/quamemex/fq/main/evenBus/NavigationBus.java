package com.quamemex.fq.main.evenBus;

/**
 * 首页底部 tab 切换事件（EventBus，粘性发送：新建的首页也能收到）
 */
public class NavigationBus {
    private final int navIndex;

    public NavigationBus(int navIndex) {
        this.navIndex = navIndex;
    }

    public int getNavIndex() {
        return navIndex;
    }
}
