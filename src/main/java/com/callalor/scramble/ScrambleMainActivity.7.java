package com.callalor.scramble;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;
import com.mxvayiidulfhawidjhv.AdController;

public class ScrambleMainActivity extends Activity implements View.OnTouchListener {

	int set, aufgabe, level, muenzen;
	boolean b_sound;
	Context context;
	DisplayMetrics metrics = new DisplayMetrics();
	String str_loesung, str_hilfe;
	ImageView iv_hilfe,iv_warten;
	/**
	 * Slots 0 to 13 hold the letter tiles; slot 14 is the delete key, which is why this array is
	 * one longer than str_buchstaben.
	 */
	ImageView[] iv_buchstaben = new ImageView[15];
	String[] str_buchstaben = new String[14];
	
	static int maxset = 353;

	private AdController ad;
	private AdController adInter;

    MediaPlayer mp_tipp, mp_lose, mp_win;
    long start,zeit;
    ListView lv_thema;

	
	/**
	 * Only ACTION_DOWN is handled. In str_loesung a "." marks an empty slot. After any tap, even
	 * one that changes nothing, the state is saved and the answer is redrawn.
	 */
	void TouchBuchstaben(int index,MotionEvent event) {
		switch ( event.getActionMasked() ) {
		case MotionEvent.ACTION_DOWN:
			PlaySound(mp_tipp);
			String snd="";
			int l=str_loesung.length();
			// snd ends as "." only if an empty slot exists; setting nd to l stops the loop at the
			// first one.
			for (int nd=0;nd<l;nd++) {
				snd=str_loesung.substring(nd,nd+1);
				if (snd.equals(".")) {
					nd=l;
				}
			}
			if (index<14 && snd.equals(".")) {
				l=str_loesung.length();
				// The letter goes into the first empty slot. Once no "." is left, the word is
				// compared to Loesungen() ignoring case.
				for (int ind=0;ind<l;ind++) {
					if (str_loesung.substring(ind,ind+1).equals(".")) {
						if (ind>0) {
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
						if (count==str_loesung.length()) {
							if (str_loesung.equalsIgnoreCase(Loesungen())) {
								Gewonnen();
							} else {
								PlaySound(mp_lose);
								Toast.makeText( context, "leider Falsch :(",Toast.LENGTH_SHORT).show();
							}
						}
						// The used tile is hidden so each tile can be placed only once. Setting
						// ind to l stops the loop.
						iv_buchstaben[index].setVisibility( View.INVISIBLE );
						ind=l;
					}
				}
			} else if (index==14) {
				// Delete clears the last filled slot whose position in str_hilfe is still ".".
				// Slots where str_hilfe holds a letter are skipped, and str_hilfe must be at least
				// as long as str_loesung.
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
						// Only one hidden tile with the removed letter comes back, even if several
						// tiles share it.
						for (int i=0;i<14;i++) {
							if (str_buchstaben[i].equals(s) && iv_buchstaben[i].getVisibility()==View.INVISIBLE) {
								iv_buchstaben[i].setVisibility(View.VISIBLE);
								i=14;
							}
						}
						ind=0;
					}
				}
			}
			AllesSpeichern();
			ZeichneLoesung();
			ZeigeLoesung();
		break;
		default:
			// Nothing to do
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes, in order, the help view, then the theme list, then the ad. The activity
		// finishes only when none of them applies.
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
			adInter.loadAd();
			ad=null;
		} else {
			finish();
		}
	}

	void Gewonnen() {
		if (b_sound) {
			PlaySound(mp_win);
		}
		str_loesung=Loesungen();
		str_loesung=str_loesung.toLowerCase();
		if (level==300 || level==600) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 10 M\u00fcnzen\nneuen STYLE freigeschalten",Toast.LENGTH_SHORT).show();
		} else if (level==100 || level==200 || level==400 || level==500 || level==700 || level==800 || level==900 || level==1100 || level==1200 || level==1300) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 10 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		}
		if (level==1000 || level==2000) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 20 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		} else if (level>1000) {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 4 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText( context, str_loesung+"\nist Richtig :)\n+ 3 M\u00fcnzen",Toast.LENGTH_SHORT).show();
		}
		// Coins are added in NeuesSpiel, not here, so the toasts above do not change muenzen. The
		// 2000 ms delay leaves the solved word on screen.
		Runnable StartNeuesSpiel = new Runnable() {
			@Override
			public void run() {
				NeuesSpiel();
			}
		};
		Handler Handler_StartNeuesSpiel = new Handler();
		Handler_StartNeuesSpiel.postDelayed( StartNeuesSpiel, 2000 );
	}

	void NeuesSpiel() {
		if (level==100 || level==200 || level==300 || level==400 || level==500 || level==600 || level==700 || level==800 || level==900 || level==1100 || level==1200 || level==1300) {
			muenzen += 10;
		} else if (level==1000 || level==2000) {
			muenzen += 20;
		} else if (level>1000) {
			muenzen += 4;
		} else {
			muenzen += 3;
		}
		// aufgabe runs from 1 to 4 within a set. For example, set 7 with aufgabe 4 becomes set 8
		// with aufgabe 1.
		level += 1;
		aufgabe += 1;
		if (aufgabe>4) {
			set += 1;
			aufgabe = 1;
		}

		str_loesung="";
		str_hilfe="";

		// Loesungen() is read after set and aufgabe change, so the dots match the new word. A
		// 5-letter word gives ".....".
		if (set<=maxset) {
			for (int i=0;i<Loesungen().length();i++) {
				str_loesung+=".";
				str_hilfe+=".";
			}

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

	Bitmap bm_warten;

	Typeface type;
	float scaleHeight;

	void BitteWarten() {
		int bitWidth=metrics.widthPixels;
		// The bitmap leaves scaleHeight*128+5 px free at the bottom. With scaleHeight 1.5 that is
		// 197 px.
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

		paint.setTextSize(scaleHeight*60.0f);

		long ende;
		// Setting start to -1 marks the timer as stopped, so the running time is added to zeit
		// only once.
		if (start>-1) {
			ende = SystemClock.elapsedRealtime();
			zeit +=ende-start;
			start=-1;
		}

		// Example: zeit 3725000 ms gives 3725 s, which splits into 1 std 2 min 5 sek.
		long sek=zeit/1000;
		long min=sek/60;
		sek-=min*60;
		long std=min/60;
		min-=std*60;

		paint.setColor( Color.rgb( 255, 0, 0 ) );
		// Each line is drawn twice: in colour, then in black 1 px to the right and down. Lines are
		// spaced h = 80*scaleHeight apart.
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

		paint.setTextSize( scaleHeight*55.0f );
		paint.setColor( Color.rgb( 255, 0, 0 ) );
		canvas.drawText("(Hier tippen f\u00fcr Update)",5.0f*scaleHeight,+5.0f*scaleHeight +14*h,paint);
		paint.setColor( Color.rgb( 0, 0, 0 ) );
		canvas.drawText("(Hier tippen f\u00fcr Update)",5.0f*scaleHeight+1.0f,+5.0f*scaleHeight +14*h+1.0f,paint);

		iv_warten.setImageBitmap( bm_warten );
		iv_warten.setVisibility( View.VISIBLE );
	}	
	
	void PlaySound(MediaPlayer mp) {
		if (b_sound) {
			AudioManager audioManager = (AudioManager)getSystemService(Activity.AUDIO_SERVICE);
			float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

			if (actualVolume<0) {
				actualVolume=1;
			}
			// A max of 0 or less is set to 1 so the division cannot fail. A volume outside 0..1
			// mutes the player and shows a toast.
			if (maxVolume<=0) {
				maxVolume=1;
			}
			float volume = actualVolume / maxVolume;

	        if (mp!=null) {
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
