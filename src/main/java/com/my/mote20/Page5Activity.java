/*
 * Shows a fixed Marathi-language passage on a white, rounded card under a toolbar whose up arrow
 * acts as the back button. onCreate inflates the layout, then initialize binds the toolbar and
 * views, and then initializeLogic styles and fills them; that order matters because
 * initializeLogic uses fields that initialize assigns. The text field holds the passage between
 * those steps. The deprecated helpers below are not called anywhere in this class.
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

public class Page5Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private String text = "";
	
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
		// The layout must be inflated before the findViewById calls in initialize, or they would
		// return null.
		setContentView(R.layout.page5);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
		// calls must stay after it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// The up arrow is routed through the normal back handling, so it behaves the same
				// as the system back button.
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
		// textview2 gets a copy of gd, as one drawable holds one set of bounds and the two views
		// differ in size.
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.WHITE);
		// The radius is in raw pixels, not dp, so the visible rounding changes with screen
		// density.
		gd.setCornerRadius(15);
		textview4.setBackground(gd);
		textview2.setBackground(gd.getConstantState().newDrawable());
		text = "\nसाठे पहिल्यांदा कम्युनिस्ट विचारसरणीने प्रभावित होते.\u00A0डी.एन. गवंकर आणि अमर शेख या लेखकांसोबत ते लालबावटा कला पथक या तमाशा नाट्यप्रसाराचे सदस्य होते, ज्याने सरकारी निर्णयांना आव्हान दिले होते. ते १९४० च्या दशकामध्ये कार्यरत राहिले आणि तेविया अब्राम्स यांच्यानुसार, भारतातील साम्यवादाच्या आधी स्वातंत्र्याच्या नंतरची \"१९५० च्या दशकातील सर्वात रोमांचक नाटकीय घटना\" होती.\u00A0भारतीय स्वातंत्र्य्यानंतर उच्चवर्णीयांचे भारतावरील शासन त्यांना मान्य नव्हते म्हणून त्यांनी १६ ऑगस्ट १९४७ रोजी\u00A0मुंबई\u00A0येथे वीस हजार लोकांचा मोर्चा काढला आणि त्या मोर्च्यातील घोषणा होती, \"ये आझादी झूठी है, देश कि जनता भूखी है!\" इंडियन पीपल्स थिएटर एसोसिएशनमध्येही ते एक महत्त्वपूर्ण व्यक्तिमत्त्व होते, जी\u00A0भारतीय कम्युनिस्ट पक्षाची\u00A0एक सांस्कृतिक शाखा होती\u00A0आणि\u00A0संयुक्त महाराष्ट्र चळवळीमध्ये, ज्याने भाषिक विभागातून वेगळे मराठीभाषी राज्य (बॉम्बे राज्य) निर्माण करण्याची मागणी केली होती.\n\nसाठे नंतर\u00A0डॉ. बाबासाहेब आंबेडकरांच्या\u00A0शिकवणुकींना अनुसरत दलित कार्याकडे वळले आणि दलित व कामगारांच्या जीवनातील अनुभवांना प्रकट करण्यासाठी त्यांच्या कथांचा वापर केला.\u00A0इ.स. १९५८\u00A0मध्ये, बॉम्बेमध्ये स्थापन केलेल्या पहिल्या\u00A0दलित साहित्य संमेलनात\u00A0आपल्या उद्घाटन भाषणात त्यांनी म्हटले की, \"पृथ्वी ही शेषनागात्या मस्तकावर तरलेली नसून दलित व कामगार लोकांच्या तळहातावर तरलेली आहे\"\u00A0यातून त्यांनी जागतिक संरचनांमध्ये दलित आणि कामगार वर्गांचे महत्त्व स्पष्ट केले. या काळातील बहुतांश दलित लेखकांच्या विपरित, साठेंचे कार्य\u00A0बौद्ध धर्माऐवजीमार्क्सवादाच्या प्रभावाखाली होते.\n\nत्यांनी म्हटले आहे की, \"दलित लेखकांना सध्याच्या सांसारिक व\u00A0हिंदूअत्याचारांपासून दलितांना मुक्त करणे आणि त्यांचे संरक्षक करण्याची जबाबदारी देण्यात आली आहे. कारण दीर्घकालीन पारंपरिक श्रद्धांना त्वरित नष्ट केले जाऊ शकत नाहीत.";
		textview2.setText(text);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no results of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window and stay 0 until the view has been laid out.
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
		// The range includes both ends: with min 3 and max 5, nextInt(3) gives 0 to 2, and adding
		// 3 gives 3 to 5. If max is less than min, the bound is not positive and nextInt throws.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions that were unchecked, with value false, so only
		// true entries are kept; keys come out in ascending order and are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current screen: 10 dp at density 2.0 gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the width and height swap when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
