// Stand-in for the pick-media library: asks the system's picker for one item and gives
// its file path, resolving a content URI through its DATA column.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a GET_CONTENT intent and reads back at most one File; content URIs resolve through a DATA
 * column query using the context createIntent stored.
 */
public class PickMediaContract extends ActivityResultContract<PickMediaParameter, PickMediaResult> {
    private Context context;

    @Override
    public Intent createIntent(Context context, PickMediaParameter input) {
        this.context = context;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type);
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent intent) {
        List<File> files = new ArrayList<>();
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        String path = uri == null ? null : uri.getPath();
        if (uri != null && "content".equals(uri.getScheme())) {
            String[] column = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
                path = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }
        if (path != null) {
            files.add(new File(path));
        }
        return new PickMediaResult(files);
    }
}
