package com.welvoria.ll.git.core;

import android.app.Application;

/**
 * The running application and the build facts the app module hands in at start (MyApp sets them
 * before anything else reads them).
 */
public class App {
    public static Application instance;
    public static boolean isDebug;
    public static String APPLICATION_ID = "";
    public static String VERSION_NAME = "";
    public static int VERSION_CODE;
    public static String APP_NAME = "";

    public static Application getInstance() {
        return instance;
    }
}
