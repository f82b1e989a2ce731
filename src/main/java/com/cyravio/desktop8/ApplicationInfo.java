package com.cyravio.desktop8;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * Launcher entry for one app. equals and hashCode both read intent's component, so setActivity
 * must run before the object is compared or hashed.
 */
class ApplicationInfo {

    CharSequence title;
    Intent intent;
    Drawable icon;
    boolean filtered;

    /**
     * Sets the launcher intent of this ApplicationInfo to the specified
     * ComponentName and intent flags
     *
     * @param className  The ComponentName of the package
     * @param launchFlag Intent launch flags
     */
    final void setActivity(ComponentName className, int launchFlag) {
        intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(className);
        // setFlags replaces every flag already on the intent rather than adding to them.
        intent.setFlags(launchFlag);
    }

    /**
     * Checks to see if two ApplicationInfo objects have identical titles
     * and component class names.
     */
    @Override
    public boolean equals(Object o) {
        boolean same = false;
        if (this != o) {
            if (!(o instanceof ApplicationInfo)) {
                same = false;
            } else {
                ApplicationInfo that = (ApplicationInfo) o;
                if (!title.equals(that.title)) {
                    same = false;
                } else {
                    // Only the class name is compared, not the package, so two entries with the
                    // same title and class name in different packages count as equal.
                    if (!intent.getComponent().getClassName()
                                .equals(that.intent.getComponent().getClassName())) {
                        same = false;
                    } else {
                        same = true;
                    }
                }
            }
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public int hashCode() {
        int result;
        result = (title != null ? title.hashCode() : 0);
        String name = intent.getComponent().getClassName();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
