/*
 * Shows one shloka at a time from seven kanda data objects: the getTitle text goes into the
 * Sanskrit view and the getSubtitle text into the translation view. The reading position is held
 * in a kanda index, a sarga index and a shloka index, and the font size is held with them. The
 * position changes by horizontal swipes on the main layout, by the public next and previous
 * methods, and by list dialogs for kanda, sarga and shloka. Every change follows the same steps:
 * point the shared adapters at the kanda with setKandaIndex, reload the shlokas if the sarga
 * changed, relabel the buttons, reread both texts and scroll to the top. The position is saved to
 * per-activity preferences on pause and on back, and it is carried across configuration changes in
 * a PageMargins object.
 */
package com.pelvivel.valmikiramayana;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.garraren.AranyaKanda;
import app.garraren.AyodhyaKanda;
import app.garraren.BalaKanda;
import app.garraren.CustomTypefaceSpan;
import app.garraren.KandaAdapter;
import app.garraren.KishkindhaKanda;
import app.garraren.LayoutIds;
import app.garraren.MiscIds;
import app.garraren.PageMargins;
import app.garraren.SargaListAdapter;
import app.garraren.ShlokaAdapter;
import app.garraren.SundaraKanda;
import app.garraren.UttaraKanda;
import app.garraren.ViewIds;
import app.garraren.YuddhaKanda;

public class BhagavadgitaActivity extends Activity {
	
	/**
	 * kandaIndex picks one of the seven kanda objects and must be 0 to 6, because the text chains
	 * test only those values. sargaIndex is zero-based within the kanda. shlokaIndex is one-based,
	 * so every lookup passes shlokaIndex - 1. fontSize is in dip.
	 */
	private int kandaIndex, sargaIndex, shlokaIndex, fontSize;
	/**
	 * Built in onCreate. Each object's getSarga(sargaIndex) returns the sarga whose getTitle and
	 * getSubtitle take a zero-based shloka index.
	 */
	private BalaKanda balaKanda; private AyodhyaKanda ayodhyaKanda; private SundaraKanda sundaraKanda;
	private AranyaKanda aranyaKanda; private KishkindhaKanda kishkindhaKanda; private YuddhaKanda yuddhaKanda; 
	private UttaraKanda uttaraKanda; 
	/**
	 * The labels mirror the indices as "K" + (kandaIndex + 1), "Sarga " + (sargaIndex + 1) and
	 * "Shloka " + shlokaIndex. Nothing refreshes them on its own, so every move has to set them.
	 */
	private Button kandaButton, sargaButton, shlokaButton, infoButton;
	private TextView sanskritView, translationView;
	private Typeface typeface;
	/**
	 * Set on ACTION_DOWN and compared with the x of ACTION_UP to choose the direction of a swipe.
	 */
	private int touchStartX;
	/**
	 * The editor is created once in onCreate and reused by every save in onPause and
	 * onBackPressed.
	 */
	private SharedPreferences prefs; private SharedPreferences.Editor prefsEditor;
	/**
	 * These are static, so they are shared by all instances and replaced on each onCreate.
	 * sargaAdapter.getCount() is the sarga bound for the kanda last passed to its setKandaIndex.
	 * shlokaAdapter.getCount() is the shloka bound for the sarga last passed to loadShlokas.
	 */
	private static KandaAdapter kandaAdapter; private static SargaListAdapter sargaAdapter; 
	private static ShlokaAdapter shlokaAdapter;
	
	/**
	 * Moves forward one shloka. After the last shloka it moves to the next sarga, after the last
	 * sarga to the next kanda, and after kanda 6 it wraps to kanda 0.
	 */
	public void nextShloka()  {		
				
		shlokaIndex++;
		
		// shlokaIndex runs from 1 to count, so only a value past count means the sarga is
		// finished. With 12 shlokas, moving from 12 gives 13 > 12, which enters this branch.
		if(shlokaIndex > shlokaAdapter.getCount()) {
			
			sargaIndex++;
			
			// sargaAdapter is still set to the current kanda, so getCount here is this kanda's
			// sarga count. Leaving the last sarga of kanda 6 wraps the whole text back to kanda 0,
			// sarga 0.
			if(sargaIndex >= sargaAdapter.getCount() && kandaIndex == 6) {
				sargaIndex = 0;
				kandaIndex = 0;
				// setKandaIndex comes before notifyDataSetChanged so the sarga list redraws with
				// the new kanda's entries.
				sargaAdapter.setKandaIndex(0);
				sargaAdapter.notifyDataSetChanged();
				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));				
			} else if (sargaIndex >= sargaAdapter.getCount()) {
				sargaIndex = 0;
				kandaIndex++;
				sargaAdapter.setKandaIndex(kandaIndex);
				sargaAdapter.notifyDataSetChanged();
				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
			}
						
			// setKandaIndex has to run before loadShlokas, so the sarga number is read in the kanda
			// just chosen.
			shlokaIndex = 1;
			shlokaAdapter.setKandaIndex(kandaIndex);
			shlokaAdapter.loadShlokas(sargaIndex);
			shlokaAdapter.notifyDataSetChanged();
			sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
			
		}
			
	    shlokaButton.setText("Shloka "+ shlokaIndex);
	     
	    // Chooses the kanda object by index and writes its title into the Sanskrit view and its
	    // subtitle into the translation view. The - 1 turns the one-based shloka number into the
	    // lookup index.
	    if(kandaIndex == 0) {
	    	
	    	sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    					   	
	    } else if(kandaIndex == 1) {
	    	
	    	sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 2) {

	    	sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 3) {

	    	sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	    				
    	} else if(kandaIndex == 4) {
    		
	    	sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
   		
	    } else if(kandaIndex == 5) {
	    	
	    	sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 6) {
	    	
	    	sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    }
	    
	    // Jumps and then smooth-scrolls to the top, so the new shloka is shown from its first line
	    // rather than at the old scroll offset.
	    ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
	    sc.fullScroll(ScrollView.FOCUS_UP);
   		sc.smoothScrollTo(0, 0);
		
	}
		  
	/**
	 * Moves back one shloka. Before the first shloka it moves to the last shloka of the previous
	 * sarga, and before sarga 0 of kanda 0 it wraps to the last sarga of kanda 6.
	 */
	public void previousShloka() {
		
		shlokaIndex--;
		
		// The lowest valid shloka is 1, so reaching 0 means the step crossed into the previous
		// sarga.
		if(shlokaIndex == 0) {
			
			sargaIndex--;
			
			// Going back from kanda 0, sarga 0 wraps to the last kanda, the reverse of the wrap in
			// nextShloka.
			if(sargaIndex == -1 && kandaIndex == 0) {
				
				kandaIndex = 6;
				// setKandaIndex must run before getCount on the next lines, or the count would
				// still be the old kanda's. If kanda 6 has N sargas, sargaIndex becomes N - 1.
				sargaAdapter.setKandaIndex(6);
				sargaAdapter.notifyDataSetChanged();
				sargaIndex = sargaAdapter.getCount() - 1;
				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));				
				
			} else if (sargaIndex == -1) {

				// This is the ordinary step back into the previous kanda; its last sarga is found
				// the same way, after setKandaIndex.
				kandaIndex--;
				sargaAdapter.setKandaIndex(kandaIndex);
				sargaAdapter.notifyDataSetChanged();
				sargaIndex = sargaAdapter.getCount() - 1;
				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
				
			}
			
			shlokaAdapter.setKandaIndex(kandaIndex);
			shlokaAdapter.loadShlokas(sargaIndex);
			shlokaAdapter.notifyDataSetChanged();
			// getCount is read after loadShlokas, so the position lands on the last shloka of the
			// sarga just loaded. With 15 shlokas, shlokaIndex becomes 15 and the lookup index is
			// 14.
			shlokaIndex = shlokaAdapter.getCount();
			sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
			
		}
			
	    shlokaButton.setText("Shloka " + shlokaIndex);
	     
	    if(kandaIndex == 0) {
	    		    		
	    	sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	    				
	    } else if(kandaIndex == 1) {
	    	
	    	sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 2) {

	    	sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 3) {

	    	sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	    				
    	} else if(kandaIndex == 4) {
    		
	    	sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
   		
	    } else if(kandaIndex == 5) {
	    	
	    	sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 6) {
	    	
	    	sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    }
		
	    ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
	    sc.fullScroll(ScrollView.FOCUS_UP);
   		sc.smoothScrollTo(0, 0);
		
	}
	
	@Override
	public void onBackPressed() {
		prefsEditor.putInt("KandaNumber", kandaIndex);
		prefsEditor.putInt("ChapterNumber", sargaIndex);
		prefsEditor.putInt("ShlokaNumber", shlokaIndex);
		prefsEditor.putInt("FontValue", fontSize);
		// commit writes synchronously; its boolean result is not checked.
		prefsEditor.commit();
		finish();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		prefsEditor.putInt("KandaNumber", kandaIndex);
		prefsEditor.putInt("ChapterNumber", sargaIndex);
		prefsEditor.putInt("ShlokaNumber", shlokaIndex);
		prefsEditor.putInt("FontValue", fontSize);
		prefsEditor.commit();
	}
	
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
        // Every findViewById below relies on this layout being set first.
        setContentView(LayoutIds.meaning_main_layout);
        
        // Initializes the ads library and requests an ad for the banner view in the layout.
        MobileAds.initialize(getApplicationContext());
        AdView adView = (AdView)this.findViewById(ViewIds.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
	    sc.fullScroll(ScrollView.FOCUS_UP);
   		sc.smoothScrollTo(0, 0);
                
        // The font is loaded once and shared by the text views, the buttons, the adapters, the
        // info dialog and the menu titles.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/sanskrit_font");
        
        sanskritView = (TextView)findViewById(ViewIds.mail_tv);
        sanskritView.setTypeface(typeface);
        translationView = (TextView)findViewById(ViewIds.blocked_tv);
        translationView.setTypeface(typeface);
        
        // Reassigns the static adapters each time the activity is created.
        kandaAdapter = new KandaAdapter(this, typeface);
        sargaAdapter = new SargaListAdapter(this, typeface);
        shlokaAdapter = new ShlokaAdapter(this, typeface);
        
        // getPreferences gives this activity's own preferences file; onPause and onBackPressed
        // write to the same file.
        prefs = getPreferences(MODE_PRIVATE);
      	prefsEditor = prefs.edit();
      	
      	// These defaults apply when nothing is restored: first kanda, first sarga, shloka 1 and
      	// font size 23.
      	kandaIndex = 0; sargaIndex = 0; shlokaIndex = 1; fontSize = 23;
      	
      	// The state retained through a configuration change takes priority over saved preferences.
      	// Left holds the kanda, top the sarga, right the shloka and bottom the font size, matching
      	// onRetainNonConfigurationInstance.
      	PageMargins place = (PageMargins)getLastNonConfigurationInstance();
        if(place != null) {
        	kandaIndex = place.getLeft();
        	sargaIndex = place.getTop();
        	shlokaIndex = place.getRight();
        	fontSize = place.getBottom();
        } else {
	        // Each key is checked on its own, so a missing key keeps the default set above.
	        if(prefs.contains("KandaNumber"))
	       		kandaIndex = prefs.getInt("KandaNumber", 0 );
	        
	        if(prefs.contains("ChapterNumber"))
	       		sargaIndex = prefs.getInt("ChapterNumber", 0 );
	       	
	       	if(prefs.contains("ShlokaNumber"))
	       		shlokaIndex = prefs.getInt("ShlokaNumber", 1);
	       	
	       	if(prefs.contains("FontValue"))
	       		fontSize = prefs.getInt("FontValue", 23);
       	}
        
       	// The adapters are aligned with the restored kanda and sarga before the dialogs or
       	// navigation read their counts. The kanda is set before loadShlokas.
       	sargaAdapter.setKandaIndex(kandaIndex);
        sargaAdapter.notifyDataSetChanged();
      	shlokaAdapter.setKandaIndex(kandaIndex);
      	shlokaAdapter.loadShlokas(sargaIndex);
        shlokaAdapter.notifyDataSetChanged();
        
	    kandaButton = (Button)findViewById(ViewIds.kanda_button);
	    kandaButton.setTypeface(typeface);
	    kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
	     
	    // The dialog ids are 4 for kanda, 1 for sarga, 2 for shloka and 3 for info. Each dialog is
	    // built once in onCreateDialog and then reused by later showDialog calls.
	    kandaButton.setOnClickListener(new OnClickListener() {
	    	  @Override
	    	  public void onClick(View v) {
	    		  showDialog(4);
	    	  }
	    });
	    
	    sargaButton = (Button) findViewById(ViewIds.sarga_button);
	    sargaButton.setTypeface(typeface);
	    sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
	    
	    sargaButton.setOnClickListener(new OnClickListener() {
		      @Override
		      public void onClick(View v) {
		    	  showDialog(1);
		      }
	    });
	    
	    shlokaButton = (Button) findViewById(ViewIds.shloka_button);
	    shlokaButton.setTypeface(typeface);
	    shlokaButton.setText("Shloka " + shlokaIndex);

	    shlokaButton.setOnClickListener(new OnClickListener() {
	      @Override
	      public void onClick(View v) {
	    	  showDialog(2);
	      }
	    });
	    
	    // The info button keeps its layout label and font; it only opens dialog 3.
	    infoButton = (Button)findViewById(ViewIds.info_button);
	    	  
	    infoButton.setOnClickListener(new OnClickListener() {
	    	  @Override
	    	  public void onClick(View v) {
	    		  showDialog(3);
	    	  }
	    });  
		    	  
	    // The kanda objects are created here, so the text lookups below are the first code to use
	    // them.
	    balaKanda = new BalaKanda();
	    ayodhyaKanda = new AyodhyaKanda();
	    aranyaKanda = new AranyaKanda();
	    kishkindhaKanda = new KishkindhaKanda();
	    sundaraKanda = new SundaraKanda();
	    yuddhaKanda = new YuddhaKanda();
	    uttaraKanda = new UttaraKanda();
	   
	    // Shows the restored shloka, using the same chain as nextShloka.
	    if(kandaIndex == 0) {
	    				
			sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		    		    					
	    } else if(kandaIndex == 1) {
	    	
			sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 2) {

			sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 3) {

			sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	    					
    	} else if(kandaIndex == 4) {
    		
			sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		
	    } else if(kandaIndex == 5) {
		    	
			sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		   		
	    } else if(kandaIndex == 6) {
	    	
			sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	    							
	    }
	    
	    // The saved size is applied in dip to both views; for example, 23 gives 23 dip text.
	    sanskritView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize); 
		translationView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
	    
	    // Turns a horizontal swipe on the layout into one step. Only the x positions of
	    // ACTION_DOWN and ACTION_UP are compared.
	    OnTouchListener listener = new OnTouchListener() {
		    		
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				final int X = (int) event.getX();
				
					switch (event.getAction()) {
	
		            case MotionEvent.ACTION_DOWN: // Set values when finger is placed on the screen.
		            	touchStartX = X;
		                break;
		            case MotionEvent.ACTION_UP:
		            		            	
		            	// A negative difference means the finger ended to the right of where it
		            	// started, which steps back. Down at x 100 and up at x 300 gives -200, so
		            	// the previous shloka is shown.
		            	if((touchStartX - X) < 0) {
		                	
		                	// Repeats previousShloka's steps inline. Here both button labels are
		                	// refreshed whenever a sarga boundary is crossed.
		                	shlokaIndex--;
		        			
		        			if(shlokaIndex == 0) {
		        				
		        				sargaIndex--;
		        				
		        				if(sargaIndex == -1 && kandaIndex == 0) {
		        					
		        					kandaIndex = 6;
		        					sargaAdapter.setKandaIndex(6);
		        					// getCount is read right after setKandaIndex, so it is kanda
		        					// 6's count even before the list is notified.
		        					sargaIndex = sargaAdapter.getCount() - 1;
		        					sargaAdapter.notifyDataSetChanged();
		        					
		        				} else if (sargaIndex == -1) {

		        					kandaIndex--;
		        					sargaAdapter.setKandaIndex(kandaIndex);
		        					sargaIndex = sargaAdapter.getCount() - 1;
		        					sargaAdapter.notifyDataSetChanged();
		        					
		        				}
		        				
		        				shlokaAdapter.setKandaIndex(kandaIndex);
		        				shlokaAdapter.loadShlokas(sargaIndex);
		        				shlokaAdapter.notifyDataSetChanged();
		        				// The count is read after loadShlokas, so the step lands on the
		        				// last shloka of the new sarga.
		        				shlokaIndex = shlokaAdapter.getCount();
		        				sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
		        				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
		        				
		        			}
		        			
		        			ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
		        		    
		        		    sc.fullScroll(ScrollView.FOCUS_UP);
		        	   		sc.smoothScrollTo(0, 0);
		                	
		                	shlokaButton.setText("Shloka " + shlokaIndex);
		        			
		        		    if(kandaIndex == 0) {
		        		    	
		        		    	sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        			   		        					   	
		        		    } else if(kandaIndex == 1) {
		        		    	
		        		    	sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        			   	
		        		    } else if(kandaIndex == 2) {

		        		    	sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        				        		    		
		        		    } else if(kandaIndex == 3) {

		        		    	sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    				
		        				translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));        				        								
		        				
		        	    	} else if(kandaIndex == 4) {
		        	    		
		        		    	sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
            		   		        		    		
		        		    } else if(kandaIndex == 5) {
		        		    		        		    		
		        		    	sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        		    		    		
		        		    } else if(kandaIndex == 6) {
		        		    	
		        		    	sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        				translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        		    		    		
		        		    }
		            		            		            		                	
		                } else if((touchStartX - X) >= 0) {
		                	
		                	// Reached for any difference of zero or more, so a tap with no
		                	// horizontal movement also moves forward. Down at 300 and up at 100
		                	// gives 200; down and up at 150 gives 0. Both advance.
		                	shlokaIndex++;
		    		        		
		    		        if(shlokaIndex > shlokaAdapter.getCount()) {
		    		        			
		    		        	sargaIndex++;
		    		        			
		    		        	// Unlike nextShloka, both indices are settled first and the
		    		        	// adapters are repointed once afterwards. The count here is still
		    		        	// the current kanda's because setKandaIndex has not run yet.
		    		        	if(sargaIndex >= sargaAdapter.getCount() && kandaIndex == 6) {
		    		        		kandaIndex = 0;
		    		        		sargaIndex = 0;
		    		        	} else if (sargaIndex >= sargaAdapter.getCount()) {
		    		        		kandaIndex++;
		    		        		sargaIndex = 0;
		    		        	}
    					
		    		        	shlokaIndex = 1;
		    		        	// The adapters are updated for every sarga change, including one
		    		        	// inside the same kanda. The kanda is set before loadShlokas.
		    		        	sargaAdapter.setKandaIndex(kandaIndex);
		    		        	sargaAdapter.notifyDataSetChanged();
		    		        	shlokaAdapter.setKandaIndex(kandaIndex);
		    		        	shlokaAdapter.loadShlokas(sargaIndex);
		    		        	shlokaAdapter.notifyDataSetChanged();
		    		        	sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
		    		        	kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
		    		        			
		    		        }
		    				
		    		        ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
		    		        
		    		        sc.fullScroll(ScrollView.FOCUS_UP);
		    	       		sc.smoothScrollTo(0, 0);
		                	
		    				shlokaButton.setText("Shloka " + shlokaIndex);

		    				if(kandaIndex == 0) {
		    	    
		    					sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    					    		    
		    				} else if(kandaIndex == 1) {
		    	    
		    					sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    
		    				} else if(kandaIndex == 2) {
		    	    
		    					sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		        		    		    
		    				} else if(kandaIndex == 3) {
		    	    
		    					sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    				
		    					translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));        				        								
		    	        				        	        	    	
		    		    	} else if(kandaIndex == 4) {
		    	    
		    					sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    			        						
		    				} else if(kandaIndex == 5) {
		    	
		    					sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    			        						
		    				} else if(kandaIndex == 6) {
		    	
		    					sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		    					translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    			        						
		    				}
		                }
		                break;
			        // Movement in between is ignored; only the two end points decide the step.
			        case MotionEvent.ACTION_MOVE:
			            break;
			    }
			    // Runs after every event, including ACTION_DOWN and ACTION_MOVE, so the text stays
			    // scrolled to the top during a gesture.
			    ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
			    sc.fullScroll(ScrollView.FOCUS_UP);
	    		sc.smoothScrollTo(0, 0);
	    		// Returning true claims the gesture. A touch listener that does not consume
	    		// ACTION_DOWN is not sent the matching ACTION_UP, so the swipe would never
	    		// complete.
	    		return true;
		    }
	  };
    
    // This is the ScrollView found earlier in onCreate, reset to the top once the views are
    // filled.
    sc.fullScroll(ScrollView.FOCUS_UP);
	sc.smoothScrollTo(0, 0);
	
	// Swipes are read only from touches that reach this layout.
	RelativeLayout layout = (RelativeLayout)findViewById(ViewIds.layout);
        layout.setOnTouchListener(listener);
	}
	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		// The sarga picker is bound to the shared sargaAdapter, so it lists the sargas of whatever
		// kanda was last set on the adapter.
		if(1 == id) {
			
			LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        	View layout = inflater.inflate(LayoutIds.sarga_layout , (ViewGroup) findViewById(ViewIds.sarga_layout_listview ));
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	
        	TextView tv = (TextView)layout.findViewById(ViewIds.sarga_textview);
			tv.setTypeface(typeface);
			tv.setText("Sarga Select");
			
			ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
	    	sc.fullScroll(ScrollView.FOCUS_UP);
		    sc.smoothScrollTo(0, 0);
		    
        	ListView list = (ListView) layout.findViewById(ViewIds.sarga_list);       	
            list.setAdapter(sargaAdapter);
            
            list.setOnItemClickListener(new OnItemClickListener() {
            	 
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    				
    				// The list position is the zero-based sarga index; the shloka resets to the
    				// first one.
    				sargaIndex = position;
    				shlokaIndex = 1;
    				sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
		        	shlokaButton.setText("Shloka " + shlokaIndex);
					
		        	// The kanda is unchanged here, so only the sarga is reloaded and setKandaIndex is
		        	// not needed.
		        	shlokaAdapter.loadShlokas(sargaIndex);
		            shlokaAdapter.notifyDataSetChanged();
		    		        
		            if(kandaIndex == 0) {
	        		    	
		            	sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        			   		        					   	
	        		} else if(kandaIndex == 1) {
	        		    	
	        			sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        			   	
	        		} else if(kandaIndex == 2) {

	        			sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        				        		    		
	        		} else if(kandaIndex == 3) {

	        			sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    				
		        		translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));        				        								
		        				
		        	} else if(kandaIndex == 4) {
		        	    		
		        		sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		   		        		    		
	        		} else if(kandaIndex == 5) {
		        		    		        		    		
		        		sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        		    		    		
	        		} else if(kandaIndex == 6) {
		        		    	
	        			sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    		
	        		}
		            
		            ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
		            sc.fullScroll(ScrollView.FOCUS_UP);
			   		sc.smoothScrollTo(0, 0);
		            
    				// dismissDialog hides the dialog but keeps it, so the next showDialog(1)
    				// reuses it.
    				dismissDialog(1);
    			}
    		});
            
            builder.setView(layout);
            return builder.create();
            
		} 
		
        // The shloka picker lists whatever sarga was last loaded into shlokaAdapter.
        if(2 == id) {
        	
        	LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        	View layout = inflater.inflate(LayoutIds.shloka_layout , (ViewGroup) findViewById(ViewIds.shloka_layout_listview ));
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	
        	TextView tv = (TextView)layout.findViewById(ViewIds.shloka_textview);
			tv.setTypeface(typeface);
			tv.setText("Shloka Select");
			
			ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
	    	sc.fullScroll(ScrollView.FOCUS_UP);
		    sc.smoothScrollTo(0, 0);
        	
        	ListView list = (ListView) layout.findViewById(ViewIds.shloka_list);
            list.setAdapter(shlokaAdapter);
            
            list.setOnItemClickListener(new OnItemClickListener() {
            	 
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    				
    				// List positions start at 0 while shloka numbers start at 1, so position 0
    				// selects shloka 1. Kanda and sarga are unchanged, so no adapter is reloaded.
    				shlokaIndex = position + 1;
        			shlokaButton.setText("Shloka " + shlokaIndex);
			        		    
		            if(kandaIndex == 0) {
		        	   
		            	sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        		    		        					   	
	        		} else if(kandaIndex == 1) {
	        		    	
	        			sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex-1));
	        		    	        		    	
	        		} else if(kandaIndex == 2) {

	        			sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			        	translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex-1));
	        		    		        		    		
	        		} else if(kandaIndex == 3) {

	        			sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    				
				        translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex-1));    				        								
	        		    				        	        	    	
	         	    } else if(kandaIndex == 4) {
        		    	
				        sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
        		   		        		    		
	        		} else if(kandaIndex == 5) {
        		    		        		    		
	        			sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
			        	translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
        		    		    		
	        		} else if(kandaIndex == 6) {
        		    	
	        			sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
        		    		    		
	        		}
	           
			    ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
			    sc.fullScroll(ScrollView.FOCUS_UP);
				sc.smoothScrollTo(0, 0);
					    
    			dismissDialog(2);
    			}
    		});
            
            sc.smoothScrollTo(0, 0);
            
            builder.setView(layout);
            return builder.create();
        }
        
        // The kanda picker is bound to kandaAdapter, which is never repointed.
        if(4 == id) {
			
			LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        	View layout = inflater.inflate(LayoutIds.kanda_layout , (ViewGroup) findViewById(ViewIds.sarga_layout_listview ));
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	
        	TextView tv = (TextView)layout.findViewById(ViewIds.sarga_textview);
			tv.setTypeface(typeface);
			tv.setText("Kanda Select");
			
			ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
	    
		    sc.fullScroll(ScrollView.FOCUS_UP);
		    sc.smoothScrollTo(0, 0);
		    
        	ListView list = (ListView) layout.findViewById(ViewIds.kanda_list);
        	
            list.setAdapter(kandaAdapter);
            
            list.setOnItemClickListener(new OnItemClickListener() {
            	 
    			@Override
    			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    				
    				// Choosing a kanda resets the position to its first sarga and first shloka.
    				kandaIndex = position;
    				sargaIndex = 0;
    				shlokaIndex = 1;
    				kandaButton.setText("K" + String.valueOf(kandaIndex + 1));
    				sargaButton.setText("Sarga " + String.valueOf(sargaIndex + 1));
			    	shlokaButton.setText("Shloka " + shlokaIndex);
    				
    				// sargaAdapter is repointed first so the sarga picker shows the new kanda's
    				// list. shlokaAdapter gets the kanda before loadShlokas.
    				sargaAdapter.setKandaIndex(kandaIndex);
    				sargaAdapter.notifyDataSetChanged();
		    		
		    		shlokaAdapter.setKandaIndex(kandaIndex);
		    		shlokaAdapter.loadShlokas(sargaIndex);
		            shlokaAdapter.notifyDataSetChanged();
		            				            
		    		if(kandaIndex == 0) {
		        		    	
		    			sanskritView.setText(balaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(balaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        				   		        					   	
	        		} else if(kandaIndex == 1) {
	        		    	
	        			sanskritView.setText(ayodhyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(ayodhyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        			   	
	        		} else if(kandaIndex == 2) {

	        			sanskritView.setText(aranyaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(aranyaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
	        				        		    		
	        		} else if(kandaIndex == 3) {

	        			sanskritView.setText(kishkindhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    				
		        		translationView.setText(kishkindhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));        				        								
		        				
		        	} else if(kandaIndex == 4) {
		        	    		
		        		sanskritView.setText(sundaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(sundaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
    		   		        		    		
	        		} else if(kandaIndex == 5) {
		        		    		        		    		
		        		sanskritView.setText(yuddhaKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
		        		translationView.setText(yuddhaKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		        		    		    		
	        		} else if(kandaIndex == 6) {
		        		    	
	        			sanskritView.setText(uttaraKanda.getSarga(sargaIndex).getTitle(shlokaIndex - 1));    		
	        			translationView.setText(uttaraKanda.getSarga(sargaIndex).getSubtitle(shlokaIndex - 1));
		    		    		
	        		}
		    		
		            ScrollView sc = (ScrollView)findViewById(ViewIds.sc);
		            sc.fullScroll(ScrollView.FOCUS_UP);
			   		sc.smoothScrollTo(0, 0);
    				
    				dismissDialog(4);
    			}
    		});
    	    
    		sc.smoothScrollTo(0, 0);
    		
            builder.setView(layout);
            return builder.create();
		} 
		
		// The info dialog is only inflated here; its text and size are filled in onPrepareDialog
		// each time it is shown.
		if(3 == id) {
			
			LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        	View layout = inflater.inflate(LayoutIds.info_layout , (ViewGroup) findViewById(ViewIds.info_layout_scrollview ));
        	AlertDialog.Builder builder = new AlertDialog.Builder(this);
        	
            builder.setView(layout);
        	return builder.create();
		}
        // Any other id produces no dialog.
        return null;
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 getMenuInflater().inflate(MiscIds.layout, menu);
		 return true;
    }
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
	
    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
    	if(3 == id) {
        	
        	// A host may prepare the dialog before creating it; create() makes its views first, and
        	// does nothing where the dialog already is created.
        	dialog.create();
        	TextView tv = (TextView)dialog.findViewById(ViewIds.info_textview);
        	// The info text is 2 dip smaller than the reading text; 23 gives 21.
        	tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize - 2);
        	
        	// The text is joined from fixed pieces. The two searches below repeat those pieces to
        	// find where each one begins in str.
        	String str = "\tThe timeless smriti, itihaasa, epic of India, Valmiki Garraren, depicts the " +
        			"story of Maryada purushottama, the ideal Man, Rama avatara. Here is a humble " +
        			"attempt to bring in all the shlokas (verses) from 6 kaaNDas with word meaning " +
        			"& translation as provided by " + "\n\t" + "www.valmikiramayan.net " + "\n" + 
        			"There have been few corrections, numbering changes done over this website " +
        			"source. Any further corrections & suggestions are always welcome. Please " +
        			"contact me (Kiran Raghavendra) at : k.raghav@a.example";
        	
        	Spannable spannable = new SpannableString(str);
        	
        	// str begins with this piece, so firstIndex is 0.
        	int firstIndex = str.indexOf("\tThe timeless smriti, itihaasa, epic of India, Valmiki Garraren, depicts the " +
        			"story of Maryada purushottama, the ideal Man, Rama avatara. Here is a humble " +
        			"attempt to bring in all the shlokas (verses) from 6 kaaNDas with word meaning " +
        			"& translation as provided by ");
        	
        	// secondIndex is where the second piece starts, right after the first.
        	int secondIndex = str.indexOf("\n\t" + "www.valmikiramayan.net " + "\n" + "There have been few corrections, numbering changes done " +
        			"over this website source. Any further corrections & suggestions are always welcome. Please " +
        			"contact me (Kiran Raghavendra) at : k.raghav@a.example");
        	
        	// The typeface covers 261 characters from firstIndex and 227 from secondIndex. setSpan
        	// throws IndexOutOfBoundsException if an end passes str's length, so these counts must
        	// be rechecked whenever the text changes. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        	// at either edge outside the span.
        	spannable.setSpan(new CustomTypefaceSpan("", typeface), firstIndex, firstIndex + 261, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        	spannable.setSpan(new CustomTypefaceSpan("", typeface), secondIndex, secondIndex + 227, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        	spannable.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), str.indexOf(""), str.indexOf(""), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	spannable.setSpan(new AbsoluteSizeSpan(fontSize - 7 , true), str.indexOf(""), str.indexOf(""), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    	    	
	    	// A Spannable is passed so the spans are kept in the TextView.
	    	tv.setText(spannable);
    	}
    	
    	// The default preparation runs for every id, after the info text is set.
    	super.onPrepareDialog(id, dialog);
           
    }
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
    	Spannable span = new SpannableString("\u0936\u094D\u0930\u0940 \u0936\u094D\u0930\u0940 \u0936\u094D\u0930\u0940");
    	
    	// The typeface covers the whole title.
    	span.setSpan(new CustomTypefaceSpan("", typeface), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	// The three size spans grow 15, 20 and 25 dip over [0,4), [5,9) and [10,end); the
    	// characters at 4 and 9 get no size span.
    	span.setSpan(new AbsoluteSizeSpan(15 , true), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	span.setSpan(new AbsoluteSizeSpan(20 , true), 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	span.setSpan(new AbsoluteSizeSpan(25 , true), 10, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	
    	MenuItem item1 = menu.getItem(0);
    	item1.setTitle(span);
    	
    	SpannableString span1 = new SpannableString("\u0912\u0902 \u0912\u0902 \u0912\u0902");
    	// The typeface covers the whole second title.
    	span1.setSpan(new CustomTypefaceSpan("", typeface), 0, span1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	// Here the sizes run in reverse order: 25 dip on [0,2), 20 on [3,5) and 15 on [5,8), so
    	// the title shrinks from left to right.
    	span1.setSpan(new AbsoluteSizeSpan(15 , true), 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	span1.setSpan(new AbsoluteSizeSpan(20 , true), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	span1.setSpan(new AbsoluteSizeSpan(25 , true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	
    	MenuItem item2 = menu.getItem(1);
    	item2.setTitle(span1);
    	
    return super.onPrepareOptionsMenu(menu);
    }
	
	@Override
	public Object onRetainNonConfigurationInstance() {
		PageMargins place = new PageMargins();
		place.setLeft(kandaIndex);
		place.setTop(sargaIndex);
		place.setRight(shlokaIndex);
		place.setBottom(fontSize);
		return place;
	}

}
