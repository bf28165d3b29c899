/*
 * Presents a tutorial screen with a tutorial section and an FAQ section, switched by two buttons.
 * Seven image items and a drawer icon each get a click listener object that receives this
 * activity. onCreate looks up every view once from activity_tutorial and stores them in public
 * fields. Twelve text views are stored too, but no behaviour is attached to them here. The
 * tutorial button is colored orange at start, before either switch listener has run.
 */
package com.garrovex;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ActionClickListener2;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.MultiClickListener;
import app.listeners.SecondaryClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.FaqTabClickListener;
import app.listeners.TutorialTabClickListener;
import app.listeners.ViewActionListener;
import app.listeners.ViewClickDispatcher;

import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.internal.Intrinsics;

public final class Tutorial extends AppCompatActivity {
    public ViewPager viewPager;

    public final static int TAB_INDEX_DEFAULT = 0;

    public ImageView folderChooseA;
    public ImageView folderChooseB;
    public ImageView folderChooseC;
    public ImageView folderChooseD;
    public ImageView folderChooseE;
    public ImageView folderChooseF;
    public ImageView folderChooseG;

    public TextView tutorialText1;
    public TextView tutorialText2;
    public TextView tutorialText3;
    public TextView tutorialText4;
    public TextView tutorialText5;
    public TextView tutorialText6;
    public TextView tutorialText7;
    public TextView tutorialText8;
    public TextView tutorialText9;
    public TextView tutorialText10;
    public TextView tutorialText11;
    public TextView tutorialText12;


    public ImageView drawerIcon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);

        SharedPreferences pref = getSharedPreferences("AppSharedScreen", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();


        final LinearLayout linearLayoutAds = findViewById(R.id.linearLayoutAds);



        viewPager = findViewById(R.id.viewPager1);

        // IDs do not follow the field numbering. folderChooseB is folder_choosee, tutorialText3 is
        // txt12 and tutorialText8 is txt12345, so check each pairing here before renaming a field
        // or an ID.
        folderChooseA = findViewById(R.id.folder_choosec);
        tutorialText1 = findViewById(R.id.txt1);
        tutorialText2 = findViewById(R.id.txt2);
        folderChooseB = findViewById(R.id.folder_choosee);
        tutorialText3 = findViewById(R.id.txt12);
        folderChooseC = findViewById(R.id.folder_chooseee);
        tutorialText4 = findViewById(R.id.txt123);
        folderChooseD = findViewById(R.id.folder_chooseeee);
        tutorialText5 = findViewById(R.id.txt1234);
        tutorialText6 = findViewById(R.id.txt1235);
        tutorialText7 = findViewById(R.id.txt12356);
        folderChooseE = findViewById(R.id.folder_chooseeeee);
        tutorialText8 = findViewById(R.id.txt12345);
        tutorialText9 = findViewById(R.id.txt1235678);
        folderChooseF = findViewById(R.id.folder_chooseeeeee);
        tutorialText10 = findViewById(R.id.txt123456);
        folderChooseG = findViewById(R.id.folder_chooseeeeeee);
        tutorialText11 = findViewById(R.id.txt1234567);
        tutorialText12 = findViewById(R.id.txt12345678);


        drawerIcon = findViewById(R.id.ivDrawer);


        final Button tutorialButton = findViewById(R.id.btn_tutorial);
        final Button faqButton = findViewById(R.id.btn_faq);
        final RelativeLayout faqSection = findViewById(R.id.rl_media);
        final LinearLayout tutorialSection= findViewById(R.id.lahore);

        // Colored once at start; after this, any color change is left to the two switch listeners
        // below.
        tutorialButton.setTextColor(getResources().getColor(R.color.orange));


        // Gets the clicked button first and the other button second, then the tutorial section
        // before the FAQ section.
        tutorialButton.setOnClickListener(new TutorialTabClickListener(tutorialButton, faqButton, tutorialSection, faqSection, this));


        // Same argument order as the tutorial listener, but with the FAQ button as the clicked
        // one, so the two listeners mirror each other.
        faqButton.setOnClickListener(new FaqTabClickListener(faqButton, tutorialButton, tutorialSection, faqSection, this));


        View folderChooseA = this.folderChooseA;
        // Each item gets a listener class plus an integer and this activity. The same integer
        // appears with different classes, such as 5 for ActionClickListener2 and
        // ViewActionListener, so keep the class and number together when editing.
        folderChooseA.setOnClickListener(new ActionClickListener2(5, this));

        View folderChooseB = this.folderChooseB;

        folderChooseB.setOnClickListener(new ViewActionListener(5, this));


        View folderChooseC = this.folderChooseC;

        folderChooseC.setOnClickListener(new ClickDispatcher(6, this));


        View folderChooseD = this.folderChooseD;
        // checkNotNull throws here if the layout lacks the view; items without it, such as A to C,
        // F and G, fail with a NullPointerException at setOnClickListener instead.
        Intrinsics.checkNotNull(folderChooseD);
        folderChooseD.setOnClickListener(new SecondaryClickListener(3, this));

        View folderChooseE = this.folderChooseE;
        Intrinsics.checkNotNull(folderChooseE);
        folderChooseE.setOnClickListener(new ClickDispatcher2(4, this));

        View folderChooseF = this.folderChooseF;

        folderChooseF.setOnClickListener(new ViewClickDispatcher(4, this));

        View folderChooseG = this.folderChooseG;

        // MultiClickListener takes the activity first and the integer second, the reverse of most
        // listener calls in this method.
        folderChooseG.setOnClickListener(new MultiClickListener(this, 6));


        View drawerIcon = this.drawerIcon;
        Intrinsics.checkNotNull(drawerIcon);

        // The drawer icon's listener is the same class the videos tab uses for its cast button,
        // but with 4 instead of 3.
        drawerIcon.setOnClickListener(new ActivityClickListener(this, 4));


    }

}
