/*
 * Checks the lesson and about screens against the quiz data. Each lesson must list a slice of the
 * quiz's answers and pictures in the same order, and the about screen must show the app name and
 * one other view.
 */
package com.dallatix.horofesondz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * The activity is only constructed, not set up, because the test reads nothing but its Ans and
	 * mimage fields.
	 */
	Quiz_Activity quiz = new Quiz_Activity();

	@Test
	public void lessonsShowTheQuizPicturesWithTheirNames() {
		// The ranges are half-open: body covers 0–5, school kit 6–12 and numbers 13–15, together
		// the 16 quiz entries.
		assertLesson(Body_Activity.class, 0, 6);
		assertLesson(Schoolkit_Activity.class, 6, 13);
		assertLesson(Numbers_Activity.class, 13, 16);
	}

	@Test
	public void aboutShowsTheAppNameAndWhatItTeaches() {
		ViewGroup about = content(About_Activity.class);
		assertEquals(about.getContext().getString(R.string.app_name), ((TextView) about.getChildAt(0)).getText().toString());
		assertEquals(2, about.getChildCount());
	}

	private void assertLesson(Class<? extends Activity> screen, int from, int to) {
		ViewGroup list = (ViewGroup) content(screen).getChildAt(0);
		assertEquals(to - from, list.getChildCount());
		for (int i = from; i < to; i++) {
			TextView item = (TextView) list.getChildAt(i - from);
			assertEquals(quiz.Ans[i], item.getText().toString());
			// Compound drawables come in left, top, right, bottom order, so index 1 checks the
			// picture shown above the name.
			assertEquals(quiz.mimage[i], shadowOf(item.getCompoundDrawables()[1]).getCreatedFromResId());
		}
	}

	private ViewGroup content(Class<? extends Activity> screen) {
		ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
		// android.R.id.content holds the view given to setContentView, so child 0 is the root of
		// the screen's layout.
		return (ViewGroup) content.getChildAt(0);
	}
}
