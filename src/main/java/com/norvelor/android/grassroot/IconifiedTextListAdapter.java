/*
 * Serves IconifiedText items to a ListView in the order they were added. getCount and getItem read
 * the list by position, and isEnabled asks each item whether its row can be tapped. getView builds
 * an IconifiedTextView for a fresh row, or rewrites a recycled one with the current item's text,
 * second text and icon.
 */
package com.norvelor.android.grassroot;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter for the list screens: one IconifiedTextView row per IconifiedText, in the order added.
 */
public class IconifiedTextListAdapter extends BaseAdapter {
	private Context mContext;
	private List<IconifiedText> mItems = new ArrayList<IconifiedText>();
	
	public IconifiedTextListAdapter(Context context){
		mContext = context;
	}
	
	public void addItem(IconifiedText it){
		mItems.add(it);
	}
	
	public int getCount(){
		return mItems.size();
	}
	
	public Object getItem(int position){
		return mItems.get(position);
	}
	
	// The row id is its position, so the first row added has id 0.
	public long getItemId(int position){
		return position;
	}
	
	@Override
	public boolean areAllItemsEnabled(){
		return false;
	}
	
	@Override
	public boolean isEnabled(int position){
		// Because areAllItemsEnabled returns false, the ListView asks this for each row, and a row
		// whose item is not selectable is drawn but takes no clicks.
		return mItems.get(position).isSelectable();
	}
	
	public View getView(int position, View convertView, ViewGroup parent){
		IconifiedText it = mItems.get(position);
		// A fresh row is built directly from the item, so the setters below are only needed when a
		// view is reused.
		if(convertView == null){
			return new IconifiedTextView(mContext, it);
		}
		// a recycled row is refreshed with this position's item
		IconifiedTextView itv = (IconifiedTextView) convertView;
		itv.setText(it.getText());
		itv.setSText(it.getSText());
		itv.setIcon(it.getIcon());
		return itv;
	}
}
