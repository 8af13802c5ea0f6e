/*
 * Computes fuel economy from three text fields: fuel used, price per litre and distance driven.
 * onCreate binds the button and fields, adds a banner ad to the main layout, and sets a click
 * handler. The handler checks, parses and shows litres per 100 km and cost per km, each rounded to
 * two decimals. Empty or invalid input only raises an alert dialog. An options menu opens an about
 * dialog or closes the activity.
 */
package com.lorlalor.yakithesapla;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.math.BigDecimal;

public class YakitHesapla extends Activity {
	/**
	 * Created in onCreate and released in onDestroy.
	 */
	private AdView adView;
	
    Button mButton;
    
    EditText mLT;
    EditText mTL;
    EditText mKM;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        mButton = findViewById(R.id.hesapla_button);
       
        mLT = findViewById(R.id.tuketilen_yakit);
        mTL = findViewById(R.id.litre_fiyati);
        mKM = findViewById(R.id.alinan_yol);
        
        // Admob reklam için ayarlamalar:
        adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        LinearLayout layout = findViewById(R.id.mainLayout);
        layout.addView(adView);
        AdRequest request = new AdRequest();
        adView.loadAd(request);
        
        
        mButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Whitespace-only input counts as empty, so this check fails before any parsing.
				if (mLT.getText().toString().trim().equals("") || mTL.getText().toString().trim().equals("") || mKM.getText().toString().trim().equals("") ) {
					 new AlertDialog.Builder(YakitHesapla.this)
				      .setTitle("Hata !")
				      .setMessage("Lütfen Formu Tamamen Doldurun !!")
				      .setPositiveButton("Tamam", null)
				      .show();
				}
				else try {
				
					// Commas become dots so "5,5" parses as 5.5. Other non-numeric text throws
					// NumberFormatException, which is handled below.
					double l = Double.parseDouble(mLT.getText().toString().replace(',', '.'));
					double t = Double.parseDouble(mTL.getText().toString().replace(',', '.'));
					double k = Double.parseDouble(mKM.getText().toString().replace(',', '.'));

					// Example: 6 litres over 100 km at 40 per litre gives l2 = 6 and t2 = 2.4,
					// shown as "6.00 LT" and "2.40 TL".
					double l2 = (l/k)*100 ;
					double t2 = (l/k)*t;
					
					// A zero distance yields Infinity or NaN. The BigDecimal constructor rejects
					// those with NumberFormatException, so the user sees the invalid-number
					// dialog.
					BigDecimal yuzKm = new BigDecimal(l2);
		        	yuzKm = yuzKm.setScale(2, BigDecimal.ROUND_HALF_UP);
		        	
		        	BigDecimal birKm = new BigDecimal(t2);
		        	birKm = birKm.setScale(2, BigDecimal.ROUND_HALF_UP);
					
					TextView txt1 = findViewById(R.id.yuz_km_text);
					txt1.setText(yuzKm + " LT");      
	
					TextView txt2 = findViewById(R.id.bir_km_text);
					txt2.setText(birKm + " TL");
		
				} catch (NumberFormatException e) {
					 new AlertDialog.Builder(YakitHesapla.this)
				      .setTitle("Hata !")
				      .setMessage("Lütfen Geçerli Sayı Girin !!")
				      .setPositiveButton("Tamam", null)
				      .show();
				}
			}
		});
        
    }
    
    public void onDestroy() {
    	// Admob reklamlar için: "Don't forget to destroy the AdView to free up resources."
    	if (adView != null) {
    		adView.destroy();
        }
    	
        super.onDestroy();
      }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getMenuInflater();
    	inflater.inflate(R.layout.menu, menu);
    	return(super.onCreateOptionsMenu(menu));
    }
    
   	@Override
   	public boolean onOptionsItemSelected(MenuItem item) {
   		// Unmatched item ids need no handling here, because the superclass call below runs for
   		// every item.
   		switch (item.getItemId()) {
   			case R.id.info_menu:
   				info_menuSelected();
   				break;
   			case R.id.exit_menu:
   				exit_menuSelected();
   				break;
   		}
   		return(super.onOptionsItemSelected(item));
   	}

   	private void exit_menuSelected() {
   		// Finishing the activity leads to onDestroy, which releases the ad view.
   		YakitHesapla.this.finish();
   	}
   	
   	private void info_menuSelected() {
   		 new AlertDialog.Builder(YakitHesapla.this)
		      .setTitle("Geliştirici Hakkında")
		      .setMessage("Bu uygulama Deniz Yılmaz Tarafından Geliştirilmiştir." +
		      			  "Önerileriniz için bana gelistirici@mail.example adresinden ulaşabilirsiniz.")
		      .setPositiveButton("Tamam", null)
		      .show();
   	}

}
