// Stand-in for the TitleBar library (com.hjq.bar), which no registry serves.
package com.hjq.bar;

import android.view.View;

/**
 * Hears taps on a TitleBar's three items.
 */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
