package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up what the screens need before any of them opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
