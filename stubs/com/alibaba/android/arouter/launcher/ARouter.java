/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The served router finds its route tables by scanning
 * the APK's dex files, which this host has not. This one loads a group's table by the generated class
 * name com.alibaba.android.arouter.routes.ARouter$$Group$$<group>, whose entries are own code, and opens
 * the route: a provider is made once and initialised, an activity is started with the extras (from the
 * given context, else the top activity, else the application as a new task), a fragment is made with the
 * extras as its arguments. A path no table holds answers with a toast naming it (as the served router does
 * in a debug build). inject() hands a target to its <Target>$$ARouter$$Autowired injector.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.welvoria.ll.git.core.App;
import com.welvoria.ll.git.core.LifecycleUtils;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    /** Nothing to scan here: tables load on first use of their group. */
    public static void init(android.app.Application application) {
    }

    public static void openLog() {
    }

    public static void openDebug() {
    }

    /** Forgets the loaded tables and the providers made. */
    public synchronized void destroy() {
        routes.clear();
        providers.clear();
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The route of a path, from its group's table; null when no table has it. */
    public synchronized RouteMeta find(String path) {
        if (!routes.containsKey(path)) {
            String group = path.substring(1, path.indexOf('/', 1));
            try {
                Class<?> table = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                ((IRouteGroup) table.getDeclaredConstructor().newInstance()).loadInto(routes);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return routes.get(path);
    }

    /** Fills the target's fields from its extras through its generated injector, if it has one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired field
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("inject " + target.getClass().getName(), e);
        }
    }

    /** A provider by its type: none is registered by type in this app. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Opens the route; an activity route with requestCode >= 0 is started for a result from an activity. */
    public synchronized Object navigation(Context from, Postcard postcard, int requestCode) {
        RouteMeta meta = find(postcard.getPath());
        Context context = App.getInstance();
        if (meta == null) {
            Runnable lost = () -> Toast.makeText(context, "页面不存在：" + postcard.getPath(), Toast.LENGTH_LONG).show();
            if (Looper.myLooper() == Looper.getMainLooper()) lost.run();
            else new Handler(Looper.getMainLooper()).post(lost);
            return null;
        }
        try {
            switch (meta.getType()) {
                case ACTIVITY:
                    Context starter = from != null ? from : LifecycleUtils.getTopAct();
                    Intent intent = new Intent(starter != null ? starter : context, meta.getDestination()).putExtras(postcard.getExtras());
                    if (!(starter instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (requestCode >= 0 && starter instanceof Activity) {
                        ((Activity) starter).startActivityForResult(intent, requestCode);
                    } else {
                        (starter != null ? starter : context).startActivity(intent);
                    }
                    if (postcard.getEnterAnim() != -1 && starter instanceof Activity) {
                        ((Activity) starter).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
                    }
                    return null;
                case FRAGMENT:
                    Object fragment = meta.getDestination().getDeclaredConstructor().newInstance();
                    if (fragment instanceof androidx.fragment.app.Fragment) {
                        ((androidx.fragment.app.Fragment) fragment).setArguments(postcard.getExtras());
                    }
                    return fragment;
                case PROVIDER:
                    IProvider provider = providers.get(meta.getDestination());
                    if (provider == null) {
                        provider = (IProvider) meta.getDestination().getDeclaredConstructor().newInstance();
                        provider.init(context);
                        providers.put(meta.getDestination(), provider);
                    }
                    return provider;
                default:
                    return null;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("route " + postcard.getPath(), e);
        }
    }
}
