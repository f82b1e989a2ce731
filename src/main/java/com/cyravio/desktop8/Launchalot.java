/*
 * Shows every launcher activity on the device in a list sorted by display name, and saves the one
 * the user taps into the "package_names" preferences under a key pair chosen by the counter read
 * from a Mainpage object. onCreate starts LoadApplicationTask, which queries the PackageManager
 * off the UI thread, builds an AppAdapter and attaches it in onPostExecute. Until then the list
 * has no rows, so no tap can reach onListItemClick. A tap stores the row's activity class name and
 * package, then opens Mainpage, Games, Soical or Medias depending on the counter's range. The back
 * key, the back handler and the options menu lead to other screens or to system settings.
 */
package com.cyravio.desktop8;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * List screen for picking an app; the View.OnClickListener method it declares does nothing, so
 * taps are handled only through onListItemClick.
 */
public class Launchalot extends ListActivity implements View.OnClickListener {

	/**
	 * Stays null until LoadApplicationTask finishes doInBackground; onListItemClick reads rows
	 * from it, which is only possible once onPostExecute has attached it to the list.
	 */
	AppAdapter adapter = null;
	/**
	 * Only its counter field is read here, to decide which preference keys a tap fills and which
	 * screen opens next.
	 */
	Mainpage tilenumber = new Mainpage();
	/**
	 * Reassigned on every tap that matches a counter value, always to the private "package_names"
	 * file, so it holds nothing between taps that matters.
	 */
	private SharedPreferences pref ;



	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before the task attaches its adapter, because setListAdapter
		// works on the ListView this layout supplies.
		setContentView(R.layout.list);


		// Loading and sorting the app list runs in the background so that creating the screen does
		// not wait for the package query.
		new LoadApplicationTask().execute();

	}



	/**
	 * Turns the tapped row into a stored app choice; position indexes the sorted list the adapter
	 * was built from.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// The list and the adapter share the same sorted order, so position picks the ResolveInfo
		// whose label and icon the user saw.
		ResolveInfo launchable = adapter.getItem(position);
		ActivityInfo activity = launchable.activityInfo;



		// The class name and package of the chosen launcher activity are the only two values
		// saved; together they name the component.
		final String Activityname =  activity.name;
		final String Package =  activity.packageName;


		// Each counter value picks one pair of preference keys and the screen to return to. 1 to
		// 10 write path1..path10 and packagename1..packagename10 and go back to Mainpage. 20 to 28
		// write the named internet, music, photo, youtube, camera, maps, mail, store and weather
		// pairs. 30 to 35 write game slots, 40 to 45 social slots and 50 to 55 media slots. Any
		// other value writes nothing and starts nothing, so the list stays open. The counter is not
		// changed inside any branch, so at most one branch runs.
		if (tilenumber.counter == 1) {
			// Tile slots 1 to 10 and the named slots 20 to 28 return to Mainpage with the default
			// transition, since these branches do not call overridePendingTransition.
			Intent returnIntent = new Intent(this, Mainpage.class);
			// MODE_PRIVATE keeps the file readable only by this app; every branch uses the same
			// file name, so all slots live side by side in one file.
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			// Both keys are written in one edit, so the name and the package for a slot always
			// change together; choosing another app for slot 1 overwrites both.
			editor.putString("path1", Activityname).putString("packagename1", Package);
			// commit writes synchronously before the next screen starts, so the new pair is
			// already stored when that screen opens; its boolean result is not checked.
			editor.commit();

			// This activity is not finished here, so it stays on the back stack under the screen
			// being started.
			startActivity(returnIntent);
		}
		if (tilenumber.counter == 2) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path2", Activityname).putString("packagename2", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 3) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path3", Activityname).putString("packagename3", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 4) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path4", Activityname).putString("packagename4", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 5) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path5", Activityname).putString("packagename5", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 6) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path6", Activityname).putString("packagename6", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 7) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path7", Activityname).putString("packagename7", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 8) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path8", Activityname).putString("packagename8", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 9) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path9", Activityname).putString("packagename9", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 10) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("path10", Activityname).putString("packagename10", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 20) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			// Named slots follow the same pattern as the numbered ones, but each uses its own
			// fixed key pair instead of a number suffix.
			editor.putString("internetpath", Activityname).putString("internetpackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 21) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("musicpath", Activityname).putString("musicpackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 22) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("photopath", Activityname).putString("photopackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 23) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("youtubepath", Activityname).putString("youtubepackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 24) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("camerapath", Activityname).putString("camerapackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 25) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("mapspath", Activityname).putString("mapspackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 26) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("mailpath", Activityname).putString("mailpackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 27) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("storepath", Activityname).putString("storepackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
		if (tilenumber.counter == 28) {
			Intent returnIntent = new Intent(this, Mainpage.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);

			SharedPreferences.Editor editor = pref.edit();

			editor.putString("weatherpath", Activityname).putString("weatherpackage", Package);
			editor.commit();

			startActivity(returnIntent);
		}
//folder	
		if (tilenumber.counter == 30) {
			// Game slots map counter to key suffix as counter minus 29, so counter 33 writes
			// gamepath4 and gamepackagename4, and the tap returns to Games instead of Mainpage.
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath1", Activityname).putString("gamepackagename1", Package);
			editor.commit();
			
			startActivity(returnIntent);
			// Called straight after startActivity so the custom enter and exit animations apply to
			// this transition instead of the default one.
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 31) {
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath2", Activityname).putString("gamepackagename2", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 32) {
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath3", Activityname).putString("gamepackagename3", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 33) {
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath4", Activityname).putString("gamepackagename4", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 34) {
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath5", Activityname).putString("gamepackagename5", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}	
		if (tilenumber.counter == 35) {
			Intent returnIntent = new Intent(this, Games.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("gamepath6", Activityname).putString("gamepackagename6", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		
		
		
		if (tilenumber.counter == 40) {
			// Social slots use counter minus 39 as the suffix: counter 40 fills socialpath1,
			// counter 45 fills socialpath6, and the tap returns to Soical.
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath1", Activityname).putString("socialpackagename1", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 41) {
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath2", Activityname).putString("socialpackagename2", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 42) {
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath3", Activityname).putString("socialpackagename3", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 43) {
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath4", Activityname).putString("socialpackagename4", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 44) {
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath5", Activityname).putString("socialpackagename5", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 45) {
			Intent returnIntent = new Intent(this, Soical.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("socialpath6", Activityname).putString("socialpackagename6", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		
		
		
		if (tilenumber.counter == 50) {
			// Media slots use counter minus 49 as the suffix, so counter 52 writes mediapath3 and
			// mediapackagename3, and the tap returns to Medias.
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath1", Activityname).putString("mediapackagename1", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 51) {
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath2", Activityname).putString("mediapackagename2", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 52) {
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath3", Activityname).putString("mediapackagename3", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 53) {
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath4", Activityname).putString("mediapackagename4", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 54) {
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath5", Activityname).putString("mediapackagename5", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}
		if (tilenumber.counter == 55) {
			Intent returnIntent = new Intent(this, Medias.class);
			pref = getSharedPreferences("package_names", MODE_PRIVATE);
			
			SharedPreferences.Editor editor = pref.edit();
			
			editor.putString("mediapath6", Activityname).putString("mediapackagename6", Package);
			editor.commit();
			
			startActivity(returnIntent);
			overridePendingTransition(R.anim.underapplist, R.anim.leftright);		
		}	
		
		
		
		
	}
	/**
	 * super is not called, so the back key does not finish this activity; it starts Mainpage with
	 * the same animations as the back handler.
	 */
	public void onBackPressed() {
		Intent returnIntent = new Intent(this, Mainpage.class);
		startActivity(returnIntent);
		overridePendingTransition(R.anim.underapplist, R.anim.leftright);

	}



	/**
	 * The item ids 1, 2 and 3 set here are the values onOptionsItemSelected switches on, so the
	 * two methods must change together.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Group and order are 0 for all three items, so they appear in the order they are added.
		menu.add(0, 1, 0, "Background").setIcon(R.drawable.ic_menu_gallery);


		menu.add(0, 2, 0, "Search").setIcon(R.drawable.ic_menu_search);

		menu.add(0, 3, 0, "Settings").setIcon(R.drawable.ic_menu_preferences);
		return true;
	}

	/**
	 * Each handled id starts another activity and returns true to mark the selection as consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case (1):
		{	
			// Explicit intent to Bgcolor; no transition override follows, so the default animation
			// is used.
			Intent noanimation = new Intent(this, Bgcolor.class);

			startActivity(noanimation);
			return true;
		}

		case (2):
		{
			Intent i = new Intent();
            // The target is named by package and class, so it resolves only when that exact
            // component is installed on the device.
            i.setClassName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.SearchActivity");
            startActivity(i);
			return true;
		}

		case (3):
		{	
			// ACTION_SETTINGS is an implicit intent, so the system picks the settings app to
			// handle it.
			Intent openSettings = new Intent(
					android.provider.Settings.ACTION_SETTINGS);
			startActivity(openSettings);

			return true;
		}
		}

		// Any id other than 1, 2 or 3 returns false, which lets the framework go on with its
		// default handling.
		return false;
	}

	/**
	 * Required by View.OnClickListener; it has no body, so registering this activity as a click
	 * listener would have no effect.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Public, void and taking one View, which is the signature Android needs for a method named in
	 * a layout's android:onClick; it behaves the same as onBackPressed.
	 */
	public void back(View v) {
		Intent returnIntent = new Intent(this, Mainpage.class);
		startActivity(returnIntent);
		overridePendingTransition(R.anim.underapplist, R.anim.leftright);

	}






	/**
	 * Adapter over the sorted ResolveInfo list; it is an inner class so it can use this activity's
	 * layout inflater and context.
	 */
	class AppAdapter extends ArrayAdapter<ResolveInfo> {
		/**
		 * Used for every label and icon lookup in bindView; the adapter keeps no other copy of the
		 * labels or icons.
		 */
		private PackageManager pm = null;


		AppAdapter(PackageManager pm, List<ResolveInfo> apps) {
			// R.layout.row is passed to the base class, but getView is overridden, so rows are
			// built by newView and filled by bindView.
			super(Launchalot.this, R.layout.row, apps);
			this.pm = pm;
		}

		/**
		 * A recycled row from the ListView is reused when it is not null; a new row is inflated
		 * only the first time a slot is shown.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// With a null convertView there is nothing to reuse, so a fresh row is inflated
				// before it is bound.
				convertView = newView(parent);
			}
			// Binding runs on both paths, so a reused row never keeps the label or icon of the app
			// it showed before.
			bindView(position, convertView);

			return (convertView);
		}

		/**
		 * attachToRoot is false because the ListView adds the row itself; parent is still passed
		 * so the row's layout parameters are resolved against it.
		 */
		private View newView(ViewGroup parent) {
			return (Launchalot.this.getLayoutInflater().inflate(
					R.layout.row, parent, false));
		}

		/**
		 * The label and icon are loaded from the PackageManager each time a row is bound, so
		 * nothing is cached between scrolls.
		 */
		private void bindView(int position, View row) {

			TextView label = (TextView) row.findViewById(R.id.label);
			// loadLabel gives the app's display name, the same text the list was sorted by in
			// doInBackground.
			label.setText(getItem(position).loadLabel(pm));

			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			icon.setImageDrawable(getItem(position).loadIcon(pm));
		}
	}	

	/**
	 * The package query and the sort run in doInBackground; the result is attached in
	 * onPostExecute, which runs on the UI thread.
	 */
	private class LoadApplicationTask extends
			AsyncTask<Void, Void, Void> {
		/**
		 * Returns null because the result travels through the adapter field and not through the
		 * task's result value.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// Get a reference to the PackageManager
		    PackageManager pm = getPackageManager();
		 
		    // Create a new Intent for launchable Activities
		    Intent intent = new Intent(Intent.ACTION_MAIN, null);
		 
		    // Add the LAUNCHER category to the Intent
		    intent.addCategory(Intent.CATEGORY_LAUNCHER);
		 
		    // Use PackageManager to get the launchable activities
		    List<ResolveInfo> appList = pm.queryIntentActivities(intent, 0);
		    // Sorts apps alphabetically by their display name
		    Collections.sort(appList, new ResolveInfo.DisplayNameComparator(pm));
			// The adapter is built here but attached in onPostExecute, because setListAdapter
			// touches the ListView and so must run on the UI thread.
			adapter = new AppAdapter(pm, appList);
			return null;
		}

		/**
		 * Only calls super; a cancelled task never attaches an adapter, so the list would stay
		 * empty.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		/**
		 * Runs on the UI thread after doInBackground returns, and is the only place where the list
		 * receives its adapter.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// Once this call runs, rows appear and onListItemClick can be reached, since it reads
			// from the same adapter.
			setListAdapter(adapter);
			super.onPostExecute(result);

		}

		/**
		 * Only calls super; no loading indicator is shown while the query runs.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Only calls super; doInBackground never publishes progress, so this is never reached by
		 * the code shown.
		 */
		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

	}
}
