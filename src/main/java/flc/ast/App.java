package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import stark.common.adbd.BDADManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The application: sets up what the screens need before any of them opens, the ad manager among
 * them.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        BDADManager.getInstance().adInit(this, new AppConfigManager.ADConfig(BDADManager.TEST_APP_ID,
                BDADManager.TEST_ID_BANNER, BDADManager.TEST_ID_EXPRESS, BDADManager.TEST_ID_NewINTERSTITIAL,
                BDADManager.TEST_ID_FULL_VIDEO, BDADManager.TEST_ID_REWARDED, 3000));
        EventStatProxy.getInstance().setEventStat(BDADManager.getInstance());
    }
}
