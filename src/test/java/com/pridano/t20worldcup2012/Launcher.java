package com.pridano.t20worldcup2012;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

/**
 * The README's start: opens the launcher's activity with the feeds served, as the launcher icon
 * does, and prints what the main screen shows. Run by name only (mvn test -Dtest=Launcher).
 */
public class Launcher extends AppTest {

	@Test
	public void start() {
		MainScreen main = launch();
		TextView scroll = (TextView) main.findViewById(R.id.tv_ScrollText);
		// Waits until the scroll text has come in from the feed.
		waitFor(() -> scroll.getText().length() > 0);
		System.out.println("== " + main.getClass().getSimpleName() + " (" + (DataCentral.online ? "online" : "offline") + ")");
		print(main.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden view is skipped with all its children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Prints texts in brackets and clickable images by their resource name, depth first in
		// layout order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("[" + ((TextView) view).getText() + "]");
		else if (view instanceof ImageView && view.isClickable())
			System.out.println("(" + view.getResources().getResourceEntryName(view.getId()) + ")");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
