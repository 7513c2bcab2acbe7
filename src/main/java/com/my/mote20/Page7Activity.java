/*
 * Shows a screen with a back-navigating toolbar and a text view filled with a fixed Marathi
 * passage. onCreate inflates the layout, then initialize looks up the views and wires the toolbar,
 * and only then does initializeLogic give two text views white rounded backgrounds and set the
 * passage. That order matters because initializeLogic uses views that initialize assigns. The
 * public helpers at the end are marked deprecated, and nothing in this class calls them.
 */
package com.my.mote20;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Random;

public class Page7Activity extends AppCompatActivity {
	
	/**
	 * Holds the passage text; it is only assigned and read inside initializeLogic.
	 */
	private String text = "";
	
	private Toolbar _toolbar;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear7;
	private TextView textview4;
	private ScrollView vscroll5;
	private LinearLayout linear9;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since findViewById finds nothing until
		// then.
		setContentView(R.layout.page7);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here because setSupportActionBar was just called with
		// the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					// The toolbar's up arrow acts like the system back button, normally finishing
					// this activity.
					onBackPressed();
				}
			});
		
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear7 = findViewById(R.id.linear7);
		textview4 = findViewById(R.id.textview4);
		vscroll5 = findViewById(R.id.vscroll5);
		linear9 = findViewById(R.id.linear9);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.WHITE);
		// The radius is in raw pixels, not dp, so the corners look smaller on denser screens.
		gd.setCornerRadius(15);
		textview4.setBackground(gd);
		// textview2 gets a copy of gd, as one drawable holds one set of bounds and the two views
		// differ in size.
		textview2.setBackground(gd.getConstantState().newDrawable());
		text = "\n"+
		"संयुक्त महाराष्ट्राच्या चळवळीत" + " "+
		"त्यांनी स्वतः"+
		"ला झोकून दिले होते." + " "+
		"त्यांच्या शाहिरीत" + " "+
		"लावणी," + " "+
		"पोवाडे," + " "+
		"गीते," + " "+
		"लोकनाटये" + " "+
		"आदींचा समावेश होता." + " "+
		"‘महाराष्ट्राची परंपरा’" + " "+
		"(१९५०) ह्या" + " "+
		"नावाने त्यांनी या" + " "+
		"चळवळीसाठी पोवाडा लिहिला;" + " "+
		"त्याचप्रमाणे" + " "+
		"मुंबई कुणाची?" + " "+
		"ह्या" + " "+
		"लोकनाट्याचे महाराष्ट्रभर प्रयोग केले." + " "+
		"अकलेची गोष्ट" + " "+
		"(१९४५), " +
		"देशभक्त घोटाळे" + " "+
		"(१९४६)," + " "+
		"अण्णाभाऊसाठे शेटजींचे इलेक्शन" + " "+
		"(१९४६)," + " "+
		"बेकायदेशीर" + " "+
		"(१९४७)," + " "+
		"पुढारी मिळाला" + " "+
		"(१९५२)," + " "+
		"लोकमंत्र्यांचा दौरा" + " "+
		"(१९५२)" + " "+
		"ही त्यांची अन्यकाही लोकनाट्ये. अण्णाभाऊंनी पारंपरिक तमाशाला आधुनिक लोकनाट्याचे रूप दिले.\n" +
		"\n" +
		"लोकशाहीर अण्णाभाऊ साठे यांच्या जीवनातील महत्वाच्या घटना : –\n" +
		"१६ ऑगस्ट १९४७ ला अण्णाभाऊ साठे यांनी मुंबईत मोर्चा काढला. तथाकथित स्वातंत्र्याच्या दुसऱ्याच दिवसी हा या स्वातंत्र्याच्या विरोधातील मोर्चा होता. या मोर्च्याला कम्युनिस्टांनी विरोध केला. या पक्षात अण्णाभाऊ कार्य करीत होते. तरीपण हजारो लोकांच्या उपस्थितीत तो मोर्चा झाला. या मोर्चातील प्रमुख घोषणा होती…\n" +
		"ये आझादी झुटी है, देश की जनता भुकी है !!\n" +
		"\n" +
		"१ मार्च १९४८ ला प्यारीसला जागतिक साहित्य परिषद झाली. या परिषदेचे निमंत्रण अण्णाभाऊ साठे यांना मिळाले होते परंतु जाण्यासाठी केवळ पैसे नसल्यामुळे ते या परिषेदेला जाऊ शकले नाहीत.\u00a0२ मार्च १९७८ रोजी पहिले दलित साहित्य संमेलन झाले. या संमेलनाचे उद्घाटक म्हणून अण्णा भाऊ साठे होते. यात त्यांनी उद्घाटकीय भाषण केले\n" +
		"\n" +
		"\n";
		textview2.setText(text);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no request codes.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen, and stay zero until the view is
		// laid out.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range is inclusive: with min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. max must not be below min, or nextInt gets a non-positive bound and
		// throws.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Unchecked positions can remain with a false value, so only true entries are kept; keys
		// come out in ascending order and are boxed as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by screen density: at density 2.0, an input of 16 returns 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
