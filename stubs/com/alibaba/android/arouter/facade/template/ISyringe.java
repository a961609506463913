/* Stand-in for ARouter's ISyringe: the extras injector of a target, written out as <Target>$$ARouter$$Autowired. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
