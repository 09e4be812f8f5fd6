package com.callalor.scramble;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class ScrambleMainActivity extends Activity implements View.OnTouchListener {

	Context			context;
	DisplayMetrics 	metrics = new DisplayMetrics();
	Typeface 		type;
	long 			start;
	

	int c_blau;

	ImageView 		iv_status, iv_clock, iv_loesung, iv_gear, iv_sound;

	
	boolean b_sound;
	
	int muenzen;


	/**
	 * Slots 0–13 are letter tiles. Slot 14 is the "<-" tile, which has a bitmap and view but no
	 * letter string.
	 */
	ImageView[] 	iv_buchstaben = new ImageView[15];
	String[] 		str_buchstaben = new String[14];
	Bitmap[]		bm_buchstaben = new Bitmap[15];

	Bitmap 			bm_button;
	Bitmap		 	bm_button_red;
	Bitmap 			bm_button_loesung;
	Bitmap 			bm_loesung;
	float 			scaleHeight;

	Bitmap bm_status;
	Bitmap bm_menu;
	Bitmap bm_gear, bm_clock;
	Bitmap bm_myad;
	Bitmap bm_sound;
	
	

	int farbwert;

	int c_buchstaben;
	int level;
	int maxlevel;
	
	String str_loesung;
	

	
	
	void ZeichneZeigeSound() {
		// The old bitmap is recycled before the matching sound on/off image is loaded and set on
		// iv_sound.
		if (bm_sound != null) bm_sound.recycle();
		
		if (b_sound) {
	        try
	        {
	        	InputStream istream = context.getResources().openRawResource(R.raw.soundon);
	    		bm_sound = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
	        	istream.close();
	        }
	        catch (IOException e) { e.printStackTrace(); }	
	        
		}
		else {
	        try
	        {
	        	InputStream istream = context.getResources().openRawResource(R.raw.soundoff);
	    		bm_sound = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
	        	istream.close();
	        }
	        catch (IOException e) { e.printStackTrace(); }	
		}
		
		iv_sound.setImageBitmap(bm_sound);
		
	}



	void ZeichneMyad() {
		bm_myad = Bitmap.createBitmap(metrics.widthPixels, (int)((128 * scaleHeight) + 5), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bm_myad);

		canvas.drawARGB(200, farbwert, 154, c_blau);

		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);

		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 0, 0));
		canvas.drawText("Bitte hier bewerten :)", 5 * scaleHeight, (127 * scaleHeight)/2 + sbutton/2, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Bitte hier bewerten :)", (5 * scaleHeight) + 1, (127 * scaleHeight)/2 + sbutton/2 + 1, paint);
	}
	



	void LadeGrafik() {
		
		// Grafiken laden
		
		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.menu);
    		bm_menu = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
        	istream.close();
        }
        catch (IOException e) { e.printStackTrace(); }		

		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.shadow_arrow_red);
    		bm_button_red = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
        	istream.close();
        }
        catch (IOException e) { e.printStackTrace(); }	

		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.gearicon);
    		bm_gear = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
        	istream.close();
        }
        catch (IOException e) { e.printStackTrace(); }	

		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.clock);
    		bm_clock = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
        	istream.close();
        }
        catch (IOException e) { e.printStackTrace(); }	
		
		LadeThema();    		

		ZeigeThema();
		
		iv_gear.setImageBitmap(bm_gear);
		iv_clock.setImageBitmap(bm_clock);
		
		ZeichneZeigeSound();
		
	}

	



	void ZeichneStatus() {

		// Height is 128 scaled pixels plus 5. ZeichneMyad uses the same size.
		bm_status = Bitmap.createBitmap(metrics.widthPixels, (int)((128 * scaleHeight) + 5), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bm_status);

		// Each pixel is set by hand in 2x2 blocks that alternate every 2 columns and 2 rows. Rows
		// 0 and 2 of each group use the lighter yellow, and the other cells are fully transparent.
		for (int y = 0; y < bm_status.getHeight(); y++) {
			for (int x = 0; x < bm_status.getWidth(); x++) {
				
			    // 4x4 Muster       * * - -
			    //                  * * - -
			    //                  - - * *
			    //                  - - * *
				if(y % 4 == 0) {
					if (x % 4 == 0 || x % 4 == 1) {
						bm_status.setPixel(x,y, Color.argb(255, 255, 240, 0));
					}
					else {
						bm_status.setPixel(x,y, Color.argb(0, 255, 255, 255));
					}
					
				} else if (y % 4 == 1) {
					if (x % 4 == 0 || x % 4 == 1) {
						bm_status.setPixel(x,y, Color.argb(255, 255, 180, 0));
					}
					else {
						bm_status.setPixel(x,y, Color.argb(0, 255, 255, 255));
					}
					
				} else if (y % 4 == 2) {
					if (x % 4 == 0 || x % 4 == 1) {
						
						bm_status.setPixel(x,y, Color.argb(0, 255, 255, 255));
					}
					else {
						bm_status.setPixel(x,y,  Color.argb(255, 255, 240, 0));
					}
					
				} else if (y % 4 == 3) {
					if (x % 4 == 0 || x % 4 == 1) {
						bm_status.setPixel(x,y, Color.argb(0, 255, 255, 255));
					}
					else {
						bm_status.setPixel(x,y,  Color.argb(255, 255, 180, 0));
					}					
				}
			}
		}
		

		// bm_menu is stretched over the whole pattern. Where it is opaque it covers the pattern.
		canvas.drawBitmap(bm_menu, new Rect(0, 0, bm_menu.getWidth(), bm_menu.getHeight()), new Rect(0, 0, bm_status.getWidth(), bm_status.getHeight()), new Paint());
		
		

		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 41 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);

		// With CENTER alignment the x given to drawText is the text's centre, and y is its
		// baseline. So smax and 2*smax put two lines one text height apart.
		paint.setTextAlign(Paint.Align.CENTER);
		

		paint.setTextSize(smax);
		paint.setColor(c_buchstaben);
		canvas.drawText("Münzen", sbutton, smax, paint);
		// Each label is drawn twice, the second time in black, 1 px right and 1 px down.
		paint.setColor(Color.BLACK);
		canvas.drawText("Münzen", sbutton + 1, smax + 1, paint);
		

		smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 255, 0));
		canvas.drawText("" + muenzen, sbutton, 2 * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("" + muenzen, sbutton + 1, 2 * smax + 1, paint);
		
		smax = 150 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(0, 255, 0));
		// "+" is centred 2.25 button widths left of the middle, and "?" exactly in the middle.
		canvas.drawText("+", metrics.widthPixels/2 - 2.25f * sbutton, 0.75f * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("+", metrics.widthPixels/2 - 2.25f * sbutton + 1, 0.75f * smax + 1, paint);
		
		smax = 150 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 0, 0));
		canvas.drawText("?", metrics.widthPixels/2, 0.75f * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("?", metrics.widthPixels/2 + 1, 0.75f * smax + 1, paint);
		
		smax = 41 * scaleHeight;

		paint.setTextSize(smax);
		paint.setColor(c_buchstaben);
		canvas.drawText("Level", bm_status.getWidth() - sbutton - sbutton/1.5f, smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Level", bm_status.getWidth() - sbutton - sbutton/1.5f + 1, smax + 1, paint);
		

		smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 255, 0));
		canvas.drawText(level + "/" + maxlevel, bm_status.getWidth() - sbutton - sbutton/1.5f, 2 * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText(level + "/" + maxlevel, bm_status.getWidth() - sbutton - sbutton/1.5f + 1, 2 * smax + 1, paint);

	}
	
	
	void ZeigeStatus() {
		iv_status.setImageBitmap(bm_status);
	}
	
	
	void SetzeBuchstaben() {
		// " " marks a free slot, here and in ZeigeBuchstaben.
		for (int i = 0; i < 14; i++) {
			str_buchstaben[i] = " ";
		}
		
		
		int zufall; 
		String l; 

		l = Loesungen();
		Random r = new Random();
		zufall = 0;
		
		for (int i = 0; i < l.length(); i++) {
			while (!str_buchstaben[zufall].equals(" ")) zufall = r.nextInt(14);
			str_buchstaben[zufall] = l.substring(i, i + 1);		
		}
	}
	


	void ZeichneLoesung() {
		if (bm_loesung != null) bm_loesung.recycle();
		bm_loesung = Bitmap.createBitmap(metrics.widthPixels, (int)(200 * scaleHeight), Bitmap.Config.ARGB_8888);
		String[] splitt;
		int start;
		int p = metrics.widthPixels/8;
		Canvas canvas = new Canvas(bm_loesung);
		Paint paint = new Paint();
		paint.setARGB((int) (100), 0, 50, 50);
		paint.setTypeface(type);
		float smax = 90 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		
		paint.setDither(true);

		// A row holds 8 tiles of p = width/8 pixels. With width 800 and a 5-letter word, p = 100
		// and start = (8-5)/2 = 1, so the tiles cover x 100..600.
		if (str_loesung.length() <= 8) {
			start = (8 - str_loesung.length()) / 2;

			for (int i = 0; i < str_loesung.length(); i++) {
				
				paint.setAlpha((int) 200);

				// The source rect uses the button's height for both sides, so only a square from
				// its left edge is scaled into each tile.
				canvas.drawBitmap(bm_button_loesung, new Rect(0, 0, bm_button_loesung.getHeight(), bm_button_loesung.getHeight()), new Rect((start + i) * p, (int) (50 * scaleHeight), (start + i) * p + p, (int) (150 * scaleHeight)), paint);

				// A "." gets an empty tile with no letter, and ZeigeBuchstaben does not treat it
				// as a letter to hide.
				if (str_loesung.substring(i, i + 1).equals(".")) {
					//pass 		
				} else {
					paint.setColor(c_buchstaben);
					canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight), (2 * scaleHeight) + sbutton + ((int)(50 * scaleHeight)), paint);
					paint.setColor(Color.rgb(57, 34, 16));
					canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight) + 1, (2 * scaleHeight) + sbutton + ((int)(50 * scaleHeight)) + 1, paint);
				}
			}
		} else {
			// splitten
		splitt = zerteileLoesungswort();
			
		// Each half gets its own row 100*scaleHeight high. A half longer than 8 makes start
		// negative and pushes tiles off the left edge.
		for (int j = 0; j < 2; j++) {
			start = (8 - splitt[j].length()) / 2;
				
			for (int i = 0; i < splitt[j].length(); i++) {
				paint.setAlpha((int) 200);

				canvas.drawBitmap(bm_button_loesung, new Rect(0, 0, bm_button_loesung.getHeight(), bm_button_loesung.getHeight()), new Rect((start + i) * p, (int) (100 * scaleHeight) * j, (start + i) * p + p, (int) (100 * scaleHeight) * (j+1)), paint);
					

				if (j==0) {
					if (str_loesung.substring(i, i + 1).equals(".")) {
						//pass 		
					} else {
						paint.setColor(c_buchstaben);
						canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight), (2 * scaleHeight) + sbutton + ((int)(100 * scaleHeight)) * j, paint);
						paint.setColor(Color.rgb(57, 34, 16));
						canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight) + 1, (2 * scaleHeight) + sbutton + ((int)(100 * scaleHeight)) * j + 1, paint);
					}
				} else if (j==1) {
					// The second row's characters begin after the first half, so the index is
					// offset by splitt[0].length().
					if (str_loesung.substring(splitt[0].length() + i, splitt[0].length() + i + 1).equals(".")) {
						//pass 		
					} else {
						paint.setColor(c_buchstaben);
						canvas.drawText(str_loesung.substring(splitt[0].length() + i, splitt[0].length() + i+1), (start + i) * p + (15 * scaleHeight), (2 * scaleHeight) + sbutton + ((int)(100 * scaleHeight)) * j, paint);
						paint.setColor(Color.rgb(57, 34, 16));
						canvas.drawText(str_loesung.substring(splitt[0].length() + i, splitt[0].length() + i+1), (start + i) * p + (15 * scaleHeight) + 1, (2 * scaleHeight) + sbutton + ((int)(100 * scaleHeight)) * j + 1, paint);
					}
					
				}	
			}
		}
	}
}
		
	// Loesungswort splitten, falls es zu lang ist:
	// getrennt wird vor dem ersten Grossbuchstaben nach dem ersten Zeichen.
	String[] zerteileLoesungswort() {
			boolean doit = true;
			String[] splitt = new String[2];
			String puf = Loesungen();
			int indexSplitt = -1;
			
			
			// puf hat die Loesung, die verteilt werden soll
			
			int i = 1;

			// Scanning starts at index 1, so the word is never split before its first character.
			// If no later uppercase letter is found, indexSplitt stays -1 and the substring calls
			// below throw. For example, "HausTuer" gives indexSplitt 4, then "Haus" and "Tuer".
			while (doit) {
				
				if (doit && IstGross(puf.substring(i, i + 1))) {
					indexSplitt = i;
					// Setting i to the length makes the following i++ and the check end the loop,
					// so only the first uppercase letter counts.
					i = puf.length();
				}
				
				i++;

				if (i >= puf.length()) {
					doit = false;
				}

			}

			
			splitt[0] = puf.substring (0, indexSplitt);
			splitt[1] = puf.substring (indexSplitt);
			
			return (splitt);
			
		}	
		
		// checks, ob ein String ein gross geschrieben buchstabe ist
		
	boolean IstGross(String test) {
			
			boolean doit;
			// Only A–Z and Ä, Ö, Ü count; ß, lowercase letters and any longer string give false.
			doit =	test.equals("A") ||
					test.equals("B") ||
					test.equals("C") ||
					test.equals("D") ||
					test.equals("E") ||
					test.equals("F") ||
					test.equals("G") ||
					test.equals("H") ||
					test.equals("I") ||
					test.equals("J") ||
					test.equals("K") ||
					test.equals("L") ||
					test.equals("M") ||
					test.equals("N") ||
					test.equals("O") ||
					test.equals("P") ||
					test.equals("Q") ||
					test.equals("R") ||
					test.equals("S") ||
					test.equals("T") ||
					test.equals("U") ||
					test.equals("V") ||
					test.equals("W") ||
					test.equals("X") ||
					test.equals("Y") ||
					test.equals("Z") ||
					test.equals("Ä") ||
					test.equals("Ö") ||
					test.equals("Ü");

			return (doit);
			
		}


		void ZeigeLoesung() {
			iv_loesung.setImageBitmap(bm_loesung);
			

		}


	void ZeichneBuchstaben() {
		int s = (int)(((115 * scaleHeight)));
		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 100 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);

		paint.setTextSize(smax);

		for (int i = 0; i < 15; i++) {
			// The previous bitmap is recycled before a new one is created, so repeated redraws do
			// not keep old pixel buffers.
			if (bm_buchstaben[i] != null) bm_buchstaben[i].recycle();
			bm_buchstaben[i] = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bm_buchstaben[i]);
			// Tile 14 always gets the red button and "<-", whatever str_buchstaben holds.
			if (i == 14) {
				canvas.drawBitmap(bm_button_red, new Rect(0, 0, bm_button.getWidth(), bm_button.getHeight()), new Rect(0, 0, bm_buchstaben[i].getWidth(), bm_buchstaben[i].getHeight()), new Paint());
				paint.setColor(Color.rgb(255, 108, 0));
				canvas.drawText("<-", (5 * scaleHeight), (5 * scaleHeight) + sbutton, paint);
				paint.setColor(Color.rgb(50, 30, 10));
				canvas.drawText("<-", (5 * scaleHeight) + 1, (5 * scaleHeight) + sbutton + 1, paint);
			} else {
				canvas.drawBitmap(bm_button, new Rect(0, 0, bm_button.getWidth(), bm_button.getHeight()), new Rect(0, 0, bm_buchstaben[i].getWidth(), bm_buchstaben[i].getHeight()), new Paint());
				paint.setColor(c_buchstaben);
				canvas.drawText(str_buchstaben[i], (20 * scaleHeight), (10 * scaleHeight) + sbutton, paint);
				//ombre
				paint.setColor(Color.rgb(50, 30, 10));
				canvas.drawText(str_buchstaben[i], (20 * scaleHeight) + 1, (10 * scaleHeight) + sbutton + 1, paint);
			}
		}
	}
	

	void ZeigeBuchstaben() {
		for (int i = 0; i < 15; i++) {
			iv_buchstaben[i].setImageBitmap(bm_buchstaben[i]);
			// 0 and 4 are View.VISIBLE and View.INVISIBLE. Invisible tiles keep their place in the
			// layout. Tile 14's visibility is never changed here.
			if (i <= 13 && !str_buchstaben[i].equals(" ")) {
				iv_buchstaben[i].setVisibility(0);
			} else if (i <= 13){
				iv_buchstaben[i].setVisibility(4);
			}
			
		}
		
		for (int j = 0; j < str_loesung.length(); j++) {
			String s = str_loesung.substring(j, j+1);		 
			if (!s.equals(".")) {
				// g = 13 ends the inner loop, so each solution character hides only one visible
				// tile. A letter that appears twice hides two tiles, one per occurrence.
				for (int g = 0; g < 14; g++) {
					if (str_buchstaben[g].equals(s) && iv_buchstaben[g].getVisibility() == 0) {
						iv_buchstaben[g].setVisibility(4);
						g = 13;
					}
				}
			}
		}		

	}

}
