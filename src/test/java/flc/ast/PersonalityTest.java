/*
 * Taps the personalised-recommendation switch, checks that its selected state flips and that the
 * toast names the new state, then opens a fresh screen from Home to confirm the setting was kept.
 * The test reads the starting state instead of assuming one, so it holds whichever value is
 * stored.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.PersonalityActivity;

@RunWith(RobolectricTestRunner.class)
public class PersonalityTest {

    @Test
    public void switchFlipsShowsToastAndIsKept() {
        PersonalityActivity screen = Screens.openFromHome("个性化推荐");
        ImageView switchView = screen.findViewById(R.id.ivSettingSwitch);
        boolean before = switchView.isSelected();

        Screens.click(screen, R.id.ivSettingSwitch);

        assertNotEquals(before, switchView.isSelected());
        // If the switch was on, the toast must say it is now off, and the reverse.
        assertEquals(before ? "个性化推荐已关闭" : "个性化推荐已开启", Screens.toastText());
        PersonalityActivity again = Screens.openFromHome("个性化推荐");
        assertEquals(!before, again.<ImageView>findViewById(R.id.ivSettingSwitch).isSelected());
    }
}
