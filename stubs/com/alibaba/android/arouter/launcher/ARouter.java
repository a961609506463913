/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The served router finds its route tables by scanning
 * the APK's dex files, which this host has not. This one loads a group's table by the generated class
 * name com.alibaba.android.arouter.routes.ARouter$$Group$$<group>, whose entries are own code, and opens
 * the route: a provider is made once and initialised.
 */
package com.alibaba.android.arouter.launcher;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welvoria.ll.git.core.App;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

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

    public synchronized Object navigation(Postcard postcard) {
        RouteMeta meta = find(postcard.getPath());
        if (meta == null) return null;
        Context context = App.getInstance();
        try {
            switch (meta.getType()) {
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
