/*
 * Runs once per process before any screen, initialising LitePal ahead of every entity call
 * elsewhere and seeding the rows that the copywriting screens query.
 */
package xiaoxiao.zhui.shu;

import android.app.Application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.litepal.LitePal;

import xiaoxiao.zhui.shu.entity.copywritingmodel;

/**
 * Opens the database and, on first start, fills the copywriting table from assets/copywriting.txt:
 * a "#type" line, then one text a line of that type.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // Any stored row means seeding already happened, so later starts insert nothing; only an
        // empty table gets filled.
        if (!LitePal.limit(1).find(copywritingmodel.class).isEmpty()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getAssets().open("copywriting.txt"), StandardCharsets.UTF_8))) {
            // Text lines before the first header line are saved with a null type.
            String type = null;
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#")) {
                    type = line.substring(1);
                } else {
                    copywritingmodel model = new copywritingmodel();
                    model.type = type;
                    model.content = line;
                    model.save();
                }
            }
        } catch (IOException e) {
            // A read failure stops app start. Rows saved before it remain, so the check above
            // skips seeding on the next start.
            throw new IllegalStateException(e);
        }
    }
}
