/*
 * Hosts the general calculator. It reads a ThemeMode from the launching intent and styles the
 * status bar for it. It then places a GeneralCalFragment built for that theme into fl_fragment.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalGeneralBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class GeneralCalActivity extends BaseNoModelActivity<ActivityCalGeneralBinding> {

    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The theme travels as a Serializable extra under "theme_mode" and is read back in
        // initMyData.
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the base class's creation, so mThemeMode and the status bar style are in
        // place before the base class proceeds.
        initMyData();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_cal_general;
    }

    @Override
    protected void initView() {
        GeneralCalFragment generalCalFragment = GeneralCalFragment.newInstance(mThemeMode);
        addFragment(generalCalFragment);
    }

    @Override
    protected void initData() {

    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields null, which falls back to LIGHT. With no intent at all, the
            // field keeps its LIGHT default.
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }
        // Light mode asks for dark status bar icons. Any other mode passes the navigation bar flag
        // instead.
        if (mThemeMode == ThemeMode.LIGHT) {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    private void addFragment(Fragment fragment) {
        // A recreated activity has its calculator fragment restored in fl_fragment already, so
        // none is added beside it.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_fragment, fragment);
        fragmentTransaction.commit();
    }
}
