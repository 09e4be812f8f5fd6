package com.callalor.scramble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.callalor.inappbilling.util.IabHelper;
import com.mxvayiidulfhawidjhv.AdController;
import java.util.Random;

public class ScrambleMainActivity extends Activity implements
		 View.OnTouchListener {

	SharedPreferences speicher;
	Context				context;
	DisplayMetrics metrics = new DisplayMetrics();

	String[] str_buchstaben = new String[14];
	String 	 str_loesung;
	String 	 str_hilfe;

	MediaPlayer mp_tipp;
	MediaPlayer mp_win;
	MediaPlayer mp_lose;
	boolean 	b_sound;
	SoundPool 	sound = null;
	Typeface type;	
	long 		start;
	long 		zeit;
	long 		wartenaufhilfe = -1;
	long 		lastakttime;

	int c_buchstaben;
	int c_menu;
	int c_hilfe;

	int level;
	int muenzen;
	int aufgabe;
	int set;
	String thema;

	float scaleHeight;
	Bitmap 	bm_myad;
	Handler handler;
	Bitmap 	bm_status;
	Bitmap 	bm_buchstaben[] = new Bitmap[15];
	Bitmap 	bm_menu;
	Bitmap 	bm_loesung;
	Bitmap 	bm_warten;
	Bitmap 	bm_hilfe;
	Bitmap 	bm_background;
	Bitmap 	bm_button;
	Bitmap 	bm_button_loesung;
	Bitmap 	bm_button_red;
	Bitmap 	bm_sound;
	Bitmap 	bm_gear;
	Bitmap 	bm_clock;


	ImageView iv_buchstaben[] = new ImageView[15];
	ImageView iv_clock;
	ImageView iv_gear;
	ImageView iv_sound;
	ImageView iv_hilfe;
	ImageView iv_status;
	ImageView iv_myad;
	ImageView iv_warten;

	IabHelper mHelper = null;
	Runnable NeueWerbung;
	Runnable WartenAufHilfe;

	private AdController ad;
	private AdController adInter;

	ListView lv_thema;



    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) handler.removeCallbacks(NeueWerbung);
        AllesSpeichern();
        if (mp_tipp != null) mp_tipp.release();
        if (mp_win != null)mp_win.release();
		 if (mp_lose != null)mp_lose.release();
		 if (sound != null) sound.release();
    }

    void AllesSpeichern() {
    	SharedPreferences.Editor editor = speicher.edit();
    	editor.putInt("muenzen", muenzen);
 		editor.putInt("level", level);
 		editor.putInt("set", set);
 		editor.putInt("aufgabe", aufgabe);
 		editor.putString("loesung", str_loesung);
 		editor.putString("hilfe", str_hilfe);
 		editor.putBoolean("sound", b_sound);
 		editor.putString("thema", thema);
 		for (int i=0; i<14; i++) editor.putString("str_buchstaben"+i, str_buchstaben[i]);

 		// start is -1 while the clock is stopped; otherwise the elapsed play time since start is
 		// added to zeit and start moves to now, so saving twice (onPause, then onDestroy) never
 		// counts the same interval twice.
 		if (start > -1) {
 			long ende = SystemClock.elapsedRealtime() ;
 			zeit += ende - start;
 			start = ende;
 		}
 		editor.putLong("zeit", zeit);
 		editor.putLong("wartenaufhilfe", wartenaufhilfe);
 		editor.putLong("lastakttime", lastakttime);
 		editor.commit();
    }

    void AllesFreigeben() {
    	if (bm_myad != null) bm_myad.recycle();
    	if (bm_status != null) bm_status.recycle();
    	for (int i=0; i<15; i++){
    		if (bm_buchstaben[i] != null) bm_buchstaben[i].recycle();

    	}
    	if (bm_menu != null) bm_menu.recycle();
    	if (bm_loesung != null) bm_loesung.recycle();
    	if (bm_warten != null) bm_warten.recycle();
    	if (bm_hilfe != null) bm_hilfe.recycle();
    	if (bm_background != null) bm_background.recycle();
    	if (bm_button != null) bm_button.recycle();
    	if (bm_button_loesung != null) bm_button_loesung.recycle();
    	if (bm_button_red != null) bm_button_red.recycle();
    	if (bm_sound != null) bm_sound.recycle();
    	if (bm_gear != null) bm_gear.recycle();
    	if (bm_clock != null) bm_clock.recycle();
    	if (mp_tipp != null) mp_tipp.release();
   	 	if (mp_win != null) mp_win.release();
   	 	if (mp_lose != null) mp_lose.release();
   	 	if (sound != null) sound.release();

    }

    @Override
    protected void onResume() {
        super.onResume();

    	// Players and pool are created anew on every resume because onPause releases them.
    	mp_tipp = MediaPlayer.create(this,  R.raw.tipp );
   	 	mp_win  = MediaPlayer.create(this,  R.raw.win );
   	 	mp_lose = MediaPlayer.create(this,  R.raw.lose );
   	 	setVolumeControlStream(AudioManager.STREAM_MUSIC);
   	 	sound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);


   	 	// Restarts the clock from now so time spent paused is not counted as play time; a stopped
   	 	// clock (-1) stays stopped.
   	 	if (start > -1) start = SystemClock.elapsedRealtime();
   	 	if (handler != null) handler.postDelayed(NeueWerbung, 1000);
    }





	public void consumeItem() {
	    // Clears the helper's pending async flag so the inventory query is allowed to start.
	    mHelper.flagEndAsync();
	    mHelper.queryInventoryAsync(mReceivedInventoryListener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	   // The billing helper gets the result first; only results it does not claim go to the
	   // default handling.
	   if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	       super.onActivityResult(requestCode, resultCode, data);
	   }
	}




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted runnables are removed before saving and freeing, so none runs against released
        // bitmaps or players.
        if (handler != null){
        	handler.removeCallbacks(NeueWerbung);
        	handler.removeCallbacks(WartenAufHilfe);
        }
        AllesSpeichern();
        AllesFreigeben();
        if (mHelper != null) mHelper.dispose();
	    mHelper = null;
	    if (ad != null) ad.destroyAd();
	    if (adInter != null) adInter.destroyAd();


    }



	@Override
	public boolean onTouch(View v, MotionEvent event) {

	if (v == iv_hilfe) {
		TouchHilfe(event);
		return true;
	}

		int action = event.getActionMasked() ;
		switch ( action )	{
			// Any press outside the help overlay hides it before the pressed view is handled.
			case MotionEvent.ACTION_DOWN:
				if (iv_hilfe != null) iv_hilfe.setVisibility(ImageView.INVISIBLE);
		}


	if (v == iv_gear) {
	 		switch ( action )	{
	 			case MotionEvent.ACTION_DOWN:
	 				PlaySound(mp_tipp);
	 				if (lv_thema.getVisibility() == ListView.INVISIBLE) lv_thema.setVisibility(ListView.VISIBLE);
	 				else lv_thema.setVisibility(ListView.INVISIBLE);
	 				break;
	 			}
	 } else if (v == iv_clock) {
		 		switch ( action )	{
		 			case MotionEvent.ACTION_DOWN:
		 				PlaySound(mp_tipp);
		 				AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
		 				alertbox.setNeutralButton("OK", null);
		 				long akttime = SystemClock.elapsedRealtime();
		 				long l = akttime - wartenaufhilfe;
		 				lastakttime = akttime;
		 				// Shows wartenaufhilfe in h:mm:ss, e.g. 3725000 ms gives 1:02:05.
		 				long sek = wartenaufhilfe/1000;
		 				long min = sek/60;
		 				sek = sek - 60*min;
		 				long stunden = min/60;
		 				min = min - 60 * stunden;
		 				String str = "";
		 				str = str + stunden + ":";
		 				if (min < 10) str = str + "0" + min + ":";
		 				else str = str + min + ":";
		 				if (sek < 10) str = str + "0" + sek;
		 				else str = str + sek;
		 				alertbox.setMessage("Du erhältst in\n" + str + "\nreine Spielzeit eine Hilfe für diese Aufgabe :)");
		 				alertbox.setIcon(R.raw.clock);
		 				alertbox.show();
		 				break;
		 			}
		 } else if (v == iv_sound) {
			 		switch ( action )	{
			 			case MotionEvent.ACTION_DOWN:
			 				PlaySound(mp_tipp);
			 				if (b_sound) b_sound = false;
			 				else b_sound = true;
			 				ZeichneZeigeSound();
			 				break;
			 			}
		 } else if (v == iv_status) {
			 		switch ( action )	{
			 			case MotionEvent.ACTION_DOWN:
				 				// Tap zones on the status bar: the middle quarter of the screen
				 				// width opens the help overlay, the left one and a half quarters
				 				// start a coin purchase. With width 800, m is 200: x 300..500
				 				// opens help, 0..299 buys, and x 300 counts as help because that
				 				// test comes first.
				 				int m = metrics.widthPixels/4;
				 				if (event.getRawX() >= metrics.widthPixels/2 - m/2 && event.getRawX() <= metrics.widthPixels/2 + m/2) {
				 					PlaySound(mp_tipp);
					 				lv_thema.setVisibility(ListView.INVISIBLE);
					 				ZeigeHilfe();
				 				} else if (event.getRawX() >= 0 && event.getRawX() <= m/2 + m) {
				 					PlaySound(mp_tipp);
				 					if (mHelper != null) {
				 						mHelper.flagEndAsync();
				 						mHelper.launchPurchaseFlow(this, "com.example.scramblemuenzen", 10001, mPurchaseFinishedListener, "");
				 					} else Toast.makeText(context, "Leider kein Münzkauf möglich :(", Toast.LENGTH_SHORT).show();
				 				}
			 				break;
		 				}
	 } else {
		 if (v == iv_myad) {
			 PlaySound(mp_tipp);
			 Intent browser = new Intent(Intent.ACTION_VIEW, Uri .parse("https://play.google.com/store/apps/details?id=com.example.scramble"));
			 startActivity(browser);
		 } else if (v == iv_warten) {
			 PlaySound(mp_tipp);
			 Intent browser = new Intent(Intent.ACTION_VIEW, Uri .parse("https://play.google.com/store/apps/details?id=com.example.scramble"));
			 startActivity(browser);
		 }
				boolean doit = true;
				int j = 0;
				// Looks for the pressed view among the 15 letter tiles; a view that is none of
				// them is reported as not handled.
				while (doit) {
					if (v == iv_buchstaben[j]) {
						TouchBuchstaben(j, event);
						return true;
					}
					j++;
					if (j>=15) doit = false;
				}
	 			return false;
	 }
	 return true;
	}






	void TouchHilfe(MotionEvent event) {
		switch ( event.getActionMasked() )	{
			case MotionEvent.ACTION_DOWN:
				// The overlay height is split into quarters: the bottom quarter closes it, the
				// third quarter buys a letter. With height 400, v is 100: y 300..400 closes,
				// 200..299 buys.
				int v = iv_hilfe.getHeight()/4;
				if (event.getY() >= v*3 && event.getY() <= v*4)	{
						PlaySound(mp_tipp);
	 					iv_hilfe.setVisibility(ImageView.INVISIBLE);
				} else if (event.getY() >= v*2 && event.getY() < v*3)	{
					PlaySound(mp_tipp);
 					// A letter costs 5 coins; the balance must stay at zero or above.
 					if (muenzen - 5 >= 0) {
 						String s = "";
 						int lnd = str_loesung.length();
 						// A "." in str_loesung marks a slot not yet filled. Setting nd to lnd ends
 						// the scan at the first dot, leaving s equal to "." only if a dot exists.
 						for (int nd = 0; nd < lnd; nd++) {
 							s = str_loesung.substring(nd, nd+1);
 							if (s.equals(".")) nd = lnd;
 						}
 						if (s.equals(".")) {
 							muenzen = muenzen - 5;
 							ZeichneStatus();
 							ZeigeStatus();
 							Random r = new Random() ;
 							// Random slots are retried until one holds a dot; this ends because
 							// the scan above found at least one.
 							int pos = r.nextInt(str_loesung.length());
 							while (!str_loesung.substring(pos, pos+1).equals(".")) pos = r.nextInt(str_loesung.length());
 							s = Loesungen();
 							String puf = "";
 							String puf2 = "";
 							if (pos > 0) puf = str_loesung.substring(0,  pos);
 							if (pos < s.length()) puf2 = str_loesung.substring(pos+1,  s.length());
 							// Replaces only the character at pos with the solution's character,
 							// e.g. ".A.." with solution "BALL" and pos 2 gives ".AL.".
 							str_loesung = puf + s.substring(pos, pos+1) + puf2;
 							AllesSpeichern();
 							ZeichneLoesung();
							ZeigeLoesung();
							int count = 0;
							for (int i=0; i<str_loesung.length(); i++) {
								if (!str_loesung.substring(i, i+1).equals(".")) count = count +1;
							}
							// Once no dot remains, the filled word is checked against the
							// solution: a match wins, otherwise the lose sound plays.
							if (count == str_loesung.length()) {
								if (str_loesung.equals(Loesungen())) Gewonnen();
								else  {
									PlaySound(mp_lose);
									Toast.makeText(context, "Falsch", Toast.LENGTH_SHORT).show();
								}
							}

 							puf = "";
 							puf2 = "";
 							// str_hilfe gets the same character at the same slot.
 							if (pos > 0) puf = str_hilfe.substring(0,  pos);
 							if (pos < s.length()) puf2 = str_hilfe.substring(pos+1,  s.length());
 							str_hilfe = puf + s.substring(pos, pos+1) + puf2;
 							for (int test = 0; test<14; test++) {
 								// Hides only the first still-visible tile carrying the revealed
 								// letter; test = 99 ends the loop so a second matching tile stays.
 								if (str_buchstaben[test].equals( s.substring(pos, pos+1)  ) && iv_buchstaben[test].getVisibility() == ImageView.VISIBLE) {
 									iv_buchstaben[test].setVisibility(ImageView.INVISIBLE);
 									test = 99;
 								}
 							}
 							iv_hilfe.setVisibility(ImageView.INVISIBLE);
 						}  else {
 							Toast.makeText(context, "Alle Felder sind besetzt :(", Toast.LENGTH_SHORT).show();
 							iv_hilfe.setVisibility(ImageView.INVISIBLE);
 						}
 					} else {
   						Toast.makeText(context, "Du hast nicht genug Geld :(", Toast.LENGTH_SHORT).show();
 						iv_hilfe.setVisibility(ImageView.INVISIBLE);
 					}
				 }
				break;
			}
	}

	void ZeigeHilfe() {
		// The previous overlay bitmap is recycled before a new half-screen one replaces it.
		if (bm_hilfe != null) bm_hilfe.recycle();
		bm_hilfe = Bitmap.createBitmap(metrics.widthPixels/2,  metrics.heightPixels/2, Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bm_hilfe);
		canvas.drawARGB(255, 0, 0, 0);
		Paint paint = new Paint() ;
		paint.setTypeface(type);
		float sh = 45 * scaleHeight;
		paint.setTextSize(sh);
		float sb = 80 * scaleHeight;

		paint.setAntiAlias( true ) ;
    	paint.setFakeBoldText( true ) ;
    	paint.setTextSize(sh);
		paint.setColor(c_menu);
   		canvas.drawRect( new Rect(2, 2,metrics.widthPixels/2 - 2, metrics.heightPixels/2 - 2 ), paint);
		paint.setColor(c_buchstaben);
		// Each line of text is drawn twice, the second time in black and shifted by one pixel.
		canvas.drawText("Ein Buchstabe",  5 * scaleHeight, 5 * scaleHeight + sb, paint);
		paint.setColor(0xff000000);
		canvas.drawText("Ein Buchstabe",  5 * scaleHeight + 1, 5 * scaleHeight + sb + 1, paint);
		paint.setColor(c_buchstaben);
		canvas.drawText("kostet",  5 * scaleHeight, 5 * scaleHeight + 2 * sb, paint);
		paint.setColor(0xff000000);
		canvas.drawText("kostet",  5 * scaleHeight + 1, 5 * scaleHeight + 2 * sb + 1, paint);
		paint.setColor(c_buchstaben);
		canvas.drawText("5 Münzen.",  5 * scaleHeight, 5 * scaleHeight + 3 * sb, paint);
		paint.setColor(0xff000000);
		canvas.drawText("5 Münzen.",  5 * scaleHeight + 1, 5 * scaleHeight + 3 * sb + 1, paint);

		paint.setARGB(200, 0, 0, 0);
		// A dark oval is drawn first and a translucent colored one over it to form the button; the
		// KAUFEN and NEIN ovals sit at 4 to 5.5 and 6 to 7.5 text rows.
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /5, 5 * scaleHeight + sb * 4, bm_hilfe.getWidth() * 3 / 5, 5 * scaleHeight + sb * 5.5F), paint);
		paint.setAlpha(150);
		paint.setColor(c_hilfe);
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /4, 5 * scaleHeight + sb * 4, bm_hilfe.getWidth() * 3 / 4, 5 * scaleHeight + sb * 5.5F), paint);
		float q = bm_hilfe.getWidth() / 4;
		paint.setARGB(0xff, 0xff, 0xff, 0);
		canvas.drawText("KAUFEN",  q * 1.1F , 10 * scaleHeight + sb * 4.8F, paint);
		paint.setColor(0xff000000);
		canvas.drawText("KAUFEN",  q * 1.1F + 1, 10 * scaleHeight + sb * 4.8F + 1, paint);

		paint.setARGB(200, 0, 0, 0);
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /5, 5 * scaleHeight + sb * 6, bm_hilfe.getWidth() * 3 / 5, 5 * scaleHeight + sb * 7.5F), paint);
		paint.setAlpha(150);
		paint.setColor(c_hilfe);
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /4, 5 * scaleHeight + sb * 6, bm_hilfe.getWidth() * 3 / 4, 5 * scaleHeight + sb * 7.5F), paint);
		paint.setARGB(0xff, 0xff, 0xff, 0);
		canvas.drawText("NEIN",  q * 1.2F , 10 * scaleHeight + sb * 6.8F, paint);
		paint.setColor(0xff000000);
		canvas.drawText("NEIN",  q * 1.2F + 1, 10 * scaleHeight + sb * 6.8F + 1, paint);

		iv_hilfe.setImageBitmap(bm_hilfe);
		iv_hilfe.setVisibility(ImageView.VISIBLE);

	}

}
