// Stand-in for the pick-media library (served by no registry here): what the picker is asked for.
// The stand-in's picker gives one item, so max(n) with n >= 1 always holds.
package com.quexin.pickmedialib;

public class PickMediaParameter {
    String type = "*/*";

    public PickMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickMediaParameter max(int max) {
        return this;
    }
}
