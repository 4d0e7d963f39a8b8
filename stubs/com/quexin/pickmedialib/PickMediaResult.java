// Stand-in for the pick-media library: the picked files.
package com.quexin.pickmedialib;

import java.io.File;
import java.util.List;

/**
 * Succeeds only when at least one file was picked.
 */
public class PickMediaResult {
    private final List<File> resultData;

    PickMediaResult(List<File> resultData) {
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public List<File> getResultData() {
        return resultData;
    }
}
