package com.mivorio.dev405493.app464739;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * Methods used by different activities in order to launch activity.
 */
public final class ActivityLauncher
{

    /**
     * Launches an activity by discovering the real class name first. If the class is not an
     * activity, an instance is created and its runIntent methods are invoked instead.
     * @param activity          Current activity, also defines the package of the class.
     * @param simple_class_name Simple class name of the activity.
     * @param activity_name     Name of the activity used in the error message.
     */
    public static void launchActivityByName(Activity activity,
                                            String simple_class_name,
                                            String activity_name)
    {
        // The name is built from the current package. For a package "com.example" and the name
        // "Main", this gives "com.example.Main".
        String className = activity.getPackageName() + '.' + simple_class_name;

        try {
            Class targetClass = Class.forName(className);

            // Activity subclasses are started by intent. Any other class is instantiated and its
            // runIntent methods are called directly.
            if (Activity.class.isAssignableFrom(targetClass)) {
                Intent openNewActivity = new Intent(activity, targetClass);
                // If the target activity is already in the task, the activities above it are
                // finished instead of a new copy being stacked.
                openNewActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // prepareLaunch always runs right before launch, here as in launchActivity.
                ActivityLifecycle.prepareLaunch();
                ActivityLifecycle.launch(activity, new IntentStarter(activity, openNewActivity));
            } else {
                // Needs an accessible no-argument constructor. Otherwise the exception is caught
                // below and nothing runs.
                Object o = targetClass.newInstance();
                Method[] methods = targetClass.getDeclaredMethods();
                // Only methods declared on this class itself are searched, not inherited ones.
                // Every overload named runIntent is invoked with the activity as its one argument.
                for (Method m : methods) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            // An exception thrown inside runIntent is swallowed, and any remaining
                            // runIntent methods still run.
                            m.invoke(o, activity);
                        } catch (InvocationTargetException e) {
                            // ignore
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class ends the launch with no activity started.
            String message = "Unknown class '" + className + "' for '" + activity_name + "' activity.";
        } catch (InstantiationException e) {
            // ignore
        } catch (IllegalAccessException e) {
            // ignore
        }
    }

    /**
     * Launches an activity.
     * @param activity_source Current activity as the intent launching source.
     * @param activity_intent Intent to start a new activity with.
     */
    public static void launchActivity(Activity activity_source,
                                      Intent activity_intent)
    {
        ActivityLifecycle.prepareLaunch();
        ActivityLifecycle.launch(activity_source, new IntentStarter(activity_source, activity_intent));
    }
}
