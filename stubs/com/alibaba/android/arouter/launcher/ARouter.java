/*
 * Resolves navigation paths by reading the @Route and @Autowired annotations straight from the
 * class files that sit in the same directory tree or jar as this class, on the first init. The
 * real ARouter does not scan classes: it loads the route tables that its annotation processor
 * generates. So a route exists here only if its class was compiled into that same build output.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Router over the {@code @Route} classes of the build. {@code @Route} is kept in the class files
 * only (CLASS retention), so init reads the RuntimeInvisibleAnnotations of every class file in the
 * build output that holds this class, whether javac compiled it as a listed or as a reached file.
 */
public final class ARouter {
    /** Extra under which a deep-link navigation hands the raw uri to the target activity. */
    public static final String RAW_URI = "NTeRQWvye18AkPd6G";
    private static final String TAG = "ARouter::";
    private static final String ROUTE_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    private static final ARouter INSTANCE = new ARouter();
    private static volatile Context appContext;
    private static volatile boolean logOn;
    private static volatile boolean debuggable;
    /** path to class name, and provider interface name to path, read once from the class files. */
    private static final String AUTOWIRED_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Autowired;";
    private static final Map<String, String> routes = new HashMap<>();
    /** For each route class: its @Autowired keys and their field types (descriptors), for deep-link parameters. */
    private static final Map<String, Map<String, String>> paramsTypes = new HashMap<>();
    private static final Map<String, String> providerIndex = new HashMap<>();
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static final Map<Class<?>, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void init(Application application) {
        appContext = application;
        // providers keep the context they were made with; a new application gets new ones
        providers.clear();
        // Routes are read only on the first call. A later call only swaps the context and drops
        // the cached providers. The real ARouter instead ignores every init call after the first
        // one that succeeds.
        if (routes.isEmpty()) {
            loadRoutes(ARouter.class.getClassLoader());
            Log.i(TAG, "ARouter init over: " + routes.size() + " routes");
        }
    }

    public static void openLog() {
        logOn = true;
    }

    public static void openDebug() {
        debuggable = true;
    }

    public static ARouter getInstance() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        return new Postcard(path, null);
    }

    /** A deep link: the route is the uri's path; the target gets the raw uri under RAW_URI. */
    public Postcard build(Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid!");
        }
        Postcard postcard = new Postcard(uri.getPath(), uri);
        postcard.getExtras().putString(RAW_URI, uri.toString());
        return postcard;
    }

    /** Fills the @Autowired fields of target through its {@code $$ARouter$$Autowired} class, if it has one. */
    public void inject(Object target) {
        Class<?> type = target.getClass();
        ISyringe syringe;
        synchronized (syringes) {
            if (!syringes.containsKey(type)) {
                ISyringe made = null;
                try {
                    made = (ISyringe) Class.forName(type.getName() + "$$ARouter$$Autowired", true,
                            type.getClassLoader()).newInstance();
                } catch (ClassNotFoundException e) {
                    // nothing to inject in this class
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::cannot make the injector of " + type.getName(), e);
                }
                syringes.put(type, made);
            }
            syringe = syringes.get(type);
        }
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    /** The provider route whose class implements service directly, or null when the build has none. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        String className;
        synchronized (ARouter.class) {
            className = routes.get(providerIndex.get(service.getName()));
        }
        if (className == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(className, true, ARouter.class.getClassLoader());
            return IProvider.class.isAssignableFrom(type) ? (T) provider(type) : null;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ARouter::route class missing: " + className, e);
        }
    }

    public Object navigation(Context context, final Postcard postcard, final int requestCode,
                             final NavigationCallback callback) {
        String className;
        synchronized (ARouter.class) {
            className = routes.get(postcard.getPath());
        }
        // When the path has no route and no callback is given, the real ARouter passes the lost
        // postcard to the app's DegradeService if one is registered. This stub has no such step:
        // it only logs the path, shows a toast in debug mode and calls onLost when a callback is
        // given.
        if (className == null) {
            Log.w(TAG, "Route not in the build: " + postcard.getPath());
            if (debuggable) {
                runOnMain(() -> Toast.makeText(appContext, "There's no route matched!\n Path = ["
                        + postcard.getPath() + "]", Toast.LENGTH_LONG).show());
            }
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        Class<?> target;
        try {
            target = Class.forName(className, true, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ARouter::route class missing: " + className, e);
        }
        if (logOn) {
            Log.i(TAG, "navigation " + postcard.getPath() + " -> " + className);
        }
        if (postcard.getUri() != null) {
            putUriParams(postcard, className);
        }
        // Activity routes start here directly, without running any interceptors. The real ARouter
        // runs its registered interceptors first for every postcard that is not on the green
        // channel, and those interceptors can stop or reroute the navigation.
        final Context ctx = context == null ? appContext : context;
        if (Activity.class.isAssignableFrom(target)) {
            final Intent intent = new Intent(ctx, target);
            intent.putExtras(postcard.getExtras());
            if (!(ctx instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            runOnMain(() -> {
                if (requestCode >= 0 && ctx instanceof Activity) {
                    ((Activity) ctx).startActivityForResult(intent, requestCode);
                } else {
                    ctx.startActivity(intent);
                }
                if (postcard.getEnterAnim() != -1 && postcard.getExitAnim() != -1 && ctx instanceof Activity) {
                    ((Activity) ctx).overridePendingTransition(postcard.getEnterAnim(), postcard.getExitAnim());
                }
                if (callback != null) {
                    callback.onArrival(postcard);
                }
            });
            return null;
        }
        Object result;
        if (IProvider.class.isAssignableFrom(target)) {
            result = provider(target);
        } else {
            try {
                result = target.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::cannot make " + className, e);
            }
            if (result instanceof android.support.v4.app.Fragment) {
                ((android.support.v4.app.Fragment) result).setArguments(postcard.getExtras());
            } else if (result instanceof android.app.Fragment) {
                ((android.app.Fragment) result).setArguments(postcard.getExtras());
            }
        }
        if (callback != null) {
            callback.onArrival(postcard);
        }
        return result;
    }

    /** A deep link's query parameters that name @Autowired fields of the target, as extras of those fields' types. */
    private static void putUriParams(Postcard postcard, String className) {
        Map<String, String> types;
        synchronized (ARouter.class) {
            types = paramsTypes.get(className);
        }
        if (types == null) {
            return;
        }
        android.os.Bundle extras = postcard.getExtras();
        for (Map.Entry<String, String> param : types.entrySet()) {
            String key = param.getKey();
            String value = postcard.getUri().getQueryParameter(key);
            if (value == null) {
                continue;
            }
            try {
                switch (param.getValue()) {
                    case "I": case "Ljava/lang/Integer;": extras.putInt(key, Integer.parseInt(value)); break;
                    case "J": case "Ljava/lang/Long;": extras.putLong(key, Long.parseLong(value)); break;
                    case "S": case "Ljava/lang/Short;": extras.putShort(key, Short.parseShort(value)); break;
                    case "B": case "Ljava/lang/Byte;": extras.putByte(key, Byte.parseByte(value)); break;
                    case "D": case "Ljava/lang/Double;": extras.putDouble(key, Double.parseDouble(value)); break;
                    case "F": case "Ljava/lang/Float;": extras.putFloat(key, Float.parseFloat(value)); break;
                    case "Z": case "Ljava/lang/Boolean;": extras.putBoolean(key, Boolean.parseBoolean(value)); break;
                    case "C": case "Ljava/lang/Character;": extras.putChar(key, value.isEmpty() ? 0 : value.charAt(0)); break;
                    default: extras.putString(key, value);
                }
            } catch (NumberFormatException e) {
                Log.w(TAG, "Deep-link parameter " + key + "=" + value + " does not fit " + param.getValue());
            }
        }
    }

    private static IProvider provider(Class<?> type) {
        synchronized (providers) {
            IProvider provider = providers.get(type);
            if (provider == null) {
                try {
                    provider = (IProvider) type.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::cannot make provider " + type.getName(), e);
                }
                providers.put(type, provider);
                provider.init(appContext);
            }
            return provider;
        }
    }

    private static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    // ---- route discovery: the @Route annotations in the class files beside this one ----

    private static void loadRoutes(ClassLoader loader) {
        String self = ARouter.class.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(self);
        if (url == null) {
            throw new IllegalStateException("ARouter::cannot find the build output holding " + self);
        }
        try {
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            readClass(readAll(in));
                        }
                    }
                }
            } else {
                String file = new File(url.toURI()).getPath();
                scanDir(new File(file.substring(0, file.length() - self.length())));
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter::cannot read the routes from " + url, e);
        }
    }

    private static void scanDir(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(f);
            } else if (f.getName().endsWith(".class")) {
                try (InputStream in = new FileInputStream(f)) {
                    readClass(readAll(in));
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static final byte[] ROUTE_BYTES = ROUTE_DESC.getBytes(StandardCharsets.UTF_8);

    private static boolean mentionsRoute(byte[] b) {
        outer:
        for (int i = 0; i <= b.length - ROUTE_BYTES.length; i++) {
            for (int j = 0; j < ROUTE_BYTES.length; j++) {
                if (b[i + j] != ROUTE_BYTES[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** Reads one class file; records its route path and, for providers, its direct interfaces. */
    private static void readClass(byte[] bytes) throws IOException {
        if (!mentionsRoute(bytes)) {
            return;
        }
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        in.readInt();
        in.readInt();
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: pool[i] = in.readUTF(); break;
                case 7: case 8: case 16: case 19: case 20: pool[i] = in.readUnsignedShort(); break;
                case 15: in.skipBytes(3); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        in.readUnsignedShort();
        String className = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
        in.readUnsignedShort();
        List<String> interfaces = new ArrayList<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            interfaces.add(((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.'));
        }
        Map<String, String> params = new HashMap<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            String field = (String) pool[in.readUnsignedShort()];
            String descriptor = (String) pool[in.readUnsignedShort()];
            for (int a = in.readUnsignedShort(); a > 0; a--) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if (!name.equals("RuntimeInvisibleAnnotations") && !name.equals("RuntimeVisibleAnnotations")) {
                    in.skipBytes(length);
                    continue;
                }
                for (int k = in.readUnsignedShort(); k > 0; k--) {
                    String type = (String) pool[in.readUnsignedShort()];
                    Map<String, Object> values = new HashMap<>();
                    for (int p = in.readUnsignedShort(); p > 0; p--) {
                        values.put((String) pool[in.readUnsignedShort()], elementValue(in, pool));
                    }
                    if (AUTOWIRED_DESC.equals(type)) {
                        Object key = values.get("name");
                        params.put(key instanceof String && !((String) key).isEmpty() ? (String) key : field, descriptor);
                    }
                }
            }
        }
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(6);
            skipAttributes(in);
        }
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            String name = (String) pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!name.equals("RuntimeInvisibleAnnotations") && !name.equals("RuntimeVisibleAnnotations")) {
                in.skipBytes(length);
                continue;
            }
            for (int a = in.readUnsignedShort(); a > 0; a--) {
                String type = (String) pool[in.readUnsignedShort()];
                Map<String, Object> values = new HashMap<>();
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    String key = (String) pool[in.readUnsignedShort()];
                    values.put(key, elementValue(in, pool));
                }
                if (ROUTE_DESC.equals(type) && values.get("path") instanceof String) {
                    addRoute((String) values.get("path"), className, interfaces);
                    synchronized (ARouter.class) {
                        paramsTypes.put(className, params);
                    }
                }
            }
        }
    }

    private static synchronized void addRoute(String path, String className, List<String> interfaces) {
        String old = routes.put(path, className);
        if (old != null && !old.equals(className)) {
            Log.w(TAG, "Route " + path + " is on both " + old + " and " + className + "; " + className + " wins");
        }
        for (String i : interfaces) {
            providerIndex.put(i, path);
        }
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    /** An annotation element value; strings come back as String, everything else is skipped. */
    private static Object elementValue(DataInputStream in, Object[] pool) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 's':
                return pool[in.readUnsignedShort()];
            case 'B': case 'C': case 'D': case 'F': case 'I': case 'J': case 'S': case 'Z': case 'c':
                in.skipBytes(2);
                return null;
            case 'e':
                in.skipBytes(4);
                return null;
            case '@':
                in.skipBytes(2);
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    in.skipBytes(2);
                    elementValue(in, pool);
                }
                return null;
            case '[':
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    elementValue(in, pool);
                }
                return null;
            default:
                throw new IOException("bad element value tag " + (char) tag);
        }
    }
}
