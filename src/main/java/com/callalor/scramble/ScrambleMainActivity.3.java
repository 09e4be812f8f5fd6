package com.callalor.scramble;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ScrambleMainActivity extends Activity implements View.OnTouchListener {

	// Objekte
	ImageView iv_background;
	ImageView iv_myad;
	ListView lv_thema;

	Bitmap bm_background;
	Bitmap bm_button;
	Bitmap bm_button_loesung;
	Bitmap bm_myad;

	/**
	 * Must be positive before LadeThema runs, because a zero scale gives the solution button zero
	 * size.
	 */
	float scaleHeight;
	
	Context context;

	/**
	 * Width and height stay 0 until this is filled from the display, and LadeThema then fails
	 * because createBitmap rejects a zero size.
	 */
	DisplayMetrics metrics = new DisplayMetrics();

	String thema;

	// Farben
	int c_blau;
	int c_buchstaben;
	int c_hilfe;
	int c_menu;



	// Erstelle Hashmap für Listview
	HashMap<String, String> ErstelleHashMap(String key, String name) {
		// Each call returns a new map holding exactly one entry.
		HashMap<String, String> hm = new HashMap<String, String>();
		hm.put(key, name);
		return (hm);
	}

	// Lade Thema (Hintergrund und Bitmaps)
	void LadeThema() {
		// Ordne jedem Thema Bitmaps zu

		if (thema.equals("Zebra")) {
			// Erstelle Hintergrund-Bitmap
			try {
				InputStream istream = context.getResources()
						.openRawResource(R.raw.background3);

				Bitmap bm = BitmapFactory.decodeStream(istream);
				bm = Bitmap.createBitmap(bm);
				if (bm_background != null) {
					bm_background.recycle();
				}
				// The old background is recycled before its replacement is created, so ZeigeThema
				// has to run afterwards to give the view the new bitmap.
				bm_background = Bitmap.createBitmap(metrics.widthPixels,
						metrics.heightPixels, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bm_background);
				// Only the top-left 800x1280 of the source is drawn, stretched to fill the screen
				// without keeping its aspect ratio. On a 1080x1920 display it is scaled 1.35 times
				// wide and 1.5 times tall.
				canvas.drawBitmap(bm, new Rect(0, 0, 800, 1280), new Rect(0, 0,
						bm_background.getWidth(), bm_background.getHeight()),
						new Paint());
				// Only bm_background keeps the pixels once the decoded source has been drawn into
				// it.
				bm.recycle();
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.shadow_arrow);

				if (bm_button != null) {
					bm_button.recycle();
				}
				bm_button = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Loesung-Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.button_loesung);

				if (bm_button_loesung != null) {
					bm_button_loesung.recycle();
				}
				bm_button_loesung = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				Matrix m = new Matrix();
				m.postScale(scaleHeight, scaleHeight);
				// Crops the top-left 100x100 and scales it by scaleHeight, so 1.5 gives a 150x150
				// button. A source smaller than 100x100 makes createBitmap throw
				// IllegalArgumentException, which the IOException catch does not handle.
				bm_button_loesung = Bitmap.createBitmap(bm_button_loesung, 0, 0,
						100, 100, m, true);
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Setze Farben
			c_buchstaben = Color.rgb(174, 255, 0);
			// c_blau takes a plain number here, not a packed Color like its neighbours.
			c_blau = 10;
			// Alpha 150 of 255 makes the help colour about 59% opaque.
			c_hilfe = Color.argb(150, 255, 108, 0);
			c_menu = Color.argb(255, 153, 153, 153);

			// Setze Listview Hintergrund
			if (lv_thema != null) 
			  lv_thema.setBackgroundResource(R.drawable.framespring);

		}

		else if (thema.equals("Ice")) {
			// Erstelle Hintergrund-Bitmap
			try {
				InputStream istream = context.getResources()
						.openRawResource(R.raw.background3_blue);

				Bitmap bm = BitmapFactory.decodeStream(istream);
				bm = Bitmap.createBitmap(bm);
				if (bm_background != null) {
					bm_background.recycle();
				}
				bm_background = Bitmap.createBitmap(metrics.widthPixels,
						metrics.heightPixels, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bm_background);
				canvas.drawBitmap(bm, new Rect(0, 0, 800, 1280), new Rect(0, 0,
						bm_background.getWidth(), bm_background.getHeight()),
						new Paint());
				bm.recycle();
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.button3);

				if (bm_button != null) {
					bm_button.recycle();
				}
				bm_button = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Loesung-Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.button_loesung_blue);

				if (bm_button_loesung != null) {
					bm_button_loesung.recycle();
				}
				bm_button_loesung = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				Matrix m = new Matrix();
				m.postScale(scaleHeight, scaleHeight);
				bm_button_loesung = Bitmap.createBitmap(bm_button_loesung, 0, 0,
						100, 100, m, true);
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Setze Farben
			c_buchstaben = Color.rgb(0, 0, 255);
			c_blau = 255;
			c_hilfe = Color.argb(150, 80, 215, 200);
			c_menu = Color.argb(255, 160, 199, 255);

			// Setze Listview Hintergrund
			if (lv_thema != null) 
			  lv_thema.setBackgroundResource(R.drawable.frameice);

		}

		else if (thema.equals("BlOrange")) {
			// Erstelle Hintergrund-Bitmap
			try {
				InputStream istream = context.getResources()
						.openRawResource(R.raw.background_blorange);

				Bitmap bm = BitmapFactory.decodeStream(istream);
				bm = Bitmap.createBitmap(bm);
				if (bm_background != null) {
					bm_background.recycle();
				}
				bm_background = Bitmap.createBitmap(metrics.widthPixels,
						metrics.heightPixels, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bm_background);
				canvas.drawBitmap(bm, new Rect(0, 0, 800, 1280), new Rect(0, 0,
						bm_background.getWidth(), bm_background.getHeight()),
						new Paint());
				bm.recycle();
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.button_blorange);

				if (bm_button != null) {
					bm_button.recycle();
				}
				bm_button = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Erzeuge Bitmap für Loesung-Button
			try {
				InputStream istream = context.getResources().openRawResource(
						R.raw.button_loesung_blorange);

				if (bm_button_loesung != null) {
					bm_button_loesung.recycle();
				}
				bm_button_loesung = Bitmap.createBitmap(BitmapFactory
						.decodeStream(istream));
				Matrix m = new Matrix();
				m.postScale(scaleHeight, scaleHeight);
				bm_button_loesung = Bitmap.createBitmap(bm_button_loesung, 0, 0,
						100, 100, m, true);
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Setze Farben
			c_buchstaben = Color.rgb(1, 160, 198);
			c_blau = 255;
			c_hilfe = Color.argb(150, 255, 104, 27);
			c_menu = Color.argb(255, 232, 232, 232);

			// Setze Listview Hintergrund
			if (lv_thema != null) 
			  lv_thema.setBackgroundResource(R.drawable.frameblorange);

		}

		
		// Runs after the theme's bitmaps and colours are set. An unknown theme name changes
		// nothing, so the previous theme's values are drawn again.
		ZeichneLoesung();
		ZeichneBuchstaben();
		ZeichneMyad();
		ZeichneStatus();
	}

	// Zeige Thema
	void ZeigeThema() {
		// Call this after LadeThema so the views show the bitmaps it just created.
		iv_background.setImageBitmap(bm_background);
		iv_myad.setImageBitmap(bm_myad);
		ZeigeBuchstaben();
		ZeigeLoesung();
		ZeigeStatus();
	}

	
}
