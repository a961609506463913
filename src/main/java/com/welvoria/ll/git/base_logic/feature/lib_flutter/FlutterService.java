/*
 * Declares the Flutter module's two entry points, which other modules look up through ARouter.
 */
package com.welvoria.ll.git.base_logic.feature.lib_flutter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Flutter 模块对外提供的服务
 */
public interface FlutterService extends IProvider {
    void jumpMainFlutter();

    /** 在线客服 */
    void startMeiQia();
}
