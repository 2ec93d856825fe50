/*
 * Holds the title, subtitle and icon shown in one list row, with a selectable flag that starts
 * true and changes only through setSelectable.
 */
package com.norvelor.android.grassroot;

import android.graphics.drawable.Drawable;

public class IconifiedText {
	/**
	 * Title and subtitle default to empty strings, but the only constructor overwrites both, so
	 * they hold null if null is passed in.
	 */
	private String mText = "";
	private String sText = "";

	private Drawable mIcon;
	private boolean mSelectable = true;
	
	//Constructor to hold an icon, a title and a subtitle
	public IconifiedText(String text, String aText, Drawable bullet){
		mIcon = bullet;
		mText = text;
		sText = aText;
	}
	
	public boolean isSelectable(){
		return mSelectable;
	}
	
	public void setSelectable(boolean selectable){
		mSelectable = selectable;
	}
	
	public String getText(){
		return mText;
	}
	
	public String getSText(){
		return sText;
	}
	
	public void setText(String text){
		mText = text;
	}
	public void setSText(String aText){
		sText = aText;
	}
	
	public void setIcon(Drawable icon){
		mIcon = icon;
	}
	
	public Drawable getIcon(){
		return mIcon;
	}
	
	
	
}
