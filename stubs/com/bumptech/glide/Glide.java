/*
 * Glide runs without a module and ties each RequestManager to the activity's lifecycle. This stub
 * throws IllegalStateException when no manifest entry names a module, and it passes a null
 * lifecycle.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;

import java.lang.reflect.Constructor;

// Stands for Glide: on the first request it finds the app's module in the manifest (meta-data of
// value "GlideModule") and lets it register its loaders. Glide's generated code lives beside the
// module, so requests go through the class GlideRequestManager in the module's package.
public class Glide {
    private static Glide glide;
    private static Constructor<?> manager;
    final Registry registry = new Registry();

    public static synchronized RequestManager with(Activity activity) {
        Context context = activity.getApplicationContext();
        try {
            if (glide == null) {
                Glide created = new Glide();
                Bundle meta = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                for (String name : meta.keySet()) {
                    if ("GlideModule".equals(meta.getString(name))) {
                        ((AppGlideModule) Class.forName(name).getConstructor().newInstance())
                                .registerComponents(context, created, created.registry);
                        manager = Class.forName(name.substring(0, name.lastIndexOf('.'))
                                + ".GlideRequestManager")
                                .getConstructor(Glide.class, Lifecycle.class,
                                        RequestManagerTreeNode.class, Context.class);
                    }
                }
                glide = created;
            }
            return (RequestManager) manager.newInstance(glide, null, null, activity);
        } catch (Exception x) {
            throw new IllegalStateException(x);
        }
    }
}
