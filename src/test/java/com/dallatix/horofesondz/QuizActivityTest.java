/*
 * Robolectric tests of the quiz screen. A right answer must play the cheer sound and draw another
 * question; a wrong one plays the retry sound and goes back to the menu. Every question must offer
 * its answer on one of the four buttons, and repeated draws must reach all 16 questions.
 */
package com.dallatix.horofesondz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
	Quiz_Activity quiz = Robolectric.setupActivity(Quiz_Activity.class);

	@Test
	public void rightAnswerCheersAndAsksAgainWrongOneReturnsToTheMenu() {
		// Each sound gets a 500 ms duration and no preparation delay, so the shadow player can
		// play raw resources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		quiz.putQuestion(0);
		quiz.btnA.performClick();
		assertEquals(R.raw.you_are_good, shadowOf(quiz.mp).getSourceResId());
		assertEquals(2, quiz.intSet.size());

		quiz.putQuestion(0);
		quiz.btnB.performClick();
		assertEquals(R.raw.tryagain, shadowOf(quiz.mp).getSourceResId());
		Intent back = shadowOf(quiz).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// The flags must equal CLEAR_TOP exactly; any extra flag fails this check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
	}

	@Test
	public void everyQuestionOffersItsAnswer() {
		// The bound is inclusive, so n is the last question index, not the question count.
		for (int i = 0; i <= quiz.n; i++) {
			quiz.putQuestion(i);
			// The message i + "" names the question index that failed.
			assertTrue(i + "", Arrays.asList(quiz.btnA.getText(), quiz.btnB.getText(), quiz.btnC.getText(), quiz.btnD.getText()).contains(quiz.Ans[i]));
		}
	}

	@Test
	public void everyQuestionIsDrawn() {
		for (int i = 0; i < 100; i++) {
			quiz.putNextQuestion();
		}
		// intSet holds distinct indexes, so after 100 draws it must contain all 16 questions, 0 to
		// 15.
		assertEquals(16, quiz.intSet.size());
	}
}
