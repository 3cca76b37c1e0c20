/*
 * Static helpers that set up a screen's action bar from app resources and route its home button.
 * getActionBarStyle reads the display flags from an integer resource, and applyStyle sets the
 * activity title and passes those flags on through refreshStyle. handleMenuItem turns a home tap
 * into a launch of the Dashboard screen.
 */
package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/*
 * Action bar setup shared by the Website screens.
 */
public final class ActionBarHelper
{
    /**
     * @return the action bar display options of the app.
     */
    public static int getActionBarStyle(Activity activity)
    {
        // The flags come from the action_bar_style resource, so changing them needs no code
        // change.
        return activity.getResources().getInteger(R.integer.action_bar_style);
    }

    /**
     * Makes the icon the bar's home button; the up caret shows only when showUp is set.
     */
    public static void configureHome(ActionBar actionBar, boolean showUp, Drawable icon)
    {
        actionBar.setIcon(icon);
        // The home button is enabled whatever showUp is, so home taps arrive as android.R.id.home,
        // the id handleMenuItem checks, even when no caret shows.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    public static void applyStyle(Activity activity, ActionBar actionBar, int style)
    {
        actionBar.setTitle(activity.getTitle());
        refreshStyle(actionBar, style);
    }

    public static void refreshStyle(ActionBar actionBar, int style)
    {
        // setDisplayOptions replaces every display flag at once, so a flag missing from style is
        // cleared, including a home-as-up flag set earlier by configureHome.
        actionBar.setDisplayOptions(style);
    }

    /**
     * The home button opens the dashboard.
     * @return true when the item was handled.
     */
    public static boolean handleMenuItem(Activity activity, MenuItem item)
    {
        if (item.getItemId() == android.R.id.home) {
            // The name and the title are both "Dashboard", in the same target and title form that
            // Dashboard passes from its two arrays.
            ActivityLauncher.launchActivityByName(activity, "Dashboard", "Dashboard");
            return true;
        }
        return false;
    }
}
