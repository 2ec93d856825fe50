/*
 * Builds one list row in code from an IconifiedText: an icon at the left, a bold title to its
 * right and an italic subtitle below the title. RelativeLayout rules place the text views relative
 * to the fixed ids of the icon and the title. The setters update the already-built child views in
 * place.
 */
package com.norvelor.android.grassroot;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class IconifiedTextView extends RelativeLayout {

	/**
	 * The list activities find the title by this id, so it must stay equal to their M_TEXT_ID of
	 * 167.
	 */
	public int M_TEXT_ID = 167;
	/**
	 * Both text views are placed RIGHT_OF this id, so the icon must carry it.
	 */
	public int imgId = 166;
	private TextView mText;
	private TextView sText;
	private ImageView mIcon;
	
	public IconifiedTextView(Context context, IconifiedText aIconifiedText){
		super(context);
	
		Resources rs = getResources();
		
		mIcon = new ImageView(context); 
		mIcon.setImageDrawable(aIconifiedText.getIcon());
		mIcon.setPadding(0,2,5,0);
		mIcon.setId(imgId);
		addView(mIcon, new RelativeLayout.LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
       
        mText = new TextView(context);
        mText.setText(aIconifiedText.getText());
        mText.setTextSize(17);
        mText.setId(M_TEXT_ID);
        mText.setTypeface(Typeface.create("Georgia", Typeface.BOLD));
        mText.setTextColor(rs.getColor(R.color.textColor));
  
        // title sits to the right of the icon
        RelativeLayout.LayoutParams m = new RelativeLayout.LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        m.addRule(RelativeLayout.RIGHT_OF,imgId);
        addView(mText, m);
        
        sText = new TextView(context);
        sText.setText(aIconifiedText.getSText());
        sText.setTextSize(14);
        sText.setPadding(0,10,0,0);
        sText.setTypeface(Typeface.create("Georgia", Typeface.ITALIC));
        sText.setTextColor(rs.getColor(R.color.textColor));
  
        // subtitle sits below the title, right of the icon
        RelativeLayout.LayoutParams s = new RelativeLayout.LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // BELOW anchors on the title's id; without it the subtitle would sit at the top of the
        // row, over the title.
        s.addRule(RelativeLayout.BELOW, M_TEXT_ID);
        s.addRule(RelativeLayout.RIGHT_OF,imgId);
        addView(sText, s);

	}
	
	public void setText(String words){
		mText.setText(words);
	}
	
	public void setSText(String w){
		sText.setText(w);
	}
	
	
	public void setIcon(Drawable bullet){
		mIcon.setImageDrawable(bullet);
	}
}
