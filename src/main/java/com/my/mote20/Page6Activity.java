/*
 * Shows a fixed reading page. onCreate inflates the page6 layout, then initialize binds the
 * toolbar and views, and initializeLogic gives two text views rounded white backgrounds and puts a
 * Marathi passage into textview2. The toolbar's up arrow goes back through onBackPressed. The
 * helper methods after onActivityResult cover toasts, view positions, random numbers, checked list
 * rows, dp conversion and screen size.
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

public class Page6Activity extends AppCompatActivity {

	/**
	 * Holds the passage built in initializeLogic. It starts empty and is assigned once before
	 * being shown.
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
		setContentView(R.layout.page6);
		// initialize must run first, because initializeLogic uses textview4 and textview2, which
		// are only assigned there. In the other order they would still be null and throw a
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// The support action bar is the toolbar set on the line above, so setSupportActionBar must
		// come first.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// Tapping the navigation icon acts like the system back button, which by default
				// finishes this activity.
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
		// textview2 gets a copy of gd, as one drawable holds one set of bounds and the two
		// views differ in size.
		textview2.setBackground(gd.getConstantState().newDrawable());
		// The leading and trailing newlines leave blank lines above and below the passage in the
		// text view.
		text = "\n" +
		"‘कार्यकर्ते लेखक’ असं अण्णाभाऊंना म्हटलं गेलं, कारण आपल्या साहित्याला त्यांनी सामाजिक चळवळींशी जोडलं. सामान्य कष्टकरी लोकांशी असलेली त्यांची बांधिलकी त्यांच्या साहित्यातून आणि कार्यातून दिसते. त्यांनी ‘वैजयंता’ या स्वतःच्या कादंबरीच्या प्रस्तावनेत आपली लेखनभूमिका अण्णाभाऊनी विषद केली आहे, ती अशी….\n" +
		"\n" +
		"“जो कलावंत जनतेची कदर करतो त्याचीच जनता कदर करते हे मी प्रथम शिकून नंतर लेखन करीत असतो. माझा माझ्या देशावर, जनतेवर आणि तीच्या संघर्षावर अढळ विश्वास आहे. हा देश सुखी, समृद्ध नि सभ्य व्हावा, इथे समानता नांदावी, या महाराष्ट्रभूमीचे नंदनवन व्हावे अशी मला रोज स्वप्ने पडत असतात. ती मंगल स्वप्ने पहात पहात मी लिहीत असतो. केवळ कल्पकतेचे कृत्रिम डोळे लावून जीवनातील सत्य दिसत नसते. ते सत्य ह्रदयानं मिळवावे लागते. डोळ्यांनी सर्वच दिसते. परंतु ते सर्व साहित्यिकाला हात देत नाही. उलट दगा मात्र देते. माझा असा दावा आहे, की ही पृथ्वी शेषाच्या मस्तकावर तरली नसून ती दलितांच्या, शोषितांच्या, कामगारांच्या तळहातावर तरली आहे. त्या शोषितांचे जीवन तितक्याच प्रामाणिक हेतूने नि निष्ठेने मी चित्रित करणार आहे नी करीत आहे.”\n" +
		"अण्णांनी वैजयंता, माकडीचा माळ, चिखलातील कमळ, वारणेचा वाघ, फकिरा अशा अनेक कादंबर्‍या लिहिल्या. ३०० च्या वर कथा लिहिल्या. खुळंवाडी, बरबाह्या कंजारी, कृष्णाकाठच्या कथा असे त्यांचे कथासंग्रहही प्रसिद्ध आहेत. शाहीर अमर शेख, शाहीर गव्हाणकर आणि अण्णाभाऊ साठे या तिघांनी १९४१, १९४२ मुंबई शहरावर अधिराज्य गाजविले. याच काळात बंगालमध्ये दुष्काळ पडला होता. त्यावर अण्णांनी `बंगालची हाक’ हा पोवाडा रचला. संयुक्त महाराष्ट्रलढ्यात त्यांनी कामगार जागा करुन त्यांची एकजूट संघटना निर्माण केली.\n" +
		"पुरोगामित्वाची परंपरा..\n" +
		"\n";
		textview2.setText(text);
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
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
		// Both ends are included. For min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3 gives
		// 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep unchecked rows with a false value, so only true entries
			// are kept. Checked rows 0 and 4 give [0.0, 4.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Scales dp by the display density, so 10 at density 2.0 returns 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so width and height swap when the orientation
		// changes.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
