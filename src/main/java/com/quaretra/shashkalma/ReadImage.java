package com.quaretra.shashkalma;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the Ghusal or Wazoo picture stored under the name given as the "Id" extra. The Ghusal
 * table is read first; a name that is not there is read from the Wazoo table. Nothing is shown
 * while the name is stored in neither.
 */
public class ReadImage extends Activity {

	ImageView image;
	DataBaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_read);
		image = (ImageView) findViewById(R.id.imageread);

		String id = getIntent().getExtras().getString("Id");
		db = new DataBaseHelper(getApplicationContext());
		byte[] read = db.readGhusalImage(id);
		if (read == null) {
			read = db.readWazooRecord(id);
		}
		if (read != null) {
			image.setImageBitmap(BitmapFactory.decodeByteArray(read, 0, read.length));
		}
	}
}
