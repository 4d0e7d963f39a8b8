// Stand-in for androidx.activity's ComponentActivity: the served AAR cannot be linked by this build.
// Each registered contract gets its own request code above the 16-bit codes that screens use.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class ComponentActivity extends Activity {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    private final List<BiConsumer<Integer, Intent>> results = new ArrayList<>();

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = FIRST_REQUEST_CODE + results.size();
        results.add((resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return input -> startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index >= 0 && index < results.size()) {
            results.get(index).accept(resultCode, data);
        }
    }
}
