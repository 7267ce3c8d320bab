package com.jalvira.miniweb;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import util.helper;

public class ServerListAdapter
  extends BaseAdapter
{
  Context context;
  ArrayList items;
  
  public ServerListAdapter(Context context)
  {
    this.context = context;
    this.items = new ArrayList();
    for (String server : helper.tweakNames) {
      this.items.add(server);
    }
  }
  
  public int getCount()
  {
    return this.items.size();
  }
  
  public Object getItem(int position)
  {
    return helper.tweakNames[position];
  }
  
  public long getItemId(int position)
  {
    return position;
  }
  
  public View getView(int position, View convertView, ViewGroup parent)
  {
    LayoutInflater inflater = LayoutInflater.from(this.context);
    View view;
    if (Build.VERSION.SDK_INT <= 22) {
      view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
    } else {
      view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, null);
    }
    TextView textView = (TextView)view.findViewById(android.R.id.text1);
    if (Build.VERSION.SDK_INT <= 22) {
      textView.setPadding(8, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
    if (((String)this.items.get(position)).indexOf(helper.protect("")) != -1) {
      textView.setTextColor(Color.rgb(147, 68, 6));
    }
    textView.setText((CharSequence)this.items.get(position));
    return view;
  }
}
