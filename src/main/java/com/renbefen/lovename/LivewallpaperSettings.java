/*
 * Settings activity with two name fields. Its button copies both texts into the static
 * ValuesGame.nameBoy and nameGirl, then shows a toast.
 */
package com.renbefen.lovename;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LivewallpaperSettings extends Activity{
	EditText nameBoy, nameGirl;
	ValuesGame values;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_android_starter);
	Button button=findViewById(R.id.buttonWallpaper);
	nameBoy = findViewById(R.id.nameBoy);
	nameGirl = findViewById(R.id.nameGirl);
	button.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The names live only in static memory in this process. MenuScreen reads them in show,
			// so they appear the next time a MenuScreen is shown.
			ValuesGame.nameBoy = nameBoy.getText().toString();
			ValuesGame.nameGirl = nameGirl.getText().toString();
			Toast.makeText(LivewallpaperSettings.this, "Back to setBackground", Toast.LENGTH_LONG).show();
		}
	});
			
}
}
