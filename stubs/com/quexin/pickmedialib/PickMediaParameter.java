// Stand-in for the pick-media library: what the picker is asked for.
// The stand-in's picker gives one item, so max(n) with n >= 1 always holds.
package com.quexin.pickmedialib;

public class PickMediaParameter {
    String type = "*/*";

    public void picture() {
        type = "image/*";
    }

    public void max(int max) {
    }
}
