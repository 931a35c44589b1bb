package com.tortetra.sirbofangq;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start (not part of the test suite): mvn test -Dtest=StartApp -Dsteps=a,b,c starts the
 * app from its launcher, takes the steps (see AppDriver), prints the screen that it reaches and
 * saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps", "");
        AppDriver app = new AppDriver().run(steps.isEmpty() ? new String[0] : steps.split(","));
        app.await(AppDriver.after(1000));  // lets the server answer
        if (app.top() == null) {
            System.out.println("== the app has closed");
            return;
        }
        View decor = app.top().getWindow().getDecorView();
        System.out.println("== screen: " + app.top().getLocalClassName() + (app.outside.isEmpty() ? "" : ", left the app for " + app.outside));
        for (TextView text : app.shownOnTop()) {
            System.out.println("   [" + (text.length() > 0 ? text.getText() : "(" + text.getHint() + ")") + "]");
        }
        System.out.println("== last toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
