/*
 * Builds the intent either from the system property or from the package's launcher entry, then
 * opens it through Screens.open so the activity is set up, visible and idle. It draws the decor
 * view into an ARGB bitmap under native graphics mode and writes it as a PNG named after the
 * activity's class. The fixed qualifiers give every run the same screen size and density.
 */
package flc.ast;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start: opens the manifest's launcher activity, or the activity named by
 * -Dlaunch.activity, and saves a screenshot of it to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("launch.activity");
        Intent intent;
        // A missing or empty property falls back to the manifest's launcher. That lookup yields
        // null when the manifest has none, which the assertion reports.
        if (name == null || name.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("flc.ast");
        } else {
            // The property must be a fully qualified class name, because Screens.build loads the
            // class by that exact name.
            intent = new Intent().setClassName("flc.ast", name);
        }
        assertNotNull("no launcher activity", intent);
        Activity activity = Screens.open(intent);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which is only non-zero because
        // Screens.open made the activity visible.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        // The folder is created relative to the working directory. PNG is lossless, so the quality
        // argument of 100 has no effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
