/*
 * Shows a read-only page: a white rounded card under a toolbar, with a scrolling white rounded box
 * holding a fixed block of Marathi prose. onCreate inflates the page2 layout, initialize looks up
 * the views and wires the toolbar's up arrow to back navigation, and initializeLogic styles the
 * two text views and fills textview2. The deprecated helpers below are small standalone utilities
 * for toasts, view positions, random numbers, list selections and screen metrics.
 */
package com.my.mote20;

import android.app.AlertDialog;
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

public class Page2Activity extends AppCompatActivity {

	/**
	 * Holds the body text; empty until initializeLogic assigns it just before it is shown.
	 */
	private String text = "";

	private Toolbar _toolbar;

	/**
	 * Each view reference stays null until initialize runs after setContentView.
	 */
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear7;
	private TextView textview4;
	private ScrollView vscroll5;
	private LinearLayout linear9;
	private TextView textview2;

	/**
	 * Built in initialize and bound to this activity as its context.
	 */
	private AlertDialog.Builder dialog;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById only searches the layout inflated
		// here.
		setContentView(R.layout.page2);
		initialize(_savedInstanceState);
		// Runs last, as it styles and fills views that initialize has just looked up.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns this toolbar only because setSupportActionBar ran on the
		// line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// Sends the up arrow through the normal back path, so it behaves like the system
				// back key.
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
		dialog = new AlertDialog.Builder(this);
	}

	private void initializeLogic() {
		// textview2 gets a copy of gd, as one drawable holds one set of bounds and the two views
		// differ in size.
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.WHITE);
		// The radius is in raw pixels, not dp, so the rounding looks smaller on denser screens.
		gd.setCornerRadius(15);
		textview4.setBackground(gd);
		textview2.setBackground(gd.getConstantState().newDrawable());
		// The leading newline and the two trailing ones pad the text from the box's top and bottom
		// edges.
		text = "\n"
	+"वैयक्तिक दु:खांचा विचार न करता; आपले विचार, कार्य व प्रतिभा यांच्या साहाय्याने लोककलेला प्रतिष्ठा प्राप्त करून देणारे आणि वंचितांच्या व्यथा प्रभावीपणे मांडणारे लोकशाहीर. शाहीर अण्णाभाऊ साठे म्हणजे जातिभेदांमुळे, जातींच्या उतरंडीमुळे शिक्षणापासून, समग्र विकासापासून वंचित राहिलेल्या मातंग समाजातील एक समृद्ध व्यक्तिमत्त्व. त्यांच्या जातीवर ब्रिटिशांनी गुन्हेगार जात म्हणून शिक्का मारलेला असल्याने त्यांचं बालपणीचं जीवन हे काही प्रमाणात भटक्या अवस्थेत गेलं.\n"
	+" त्या काळातील कुरुंदवाड संस्थानातील १ ऑगस्ट १९२० वाटेगाव ता.वाळवा जि सांगली येथे त्यांचा जन्म झाला. वर्चस्व आणि श्रेष्ठत्वाच्या कल्पनेतून हिंदू धर्माने काही जातींना गावाच्या बाहेर ठेवले होते. अशाच वस्तीतील एका छपरात अण्णांचा जन्म झाला. अण्णाची आई वालुबाई भाऊराव साठे आणि घरातील मोठे लोक दोर वळण्याच्या कामाला जात.\n"
	+" त्यांचे वडील भाऊराव सिद्धोजी साठे पोटापाण्यासाठीच मुंबईत राहत असत. त्यामुळे लहान भावंडांना सांभाळण्याची जबाबदारी तुकारामांवर (अण्णांचे मूळ नाव) म्हणजेच अण्णाभाऊंवर होती. अण्णांचे वडील भाऊराव सिद्धोजी साठे हे माळी आणि उत्तम शेतीतज्ज्ञ होते.\n"
	+"परिसरात कुठेही दरोडा पडला किंवा चोरी झाली की पोलिस लगचे अन्नाभाऊच्या वस्तीत येऊन लोकांची धरपकड करायचे. अशा वेळी घरातील पुरुष-बायका दिवस दिवस डोंगरात जाऊन लपायचे. खालच्या जातीतील म्हणून गावात कुणाला शिवायचे नाही, हातात हात मिळवायचा नाही, हे अण्णांनी लहानपणीच पाहिले. अनुभवले. अगदी वर्गातही त्या काळी प्रत्येक जातीची मुले वेगवेगळी बसत. त्यामुळे अण्णांनी एक दिवस वडिलांना विचारले…\n“तुमच्या मबईत जातीची शिवाशिव आहे का” ??\u00a0वडील म्हणाले, “व्हय…. चहाच्या हॉटेल मालकांनी फुटक्\u200dया कपबशा बाहेर ठीवल्या आहेत. त्यातच आपल्या जातीची माणसं बाहेर बसून च्या पेत्यात. तसं बघाय गेलं तर आम्हाला कोनीच वळखत न्हाय, पन ह्यो जुना रिवाज हाय म्हनून आम्ही आपलं बाईर बसून पेतो.\n उगीच कोनाची खटखट नको म्हनून. इंग्रज सायेबाकडं ही शिवाशिव नसती. मी त्येंच्याकडं माळीकाम करायला गेलो म्हंजी ते मला तेंच्याच कपात च्या देत्यात. तेंच्याकडे एकच माणसाची जात. आमची माणसं नस्ती आडगी. म्हनूनच इंग्रज आमच्यावर राज्य करत्याती. अन्\u200c आमी एका देशाचं असून आम्ही एकमेकाला शिवून घेत न्हाय.”\n"
	+"परंतु तत्कालीन मागास जातींतील मुलांसाठी त्या काळी वेगळ्या शाळा होत्या. अण्णाभाऊ पहिल्यांदा वाटेगावच्या शाळेची पायरी चढले; पण शिक्षकांच्या निर्दयी मारामुळे दोन दिवसांतच त्यांनी शाळेचा धसका घेऊन शाळेकडे कायमचीच पाठ फिरवली. त्या मुलांशी शिक्षकांचे वर्तनही निर्दयीपणाचे होते. वाढलेले वय, सदोष शिक्षण पद्धती यांमुळे अण्णा फार दिवस शाळेत गेलेच नाहीत.लहानपणापासूनच अण्णाना विविध छंद होते.\n"
	+" मैदानी खेळ खेळण्याचा त्यांचा पिढीजात वारसा असल्याने दांडपट्टा चालविण्यात त्यांचा हात धरणारा कोणी नव्हते. अण्णाभाऊंच्या बालपणातल्या घडणीमध्ये त्यांच्या मूलभूत आवडींचा वाटा जास्त आहे. गर्दीपासून दूर असे डोंगर, दर्या, राने, नद्या या ठिकाणी भटकणं त्यांना आवडे. त्यातूनच पक्षिनिरीक्षण, शिकार करणं, मध गोळा करणं हे छंद त्यांना जडले. याशिवाय जंगलात एकटे भटकणे, पोहणे, मासेमारी, शिकार करणे, विविध पक्षांशी मैत्री करणे, जंगलातील पानाफुलांमधील सूक्ष्म फरक शोधणे असे एक ना अनेक छंद त्यांना होते.\n"
	+" या छंदांमध्ये निरागसपणे बागडण्यातच त्यांचे बालपण गेले. शिवाय मैदानी खेळांचा वारसा मिळाल्यामुळे दांडपट्टा चालवण्यातही ते प्रवीण होते. लोकगीते पाठ करून ती टिपेच्या आवाजात म्हणणे, पोवाडे, लावण्या पाठ करणे, इतरांना त्या आत्मीयतेने म्हणून दाखवणे या छंदांमुळे त्यांच्याभोवती नेहमीच मित्र-मंडळी जमलेली असत.\n\n";
		textview2.setText(text);
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context, so it needs no view on screen.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The position is relative to the window, not the screen; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If max is below min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can keep entries whose value is false for items that were checked and then
		// unchecked, hence the valueAt test.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density: an input of 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from this activity's current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
