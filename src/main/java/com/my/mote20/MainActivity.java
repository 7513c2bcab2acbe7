/*
 * Inflates the main layout, looks up six buttons by id, and gives each a click listener that
 * starts one fixed page activity. The order of calls in onCreate matters: findViewById only
 * searches the layout after setContentView has run, and initializeLogic has to run after
 * initialize, or _opens would receive null buttons.
 */
package com.my.mote20;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each page, each opening its page.
 */
public class MainActivity extends AppCompatActivity {
	
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button button7;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		button6 = findViewById(R.id.button6);
		button7 = findViewById(R.id.button7);
	}
	
	private void initializeLogic() {
		_opens(button2, Page2Activity.class);
		_opens(button3, Page3Activity.class);
		_opens(button4, Page4Activity.class);
		_opens(button5, Page5Activity.class);
		_opens(button6, Page6Activity.class);
		_opens(button7, Page7Activity.class);
	}
	
	private void _opens(Button _button, final Class<?> _page) {
		_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// The listener builds the intent from the application context, not from this
				// activity. The page class is captured as a final parameter so the anonymous
				// listener can read it.
				startActivity(new Intent(getApplicationContext(), _page));
			}
		});
	}
	
}
