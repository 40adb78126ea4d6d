package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

// Stands for Glide's RequestBuilder. into() loads at once: a resource id as the view's image, any
// other model opened by the loader registered for its class and decoded.
public class RequestBuilder<T> implements Cloneable {
    private final Glide glide;
    private Object model;
    protected RequestOptions requestOptions = new RequestOptions();

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
    }

    protected RequestOptions getMutableOptions() {
        return requestOptions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<T> clone() {
        try {
            RequestBuilder<T> copy = (RequestBuilder<T>) super.clone();
            copy.requestOptions = requestOptions.clone();
            return copy;
        } catch (CloneNotSupportedException x) {
            throw new IllegalStateException(x);
        }
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return load((Object) resourceId);
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions requestOptions) {
        this.requestOptions = this.requestOptions.apply(requestOptions);
        return this;
    }

    /**
     * Glide loads in the background and applies the options for placeholders and errors. Here into
     * decodes at once on the calling thread, ignores requestOptions, and on failure only logs.
     */
    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        ModelLoaderFactory<Object, InputStream> loader =
                (ModelLoaderFactory<Object, InputStream>) glide.registry.loaders.get(model.getClass());
        try (InputStream in = loader.open(model)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception x) {
            Log.w("Glide", "Load failed for " + model, x);
        }
    }
}
