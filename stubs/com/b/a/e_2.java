package com.b.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e.a_2;

import java.lang.reflect.Constructor;

// Stands for Glide: on the first request it finds the app's module in the manifest (meta-data of
// value "GlideModule") and lets it register its loaders. Glide's generated code lives beside the
// module, so requests go through the class GlideRequestManager in the module's package.
public class e_2 {
    private static e_2 glide;
    private static Constructor<?> manager;
    final j registry = new j();

    public static synchronized l a(Activity activity) {
        Context context = activity.getApplicationContext();
        try {
            if (glide == null) {
                e_2 created = new e_2();
                Bundle meta = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                for (String name : meta.keySet()) {
                    if ("GlideModule".equals(meta.getString(name))) {
                        ((a_2) Class.forName(name).getConstructor().newInstance())
                                .a(context, created, created.registry);
                        manager = Class.forName(name.substring(0, name.lastIndexOf('.'))
                                + ".GlideRequestManager")
                                .getConstructor(e_2.class, h.class, m.class, Context.class);
                    }
                }
                glide = created;
            }
            return (l) manager.newInstance(glide, null, null, activity);
        } catch (Exception x) {
            throw new IllegalStateException(x);
        }
    }
}
