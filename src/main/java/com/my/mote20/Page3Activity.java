/*
 * Shows a fixed Devanagari text screen: onCreate inflates the page3 layout, initialize looks up
 * the views and makes the toolbar's navigation button act as back, and initializeLogic gives two
 * text views a white rounded background and fills textview2. The steps must run in that order,
 * because each one uses what the one before it set up. The remaining public helpers read view
 * positions, screen size and list checks, convert dp values and pick random numbers; none of them
 * touches the activity's fields.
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

public class Page3Activity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear7;
	private TextView textview4;
	private ScrollView vscroll5;
	private LinearLayout linear9;
	private TextView textview2;
	
	/**
	 * Starts empty and is only filled once initializeLogic runs; it then holds exactly what
	 * textview2 displays.
	 */
	private String text = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before initialize, because findViewById only finds views in the content view
		// that is already set and would return null otherwise.
		setContentView(R.layout.page3);
		initialize(savedInstanceState);
		// Runs after initialize because it uses textview4 and textview2, which stay null until
		// initialize has looked them up.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// Installing the toolbar first means the two getSupportActionBar calls below find an
		// action bar instead of null.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Goes through the same path as the system back key, so with no override here it
				// finishes the activity.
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
		// The radius is in pixels, not dp, so the corners look smaller on denser screens.
		gd.setCornerRadius(15);
		textview4.setBackground(gd);
		textview2.setBackground(gd.getConstantState().newDrawable());
		// Only textview2 shows this text; textview4 keeps its layout text but has the same white
		// rounded background. The literal is Devanagari and holds a U+200D zero-width joiner,
		// which the renderer needs to join the conjunct correctly.
		text = "\n"
+"भारतीय स्वातंत्र्य चळवळीसह संयुक्त महाराष्ट्र चळवळीत, तसेच गोवा मुक्ती संग्रामाच्या वेळीही त्यांनी जनजागृतीचे प्रचंड काम केले. एक कलाकार म्हणून तसेच एक सर्वसामान्य कार्यकर्ता म्हणूनही ते प्रत्येक उपक्रमात, आंदोलनात सहभागी होत असत. चलेजाव चळवळीच्या काळात वटेगावातही बर्डे गुरुजींच्या नेतृत्वाखाली अनेक घडामोडी सुरू होत्या. अण्णा भाऊ त्यात सामील असल्याने त्यांच्यावर वॉरंट निघाले. परिणामी त्यांनी कायमचे घर सोडले. पुढे त्यांना तत्त्वज्ञानाची, विचारांची एक दिशा मिळत गेली आणि त्यांनी कम्युनिस्ट पक्षाचे पूर्णवेळ काम करायला सुरुवात केली. पक्ष कार्यासाठी झोकून दिलेले असतानाच १९४४ साली त्यांनी ’लाल बावटा’ या कला पथकाची स्थापना केली. या वेळी शाहीर अमर शेख, शाहीर गव्हाणकर हेदेखील त्यांच्या समवेत होतेच. या माध्यमातूनच त्यांच्या लिखाणाला सुरुवात झाली. लावण्या, पोवाडे, पथनाट्ये म्हणजे त्यांच्या ललित साहित्याची पूर्वतयारी होती. त्यांनी एकूण सुमारे १५ वगनाट्ये लिहिली व त्यातूनच त्यांना प्रसिद्धीही मिळत गेली.अण्णा भाऊंसारखा लेखक प्रारंभी कम्युनिस्ट पक्षाच्या मुखपत्रांमधूनच वार्ताहर, कथाकार, गीतकार म्हणून लेखन करू लागला. कम्युनिस्ट पक्षाच्या व विचारांशी संबंधित स.ह.मोडकांच्या लोकसाहित्य प्रकाशनाने व वा.वि. भटांच्या अभिनव प्रकाशनानेच प्रथम अण्णा भाऊंच्या कादंबर्\u200dया, कथासंग्रह, नवे तमाशे आदी नाट्यसंग्रह प्रकाशित करून जनमानसात नेण्याचे भरीव काम केले आहे. "
+"अण्णा भाऊंच्या ‘शाहीर’ या पुस्तकास ज्येष्ठ कम्युनिस्ट नेते एस. ए. डांगे यांनी विस्तृत प्रस्तावना लिहून त्यांचा गौरव केला आहे. अण्णा भाऊंच्या ‘इमानदार’ नाटकाचा हिंदी प्रयोग करण्यातही कम्युनिस्ट पक्षाशी संबंधित ‘इंडियन पीपल्स थिएटर असोसिएशन’(इप्टा) या संस्थेचे सुप्रसिद्ध सिनेअभिनेते कॉ. बलराज साहनी यांनी पुढाकार घेतला व त्या नाटकात अभिनेते ए.के. हंगल यांनी महत्त्वाची भूमिका केली होती. नंतर अण्णा भाऊंना ‘इप्टा’चे अखिल भारतीय अध्यक्षपदही मिळाले. ज्यात भारतभरातील सुप्रसिद्ध लेखक-कलावंत, विचारवंत त्यांच्यासोबत कार्यरत होते. अण्णा भाऊंच्या ‘फकिरा’ कादंबरीवरील चित्रपट निर्मितीसही ‘इप्टा’च्या कलावंतांचे मोलाचे सहकार्य लाभले";
		
		// The leading newline in text leaves an empty first line above the paragraph.
		textview2.setText(text);

	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the parent class; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array as {x, y} relative to the window, not the whole screen.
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
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5; if max is below min, nextInt gets a bound of zero or less and throws.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can also keep positions that were later unchecked, stored as false, so only
		// true entries are copied, in ascending key order. The list needs a choice mode, because
		// without one getCheckedItemPositions returns null.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by the screen density: at density 2.0 an input of 16 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics, so the value can differ after the screen is
		// rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
