/*
 * Runs a tile home screen: named tiles and ten numbered app slots start activities, an app list
 * slides in over the tiles, and long presses open dialogs that recolor a tile or choose which app
 * it opens. Tile choices are kept in the private preferences file package_names as pairs of
 * package name and class name, and tile colors as resource IDs in the colors file; onStart,
 * onResume and the tap handlers read them back. The app list is filled off the UI thread by
 * LoadApplicationTask, and a tap in it is dispatched on the static counter: 0 launches the app, 1
 * to 10 save it into an app slot, and 20 to 28 save it for a named tile. The list does not know
 * why it was opened, so every path that shows it sets counter as well, and start() resets it to 0.
 */
package com.cyravio.desktop8;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * A ListActivity, so the app list in the layout is the activity's own list and its row taps arrive
 * in onListItemClick below.
 */
public class Mainpage extends ListActivity implements OnClickListener {

	/**
	 * Reassigned to the package_names file at the start of each handler that uses it; no handler
	 * relies on an earlier assignment.
	 */
	private SharedPreferences pref;
	/**
	 * Assigned in onStart; every value read from it is a resource ID that is passed straight to
	 * setBackgroundResource.
	 */
	private SharedPreferences colors;
	/**
	 * Stays null until LoadApplicationTask builds it on its worker thread; it reaches the list
	 * only in onPostExecute.
	 */
	AppAdapter adapter = null;
	/**
	 * The long-press dialogs store a number here naming the tile whose color is to change: 1 to 10
	 * for the named tiles, 11 to 14 and 18 to 23 for the app slots, 15 to 17 for the three
	 * folders.
	 */
	Colors colornumber = new Colors();
	/**
	 * Slide-in for the app list: it starts 1000 pixels to the right of the list's place and ends
	 * in place. The offsets are absolute pixels, not fractions of the view's width.
	 */
	Animation animation = new TranslateAnimation(1000.0f, 0f, 0f, 0f);
	/**
	 * Slide-out, the mirror of animation: from the list's place to 1000 pixels right. Each use
	 * sets its duration to 200 ms first.
	 */
	Animation animation1 = new TranslateAnimation(0f, 1000.0f, 0f, 0f);
	/**
	 * Static, so it is shared by every instance of this screen and lasts as long as the process;
	 * it is not saved, so a fresh process starts in launch mode (0).
	 */
	public static int counter;

	/**
	 * Handles a row tap in the app list. Each counter value has its own if block and the values
	 * are distinct, so at most one runs; values outside 0 to 10 and 20 to 28 match none and the
	 * tap does nothing.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// The list has rows only after onPostExecute set this adapter, so it is never null by the
		// time a row can be tapped.
		ResolveInfo launchable = adapter.getItem(position);
		ActivityInfo activity = launchable.activityInfo;
		// The launch target in mode 0; the other modes store activity.name and
		// activity.packageName instead and rebuild the target at tap time.
		ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
		String Activityname = activity.name;
		String Package = activity.packageName;

		// Launch mode, set by start(). The app list stays open here, so returning to this screen
		// shows the list until onStart hides it.
		if (counter == 0) {
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_LAUNCHER);
			// NEW_TASK starts the app in its own task instead of on top of this screen;
			// RESET_TASK_IF_NEEDED lets the system bring an app that is already running forward
			// with its task reset, as a launcher tap does.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			i.setComponent(name);

			this.startActivity(i);
		}

		// Slot branches 1 to 10 share one shape and differ only in the key suffix and the
		// ImageView. Adding a slot therefore means a branch here, a long-press handler in
		// onCreate, an appN handler, a block in onResume and a color key in onStart.
		if (counter == 1) {
			// Both values of the pair must be written: the appN() handlers read both, and a missing
			// one sends the tap back to the picker.
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path1", Activityname).putString("packagename1",
					Package);
			// commit writes to disk before it returns, so the saved pair is in place before the
			// list closes and before any later handler reads it.
			editor.commit();

			ImageView app1 = (ImageView) findViewById(R.id.app1);
			PackageManager pm = getPackageManager();
			// The icon comes from the package name just stored. If the package cannot be found,
			// the empty catch leaves the tile's previous image; onResume will clear it on the next
			// return.
			try {
				app1.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename1", "")));
			} catch (NameNotFoundException e) {
			}

			// The list slides out and is hidden. counter keeps the value 1, so another pick made
			// before the list is reopened through start() or another handler would overwrite slot
			// 1 again.
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 2: the keys path2 and packagename2, with the icon shown on app2. Set by app2's
		// Assign App dialog and by app2() when launching fails.
		if (counter == 2) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path2", Activityname).putString("packagename2",
					Package);
			editor.commit();

			ImageView app2 = (ImageView) findViewById(R.id.app2);
			PackageManager pm = getPackageManager();
			try {
				app2.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename2", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 3, as above with path3, packagename3 and app3.
		if (counter == 3) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path3", Activityname).putString("packagename3",
					Package);
			editor.commit();

			ImageView app3 = (ImageView) findViewById(R.id.app3);
			PackageManager pm = getPackageManager();
			try {
				app3.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename3", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 4: path4, packagename4, app4.
		if (counter == 4) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path4", Activityname).putString("packagename4",
					Package);
			editor.commit();

			ImageView app4 = (ImageView) findViewById(R.id.app4);
			PackageManager pm = getPackageManager();
			try {
				app4.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename4", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 5: path5, packagename5, app5.
		if (counter == 5) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path5", Activityname).putString("packagename5",
					Package);
			editor.commit();

			ImageView app5 = (ImageView) findViewById(R.id.app5);
			PackageManager pm = getPackageManager();
			try {
				app5.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename5", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 6: path6, packagename6, app6.
		if (counter == 6) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path6", Activityname).putString("packagename6",
					Package);
			editor.commit();

			ImageView app6 = (ImageView) findViewById(R.id.app6);
			PackageManager pm = getPackageManager();
			try {
				app6.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename6", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 7: path7, packagename7, app7.
		if (counter == 7) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path7", Activityname).putString("packagename7",
					Package);
			editor.commit();

			ImageView app7 = (ImageView) findViewById(R.id.app7);
			PackageManager pm = getPackageManager();
			try {
				app7.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename7", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 8: path8, packagename8, app8.
		if (counter == 8) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path8", Activityname).putString("packagename8",
					Package);
			editor.commit();

			ImageView app8 = (ImageView) findViewById(R.id.app8);
			PackageManager pm = getPackageManager();
			try {
				app8.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename8", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 9: path9, packagename9, app9.
		if (counter == 9) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path9", Activityname).putString("packagename9",
					Package);
			editor.commit();

			ImageView app9 = (ImageView) findViewById(R.id.app9);
			PackageManager pm = getPackageManager();
			try {
				app9.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename9", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Slot 10: path10, packagename10, app10. The next value used is 20, so no value between 11
		// and 19 selects a branch.
		if (counter == 10) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("path10", Activityname).putString("packagename10",
					Package);
			editor.commit();

			ImageView app10 = (ImageView) findViewById(R.id.app10);
			PackageManager pm = getPackageManager();
			try {
				app10.setImageDrawable(pm.getApplicationIcon(pref.getString(
						"packagename10", "")));
			} catch (NameNotFoundException e) {
			}

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Named tiles from 20 to 28 only store the pair and close the list; they update no image,
		// because their handlers read the pair back each time the tile is tapped. 20 comes from
		// the safari tile, both from its dialog and from safari() when launching fails.
		if (counter == 20) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("internetpath", Activityname).putString(
					"internetpackage", Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Music tile: read back by music().
		if (counter == 21) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("musicpath", Activityname).putString(
					"musicpackage", Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}

		// Photos button: read back by photos().
		if (counter == 22) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("photopath", Activityname).putString("photopackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Youtube button: read back by youtube().
		if (counter == 23) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("youtubepath", Activityname).putString("youtubepackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Camera tile: read back by camera().
		if (counter == 24) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("camerapath", Activityname).putString("camerapackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Maps button: read back by maps().
		if (counter == 25) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("mapspath", Activityname).putString("mapspackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Mail tile: read back by mail().
		if (counter == 26) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("mailpath", Activityname).putString("mailpackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Store tile: read back by store().
		if (counter == 27) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("storepath", Activityname).putString("storepackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
		// Weather tile: read back by weather().
		if (counter == 28) {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("weatherpath", Activityname).putString("weatherpackage",
					Package);
			editor.commit();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation1.setDuration(200);
			applist.startAnimation(animation1);
			applist.setVisibility(View.INVISIBLE);
		}
		
	}

	/**
	 * Adapter for the app list. Each row shows the label and icon of one launcher activity, with
	 * the row views reused as the list scrolls.
	 */
	class AppAdapter extends ArrayAdapter<ResolveInfo> {
		/**
		 * Used by bindView to load labels and icons; it is the same PackageManager that queried
		 * the list.
		 */
		private PackageManager pm = null;

		AppAdapter(PackageManager pm, List<ResolveInfo> apps) {
			// The row layout is also handed to ArrayAdapter, but getView below is overridden, so
			// rows are built by newView and bindView.
			super(Mainpage.this, R.layout.row, apps);
			this.pm = pm;
		}

		/**
		 * Reuses a scrolled-off row when the ListView passes one in, and inflates a new row only
		 * when it passes null; either way the row is rebound to the given position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = newView(parent);
			}

			bindView(position, convertView);

			return (convertView);
		}

		/**
		 * attachToRoot is false because the ListView adds rows itself; an AdapterView throws if a
		 * child is added to it directly.
		 */
		private View newView(ViewGroup parent) {
			return (getLayoutInflater().inflate(R.layout.row, parent, false));
		}

		/**
		 * The label and icon are loaded from the PackageManager on every bind, with no cache, so a
		 * row scrolled back into view loads them again.
		 */
		private void bindView(int position, View row) {
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(getItem(position).loadLabel(pm));
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			icon.setImageDrawable(getItem(position).loadIcon(pm));
		}
	}

	/**
	 * Builds the home screen: it fixes the orientation, sets the layout, starts loading the app
	 * list, shows a welcome dialog on first run and attaches a long-press dialog to each tile and
	 * app slot.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// screenLayout packs several fields; the mask keeps only the size bucket.
		int mScreenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		// The largest size bucket is held in landscape and every other bucket in portrait; a phone
		// reporting SCREENLAYOUT_SIZE_NORMAL, for example, gets portrait.
		if (mScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		// Must come before any findViewById below, or every lookup returns null.
		setContentView(R.layout.main);

		// The load runs while the rest of onCreate wires the tiles; until it finishes the list has
		// no rows.
		new LoadApplicationTask().execute();

		// The default preferences file holds only the first-run flag, apart from package_names and
		// colors.
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// The flag is written and committed before the dialog is shown, so the dialog appears on
		// the first launch only, even if the app is closed while it is open.
		if (!prefs.getBoolean("Not first time", false)) {
			SharedPreferences.Editor edit = prefs.edit();
			edit.putBoolean("Not first time", true);
			edit.commit();
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The later setTitle call replaces the first one, so the dialog's title is Welcome.
			builder.setTitle("Customize Your Tile")
					.setIcon(R.drawable.icon)
					.setTitle("Welcome")
					.setMessage(
							"Welcome to Windows 8 for Android! You are currently in the Home screen. "
									+ "Click and hold any tile to customize the color and app it leads to.  Click the "
									+ "'Apps' button above to open the App Launcher. It will take a few seconds to open "
									+ "the first time in order to load all of your applications. Click on any app to open it.  "
									+ "Thank you for downloading Windows 8 for Android. Enjoy!");
			builder.show();
		}

		// Every named tile, the ten app slots and three Buttons; each long-press listener below is
		// attached to one of them.
		final ImageView music = (ImageView) findViewById(R.id.music);
		final ImageView mail = (ImageView) findViewById(R.id.mail);
		final ImageView safari = (ImageView) findViewById(R.id.safari);
		final ImageView phone = (ImageView) findViewById(R.id.phone);
		final ImageView messages = (ImageView) findViewById(R.id.messages);
		final ImageView store = (ImageView) findViewById(R.id.store);
		final ImageView contacts = (ImageView) findViewById(R.id.contacts);
		final ImageView camera = (ImageView) findViewById(R.id.camera);
		final ImageView voice = (ImageView) findViewById(R.id.voice);
		final ImageView games = (ImageView) findViewById(R.id.games);
		final ImageView social = (ImageView) findViewById(R.id.social);
		final ImageView medias = (ImageView) findViewById(R.id.medias);
		final ImageView weather = (ImageView) findViewById(R.id.weather);
		final ImageView app1 = (ImageView) findViewById(R.id.app1);
		final ImageView app2 = (ImageView) findViewById(R.id.app2);
		final ImageView app3 = (ImageView) findViewById(R.id.app3);
		final ImageView app4 = (ImageView) findViewById(R.id.app4);
		final ImageView app5 = (ImageView) findViewById(R.id.app5);
		final ImageView app6 = (ImageView) findViewById(R.id.app6);
		final ImageView app7 = (ImageView) findViewById(R.id.app7);
		final ImageView app8 = (ImageView) findViewById(R.id.app8);
		final ImageView app9 = (ImageView) findViewById(R.id.app9);
		final ImageView app10 = (ImageView) findViewById(R.id.app10);
		final Button maps = (Button) findViewById(R.id.maps);
		final Button photos = (Button) findViewById(R.id.photos);
		final Button youtube = (Button) findViewById(R.id.youtube);

		// Mail tile: Change Color sets number 1, and Assign App opens the Launchalot screen and
		// sets counter 26. Returning true consumes the long press, so the tile's normal tap
		// handler does not also run.
		mail.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// The Colors screen is started by its full class name in
										// this package, and the tile number is stored once the
										// start has been requested.
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 1;
									}
								})
						.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										// Starts the Launchalot screen by name; the toast tells
										// the user what kind of app to pick there.
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred email app", Toast.LENGTH_LONG);
										show.show();
										// Called right after startActivity, so the rightleft and
										// underapplist animations apply to that start.
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										// 26 selects the mail branch of onListItemClick.
										counter = 26;
										
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// Safari tile: color number 2, and Assign App sets counter 20, the internet keys.
		safari.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 2;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred Internet Browser app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 20;
										
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Phone tile: color only, number 3; phone() always opens the dialer, so there is no app to
		// assign.
		phone.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 3;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Store tile: color number 4, and Assign App sets counter 27.
		store.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 4;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select the Google Play Store/Android Market", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 27;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Messages tile: color only, number 5; messages() picks its app by MIME type.
		messages.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 5;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// The maps Button has no color option; its only button assigns the app and sets counter
		// 25.
		maps.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred maps app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 25;
										
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Music tile: color number 6, and Assign App sets counter 21.
		music.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 6;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred music app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 21;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// Weather tile: color number 7, and Assign App sets counter 28.
		weather.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 7;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your weather music app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 28;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// Contacts tile: color only, number 8; contacts() always opens the contacts list.
		contacts.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 8;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// Camera tile: color number 9, and Assign App sets counter 24.
		camera.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 9;
									}
								}).setNegativeButton("Assign App",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog, int id) {
									
									Intent intent = new Intent();
									intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
									startActivity(intent);
									
									Toast show = Toast.makeText(Mainpage.this, "Select your preferred camera app", Toast.LENGTH_LONG);
									show.show();
									overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
									
									counter = 24;
								}
							});

				builder.create().show();

				return true;
			}

		});

		// Photos Button: assign only, with counter 22.
		photos.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred gallery app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 22;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// Youtube Button: assign only, with counter 23.
		youtube.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Intent intent = new Intent();
										intent.setClassName("com.cyravio.desktop8", "com.cyravio.desktop8.Launchalot");
										startActivity(intent);
										
										Toast show = Toast.makeText(Mainpage.this, "Select your preferred youtube app", Toast.LENGTH_LONG);
										show.show();
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 23;
									}
								});

				builder.create().show();

				return true;
			}

		});
		
		// App slot 1: color number 11. Unlike the named tiles, Assign App opens this screen's own
		// app list instead of another activity, and counter 1 makes the next pick fill this slot.
		app1.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 11;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										// The slide-in is started and then the list made visible;
										// the animation plays on the list once it is shown.
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 1;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 2: color number 12 and counter 2.
		app2.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 12;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 2;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 3: color number 13 and counter 3.
		app3.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 13;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 3;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 4: color number 14 and counter 4.
		app4.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 14;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 4;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 5: color number 18, because 15 to 17 belong to the games, social and media folders;
		// counter 5.
		app5.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 18;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 5;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 6: color number 19 and counter 6.
		app6.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 19;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 6;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 7: color number 20 and counter 7.
		app7.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 20;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 7;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 8: color number 21 and counter 8.
		app8.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 21;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 8;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 9: color number 22 and counter 9.
		app9.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 22;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 9;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Slot 10: color number 23 and counter 10.
		app10.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 23;
									}
								})
								.setNegativeButton("Assign App",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										
										Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
										show.show();
										
										LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
										animation.setDuration(200);
										applist.startAnimation(animation);
										applist.setVisibility(View.VISIBLE);
										
										overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
										
										counter = 10;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Voice tile: color only, number 10; voice() always starts a fixed component.
		voice.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 10;
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Games folder: color number 15, and the negative button clears the folder instead of
		// assigning an app.
		games.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 15;
									}
								}).setNegativeButton("Clear Folder",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// Remove the folder's saved package names
										SharedPreferences read = getSharedPreferences(
												"package_names", MODE_PRIVATE);
										SharedPreferences.Editor remove = read
												.edit();
										// The folder holds six slots, numbered 1 to 6; only their
										// package keys are removed, in one editor, and a single
										// commit applies all six at once.
										remove.remove("gamepackagename1");
										remove.remove("gamepackagename2");
										remove.remove("gamepackagename3");
										remove.remove("gamepackagename4");
										remove.remove("gamepackagename5");
										remove.remove("gamepackagename6");
										remove.commit();
										Toast show = Toast.makeText(
												Mainpage.this,
												"Apps Removed from Folder",
												Toast.LENGTH_SHORT);
										show.show();
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Social folder: color number 16; clearing removes socialpackagename1 to 6.
		social.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 16;
									}
								}).setNegativeButton("Clear Folder",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// Remove the folder's saved package names
										SharedPreferences read = getSharedPreferences(
												"package_names", MODE_PRIVATE);
										SharedPreferences.Editor remove = read
												.edit();
										remove.remove("socialpackagename1");
										remove.remove("socialpackagename2");
										remove.remove("socialpackagename3");
										remove.remove("socialpackagename4");
										remove.remove("socialpackagename5");
										remove.remove("socialpackagename6");
										remove.commit();
										Toast show = Toast.makeText(
												Mainpage.this,
												"Apps Removed from Folder",
												Toast.LENGTH_SHORT);
										show.show();
									}
								});

				builder.create().show();

				return true;
			}

		});

		// Media folder: color number 17; clearing removes mediapackagename1 to 6.
		medias.setOnLongClickListener(new OnLongClickListener() {

			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						Mainpage.this);
				builder.setTitle("Customize Your Tile")
						.setCancelable(true)
						.setPositiveButton("Change Color",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										Intent changeColor = new Intent();
										changeColor
												.setClassName(
														"com.cyravio.desktop8",
														"com.cyravio.desktop8.Colors");
										startActivity(changeColor);
										colornumber.colornumber = 17;
									}
								}).setNegativeButton("Clear Folder",
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog, int id) {
										// Remove the folder's saved package names
										SharedPreferences read = getSharedPreferences(
												"package_names", MODE_PRIVATE);
										SharedPreferences.Editor remove = read
												.edit();
										remove.remove("mediapackagename1");
										remove.remove("mediapackagename2");
										remove.remove("mediapackagename3");
										remove.remove("mediapackagename4");
										remove.remove("mediapackagename5");
										remove.remove("mediapackagename6");
										remove.commit();
										Toast show = Toast.makeText(
												Mainpage.this,
												"Apps Removed from Folder",
												Toast.LENGTH_SHORT);
										show.show();
									}
								});

				builder.create().show();

				return true;
			}

		});


	}

	/**
	 * Runs every time this screen returns to the front, so an icon chosen while the screen was
	 * away appears without a restart. An unset key yields "does not exist". That string contains
	 * spaces, so it can never be a package name: the lookup throws and the tile's image is
	 * cleared, as the layout has it.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// One PackageManager is used for all ten icon lookups below.
		final PackageManager pm = getPackageManager();

		// Load the saved apps' icons into the app tiles

		SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);

		// Each of the ten slots repeats the same steps: read packagename N, ask for that package's
		// icon and clear the image when the lookup throws. Slot 1 clears without printing the
		// stack trace; slots 2 to 10 print it.
		String savedpackagename1 = read.getString("packagename1",
				"does not exist");
		ImageView app1 = (ImageView) findViewById(R.id.app1);
		try {
			app1.setImageDrawable(pm.getApplicationIcon(savedpackagename1));
		} catch (NameNotFoundException e) {
			app1.setImageDrawable(null);
		}

		String savedpackagename2 = read.getString("packagename2",
				"does not exist");
		ImageView app2 = (ImageView) findViewById(R.id.app2);
		try {
			app2.setImageDrawable(pm.getApplicationIcon(savedpackagename2));
		} catch (NameNotFoundException e) {
			app2.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename3 = read.getString("packagename3",
				"does not exist");
		ImageView app3 = (ImageView) findViewById(R.id.app3);
		try {
			app3.setImageDrawable(pm.getApplicationIcon(savedpackagename3));
		} catch (NameNotFoundException e) {
			app3.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename4 = read.getString("packagename4",
				"does not exist");
		ImageView app4 = (ImageView) findViewById(R.id.app4);
		try {
			app4.setImageDrawable(pm.getApplicationIcon(savedpackagename4));
		} catch (NameNotFoundException e) {
			app4.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename5 = read.getString("packagename5",
				"does not exist");
		ImageView app5 = (ImageView) findViewById(R.id.app5);
		try {
			app5.setImageDrawable(pm.getApplicationIcon(savedpackagename5));
		} catch (NameNotFoundException e) {
			app5.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename6 = read.getString("packagename6",
				"does not exist");
		ImageView app6 = (ImageView) findViewById(R.id.app6);
		try {
			app6.setImageDrawable(pm.getApplicationIcon(savedpackagename6));
		} catch (NameNotFoundException e) {
			app6.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename7 = read.getString("packagename7",
				"does not exist");
		ImageView app7 = (ImageView) findViewById(R.id.app7);
		try {
			app7.setImageDrawable(pm.getApplicationIcon(savedpackagename7));
		} catch (NameNotFoundException e) {
			app7.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename8 = read.getString("packagename8",
				"does not exist");
		ImageView app8 = (ImageView) findViewById(R.id.app8);
		try {
			app8.setImageDrawable(pm.getApplicationIcon(savedpackagename8));
		} catch (NameNotFoundException e) {
			app8.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename9 = read.getString("packagename9",
				"does not exist");
		ImageView app9 = (ImageView) findViewById(R.id.app9);
		try {
			app9.setImageDrawable(pm.getApplicationIcon(savedpackagename9));
		} catch (NameNotFoundException e) {
			app9.setImageDrawable(null);
			e.printStackTrace();
		}

		String savedpackagename10 = read.getString("packagename10",
				"does not exist");
		ImageView app10 = (ImageView) findViewById(R.id.app10);
		try {
			app10.setImageDrawable(pm.getApplicationIcon(savedpackagename10));
		} catch (NameNotFoundException e) {
			app10.setImageDrawable(null);
			e.printStackTrace();
		}

	}

	/**
	 * Runs before onResume each time the screen comes back, so colors are applied first and the
	 * app-slot icons after them.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		
		// Load saved colors

		colors = getSharedPreferences("colors", MODE_PRIVATE);

		// Hiding the list on every start means that returning from a launched app always shows the
		// tiles, whatever mode the list was left in.
		LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
		applist.setVisibility(View.INVISIBLE);

		RelativeLayout bg = (RelativeLayout) findViewById(R.id.relativeLayout1);
		// The bg key holds a drawable resource ID; when it is unset, the bgscroll drawable is
		// used.
		bg.setBackgroundResource(colors.getInt("bg",
				R.drawable.bgscroll));

		final ImageView music = (ImageView) findViewById(R.id.music);
		final ImageView mail = (ImageView) findViewById(R.id.mail);
		final ImageView safari = (ImageView) findViewById(R.id.safari);
		final ImageView phone = (ImageView) findViewById(R.id.phone);
		final ImageView messages = (ImageView) findViewById(R.id.messages);
		final ImageView store = (ImageView) findViewById(R.id.store);
		final ImageView contacts = (ImageView) findViewById(R.id.contacts);
		final ImageView camera = (ImageView) findViewById(R.id.camera);
		final ImageView voice = (ImageView) findViewById(R.id.voice);
		final ImageView games = (ImageView) findViewById(R.id.games);
		final ImageView social = (ImageView) findViewById(R.id.social);
		final ImageView medias = (ImageView) findViewById(R.id.medias);
		final ImageView weather = (ImageView) findViewById(R.id.weather);
		final ImageView app1 = (ImageView) findViewById(R.id.app1);
		final ImageView app2 = (ImageView) findViewById(R.id.app2);
		final ImageView app3 = (ImageView) findViewById(R.id.app3);
		final ImageView app4 = (ImageView) findViewById(R.id.app4);
		final ImageView app5 = (ImageView) findViewById(R.id.app5);
		final ImageView app6 = (ImageView) findViewById(R.id.app6);
		final ImageView app7 = (ImageView) findViewById(R.id.app7);
		final ImageView app8 = (ImageView) findViewById(R.id.app8);
		final ImageView app9 = (ImageView) findViewById(R.id.app9);
		final ImageView app10 = (ImageView) findViewById(R.id.app10);

		// Each tile's key holds a color resource ID, and each tile has its own default. For
		// example, with no musiccolor saved the music tile gets R.color.red.
		weather.setBackgroundResource(colors.getInt("weathercolor",
				R.color.sky));
		music.setBackgroundResource(colors.getInt("musiccolor", R.color.red));
		mail.setBackgroundResource(colors.getInt("mailcolor", R.color.lime));
		safari.setBackgroundResource(colors.getInt("safaricolor", R.color.sky));
		phone.setBackgroundResource(colors.getInt("phonecolor", R.color.yellow));
		messages.setBackgroundResource(colors.getInt("messagescolor",
				R.color.lime));
		store.setBackgroundResource(colors.getInt("storecolor",
				R.color.orange));
		contacts.setBackgroundResource(colors.getInt("contactscolor",
				R.color.orange));
		camera.setBackgroundResource(colors.getInt("cameracolor", R.color.red));
		voice.setBackgroundResource(colors.getInt("voicecolor", R.color.sky));
		games.setBackgroundResource(colors.getInt("gamescolor", R.color.orange));
		social.setBackgroundResource(colors
				.getInt("socialcolor", R.color.lime));
		medias.setBackgroundResource(colors.getInt("mediascolor", R.color.red));
		// The ten app slots share the appindicator drawable as their default background and each
		// has its own key, app1color to app10color.
		app1.setBackgroundResource(colors.getInt("app1color",
				R.drawable.appindicator));
		app2.setBackgroundResource(colors.getInt("app2color",
				R.drawable.appindicator));
		app3.setBackgroundResource(colors.getInt("app3color",
				R.drawable.appindicator));
		app4.setBackgroundResource(colors.getInt("app4color",
				R.drawable.appindicator));
		app5.setBackgroundResource(colors.getInt("app5color",
				R.drawable.appindicator));
		app6.setBackgroundResource(colors.getInt("app6color",
				R.drawable.appindicator));
		app7.setBackgroundResource(colors.getInt("app7color",
				R.drawable.appindicator));
		app8.setBackgroundResource(colors.getInt("app8color",
				R.drawable.appindicator));
		app9.setBackgroundResource(colors.getInt("app9color",
				R.drawable.appindicator));
		app10.setBackgroundResource(colors.getInt("app10color",
				R.drawable.appindicator));

	}
	
	/**
	 * Loads the launcher apps on a worker thread and hands the adapter to the list on the UI
	 * thread.
	 */
	private class LoadApplicationTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... arg0) {
			// The query and the sort both call the PackageManager, which is why this runs off the
			// UI thread.
			final PackageManager pm = getPackageManager();

			Intent main = new Intent(Intent.ACTION_MAIN, null);

			main.addCategory(Intent.CATEGORY_LAUNCHER);

			// Flags 0 returns every activity that answers MAIN with the LAUNCHER category, one
			// entry per activity, so an app with two launcher activities appears twice.
			List<ResolveInfo> launchables = pm.queryIntentActivities(main, 0);

			// DisplayNameComparator loads each entry's label and compares them, so the list
			// appears in alphabetical order of visible names rather than package names.
			Collections.sort(launchables,
					new ResolveInfo.DisplayNameComparator(pm));

			// Only the field is written here; the list view is not touched until onPostExecute,
			// because views may only be changed on the UI thread.
			adapter = new AppAdapter(pm, launchables);

			return null;
		}

		@Override
		protected void onCancelled() {
			// Does nothing beyond the base class, like the pre-execute and progress overrides
			// below.
			super.onCancelled();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread after doInBackground returns; from here on the list has rows
			// and taps reach onListItemClick.
			setListAdapter(adapter);
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	}

	/**
	 * Has an empty body, so any view that uses this activity as its click listener gets no
	 * response.
	 */
	@Override
	public void onClick(View v) {

	}
	
	// BUTTONS
	
	public void back(View v) {
		

		// Hides the list with the slide-out. counter is left as it was; start() and the other
		// handlers set it again whenever they reopen the list.
		final LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
		
		animation1.setDuration(200);
		
		applist.startAnimation(animation1);
		applist.setVisibility(View.INVISIBLE);
		

	}

	/**
	 * Opens the list as a plain launcher. Setting counter to 0 here is what stops a leftover
	 * assign mode from saving the next pick into a tile.
	 */
	public void start(View v) {
		
		LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
		
		animation.setDuration(200);
    	
    	applist.startAnimation(animation);
    	
    	applist.setVisibility(View.VISIBLE);
    	
    	counter = 0;
		
	}
	
	/**
	 * Asks the status bar service to expand by calling expand through reflection on
	 * StatusBarManager, which is reached by class name.
	 */
	public void clock(View v) {
		
		try {
		Object service = getSystemService("statusbar");
		Class<?> statusbarManager = Class.forName("android.app.StatusBarManager");
		Method expand = statusbarManager.getMethod("expand");
		// If the service, the class or the method is missing, or the call is refused, the
		// exception lands in the catch and a toast is shown instead.
		expand.invoke(service);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Could not expand Status Bar", Toast.LENGTH_SHORT);
			show.show();
		}
	}
	

	
	/**
	 * Starts the app saved for the safari tile. When either key is unset both default to "does not
	 * exist", the component cannot be resolved, startActivity throws, and the catch opens the
	 * picker instead.
	 */
	public void safari(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("internetpackage",
					"does not exist");
			String savedpath = pref.getString("internetpath",
					"does not exist");
			Intent i = new Intent();
			// Only the saved package and class are set, with no action or category, so a pair that
			// no longer names an installed activity also ends in the catch.
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred Internet Browser app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			// A fresh local animation with the same offsets as the animation field; the other
			// handlers reuse the field.
			Animation animation = new TranslateAnimation(1000.0f, 0f, 0f, 0f);
	    	animation.setDuration(200);
	    	applist.startAnimation(animation);
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	// With counter 20 the next pick in the list is saved as the internet app and the list
	    	// closes.
	    	counter = 20;
		}
		
	}
	
	/**
	 * Mail tile: same flow as safari(), with the mailpackage and mailpath keys; on failure it sets
	 * counter 26.
	 */
	public void mail(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("mailpackage",
					"does not exist");
			String savedpath = pref.getString("mailpath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred email app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			Animation animation = new TranslateAnimation(1000.0f, 0f, 0f, 0f);
	    	animation.setDuration(200);
	    	applist.startAnimation(animation);
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	counter = 26;
		}

		
	}
	
	/**
	 * Camera tile: camerapackage and camerapath; on failure it reuses the shared animation and
	 * sets counter 24.
	 */
	public void camera(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("camerapackage",
					"does not exist");
			String savedpath = pref.getString("camerapath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred camera app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
	    	
	    	applist.startAnimation(animation);
	    	
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	counter = 24;
		}
		
	}
	
	/**
	 * Opens the system contacts list: ACTION_VIEW on the contacts content URI, with NEW_TASK so it
	 * runs in its own task.
	 */
	public void contacts(View v) {

		Intent launchcontacts = new Intent();
		launchcontacts.setAction(Intent.ACTION_VIEW);
		launchcontacts.setData(ContactsContract.Contacts.CONTENT_URI);
		launchcontacts.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(launchcontacts);
		overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		
	}
	
	public void facebook(View v) {
		
		// Uses a fixed package and class. If starting it throws, the store page for that package
		// is opened through a market: URI, and if no store is there either, a toast is shown.
		try {
			Intent launchfacebook = new Intent();
			launchfacebook.setClassName("com.facebook.katana",
					"com.facebook.katana.LoginActivity")
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(launchfacebook);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			try {
				Intent market = new Intent(Intent.ACTION_VIEW);
				market.setData(Uri
						.parse("market://details?id=com.facebook.katana"));
				startActivity(market);
			} catch (Exception storeMissing) {
				Toast show = Toast.makeText(Mainpage.this, "Facebook app not found.", Toast.LENGTH_LONG);
				show.show();
			}
		}

	}
	
	/**
	 * Maps Button: mapspackage and mapspath; on failure it opens the picker with counter 25.
	 */
	public void maps(View v) {

		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("mapspackage",
					"does not exist");
			String savedpath = pref.getString("mapspath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast
					.makeText(Mainpage.this,
							"Select your preferred maps app", Toast.LENGTH_LONG);
			show.show();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);

			counter = 25;
		}

	}
	
	/**
	 * Opens the messaging app chosen by the system through the mms-sms directory MIME type,
	 * instead of a saved pair, so this tile has no Assign App option.
	 */
	public void messages(View v) {

		try {
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.setType("vnd.android-dir/mms-sms");
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Messaging app not found.", Toast.LENGTH_LONG);
			show.show();
		}

	}
	
	/**
	 * Music tile: musicpackage and musicpath; on failure counter 21.
	 */
	public void music(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("musicpackage",
					"does not exist");
			String savedpath = pref.getString("musicpath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred music app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
	    	
	    	applist.startAnimation(animation);
	    	
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	counter = 21;
		}


	}
	
	/**
	 * ACTION_DIAL with no data opens the dialer with an empty number; it only shows the dialer and
	 * places no call.
	 */
	public void phone(View v) {
		
		try {
			Intent launchdialer = new Intent(Intent.ACTION_DIAL);
			startActivity(launchdialer);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Phone app not found.", Toast.LENGTH_LONG);
			show.show();
		}
		
	}
	
	/**
	 * Photos Button: photopackage and photopath; on failure counter 22.
	 */
	public void photos(View v) {

		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("photopackage",
					"does not exist");
			String savedpath = pref.getString("photopath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast
					.makeText(Mainpage.this,
							"Select your preferred gallery app", Toast.LENGTH_LONG);
			show.show();

			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);

			counter = 22;
		}

	}
	
	/**
	 * Store tile: storepackage and storepath; on failure counter 27.
	 */
	public void store(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("storepackage",
					"does not exist");
			String savedpath = pref.getString("storepath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select Play Store/Android Market app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
	    	
	    	applist.startAnimation(animation);
	    	
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
	    	
	    	counter = 27;
		}
		
	}
	
	/**
	 * Weather tile: weatherpackage and weatherpath; on failure counter 28.
	 */
	public void weather(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("weatherpackage",
					"does not exist");
			String savedpath = pref.getString("weatherpath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred weather app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
	    	
	    	applist.startAnimation(animation);
	    	
	    	applist.setVisibility(View.VISIBLE);
	    	
	    	overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
	    	
	    	counter = 28;
		}
		
	}
	
	/**
	 * Youtube Button: youtubepackage and youtubepath; on failure counter 23.
	 */
	public void youtube(View v) {
		
		try {
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("youtubepackage",
					"does not exist");
			String savedpath = pref.getString("youtubepath",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select your preferred Youtube app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 23;
		}
		
	}
	
	public void voice(View v) {
		
		try {
			// A fixed component. If starting it throws, the store page for that package is opened
			// instead, and if no store is there either, a toast is shown.
			Intent i = new Intent();
			i.setClassName("com.google.android.voicesearch",
					"com.google.android.voicesearch.RecognitionActivity");
			// No transition override follows this start, so the system's default animation is
			// used.
			startActivity(i);
		} catch (Exception e) {
			try {
				Intent market = new Intent(Intent.ACTION_VIEW);
				market.setData(Uri
						.parse("market://details?id=com.google.android.voicesearch"));
				startActivity(market);
			} catch (Exception storeMissing) {
				Toast show = Toast.makeText(Mainpage.this, "Voice search app not found.", Toast.LENGTH_LONG);
				show.show();
			}
		}

	}
	
	/**
	 * Starts the app saved in slot 1 from path1 and packagename1. On failure it opens this
	 * screen's list with counter 1, so the next pick fills the slot and its icon appears.
	 */
	public void app1(View v) {

		try {
			// Slot 1 goes through the pref field; slots 2 to 10 read through a local variable,
			// which gives the same result.
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = pref.getString("packagename1",
					"does not exist");
			String savedpath = pref.getString("path1",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 1;
		}

	}
	
	/**
	 * Slot 2: packagename2 and path2; on failure counter 2.
	 */
	public void app2(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename2",
					"does not exist");
			String savedpath = read.getString("path2",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 2;
		}

	}
	
	/**
	 * Slot 3: packagename3 and path3; on failure counter 3.
	 */
	public void app3(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename3",
					"does not exist");
			String savedpath = read.getString("path3",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 3;
		}

	}
	
	/**
	 * Slot 4: packagename4 and path4; on failure counter 4.
	 */
	public void app4(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename4",
					"does not exist");
			String savedpath = read.getString("path4",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 4;
		}

	}
	
	/**
	 * Slot 5: packagename5 and path5; on failure counter 5.
	 */
	public void app5(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename5",
					"does not exist");
			String savedpath = read.getString("path5",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 5;
		}

	}
	
	/**
	 * Slot 6: packagename6 and path6; on failure counter 6.
	 */
	public void app6(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename6",
					"does not exist");
			String savedpath = read.getString("path6",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 6;
		}

	}
	
	/**
	 * Slot 7: packagename7 and path7; on failure counter 7.
	 */
	public void app7(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename7",
					"does not exist");
			String savedpath = read.getString("path7",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 7;
		}

	}
	
	/**
	 * Slot 8: packagename8 and path8; on failure counter 8.
	 */
	public void app8(View v) {
		
		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename8",
					"does not exist");
			String savedpath = read.getString("path8",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 8;
		}

	}
	
	/**
	 * Slot 9: packagename9 and path9; on failure counter 9.
	 */
	public void app9(View v) {

		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename9",
					"does not exist");
			String savedpath = read.getString("path9",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 9;
		}

	}
	
	/**
	 * Slot 10: packagename10 and path10; on failure counter 10.
	 */
	public void app10(View v) {

		try {
			SharedPreferences read = getSharedPreferences("package_names", MODE_PRIVATE);
			String savedpackagename = read.getString("packagename10",
					"does not exist");
			String savedpath = read.getString("path10",
					"does not exist");
			Intent i = new Intent();
			i.setClassName(savedpackagename, savedpath);
			startActivity(i);
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
		} catch (Exception e) {
			Toast show = Toast.makeText(Mainpage.this, "Select an app", Toast.LENGTH_LONG);
			show.show();
			
			LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
			animation.setDuration(200);
			applist.startAnimation(animation);
			applist.setVisibility(View.VISIBLE);
			
			overridePendingTransition(R.anim.rightleft, R.anim.underapplist);
			
			counter = 10;
		}

	}

	/**
	 * The folder tiles open screens in this app by class, so they need no saved pair; this one
	 * opens Games.
	 */
	public void games(View v) {

		Intent launchgames = new Intent(this, Games.class);
		startActivity(launchgames);
		overridePendingTransition(R.anim.rightleft, R.anim.underapplist);

	}

	public void social(View v) {

		// Opens the Soical screen.
		Intent launchsocial = new Intent(this, Soical.class);
		startActivity(launchsocial);
		overridePendingTransition(R.anim.rightleft, R.anim.underapplist);

	}

	public void medias(View v) {

		// Opens the Medias screen.
		Intent launchmedias = new Intent(this, Medias.class);
		startActivity(launchmedias);
		overridePendingTransition(R.anim.rightleft, R.anim.underapplist);

	}

	/**
	 * Three items in group 0 with order 0, so they appear in the order added; their IDs 1 to 3 are
	 * the cases matched in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(0, 1, 0, "Background").setIcon(R.drawable.ic_menu_gallery);
		menu.add(0, 2, 0, "Search").setIcon(R.drawable.ic_menu_search);
		menu.add(0, 3, 0, "Settings").setIcon(R.drawable.ic_menu_preferences);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true and turns false only in the default case, so an unknown item ID is passed
		// back to the framework unhandled.
		boolean selected = true;
		switch (item.getItemId()) {
		case 1:
			// Item 1 opens the Bgcolor screen.
			Intent noanimation = new Intent(this, Bgcolor.class);
			startActivity(noanimation);

			break;

		case 2:

			// Starts a fixed component. If it is not installed, a toast is shown.
			try {
				Intent i = new Intent();
				i.setClassName("com.google.android.googlequicksearchbox",
						"com.google.android.googlequicksearchbox.SearchActivity");
				startActivity(i);
			} catch (Exception e) {
				Toast show = Toast.makeText(Mainpage.this, "Search app not found.", Toast.LENGTH_LONG);
				show.show();
			}

			break;

		case 3:
			// Item 3 opens the system settings through the standard settings action.
			startActivity(new Intent(Settings.ACTION_SETTINGS));

			break;

		default:
			selected = false;
			break;
		}
		return selected;

	}
	
	/**
	 * The base method is not called, so the back key never closes this screen: with the list open
	 * it slides the list out, and otherwise it does nothing.
	 */
	@Override
	public void onBackPressed() {
		
		LinearLayout applist = (LinearLayout) findViewById(R.id.applist);
		
		// The slide-out runs only when the list is showing; otherwise it would play on a hidden
		// view.
		if(applist.getVisibility() == View.VISIBLE) {

		animation1.setDuration(200);
		
		applist.startAnimation(animation1);
		applist.setVisibility(View.INVISIBLE);
		}

	}
	


}
