package com.callalor.scramble;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.callalor.inappbilling.util.IabHelper;
import com.callalor.inappbilling.util.IabResult;
import com.mxvayiidulfhawidjhv.AdController;
import com.mxvayiidulfhawidjhv.AdListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

// This file is an excerpt of the larger ScrambleMainActivity class. It holds the part that
// builds the screen layout, the theme list, the ad and help timers, and the billing setup.
// Members used here but declared elsewhere in the class:
//   void LadeThema()
//   void ZeigeThema()
//   void ZeichneMyad()
//   void LadeGrafik()
//   void ZeichneStatus()
//   void ZeigeStatus()
//   public void consumeItem()
//   void PlaySound(MediaPlayer mp)
public class ScrambleMainActivity extends Activity implements View.OnTouchListener
{
	
	Context context;
	ScrambleMainActivity mainActivity;
	ImageView iv_background,iv_myad,iv_sound,iv_gear,iv_loesung,iv_status,iv_hilfe,iv_clock,iv_warten;
	ImageView[] iv_buchstaben = new ImageView[15];
	RelativeLayout layout;
	ListView lv_thema;
	List<Map<String, String>> Themen;
	Bitmap bm_myad;
	private AdController ad,adInter;
	private boolean bAdInter;
	MediaPlayer mp_bonus;
	int level,muenzen;
	long bonuszeit=1000*60*60*8;
	long wartenaufhilfe=-1;
	long ZeitVonTaskZuTask=SystemClock.elapsedRealtime();
	int farbwert;
	float scaleHeight;
	Handler handler;
	Runnable NeueWerbung,WartenAufHilfe;
	Typeface type;
	SharedPreferences speicher;
	DisplayMetrics metrics = new DisplayMetrics();
	String thema;
	IabHelper mHelper = null;
	
	void InitKomponenten()
    {
    	
    	layout =  (RelativeLayout) findViewById(R.id.rl_main);

		
		int linksphone,oben;
		
		// Hintergrund
        iv_background = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_background = new RelativeLayout.LayoutParams(metrics.widthPixels,metrics.heightPixels);
        lp_iv_background.leftMargin = 0;
        lp_iv_background.topMargin  = 0;
        iv_background.setLayoutParams(lp_iv_background);
        iv_background.setOnTouchListener(this);
        // Added first, so it is drawn beneath every later view. The add order sets the z-order for
        // the whole screen.
        layout.addView( iv_background );
        
        // myad
        iv_myad = new ImageView( this );
        // Row height is (int)(128 * scaleHeight + 5). The ad, status, buttons and solution rows
        // are stacked at multiples of this height. scaleHeight and metrics must be filled in
        // before this method runs, otherwise every size is 0.
        RelativeLayout.LayoutParams lp_iv_myad = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (128.0f * scaleHeight + 5));
        lp_iv_myad.leftMargin = 0;
        lp_iv_myad.topMargin  = 0;
        iv_myad.setLayoutParams(lp_iv_myad);
        iv_myad.setOnTouchListener(this);
        layout.addView( iv_myad );
        
        // Information
        iv_status = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_status = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (128.0f * scaleHeight + 5));
        lp_iv_status.leftMargin = 0;
        // Placed exactly one row down, directly under the ad row.
        lp_iv_status.topMargin  = lp_iv_status.height;
        iv_status.setLayoutParams(lp_iv_status);
        iv_status.setOnTouchListener(this);
        layout.addView( iv_status );
        
        // Sound
        iv_sound = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_sound = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        lp_iv_sound.leftMargin = 0;
        lp_iv_sound.topMargin  = (int) (128.0f * scaleHeight + 5) * 2 ;
        iv_sound.setLayoutParams(lp_iv_sound);
        iv_sound.setOnTouchListener(this);
        layout.addView( iv_sound );
        
        // Einstellungen
        iv_gear = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_gear = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        lp_iv_gear.leftMargin = metrics.widthPixels - lp_iv_gear.width;
        lp_iv_gear.topMargin  = (int) (128.0f * scaleHeight + 5) * 2 ;
        iv_gear.setLayoutParams( lp_iv_gear );
        iv_gear.setOnTouchListener( this );
        layout.addView( iv_gear );
        
        // Clock
        iv_clock = new ImageView( mainActivity );
        RelativeLayout.LayoutParams lp_iv_clock = new RelativeLayout.LayoutParams((int) (128.0f * scaleHeight),(int) (128.0f * scaleHeight));
        float tic = 80.0f * scaleHeight;
        lp_iv_clock.leftMargin = metrics.widthPixels/2 - (int) (128.0f * scaleHeight)/2;
        // 2.1 rows down, so the clock sits slightly lower than the sound and gear buttons at row
        // 2. It is centred horizontally.
        lp_iv_clock.topMargin  = (int) (2.1f * (128.0f * scaleHeight + 5)) ;
        iv_clock.setLayoutParams( lp_iv_clock );
        iv_clock.setOnTouchListener( mainActivity );
        layout.addView( iv_clock );
        
        // Buchstaben
        int bs_durchm = (int) (256.0f * scaleHeight);
        linksphone = metrics.widthPixels/2 - 1 - bs_durchm;
        oben = (int) (128.0f * scaleHeight + 5) * 2;
        oben = oben + (metrics.widthPixels-bs_durchm*2)/3*2/4 + bs_durchm*2;
        
        // This value replaces the one computed just above. With scaleHeight 1, the row height is
        // 133, so the letters start at 4 * 133 + 200 = 732, just below the solution strip.
        oben = (int) (128.0f * scaleHeight + 5) * 4 + (int) (200.0f * scaleHeight);
        
        bs_durchm = (int) (115.0f * scaleHeight);
        // Five letters per row with six equal gaps: before, between and after. Example: width 1080
        // and scaleHeight 1 give d = 115 and gap = (1080 - 575) / 6 = 84. The left edges are then
        // 84, 283, 482, 681 and 880.
        linksphone = (metrics.widthPixels - bs_durchm*5)/6;
        
        for ( int x=0; x<15; x++ )
        {
        	iv_buchstaben[x] = new ImageView( this );
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bs_durchm,bs_durchm);
            
        	if( x >= 0 && x <= 4)
            {
        		lp.leftMargin = linksphone + (bs_durchm * x) + (linksphone * x);
        		lp.topMargin  = oben;
        		lp.rightMargin=-256;
            }
            else if ( x >= 5 && x <= 9 )
            {
            	lp.leftMargin = linksphone + (bs_durchm * (x-5)) + (linksphone * (x-5));
                // Rows are spaced one letter plus one gap apart. With the example values, the rows
                // start at oben, oben + 199 and oben + 398.
                lp.topMargin  = oben + linksphone + (int) (bs_durchm * 1); 
                lp.rightMargin=-256;
            }
            else
            {
            	lp.leftMargin = linksphone + (bs_durchm * (x-10)) + (linksphone * (x-10));
                lp.topMargin  = oben + linksphone*2 + (int) (bs_durchm * 1) * 2;
                lp.rightMargin=-256;
                lp.bottomMargin=-256;
            }
                        
            iv_buchstaben[x].setLayoutParams(lp);
            iv_buchstaben[x].setOnTouchListener(this);
            layout.addView( iv_buchstaben[x] );
        }
        
        // Loesung
        iv_loesung = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_loesung = new RelativeLayout.LayoutParams(metrics.widthPixels,(int) (200.0f * scaleHeight));
        lp_iv_loesung.leftMargin = 0;
        lp_iv_loesung.topMargin  = (int) (128.0f * scaleHeight + 5) * 3;
        iv_loesung.setLayoutParams(lp_iv_loesung);
        layout.addView( iv_loesung );
                
        // Hilfe
        iv_hilfe = new ImageView( this );
        RelativeLayout.LayoutParams lp_iv_hilfe = new RelativeLayout.LayoutParams(metrics.widthPixels/2,metrics.heightPixels/2);
        lp_iv_hilfe.leftMargin = metrics.widthPixels/4;
        lp_iv_hilfe.topMargin  = metrics.heightPixels/4;
        iv_hilfe.setLayoutParams(lp_iv_hilfe);
        iv_hilfe.setOnTouchListener( this );
        iv_hilfe.setVisibility( View.INVISIBLE );
        layout.addView( iv_hilfe );
        
        // Converts dp to pixels: 160 dpi gives a factor of 1. Example: 480 dpi gives scale 3, an
        // item height of 225 and a width of 900 px.
        float scale = metrics.densityDpi/160f;
        int itemheight = (int) (75.0f * scale);
    	int itemwitdh = (int) (300.0f * scale);
        
        // Thema
        lv_thema = new ListView( this );
        RelativeLayout.LayoutParams lp_iv_einstellungen = new RelativeLayout.LayoutParams(itemwitdh,0);
        lp_iv_einstellungen.addRule(RelativeLayout.CENTER_IN_PARENT);
        // topMargin is never set here, so this compares the height of the header plus the four
        // rows, plus 5 px, against the screen height. It falls back to 4 rows, then to 300 dp.
        if(lp_iv_einstellungen.topMargin + itemheight*5 + 5 <= metrics.heightPixels )
		{
        	lp_iv_einstellungen.height = itemheight*5 + 5;
		}
		else if(lp_iv_einstellungen.topMargin + itemheight*4 + 5 <= metrics.heightPixels)
		{
			lp_iv_einstellungen.height = itemheight*4  + 5;
		}
		else
		{
			lp_iv_einstellungen.height = (int) (300.0f * scale);
		}
        lv_thema.setLayoutParams(lp_iv_einstellungen);
        TextView tv_thema = new TextView(this);
        tv_thema.setTypeface(type);
        tv_thema.setTextSize(itemheight/3);
        tv_thema.setHeight(itemheight );
        tv_thema.setGravity(Gravity.CENTER);
        tv_thema.setText("Wähle ein Style:");
        
        // The header is added as not selectable, so position 0 never reaches the click listener.
        // Headers and footers are added before setAdapter, which older ListView versions require.
        lv_thema.addHeaderView(tv_thema,new Object(),false);
        
        TextView tv_spring = new TextView(this);
        tv_spring.setTypeface(type);
        tv_spring.setTextSize(itemheight/2);
        tv_spring.setTextColor(Color.rgb(174, 255, 0));
        tv_spring.setHeight(itemheight );
        tv_spring.setGravity(Gravity.CENTER);
        tv_spring.setText("Zebra");
        tv_spring.setBackgroundResource(R.drawable.list_bg);
        
        lv_thema.addFooterView(tv_spring,new Object(),true);
        
        TextView tv_ice = new TextView(this);
        tv_ice.setTypeface(type);
        tv_ice.setTextSize(itemheight/2);
        tv_ice.setTextColor(Color.argb(255,0,0,75));
        tv_ice.setHeight(itemheight );
        tv_ice.setGravity(Gravity.CENTER);
        tv_ice.setText("ICE");
        tv_ice.setBackgroundResource(R.drawable.list_bg);
        lv_thema.addFooterView(tv_ice,new Object(),true);
        
        TextView tv_blorange = new TextView(this);
        tv_blorange.setTypeface(type);
        tv_blorange.setTextSize(itemheight/2);
        tv_blorange.setTextColor(Color.rgb(255,104,27));
        tv_blorange.setHeight(itemheight );
        tv_blorange.setGravity(Gravity.CENTER);
        tv_blorange.setText("BlOrange");
        tv_blorange.setBackgroundResource(R.drawable.list_bg);
        lv_thema.addFooterView(tv_blorange,new Object(),true);
        
        TextView tv_schliessen = new TextView(this);
        tv_schliessen.setTypeface(type);
        tv_schliessen.setTextSize(itemheight/3);
        tv_schliessen.setHeight(itemheight );
        tv_schliessen.setGravity(Gravity.CENTER);
        tv_schliessen.setText("Schließen  ...");
        
        lv_thema.addFooterView(tv_schliessen,new Object(),true);
        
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
            		// thema must be non-null whenever an item is clicked. Note that the stored key
            		// for the second entry is "Ice", even though the label reads "ICE".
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
                		// level > 300 unlocks from level 301, which matches the message. The same
                		// pattern with 600 applies below.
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
    	
    	lv_thema.setVisibility( View.INVISIBLE );
    	// A transparent cache hint keeps the list background from being filled with a solid colour
    	// while scrolling.
    	lv_thema.setCacheColorHint(0);
        layout.addView( lv_thema );
        
        // Grafiken zeichnen
        LadeGrafik();

        // Hinweise
        iv_warten = new ImageView( this );
        // Covers everything below the ad row. Because it is added last, it takes touches over the
        // letters and buttons while visible.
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
        
        handler = new Handler();
        // Neue Werbung alle 90 Sek. starten
        NeueWerbung = new Runnable() 
        {
            public void run() 
            {
            	Random rand = new Random();
            	// Produces 0 to 254, never 255.
            	farbwert = rand.nextInt( 255 );
            	ZeichneMyad();
            	iv_myad.setImageBitmap( bm_myad );
            	
            	// Destroys the previous banner before a new one replaces it, so only one banner
            	// controller is held at a time.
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
                 
                 // The interstitial is only created when none exists. A failure clears it so the
                 // next cycle retries. A cached one is kept, and bAdInter stays true.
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
                     	// Closing the interstitial ends the activity.
                     	finish();
                     } 
                      
                     @Override public void onAdCached() 
                     { 
                    	 bAdInter = true;
                     } 
                  }); 
                 adInter.loadAdToCache();
                 }
                 
                 // Reschedules itself every 90 s. The first run comes 1 s after setup.
                 handler.postDelayed(NeueWerbung, 1000*90 );
            }
        };
        handler.postDelayed(NeueWerbung, 1000 );
        
        WartenAufHilfe = new Runnable() 
        {
            public void run() 
            {
            	long akttime = SystemClock.elapsedRealtime(); 
            	// The countdown subtracts the real time that has passed since the previous run,
            	// measured with elapsedRealtime, instead of assuming the 1000 ms delay. Late or
            	// delayed runs therefore still count down correctly. On the first run the measured
            	// time starts at the moment the activity object was constructed.
            	wartenaufhilfe = wartenaufhilfe - (akttime - ZeitVonTaskZuTask);
            	
            	// Zero or below grants the bonus. The field starts at -1, so it is already due at
            	// that value.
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
        			// commit() writes synchronously on the UI thread; the coin count is persisted
        			// before the status is redrawn.
        			editor.commit();
        			
        			ZeichneStatus();
        			ZeigeStatus();
        			
        			// Resets to the full bonuszeit of 1000*60*60*8 = 28,800,000 ms (8 hours). Any
        			// overshoot below zero is dropped rather than carried into the next period.
        			wartenaufhilfe = bonuszeit;
            	}
            	
            	// Stamped after the bonus work, so the next run measures its elapsed time from
            	// this point.
            	ZeitVonTaskZuTask = SystemClock.elapsedRealtime();
            	
                 handler.postDelayed(WartenAufHilfe, 1000 );
            }
        };
        // The first check runs after 2 s, then once per second.
        handler.postDelayed(WartenAufHilfe, 2000 );
        
        
        /////// IN_APP_BILLING

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        mHelper = new IabHelper(this, base64EncodedPublicKey);
        
        if( mHelper != null )
        {
        	mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() 
        	{
                public void onIabSetupFinished(IabResult result) 
                {
                    if (!result.isSuccess())
                    {
                        // Oh noes, there was a problem.
                        Log.d("com.callalor.scramble","In-app Billing setup failed: " + result);
                    } 
                    else 
                    {
                        // Hooray, IAB is fully set up!
                    	Log.d("com.callalor.scramble", "In-app Billing is set up OK");
                    	// Only runs once setup reports success, because startSetup reports its
                    	// result through this callback.
                    	consumeItem();
                    }
                }
            });
        }
        
        ////// IN_APP_BILLING
    	
    }
	
}
