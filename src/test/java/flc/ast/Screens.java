package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeActivity;

/**
 * Test helper: reaches screens as a user does, from Home.
 */
public final class Screens {

    private Screens() {
    }

    /** Taps the Home entry with this title and opens the screen it starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openFromHome(String title) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View entry = findByText(home.getWindow().getDecorView(), title);
        assertNotNull("Home has no entry " + title, entry);
        entry.performClick();
        return (T) openNext(home);
    }

    /** Opens the screen that this activity started last. */
    public static Activity openNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return open(intent);
    }

    public static Activity open(Intent intent) {
        Activity activity = build(intent).get();
        idle();
        return activity;
    }

    /** Creates, starts and shows the activity that this intent names. */
    public static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().visible();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View findByText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view that shows this text, or the nearest clickable view around it. */
    public static void clickText(View root, String text) {
        View view = findByText(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The text of the last toast, whether plain or, as utilcode's ToastUtils shows it, a view. */
    public static String toastText() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the whole view lies within its window, and was not squeezed below its minimum height. */
    public static boolean isWhole(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth()
                && view.getHeight() >= view.getMinimumHeight();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }
}
