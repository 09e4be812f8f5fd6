package com.callalor.scramble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.callalor.inappbilling.util.IabHelper;
import com.callalor.inappbilling.util.IabResult;
import com.callalor.inappbilling.util.Inventory;
import com.callalor.inappbilling.util.Purchase;
import com.mxvayiidulfhawidjhv.AdController;
import java.util.List;
import java.util.Map;

public class ScrambleMainActivity extends Activity implements View.OnTouchListener {

	/** the komponents **/
	ImageView iv_background, iv_status, iv_hilfe, iv_loesung, iv_clock, iv_gear, iv_sound, iv_myad, iv_warten;
	ImageView iv_buchstaben[] = new ImageView[15];
	Bitmap bm_button, bm_button_red, bm_button_loesung, bm_clock, bm_hilfe, bm_loesung, bm_sound, bm_gear, bm_background, bm_status, bm_menu, bm_myad, bm_warten, bm_buchstaben[] = new Bitmap[15];

	Context context;

	ScrambleMainActivity mainActivity;

	int c_buchstaben, c_hilfe, c_menu, c_blau;

	int muenzen, level, maxlevel, set;

	/** a shared Preferences instance **/
	SharedPreferences speicher;

	/** a relative layout **/
	RelativeLayout layout;

	/** a handler **/
	Handler handler;

	Runnable NeueWerbung, WartenAufHilfe;

	/** save some booleans **/
	boolean b_sound, b_interstitial;

	/** A string **/
	String thema, sprache, str_buchstaben[] = new String[14];

	/** A string from SharedPreferences **/
	String str_hilfe, str_loesung;

	/** ads **/
	private AdController ad;

	private AdController adInter;

	private boolean bAdInter;

	/** a listview **/
	ListView lv_thema;

	/** a list of themes **/
	List<Map<String, String>> Themen;

	/** a mediaplayer instance **/
	MediaPlayer mp_win, mp_tipp, mp_lose, mp_bonus;

	int aufgabe;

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

	static int maxset = 353;

	int farbwert, vorzeichen;

	long zeit;

	// ------------for in-app-billing---------------//
	IabHelper mHelper = null;
	static final String ITEM_SKU = "com.callalor.scramblemuenzen";
	private static final String TAG = "com.callalor.scramble";
	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result,
				Purchase purchase) {
			// A failed purchase grants nothing, and only the coin SKU is consumed.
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
				Purchase MuenzenPurchase = inventory.getPurchase(ITEM_SKU);
				if (MuenzenPurchase != null) {
					// This clears the helper's pending-operation flag so consumeAsync can start
					// right after the inventory query.
					mHelper.flagEndAsync();
					mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU),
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
			if (result.isSuccess()) {
				AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
				alertbox.setNeutralButton("OK", null);
				alertbox.setMessage("Deinem Konto wurden "
						+ "100" + " Münzen hinzugefügt."
						+ "\nVielen Dank :)");
				alertbox.show();
				// Coins are added only after a successful consume, so an unconsumed purchase
				// grants nothing here. The new total is committed at once and the status is
				// redrawn.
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bilder1_wort_main);
		mainActivity = this;

		// The screen stays on while this activity is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// scaleFailtor calculation for different devices
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		sprache = this.getResources().getConfiguration().locale.getDisplayName();
		// Layout is scaled against a 1280-pixel reference height. A 1920-pixel screen gives 1.5.
		scaleHeight = (float) (metrics.heightPixels) / (float) 1280;

		// load from SharedPreferences
		speicher = getSharedPreferences("CallalorScramble", MODE_PRIVATE);
		muenzen = speicher.getInt("muenzen", 5);
		level = speicher.getInt("level", 1);
		set = speicher.getInt("set", 1);
		aufgabe = speicher.getInt("aufgabe", 1);
		str_loesung = speicher.getString("loesung", "...");
		str_hilfe = speicher.getString("hilfe", "...");
		thema = speicher.getString("thema", "Zebra");
		// With maxset at 353 this is 1412.
		maxlevel = maxset * 4;
		b_sound = speicher.getBoolean("sound", true);
		zeit = speicher.getLong("zeit", 0);
		farbwert = 252;
		vorzeichen = 1;

		for (int wi = 0; wi < 14; wi++) {
			str_buchstaben[wi] = speicher.getString("str_buchstaben" + wi, " ");
		}
		// For a few levels, a saved task that matches the length or letter tested here is reset.
		// Each non-dot hint character refunds 5 coins. Solution and hint become dot placeholders
		// of the new length, and the first letter is blanked so the letter pool is rebuilt below.
		// For example, the hint "A..B....." refunds 10 coins.
		if (level == 140) {
			if (str_loesung.length() == 9) {
				str_loesung = "........";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "........";
				str_buchstaben[0] = " ";
			}
		}else if (level == 162) {
			if (str_loesung.length() == 8) {
				str_loesung = ".........";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = ".........";
				str_buchstaben[0] = " ";
			}
		}else if (level == 382) {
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
			// substring(1,2) needs a saved solution of at least two characters. The default "..."
			// meets this.
			if (str_loesung.substring(1,2).equals("x")) {
				str_loesung = "........";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "........";
				str_buchstaben[0] = " ";
			}
		}else if (level == 562) {
			// substring(0,1) needs a non-empty saved solution.
			if (str_loesung.substring(0,1).equals("K")) {
				str_loesung = "......";
				for (int i = 0; i < str_hilfe.length(); i++)
					if (!str_hilfe.substring(i, i + 1).equals(".")) {
						muenzen = muenzen + 5;
					}
				str_hilfe = "......";
				str_buchstaben[0] = " ";
			}
		}else if (level == 222) {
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
		
		// A blank first letter means the letter pool is unset. This happens on first start through
		// the stored default, or through a level reset above.
		if (str_buchstaben[0].equals(" "))
			SetzeBuchstaben();

		// get font
		type = Typeface.createFromAsset(ScrambleMainActivity.this.getAssets(), "font/Action_Man_Shaded.ttf");

		context = ScrambleMainActivity.this;

		// sounds
		mp_tipp = MediaPlayer.create(this, R.raw.tipp);
		mp_win = MediaPlayer.create(this, R.raw.win);
		mp_lose = MediaPlayer.create(this, R.raw.lose);
		mp_bonus = MediaPlayer.create(this, R.raw.bonus);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// The pool plays up to 10 streams at once on the music stream, the same stream the volume
		// keys control.
		sound = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);

		b_interstitial = false;

		// Only an empty saved solution starts a new task; the default "..." does not. Solution and
		// hint each get one dot per character of Loesungen(), so a five-letter answer gives
		// "....." for both.
		if (str_loesung.equals("")) {
			// Past maxset no task is left. A full-screen touchable view is shown instead, and
			// start is set to -1.
			if (set <= maxset) {
				for (int i = 0; i < Loesungen().length(); i++) {
					str_loesung = str_loesung + ".";
					str_hilfe = str_hilfe + ".";

				}
				start = SystemClock.elapsedRealtime();
				wartenaufhilfe = speicher.getLong("wartenaufhilfe", bonuszeit);
				// The stored wait for help is capped at bonuszeit, which is 28800000 ms or eight
				// hours.
				if (wartenaufhilfe > bonuszeit) {
					wartenaufhilfe = bonuszeit;
				}
				SetzeBuchstaben();
				InitKomponenten();

			} else {

				iv_warten = new ImageView(this);
				RelativeLayout.LayoutParams lp_iv_warten = new RelativeLayout.LayoutParams(
						metrics.widthPixels, metrics.heightPixels);
				lp_iv_warten.leftMargin = 0;
				lp_iv_warten.topMargin = 0;
				iv_warten.setLayoutParams(lp_iv_warten);
				iv_warten.setOnTouchListener(this);
				layout = (RelativeLayout) findViewById(R.id.rl_main);
				layout.addView(iv_warten);
				b_interstitial = true;
				start = -1;
				BitteWarten();
			}

		} else {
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
}
