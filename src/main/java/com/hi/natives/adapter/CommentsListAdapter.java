package com.hi.natives.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hi.natives.model.Comment;

import java.util.ArrayList;

/**
 * Lists comments, one text line each.
 */
public class CommentsListAdapter extends ArrayAdapter<Comment> {

    public CommentsListAdapter(Context context, ArrayList<Comment> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getText());
        return view;
    }
}
