package com.b.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.b.a.c.c.o;
import com.b.a.g.e;

import java.io.InputStream;

// Stands for Glide's RequestBuilder: b holds the options. into() loads at once: a resource id as
// the view's image, any other model opened by the loader registered for its class and decoded.
public class k<T> implements Cloneable {
    private final e_2 glide;
    private Object model;
    protected e b = new e();

    protected k(e_2 glide, l requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
    }

    public e c() {
        return b;
    }

    @SuppressWarnings("unchecked")
    public k<T> b() {
        try {
            k<T> copy = (k<T>) super.clone();
            copy.b = b.l();
            return copy;
        } catch (CloneNotSupportedException x) {
            throw new IllegalStateException(x);
        }
    }

    public k<T> b(Integer resourceId) {
        return b((Object) resourceId);
    }

    public k<T> b(Object model) {
        this.model = model;
        return this;
    }

    public k<T> b(e requestOptions) {
        b = b.b(requestOptions);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        o<Object, InputStream> loader =
                (o<Object, InputStream>) glide.registry.loaders.get(model.getClass());
        try (InputStream in = loader.a(model)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception x) {
            Log.w("Glide", "Load failed for " + model, x);
        }
    }
}
