/*
 * Reads and writes one boolean in SPUtils' default store under a single key. Until the setting is
 * first written, it reads as on because the getter's default is true.
 */
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the personal recommendation setting in SharedPreferences.
 */
public class MoreUiUtil {

    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
