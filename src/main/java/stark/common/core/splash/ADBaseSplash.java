package stark.common.core.splash;

import android.content.Context;

import stark.common.basic.utils.LogUtil;

/**
 * Base of an ad network's splash ad.
 */
public abstract class ADBaseSplash implements IADSplash {

    /**
     * Records how a splash ad request ended.
     */
    protected void umEventADLaunch(Context context, String value) {
        LogUtil.e("ID_AD_Launch", value);
    }
}
