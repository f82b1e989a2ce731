/*
 * Shows a page of six shortcut slots whose package and activity names are read from the private
 * "package_names" preferences under the keys gamepackagenameN and gamepathN. onResume fills each
 * slot's ImageView with the installed app's icon, and each gameN handler launches the saved
 * activity by explicit class name. When a launch throws, the handler opens Launchalot instead and
 * sets Mainpage.counter to a value from 30 to 35 that identifies the slot. Both back routes start
 * a fresh Mainpage with a matching pair of animations, and status tries to pull down the status
 * bar through reflection.
 */
package com.cyravio.desktop8;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.lang.reflect.Method;

public class Games extends Activity implements View.OnClickListener {

    private SharedPreferences colors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);

        colors = getSharedPreferences("colors", MODE_PRIVATE);
    }

    /**
     * Starts a new Mainpage instead of calling super, so this activity is not finished and stays
     * in the back stack beneath it. The animation pair mirrors the one used when Launchalot is
     * opened.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent(this, Mainpage.class);
        startActivity(returnIntent);
        overridePendingTransition(R.anim.underapplist, R.anim.leftright);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Uses reflection because StatusBarManager.expand is not public API: it looks up the class by
     * name and invokes expand on the object returned by getSystemService("statusbar"). Any
     * failure, such as a missing class or method, a null service or a refused call, lands in the
     * catch and shows a toast instead of crashing.
     */
    public void status(View v) {
        try {
            Object service = getSystemService("statusbar");
            Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
            Method expand = statusbarManager.getMethod("expand");
            expand.invoke(service);
        } catch (Exception e) {
            Toast expandfailed = Toast.makeText(this, "Could not expand Status Bar",
                                                Toast.LENGTH_SHORT);
            expandfailed.show();
        }
    }

    /**
     * Public with a single View parameter, which is the signature Android requires for a handler
     * named in a layout's android:onClick. If slot 1 was never saved, both reads return "does not
     * exist", setClassName names a component that does not exist, and startActivity throws
     * ActivityNotFoundException, which leads to the Launchalot branch.
     */
    public void game1(View v) {

        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename1", "does not exist");
            String savedpath = read.getString("gamepath1", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            // Slot 1 writes 30 and slots 2 to 6 write 31 to 35, so the value is 29 plus the slot
            // number. It is set after startActivity returns, which is still before Launchalot is
            // created, because the new activity starts later on the main thread.
            Mainpage.counter = 30;
        }

    }

    /**
     * Same flow as game1 for slot 2; only the preference keys and the counter value differ.
     */
    public void game2(View v) {
        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename2", "does not exist");
            String savedpath = read.getString("gamepath2", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            Mainpage.counter = 31;
        }
    }

    public void game3(View v) {
        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename3", "does not exist");
            String savedpath = read.getString("gamepath3", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            Mainpage.counter = 32;
        }
    }

    public void game4(View v) {
        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename4", "does not exist");
            String savedpath = read.getString("gamepath4", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            Mainpage.counter = 33;
        }
    }

    public void game5(View v) {
        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename5", "does not exist");
            String savedpath = read.getString("gamepath5", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            Mainpage.counter = 34;
        }
    }

    public void game6(View v) {
        try {
            SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
            String savedpackagename = read.getString("gamepackagename6", "does not exist");
            String savedpath = read.getString("gamepath6", "does not exist");
            Intent i = new Intent();
            i.setClassName(savedpackagename, savedpath);
            Games.this.startActivity(i);
        } catch (Exception e) {
            Intent applist = new Intent(this, Launchalot.class);
            startActivity(applist);
            overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
            Mainpage.counter = 35;
        }
    }

    /**
     * Same navigation as onBackPressed, triggered from a view on the page.
     */
    public void back(View v) {
        Intent returnIntent = new Intent(this, Mainpage.class);
        startActivity(returnIntent);
        overridePendingTransition(R.anim.underapplist, R.anim.leftright);
    }

    /**
     * Runs on every return to this page, so the icons show slots that were saved while another
     * activity was in front. A slot whose saved package is not installed, or is still "does not
     * exist", makes getApplicationIcon throw NameNotFoundException, and the catch leaves that
     * ImageView with whatever image the layout gave it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // One PackageManager and one preferences object serve all six slots.
        PackageManager pm = getPackageManager();
        SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);

        String savedpackagename1 = read.getString("gamepackagename1", "does not exist");
        ImageView app1 = (ImageView) findViewById(R.id.game1);
        try {
            app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
        } catch (PackageManager.NameNotFoundException e) {
        }
        String savedpackagename2 = read.getString("gamepackagename2", "does not exist");
        ImageView app2 = (ImageView) findViewById(R.id.game2);
        try {
            app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String savedpackagename3 = read.getString("gamepackagename3", "does not exist");
        ImageView app3 = (ImageView) findViewById(R.id.game3);
        try {
            app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String savedpackagename4 = read.getString("gamepackagename4", "does not exist");
        ImageView app4 = (ImageView) findViewById(R.id.game4);
        try {
            app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String savedpackagename5 = read.getString("gamepackagename5", "does not exist");
        ImageView app5 = (ImageView) findViewById(R.id.game5);
        try {
            app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String savedpackagename6 = read.getString("gamepackagename6", "does not exist");
        ImageView app6 = (ImageView) findViewById(R.id.game6);
        try {
            app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
