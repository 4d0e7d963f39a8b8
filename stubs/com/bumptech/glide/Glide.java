// Stand-in for Glide: the served AAR needs androidx.fragment and its own R class.
// with(context).load(path).into(view) decodes the image file at path and shows it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class Glide {
    private String path;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String path) {
        this.path = path;
        return this;
    }

    public void into(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
