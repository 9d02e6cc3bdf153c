/*
 * Runs a picture quiz: each question shows one image and puts four option strings on the buttons,
 * and a tap compares that button's text with the expected answer. The six class-level arrays are
 * parallel, so one index k selects the image, the four options and the answer of one question, and
 * all must keep the same length and order. A correct tap plays a sound and draws another random
 * question; a wrong tap plays a different sound and returns to MainActivity. intSet records the
 * indices already asked during this activity's life.
 */
package com.dallatix.horofesondz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Random;

public class Quiz_Activity extends Activity {

	Button btnA,btnB,btnC,btnD;
	ImageView img_number;
	/**
	 * Highest question index, set in onCreate to mimage.length - 1; the option and answer arrays
	 * must have at least that many entries plus one.
	 */
	int n;
	HashSet<Integer> intSet;
	MediaPlayer mp;	
	private AdView mAdView;
	/*		0         1           2        3         4        5     6       7          8          9        10        11   12    13   14    15	*/
	public int[] mimage= {R.drawable.ears,R.drawable.eye,R.drawable.face,R.drawable.finger,R.drawable.hair,R.drawable.head,R.drawable.lunchbox,R.drawable.marker,R.drawable.notebok,R.drawable.pencil,R.drawable.pen,R.drawable.scketchpenn,R.drawable.ssharp,R.drawable.number_nine,R.drawable.number_four,R.drawable.number_seven};
	public String[] optA={"اذن","اذن","رأس","يد","يد","الارجل","ادوات الهندسة","قلم","مفكرة","قلم","قلم حبر","قلم حبر","ممحاة","عشرة","ثلاثة","تسعة"};
	public String[] optB={"أنف","عين","شعر","الارجل","وجه","إصبع","ع غداء","قلم رصاص","اوراق","قلم حبر","قلم رصاص","قلم الرسم","لعبة","تسعة","ستة","سبعة"};
	public String[] optC={"فم","أسنان","وجه","أنف","شعر","وجه","مقلمة","قلم حبر","كراسة الرسم","قلم رصاص","لون القلم","  كرة","مبراة","ثمانية","واحد","ستة"};
	public String[] optD={"شفاه","اللسان","الارجل","إصبع","رأس","رأس","ع الهندسة","اقلام تلوين","كتاب رسم","اقلام ملونة","قلم","لون القلم","ع اقلام","سبعة","اربعة","خمسة"};
	public String[] Ans={"اذن","عين","وجه","إصبع","شعر","رأس","ع غداء","قلم حبر","مفكرة","قلم رصاص","قلم","قلم الرسم","مبراة","تسعة","اربعة","سبعة"};
	String strA,strB,strC,strD,strAns;
	int position=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity);
		mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		btnA = findViewById(R.id.button1_o1);
		btnB = findViewById(R.id.button1_o2);
		btnC = findViewById(R.id.button1_o3);
		btnD = findViewById(R.id.button1_o4);
		img_number = findViewById(R.id.imageView1_num);

		n=mimage.length-1;
		intSet = new HashSet<Integer>();
        putNextQuestion();
        btnA.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				strA=btnA.getText().toString();
				CheckAns(strA);
							
			}
		});
		btnB.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				strB=btnB.getText().toString();
				CheckAns(strB);	
				
			}
		});
		btnC.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				strC=btnC.getText().toString();
				CheckAns(strC);	
				  		
				
			}
		});
		btnD.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				strD=btnD.getText().toString();
				CheckAns(strD);	
			
			}
		});
    }
	
	public void putNextQuestion() {
        // nextInt(n+1) yields values from 0 to n, here 0 to 15.
        Random rand= new Random();
        //get new number
        int k = rand.nextInt(n+1);
        // Counts redraws: once i reaches n (15 with the current arrays) the loop stops and k is
        // used even if it was asked before, so after all 16 indices are in intSet questions repeat
        // instead of the loop spinning forever.
        int i=0;
        // retry a limited number of times to avoid repeating a question
        while (intSet.contains(k)) {
            k = rand.nextInt(n+1);
            i++;
            if (i==n)
                break;
        }
        //hashset will not add if it already had this number.
        intSet.add(k);
        putQuestion(k);
    }
	
	public void putQuestion(int number) { 
		
        img_number.setImageResource(mimage[number]);
        btnA.setText(optA[number]);
		  btnB.setText(optB[number]);
		  btnC.setText(optC[number]);
		  btnD.setText(optD[number]);
          // strAns is the only question state CheckAns reads, so it must be set here for each
          // question before any tap can be handled.
          strAns=Ans[number];               
    } 
	/**
	 * answer is the tapped button's text; it is compared with strAns, the question's expected
	 * answer.
	 */
	public void CheckAns(String answer){
		// free the previous answer's player before a new one is created
		if (mp!=null)
			mp.release();

		// Matching is exact string equality with the button text, so each Ans entry must equal its
		// correct option character for character; for index 6, Ans[6] equals optB[6], so only the
		// second button scores.
		if (answer.equals(strAns)){
			 mp=MediaPlayer.create(Quiz_Activity.this, R.raw.you_are_good);
			 mp.start();
			 putNextQuestion();

           }
           else{
        	   Intent intentback = new Intent(getApplicationContext(),MainActivity.class);
		       // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a MainActivity already in the task
		       // and close the activities above it, this quiz among them; a later quiz is a new
		       // instance whose onCreate starts with an empty intSet.
		       intentback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			   mp=MediaPlayer.create(Quiz_Activity.this, R.raw.tryagain);
			   mp.start();
		       startActivity(intentback);
				
			}
	}
}
