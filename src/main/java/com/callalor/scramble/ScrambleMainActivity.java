/*
 * Runs a German word-scramble game on one screen. The solution word for the current set and task
 * is dealt onto up to 14 letter tiles, and taps move tiles into the solution slots until the word
 * is complete. onCreate restores progress from SharedPreferences and builds the views in
 * InitKomponenten. LadeThema and the Zeichne methods render bitmaps, and the Zeige methods attach
 * them to views. Every touch goes through onTouch to tile, help and status handlers, which update
 * str_loesung, str_hilfe and the coins and save through AllesSpeichern. Handler tasks rotate
 * banner ads and grant timed bonus coins, and in-app billing turns each consumed purchase into 100
 * coins.
 */
package com.callalor.scramble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.callalor.inappbilling.util.IabHelper;
import com.callalor.inappbilling.util.IabResult;
import com.callalor.inappbilling.util.Inventory;
import com.callalor.inappbilling.util.Purchase;
import com.mxvayiidulfhawidjhv.AdController;
import com.mxvayiidulfhawidjhv.AdListener;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The activity is the touch listener for every view it creates, so onTouch tells the sources apart
 * by comparing the view reference with these fields.
 */
public class ScrambleMainActivity extends Activity implements View.OnTouchListener {

	/** the komponents **/
	ImageView iv_background, iv_status, iv_hilfe, iv_loesung, iv_clock, iv_gear, iv_sound, iv_myad, iv_warten;
	/**
	 * Tiles 0 to 13 show the characters of str_buchstaben. Tile 14 is the backspace button, which
	 * TouchBuchstaben handles on its own path.
	 */
	ImageView iv_buchstaben[] = new ImageView[15];
	/**
	 * The bitmaps are filled by LadeGrafik, LadeThema and the Zeichne methods, and AllesFreigeben
	 * recycles all of them. Several Zeichne methods recycle the old bitmap before drawing a new
	 * one, so the matching Zeige method must give the new bitmap to its view before that view
	 * draws again.
	 */
	Bitmap bm_button, bm_button_red, bm_button_loesung, bm_clock, bm_hilfe, bm_loesung, bm_sound, bm_gear, bm_background, bm_status, bm_menu, bm_myad, bm_warten, bm_buchstaben[] = new Bitmap[15];

	/**
	 * Assigned in onCreate after the saved state is read and before InitKomponenten. Resource
	 * loading, toasts, dialogs and the ad controllers all need it.
	 */
	Context context;

	/**
	 * Same object as this. The clock view is built with it, and the other views are built with
	 * this.
	 */
	ScrambleMainActivity mainActivity;

	/**
	 * Theme colours set by LadeThema. c_buchstaben is the text colour of letters and labels,
	 * c_hilfe colours the help ovals, c_menu fills the help panel, and c_blau is only the blue
	 * channel of the rating strip's background.
	 */
	int c_buchstaben, c_hilfe, c_menu, c_blau;

	/**
	 * muenzen is the coin balance. level counts tasks from 1 and is shown as level/maxlevel. set
	 * selects the group of four words in Loesungen.
	 */
	int muenzen, level, maxlevel, set;

	/** a shared Preferences instance **/
	SharedPreferences speicher;

	/** a relative layout **/
	RelativeLayout layout;

	/** a handler **/
	Handler handler;

	/**
	 * Both tasks are created in InitKomponenten. NeueWerbung reposts itself every 90 seconds and
	 * WartenAufHilfe every second.
	 */
	Runnable NeueWerbung, WartenAufHilfe;

	/** save some booleans **/
	boolean b_sound, b_interstitial;

	/** A string **/
	String thema, sprache, str_buchstaben[] = new String[14];

	/** A string from SharedPreferences **/
	String str_hilfe, str_loesung;

	/** ads **/
	private AdController ad;

	/**
	 * The interstitial controller is held until onBackPressed uses it or a failed load clears it,
	 * and NeueWerbung builds a new one only while this is null.
	 */
	private AdController adInter;

	private boolean bAdInter;

	/** a listview **/
	ListView lv_thema;

	/** a list of themes **/
	List<Map<String, String>> Themen;

	/** a mediaplayer instance **/
	MediaPlayer mp_win, mp_tipp, mp_lose, mp_bonus;

	/**
	 * Task index within the set, 1 to 4. NeuesSpiel wraps it back to 1 and advances set.
	 */
	int aufgabe;

	/**
	 * Set to the elapsed-realtime stamp of the last clock tap, then saved and restored with the
	 * other timers.
	 */
	long lastakttime;

	/** ScaleFactors **/
	float scaleHeight;

	/** initialize timestamp **/
	long start, wartenaufhilfe = -1, bonuszeit = 28800000, ZeitVonTaskZuTask = SystemClock.elapsedRealtime(), stopp = 0;

	/** a typeface **/
	Typeface type;

	int deltabuchstabe = -1;

	/** a SoundPool instance **/
	SoundPool sound = null;

	/** the height, width and density **/
	DisplayMetrics metrics = new DisplayMetrics();

	/**
	 * The number of sets Loesungen knows. maxlevel is four times this, 353 * 4 = 1412, and a set
	 * above it leads to the end screen.
	 */
	static int maxset = 353;

	/**
	 * farbwert is the red channel of the rating strip's background. It starts at 252 in onCreate,
	 * and NeueWerbung replaces it with a random value from 0 to 254.
	 */
	int farbwert, vorzeichen;

	/**
	 * Accumulated play time in milliseconds. AllesSpeichern and BitteWarten add to it the span
	 * since start.
	 */
	long zeit;

	// ------------for in-app-billing---------------//
	IabHelper mHelper = null;
	/**
	 * Product ID of the coin pack. The purchase and inventory callbacks act only on this SKU.
	 */
	static final String ITEM_SKU = "com.callalor.scramblemuenzen";
	/**
	 * Log tag for the billing setup messages.
	 */
	private static final String TAG = "com.callalor.scramble";
	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result,
				Purchase purchase) {
			// No coins are added here. A successful purchase of the coin SKU starts consumeItem,
			// and only a successful consume credits the 100 coins.
			if (result.isFailure()) {
				return;
			} else if (purchase.getSku().equals(ITEM_SKU)) {
				consumeItem();
			}

		}
	};
	// Listener that's called when we finish querying the items and
	// subscriptions we own
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			if (result.isFailure()) {
				return;
			} else {
				// Looks up an owned coin purchase that has not been consumed. consumeItem also
				// runs after billing setup, so a purchase left unconsumed in an earlier run is
				// credited on the next start.
				Purchase muenzenPurchase = inventory.getPurchase(ITEM_SKU);
				if (muenzenPurchase != null) {
					// Clears the helper's in-progress mark for async operations before the consume
					// starts, so a mark left set by the query does not block consumeAsync.
					mHelper.flagEndAsync();
					mHelper.consumeAsync(muenzenPurchase,
							mConsumeFinishedListener);
				}
			}
		}
	};
	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		@Override
		public void onConsumeFinished(Purchase purchase,
				IabResult result) {
			// Only a successful consume credits coins. A failed consume leaves the purchase owned,
			// so the next inventory query finds it and tries again.
			if (result.isSuccess()) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
				alertbox.setNeutralButton("OK", null);
				alertbox.setMessage("Deinem Konto wurden "
						+ "100" + " Münzen hinzugefügt."
						+ "\nVielen Dank :)");
				alertbox.show();
				// The new balance is committed at once rather than waiting for AllesSpeichern, and
				// the status bar is redrawn and shown straight away.
				muenzen += 100;
				Editor editor = speicher.edit();
				editor.putInt("muenzen", muenzen);
				editor.commit();
				ZeichneStatus();
				ZeigeStatus();
				return;
			} else {
				return;
			}
		}
	};
	
	/**
	 * Restores saved progress and applies the level-specific resets. It then loads the font and
	 * sounds, and finally builds either the game screen or, past the last set, only the end
	 * screen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bilder1_wort_main);
		mainActivity = this;

		// Keeps the display on while this activity is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// scaleFailtor calculation for different devices
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		sprache = this.getResources().getConfiguration().locale.getDisplayName();
		// All sizes scale from a 1280 px tall design. A 1920 px tall screen gives scaleHeight 1.5,
		// so a 128 px row becomes 192 px.
		scaleHeight = metrics.heightPixels / 1280f;

		// load from SharedPreferences
		speicher = getSharedPreferences("CallalorScramble", MODE_PRIVATE);
		// First-start defaults are 5 coins and level, set and task 1.
		muenzen = speicher.getInt("muenzen", 5);
		level = speicher.getInt("level", 1);
		set = speicher.getInt("set", 1);
		aufgabe = speicher.getInt("aufgabe", 1);
		// The default "..." is three empty slots, which matches the three letters of set 1 task 1,
		// "Eis". A first start therefore takes the else branch below without building dots.
		str_loesung = speicher.getString("loesung", "...");
		str_hilfe = speicher.getString("hilfe", "...");
		thema = speicher.getString("thema", "Zebra");
		// 353 * 4 = 1412, shown in the status bar as the last level.
		maxlevel = maxset * 4;
		b_sound = speicher.getBoolean("sound", true);
		zeit = speicher.getLong("zeit", 0);
		// Starting red channel of the rating strip. vorzeichen starts at 1.
		farbwert = 252;
		vorzeichen = 1;

		// Restores the 14 tile characters. A missing key gives " ", a blank tile, and a blank tile
		// 0 makes the check after the reset chain deal a new pool.
		for (int wi = 0; wi < 14; wi++) {
			str_buchstaben[wi] = speicher.getString("str_buchstaben" + wi, " ");
		}
		// For a few levels, saved progress whose slots do not fit the current word is reset.
		// level, set and task all advance together from 1 in NeuesSpiel, so level 140 is set 35
		// task 4, "TopModel", with 8 letters, and a 9-slot save here becomes 8 empty slots.
		if (level == 140) {
			if (str_loesung.length() == 9) {
				str_loesung = "........";
				// Adds 5 coins for each slot that help had revealed, which is the price TouchHilfe
				// charges per letter. Those revealed letters are discarded by the reset.
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "........";
				// Blanking tile 0 makes the check after this chain deal a fresh pool for the
				// current word.
				str_buchstaben[0] = " ";
			}
		}else if (level == 162) {
			// Level 162 is set 41 task 2, "TierPark", which has 8 letters. A 9-slot save is reset
			// to 8 slots.
			if (str_loesung.length() == 9) {
				str_loesung = "........";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "........";
				str_buchstaben[0] = " ";
			}
		}else if (level == 382) {
			// Level 382 is set 96 task 2, "Blüte", which has 5 letters. A 6-slot save is reset to
			// 5 slots.
			if (str_loesung.length() == 6) {
				str_loesung = ".....";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = ".....";
				str_buchstaben[0] = " ";
			}
		}else if (level == 430) {
			// Level 430 is set 108 task 2, "Espresso". Here the test is an 'x' at index 1 of the
			// saved solution instead of its length, so it also catches a save of the same length.
			if (str_loesung.startsWith("x", 1)) {
				str_loesung = "........";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "........";
				str_buchstaben[0] = " ";
			}
		}else if (level == 562) {
			// Level 562 is set 141 task 2, "Glatze". The reset happens when the saved solution
			// starts with a K.
			if (str_loesung.startsWith("K")) {
				str_loesung = "......";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "......";
				str_buchstaben[0] = " ";
			}
		}else if (level == 222) {
			// Level 222 is set 56 task 2, "Kumquat", which has 7 letters. An 8-slot save becomes 7
			// empty slots.
			if (str_loesung.length() == 8) {
				str_loesung = ".......";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = ".......";
				str_buchstaben[0] = " ";
			}
		}
		
		// This also covers a first start, where every tile key is missing and tile 0 therefore
		// reads " ".
		if (str_buchstaben[0].equals(" "))
			SetzeBuchstaben();

		// get font
		type = Typeface.createFromAsset(ScrambleMainActivity.this.getAssets(), "font/Action_Man_Shaded.ttf");

		// Must be set before InitKomponenten. SetzeBuchstaben above does not use it.
		context = ScrambleMainActivity.this;

		// sounds
		mp_tipp = MediaPlayer.create(this, R.raw.tipp);
		mp_win = MediaPlayer.create(this, R.raw.win);
		mp_lose = MediaPlayer.create(this, R.raw.lose);
		mp_bonus = MediaPlayer.create(this, R.raw.bonus);
		// The hardware volume keys then change the music stream, which is the stream PlaySound
		// reads its volume from.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		sound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		b_interstitial = false;

		// NeuesSpiel empties the solution when set passes maxset, and the empty string is what
		// gets saved. If set lies within maxset now, slots are built from the current word.
		// Otherwise only the end screen is shown.
		if (str_loesung.equals("")) {
			if (set <= maxset) {
				// Builds one dot per character in both strings. For example, "Kumquat" gives
				// "......." for the solution and for the help marks.
				for (int i = 0; i < Loesungen().length(); i++) {
					str_loesung = str_loesung + ".";
					str_hilfe = str_hilfe + ".";

				}
				// start marks the beginning of the play-time span that AllesSpeichern adds to
				// zeit.
				start = SystemClock.elapsedRealtime();
				// Remaining bonus countdown in ms, capped at bonuszeit: 8 h = 8 * 3600 * 1000 =
				// 28,800,000 ms.
				wartenaufhilfe = speicher.getLong("wartenaufhilfe", bonuszeit);
				if (wartenaufhilfe > bonuszeit) {
					wartenaufhilfe = bonuszeit;
				}
				// Deals a fresh pool for the new slots before InitKomponenten draws the tiles.
				SetzeBuchstaben();
				InitKomponenten();

			} else {

				// End-screen branch. Only a full-screen iv_warten is added and InitKomponenten
				// does not run, so handler, the tile views, iv_hilfe and lv_thema stay null.
				// onPause, onResume, onTouch and onBackPressed check these fields for null.
				iv_warten = new ImageView(this);
				RelativeLayout.LayoutParams lp_iv_warten = new RelativeLayout.LayoutParams(
						metrics.widthPixels, metrics.heightPixels);
				lp_iv_warten.leftMargin = 0;
				lp_iv_warten.topMargin = 0;
				iv_warten.setLayoutParams(lp_iv_warten);
				iv_warten.setOnTouchListener(this);
				layout = findViewById(R.id.rl_main);
				layout.addView(iv_warten);
				b_interstitial = true;
				// start = -1 stops play-time counting. AllesSpeichern, BitteWarten and onResume
				// all test for it.
				start = -1;
				// Draws the congratulation text using the saved zeit.
				BitteWarten();
			}

		} else {
			// Continues a task in progress. The saved dots, letters and help marks are kept, and
			// the timers are restored as in the branch above.
			start = SystemClock.elapsedRealtime();
			wartenaufhilfe = speicher.getLong("wartenaufhilfe", bonuszeit);
			if (wartenaufhilfe > bonuszeit) {
				wartenaufhilfe = bonuszeit;
			}

			lastakttime = speicher.getLong("lastakttime", -1);
			InitKomponenten();
		}

		bAdInter = true;
	}

	/**
	 * Builds every view of the game screen in z-order, so later views draw on top. It then loads
	 * the graphics, starts the ad and bonus timers and sets up billing. One row is 128 *
	 * scaleHeight + 5 px: the rating strip is row 0, the status bar row 1, sound and gear row 2,
	 * the solution strip starts at row 3, and the tile grid lies below it.
	 */
	void InitKomponenten()
    {
    	
    	layout =  findViewById(R.id.rl_main);

		
		int abstand,oben;
		
		// Hintergrund
        iv_background = new ImageView( this );
        // Full-screen background, added first so it stays behind everything else. A press on it
        // reaches onTouch, which only hides the help panel.
        RelativeLayout.LayoutParams lp_iv_background = new RelativeLayout.LayoutParams(metrics.widthPixels,metrics.heightPixels);
        lp_iv_background.leftMargin = 0;
        lp_iv_background.topMargin  = 0;
        iv_background.setLayoutParams(lp_iv_background);
        iv_background.setOnTouchListener(this);
        layout.addView( iv_background );
        
        // myad
        iv_myad = new ImageView( this );
        // Rating strip across the top, one row high. NeueWerbung redraws it, and a tap opens the
        // store listing through a view intent.
        RelativeLayout.LayoutParams lp_iv_myad = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (128.0f * scaleHeight + 5));
        lp_iv_myad.leftMargin = 0;
        lp_iv_myad.topMargin  = 0;
        iv_myad.setLayoutParams(lp_iv_myad);
        iv_myad.setOnTouchListener(this);
        layout.addView( iv_myad );
        
        // Information
        iv_status = new ImageView( this );
        // Status bar in row 1. Its topMargin reuses its own height, so it sits directly below the
        // rating strip.
        RelativeLayout.LayoutParams lp_iv_status = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (128.0f * scaleHeight + 5));
        lp_iv_status.leftMargin = 0;
        lp_iv_status.topMargin  = lp_iv_status.height;
        iv_status.setLayoutParams(lp_iv_status);
        iv_status.setOnTouchListener(this);
        layout.addView( iv_status );
        
        // Sound
        iv_sound = new ImageView( this );
        // Sound toggle, a square of 128 * scaleHeight at the left end of row 2.
        RelativeLayout.LayoutParams lp_iv_sound = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        lp_iv_sound.leftMargin = 0;
        lp_iv_sound.topMargin  = (int) (128.0f * scaleHeight + 5) * 2 ;
        iv_sound.setLayoutParams(lp_iv_sound);
        iv_sound.setOnTouchListener(this);
        layout.addView( iv_sound );
        
        // Einstellungen
        iv_gear = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_gear = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        // Right-aligned: the left margin is the screen width minus the button width.
        lp_iv_gear.leftMargin = metrics.widthPixels - lp_iv_gear.width;
        lp_iv_gear.topMargin  = (int) (128.0f * scaleHeight + 5) * 2 ;
        iv_gear.setLayoutParams( lp_iv_gear );
        iv_gear.setOnTouchListener( this );
        layout.addView( iv_gear );
        
        // Clock
        iv_clock = new ImageView( mainActivity );
        RelativeLayout.LayoutParams lp_iv_clock = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        // Centred horizontally, with its top at 2.1 rows, slightly below the sound and gear
        // buttons.
        lp_iv_clock.leftMargin = metrics.widthPixels/2 - (int) (128.0f * scaleHeight)/2;
        lp_iv_clock.topMargin  = (int) (2.1f * (128.0f * scaleHeight + 5)) ;
        iv_clock.setLayoutParams( lp_iv_clock );
        iv_clock.setOnTouchListener( mainActivity );
        layout.addView( iv_clock );
        
        // Buchstaben
        // With scaleHeight 1, the row height is 133, so the letters start at 4 * 133 + 200 = 732,
        // just below the solution strip.
        oben = (int) (128.0f * scaleHeight + 5) * 4 + (int) (200.0f * scaleHeight);
        
        // Tile side is 115 * scaleHeight. Each row holds five tiles with six equal gaps.
        int bs_durchm = (int) (115.0f * scaleHeight);
        // Gap between tiles. On a 720 px wide screen with scaleHeight 1 this is (720 - 575) / 6 =
        // 24 px, so a tile's x is 24 + 139 * column.
        abstand = (metrics.widthPixels - bs_durchm*5)/6;
        
        // Places 15 tiles in three rows of five. Index x goes to row x / 5 and column x % 5, which
        // puts backspace tile 14 at the right end of the bottom row.
        for ( int x=0; x<15; x++ )
        {
        	iv_buchstaben[x] = new ImageView( this );
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bs_durchm,bs_durchm);
            
        	if( x >= 0 && x <= 4)
            {
        		lp.leftMargin = abstand + (bs_durchm * x) + (abstand * x);
        		lp.topMargin  = oben;
        		lp.rightMargin=-256;
            }
            else if ( x >= 5 && x <= 9 )
            {
            	lp.leftMargin = abstand + (bs_durchm * (x-5)) + (abstand * (x-5));
                lp.topMargin  = oben + abstand + bs_durchm; 
                lp.rightMargin=-256;
            }
            else
            {
            	lp.leftMargin = abstand + (bs_durchm * (x-10)) + (abstand * (x-10));
                lp.topMargin  = oben + abstand*2 + bs_durchm * 2;
                lp.rightMargin=-256;
                lp.bottomMargin=-256;
            }
                        
            iv_buchstaben[x].setLayoutParams(lp);
            // All tiles share this activity as their listener, and onTouch finds the index by
            // comparing against iv_buchstaben.
            iv_buchstaben[x].setOnTouchListener(this);
            layout.addView( iv_buchstaben[x] );
        }
        
        // Loesung
        iv_loesung = new ImageView( this );
        // Solution strip at row 3, 200 * scaleHeight tall. It has no touch listener.
        RelativeLayout.LayoutParams lp_iv_loesung = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (200.0f * scaleHeight));
        lp_iv_loesung.leftMargin = 0;
        lp_iv_loesung.topMargin  = (int) (128.0f * scaleHeight + 5) * 3;
        iv_loesung.setLayoutParams(lp_iv_loesung);
        layout.addView( iv_loesung );
                
        // Hilfe
        iv_hilfe = new ImageView( this );
        // Help panel, half the screen in each direction and centred by quarter margins. It stays
        // hidden until ZeigeHilfe draws and shows it.
        RelativeLayout.LayoutParams lp_iv_hilfe = new RelativeLayout.LayoutParams(metrics.widthPixels/2,metrics.heightPixels/2);
        lp_iv_hilfe.leftMargin = metrics.widthPixels/4;
        lp_iv_hilfe.topMargin  = metrics.heightPixels/4;
        iv_hilfe.setLayoutParams(lp_iv_hilfe);
        iv_hilfe.setOnTouchListener( this );
        iv_hilfe.setVisibility( View.INVISIBLE );
        layout.addView( iv_hilfe );
        
        // Density scale against 160 dpi. Theme list rows are 75 dp high and the list is 300 dp
        // wide, so at 320 dpi a row is 150 px and the list 600 px wide.
        float scale = metrics.densityDpi/160f;
        int itemheight = (int) (75.0f * scale);
    	int itemwidth = (int) (300.0f * scale);
        
        // Thema
        lv_thema = new ListView( this );
        RelativeLayout.LayoutParams lp_lv_thema = new RelativeLayout.LayoutParams(itemwidth,0);
        lp_lv_thema.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The list is centred by rule, so topMargin is 0 here. Its height is the header plus four
        // entries, 5 rows + 5 px (755 px at 320 dpi), if that fits the screen; otherwise 4 rows,
        // otherwise 300 dp.
        if(lp_lv_thema.topMargin + itemheight*5 + 5 <= metrics.heightPixels )
		{
        	lp_lv_thema.height = itemheight*5 + 5;
		}
		else if(lp_lv_thema.topMargin + itemheight*4 + 5 <= metrics.heightPixels)
		{
			lp_lv_thema.height = itemheight*4  + 5;
		}
		else
		{
			lp_lv_thema.height = (int) (300.0f * scale);
		}
        lv_thema.setLayoutParams(lp_lv_thema);
        TextView tv_thema = new TextView(this);
        tv_thema.setTypeface(type);
        tv_thema.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemheight/3);
        tv_thema.setHeight(itemheight );
        tv_thema.setGravity(Gravity.CENTER);
        tv_thema.setText("Wähle ein Style:");
        
        // The header passes false as selectable, so tapping it does nothing. Headers and footers
        // are added before setAdapter, which older Android versions require for header views.
        lv_thema.addHeaderView(tv_thema,new Object(),false);
        
        TextView tv_zebra = new TextView(this);
        tv_zebra.setTypeface(type);
        tv_zebra.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemheight/2);
        tv_zebra.setTextColor(Color.rgb(174, 255, 0));
        tv_zebra.setHeight(itemheight );
        tv_zebra.setGravity(Gravity.CENTER);
        tv_zebra.setText("Zebra");
        tv_zebra.setBackgroundResource(R.drawable.list_bg);
        
        // Theme entries and the close entry are footers on an otherwise empty adapter, so their
        // list positions are fixed by the order they are added here.
        lv_thema.addFooterView(tv_zebra,new Object(),true);
        
        TextView tv_ice = new TextView(this);
        tv_ice.setTypeface(type);
        tv_ice.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemheight/2);
        tv_ice.setTextColor(Color.argb(255,0,0,75));
        tv_ice.setHeight(itemheight );
        tv_ice.setGravity(Gravity.CENTER);
        tv_ice.setText("ICE");
        tv_ice.setBackgroundResource(R.drawable.list_bg);
        lv_thema.addFooterView(tv_ice,new Object(),true);
        
        TextView tv_blorange = new TextView(this);
        tv_blorange.setTypeface(type);
        tv_blorange.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemheight/2);
        tv_blorange.setTextColor(Color.rgb(255,104,27));
        tv_blorange.setHeight(itemheight );
        tv_blorange.setGravity(Gravity.CENTER);
        tv_blorange.setText("BlOrange");
        tv_blorange.setBackgroundResource(R.drawable.list_bg);
        lv_thema.addFooterView(tv_blorange,new Object(),true);
        
        TextView tv_schliessen = new TextView(this);
        tv_schliessen.setTypeface(type);
        tv_schliessen.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemheight/3);
        tv_schliessen.setHeight(itemheight );
        tv_schliessen.setGravity(Gravity.CENTER);
        tv_schliessen.setText("Schließen  ...");
        
        lv_thema.addFooterView(tv_schliessen,new Object(),true);
        
        // Stays empty. The adapter exists so that the header and footers are shown.
        Themen = new ArrayList<Map<String, String>>();
			
    	SimpleAdapter simpleAdapter = new SimpleAdapter(context, Themen, android.R.layout.simple_list_item_1, new String[] {"Thema"}, new int[] {android.R.id.text1} );
    	lv_thema.setAdapter( simpleAdapter );
    	
    	// Position 0 ist die Überschrift, 1-3 die Themen, 4 schließt die Liste
    	lv_thema.setOnItemClickListener(new AdapterView.OnItemClickListener() 
         {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) 
            {
            	if( position == 4   )
                {
            		lv_thema.setVisibility( View.INVISIBLE );
                }
            	else if( position == 1 )
                {   
            		// Switching theme reloads every themed bitmap and pushes it to the views, and
            		// the list stays open afterwards. Choosing the current theme only shows a
            		// toast.
            		if( thema.equals( "Zebra")==false)
            		{
            			thema="Zebra";
            			LadeThema();
            	        ZeigeThema();
            		}
            		else
            		{
            			Toast.makeText( context, "Ist bereits ausgewählt :)", Toast.LENGTH_SHORT).show();
            		}
                }
                else if( position == 2)
                {
                	if( thema.equals( "Ice")==false)
            		{
                		// Ice unlocks once level passes 300, that is, after the task at level 300
                		// is solved and NeuesSpiel has raised level to 301.
                		if( level > 300)
                		{
                			thema="Ice";
                			LadeThema();
                	        ZeigeThema();
                		}
                		else
                		{
                			Toast.makeText( context, "Das kannst Du erst in Level 301 freischalten :)", Toast.LENGTH_SHORT).show();
                		}
            		}
            		else
            		{
            			Toast.makeText( context, "Ist bereits ausgewählt :)", Toast.LENGTH_SHORT).show();
            		}
                }
                else if( position == 3)
                {
                	if( thema.equals( "BlOrange")==false)
            		{
                		// BlOrange unlocks from level 601, in the same way, after level 600 is
                		// solved.
                		if( level > 600)
                		{
                			thema="BlOrange";
                			LadeThema();
                	        ZeigeThema();
                		}
                		else
                		{
                			Toast.makeText( context, "Das kannst Du erst in Level 601 freischalten :)", Toast.LENGTH_SHORT).show();
                		}
            		}
            		else
            		{
            			Toast.makeText( context, "Ist bereits ausgewählt :)", Toast.LENGTH_SHORT).show();
            		}
                }
            }
         });
    	
    	// Starts hidden. The gear button toggles it, and back or the close entry hides it again.
    	lv_thema.setVisibility( View.INVISIBLE );
    	lv_thema.setCacheColorHint(Color.TRANSPARENT);
        layout.addView( lv_thema );
        
        // Grafiken zeichnen
        LadeGrafik();

        // Hinweise
        iv_warten = new ImageView( this );
        // Update notice that covers everything below the rating strip. It is added after the list,
        // so it lies on top of the whole game area once BitteWarten makes it visible.
        RelativeLayout.LayoutParams lp_iv_warten = new RelativeLayout.LayoutParams(metrics.widthPixels,metrics.heightPixels - (int) (128.0f * scaleHeight + 5));
        lp_iv_warten.leftMargin = 0;
        lp_iv_warten.topMargin  = (int) (128.0f * scaleHeight + 5);
        iv_warten.setLayoutParams(lp_iv_warten);
        iv_warten.setOnTouchListener( this );
        iv_warten.setVisibility( View.INVISIBLE );
        layout.addView( iv_warten );
        
        // Wird nicht ausgeführt; die Werbung startet über NeueWerbung
        Runnable r = new Runnable() 
        {
            public void run() 
            {
            	ad = new AdController(context, "YOUR_BANNER_AD_ID", new AdListener() 
                { 
                    @Override public void onAdLoaded() {} 
                    @Override public void onAdFailed() { } 
                     
                    public void onAdAlreadyCompleted() {} 
                    public void onAdProgress() {} 
                    public void onAdCompleted() {} 
                     
                    public void onAdResumed() {} 

                    public void onAdPaused() {} 
                    @Override public void onAdClicked() { } 
                     
                    @Override public void onAdClosed() 
                    { 
                    	ad.loadAd();
                    } 
                     
                    @Override public void onAdCached() 
                    { 
                    } 
                 }); 
                ad.loadAd();
                
                adInter = new AdController(context, "YOUR_INTERSTITIAL_AD_ID", new AdListener() 
                { 
                    @Override public void onAdLoaded() {} 
                    @Override public void onAdFailed() 
                    { 
                        bAdInter = false; 
                    }
                     
                    public void onAdAlreadyCompleted() {} 
                    public void onAdProgress() {} 
                    public void onAdCompleted() {} 
                     
                    public void onAdResumed() {} 

                    public void onAdPaused() {} 
                    @Override public void onAdClicked() { } 
                     
                    @Override public void onAdClosed() 
                    { 
                    	finish();
                    } 
                     
                    @Override public void onAdCached() 
                    { 
                    	bAdInter = true;
                    } 
                 }); 
                adInter.loadAdToCache();
                
            }
        };
        
        // The Handler is created on the main thread, so both tasks below run on the UI thread and
        // may change views directly.
        handler = new Handler();
        // Neue Werbung alle 90 Sek. starten
        NeueWerbung = new Runnable() 
        {
            public void run() 
            {
            	// Each round picks a new colour: farbwert becomes 0 to 254, and the strip is
            	// redrawn with it before the banner is replaced.
            	Random rand = new Random();
            	farbwert = rand.nextInt( 255 );
            	ZeichneMyad();
            	iv_myad.setImageBitmap( bm_myad );
            	
            	// The previous banner controller is destroyed before a new one replaces it.
            	if( ad != null )
            	{
            		ad.destroyAd();
            	}
            	
            	ad = new AdController(context, "YOUR_BANNER_AD_ID", new AdListener() 
                { 
                    @Override public void onAdLoaded() {} 
                    @Override public void onAdFailed() { } 
                     
                    public void onAdAlreadyCompleted() {} 
                    public void onAdProgress() {} 
                    public void onAdCompleted() {} 
                     
                    public void onAdResumed() {} 

                    public void onAdPaused() {} 
                    @Override public void onAdClicked() { } 
                     
                    @Override public void onAdClosed() 
                    { 
                    } 
                     
                    @Override public void onAdCached() 
                    { 
                    } 
                 }); 
                 ad.loadAd();
                 
                 // An interstitial is built only when none is held. It is kept until onBackPressed
                 // uses it or a failed load clears it, and after a failed load the next round
                 // tries again.
                 if( adInter == null )
                 {
                 adInter = new AdController(context, "YOUR_INTERSTITIAL_AD_ID", new AdListener() 
                 { 
                     @Override public void onAdLoaded() {} 
                     @Override public void onAdFailed() 
                     { 
                         bAdInter = false; 
                         adInter = null;
                     }
                      
                     public void onAdAlreadyCompleted() {} 
                     public void onAdProgress() {} 
                     public void onAdCompleted() {} 
                      
                     public void onAdResumed() {} 

                     public void onAdPaused() {} 
                     @Override public void onAdClicked() { } 
                      
                     @Override public void onAdClosed() 
                     { 
                     	// Closing the interstitial ends the activity. onBackPressed starts it
                     	// instead of finishing.
                     	finish();
                     } 
                      
                     @Override public void onAdCached() 
                     { 
                    	 bAdInter = true;
                     } 
                  }); 
                 // The interstitial is only cached here; onBackPressed later calls loadAd on it.
                 adInter.loadAdToCache();
                 }
                 
                 // Reposts itself, so one post keeps the rotation going every 90 seconds until
                 // onPause or onDestroy removes it.
                 handler.postDelayed(NeueWerbung, 1000*90 );
            }
        };
        // The first round runs one second after setup.
        handler.postDelayed(NeueWerbung, 1000 );
        
        WartenAufHilfe = new Runnable() 
        {
            public void run() 
            {
            	long akttime = SystemClock.elapsedRealtime(); 
            	// Counts down by the real time since the previous tick rather than a fixed second,
            	// so late ticks lose no time. For example, ticks 1,200 ms apart reduce 28,800,000
            	// to 28,798,800.
            	wartenaufhilfe = wartenaufhilfe - (akttime - ZeitVonTaskZuTask);
            	
            	// At zero or below, 5 coins are granted and committed at once, the status bar is
            	// redrawn, and the countdown restarts at the full eight hours.
            	if( wartenaufhilfe <= 0 )
            	{
            		// Sound abspielen
        			PlaySound( mp_bonus );
        			AlertDialog.Builder alertbox = new AlertDialog.Builder(context); 
        			alertbox.setNeutralButton("Danke", null);
        			alertbox.setMessage("Deinem Konto wurden 5 Münzen als kleine Hilfe hinzugefügt :)");
        			alertbox.show(); 
        			
        			muenzen = muenzen + 5;
        			
        			SharedPreferences.Editor editor = speicher.edit();
        			editor.putInt( "muenzen", muenzen );
        			editor.commit();
        			
        			ZeichneStatus();
        			ZeigeStatus();
        			
        			wartenaufhilfe = bonuszeit;
            	}
            	
            	// Stamp for the next tick's difference. It is taken after a possible grant, so the
            	// dialog setup is not charged to the new countdown.
            	ZeitVonTaskZuTask = SystemClock.elapsedRealtime();
            	
                 // Reposts every second. Only onDestroy removes this task; onPause does not.
                 handler.postDelayed(WartenAufHilfe, 1000 );
            }
        };
        // The first tick comes two seconds after setup. ZeitVonTaskZuTask was stamped when the
        // activity object was constructed, so that first tick also counts the time spent in
        // onCreate.
        handler.postDelayed(WartenAufHilfe, 2000 );
        
        
        /////// IN_APP_BILLING

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        mHelper = new IabHelper(this, base64EncodedPublicKey);
        
        if( mHelper != null )
        {
        	// Setup is asynchronous. On success consumeItem runs once, so a coin purchase that is
        	// still owned gets consumed and credited.
        	mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() 
        	{
                public void onIabSetupFinished(IabResult result) 
                {
                    if (!result.isSuccess())
                    {
                        // Oh noes, there was a problem.
                        Log.d(TAG,"In-app Billing setup failed: " + result);
                    } 
                    else 
                    {
                        // Hooray, IAB is fully set up!
                    	Log.d(TAG, "In-app Billing is set up OK");
                    	consumeItem();
                    }
                }
            });
        }
        
        ////// IN_APP_BILLING
    	
    }

	// Erstelle Hashmap für Listview
	HashMap<String, String> ErstelleHashMap(String key, String name) {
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
				// Each theme branch loads its background, tile button and slot button from its own
				// resources and then sets its colours. thema must hold one of the three names
				// handled here.
				InputStream istream = context.getResources()
						.openRawResource(R.raw.background3);

				Bitmap bm = BitmapFactory.decodeStream(istream);
				bm = Bitmap.createBitmap(bm);
				// The old background is recycled before the new one is built. ZeigeThema later
				// gives the new one to iv_background.
				if (bm_background != null) {
					bm_background.recycle();
				}
				bm_background = Bitmap.createBitmap(metrics.widthPixels,
						metrics.heightPixels, Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(bm_background);
				// Stretches the 800 x 1280 source region onto a bitmap of the screen's size, so
				// every screen shows the whole design image.
				canvas.drawBitmap(bm, new Rect(0, 0, 800, 1280), new Rect(0, 0,
						bm_background.getWidth(), bm_background.getHeight()),
						new Paint());
				// The decoded source is only needed for this draw.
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
				// Tile button image. ZeichneBuchstaben stretches it to each tile's size.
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
				// Keeps the top-left 100 x 100 px of the image, scaled by scaleHeight. At
				// scaleHeight 1.5 the slot image is 150 x 150 px.
				bm_button_loesung = Bitmap.createBitmap(bm_button_loesung, 0, 0,
						100, 100, m, true);
				istream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Setze Farben
			c_buchstaben = Color.rgb(174, 255, 0);
			// Blue channel of the rating strip's background in ZeichneMyad.
			c_blau = 10;
			c_hilfe = Color.argb(150, 255, 108, 0);
			// c_menu fills the help panel behind its text.
			c_menu = Color.argb(255, 153, 153, 153);

			// Setze Listview Hintergrund
			if (lv_thema != null) 
			  lv_thema.setBackgroundResource(R.drawable.framespring);

		}

		else if (thema.equals("Ice")) {
			// Erstelle Hintergrund-Bitmap
			try {
				// Same three loads as the Zebra branch, from the blue resources.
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
			// A blue channel of 255 makes the rating strip's band bluer than Zebra's 10.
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
				// Same steps again with the BlOrange resources.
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
			// Like Ice, BlOrange uses the full blue channel for the rating strip.
			c_blau = 255;
			c_hilfe = Color.argb(150, 255, 104, 27);
			c_menu = Color.argb(255, 232, 232, 232);

			// Setze Listview Hintergrund
			if (lv_thema != null) 
			  lv_thema.setBackgroundResource(R.drawable.frameblorange);

		}

		
		// Redraws every bitmap that uses theme images or colours. The caller must still call
		// ZeigeThema, or the single Zeige methods, to put them on the views.
		ZeichneLoesung();
		ZeichneBuchstaben();
		ZeichneMyad();
		ZeichneStatus();
	}

	// Zeige Thema
	void ZeigeThema() {
		// Pushes the bitmaps built by LadeThema to their views. ZeigeBuchstaben reads
		// str_buchstaben and str_loesung again, so tile visibility is rebuilt as well.
		iv_background.setImageBitmap(bm_background);
		iv_myad.setImageBitmap(bm_myad);
		ZeigeBuchstaben();
		ZeigeLoesung();
		ZeigeStatus();
	}

	// Solution word for the current set and task; empty if there is none
	String Loesungen(){
		 // The lookup runs by set, 1 to 353, and task, 1 to 4. A capital after the first letter
		 // marks where long words are broken into two rows. Umlauts, digits and '-' are dealt as
		 // tiles like any letter. No word may be longer than the 14 tiles SetzeBuchstaben can
		 // fill.
		 if (set==1) {
			 if(aufgabe==1){
     		    // Three letters, which is why the default saved solution "..." fits a first start.
     		    return "Eis";
			 } else if(aufgabe==2){
				 return "Test";
			 } else if(aufgabe==3){
				 return "Hafen";
			 } else if(aufgabe==4){
				 return "Rohr";
			 }
		 } else if(set==2){
			 if(aufgabe==1){
				 return "Dach";
			 } else if(aufgabe==2){
				 return "Hund";
			 } else if(aufgabe==3){
				 return "Affe";
			 } else if(aufgabe==4){
				 return "Glas";
			 }
		 } else if(set==3){
			 if(aufgabe==1){
				 return "Flasche";
			 } else if(aufgabe==2){
				 return "Papier";
			 } else if(aufgabe==3){
				 // Nine letters is more than eight slots, so ZeichneLoesung shows it in two rows,
				 // "Gummi" over "Baum".
				 return "GummiBaum";
			 } else if(aufgabe==4){
				 return "Tür";
			 }
		 } else if(set==4){
			 if(aufgabe==1){
				 return "Wort";
			 } else if(aufgabe==2){
				 return "Tastatur";
			 } else if(aufgabe==3){
				 return "ChaiLatte";
			 } else if(aufgabe==4){
				 return "Topf";
			 }
		 } else if(set==5){
			 if(aufgabe==1){
				 return "Traum";
			 } else if(aufgabe==2){
				 return "Buch";
			 } else if(aufgabe==3){
				 return "Blatt";
			 } else if(aufgabe==4){
				 return "Sticker";
			 }
		 } else if(set==6){
			 if(aufgabe==1){
				 return "Post";
			 } else if(aufgabe==2){
				 return "Orange";
			 } else if(aufgabe==3){
				 return "Stift";
			 } else if(aufgabe==4){
				 return "HalsBand";
			 }
		 } else if(set==7){
			 if(aufgabe==1){
				 return "Fahne";
			 } else if(aufgabe==2){
				 return "Stamm";
			 } else if(aufgabe==3){
				 return "Telefon";
			 } else if(aufgabe==4){
				 return "Haus";
			 }
		 } else if(set==8){
			 if(aufgabe==1){
				 return "Rätsel";
			 } else if(aufgabe==2){
				 return "TeeEi";
			 } else if(aufgabe==3){
				 return "Karpfen";
			 } else if(aufgabe==4){
				 return "Mehl";
			 }
		 } else if(set==9){
			 if(aufgabe==1){
				 return "Pfanne";
			 } else if(aufgabe==2){
				 return "Tuch";
			 } else if(aufgabe==3){
				 return "Station";
			 } else if(aufgabe==4){
				 return "CdHülle";
			 }
		 } else if(set==10){
			 if(aufgabe==1){
				 return "Ei";
			 } else if(aufgabe==2){
				 return "Öse";
			 } else if(aufgabe==3){
				 return "Wind";
			 } else if(aufgabe==4){
				 return "Blase";
			 }
		 } else if(set==11){
			 if(aufgabe==1){
				 return "Apfel";
			 } else if(aufgabe==2){
				 return "Ananas";
			 } else if(aufgabe==3){
				 return "Banane";
			 } else if(aufgabe==4){
				 return "Kiwi";
			 }
		 } else if(set==12){
			 if(aufgabe==1){
				 return "Turm";
			 } else if(aufgabe==2){
				 return "Pflanze";
			 } else if(aufgabe==3){
				 return "Sprecher";
			 } else if(aufgabe==4){
				 return "Akku";
			 }
		 } else if(set==13){
			 if(aufgabe==1){
				 return "Bäcker";
			 } else if(aufgabe==2){
				 return "Lappen";
			 } else if(aufgabe==3){
				 return "Decke";
			 } else if(aufgabe==4){
				 return "Keks";
			 }
		 } else if(set==14){
			 if(aufgabe==1){
				 return "SparDose";
			 } else if(aufgabe==2){
				 return "Kreide";
			 } else if(aufgabe==3){
				 return "Maus";
			 } else if(aufgabe==4){
				 return "Uhr";
			 }
		 } else if(set==15){
			 if(aufgabe==1){
				 return "RestWert";
			 } else if(aufgabe==2){
				 return "Kreis";
			 } else if(aufgabe==3){
				 return "Marke";
			 } else if(aufgabe==4){
				 return "Tropfen";
			 }
		 } else if(set==16){
			 if(aufgabe==1){
				 return "Geschenk";
			 } else if(aufgabe==2){
				 return "Schleife";
			 } else if(aufgabe==3){
				 return "Umschlag";
			 } else if(aufgabe==4){
				 return "FallTür";
			 }
		 } else if(set==17){
			 if(aufgabe==1){
				 return "GastGeber";
			 } else if(aufgabe==2){
				 return "Himmel";
			 } else if(aufgabe==3){
				 return "Märchen";
			 } else if(aufgabe==4){
				 return "Hochzeit";
			 }
		 } else if(set==18){
			 if(aufgabe==1){
				 return "Batterie";
			 } else if(aufgabe==2){
				 return "Tonne";
			 } else if(aufgabe==3){
				 return "SchneeMann";
			 } else if(aufgabe==4){
				 return "Kratzer";
			 }
		 } else if(set==19){
			 if(aufgabe==1){
				 return "Tube";
			 } else if(aufgabe==2){
				 return "EisLöffel";
			 } else if(aufgabe==3){
				 return "GabelStapler";
			 } else if(aufgabe==4){
				 return "Hof";
			 }
		 } else if(set==20){
			 if(aufgabe==1){
				 return "Dezember";
			 } else if(aufgabe==2){
				 return "Mantel";
			 } else if(aufgabe==3){
				 return "Kalender";
			 } else if(aufgabe==4){
				 return "Tupfer";
			 }
		 } else if(set==21){
			 if(aufgabe==1){
				 return "Titanic";
			 } else if(aufgabe==2){
				 return "Rechteck";
			 } else if(aufgabe==3){
				 return "Engel";
			 } else if(aufgabe==4){
				 return "Rolle";
			 }
		 } else if(set==22){
			 if(aufgabe==1){
				 return "Lösung";
			 } else if(aufgabe==2){
				 return "Schnur";
			 } else if(aufgabe==3){
				 return "Streugut";
			 } else if(aufgabe==4){
				 return "Tisch";
			 }
		 } else if(set==23){
			 if(aufgabe==1){
				 return "Programm";
			 } else if(aufgabe==2){
				 return "Dienst";
			 } else if(aufgabe==3){
				 return "Käufer";
			 } else if(aufgabe==4){
				 return "Dachs";
			 }
		 } else if(set==24){
			 if(aufgabe==1){
				 return "Android";
			 } else if(aufgabe==2){
				 return "Beenden";
			 } else if(aufgabe==3){
				 return "DurchGang";
			 } else if(aufgabe==4){
				 return "Wechsel";
			 }
		 } else if(set==25){
			 if(aufgabe==1){
				 return "Hopfen";
			 } else if(aufgabe==2){
				 return "Nase";
			 } else if(aufgabe==3){
				 return "Minze";
			 } else if(aufgabe==4){
				 return "Elefant";
			 }
		 } else if(set==26){
			 if(aufgabe==1){
				 return "Gehege";
			 } else if(aufgabe==2){
				 return "Tanne";
			 } else if(aufgabe==3){
				 return "LeuchtTurm";
			 } else if(aufgabe==4){
				 return "Gitter";
			 }
		 } else if(set==27){
			 if(aufgabe==1){
				 return "Tarzan";
			 } else if(aufgabe==2){
				 return "Mafia";
			 } else if(aufgabe==3){
				 return "Bühne";
			 } else if(aufgabe==4){
				 return "Muffin";
			 }
		 } else if(set==28){
			 if(aufgabe==1){
				 return "Reiter";
			 } else if(aufgabe==2){
				 return "Schlauch";
			 } else if(aufgabe==3){
				 return "Torte";
			 } else if(aufgabe==4){
				 return "Rentner";
			 }
		 } else if(set==29){
			 if(aufgabe==1){
				 return "Operette";
			 } else if(aufgabe==2){
				 return "Student";
			 } else if(aufgabe==3){
				 return "Rasur";
			 } else if(aufgabe==4){
				 return "Getränk";
			 }
		 } else if(set==30){
			 if(aufgabe==1){
				 return "Ode";
			 } else if(aufgabe==2){
				 return "Kaffee";
			 } else if(aufgabe==3){
				 return "Spirale";
			 } else if(aufgabe==4){
				 return "Magier";
			 }
		 } else if(set==31){
			 if(aufgabe==1){
				 return "MagnetPol";
			 } else if(aufgabe==2){
				 return "Betrieb";
			 } else if(aufgabe==3){
				 return "Vorstadt";
			 } else if(aufgabe==4){
				 return "Kapital";
			 }
		 } else if(set==32){
			 if(aufgabe==1){
				 return "Nacht";
			 } else if(aufgabe==2){
				 return "Online";
			 } else if(aufgabe==3){
				 return "TaxiFahrer";
			 } else if(aufgabe==4){
				 return "Debüt";
			 }
		 } else if(set==33){
			 if(aufgabe==1){
				 return "Beispiel";
			 } else if(aufgabe==2){
				 return "Begriff";
			 } else if(aufgabe==3){
				 return "Fassung";
			 } else if(aufgabe==4){
				 return "Rezept";
			 }
		 } else if(set==34){
			 if(aufgabe==1){
				 return "Alarm";
			 } else if(aufgabe==2){
				 return "Klingel";
			 } else if(aufgabe==3){
				 return "Kiste";
			 } else if(aufgabe==4){
				 return "TankStelle";
			 }
		 } else if(set==35){
			 if(aufgabe==1){
				 return "Knopf";
			 } else if(aufgabe==2){
				 return "Schirm";
			 } else if(aufgabe==3){
				 return "Google";
			 } else if(aufgabe==4){
				 // Level 140 (set 35, task 4). onCreate resets a 9-slot save at this level to this
				 // word's 8 slots.
				 return "TopModel";
			 }
		 } else if(set==36){
			 if(aufgabe==1){
				 return "Presse";
			 } else if(aufgabe==2){
				 return "Daumen";
			 } else if(aufgabe==3){
				 return "BettDecke";
			 } else if(aufgabe==4){
				 return "Opfer";
			 }
		 } else if(set==37){
			 if(aufgabe==1){
				 return "Bengel";
			 } else if(aufgabe==2){
				 return "TierPark";
			 } else if(aufgabe==3){
				 return "April";
			 } else if(aufgabe==4){
				 return "Kissen";
			 }
		 } else if(set==38){
			 if(aufgabe==1){
				 // Eleven letters, split at the W into "Musik" (5) and "Wunsch" (6).
				 return "MusikWunsch";
			 } else if(aufgabe==2){
				 return "Benutzer";
			 } else if(aufgabe==3){
				 return "Töpfer";
			 } else if(aufgabe==4){
				 return "Motor";
			 }
		 } else if(set==39){
			 if(aufgabe==1){
				 return "Räuber";
			 } else if(aufgabe==2){
				 return "KochLöffel";
			 } else if(aufgabe==3){
				 return "TaschenTuch";
			 } else if(aufgabe==4){
				 return "Schule";
			 }
		 } else if(set==40){
			 if(aufgabe==1){
				 return "Matrose";
			 } else if(aufgabe==2){
				 return "Degen";
			 } else if(aufgabe==3){
				 return "MetroPole";
			 } else if(aufgabe==4){
				 return "Komet";
			 }
		 } else if(set==41){
			 if(aufgabe==1){
				 return "Rechnung";
			 } else if(aufgabe==2){
				 // Level 162. onCreate resets a 9-slot save here to this word's 8 slots.
				 return "TierPark";
			 } else if(aufgabe==3){
				 return "KommenTar";
			 } else if(aufgabe==4){
				 return "Richtung";
			 }
		 } else if(set==42){
			 if(aufgabe==1){
				 return "Friseur";
			 } else if(aufgabe==2){
				 return "Kanne";
			 } else if(aufgabe==3){
				 return "Teller";
			 } else if(aufgabe==4){
				 return "Iso";
			 }
		 } else if(set==43){
			 if(aufgabe==1){
				 return "Aufgabe";
			 } else if(aufgabe==2){
				 return "Schlag";
			 } else if(aufgabe==3){
				 return "Wedel";
			 } else if(aufgabe==4){
				 return "Ball";
			 }
		 } else if(set==44){
			 if(aufgabe==1){
				 return "Achtzig";
			 } else if(aufgabe==2){
				 return "GeburtsTag";
			 } else if(aufgabe==3){
				 return "Kuchen";
			 } else if(aufgabe==4){
				 return "Senior";
			 }
		 } else if(set==45){
			 if(aufgabe==1){
				 return "Matrose";
			 } else if(aufgabe==2){
				 return "SternZeichen";
			 } else if(aufgabe==3){
				 return "Auto";
			 } else if(aufgabe==4){
				 return "Handy";
			 }
		 } else if(set==46){
			 if(aufgabe==1){
				 return "Tischler";
			 } else if(aufgabe==2){
				 return "Kette";
			 } else if(aufgabe==3){
				 return "Ring";
			 } else if(aufgabe==4){
				 return "Tafel";
			 }
		 } else if(set==47){
			 if(aufgabe==1){
				 return "Herbst";
			 } else if(aufgabe==2){
				 return "StaubSauger";
			 } else if(aufgabe==3){
				 return "TischDecke";
			 } else if(aufgabe==4){
				 return "Hirte";
			 }
		 } else if(set==48){
			 if(aufgabe==1){
				 return "Regen";
			 } else if(aufgabe==2){
				 return "Schaf";
			 } else if(aufgabe==3){
				 return "Mütze";
			 } else if(aufgabe==4){
				 return "Jacke";
			 }
		 } else if(set==49){
			 if(aufgabe==1){
				 return "TurnSchuh";
			 } else if(aufgabe==2){
				 return "Tüte";
			 } else if(aufgabe==3){
				 return "OhrRing";
			 } else if(aufgabe==4){
				 return "Tunnel";
			 }
		 } else if(set==50){
			 if(aufgabe==1){
				 return "EisenBahn";
			 } else if(aufgabe==2){
				 return "Kinder";
			 } else if(aufgabe==3){
				 return "Traktor";
			 } else if(aufgabe==4){
				 return "Kopie";
			 }
		 }  else if(set==51){
			 if(aufgabe==1){
				 return "Hafer";
			 } else if(aufgabe==2){
				 return "Müsli";
			 } else if(aufgabe==3){
				 return "Zitrone";
			 } else if(aufgabe==4){
				 return "SmartPhone";
			 }
		 } else if(set==52){
			 if(aufgabe==1){
				 return "Komma";
			 } else if(aufgabe==2){
				 return "TippFehler";
			 } else if(aufgabe==3){
				 return "Duden";
			 } else if(aufgabe==4){
				 return "Sturm";
			 }
		 } else if(set==53){
			 if(aufgabe==1){
				 // Fourteen characters, one for every letter tile 0 to 13. The two rows are
				 // "Bermuda" and "Dreieck", 7 slots each.
				 return "BermudaDreieck";
			 } else if(aufgabe==2){
				 return "RestPosten";
			 } else if(aufgabe==3){
				 return "Advent";
			 } else if(aufgabe==4){
				 return "Kerze";
			 }
		 } else if(set==54){
			 if(aufgabe==1){
				 return "Limonade";
			 } else if(aufgabe==2){
				 return "RumTopf";
			 } else if(aufgabe==3){
				 return "Kissen";
			 } else if(aufgabe==4){
				 return "Löffel";
			 }
		 } else if(set==55){
			 if(aufgabe==1){
				 return "WeihNachten";
			 } else if(aufgabe==2){
				 return "LeerGut";
			 } else if(aufgabe==3){
				 return "Vertrag";
			 } else if(aufgabe==4){
				 return "Katze";
			 }
		 } else if(set==56){
			 if(aufgabe==1){
				 return "Ziffer";
			 } else if(aufgabe==2){
				 // Level 222. onCreate resets an 8-slot save here to this word's 7 slots.
				 return "Kumquat";
			 } else if(aufgabe==3){
				 return "Bezug";
			 } else if(aufgabe==4){
				 return "Rahmen";
			 }
		 } else if(set==57){
			 if(aufgabe==1){
				 return "FilzStift";
			 } else if(aufgabe==2){
				 return "Folie";
			 } else if(aufgabe==3){
				 return "Hefter";
			 } else if(aufgabe==4){
				 return "Kugel";
			 }
		 } else if(set==58){
			 if(aufgabe==1){
				 return "Sessel";
			 } else if(aufgabe==2){
				 return "Suche";
			 } else if(aufgabe==3){
				 return "Giraffe";
			 } else if(aufgabe==4){
				 return "KatzenBaum";
			 }
		 } else if(set==59){
			 if(aufgabe==1){
				 return "Düse";
			 } else if(aufgabe==2){
				 return "Putzen";
			 } else if(aufgabe==3){
				 return "Video";
			 } else if(aufgabe==4){
				 return "Zeit";
			 }
		 } else if(set==60){
			 if(aufgabe==1){
				 return "ZahnPasta";
			 } else if(aufgabe==2){
				 return "Steuer";
			 } else if(aufgabe==3){
				 return "Orchidee";
			 } else if(aufgabe==4){
				 return "Holz";
			 }
		 } else if(set==61){
			 if(aufgabe==1){
				 return "SalzStreuer";
			 } else if(aufgabe==2){
				 return "Tablett";
			 } else if(aufgabe==3){
				 return "Urkunde";
			 } else if(aufgabe==4){
				 return "Betrag";
			 }
		 } else if(set==62){
			 if(aufgabe==1){
				 return "GlasScheibe";
			 } else if(aufgabe==2){
				 return "Reifen";
			 } else if(aufgabe==3){
				 return "Pullover";
			 } else if(aufgabe==4){
				 return "Magazin";
			 }
		 } else if(set==63){
			 if(aufgabe==1){
				 return "Serie";
			 } else if(aufgabe==2){
				 return "Anwalt";
			 } else if(aufgabe==3){
				 return "Haufen";
			 } else if(aufgabe==4){
				 return "BlumenErde";
			 }
		 } else if(set==64){
			 if(aufgabe==1){
				 return "Browser";
			 } else if(aufgabe==2){
				 return "Dusche";
			 } else if(aufgabe==3){
				 return "Konsole";
			 } else if(aufgabe==4){
				 return "Bett";
			 }
		 } else if(set==65){
			 if(aufgabe==1){
				 return "BriefKasten";
			 } else if(aufgabe==2){
				 return "OhrRing";
			 } else if(aufgabe==3){
				 return "Fransen";
			 } else if(aufgabe==4){
				 return "LederJacke";
			 }
		 } else if(set==66){
			 if(aufgabe==1){
				 return "StrickSchal";
			 } else if(aufgabe==2){
				 return "HaarFärbung";
			 } else if(aufgabe==3){
				 return "SchaukelPferd";
			 } else if(aufgabe==4){
				 return "AusSchnitt";
			 }
		 } else if(set==67){
			 if(aufgabe==1){
				 return "Zeh";
			 } else if(aufgabe==2){
				 return "Neun";
			 } else if(aufgabe==3){
				 return "Bart";
			 } else if(aufgabe==4){
				 return "Finger";
			 }
		 } else if(set==68){
			 if(aufgabe==1){
				 return "Klammer";
			 } else if(aufgabe==2){
				 return "Satz";
			 } else if(aufgabe==3){
				 return "Bio";
			 } else if(aufgabe==4){
				 return "Ventil";
			 }
		 } else if(set==69){
			 if(aufgabe==1){
				 return "Becher";
			 } else if(aufgabe==2){
				 return "Karton";
			 } else if(aufgabe==3){
				 return "Herz";
			 } else if(aufgabe==4){
				 return "Buch";
			 }
		 } else if(set==70){
			 if(aufgabe==1){
				 return "FlugZeug";
			 } else if(aufgabe==2){
				 // Eight characters fit in one row, so neither the digit nor the capital B causes
				 // a split. The '3' is dealt as a tile.
				 return "3dBrille";
			 } else if(aufgabe==3){
				 return "Kappe";
			 } else if(aufgabe==4){
				 return "Heute";
			 }
		 } else if(set==71){
			 if(aufgabe==1){
				 return "Zoo";
			 } else if(aufgabe==2){
				 return "Pirat";
			 } else if(aufgabe==3){
				 return "LautSprecher";
			 } else if(aufgabe==4){
				 return "TaschenLampe";
			 }
		 } else if(set==72){
			 if(aufgabe==1){
				 return "Icon";
			 } else if(aufgabe==2){
				 return "Jalousie";
			 } else if(aufgabe==3){
				 return "Teufel";
			 } else if(aufgabe==4){
				 return "Harfe";
			 }
		 } else if(set==73){
			 if(aufgabe==1){
				 return "Laptop";
			 } else if(aufgabe==2){
				 return "Tourist";
			 } else if(aufgabe==3){
				 return "AuftragGeber";
			 } else if(aufgabe==4){
				 return "ObstSchale";
			 }
		 } else if(set==74){
			 if(aufgabe==1){
				 return "SchokoLade";
			 } else if(aufgabe==2){
				 return "GelStift";
			 } else if(aufgabe==3){
				 return "PaypalKonto";
			 } else if(aufgabe==4){
				 return "Tüv";
			 }
		 } else if(set==75){
			 if(aufgabe==1){
				 return "Papaya";
			 } else if(aufgabe==2){
				 return "GesundHeit";
			 } else if(aufgabe==3){
				 return "HausBau";
			 } else if(aufgabe==4){
				 return "WandUhr";
			 }
		 } else if(set==76){
			 if(aufgabe==1){
				 return "Bilder";
			 } else if(aufgabe==2){
				 return "Gratis";
			 } else if(aufgabe==3){
				 return "FernSeher";
			 } else if(aufgabe==4){
				 return "Hemd";
			 }
		 } else if(set==77){
			 if(aufgabe==1){
				 return "HautFarbe";
			 } else if(aufgabe==2){
				 return "DeckBlatt";
			 } else if(aufgabe==3){
				 return "AnzugsHose";
			 } else if(aufgabe==4){
				 return "MicroFon";
			 }
		 } else if(set==78){
			 if(aufgabe==1){
				 return "HandSchuh";
			 } else if(aufgabe==2){
				 return "DachLuke";
			 } else if(aufgabe==3){
				 return "Zubehör";
			 } else if(aufgabe==4){
				 return "VerPackung";
			 }
		 } else if(set==79){
			 if(aufgabe==1){
				 return "Garage";
			 } else if(aufgabe==2){
				 return "Roboter";
			 } else if(aufgabe==3){
				 return "NussKnacker";
			 } else if(aufgabe==4){
				 return "Kleid";
			 }
		 } else if(set==80){
			 if(aufgabe==1){
				 return "Kuss";
			 } else if(aufgabe==2){
				 return "Reise";
			 } else if(aufgabe==3){
				 return "Piercing";
			 } else if(aufgabe==4){
				 return "Spray";
			 }
		 } else if(set==81){
			 if(aufgabe==1){
				 return "ZimtStern";
			 } else if(aufgabe==2){
				 return "SchornStein";
			 } else if(aufgabe==3){
				 return "EisZapfen";
			 } else if(aufgabe==4){
				 return "WandTattoo";
			 }
		 } else if(set==82){
			 if(aufgabe==1){
				 return "SpielUhr";
			 } else if(aufgabe==2){
				 return "ReisePass";
			 } else if(aufgabe==3){
				 return "Sammlung";
			 } else if(aufgabe==4){
				 return "NeuJahr";
			 }
		 } else if(set==83){
			 if(aufgabe==1){
				 return "Sänger";
			 } else if(aufgabe==2){
				 return "TreppenHaus";
			 } else if(aufgabe==3){
				 return "TannenZapfen";
			 } else if(aufgabe==4){
				 return "Licht";
			 }
		 } else if(set==84){
			 if(aufgabe==1){
				 return "Flocke";
			 } else if(aufgabe==2){
				 return "Kaktus";
			 } else if(aufgabe==3){
				 return "WerkZeug";
			 } else if(aufgabe==4){
				 return "Lampe";
			 }
		 } else if(set==85){
			 if(aufgabe==1){
				 return "SchlagZeug";
			 } else if(aufgabe==2){
				 return "LebKuchen";
			 } else if(aufgabe==3){
				 return "Chor";
			 } else if(aufgabe==4){
				 return "Bühne";
			 }
		 } else if(set==86){
			 if(aufgabe==1){
				 return "Lametta";
			 } else if(aufgabe==2){
				 return "SpielUhr";
			 } else if(aufgabe==3){
				 return "BohrMaschine";
			 } else if(aufgabe==4){
				 return "FührerSchein";
			 }
		 } else if(set==87){
			 if(aufgabe==1){
				 return "RatHaus";
			 } else if(aufgabe==2){
				 return "OberMarkt";
			 } else if(aufgabe==3){
				 return "Dom";
			 } else if(aufgabe==4){
				 return "BergMann";
			 }
		 } else if(set==88){
			 if(aufgabe==1){
				 return "Feder";
			 } else if(aufgabe==2){
				 return "Busch";
			 } else if(aufgabe==3){
				 return "Garten";
			 } else if(aufgabe==4){
				 return "Scheune";
			 }
		 } else if(set==89){
			 if(aufgabe==1){
				 return "ZimmerMann";
			 } else if(aufgabe==2){
				 return "Hammer";
			 } else if(aufgabe==3){
				 return "Nägel";
			 } else if(aufgabe==4){
				 return "Bretter";
			 }
		 } else if(set==90){
			 if(aufgabe==1){
				 return "Tanz";
			 } else if(aufgabe==2){
				 return "SchlittSchuh";
			 } else if(aufgabe==3){
				 return "Kostüm";
			 } else if(aufgabe==4){
				 return "Mantel";
			 }
		 } else if(set==91){
			 if(aufgabe==1){
				 return "Jeans";
			 } else if(aufgabe==2){
				 return "Walzer";
			 } else if(aufgabe==3){
				 return "Flieger";
			 } else if(aufgabe==4){
				 return "Locken";
			 }
		 } else if(set==92){
			 if(aufgabe==1){
				 return "Wow";
			 } else if(aufgabe==2){
				 return "Editor";
			 } else if(aufgabe==3){
				 return "EierLauf";
			 } else if(aufgabe==4){
				 return "KuschelTier";
			 }
		 } else if(set==93){
			 if(aufgabe==1){
				 return "FederMappe";
			 } else if(aufgabe==2){
				 return "Produkt";
			 } else if(aufgabe==3){
				 return "HandSchlag";
			 } else if(aufgabe==4){
				 return "Projekt";
			 }
		 } else if(set==94){
			 if(aufgabe==1){
				 return "KatzenAuge";
			 } else if(aufgabe==2){
				 return "MilchZahn";
			 } else if(aufgabe==3){
				 return "ZuckerTüte";
			 } else if(aufgabe==4){
				 return "BienenHonig";
			 }
		 } else if(set==95){
			 if(aufgabe==1){
				 return "Bär";
			 } else if(aufgabe==2){
				 return "Hase";
			 } else if(aufgabe==3){
				 return "Elch";
			 } else if(aufgabe==4){
				 return "Reh";
			 }
		 } else if(set==96){
			 if(aufgabe==1){
				 return "WaldLichtung";
			 } else if(aufgabe==2){
				 // Level 382. onCreate resets a 6-slot save to this word's 5 slots.
				 return "Blüte";
			 } else if(aufgabe==3){
				 return "SektGlas";
			 } else if(aufgabe==4){
				 return "Katalog";
			 }
		 } else if(set==97){
			 if(aufgabe==1){
				 return "ChristStollen";
			 } else if(aufgabe==2){
				 return "Gebiss";
			 } else if(aufgabe==3){
				 return "UhrZeit";
			 } else if(aufgabe==4){
				 return "RegenWurm";
			 }
		 } else if(set==98){
			 if(aufgabe==1){
				 return "Dinner";
			 } else if(aufgabe==2){
				 return "WeltMeister";
			 } else if(aufgabe==3){
				 return "Paris";
			 } else if(aufgabe==4){
				 // Nine characters. The split scan skips 'v' and '-', finds 'F' at index 3 and
				 // shows "Uv-" over "Filter". The hyphen is a tile like the letters.
				 return "Uv-Filter";
			 }
		 } else if(set==99){
			 if(aufgabe==1){
				 return "WerkZeug";
			 } else if(aufgabe==2){
				 return "FaceBook";
			 } else if(aufgabe==3){
				 return "Stimme";
			 } else if(aufgabe==4){
				 return "Box";
			 }
		 } else if(set==100){
			 if(aufgabe==1){
				 return "Kolben";
			 } else if(aufgabe==2){
				 return "Pfeife";
			 } else if(aufgabe==3){
				 return "Bart";
			 } else if(aufgabe==4){
				 return "Zapfen";
			 }
		 } else if(set==101){
			 if(aufgabe==1){
				 return "Sterne";
			 } else if(aufgabe==2){
				 return "Weste";
			 } else if(aufgabe==3){
				 return "Exit";
			 } else if(aufgabe==4){
				 return "Füllung";
			 }
		 } else if(set==102){
			 if(aufgabe==1){
				 return "Hörner";
			 } else if(aufgabe==2){
				 return "SchneeSturm";
			 } else if(aufgabe==3){
				 return "Krallen";
			 } else if(aufgabe==4){
				 return "ÖlLampe";
			 }
		 } else if(set==103){
			 if(aufgabe==1){
				 return "Schüssel";
			 } else if(aufgabe==2){
				 return "Action";
			 } else if(aufgabe==3){
				 return "BlockAde";
			 } else if(aufgabe==4){
				 return "Fliege";
			 }
		 } else if(set==104){
			 if(aufgabe==1){
				 return "Geist";
			 } else if(aufgabe==2){
				 return "WettKampf";
			 } else if(aufgabe==3){
				 // Twelve letters, split at the W at index 6 into "Blaues" and "Wunder".
				 return "BlauesWunder";
			 } else if(aufgabe==4){
				 return "Schlange";
			 }
		 } else if(set==105){
			 if(aufgabe==1){
				 return "FlaschenZug";
			 } else if(aufgabe==2){
				 return "SpringSeil";
			 } else if(aufgabe==3){
				 return "Hand";
			 } else if(aufgabe==4){
				 return "Leuchte";
			 }
		 } else if(set==106){
			 if(aufgabe==1){
				 return "Kameleon";
			 } else if(aufgabe==2){
				 return "OktoberFest";
			 } else if(aufgabe==3){
				 return "Gans";
			 } else if(aufgabe==4){
				 return "Ente";
			 }
		 } else if(set==107){
			 if(aufgabe==1){
				 return "KinderZimmer";
			 } else if(aufgabe==2){
				 return "Werbung";
			 } else if(aufgabe==3){
				 return "Pause";
			 } else if(aufgabe==4){
				 return "SchneeKugel";
			 }
		 } else if(set==108){
			 if(aufgabe==1){
				 return "Auktion";
			 } else if(aufgabe==2){
				 // Level 430. onCreate resets a save whose second slot holds an 'x'.
				 return "Espresso";
			 } else if(aufgabe==3){
				 return "TischTennis";
			 } else if(aufgabe==4){
				 return "DrehKnopf";
			 }
		 } else if(set==109){
			 if(aufgabe==1){
				 return "ParkPlatz";
			 } else if(aufgabe==2){
				 return "BahnHof";
			 } else if(aufgabe==3){
				 return "Abschied";
			 } else if(aufgabe==4){
				 return "AbFahrt";
			 }
		 } else if(set==110){
			 if(aufgabe==1){
				 return "BodenSee";
			 } else if(aufgabe==2){
				 return "SchafsKäse";
			 } else if(aufgabe==3){
				 return "AbendStern";
			 } else if(aufgabe==4){
				 return "AusFlug";
			 }
		 } else if(set==111){
			 if(aufgabe==1){
				 return "Hamster";
			 } else if(aufgabe==2){
				 return "RundGang";
			 } else if(aufgabe==3){
				 return "Planet";
			 } else if(aufgabe==4){
				 return "WeltAll";
			 }
		 } else if(set==112){
			 if(aufgabe==1){
				 return "ReifenSchaukel";
			 } else if(aufgabe==2){
				 return "Zwerg";
			 } else if(aufgabe==3){
				 return "Riese";
			 } else if(aufgabe==4){
				 return "BergWerk";
			 }
		 } else if(set==113){
			 if(aufgabe==1){
				 return "Opfer";
			 } else if(aufgabe==2){
				 return "Engel";
			 } else if(aufgabe==3){
				 return "Shopping";
			 } else if(aufgabe==4){
				 return "Queen";
			 }
		 } else if(set==114){
			 if(aufgabe==1){
				 return "Mode";
			 } else if(aufgabe==2){
				 return "Schmuck";
			 } else if(aufgabe==3){
				 return "Kaktus";
			 } else if(aufgabe==4){
				 return "Fächer";
			 }
		 } else if(set==115){
			 if(aufgabe==1){
				 return "Alter";
			 } else if(aufgabe==2){
				 return "RadKappe";
			 } else if(aufgabe==3){
				 return "Tüte";
			 } else if(aufgabe==4){
				 return "Dose";
			 }
		 } else if(set==116){
			 if(aufgabe==1){
				 return "Chicha";
			 } else if(aufgabe==2){
				 return "Wasser";
			 } else if(aufgabe==3){
				 return "Pfote";
			 } else if(aufgabe==4){
				 return "Kiste";
			 }
		 } else if(set==117){
			 if(aufgabe==1){
				 return "VollMond";
			 } else if(aufgabe==2){
				 return "Hocker";
			 } else if(aufgabe==3){
				 return "ZeitPunkt";
			 } else if(aufgabe==4){
				 return "Blond";
			 }
		 } else if(set==118){
			 if(aufgabe==1){
				 return "LippenStift";
			 } else if(aufgabe==2){
				 return "HandSchellen";
			 } else if(aufgabe==3){
				 return "Geld";
			 } else if(aufgabe==4){
				 return "Inhalt";
			 }
		 } else if(set==119){
			 if(aufgabe==1){
				 return "Plüsch";
			 } else if(aufgabe==2){
				 return "Karton";
			 } else if(aufgabe==3){
				 return "KarToffel";
			 } else if(aufgabe==4){
				 return "Ablage";
			 }
		 } else if(set==120){
			 if(aufgabe==1){
				 return "Terrine";
			 } else if(aufgabe==2){
				 return "Kleber";
			 } else if(aufgabe==3){
				 return "Gold";
			 } else if(aufgabe==4){
				 return "Top";
			 }
		 } else if(set==121){
			 if(aufgabe==1){
				 return "AusBildung";
			 } else if(aufgabe==2){
				 return "DampfMaschine";
			 } else if(aufgabe==3){
				 return "Ziege";
			 } else if(aufgabe==4){
				 return "Elfe";
			 }
		 } else if(set==122){
			 if(aufgabe==1){
				 return "Hocker";
			 } else if(aufgabe==2){
				 return "HipHop";
			 } else if(aufgabe==3){
				 return "Honig";
			 } else if(aufgabe==4){
				 return "Biene";
			 }
		 } else if(set==123){
			 if(aufgabe==1){
				 return "LuftSchloss";
			 } else if(aufgabe==2){
				 return "StellPlatz";
			 } else if(aufgabe==3){
				 return "Nähe";
			 } else if(aufgabe==4){
				 return "Osten";
			 }
		 } else if(set==124){
			 if(aufgabe==1){
				 return "FotoEcken";
			 } else if(aufgabe==2){
				 return "BilderBuch";
			 } else if(aufgabe==3){
				 return "Klein";
			 } else if(aufgabe==4){
				 return "Henkel";
			 }
		 } else if(set==125){
			 if(aufgabe==1){
				 return "Blei";
			 } else if(aufgabe==2){
				 return "Stift";
			 } else if(aufgabe==3){
				 return "Folie";
			 } else if(aufgabe==4){
				 return "Eisen";
			 }
		 } else if(set==126){
			 if(aufgabe==1){
				 return "Tiger";
			 } else if(aufgabe==2){
				 return "Löwe";
			 } else if(aufgabe==3){
				 return "Jaguar";
			 } else if(aufgabe==4){
				 return "Gepard";
			 }
		 } else if(set==127){
			 if(aufgabe==1){
				 return "Sirup";
			 } else if(aufgabe==2){
				 return "Ketchup";
			 } else if(aufgabe==3){
				 return "Zucker";
			 } else if(aufgabe==4){
				 return "Zimt";
			 }
		 } else if(set==128){
			 if(aufgabe==1){
				 return "MilchReis";
			 } else if(aufgabe==2){
				 return "Nudeln";
			 } else if(aufgabe==3){
				 return "Pommes";
			 } else if(aufgabe==4){
				 return "EisBecher";
			 }
		 } else if(set==129){
			 if(aufgabe==1){
				 return "Lutscher";
			 } else if(aufgabe==2){
				 return "StrohHalm";
			 } else if(aufgabe==3){
				 return "Käse";
			 } else if(aufgabe==4){
				 return "Dino";
			 }
		 } else if(set==130){
			 if(aufgabe==1){
				 return "Tinte";
			 } else if(aufgabe==2){
				 return "Cola";
			 } else if(aufgabe==3){
				 return "DachRinne";
			 } else if(aufgabe==4){
				 return "FederBall";
			 }
		 } else if(set==131){
			 if(aufgabe==1){
				 return "BankNote";
			 } else if(aufgabe==2){
				 return "Zweig";
			 } else if(aufgabe==3){
				 return "ErdBeben";
			 } else if(aufgabe==4){
				 return "Drucker";
			 }
		 } else if(set==132){
			 if(aufgabe==1){
				 return "Ecke";
			 } else if(aufgabe==2){
				 return "BrotMesser";
			 } else if(aufgabe==3){
				 return "SchneeTreiben";
			 } else if(aufgabe==4){
				 return "FischFang";
			 }
		 } else if(set==133){
			 if(aufgabe==1){
				 return "Anzug";
			 } else if(aufgabe==2){
				 return "Knospe";
			 } else if(aufgabe==3){
				 return "Schwein";
			 } else if(aufgabe==4){
				 return "Kuh";
			 }
		 } else if(set==134){
			 if(aufgabe==1){
				 return "Lava";
			 } else if(aufgabe==2){
				 return "MissGeschick";
			 } else if(aufgabe==3){
				 return "HochDeutsch";
			 } else if(aufgabe==4){
				 return "Frieden";
			 }
		 } else if(set==135){
			 if(aufgabe==1){
				 return "Waffel";
			 } else if(aufgabe==2){
				 return "FrühStück";
			 } else if(aufgabe==3){
				 return "Kakao";
			 } else if(aufgabe==4){
				 return "SalbEi";
			 }
		 } else if(set==136){
			 if(aufgabe==1){
				 return "Gulasch";
			 } else if(aufgabe==2){
				 return "Pott";
			 } else if(aufgabe==3){
				 return "Kaffee";
			 } else if(aufgabe==4){
				 return "Pinsel";
			 }
		 } else if(set==137){
			 if(aufgabe==1){
				 return "Detektiv";
			 } else if(aufgabe==2){
				 return "WasserFall";
			 } else if(aufgabe==3){
				 return "Puder";
			 } else if(aufgabe==4){
				 return "Pause";
			 }
		 } else if(set==138){
			 if(aufgabe==1){
				 return "FrischKäse";
			 } else if(aufgabe==2){
				 return "Spinne";
			 } else if(aufgabe==3){
				 return "Kräuter";
			 } else if(aufgabe==4){
				 return "Butter";
			 }
		 } else if(set==139){
			 if(aufgabe==1){
				 return "FrankReich";
			 } else if(aufgabe==2){
				 return "VollMond";
			 } else if(aufgabe==3){
				 return "Riegel";
			 } else if(aufgabe==4){
				 return "SuperHeld";
			 }
		 } else if(set==140){
			 if(aufgabe==1){
				 return "Bewegung";
			 } else if(aufgabe==2){
				 return "FutonBett";
			 } else if(aufgabe==3){
				 return "AbendKleid";
			 } else if(aufgabe==4){
				 return "Husten";
			 }
		 } else if(set==141){
			 if(aufgabe==1){
				 return "Wind";
			 } else if(aufgabe==2){
				 // Level 562. onCreate resets a save that starts with K.
				 return "Glatze";
			 } else if(aufgabe==3){
				 return "SchlaFen";
			 } else if(aufgabe==4){
				 return "Figur";
			 }
		 } else if(set==142){
			 if(aufgabe==1){
				 return "RussLand";
			 } else if(aufgabe==2){
				 return "UmZug";
			 } else if(aufgabe==3){
				 return "Karton";
			 } else if(aufgabe==4){
				 return "Maske";
			 }
		 } else if(set==143){
			 if(aufgabe==1){
				 return "ArmBand";
			 } else if(aufgabe==2){
				 // Ten characters. The 'H' at index 0 is skipped, and the next capital, at index
				 // 5, gives "High-" and "Heels".
				 return "High-Heels";
			 } else if(aufgabe==3){
				 return "DemNächst";
			 } else if(aufgabe==4){
				 return "LehrAmt";
			 }
		 } else if(set==144){
			 if(aufgabe==1){
				 return "AusTausch";
			 } else if(aufgabe==2){
				 return "Finger";
			 } else if(aufgabe==3){
				 return "Tiger";
			 } else if(aufgabe==4){
				 return "Fünf";
			 }
		 }  else if(set==145){
			 if(aufgabe==1){
				 return "BeZiehung";
			 } else if(aufgabe==2){
				 return "GänseHaut";
			 } else if(aufgabe==3){
				 return "MeeresEnge";
			 } else if(aufgabe==4){
				 return "Wien";
			 }
		 } else if(set==146){
			 if(aufgabe==1){
				 return "Lektüre";
			 } else if(aufgabe==2){
				 return "Streifen";
			 } else if(aufgabe==3){
				 return "Punkte";
			 } else if(aufgabe==4){
				 return "Spanien";
			 }
		 } else if(set==147){
			 if(aufgabe==1){
				 return "Blau";
			 } else if(aufgabe==2){
				 return "Rtl";
			 } else if(aufgabe==3){
				 return "Mfg";
			 } else if(aufgabe==4){
				 return "BachElor";
			 }
		 } else if(set==148){
			 if(aufgabe==1){
				 return "Villa";
			 } else if(aufgabe==2){
				 return "TeilNahme";
			 } else if(aufgabe==3){
				 return "Gewinn";
			 } else if(aufgabe==4){
				 return "Spur";
			 }
		 } else if(set==149){
			 if(aufgabe==1){
				 return "TerminPlaner";
			 } else if(aufgabe==2){
				 return "Mischung";
			 } else if(aufgabe==3){
				 return "Kiste";
			 } else if(aufgabe==4){
				 return "Milch";
			 }
		 } else if(set==150){
			 if(aufgabe==1){
				 return "Witz";
			 } else if(aufgabe==2){
				 return "LebensMittel";
			 } else if(aufgabe==3){
				 return "Volumen";
			 } else if(aufgabe==4){
				 return "Designer";
			 }
		 } else if(set==151){
			 if(aufgabe==1){
				 return "Polizei";
			 } else if(aufgabe==2){
				 return "Lösung";
			 } else if(aufgabe==3){
				 return "Recht";
			 } else if(aufgabe==4){
				 return "Beamter";
			 }
		 } else if(set==152){
			 if(aufgabe==1){
				 return "BrautKleid";
			 } else if(aufgabe==2){
				 return "Familie";
			 } else if(aufgabe==3){
				 return "Pelz";
			 } else if(aufgabe==4){
				 return "Silber";
			 }
		 } else if(set==153){
			 if(aufgabe==1){
				 return "Anfang";
			 } else if(aufgabe==2){
				 return "BlumenTopf";
			 } else if(aufgabe==3){
				 return "Schnaps";
			 } else if(aufgabe==4){
				 return "SchokoRiegel";
			 }
		 } else if(set==154){
			 if(aufgabe==1){
				 return "Korken";
			 } else if(aufgabe==2){
				 return "See";
			 } else if(aufgabe==3){
				 return "Köder";
			 } else if(aufgabe==4){
				 return "GießKanne";
			 }
		 } else if(set==155){
			 if(aufgabe==1){
				 return "Betrug";
			 } else if(aufgabe==2){
				 return "Fenster";
			 } else if(aufgabe==3){
				 return "BrüstUng";
			 } else if(aufgabe==4){
				 return "Kanzel";
			 }
		 } else if(set==156){
			 if(aufgabe==1){
				 return "Vase";
			 } else if(aufgabe==2){
				 return "Regen";
			 } else if(aufgabe==3){
				 return "Wok";
			 } else if(aufgabe==4){
				 return "GinSeng";
			 }
		 } else if(set==157){
			 if(aufgabe==1){
				 return "Granulat";
			 } else if(aufgabe==2){
				 return "Schwur";
			 } else if(aufgabe==3){
				 return "WaschBrett";
			 } else if(aufgabe==4){
				 return "Taucher";
			 }
		 } else if(set==158){
			 if(aufgabe==1){
				 return "Kapseln";
			 } else if(aufgabe==2){
				 return "Wissen";
			 } else if(aufgabe==3){
				 return "HeilKraft";
			 } else if(aufgabe==4){
				 return "Besucher";
			 }
		 } else if(set==159){
			 if(aufgabe==1){
				 return "Angebot";
			 } else if(aufgabe==2){
				 return "Original";
			 } else if(aufgabe==3){
				 return "Reisen";
			 } else if(aufgabe==4){
				 return "Laden";
			 }
		 } else if(set==160){
			 if(aufgabe==1){
				 return "PizzaTeig";
			 } else if(aufgabe==2){
				 return "Typisch";
			 } else if(aufgabe==3){
				 return "Herkunft";
			 } else if(aufgabe==4){
				 return "Spätzle";
			 }
		 } else if(set==161){
			 if(aufgabe==1){
				 return "LexiKon";
			 } else if(aufgabe==2){
				 return "Hefe";
			 } else if(aufgabe==3){
				 return "AnLeitung";
			 } else if(aufgabe==4){
				 return "Vanille";
			 }
		 } else if(set==162){
			 if(aufgabe==1){
				 return "Personen";
			 } else if(aufgabe==2){
				 return "ChefKoch";
			 } else if(aufgabe==3){
				 return "Forum";
			 } else if(aufgabe==4){
				 return "BackStube";
			 }
		 } else if(set==163){
			 if(aufgabe==1){
				 return "Gruppe";
			 } else if(aufgabe==2){
				 return "BreakDance";
			 } else if(aufgabe==3){
				 return "Gorilla";
			 } else if(aufgabe==4){
				 return "Show";
			 }
		 } else if(set==164){
			 if(aufgabe==1){
				 return "Synonym";
			 } else if(aufgabe==2){
				 return "Tank";
			 } else if(aufgabe==3){
				 return "Mitte";
			 } else if(aufgabe==4){
				 return "Hotel";
			 }
		 } else if(set==165){
			 if(aufgabe==1){
				 return "Sterne";
			 } else if(aufgabe==2){
				 return "WillKommen";
			 } else if(aufgabe==3){
				 return "HausMeister";
			 } else if(aufgabe==4){
				 return "VerKauf";
			 }
		 } else if(set==166){
			 if(aufgabe==1){
				 return "Quelle";
			 } else if(aufgabe==2){
				 return "Harmonie";
			 } else if(aufgabe==3){
				 return "Witz";
			 } else if(aufgabe==4){
				 return "ÜberSicht";
			 }
		 } else if(set==167){
			 if(aufgabe==1){
				 return "BriefTaube";
			 } else if(aufgabe==2){
				 return "MilchSchnitte";
			 } else if(aufgabe==3){
				 return "SegelBoot";
			 } else if(aufgabe==4){
				 return "InkogNito";
			 }
		 } else if(set==168){
			 if(aufgabe==1){
				 return "Ader";
			 } else if(aufgabe==2){
				 return "Löwe";
			 } else if(aufgabe==3){
				 return "WarenKorb";
			 } else if(aufgabe==4){
				 return "Kontakt";
			 }
		 } else if(set==169){
			 if(aufgabe==1){
				 return "Handel";
			 } else if(aufgabe==2){
				 return "Laden";
			 } else if(aufgabe==3){
				 return "Strumpf";
			 } else if(aufgabe==4){
				 return "Webcam";
			 }
		 } else if(set==170){
			 if(aufgabe==1){
				 return "Typ";
			 } else if(aufgabe==2){
				 return "Drink";
			 } else if(aufgabe==3){
				 return "Party";
			 } else if(aufgabe==4){
				 return "WörterBuch";
			 }
		 } else if(set==171){
			 if(aufgabe==1){
				 return "Windel";
			 } else if(aufgabe==2){
				 return "GeheimNis";
			 } else if(aufgabe==3){
				 return "Schutz";
			 } else if(aufgabe==4){
				 return "Wunder";
			 }
		 } else if(set==172){
			 if(aufgabe==1){
				 return "RockStar";
			 } else if(aufgabe==2){
				 return "KinoTipp";
			 } else if(aufgabe==3){
				 return "Ski";
			 } else if(aufgabe==4){
				 return "Armee";
			 }
		 } else if(set==173){
			 if(aufgabe==1){
				 return "Staffel";
			 } else if(aufgabe==2){
				 return "Gleich";
			 } else if(aufgabe==3){
				 return "Jugend";
			 } else if(aufgabe==4){
				 return "TürSchloss";
			 }
		 } else if(set==174){
			 if(aufgabe==1){
				 return "NachtSchicht";
			 } else if(aufgabe==2){
				 return "PokerKarte";
			 } else if(aufgabe==3){
				 return "Einsatz";
			 } else if(aufgabe==4){
				 return "Sendung";
			 }
		 } else if(set==175){
			 if(aufgabe==1){
				 return "TischKicker";
			 } else if(aufgabe==2){
				 return "Drogerie";
			 } else if(aufgabe==3){
				 return "Frost";
			 } else if(aufgabe==4){
				 return "Modus";
			 }
		 } else if(set==176){
			 if(aufgabe==1){
				 return "DeutschLand";
			 } else if(aufgabe==2){
				 // Twelve letters, split at the T into "Valen" (5) and "Tinstag" (7).
				 return "ValenTinstag";
			 } else if(aufgabe==3){
				 return "Los";
			 } else if(aufgabe==4){
				 return "Mensch";
			 }
		 } else if(set==177){
			 if(aufgabe==1){
				 return "Bewegung";
			 } else if(aufgabe==2){
				 return "Fluch";
			 } else if(aufgabe==3){
				 return "Ziel";
			 } else if(aufgabe==4){
				 return "Freiheit";
			 }
		 } else if(set==178){
			 if(aufgabe==1){
				 return "Partner";
			 } else if(aufgabe==2){
				 return "Dauer";
			 } else if(aufgabe==3){
				 return "AnWendung";
			 } else if(aufgabe==4){
				 return "Glanz";
			 }
		 } else if(set==179){
			 if(aufgabe==1){
				 return "WohnBereich";
			 } else if(aufgabe==2){
				 return "Tomate";
			 } else if(aufgabe==3){
				 return "Käse";
			 } else if(aufgabe==4){
				 return "Messer";
			 }
		 } else if(set==180){
			 if(aufgabe==1){
				 return "Scheibe";
			 } else if(aufgabe==2){
				 return "Natur";
			 } else if(aufgabe==3){
				 return "SteinSchlag";
			 } else if(aufgabe==4){
				 return "Kurs";
			 }
		 } else if(set==181){
			 if(aufgabe==1){
				 return "Kurve";
			 } else if(aufgabe==2){
				 return "AugenBlick";
			 } else if(aufgabe==3){
				 return "Morgen";
			 } else if(aufgabe==4){
				 return "Neu";
			 }
		 } else if(set==182){
			 if(aufgabe==1){
				 return "Datum";
			 } else if(aufgabe==2){
				 return "Tagung";
			 } else if(aufgabe==3){
				 return "Jura";
			 } else if(aufgabe==4){
				 return "Fakultät";
			 }
		 } else if(set==183){
			 if(aufgabe==1){
				 return "Hotel";
			 } else if(aufgabe==2){
				 return "HausTier";
			 } else if(aufgabe==3){
				 return "SperrHolz";
			 } else if(aufgabe==4){
				 return "Beutel";
			 }
		 } else if(set==184){
			 if(aufgabe==1){
				 return "PostHorn";
			 } else if(aufgabe==2){
				 return "Kutsche";
			 } else if(aufgabe==3){
				 return "Ordnung";
			 } else if(aufgabe==4){
				 return "Schnecke";
			 }
		 } else if(set==185){
			 if(aufgabe==1){
				 return "AbZweig";
			 } else if(aufgabe==2){
				 return "Kreisel";
			 } else if(aufgabe==3){
				 return "Puder";
			 } else if(aufgabe==4){
				 return "Rübe";
			 }
		 } else if(set==186){
			 if(aufgabe==1){
				 return "HaarBand";
			 } else if(aufgabe==2){
				 return "FarbDose";
			 } else if(aufgabe==3){
				 return "Tabelle";
			 } else if(aufgabe==4){
				 return "Neutral";
			 }
		 } else if(set==187){
			 if(aufgabe==1){
				 return "SpielWaren";
			 } else if(aufgabe==2){
				 return "Schutz";
			 } else if(aufgabe==3){
				 return "Zufall";
			 } else if(aufgabe==4){
				 return "Fasching";
			 }
		 } else if(set==188){
			 if(aufgabe==1){
				 return "MuffinTeig";
			 } else if(aufgabe==2){
				 return "ToastBrot";
			 } else if(aufgabe==3){
				 return "KaffeeKanne";
			 } else if(aufgabe==4){
				 return "Mixer";
			 }
		 } else if(set==189){
			 if(aufgabe==1){
				 return "RatGeber";
			 } else if(aufgabe==2){
				 return "Kostüm";
			 } else if(aufgabe==3){
				 return "Verkauf";
			 } else if(aufgabe==4){
				 return "EinLadung";
			 }
		 } else if(set==190){
			 if(aufgabe==1){
				 return "StammTisch";
			 } else if(aufgabe==2){
				 return "Agentur";
			 } else if(aufgabe==3){
				 return "MilchKaffee";
			 } else if(aufgabe==4){
				 return "Torte";
			 }
		 } else if(set==191){
			 if(aufgabe==1){
				 return "Bühne";
			 } else if(aufgabe==2){
				 return "Verleih";
			 } else if(aufgabe==3){
				 return "König";
			 } else if(aufgabe==4){
				 return "Motto";
			 }
		 } else if(set==192){
			 if(aufgabe==1){
				 return "Palast";
			 } else if(aufgabe==2){
				 return "SuperHeld";
			 } else if(aufgabe==3){
				 return "TopfSet";
			 } else if(aufgabe==4){
				 return "EdelStahl";
			 }
		 } else if(set==193){
			 if(aufgabe==1){
				 return "BroSchüre";
			 } else if(aufgabe==2){
				 return "HeimSpiel";
			 } else if(aufgabe==3){
				 return "VorSchau";
			 } else if(aufgabe==4){
				 return "Rettung";
			 }
		 } else if(set==194){
			 if(aufgabe==1){
				 return "Zeuge";
			 } else if(aufgabe==2){
				 return "Zeugnis";
			 } else if(aufgabe==3){
				 return "Schön";
			 } else if(aufgabe==4){
				 return "Wut";
			 }
		 } else if(set==195){
			 if(aufgabe==1){
				 return "HutAblage";
			 } else if(aufgabe==2){
				 return "KarneVal";
			 } else if(aufgabe==3){
				 return "HochHaus";
			 } else if(aufgabe==4){
				 return "BarGeld";
			 }
		 } else if(set==196){
			 if(aufgabe==1){
				 return "MassageÖl";
			 } else if(aufgabe==2){
				 return "Deckel";
			 } else if(aufgabe==3){
				 return "Gattung";
			 } else if(aufgabe==4){
				 return "Schaden";
			 }
		 } else if(set==197){
			 if(aufgabe==1){
				 return "KurzFilm";
			 } else if(aufgabe==2){
				 return "Sequenz";
			 } else if(aufgabe==3){
				 return "Panorama";
			 } else if(aufgabe==4){
				 return "LifeStyle";
			 }
		 } else if(set==198){
			 if(aufgabe==1){
				 return "Bericht";
			 } else if(aufgabe==2){
				 return "Analyse";
			 } else if(aufgabe==3){
				 return "Europa";
			 } else if(aufgabe==4){
				 return "AnFrage";
			 }
		 } else if(set==199){
			 if(aufgabe==1){
				 return "Qualm";
			 } else if(aufgabe==2){
				 return "EisBeutel";
			 } else if(aufgabe==3){
				 return "Karate";
			 } else if(aufgabe==4){
				 return "Aal";
			 }
		 } else if(set==200){
			 if(aufgabe==1){
				 return "KopfZeile";
			 } else if(aufgabe==2){
				 return "Prozent";
			 } else if(aufgabe==3){
				 return "Million";
			 } else if(aufgabe==4){
				 return "Mensch";
			 }
		 } else if(set==201){
			 if(aufgabe==1){
				 return "Frucht";
			 } else if(aufgabe==2){
				 return "Rat";
			 } else if(aufgabe==3){
				 return "Wechsel";
			 } else if(aufgabe==4){
				 return "Macht";
			 }
		 } else if(set==202){
			 if(aufgabe==1){
				 return "DurchSchnitt";
			 } else if(aufgabe==2){
				 return "Soll";
			 } else if(aufgabe==3){
				 return "Panik";
			 } else if(aufgabe==4){
				 return "RandGebiet";
			 }
		 } else if(set==203){
			 if(aufgabe==1){
				 return "Segler";
			 } else if(aufgabe==2){
				 return "Position";
			 } else if(aufgabe==3){
				 return "Blank";
			 } else if(aufgabe==4){
				 return "RundFunk";
			 }
		 } else if(set==204){
			 if(aufgabe==1){
				 return "Blase";
			 } else if(aufgabe==2){
				 return "Härte";
			 } else if(aufgabe==3){
				 return "Lokal";
			 } else if(aufgabe==4){
				 return "Tick";
			 }
		 } else if(set==205){
			 if(aufgabe==1){
				 return "GeschMack";
			 } else if(aufgabe==2){
				 return "Blass";
			 } else if(aufgabe==3){
				 return "Dick";
			 } else if(aufgabe==4){
				 return "Leitung";
			 }
		 } else if(set==206){
			 if(aufgabe==1){
				 return "Ofen";
			 } else if(aufgabe==2){
				 return "Fett";
			 } else if(aufgabe==3){
				 return "Stollen";
			 } else if(aufgabe==4){
				 return "Appell";
			 }
		 } else if(set==207){
			 if(aufgabe==1){
				 return "Keim";
			 } else if(aufgabe==2){
				 return "Schluss";
			 } else if(aufgabe==3){
				 return "Abwärts";
			 } else if(aufgabe==4){
				 return "Kanal";
			 }
		 } else if(set==208){
			 if(aufgabe==1){
				 return "Kunde";
			 } else if(aufgabe==2){
				 return "Juwelier";
			 } else if(aufgabe==3){
				 return "Patent";
			 } else if(aufgabe==4){
				 return "Dicht";
			 }
		 } else if(set==209){
			 if(aufgabe==1){
				 return "Pendel";
			 } else if(aufgabe==2){
				 return "Sinken";
			 } else if(aufgabe==3){
				 return "ManiPulation";
			 } else if(aufgabe==4){
				 return "Fremd";
			 }
		 } else if(set==210){
			 if(aufgabe==1){
				 return "Leer";
			 } else if(aufgabe==2){
				 return "Gleich";
			 } else if(aufgabe==3){
				 return "SchweiGen";
			 } else if(aufgabe==4){
				 return "Gewiss";
			 }
		 } else if(set==211){
			 if(aufgabe==1){
				 return "Fell";
			 } else if(aufgabe==2){
				 return "Tracht";
			 } else if(aufgabe==3){
				 return "Fazit";
			 } else if(aufgabe==4){
				 return "EinLage";
			 }
		 } else if(set==212){
			 if(aufgabe==1){
				 return "VerGnügen";
			 } else if(aufgabe==2){
				 return "Zufuhr";
			 } else if(aufgabe==3){
				 return "Verein";
			 } else if(aufgabe==4){
				 return "Heide";
			 }
		 } else if(set==213){
			 if(aufgabe==1){
				 return "Locker";
			 } else if(aufgabe==2){
				 return "Rütteln";
			 } else if(aufgabe==3){
				 return "Ausfuhr";
			 } else if(aufgabe==4){
				 return "Ochse";
			 }
		 } else if(set==214){
			 if(aufgabe==1){
				 return "EinGraben";
			 } else if(aufgabe==2){
				 return "AusGuss";
			 } else if(aufgabe==3){
				 return "Schlinge";
			 } else if(aufgabe==4){
				 return "Klammer";
			 }
		 } else if(set==215){
			 if(aufgabe==1){
				 return "Strang";
			 } else if(aufgabe==2){
				 return "Zwang";
			 } else if(aufgabe==3){
				 return "Parterre";
			 } else if(aufgabe==4){
				 return "Ziemlich";
			 }
		 } else if(set==216){
			 if(aufgabe==1){
				 return "Ritter";
			 } else if(aufgabe==2){
				 return "Rüstung";
			 } else if(aufgabe==3){
				 return "Fass";
			 } else if(aufgabe==4){
				 return "Hauch";
			 }
		 } else if(set==217){
			 if(aufgabe==1){
				 return "Reife";
			 } else if(aufgabe==2){
				 return "Haupt";
			 } else if(aufgabe==3){
				 return "Kultur";
			 } else if(aufgabe==4){
				 return "Faible";
			 }
		 } else if(set==218){
			 if(aufgabe==1){
				 return "TischlerEi";
			 } else if(aufgabe==2){
				 return "Antrieb";
			 } else if(aufgabe==3){
				 return "Berühmt";
			 } else if(aufgabe==4){
				 return "VerDienst";
			 }
		 } else if(set==219){
			 if(aufgabe==1){
				 return "Wuchs";
			 } else if(aufgabe==2){
				 return "EinWurf";
			 } else if(aufgabe==3){
				 return "Läufer";
			 } else if(aufgabe==4){
				 return "Weiche";
			 }
		 } else if(set==220){
			 if(aufgabe==1){
				 // Thirteen letters. Lower-case 'ü' is not a capital, so the split is at the W:
				 // "Rückge" (6) and "Winnung" (7).
				 return "RückgeWinnung";
			 } else if(aufgabe==2){
				 return "Abtasten";
			 } else if(aufgabe==3){
				 return "Hölle";
			 } else if(aufgabe==4){
				 return "Gewerbe";
			 }
		 } else if(set==221){
			 if(aufgabe==1){
				 return "FrechHeit";
			 } else if(aufgabe==2){
				 return "Staub";
			 } else if(aufgabe==3){
				 return "SchNeider";
			 } else if(aufgabe==4){
				 return "Stark";
			 }
		 } else if(set==222){
			 if(aufgabe==1){
				 return "KernStück";
			 } else if(aufgabe==2){
				 return "Wackeln";
			 } else if(aufgabe==3){
				 return "UnKosten";
			 } else if(aufgabe==4){
				 return "Defekt";
			 }
		 } else if(set==223){
			 if(aufgabe==1){
				 return "Staat";
			 } else if(aufgabe==2){
				 return "Frosch";
			 } else if(aufgabe==3){
				 return "KenntNis";
			 } else if(aufgabe==4){
				 return "Trainer";
			 }
		 } else if(set==224){
			 if(aufgabe==1){
				 return "Bank";
			 } else if(aufgabe==2){
				 return "Unheil";
			 } else if(aufgabe==3){
				 return "Hilfe";
			 } else if(aufgabe==4){
				 return "BahnStrecke";
			 }
		 } else if(set==225){
			 if(aufgabe==1){
				 return "Tropfen";
			 } else if(aufgabe==2){
				 return "Coupon";
			 } else if(aufgabe==3){
				 return "AnLage";
			 } else if(aufgabe==4){
				 return "BaroMeter";
			 }
		 } else if(set==226){
			 if(aufgabe==1){
				 return "Pfeffer";
			 } else if(aufgabe==2){
				 return "Teuer";
			 } else if(aufgabe==3){
				 return "ReinigUng";
			 } else if(aufgabe==4){
				 return "Klasse";
			 }
		 } else if(set==227){
			 if(aufgabe==1){
				 return "Anlass";
			 } else if(aufgabe==2){
				 return "Jurist";
			 } else if(aufgabe==3){
				 return "Achse";
			 } else if(aufgabe==4){
				 return "Atem";
			 }
		 } else if(set==228){
			 if(aufgabe==1){
				 return "Polster";
			 } else if(aufgabe==2){
				 return "Verehrer";
			 } else if(aufgabe==3){
				 return "VorSchrift";
			 } else if(aufgabe==4){
				 return "Gebühr";
			 }
		 } else if(set==229){
			 if(aufgabe==1){
				 return "Flagge";
			 } else if(aufgabe==2){
				 return "KonfekTion";
			 } else if(aufgabe==3){
				 return "Regie";
			 } else if(aufgabe==4){
				 return "Zweifel";
			 }
		 } else if(set==230){
			 if(aufgabe==1){
				 return "Tempo";
			 } else if(aufgabe==2){
				 return "Hebel";
			 } else if(aufgabe==3){
				 return "Gas";
			 } else if(aufgabe==4){
				 return "BeStimmung";
			 }
		 } else if(set==231){
			 if(aufgabe==1){
				 return "Lehre";
			 } else if(aufgabe==2){
				 return "Tour";
			 } else if(aufgabe==3){
				 return "Pastete";
			 } else if(aufgabe==4){
				 return "Pack";
			 }
		 } else if(set==232){
			 if(aufgabe==1){
				 return "Gehalt";
			 } else if(aufgabe==2){
				 return "Klippe";
			 } else if(aufgabe==3){
				 return "Terrain";
			 } else if(aufgabe==4){
				 return "StartHilfe";
			 }
		 } else if(set==233){
			 if(aufgabe==1){
				 return "AufFahrt";
			 } else if(aufgabe==2){
				 return "Kabel";
			 } else if(aufgabe==3){
				 return "Nein";
			 } else if(aufgabe==4){
				 return "UnterGang";
			 }
		 } else if(set==234){
			 if(aufgabe==1){
				 return "Ort";
			 } else if(aufgabe==2){
				 return "Ja";
			 } else if(aufgabe==3){
				 return "Neid";
			 } else if(aufgabe==4){
				 return "Krise";
			 }
		 } else if(set==235){
			 if(aufgabe==1){
				 return "HochRechnung";
			 } else if(aufgabe==2){
				 return "SymbolLeiste";
			 } else if(aufgabe==3){
				 return "Öde";
			 } else if(aufgabe==4){
				 return "WörterBuch";
			 }
		 } else if(set==236){
			 if(aufgabe==1){
				 return "Hals";
			 } else if(aufgabe==2){
				 return "Balken";
			 } else if(aufgabe==3){
				 return "Knapp";
			 } else if(aufgabe==4){
				 return "Färbung";
			 }
		 } else if(set==237){
			 if(aufgabe==1){
				 return "BeiSpiel";
			 } else if(aufgabe==2){
				 return "Stelle";
			 } else if(aufgabe==3){
				 return "SchnurrBart";
			 } else if(aufgabe==4){
				 return "Krach";
			 }
		 } else if(set==238){
			 if(aufgabe==1){
				 return "Rohr";
			 } else if(aufgabe==2){
				 return "Kraft";
			 } else if(aufgabe==3){
				 return "Kraut";
			 } else if(aufgabe==4){
				 return "Suppe";
			 }
		 } else if(set==239){
			 if(aufgabe==1){
				 return "AbwesenHeit";
			 } else if(aufgabe==2){
				 return "Zukunft";
			 } else if(aufgabe==3){
				 return "Maschine";
			 } else if(aufgabe==4){
				 return "EmPfänger";
			 }
		 } else if(set==240){
			 if(aufgabe==1){
				 return "HandTasche";
			 } else if(aufgabe==2){
				 return "Schere";
			 } else if(aufgabe==3){
				 return "SchadenErsatz";
			 } else if(aufgabe==4){
				 return "HerrSchaft";
			 }
		 } else if(set==241){
			 if(aufgabe==1){
				 return "Brücke";
			 } else if(aufgabe==2){
				 return "Elend";
			 } else if(aufgabe==3){
				 return "Metall";
			 } else if(aufgabe==4){
				 return "AusSchnitt";
			 }
		 } else if(set==242){
			 if(aufgabe==1){
				 return "Milde";
			 } else if(aufgabe==2){
				 return "Bauch";
			 } else if(aufgabe==3){
				 return "ZusammenHang";
			 } else if(aufgabe==4){
				 return "TransParent";
			 }
		 } else if(set==243){
			 if(aufgabe==1){
				 return "SchleuDer";
			 } else if(aufgabe==2){
				 return "TransPort";
			 } else if(aufgabe==3){
				 return "Mut";
			 } else if(aufgabe==4){
				 return "Schuss";
			 }
		 } else if(set==244){
			 if(aufgabe==1){
				 return "Abfuhr";
			 } else if(aufgabe==2){
				 return "Schnecke";
			 } else if(aufgabe==3){
				 return "JahrGang";
			 } else if(aufgabe==4){
				 return "Geruch";
			 }
		 } else if(set==245){
			 if(aufgabe==1){
				 return "Ernst";
			 } else if(aufgabe==2){
				 return "Otter";
			 } else if(aufgabe==3){
				 return "SymPathie";
			 } else if(aufgabe==4){
				 return "Gemüt";
			 }
		 } else if(set==246){
			 if(aufgabe==1){
				 return "KombiNation";
			 } else if(aufgabe==2){
				 return "Abfall";
			 } else if(aufgabe==3){
				 return "HinGabe";
			 } else if(aufgabe==4){
				 return "Zepter";
			 }
		 } else if(set==247){
			 if(aufgabe==1){
				 return "Schrift";
			 } else if(aufgabe==2){
				 return "BeoBachter";
			 } else if(aufgabe==3){
				 return "BahnSchranke";
			 } else if(aufgabe==4){
				 return "DisKussion";
			 }
		 } else if(set==248){
			 if(aufgabe==1){
				 return "Magen";
			 } else if(aufgabe==2){
				 return "Tor";
			 } else if(aufgabe==3){
				 return "Star";
			 } else if(aufgabe==4){
				 return "BestandTeil";
			 }
		 } else if(set==249){
			 if(aufgabe==1){
				 return "Ton";
			 } else if(aufgabe==2){
				 return "Bankett";
			 } else if(aufgabe==3){
				 return "AufKlärung";
			 } else if(aufgabe==4){
				 return "Maus";
			 }
		 } else if(set==250){
			 if(aufgabe==1){
				 return "EinFall";
			 } else if(aufgabe==2){
				 return "Dach";
			 } else if(aufgabe==3){
				 return "EinGabe";
			 } else if(aufgabe==4){
				 return "Plus";
			 }
		 } else if(set==251){
			 if(aufgabe==1){
				 return "VorRat";
			 } else if(aufgabe==2){
				 return "Tracht";
			 } else if(aufgabe==3){
				 return "Fazit";
			 } else if(aufgabe==4){
				 return "EinLage";
			 }
		 } else if(set==252){
			 if(aufgabe==1){
				 return "ZuFuhr";
			 } else if(aufgabe==2){
				 return "Verein";
			 } else if(aufgabe==3){
				 return "Adresse";
			 } else if(aufgabe==4){
				 return "AusGuss";
			 }
		 } else if(set==253){
			 if(aufgabe==1){
				 return "Kristall";
			 } else if(aufgabe==2){
				 return "Welt";
			 } else if(aufgabe==3){
				 return "Genuss";
			 } else if(aufgabe==4){
				 return "Leiste";
			 }
		 } else if(set==254){
			 if(aufgabe==1){
				 return "Schwund";
			 } else if(aufgabe==2){
				 return "AbSchluss";
			 } else if(aufgabe==3){
				 return "DurchBlick";
			 } else if(aufgabe==4){
				 return "Mutter";
			 }
		 } else if(set==255){
			 if(aufgabe==1){
				 return "Hahn";
			 } else if(aufgabe==2){
				 return "Inventar";
			 } else if(aufgabe==3){
				 return "ErschEinung";
			 } else if(aufgabe==4){
				 return "Erbe";
			 }
		 } else if(set==256){
			 if(aufgabe==1){
				 return "Hafer";
			 } else if(aufgabe==2){
				 return "Zeugnis";
			 } else if(aufgabe==3){
				 return "Messe";
			 } else if(aufgabe==4){
				 return "Gelände";
			 }
		 } else if(set==257){
			 if(aufgabe==1){
				 return "Lamelle";
			 } else if(aufgabe==2){
				 return "Pleite";
			 } else if(aufgabe==3){
				 return "Haltung";
			 } else if(aufgabe==4){
				 return "Spalier";
			 }
		 } else if(set==258){
			 if(aufgabe==1){
				 return "Günstig";
			 } else if(aufgabe==2){
				 return "Apfel";
			 } else if(aufgabe==3){
				 return "Veilchen";
			 } else if(aufgabe==4){
				 return "Biss";
			 }
		 } else if(set==259){
			 if(aufgabe==1){
				 return "Nest";
			 } else if(aufgabe==2){
				 return "Wasser";
			 } else if(aufgabe==3){
				 return "Gebiet";
			 } else if(aufgabe==4){
				 return "Sauerei";
			 }
		 } else if(set==260){
			 if(aufgabe==1){
				 return "Neun";
			 } else if(aufgabe==2){
				 return "GehSteig";
			 } else if(aufgabe==3){
				 return "Thema";
			 } else if(aufgabe==4){
				 return "Regelung";
			 }
		 } else if(set==261){
			 if(aufgabe==1){
				 return "Leber";
			 } else if(aufgabe==2){
				 return "Ruhe";
			 } else if(aufgabe==3){
				 return "Stoffe";
			 } else if(aufgabe==4){
				 return "Ruhm";
			 }
		 } else if(set==262){
			 if(aufgabe==1){
				 return "Mafia";
			 } else if(aufgabe==2){
				 return "Mund";
			 } else if(aufgabe==3){
				 return "GespEnst";
			 } else if(aufgabe==4){
				 return "GeHeim";
			 }
		 } else if(set==263){
			 if(aufgabe==1){
				 return "StadtZentrum";
			 } else if(aufgabe==2){
				 return "GelegenHeit";
			 } else if(aufgabe==3){
				 return "Seele";
			 } else if(aufgabe==4){
				 return "Gestalt";
			 }
		 } else if(set==264){
			 if(aufgabe==1){
				 return "AufBau";
			 } else if(aufgabe==2){
				 return "Links";
			 } else if(aufgabe==3){
				 return "Rechts";
			 } else if(aufgabe==4){
				 return "Oben";
			 }
		 } else if(set==265){
			 if(aufgabe==1){
				 return "Unten";
			 } else if(aufgabe==2){
				 return "Montage";
			 } else if(aufgabe==3){
				 return "KarrIere";
			 } else if(aufgabe==4){
				 return "KomFort";
			 }
		 } else if(set==266){
			 if(aufgabe==1){
				 return "UnterSchied";
			 } else if(aufgabe==2){
				 return "Liter";
			 } else if(aufgabe==3){
				 return "HamBurger";
			 } else if(aufgabe==4){
				 return "AbWehr";
			 }
		 } else if(set==267){
			 if(aufgabe==1){
				 return "Kleber";
			 } else if(aufgabe==2){
				 return "Lotse";
			 } else if(aufgabe==3){
				 return "EinFluss";
			 } else if(aufgabe==4){
				 return "Hunger";
			 }
		 } else if(set==268){
			 if(aufgabe==1){
				 return "Fracht";
			 } else if(aufgabe==2){
				 return "Zopf";
			 } else if(aufgabe==3){
				 return "Schutz";
			 } else if(aufgabe==4){
				 return "Frage";
			 }
		 } else if(set==269){
			 if(aufgabe==1){
				 return "SchReiner";
			 } else if(aufgabe==2){
				 return "BeiLeid";
			 } else if(aufgabe==3){
				 return "Zeiger";
			 } else if(aufgabe==4){
				 return "BlutErguss";
			 }
		 } else if(set==270){
			 if(aufgabe==1){
				 return "UnKraut";
			 } else if(aufgabe==2){
				 return "SchWindel";
			 } else if(aufgabe==3){
				 return "Wand";
			 } else if(aufgabe==4){
				 return "Huhn";
			 }
		 } else if(set==271){
			 if(aufgabe==1){
				 return "Quark";
			 } else if(aufgabe==2){
				 return "SiedLung";
			 } else if(aufgabe==3){
				 return "Gnade";
			 } else if(aufgabe==4){
				 return "VorOrt";
			 }
		 } else if(set==272){
			 if(aufgabe==1){
				 return "GartenArbeit";
			 } else if(aufgabe==2){
				 return "GartenZwerg";
			 } else if(aufgabe==3){
				 return "Pool";
			 } else if(aufgabe==4){
				 return "SauerStoff";
			 }
		 } else if(set==273){
			 if(aufgabe==1){
				 return "WasserGlas";
			 } else if(aufgabe==2){
				 return "Kanne";
			 } else if(aufgabe==3){
				 return "UnKraut";
			 } else if(aufgabe==4){
				 return "WasserFlasche";
			 }
		 } else if(set==274){
			 if(aufgabe==1){
				 return "NummernSchild";
			 } else if(aufgabe==2){
				 return "Hanf";
			 } else if(aufgabe==3){
				 return "Violett";
			 } else if(aufgabe==4){
				 return "BadeHose";
			 }
		 } else if(set==275){
			 if(aufgabe==1){
				 return "Fleisch";
			 } else if(aufgabe==2){
				 return "SonnenHut";
			 } else if(aufgabe==3){
				 return "Ergebnis";
			 } else if(aufgabe==4){
				 return "Sahne";
			 }
		 } else if(set==276){
			 if(aufgabe==1){
				 return "Zaziki";
			 } else if(aufgabe==2){
				 return "Palme";
			 } else if(aufgabe==3){
				 return "KokusNuss";
			 } else if(aufgabe==4){
				 return "KnobLauch";
			 }
		 } else if(set==277){
			 if(aufgabe==1){
				 return "BlattGrün";
			 } else if(aufgabe==2){
				 return "Pokemon";
			 } else if(aufgabe==3){
				 return "VorName";
			 } else if(aufgabe==4){
				 return "NachName";
			 }
		 } else if(set==278){
			 if(aufgabe==1){
				 // Six characters, one row. The hyphen is dealt as a tile.
				 return "E-Mail";
			 } else if(aufgabe==2){
				 return "WeibLich";
			 } else if(aufgabe==3){
				 return "MännLich";
			 } else if(aufgabe==4){
				 return "TraumMann";
			 }
		 } else if(set==279){
			 if(aufgabe==1){
				 return "SuperHeld";
			 } else if(aufgabe==2){
				 return "Loch";
			 } else if(aufgabe==3){
				 return "HollyWood";
			 } else if(aufgabe==4){
				 return "Schaukel";
			 }
		 } else if(set==280){
			 if(aufgabe==1){
				 return "NaviGation";
			 } else if(aufgabe==2){
				 return "Plastik";
			 } else if(aufgabe==3){
				 return "Datei";
			 } else if(aufgabe==4){
				 return "Projekt";
			 }
		 } else if(set==281){
			 if(aufgabe==1){
				 return "RohrZucker";
			 } else if(aufgabe==2){
				 return "Limette";
			 } else if(aufgabe==3){
				 return "Minze";
			 } else if(aufgabe==4){
				 return "Rum";
			 }
		 } else if(set==282){
			 if(aufgabe==1){
				 return "Soda";
			 } else if(aufgabe==2){
				 return "Eis";
			 } else if(aufgabe==3){
				 return "Mojito";
			 } else if(aufgabe==4){
				 return "Urlaub";
			 }
		 } else if(set==283){
			 if(aufgabe==1){
				 return "Messe";
			 } else if(aufgabe==2){
				 return "GrundBesitzer";
			 } else if(aufgabe==3){
				 return "Alarm";
			 } else if(aufgabe==4){
				 return "Flackern";
			 }
		 } else if(set==284){
			 if(aufgabe==1){
				 return "TreppChen";
			 } else if(aufgabe==2){
				 return "DrehBank";
			 } else if(aufgabe==3){
				 return "FriedHof";
			 } else if(aufgabe==4){
				 return "BeAchtung";
			 }
		 } else if(set==285){
			 if(aufgabe==1){
				 return "ZentriFuge";
			 } else if(aufgabe==2){
				 return "Militär";
			 } else if(aufgabe==3){
				 return "Leuchte";
			 } else if(aufgabe==4){
				 return "Zoo";
			 }
		 } else if(set==286){
			 if(aufgabe==1){
				 return "BergLand";
			 } else if(aufgabe==2){
				 return "Schein";
			 } else if(aufgabe==3){
				 return "UnBeholfen";
			 } else if(aufgabe==4){
				 return "SonderSchau";
			 }
		 } else if(set==287){
			 if(aufgabe==1){
				 return "RegiSseur";
			 } else if(aufgabe==2){
				 return "SchülerTarif";
			 } else if(aufgabe==3){
				 return "Kern";
			 } else if(aufgabe==4){
				 return "MetallÖse";
			 }
		 } else if(set==288){
			 if(aufgabe==1){
				 return "TruppenÜbung";
			 } else if(aufgabe==2){
				 return "KassIerer";
			 } else if(aufgabe==3){
				 return "EinFührung";
			 } else if(aufgabe==4){
				 return "FrontSeite";
			 }
		 } else if(set==289){
			 if(aufgabe==1){
				 return "TrennUng";
			 } else if(aufgabe==2){
				 return "Wechsel";
			 } else if(aufgabe==3){
				 return "SchnittHolz";
			 } else if(aufgabe==4){
				 return "BeiHilfe";
			 }
		 } else if(set==290){
			 if(aufgabe==1){
				 return "AbLeistung";
			 } else if(aufgabe==2){
				 return "Vermuten";
			 } else if(aufgabe==3){
				 return "MitFahrer";
			 } else if(aufgabe==4){
				 return "FalschSpieler";
			 }
		 } else if(set==291){
			 if(aufgabe==1){
				 return "ExpediTion";
			 } else if(aufgabe==2){
				 return "Probe";
			 } else if(aufgabe==3){
				 return "ModifiKator";
			 } else if(aufgabe==4){
				 return "Institut";
			 }
		 } else if(set==292){
			 if(aufgabe==1){
				 return "Crash";
			 } else if(aufgabe==2){
				 return "TorSchuss";
			 } else if(aufgabe==3){
				 return "MetallOxyd";
			 } else if(aufgabe==4){
				 return "RiesterRente";
			 }
		 } else if(set==293){
			 if(aufgabe==1){
				 return "Stativ";
			 } else if(aufgabe==2){
				 return "Szene";
			 } else if(aufgabe==3){
				 return "Doktor";
			 } else if(aufgabe==4){
				 return "FaulPelz";
			 }
		 } else if(set==294){
			 if(aufgabe==1){
				 return "Kusine";
			 } else if(aufgabe==2){
				 return "TunFisch";
			 } else if(aufgabe==3){
				 return "Behörde";
			 } else if(aufgabe==4){
				 return "AbÄndern";
			 }
		 } else if(set==295){
			 if(aufgabe==1){
				 return "Bank";
			 } else if(aufgabe==2){
				 return "Hocker";
			 } else if(aufgabe==3){
				 return "Häuser";
			 } else if(aufgabe==4){
				 return "Betrübt";
			 }
		 } else if(set==296){
			 if(aufgabe==1){
				 return "Sultan";
			 } else if(aufgabe==2){
				 return "Griffel";
			 } else if(aufgabe==3){
				 return "Krampf";
			 } else if(aufgabe==4){
				 return "RechtsAnwalt";
			 }
		 } else if(set==297){
			 if(aufgabe==1){
				 return "Basis";
			 } else if(aufgabe==2){
				 return "BierFass";
			 } else if(aufgabe==3){
				 return "Laser";
			 } else if(aufgabe==4){
				 return "Katheter";
			 }
		 } else if(set==298){
			 if(aufgabe==1){
				 return "Rübe";
			 } else if(aufgabe==2){
				 return "GrießBrei";
			 } else if(aufgabe==3){
				 return "Zeugnis";
			 } else if(aufgabe==4){
				 return "Lyrik";
			 }
		 } else if(set==299){
			 if(aufgabe==1){
				 return "MuskelMann";
			 } else if(aufgabe==2){
				 return "Stube";
			 } else if(aufgabe==3){
				 return "PotenZial";
			 } else if(aufgabe==4){
				 return "FeinGefühl";
			 }
		 } else if(set==300){
			 if(aufgabe==1){
				 return "Skizze";
			 } else if(aufgabe==2){
				 return "Butter";
			 } else if(aufgabe==3){
				 return "Geltung";
			 } else if(aufgabe==4){
				 return "PragMatiker";
			 }
		 } else if(set==301){
			 if(aufgabe==1){
				 return "Teile";
			 } else if(aufgabe==2){
				 return "SauerKraut";
			 } else if(aufgabe==3){
				 return "Schleife";
			 } else if(aufgabe==4){
				 return "Kantor";
			 }
		 } else if(set==302){
			 if(aufgabe==1){
				 return "KönigsTochter";
			 } else if(aufgabe==2){
				 return "WeltPolitik";
			 } else if(aufgabe==3){
				 return "Echt";
			 } else if(aufgabe==4){
				 return "Raucher";
			 }
		 } else if(set==303){
			 if(aufgabe==1){
				 return "Treter";
			 } else if(aufgabe==2){
				 return "Dämon";
			 } else if(aufgabe==3){
				 return "SchulRaum";
			 } else if(aufgabe==4){
				 return "Widder";
			 }
		 } else if(set==304){
			 if(aufgabe==1){
				 return "SüdWein";
			 } else if(aufgabe==2){
				 return "StandPunkt";
			 } else if(aufgabe==3){
				 return "Problem";
			 } else if(aufgabe==4){
				 return "WindMesser";
			 }
		 } else if(set==305){
			 if(aufgabe==1){
				 return "Slowene";
			 } else if(aufgabe==2){
				 return "Warschau";
			 } else if(aufgabe==3){
				 return "Gewalt";
			 } else if(aufgabe==4){
				 return "SmartPhone";
			 }
		 } else if(set==306){
			 if(aufgabe==1){
				 return "Bäcker";
			 } else if(aufgabe==2){
				 return "SportSchuh";
			 } else if(aufgabe==3){
				 return "Protein";
			 } else if(aufgabe==4){
				 return "GymNasium";
			 }
		 } else if(set==307){
			 if(aufgabe==1){
				 return "Schuster";
			 } else if(aufgabe==2){
				 return "ProbeFlug";
			 } else if(aufgabe==3){
				 return "Besitzer";
			 } else if(aufgabe==4){
				 return "SpätLese";
			 }
		 } else if(set==308){
			 if(aufgabe==1){
				 return "FlussUfer";
			 } else if(aufgabe==2){
				 return "AbGas";
			 } else if(aufgabe==3){
				 return "EheBeratung";
			 } else if(aufgabe==4){
				 return "SelbstLaut";
			 }
		 } else if(set==309){
			 if(aufgabe==1){
				 return "PolizeiBericht";
			 } else if(aufgabe==2){
				 return "VerPflegung";
			 } else if(aufgabe==3){
				 return "Wurzel";
			 } else if(aufgabe==4){
				 return "Nacht";
			 }
		 } else if(set==310){
			 if(aufgabe==1){
				 return "Schraube";
			 } else if(aufgabe==2){
				 return "TestLauf";
			 } else if(aufgabe==3){
				 return "Zirkus";
			 } else if(aufgabe==4){
				 return "Forscher";
			 }
		 } else if(set==311){
			 if(aufgabe==1){
				 return "Gurgel";
			 } else if(aufgabe==2){
				 return "SuezKanal";
			 } else if(aufgabe==3){
				 return "WaschUng";
			 } else if(aufgabe==4){
				 return "SchmelzHütte";
			 }
		 } else if(set==312){
			 if(aufgabe==1){
				 return "VolksMusik";
			 } else if(aufgabe==2){
				 return "SchmelzKäse";
			 } else if(aufgabe==3){
				 return "FeldWeg";
			 } else if(aufgabe==4){
				 return "TollPatsch";
			 }
		 } else if(set==313){
			 if(aufgabe==1){
				 return "FestTag";
			 } else if(aufgabe==2){
				 return "Schild";
			 } else if(aufgabe==3){
				 return "Amt";
			 } else if(aufgabe==4){
				 return "AbKochen";
			 }
		 } else if(set==314){
			 if(aufgabe==1){
				 return "SchlafStube";
			 } else if(aufgabe==2){
				 return "ErstatTung";
			 } else if(aufgabe==3){
				 return "MiniRock";
			 } else if(aufgabe==4){
				 return "PfadFinder";
			 }
		 } else if(set==315){
			 if(aufgabe==1){
				 return "Schlacht";
			 } else if(aufgabe==2){
				 return "Vasen";
			 } else if(aufgabe==3){
				 return "StromLeiter";
			 } else if(aufgabe==4){
				 return "Hallo";
			 }
		 } else if(set==316){
			 if(aufgabe==1){
				 return "FahrGeld";
			 } else if(aufgabe==2){
				 return "Format";
			 } else if(aufgabe==3){
				 return "Brunnen";
			 } else if(aufgabe==4){
				 return "Kiel";
			 }
		 } else if(set==317){
			 if(aufgabe==1){
				 return "AbBau";
			 } else if(aufgabe==2){
				 return "VerkehrsWesen";
			 } else if(aufgabe==3){
				 return "Lachs";
			 } else if(aufgabe==4){
				 return "Bussard";
			 }
		 } else if(set==318){
			 if(aufgabe==1){
				 return "KleinHirn";
			 } else if(aufgabe==2){
				 return "BauMethode";
			 } else if(aufgabe==3){
				 return "VerFahren";
			 } else if(aufgabe==4){
				 return "Erster";
			 }
		 } else if(set==319){
			 if(aufgabe==1){
				 return "DienstStelle";
			 } else if(aufgabe==2){
				 return "MitSpieler";
			 } else if(aufgabe==3){
				 return "Anwälte";
			 } else if(aufgabe==4){
				 return "FreiZeichen";
			 }
		 } else if(set==320){
			 if(aufgabe==1){
				 return "RückSitz";
			 } else if(aufgabe==2){
				 return "MüllTonne";
			 } else if(aufgabe==3){
				 return "LeichtStoffe";
			 } else if(aufgabe==4){
				 return "BeSorgung";
			 }
		 } else if(set==321){
			 if(aufgabe==1){
				 return "ErdNuss";
			 } else if(aufgabe==2){
				 return "UnterWasser";
			 } else if(aufgabe==3){
				 return "EigenTum";
			 } else if(aufgabe==4){
				 return "Notation";
			 }
		 } else if(set==322){
			 if(aufgabe==1){
				 return "MannHeim";
			 } else if(aufgabe==2){
				 return "Schütze";
			 } else if(aufgabe==3){
				 return "Tempel";
			 } else if(aufgabe==4){
				 return "OsterHase";
			 }
		 } else if(set==323){
			 if(aufgabe==1){
				 return "Nische";
			 } else if(aufgabe==2){
				 return "Armatur";
			 } else if(aufgabe==3){
				 return "Bär";
			 } else if(aufgabe==4){
				 return "Plastik";
			 }
		 } else if(set==324){
			 if(aufgabe==1){
				 return "Anlage";
			 } else if(aufgabe==2){
				 return "PappTeller";
			 } else if(aufgabe==3){
				 return "Vamp";
			 } else if(aufgabe==4){
				 return "Handel";
			 }
		 } else if(set==325){
			 if(aufgabe==1){
				 return "Felge";
			 } else if(aufgabe==2){
				 return "BewegGrund";
			 } else if(aufgabe==3){
				 return "Modem";
			 } else if(aufgabe==4){
				 return "VogelParadies";
			 }
		 } else if(set==326){
			 if(aufgabe==1){
				 return "SchildKröte";
			 } else if(aufgabe==2){
				 return "PlatzHalter";
			 } else if(aufgabe==3){
				 return "Index";
			 } else if(aufgabe==4){
				 return "ErZählung";
			 }
		 } else if(set==327){
			 if(aufgabe==1){
				 return "Jungfer";
			 } else if(aufgabe==2){
				 return "Druck";
			 } else if(aufgabe==3){
				 return "BiMetall";
			 } else if(aufgabe==4){
				 return "FüllUngen";
			 }
		 } else if(set==328){
			 if(aufgabe==1){
				 return "DorfFest";
			 } else if(aufgabe==2){
				 return "NotDurft";
			 } else if(aufgabe==3){
				 return "AnWärter";
			 } else if(aufgabe==4){
				 return "WinterZeit";
			 }
		 } else if(set==329){
			 if(aufgabe==1){
				 return "UnterSchenkel";
			 } else if(aufgabe==2){
				 return "ReiseBericht";
			 } else if(aufgabe==3){
				 return "VorTeil";
			 } else if(aufgabe==4){
				 return "Samba";
			 }
		 } else if(set==330){
			 if(aufgabe==1){
				 return "RegelWerk";
			 } else if(aufgabe==2){
				 return "FerienHaus";
			 } else if(aufgabe==3){
				 return "KinderGarten";
			 } else if(aufgabe==4){
				 return "BundesTrainer";
			 }
		 } else if(set==331){
			 if(aufgabe==1){
				 return "Zurück";
			 } else if(aufgabe==2){
				 return "AnHöhe";
			 } else if(aufgabe==3){
				 return "FeinMaschig";
			 } else if(aufgabe==4){
				 return "AbHeften";
			 }
		 } else if(set==332){
			 if(aufgabe==1){
				 return "Heftig";
			 } else if(aufgabe==2){
				 return "Krönung";
			 } else if(aufgabe==3){
				 return "VerGeben";
			 } else if(aufgabe==4){
				 return "EinSatz";
			 }
		 } else if(set==333){
			 if(aufgabe==1){
				 return "Krank";
			 } else if(aufgabe==2){
				 return "KassenErfolg";
			 } else if(aufgabe==3){
				 return "Blöd";
			 } else if(aufgabe==4){
				 return "Gewicht";
			 }
		 } else if(set==334){
			 if(aufgabe==1){
				 return "Frost";
			 } else if(aufgabe==2){
				 return "LieferBar";
			 } else if(aufgabe==3){
				 return "SchrankWand";
			 } else if(aufgabe==4){
				 return "Mental";
			 }
		 } else if(set==335){
			 if(aufgabe==1){
				 return "WegWeiser";
			 } else if(aufgabe==2){
				 return "Genial";
			 } else if(aufgabe==3){
				 return "Folter";
			 } else if(aufgabe==4){
				 return "ObstSalat";
			 }
		 } else if(set==336){
			 if(aufgabe==1){
				 return "ElternKreis";
			 } else if(aufgabe==2){
				 return "PfingstOchse";
			 } else if(aufgabe==3){
				 return "Adam";
			 } else if(aufgabe==4){
				 return "DrageeForm";
			 }
		 } else if(set==337){
			 if(aufgabe==1){
				 return "BeHandlung";
			 } else if(aufgabe==2){
				 return "HauptZentrum";
			 } else if(aufgabe==3){
				 return "ZeitLupe";
			 } else if(aufgabe==4){
				 return "MännLich";
			 }
		 } else if(set==338){
			 if(aufgabe==1){
				 return "VerSchonen";
			 } else if(aufgabe==2){
				 return "Plätze";
			 } else if(aufgabe==3){
				 return "MessUng";
			 } else if(aufgabe==4){
				 return "EpiDemie";
			 }
		 } else if(set==339){
			 if(aufgabe==1){
				 return "SteckDose";
			 } else if(aufgabe==2){
				 return "VerBindung";
			 } else if(aufgabe==3){
				 return "GewissenLos";
			 } else if(aufgabe==4){
				 return "VersuchUng";
			 }
		 } else if(set==340){
			 if(aufgabe==1){
				 return "VerSchuldet";
			 } else if(aufgabe==2){
				 return "Wirbel";
			 } else if(aufgabe==3){
				 return "GlasMalerei";
			 } else if(aufgabe==4){
				 return "VerMischen";
			 }
		 } else if(set==341){
			 if(aufgabe==1){
				 return "AnFrage";
			 } else if(aufgabe==2){
				 return "GarNieren";
			 } else if(aufgabe==3){
				 return "ErDulden";
			 } else if(aufgabe==4){
				 return "Sulfid";
			 }
		 } else if(set==342){
			 if(aufgabe==1){
				 return "AufLeuchten";
			 } else if(aufgabe==2){
				 return "Steiger";
			 } else if(aufgabe==3){
				 return "AnGrenzen";
			 } else if(aufgabe==4){
				 return "Strich";
			 }
		 } else if(set==343){
			 if(aufgabe==1){
				 return "VerHindert";
			 } else if(aufgabe==2){
				 return "EinstWeilig";
			 } else if(aufgabe==3){
				 return "DoppelDeutig";
			 } else if(aufgabe==4){
				 return "ErSchöpft";
			 }
		 } else if(set==344){
			 if(aufgabe==1){
				 return "VerWelkt";
			 } else if(aufgabe==2){
				 return "HundertSter";
			 } else if(aufgabe==3){
				 return "ReglerTyp";
			 } else if(aufgabe==4){
				 return "PostStempel";
			 }
		 } else if(set==345){
			 if(aufgabe==1){
				 return "Schänke";
			 } else if(aufgabe==2){
				 return "DarReichen";
			 } else if(aufgabe==3){
				 return "BeglaubIgen";
			 } else if(aufgabe==4){
				 return "GaMasche";
			 }
		 } else if(set==346){
			 if(aufgabe==1){
				 return "EndAnwender";
			 } else if(aufgabe==2){
				 return "FlugSchein";
			 } else if(aufgabe==3){
				 return "StoßDämpfer";
			 } else if(aufgabe==4){
				 return "AnSchlag";
			 }
		 } else if(set==347){
			 if(aufgabe==1){
				 return "OstseeKüste";
			 } else if(aufgabe==2){
				 return "FremdArtig";
			 } else if(aufgabe==3){
				 return "VerDreht";
			 } else if(aufgabe==4){
				 return "GreifBar";
			 }
		 } else if(set==348){
			 if(aufgabe==1){
				 return "Strecken";
			 } else if(aufgabe==2){
				 return "JugendGericht";
			 } else if(aufgabe==3){
				 return "EhePaar";
			 } else if(aufgabe==4){
				 return "EinKleiden";
			 }
		 } else if(set==349){
			 if(aufgabe==1){
				 return "AbLaden";
			 } else if(aufgabe==2){
				 return "EhrGeiz";
			 } else if(aufgabe==3){
				 return "LosGerissen";
			 } else if(aufgabe==4){
				 return "FehlFunktion";
			 }
		 } else if(set==350){
			 if(aufgabe==1){
				 return "Darben";
			 } else if(aufgabe==2){
				 return "Reliquie";
			 } else if(aufgabe==3){
				 return "Chikoree";
			 } else if(aufgabe==4){
				 return "AbStammen";
			 }
		 } else if(set==351){
			 if(aufgabe==1){
				 return "Zeuge";
			 } else if(aufgabe==2){
				 return "BrandSalbe";
			 } else if(aufgabe==3){
				 return "Wedeln";
			 } else if(aufgabe==4){
				 return "WasserFest";
			 }
		 } else if(set==352){
			 if(aufgabe==1){
				 return "Pressen";
			 } else if(aufgabe==2){
				 return "UnterHaltung";
			 } else if(aufgabe==3){
				 return "RegelWidrig";
			 } else if(aufgabe==4){
				 return "Bäuerin";
			 }
		 } else if(set==353){
			 if(aufgabe==1){
				 // Set 353 is the last. After its fourth task NeuesSpiel raises set to 354, past
				 // maxset, and shows the end screen.
				 return "SanitärRaum";
			 } else if(aufgabe==2){
				 return "PlauDern";
			 } else if(aufgabe==3){
				 return "KopfLastig";
			 } else if(aufgabe==4){
				 return "SchlagerStar";
			 }
		 }
		// With "", onCreate and NeuesSpiel build zero slots and SetzeBuchstaben deals no tiles.
		return "";	
	}

	/**
	 * Replaces the sound button image with the on or off icon for b_sound and shows it at once.
	 * The old icon is recycled first.
	 */
	void ZeichneZeigeSound() {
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



	/**
	 * Draws the rating strip: a translucent band in (farbwert, 154, c_blau) with a request to
	 * rate, drawn twice for a shadow. Each call makes a new bitmap, and the caller sets it on
	 * iv_myad.
	 */
	void ZeichneMyad() {
		bm_myad = Bitmap.createBitmap(metrics.widthPixels, (int)((128 * scaleHeight) + 5), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bm_myad);

		// Alpha is 200. At the start with the Zebra theme the colour is (252, 154, 10).
		canvas.drawARGB(200, farbwert, 154, c_blau);

		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);

		paint.setColor(Color.rgb(255, 0, 0));
		// The baseline is half the row height plus 40 * scaleHeight. At scaleHeight 1 that is 63.5
		// + 40 = 103.5 px in a 133 px strip.
		canvas.drawText("Bitte hier bewerten :)", 5 * scaleHeight, (127 * scaleHeight)/2 + sbutton/2, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Bitte hier bewerten :)", (5 * scaleHeight) + 1, (127 * scaleHeight)/2 + sbutton/2 + 1, paint);
	}
	



	/**
	 * Loads the theme-independent images, then the theme, and assigns everything to the views. It
	 * must run after the views exist, because ZeigeThema and the icon setters use them. bm_menu
	 * and bm_button_red must be loaded before LadeThema, because ZeichneStatus and
	 * ZeichneBuchstaben draw them.
	 */
	void LadeGrafik() {
		
		// Grafiken laden
		
		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.menu);
    		// Decoded once. ZeichneStatus stretches it over the whole status bar each time it
    		// redraws.
    		bm_menu = Bitmap.createBitmap(BitmapFactory.decodeStream(istream));
        	istream.close();
        }
        catch (IOException e) { e.printStackTrace(); }		

		try
        {
        	InputStream istream = context.getResources().openRawResource(R.raw.shadow_arrow_red);
    		// Red button used only for backspace tile 14.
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

	



	/**
	 * Renders the status bar: a 4 x 4 checker of yellow and orange pixels, the menu image
	 * stretched over it, the coins at the left, '+' and '?' near the middle, and level/maxlevel at
	 * the right. onTouch maps taps to the '+' and '?' regions by x position, so moving these
	 * drawings needs matching changes there.
	 */
	void ZeichneStatus() {

		// A new bitmap on every call. ZeigeStatus must follow to show it.
		bm_status = Bitmap.createBitmap(metrics.widthPixels, (int)((128 * scaleHeight) + 5), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bm_status);

		// Fills every pixel one at a time. For example, pixel (5, 2) has x % 4 = 1 and y % 4 = 2,
		// so it is transparent, while pixel (6, 2) gets opaque yellow.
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
		

		// The menu image covers the whole pattern, so the pattern shows only where the image is
		// transparent.
		canvas.drawBitmap(bm_menu, new Rect(0, 0, bm_menu.getWidth(), bm_menu.getHeight()), new Rect(0, 0, bm_status.getWidth(), bm_status.getHeight()), new Paint());
		
		

		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 41 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);

		// With centre alignment, each x below is the middle of its text.
		paint.setTextAlign(Paint.Align.CENTER);
		

		paint.setColor(c_buchstaben);
		// x = 80 * scaleHeight is the centre of the coin column, and the label's baseline is at
		// its own text size, 41 * scaleHeight.
		canvas.drawText("Münzen", sbutton, smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Münzen", sbutton + 1, smax + 1, paint);
		

		smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 255, 0));
		// Coin count under the label, with its baseline at 2 * 50 * scaleHeight.
		canvas.drawText("" + muenzen, sbutton, 2 * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("" + muenzen, sbutton + 1, 2 * smax + 1, paint);
		
		smax = 150 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(0, 255, 0));
		// '+' is centred at half the width minus 2.25 buttons. On a 720 px screen at scaleHeight 1
		// that is x = 360 - 180 = 180, inside the purchase zone onTouch accepts up to x 270.
		canvas.drawText("+", metrics.widthPixels/2 - 2.25f * sbutton, 0.75f * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("+", metrics.widthPixels/2 - 2.25f * sbutton + 1, 0.75f * smax + 1, paint);
		
		smax = 150 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 0, 0));
		// '?' is centred in the middle of the screen, where onTouch's help zone of a quarter width
		// lies: x 270 to 450 on a 720 px screen.
		canvas.drawText("?", metrics.widthPixels/2, 0.75f * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("?", metrics.widthPixels/2 + 1, 0.75f * smax + 1, paint);
		
		smax = 41 * scaleHeight;

		paint.setTextSize(smax);
		paint.setColor(c_buchstaben);
		// The level column is centred 80 + 53.3 px from the right edge at scaleHeight 1.
		canvas.drawText("Level", bm_status.getWidth() - sbutton - sbutton/1.5f, smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Level", bm_status.getWidth() - sbutton - sbutton/1.5f + 1, smax + 1, paint);
		

		smax = 50 * scaleHeight;
		paint.setTextSize(smax);
		paint.setColor(Color.rgb(255, 255, 0));
		// Reads, for example, 141/1412.
		canvas.drawText(level + "/" + maxlevel, bm_status.getWidth() - sbutton - sbutton/1.5f, 2 * smax, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText(level + "/" + maxlevel, bm_status.getWidth() - sbutton - sbutton/1.5f + 1, 2 * smax + 1, paint);

	}
	
	
	/**
	 * Puts the latest bm_status on its view. Call it after every ZeichneStatus.
	 */
	void ZeigeStatus() {
		iv_status.setImageBitmap(bm_status);
	}
	
	
	/**
	 * Deals the current word onto the 14 tile slots. All slots are blanked first, then each
	 * character of the rotated word goes to a free slot, the first character always to tile 0.
	 */
	void SetzeBuchstaben() {
		for (int i = 0; i < 14; i++) {
			str_buchstaben[i] = " ";
		}
		
		
		int zufall; 
		String l; 

		// The word may be at most 14 characters. With more, no blank slot would remain and the
		// search loop below could not end.
		l = Loesungen();
		Random r = new Random();
		zufall = 0;
		// Tile 0 gets a random letter of the word, the others random tiles: onCreate reads a blank
		// tile 0 as an unset pool.
		int versatz = (int) (r.nextFloat() * l.length());
		// For example, "Hafen" with versatz 2 becomes "fenHa": 'f' lands on tile 0 and the rest on
		// random free tiles. nextFloat is below 1, so versatz stays within 0 to length - 1, and an
		// empty word gives 0.
		l = l.substring(versatz) + l.substring(0, versatz);
		
		// zufall starts at 0, so the first character keeps tile 0. Later characters draw random
		// indices 0 to 13 until a blank slot turns up, so duplicate letters each get a tile of
		// their own.
		for (int i = 0; i < l.length(); i++) {
			while (!str_buchstaben[zufall].equals(" ")) zufall = r.nextInt(14);
			str_buchstaben[zufall] = l.substring(i, i + 1);		
		}
	}
	


	/**
	 * Draws the solution strip: one slot image per character of str_loesung, with its letter on
	 * top and '.' slots left empty. Up to eight characters go in one centred row. Longer words are
	 * split by zerteileLoesungswort into two rows of 100 * scaleHeight each.
	 */
	void ZeichneLoesung() {
		if (bm_loesung != null) bm_loesung.recycle();
		// Full width and 200 * scaleHeight tall. The slot width p is one eighth of the screen, so
		// eight slots fill a row.
		bm_loesung = Bitmap.createBitmap(metrics.widthPixels, (int)(200 * scaleHeight), Bitmap.Config.ARGB_8888);
		String[] splitt;
		int start;
		int p = metrics.widthPixels/8;
		Canvas canvas = new Canvas(bm_loesung);
		Paint paint = new Paint();
		paint.setARGB(100, 0, 50, 50);
		paint.setTypeface(type);
		float smax = 90 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		
		paint.setDither(true);

		if (str_loesung.length() <= 8) {
			// Centres the row. "Hafen" gives (8 - 5) / 2 = 1 slot of offset; with p = 90 on a 720
			// px screen the slots start at x 90, 180, 270, 360 and 450.
			start = (8 - str_loesung.length()) / 2;

			for (int i = 0; i < str_loesung.length(); i++) {
				
				// setColor for the letters below also resets the paint's alpha, so alpha 200 is
				// set again before each slot image.
				paint.setAlpha(200);

				// The source rectangle is a square as wide as the image is high. The target is one
				// slot wide and runs from 50 to 150 * scaleHeight.
				canvas.drawBitmap(bm_button_loesung, new Rect(0, 0, bm_button_loesung.getHeight(), bm_button_loesung.getHeight()), new Rect((start + i) * p, (int) (50 * scaleHeight), (start + i) * p + p, (int) (150 * scaleHeight)), paint);

				if (str_loesung.substring(i, i + 1).equals(".")) {
					//pass 		
				} else {
					paint.setColor(c_buchstaben);
					// The letter sits 15 * scaleHeight into the slot, with its baseline at 2 + 80
					// + 50 = 132 px at scaleHeight 1. The second draw, in dark brown one pixel
					// right and down, goes over it.
					canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight), (2 * scaleHeight) + sbutton + ((int)(50 * scaleHeight)), paint);
					paint.setColor(Color.rgb(57, 34, 16));
					canvas.drawText(str_loesung.substring(i, i+1), (start + i) * p + (15 * scaleHeight) + 1, (2 * scaleHeight) + sbutton + ((int)(50 * scaleHeight)) + 1, paint);
				}
			}
		} else {
			// splitten
		splitt = zerteileLoesungswort();
			
		// Each half is centred on its own row. (8 - length) / 2 needs each half to have at most
		// eight characters.
		for (int j = 0; j < 2; j++) {
			start = (8 - splitt[j].length()) / 2;
				
			for (int i = 0; i < splitt[j].length(); i++) {
				paint.setAlpha(200);

				canvas.drawBitmap(bm_button_loesung, new Rect(0, 0, bm_button_loesung.getHeight(), bm_button_loesung.getHeight()), new Rect((start + i) * p, (int) (100 * scaleHeight) * j, (start + i) * p + p, (int) (100 * scaleHeight) * (j+1)), paint);
					

				// Row 0 reads str_loesung directly, since its characters come first.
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
					// Row 1 is offset by the length of the first half. For "GummiBaum", slot i of
					// row 1 reads str_loesung at 5 + i. The split comes from Loesungen, so
					// str_loesung must have the word's length.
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
			// ZeichneLoesung calls this only for words of more than eight characters, so the scan
			// from index 1 always has a character to read.
			int indexSplitt = puf.length() / 2;
			
			
			// puf hat die Loesung, die verteilt werden soll
			
			int i = 1;

			// Scanning starts at index 1, so the word is never split before its first character.
			// If no later uppercase letter is found, the word is split in the middle. For example,
			// "HausTuer" gives indexSplitt 4, then "Haus" and "Tuer".
			while (doit) {
				
				// On a capital, i jumps to the end so that the increment below ends the loop,
				// which keeps the first capital found.
				if (doit && IstGross(puf.substring(i, i + 1))) {
					indexSplitt = i;
					i = puf.length();
				}
				
				i++;

				if (i >= puf.length()) {
					doit = false;
				}

			}

			
			// For example, "SchneeMann" has its first capital after index 0 at 6, giving "Schnee"
			// and "Mann".
			splitt[0] = puf.substring (0, indexSplitt);
			splitt[1] = puf.substring (indexSplitt);
			
			return (splitt);
			
		}	
		
		// checks, ob ein String ein gross geschrieben buchstabe ist
		
	boolean IstGross(String test) {
			
			boolean doit;
			// Only A to Z and Ä, Ö and Ü count as capitals. Digits, '-', 'ß' and lower-case
			// letters do not, which is why "Uv-Filter" splits at the 'F'.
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


		/**
		 * Shows the latest bm_loesung. Call it after each ZeichneLoesung.
		 */
		void ZeigeLoesung() {
			iv_loesung.setImageBitmap(bm_loesung);
			

		}


	/**
	 * Renders all 15 tile bitmaps from the theme's button image. Tiles 0 to 13 show their
	 * str_buchstaben character, so a blank tile gets a bare button, and tile 14 uses the red
	 * button with "<-". Old tile bitmaps are recycled first, so ZeigeBuchstaben must follow before
	 * the views draw again.
	 */
	void ZeichneBuchstaben() {
		// Same 115 * scaleHeight side as the tile views in InitKomponenten, so the images are
		// shown without scaling.
		int s = (int) (115 * scaleHeight);
		Paint paint = new Paint();

		paint.setTypeface(type);
		float smax = 100 * scaleHeight;
		paint.setTextSize(smax);
		
		
		float sbutton = 80 * scaleHeight;

		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);


		for (int i = 0; i < 15; i++) {
			if (bm_buchstaben[i] != null) bm_buchstaben[i].recycle();
			bm_buchstaben[i] = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bm_buchstaben[i]);
			if (i == 14) {
				canvas.drawBitmap(bm_button_red, new Rect(0, 0, bm_button.getWidth(), bm_button.getHeight()), new Rect(0, 0, bm_buchstaben[i].getWidth(), bm_buchstaben[i].getHeight()), new Paint());
				paint.setColor(Color.rgb(255, 108, 0));
				// The arrow is drawn in orange, then again in dark brown one pixel right and down.
				canvas.drawText("<-", (5 * scaleHeight), (5 * scaleHeight) + sbutton, paint);
				paint.setColor(Color.rgb(50, 30, 10));
				canvas.drawText("<-", (5 * scaleHeight) + 1, (5 * scaleHeight) + sbutton + 1, paint);
			} else {
				canvas.drawBitmap(bm_button, new Rect(0, 0, bm_button.getWidth(), bm_button.getHeight()), new Rect(0, 0, bm_buchstaben[i].getWidth(), bm_buchstaben[i].getHeight()), new Paint());
				paint.setColor(c_buchstaben);
				// The letter starts 20 * scaleHeight from the left, with its baseline at 90 *
				// scaleHeight.
				canvas.drawText(str_buchstaben[i], (20 * scaleHeight), (10 * scaleHeight) + sbutton, paint);
				//ombre
				paint.setColor(Color.rgb(50, 30, 10));
				canvas.drawText(str_buchstaben[i], (20 * scaleHeight) + 1, (10 * scaleHeight) + sbutton + 1, paint);
			}
		}
	}
	

	/**
	 * Shows the tile bitmaps and sets each tile's visibility. Which tiles were used is not saved,
	 * only the strings, so tiles whose character already sits in the solution are hidden again
	 * here.
	 */
	void ZeigeBuchstaben() {
		for (int i = 0; i < 15; i++) {
			iv_buchstaben[i].setImageBitmap(bm_buchstaben[i]);
			// Invisible tiles keep their place in the layout. Tile 14's visibility is never changed
			// here.
			if (i <= 13 && !str_buchstaben[i].equals(" ")) {
				iv_buchstaben[i].setVisibility(View.VISIBLE);
			} else if (i <= 13){
				iv_buchstaben[i].setVisibility(View.INVISIBLE);
			}
			
		}
		
		// Each filled slot hides one visible tile with the same character. For example, "Af.." for
		// "Affe" hides the 'A' tile and one of the two 'f' tiles, leaving the other 'f' and the
		// 'e' visible.
		for (int j = 0; j < str_loesung.length(); j++) {
			String s = str_loesung.substring(j, j+1);		 
			if (!s.equals(".")) {
				for (int g = 0; g < 14; g++) {
					if (str_buchstaben[g].equals(s) && iv_buchstaben[g].getVisibility() == View.VISIBLE) {
						iv_buchstaben[g].setVisibility(View.INVISIBLE);
						// Setting g to 13 ends the inner loop after its increment, so each slot
						// hides only one tile.
						g = 13;
					}
				}
			}
		}		

	}

    /**
     * Stops the ad rotation, saves progress and releases the tap, win and lose players and the
     * pool; onResume recreates them. mp_bonus is left as it is, and WartenAufHilfe, which keeps
     * running while paused, plays it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // handler is null on the end screen, where InitKomponenten never ran.
        if (handler != null) handler.removeCallbacks(NeueWerbung);
        AllesSpeichern();
        if (mp_tipp != null) mp_tipp.release();
        if (mp_win != null)mp_win.release();
		 if (mp_lose != null)mp_lose.release();
		 if (sound != null) sound.release();
    }

    /**
     * Writes all progress in one synchronous commit: coins, position, the solution and help
     * strings, the 14 tiles, theme, sound flag and timers. Tile visibility is not stored, because
     * ZeigeBuchstaben rebuilds it from these strings.
     */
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

 		// Adds the play span since start to zeit and moves start forward, so repeated saves never
 		// count the same span twice. For example, start 10,000 and now 70,000 gives zeit += 60,000
 		// and start = 70,000.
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

    /**
     * Final cleanup for onDestroy. It recycles every bitmap field and releases all four players
     * and the pool, so nothing may draw or play afterwards.
     */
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
   	 	if (mp_bonus != null) mp_bonus.release();
   	 	if (sound != null) sound.release();

    }

    @Override
    protected void onResume() {
        super.onResume();

    	// Players and pool are created anew on every resume because onPause releases them; those
    	// that onCreate made are released here first.
    	if (mp_tipp != null) mp_tipp.release();
    	if (mp_win != null) mp_win.release();
    	if (mp_lose != null) mp_lose.release();
    	if (sound != null) sound.release();
    	mp_tipp = MediaPlayer.create(this,  R.raw.tipp );
   	 	mp_win  = MediaPlayer.create(this,  R.raw.win );
   	 	mp_lose = MediaPlayer.create(this,  R.raw.lose );
   	 	setVolumeControlStream(AudioManager.STREAM_MUSIC);
   	 	sound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);


   	 	// Restarts the play-time span so that paused time is not counted. A stopped clock, -1 on
   	 	// the end screen, stays stopped.
   	 	if (start > -1) start = SystemClock.elapsedRealtime();
   	 	// Restarts the ad rotation that onPause removed. On the end screen handler is null and
   	 	// this is skipped.
   	 	if (handler != null) handler.postDelayed(NeueWerbung, 1000);
    }





	/**
	 * Asks the billing helper for owned items; mReceivedInventoryListener then consumes a coin
	 * purchase if one is owned. It runs after setup and after each successful coin purchase.
	 */
	public void consumeItem() {
	    mHelper.flagEndAsync();
	    mHelper.queryInventoryAsync(mReceivedInventoryListener);
	}

	/**
	 * Passes the purchase flow's result, request code 10001, to the helper. Results it does not
	 * handle go to the default implementation.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	   if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	       super.onActivityResult(requestCode, resultCode, data);
	   }
	}




    /**
     * Full teardown. Both handler tasks are removed, progress is saved, bitmaps and players are
     * freed, the billing helper is disposed and both ad controllers are destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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



	/**
	 * Single entry point for all touches. The help panel gets its own handler. For any other view,
	 * a press first closes the help panel, and then the view decides what happens. Gear, clock,
	 * sound and status react only to ACTION_DOWN, the rating strip and update notice open the
	 * store listing, and tiles go to TouchBuchstaben.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

	// Checked before the closing step below, so a press on the panel goes to TouchHilfe instead of
	// just hiding it.
	if (v == iv_hilfe) {
		TouchHilfe(event);
		return true;
	}

		int action = event.getActionMasked() ;
		switch ( action )	{
			case MotionEvent.ACTION_DOWN:
				// With a single case no break is needed. A press on any other view closes the help
				// panel.
				if (iv_hilfe != null) iv_hilfe.setVisibility(ImageView.INVISIBLE);
		}


	if (v == iv_gear) {
	 		switch ( action )	{
	 			case MotionEvent.ACTION_DOWN:
	 				PlaySound(mp_tipp);
	 				// Toggles the theme list between shown and hidden.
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
		 				// Stored as lastakttime and saved with the rest of the state.
		 				lastakttime = akttime;
		 				// Formats the remaining bonus time as h:mm:ss. For example, 3,723,000 ms
		 				// gives 3723 s, which is 62 min 3 s and then 1 h 2 min, shown as 1:02:03.
		 				long sek = wartenaufhilfe/1000;
		 				long min = sek/60;
		 				sek = sek - 60*min;
		 				long stunden = min/60;
		 				min = min - 60 * stunden;
		 				String str = stunden + ":";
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
			 				// The tap sound above still plays with the old setting, so turning
			 				// sound on is silent and turning it off clicks. The icon is then
			 				// redrawn.
			 				if (b_sound) b_sound = false;
			 				else b_sound = true;
			 				ZeichneZeigeSound();
			 				break;
			 			}
		 } else if (v == iv_status) {
			 		switch ( action )	{
			 			case MotionEvent.ACTION_DOWN:
				 				// Tap zones are set by screen x. The middle quarter opens help,
				 				// and the left 3/8 of the width starts a coin purchase. On a 720
				 				// px screen m = 180, so help spans 270 to 450 and purchase 0 to
				 				// 270.
				 				int m = metrics.widthPixels/4;
				 				if (event.getRawX() >= metrics.widthPixels/2 - m/2 && event.getRawX() <= metrics.widthPixels/2 + m/2) {
				 					PlaySound(mp_tipp);
					 				// The theme list is added after the help panel and would cover
					 				// it, so it is closed first.
					 				lv_thema.setVisibility(ListView.INVISIBLE);
					 				ZeigeHilfe();
				 				} else if (event.getRawX() >= 0 && event.getRawX() <= m/2 + m) {
				 					PlaySound(mp_tipp);
				 					if (mHelper != null) {
				 						mHelper.flagEndAsync();
				 						// Request code 10001 comes back through onActivityResult.
				 						// The empty string is the developer payload.
				 						mHelper.launchPurchaseFlow(this, ITEM_SKU, 10001, mPurchaseFinishedListener, "");
				 					} else Toast.makeText(context, "Leider kein Münzkauf möglich :(", Toast.LENGTH_SHORT).show();
				 				}
			 				break;
		 				}
	 } else {
		 // These two branches react to every event the listener receives, not only ACTION_DOWN.
		 // The false returned below for them means the view does not take the press, so no later
		 // events of that gesture arrive and one tap opens the store once.
		 if (v == iv_myad) {
			 PlaySound(mp_tipp);
			 Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.scramble"));
			 startActivity(browser);
		 } else if (v == iv_warten) {
			 PlaySound(mp_tipp);
			 Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.scramble"));
			 startActivity(browser);
		 }
				// Finds the tile index by identity. Views matched nowhere, such as the background,
				// return false, so the event is not consumed.
				boolean doit = true;
				int j = 0;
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
	 // Gear, clock, sound and status consume every event they receive.
	 return true;
	}






	/**
	 * Handles a press on the help panel by height quarters. The bottom quarter (NEIN) closes it,
	 * the third quarter (KAUFEN) buys one letter for 5 coins, and the top half does nothing.
	 */
	void TouchHilfe(MotionEvent event) {
		switch ( event.getActionMasked() )	{
			case MotionEvent.ACTION_DOWN:
				// At a screen height of 1280 px the panel is 640 px tall and v = 160. KAUFEN
				// responds from 320 to just below 480 and NEIN from 480 to 640, matching the ovals
				// ZeigeHilfe draws.
				int v = iv_hilfe.getHeight()/4;
				if (event.getY() >= v*3 && event.getY() <= v*4)	{
						PlaySound(mp_tipp);
	 					iv_hilfe.setVisibility(ImageView.INVISIBLE);
				} else if (event.getY() >= v*2 && event.getY() < v*3)	{
					PlaySound(mp_tipp);
 					// Buying needs at least 5 coins and at least one empty slot. The loop below
 					// ends with s as "." only when a '.' exists, by jumping nd to the end at the
 					// first one.
 					if (muenzen - 5 >= 0) {
 						String s = "";
 						int lnd = str_loesung.length();
 						for (int nd = 0; nd < lnd; nd++) {
 							s = str_loesung.substring(nd, nd+1);
 							if (s.equals(".")) nd = lnd;
 						}
 						if (s.equals(".")) {
 							muenzen = muenzen - 5;
 							ZeichneStatus();
 							ZeigeStatus();
 							Random r = new Random() ;
 							// Draws random positions until an empty one comes up. The check above
 							// guarantees that one exists.
 							int pos = r.nextInt(str_loesung.length());
 							while (!str_loesung.substring(pos, pos+1).equals(".")) pos = r.nextInt(str_loesung.length());
 							// The revealed character is taken from the word itself at that
 							// position, so it always belongs in its slot.
 							s = Loesungen();
 							String puf = "";
 							String puf2 = "";
 							if (pos > 0) puf = str_loesung.substring(0,  pos);
 							// Rebuilds the string with the character at pos. The tail end uses the
 							// word's length, which equals str_loesung's. For example, "H..e." for
 							// "Hafen" with pos 2 becomes "H.fe.".
 							if (pos < s.length()) puf2 = str_loesung.substring(pos+1,  s.length());
 							str_loesung = puf + s.substring(pos, pos+1) + puf2;
 							AllesSpeichern();
 							ZeichneLoesung();
							ZeigeLoesung();
							int count = 0;
							for (int i=0; i<str_loesung.length(); i++) {
								if (!str_loesung.substring(i, i+1).equals(".")) count = count +1;
							}
							// If the hint filled the last slot, the whole word is checked. This
							// compare is case-sensitive, while the tile path in TouchBuchstaben
							// ignores case.
							if (count == str_loesung.length()) {
								if (str_loesung.equals(Loesungen())) Gewonnen();
								else  {
									PlaySound(mp_lose);
									Toast.makeText(context, "Falsch", Toast.LENGTH_SHORT).show();
								}
							}

 							puf = "";
 							puf2 = "";
 							// str_hilfe records the bought position, so backspace in
 							// TouchBuchstaben never removes that letter.
 							if (pos > 0) puf = str_hilfe.substring(0,  pos);
 							if (pos < s.length()) puf2 = str_hilfe.substring(pos+1,  s.length());
 							str_hilfe = puf + s.substring(pos, pos+1) + puf2;
 							// Hides one visible tile with the bought character so the pool stays
 							// in step with the solution. test = 99 ends the loop.
 							for (int test = 0; test<14; test++) {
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

	/**
	 * Draws and shows the help panel: a framed box with the price text and two ovals, KAUFEN and
	 * NEIN. TouchHilfe tests their vertical bands by height quarter.
	 */
	void ZeigeHilfe() {
		if (bm_hilfe != null) bm_hilfe.recycle();
		// Half the screen in each direction, matching iv_hilfe, in 16-bit ARGB_4444.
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
		paint.setColor(c_menu);
   		// Leaves a 2 px black border around the c_menu fill.
   		canvas.drawRect( new Rect(2, 2,metrics.widthPixels/2 - 2, metrics.heightPixels/2 - 2 ), paint);
		paint.setColor(c_buchstaben);
		canvas.drawText("Ein Buchstabe",  5 * scaleHeight, 5 * scaleHeight + sb, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("Ein Buchstabe",  5 * scaleHeight + 1, 5 * scaleHeight + sb + 1, paint);
		paint.setColor(c_buchstaben);
		canvas.drawText("kostet",  5 * scaleHeight, 5 * scaleHeight + 2 * sb, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("kostet",  5 * scaleHeight + 1, 5 * scaleHeight + 2 * sb + 1, paint);
		paint.setColor(c_buchstaben);
		canvas.drawText("5 Münzen.",  5 * scaleHeight, 5 * scaleHeight + 3 * sb, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("5 Münzen.",  5 * scaleHeight + 1, 5 * scaleHeight + 3 * sb + 1, paint);

		paint.setARGB(200, 0, 0, 0);
		// Each button is two overlapping ovals: a dark one further left and a translucent
		// theme-coloured one to the right. KAUFEN spans 4 to 5.5 button heights, which is 325 to
		// 445 px at scaleHeight 1.
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /5, 5 * scaleHeight + sb * 4, bm_hilfe.getWidth() * 3 / 5, 5 * scaleHeight + sb * 5.5F), paint);
		paint.setAlpha(150);
		paint.setColor(c_hilfe);
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /4, 5 * scaleHeight + sb * 4, bm_hilfe.getWidth() * 3 / 4, 5 * scaleHeight + sb * 5.5F), paint);
		float q = bm_hilfe.getWidth() / 4;
		paint.setARGB(0xff, 0xff, 0xff, 0);
		canvas.drawText("KAUFEN",  q * 1.1F , 10 * scaleHeight + sb * 4.8F, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("KAUFEN",  q * 1.1F + 1, 10 * scaleHeight + sb * 4.8F + 1, paint);

		paint.setARGB(200, 0, 0, 0);
		// NEIN spans 6 to 7.5 button heights, 485 to 605 px at scaleHeight 1, inside the bottom
		// quarter TouchHilfe checks.
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /5, 5 * scaleHeight + sb * 6, bm_hilfe.getWidth() * 3 / 5, 5 * scaleHeight + sb * 7.5F), paint);
		paint.setAlpha(150);
		paint.setColor(c_hilfe);
		canvas.drawOval(new RectF(bm_hilfe.getWidth() /4, 5 * scaleHeight + sb * 6, bm_hilfe.getWidth() * 3 / 4, 5 * scaleHeight + sb * 7.5F), paint);
		paint.setARGB(0xff, 0xff, 0xff, 0);
		canvas.drawText("NEIN",  q * 1.2F , 10 * scaleHeight + sb * 6.8F, paint);
		paint.setColor(Color.BLACK);
		canvas.drawText("NEIN",  q * 1.2F + 1, 10 * scaleHeight + sb * 6.8F + 1, paint);

		iv_hilfe.setImageBitmap(bm_hilfe);
		iv_hilfe.setVisibility(ImageView.VISIBLE);

	}

	/**
	 * Handles a tile press. A letter tile fills the first empty slot and is hidden. Backspace tile
	 * 14 clears the last slot a tile filled and shows a matching tile again. In both cases the
	 * state is saved and the solution redrawn.
	 */
	void TouchBuchstaben(int index,MotionEvent event) {
		switch ( event.getActionMasked() ) {
		case MotionEvent.ACTION_DOWN:
			PlaySound(mp_tipp);
			String zeichen="";
			int l=str_loesung.length();
			// zeichen ends as "." only if an empty slot exists; setting nd to l stops the loop at
			// the first one.
			for (int nd=0;nd<l;nd++) {
				zeichen=str_loesung.substring(nd,nd+1);
				if (zeichen.equals(".")) {
					nd=l;
				}
			}
			// Letter tiles act only while an empty slot exists. A press on a full solution only
			// plays the tap sound, saves and redraws.
			if (index<14 && zeichen.equals(".")) {
				l=str_loesung.length();
				for (int ind=0;ind<l;ind++) {
					if (str_loesung.substring(ind,ind+1).equals(".")) {
						if (ind>0) {
							// For example, "H.f.." with tile 'a' becomes "Haf..".
							str_loesung=str_loesung.substring(0,ind)+str_buchstaben[index]+str_loesung.substring(ind+1,l);
						} else {
							str_loesung=str_buchstaben[index]+str_loesung.substring(ind+1,l);
						}
						int count=0;
						for(int i=0; i<str_loesung.length(); i++) {
							if (!str_loesung.substring(i,i+1).equals(".")) {
								count++;
							}
						}
						// A full solution is compared ignoring case. A wrong word stays in place
						// so that backspace can take letters out again.
						if (count==str_loesung.length()) {
							if (str_loesung.equalsIgnoreCase(Loesungen())) {
								Gewonnen();
							} else {
								PlaySound(mp_lose);
								Toast.makeText( context, "leider Falsch :(",Toast.LENGTH_SHORT).show();
							}
						}
						// The used tile is hidden, and setting ind to l stops the loop after the
						// first empty slot.
						iv_buchstaben[index].setVisibility( View.INVISIBLE );
						ind=l;
					}
				}
			} else if (index==14) {
				// Scans from the right for the last slot a tile filled, that is, set in
				// str_loesung and still '.' in str_hilfe; slots bought through help are skipped.
				// For example, str_loesung "Haf.." with str_hilfe "..f.." clears index 1 and gives
				// "H.f..".
				for (int ind=str_loesung.length()-1; ind>=0;ind--) {
					String s=str_loesung.substring(ind,ind+1);
					String p=str_hilfe.substring(ind,ind+1);
					if (!s.equals(".") && p.equals(".")) {
						l=str_loesung.length();
						if (ind>0) {
							str_loesung=str_loesung.substring(0,ind)+"."+str_loesung.substring(ind+1,l);
						} else {
							str_loesung="."+str_loesung.substring(ind+1,l);
						}
						// Shows one hidden tile with the removed character again. i = 14 stops the
						// loop.
						for (int i=0;i<14;i++) {
							if (str_buchstaben[i].equals(s) && iv_buchstaben[i].getVisibility()==View.INVISIBLE) {
								iv_buchstaben[i].setVisibility(View.VISIBLE);
								i=14;
							}
						}
						// ind = 0 ends the scan after the decrement, so each press clears at most
						// one slot.
						ind=0;
					}
				}
			}
			// Saved on every press, even when nothing changed.
			AllesSpeichern();
			ZeichneLoesung();
			ZeigeLoesung();
		break;
		default:
			// Nothing to do
		}
	}

	/**
	 * Back closes whatever is open, in order: the help panel, then the theme list. Otherwise the
	 * cached interstitial is started once and dropped, and its close callback finishes the
	 * activity. With no interstitial held, back finishes at once.
	 */
	@Override
	public void onBackPressed() {
		if (iv_hilfe!=null && iv_hilfe.getVisibility()==View.VISIBLE) {
			if (b_sound) {
				PlaySound(mp_tipp);
			}
			iv_hilfe.setVisibility( View.INVISIBLE );
        } else if (lv_thema!=null && lv_thema.getVisibility()==View.VISIBLE) {
			if (b_sound) {
				PlaySound(mp_tipp);
			}
			lv_thema.setVisibility(View.INVISIBLE);
		} else if (adInter !=null) {
			// adInter is cleared right after, so the next back press finishes even if the ad never
			// appears.
			adInter.loadAd();
			adInter=null;
		} else {
			finish();
		}
	}

	/**
	 * Runs when a word is solved. It plays the win sound, shows the word in lower case with the
	 * coins NeuesSpiel will add, and starts the next task two seconds later.
	 */
	void Gewonnen() {
		if (b_sound) {
			PlaySound(mp_win);
		}
		// str_loesung is overwritten with the lower-case word for the toast; NeuesSpiel resets it.
		str_loesung=Loesungen();
		str_loesung=str_loesung.toLowerCase();
		// These tiers must match NeuesSpiel's. The listed hundreds give +10, and 300 and 600 also
		// unlock a theme; 1000 and 2000 give +20; above 1000 gives +4; everything else gives +3.
		// Level 1100 gets +10 because its branch is tested first.
		if (level==300 || level==600) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 10 M\u00fcnzen\nneuen STYLE freigeschalten",Toast.LENGTH_SHORT).show();
		} else if (level==100 || level==200 || level==400 || level==500 || level==700 || level==800 || level==900 || level==1100 || level==1200 || level==1300) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 10 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		} else if (level==1000 || level==2000) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 20 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		} else if (level>1000) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 4 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 3 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		}
		Runnable StartNeuesSpiel = new Runnable() {
			@Override
			public void run() {
				NeuesSpiel();
			}
		};
		// A fresh Handler on the UI thread posts NeuesSpiel. The two-second delay leaves the toast
		// and the solved word on screen before the next task replaces them.
		new Handler().postDelayed( StartNeuesSpiel, 2000 );
	}

	/**
	 * Adds the reward for the level just solved, then advances level and task and deals the next
	 * word, or shows the end screen after the last set.
	 */
	void NeuesSpiel() {
		// For example, solving level 100 adds 10, level 101 adds 3, level 1200 adds 10 and level
		// 1201 adds 4.
		if (level==100 || level==200 || level==300 || level==400 || level==500 || level==600 || level==700 || level==800 || level==900 || level==1100 || level==1200 || level==1300) {
			muenzen += 10;
		} else if (level==1000 || level==2000) {
			muenzen += 20;
		} else if (level>1000) {
			muenzen += 4;
		} else {
			muenzen += 3;
		}
		level += 1;
		aufgabe += 1;
		// For example, set 3 task 4 moves on to set 4 task 1. After set 353 task 4, set becomes
		// 354 and the else branch below runs.
		if (aufgabe>4) {
			set += 1;
			aufgabe = 1;
		}

		// Emptied first. On the end screen they stay empty and are saved that way, and onCreate
		// reads that on the next start to show the end screen again.
		str_loesung="";
		str_hilfe="";

		if (set<=maxset) {
			for (int i=0;i<Loesungen().length();i++) {
				str_loesung+=".";
				str_hilfe+=".";
			}

			// The order matters. The slots are drawn, a new pool is dealt, and only then are the
			// tiles drawn and shown, because ZeichneBuchstaben and ZeigeBuchstaben read the new
			// str_buchstaben.
			ZeichneLoesung();
			ZeigeLoesung();
			SetzeBuchstaben();
			ZeichneBuchstaben();
			ZeigeBuchstaben();
			ZeichneStatus();
			ZeigeStatus();
		} else {
			BitteWarten();
		}

		AllesSpeichern();
	}


	/**
	 * Draws the end-of-game notice with the total play time and shows it on iv_warten, where a tap
	 * opens the store listing.
	 */
	void BitteWarten() {
		int bitWidth=metrics.widthPixels;
		// The height leaves out the top row, the same size InitKomponenten gives iv_warten.
		int bitHeight=metrics.heightPixels-(int)( scaleHeight*128+5.0f );
		bm_warten = Bitmap.createBitmap( bitWidth, bitHeight, Bitmap.Config.ARGB_4444 );
		Canvas canvas = new Canvas( bm_warten );
		canvas.drawARGB(255, 255, 255, 255);
		Paint paint = new Paint();
		paint.setTypeface(type);
		
		paint.setTextSize( scaleHeight*60.0f );

		float h=80.0f*scaleHeight;

		paint.setAntiAlias( true );
		paint.setFakeBoldText( true );


		long ende;
		// Closes the last play-time span and stops the clock with start = -1, so later saves add
		// nothing more.
		if (start>-1) {
			ende = SystemClock.elapsedRealtime();
			zeit +=ende-start;
			start=-1;
		}

		// For example, zeit 5,025,000 ms is 5025 s, which is 83 min 45 s and then 1 h 23 min,
		// shown as "1 std. 23 min. 45 sek.".
		long sek=zeit/1000;
		long min=sek/60;
		sek-=min*60;
		long std=min/60;
		min-=std*60;

		paint.setColor( Color.rgb( 255, 0, 0 ) );
		canvas.drawText("Gratulation!",5.0f*scaleHeight,+5.0f*scaleHeight +h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("Gratulation!",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +h+1.0f,paint);

		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("du hast das ende nach",5.0f*scaleHeight,+5.0f*scaleHeight +2*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("du hast das ende nach",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +2*h+1.0f,paint);

		paint.setColor( Color.rgb( 255, 0, 0 ) );
		canvas.drawText(std+" std. "+min+" min. "+sek+" sek.",5.0f*scaleHeight,+5.0f*scaleHeight +3*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText(std+" std. "+min+" min. "+sek+" sek.",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +3*h+1.0f,paint);

		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("erreicht. nach einem",5.0f*scaleHeight,+5.0f*scaleHeight +4*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("erreicht. nach einem",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +4*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("update, kannst du",5.0f*scaleHeight,+5.0f*scaleHeight +5*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("update, kannst du",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +5*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("weiter spielen.",5.0f*scaleHeight,+5.0f*scaleHeight +6*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("weiter spielen.",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +6*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("Falls es noch",5.0f*scaleHeight,+5.0f*scaleHeight +7*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("Falls es noch",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +7*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("keins geben sollte,",5.0f*scaleHeight,+5.0f*scaleHeight +8*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("keins geben sollte,",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +8*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("habe bitte etwas",5.0f*scaleHeight,+5.0f*scaleHeight +9*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("habe bitte etwas",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +9*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("geduld.",5.0f*scaleHeight,+5.0f*scaleHeight +10*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("geduld.",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +10*h+1.0f,paint);

		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("Viele Gr\u00fc\u00dfe,",5.0f*scaleHeight,+5.0f*scaleHeight +12*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("Viele Gr\u00fc\u00dfe,",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +12*h+1.0f,paint);
		paint.setColor( Color.rgb( 0, 255, 0 ) );
		canvas.drawText("Anna Beispiel :)",5.0f*scaleHeight,+5.0f*scaleHeight +13*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("Anna Beispiel :)",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +13*h+1.0f,paint);

		// The last line uses a slightly smaller text size, 55 instead of 60 times scaleHeight.
		paint.setTextSize( scaleHeight*55.0f );
		paint.setColor( Color.rgb( 255, 0, 0 ) );
		canvas.drawText("(Hier tippen f\u00fcr Update)",5.0f*scaleHeight,+5.0f*scaleHeight +14*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("(Hier tippen f\u00fcr Update)",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +14*h+1.0f,paint);

		iv_warten.setImageBitmap( bm_warten );
		iv_warten.setVisibility( View.VISIBLE );
	}	
	
	/**
	 * Plays a player only when sound is on, at the music stream's current level relative to its
	 * maximum; a null player is skipped. For example, level 7 of 15 sets both channels to 0.47.
	 */
	void PlaySound(MediaPlayer mp) {
		if (b_sound) {
			AudioManager audioManager = (AudioManager)getSystemService(Activity.AUDIO_SERVICE);
			float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

			// These guards keep the ratio defined. A negative level becomes 1 and a maximum of
			// zero or below becomes 1, so there is no division by zero.
			if (actualVolume<0) {
				actualVolume=1;
			}
			if (maxVolume<=0) {
				maxVolume=1;
			}
			float volume = actualVolume / maxVolume;

	        if (mp!=null) {
				// Any ratio outside 0 to 1 mutes the player and shows a toast instead.
				if (volume>=0 && volume<=1) {
					mp.setVolume(volume, volume);
				} else {
					mp.setVolume(0,0);
					Toast.makeText( context, "Probleme beim setzen der Lautst\u00e4rke",Toast.LENGTH_SHORT).show();
				}
	            mp.start();
	        }
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
